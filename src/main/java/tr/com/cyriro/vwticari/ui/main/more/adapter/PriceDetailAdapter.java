/*
 * Shows vehicle prices grouped by model: each ModelPrices row has a title and a nested list of its
 * hardware types. onBindViewHolder passes the item at the position to the holder, which sets the
 * title and builds a PriceItemAdapter over getModelHardwareTypesList() for the inner list. Price
 * clicks are handled in PriceItemAdapter, which gets its listener from
 * VehiclePriceDetailFragment.getInstance() each time an inner adapter is built.
 */
package tr.com.cyriro.vwticari.ui.main.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.PriceDetailItemBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getModelPrices.ModelPrices;

public class PriceDetailAdapter extends RecyclerView.Adapter<PriceDetailAdapter.PriceDetailViewHolder> {

    private Context context;
    private List<ModelPrices> modelPricesByIds;

    public PriceDetailAdapter(Context context, List<ModelPrices> modelPricesByIds) {
        this.context = context;
        this.modelPricesByIds = modelPricesByIds;
    }

    @NonNull
    @Override
    public PriceDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PriceDetailItemBinding priceDetailItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.price_detail_item, parent, false);
        return new PriceDetailViewHolder(priceDetailItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceDetailViewHolder holder, int position) {
        holder.setBind(context, modelPricesByIds.get(position));
    }

    @Override
    public int getItemCount() {
        return modelPricesByIds.size();
    }

    static class PriceDetailViewHolder extends RecyclerView.ViewHolder {

        private PriceDetailItemBinding priceDetailItemBinding;

        PriceDetailViewHolder(PriceDetailItemBinding priceDetailItemBinding) {
            super(priceDetailItemBinding.getRoot());
            this.priceDetailItemBinding = priceDetailItemBinding;
        }

        /**
         * A new inner adapter and LinearLayoutManager are made on every bind. Each model's row
         * therefore gets a fresh PriceItemAdapter and a fresh getInstance() lookup, and a recycled
         * row drops the hardware list of the model it showed before.
         */
        public void setBind(Context context, ModelPrices modelPrices) {
            priceDetailItemBinding.tvModelType.setText(modelPrices.getTitle());
            PriceItemAdapter priceItemAdapter = new PriceItemAdapter(context, modelPrices.getModelHardwareTypesList());
            priceDetailItemBinding.recPriceItem.setLayoutManager(new LinearLayoutManager(context));
            priceDetailItemBinding.recPriceItem.setAdapter(priceItemAdapter);
        }
    }
}
