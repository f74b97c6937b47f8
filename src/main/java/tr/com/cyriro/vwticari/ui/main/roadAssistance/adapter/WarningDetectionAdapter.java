/*
 * Shows signs detected from an image. Each row holds the sign's name and an icon that Glide loads
 * from the value of getIconSystemName.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tr.com.cyriro.volkswagenticari.databinding.WarningItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.determineSignsByImage.DetermineSignsByImage;
import tr.com.cyriro.vwticari.util.GlideApp;

public class WarningDetectionAdapter extends RecyclerView.Adapter<WarningDetectionAdapter.WarningDetectionViewHolder> {

    /**
     * The caller's list is stored as given. Later changes the caller makes to it appear once the
     * adapter is notified.
     */
    private ArrayList<DetermineSignsByImage> warningDetectionList;
    private Context context;

    public WarningDetectionAdapter(Context context, ArrayList<DetermineSignsByImage> determineSignsByImageList) {
        warningDetectionList = determineSignsByImageList;
        this.context = context;
    }

    @NonNull
    @Override
    public WarningDetectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WarningItemLayoutBinding warningItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.warning_item_layout, parent, false);
        return new WarningDetectionViewHolder(warningItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WarningDetectionViewHolder holder, int position) {
        holder.setBind(warningDetectionList.get(position), context);
    }

    @Override
    public int getItemCount() {
        return warningDetectionList.size();
    }

    static class WarningDetectionViewHolder extends RecyclerView.ViewHolder {
        WarningItemLayoutBinding warningItemLayoutBinding;

        WarningDetectionViewHolder(WarningItemLayoutBinding warningItemLayoutBinding) {
            super(warningItemLayoutBinding.getRoot());
            this.warningItemLayoutBinding = warningItemLayoutBinding;
        }

        public void setBind(DetermineSignsByImage determineSignsByImage, Context context) {
            // Any exception from setting the text or starting the load is printed and swallowed,
            // so a bad entry leaves its row partly bound instead of stopping the list. Failures
            // during the download itself surface through Glide, not in this block.
            try {
                warningItemLayoutBinding.tvSymbolContent.setText(determineSignsByImage.getSignName());
                // Glide takes the value from getIconSystemName as its load model, so it must be
                // something Glide can resolve, such as a URL or a path.
                GlideApp.with(context)
                        .load(determineSignsByImage.getIconSystemName())
                        .into(warningItemLayoutBinding.warningIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
