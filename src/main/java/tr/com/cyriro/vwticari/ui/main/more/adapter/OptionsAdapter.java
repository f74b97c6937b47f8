/*
 * Lists option entries from GetOptionsResponse objects, one option_item_layout row each, showing
 * each option's price and name. Unlike the other adapters here, it takes no context, because
 * binding only sets text.
 */
package tr.com.cyriro.vwticari.ui.main.more.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.OptionItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getOptions.GetOptionsResponse;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionsViewHolder> {

    /**
     * Final reference to the caller's list; items are read by position, and its size is the row
     * count.
     */
    private final List<GetOptionsResponse> optionsList;

    public OptionsAdapter(List<GetOptionsResponse> optionsList) {
        this.optionsList = optionsList;
    }

    @NonNull
    @Override
    public OptionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OptionItemLayoutBinding optionItemLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.option_item_layout,
                parent,
                false
        );
        return new OptionsViewHolder(optionItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsViewHolder holder, int position) {
        holder.setBind(optionsList.get(position));
    }

    @Override
    public int getItemCount() {
        return optionsList.size();
    }

    /**
     * Public, unlike the other holders in this package.
     */
    public static class OptionsViewHolder extends RecyclerView.ViewHolder {

        private final OptionItemLayoutBinding optionItemLayoutBinding;

        public OptionsViewHolder(OptionItemLayoutBinding optionItemLayoutBinding) {
            super(optionItemLayoutBinding.getRoot());
            this.optionItemLayoutBinding = optionItemLayoutBinding;
        }

        /**
         * Price and name come from the response. The explanation view gets the fixed text "-" on
         * every row, whatever the response holds.
         */
        public void setBind(GetOptionsResponse optionsResponse) {
            optionItemLayoutBinding.tvPrice.setText(optionsResponse.getOptionPrice());
            optionItemLayoutBinding.tvOptionName.setText(optionsResponse.getOptionName());
            optionItemLayoutBinding.tvOptionExplanation.setText("-");
        }
    }
}
