/*
 * Shows a list of AfterSoldModel entries in a RecyclerView, one after_sold_item row per entry.
 * onCreateViewHolder inflates the row through data binding and wraps it in a holder.
 * onBindViewHolder hands the holder the entry at the given position, and the holder copies that
 * entry's background, icon and text onto the row views. The list is stored by reference, so the
 * row count follows the list passed to the constructor.
 */
package tr.com.cyriro.vwticari.ui.main.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.AfterSoldItemBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.AfterSoldModel;

public class AfterSoldAdapter extends RecyclerView.Adapter<AfterSoldAdapter.AfterSoldViewHolder> {

    /**
     * Backing list, read on every bind and count; its size is the number of rows.
     */
    private List<AfterSoldModel> afterSoldModelList;
    private Context context;

    public AfterSoldAdapter(Context context, List<AfterSoldModel> afterSoldModelList) {
        this.afterSoldModelList = afterSoldModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public AfterSoldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AfterSoldItemBinding afterSoldItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.after_sold_item,
                parent, false);
        return new AfterSoldViewHolder(afterSoldItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AfterSoldViewHolder holder, int position) {
        holder.setBind(context, afterSoldModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return afterSoldModelList.size();
    }

    static class AfterSoldViewHolder extends RecyclerView.ViewHolder {
        private AfterSoldItemBinding afterSoldItemBinding;

        AfterSoldViewHolder(AfterSoldItemBinding afterSoldItemBinding) {
            super(afterSoldItemBinding.getRoot());
            this.afterSoldItemBinding = afterSoldItemBinding;
        }

        /**
         * Every call sets all three views, so a recycled row keeps nothing from the entry it
         * showed before. The first two values go to setBackgroundResource, so they are used as
         * drawable resource ids.
         */
        void setBind(Context context, AfterSoldModel afterSoldModel) {
            afterSoldItemBinding.typeAfterSoldLayout.setBackgroundResource(afterSoldModel.getRequestBackgrund());
            afterSoldItemBinding.typeAfterSoldTextIcon.setBackgroundResource(afterSoldModel.getRequestIcon());
            afterSoldItemBinding.typeAfterSoldText.setText(afterSoldModel.getRequestText());
        }
    }
}
