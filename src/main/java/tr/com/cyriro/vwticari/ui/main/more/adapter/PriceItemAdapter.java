/*
 * Shows the hardware types of one model with their prices, inside a row of PriceDetailAdapter.
 * Each row shows either a single turnkey price or a campaign price beside a struck-through turnkey
 * cost, depending on whether the two values match. The divider bar is hidden on the last row.
 * Tapping the price-info view sends the row's ModelHardwareTypes to the listener fetched from
 * VehiclePriceDetailFragment.getInstance() when the adapter was built.
 */
package tr.com.cyriro.vwticari.ui.main.more.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.PriceItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getModelPrices.ModelHardwareTypes;
import tr.com.cyriro.vwticari.ui.main.more.fragments.VehiclePriceDetailFragment;
import tr.com.cyriro.vwticari.ui.main.more.interfaces.OnVehiclePriceClickListener;

public class PriceItemAdapter extends RecyclerView.Adapter<PriceItemAdapter.PriceItemViewHolder> {

    private final Context context;
    private final List<ModelHardwareTypes> modelHardwareTypesList;
    /**
     * Fixed at construction and passed to each holder on bind; a different instance returned by
     * getInstance() later is not picked up by this adapter.
     */
    private final OnVehiclePriceClickListener onVehiclePriceClickListener;

    PriceItemAdapter(Context context, List<ModelHardwareTypes> modelHardwareTypesList) {
        this.context = context;
        this.modelHardwareTypesList = modelHardwareTypesList;
        this.onVehiclePriceClickListener = VehiclePriceDetailFragment.getInstance();
    }

    @NonNull
    @Override
    public PriceItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PriceItemLayoutBinding priceItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.price_item_layout, parent, false);
        return new PriceItemViewHolder(priceItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceItemViewHolder holder, int position) {
        // The list size is passed along so the holder can tell whether this row is the last one.
        holder.setBind(context, modelHardwareTypesList.get(position), position, modelHardwareTypesList.size(), onVehiclePriceClickListener);
    }

    @Override
    public int getItemCount() {
        return modelHardwareTypesList.size();
    }

    static class PriceItemViewHolder extends RecyclerView.ViewHolder {

        private final PriceItemLayoutBinding priceItemLayoutBinding;

        PriceItemViewHolder(PriceItemLayoutBinding priceItemLayoutBinding) {
            super(priceItemLayoutBinding.getRoot());
            this.priceItemLayoutBinding = priceItemLayoutBinding;
        }

        public void setBind(Context context, ModelHardwareTypes modelHardwareTypes, int position, int size, OnVehiclePriceClickListener onVehiclePriceClickListener) {
            priceItemLayoutBinding.tvModelHardwareTitle.setText(modelHardwareTypes.getDefinition());

            // Prices are compared as trimmed text, ignoring case, not as numbers. Example:
            // campaign "1000 " and turnkey "1000" match, so only the turnkey price shows; "900"
            // against "1000" differ, so both show. Each branch sets all four visibilities, because
            // a recycled row may come from the other case.
            if (modelHardwareTypes.getCampaignPrice().trim().equalsIgnoreCase(modelHardwareTypes.getTurnkeyCost().trim())) {
                priceItemLayoutBinding.priceLayout.setVisibility(View.GONE);
                priceItemLayoutBinding.campaignPrice.setVisibility(View.GONE);
                priceItemLayoutBinding.turnKeyPrice.setVisibility(View.VISIBLE);
                priceItemLayoutBinding.tvTurnKeyPrice.setVisibility(View.VISIBLE);
                priceItemLayoutBinding.tvTurnKeyPrice.setText(String.format("%s", modelHardwareTypes.getTurnkeyCost()).trim());
            } else {
                priceItemLayoutBinding.priceLayout.setVisibility(View.VISIBLE);
                priceItemLayoutBinding.campaignPrice.setVisibility(View.VISIBLE);
                priceItemLayoutBinding.turnKeyPrice.setVisibility(View.GONE);
                priceItemLayoutBinding.tvTurnKeyPrice.setVisibility(View.GONE);
                priceItemLayoutBinding.tvCampaignPrice.setText(String.format("%s", modelHardwareTypes.getCampaignPrice()).trim());
                priceItemLayoutBinding.tvTurnkeyCost.setText(String.format("%s", modelHardwareTypes.getTurnkeyCost()).trim());
            }

            // Applied on every bind, whichever branch ran. OR-ing keeps any other paint flags and
            // changes nothing when the flag is already set.
            priceItemLayoutBinding.tvTurnkeyCost.setPaintFlags(priceItemLayoutBinding.tvTurnkeyCost.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // Example: with 3 items, position 2 hides the bar and positions 0 and 1 show it, so
            // only the last row has no divider.
            if (position == (size - 1)) {
                priceItemLayoutBinding.viewBar.setVisibility(View.GONE);
            } else {
                priceItemLayoutBinding.viewBar.setVisibility(View.VISIBLE);
            }

            // The lambda captures this bind's modelHardwareTypes, so a recycled row reports the
            // item it currently shows.
            priceItemLayoutBinding.priceInfo.setOnClickListener(v -> {
                onVehiclePriceClickListener.onVehiclePriceClick(
                        modelHardwareTypes
                );
            });
        }
    }
}
