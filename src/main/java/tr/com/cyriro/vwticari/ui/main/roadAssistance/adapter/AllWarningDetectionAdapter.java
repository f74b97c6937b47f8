/*
 * Lists sign entries from GetAllSignsResponse. Each row shows the entry's description and an icon
 * that Glide loads from its image URL.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.AllWarningItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getAllSigns.GetAllSignsResponse;
import tr.com.cyriro.vwticari.util.GlideApp;

public class AllWarningDetectionAdapter extends RecyclerView.Adapter<AllWarningDetectionAdapter.AllWarningDetectionViewHolder> {

    private List<GetAllSignsResponse> allSignsResponseList;
    /**
     * Kept only to reach the application context for image loads in each bind.
     */
    private FragmentActivity fragmentActivity;

    public AllWarningDetectionAdapter(FragmentActivity fragmentActivity, List<GetAllSignsResponse> allSignsResponseList) {
        this.allSignsResponseList = allSignsResponseList;
        this.fragmentActivity = fragmentActivity;

    }

    @NonNull
    @Override
    public AllWarningDetectionAdapter.AllWarningDetectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AllWarningItemLayoutBinding allWarningItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.all_warning_item_layout, parent, false);
        return new AllWarningDetectionViewHolder(allWarningItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AllWarningDetectionAdapter.AllWarningDetectionViewHolder holder, int position) {
        // Each bind reads the list by position, so the list must keep the size getItemCount
        // reported until the adapter is notified of a change.
        holder.setBind(fragmentActivity, allSignsResponseList.get(position));
    }

    @Override
    public int getItemCount() {
        return allSignsResponseList.size();
    }

    static class AllWarningDetectionViewHolder extends RecyclerView.ViewHolder {
        AllWarningItemLayoutBinding allWarningItemLayoutBinding;

        AllWarningDetectionViewHolder(AllWarningItemLayoutBinding allWarningItemLayoutBinding) {
            super(allWarningItemLayoutBinding.getRoot());
            this.allWarningItemLayoutBinding = allWarningItemLayoutBinding;
        }

        public void setBind(FragmentActivity fragmentActivity, GetAllSignsResponse warning) {
            allWarningItemLayoutBinding.tvSymbolContent.setText(warning.getDescription());
            // Using the application context ties the request to the app's lifecycle, not the
            // activity's. No placeholder is given, so the view stays empty until the image
            // arrives.
            GlideApp.with(fragmentActivity.getApplicationContext())
                    .load(warning.getImgUrl())
                    .into(allWarningItemLayoutBinding.warningIcon);
        }
    }
}
