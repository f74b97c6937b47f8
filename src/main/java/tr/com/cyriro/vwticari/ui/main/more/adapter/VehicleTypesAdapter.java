/*
 * Lists vehicle types as cards that show the equipment-feature name, with one card highlighted as
 * selected. A full bind arrives through the payload overload of onBindViewHolder with an empty
 * payload list. It fills the card, tags it with the model id, colours it from isSelected() and
 * adds it to the static cardViewList. A bind with any payload only recolours all recorded cards
 * against the id at that position. Taps go to the listener taken from
 * VehicleModelDetailFragment.getInstance().
 */
package tr.com.cyriro.vwticari.ui.main.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.VehicleTypeItemBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.VehicleTypesModel;
import tr.com.cyriro.vwticari.ui.main.more.fragments.VehicleModelDetailFragment;
import tr.com.cyriro.vwticari.ui.main.more.interfaces.OnVehicleItemClickListener;

public class VehicleTypesAdapter extends RecyclerView.Adapter<VehicleTypesAdapter.VehicleTypeViewHolder> {

    private final Context context;
    /**
     * Static, so all adapter instances share it, and each new adapter replaces it for all of them.
     */
    private static OnVehicleItemClickListener onVehicleItemClickListener;
    /**
     * Static record of every card bound so far. The constructor starts a new empty list, and each
     * full bind appends to it, so a recycled card can appear more than once.
     */
    private static List<CardView> cardViewList;
    private final List<VehicleTypesModel> vehicleTypesModels;

    public VehicleTypesAdapter(Context context, List<VehicleTypesModel> vehicleTypesModels) {
        this.context = context;
        this.vehicleTypesModels = vehicleTypesModels;
        cardViewList = new ArrayList<>();
        onVehicleItemClickListener = VehicleModelDetailFragment.getInstance();
    }

    @NonNull
    @Override
    public VehicleTypeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        VehicleTypeItemBinding vehicleTypeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.vehicle_type_item, viewGroup, false);
        return new VehicleTypeViewHolder(vehicleTypeItemBinding);
    }

    @Override
    public void onBindViewHolder(VehicleTypeViewHolder holder, int position, List<Object> payloads) {
        // RecyclerView passes an empty payload list for a full bind. A non-empty list comes from
        // notifyItemChanged with a payload and takes the recolour-only path.
        if (payloads.size() > 0) {
            holder.setBind(context, vehicleTypesModels, position, onVehicleItemClickListener, true);
        } else {
            holder.setBind(context, vehicleTypesModels, position, onVehicleItemClickListener, false);
        }
    }

    /**
     * Empty because RecyclerView calls the three-argument overload above, which is overridden and
     * does not delegate here.
     */
    @Override
    public void onBindViewHolder(@NonNull VehicleTypeViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return vehicleTypesModels.size();
    }

    /**
     * ViewHolder Class
     */
    static class VehicleTypeViewHolder extends RecyclerView.ViewHolder {

        private final VehicleTypeItemBinding vehicleTypeItemBinding;

        VehicleTypeViewHolder(@NonNull VehicleTypeItemBinding vehicleTypeItemBinding) {
            super(vehicleTypeItemBinding.getRoot());
            this.vehicleTypeItemBinding = vehicleTypeItemBinding;
        }

        public void setBind(Context context, List<VehicleTypesModel> vehicleTypesModels, int position, OnVehicleItemClickListener onVehicleItemClickListener, boolean isUpdate) {

            if (isUpdate) {
                // The card whose tag holds the id of the model at this position is highlighted.
                for (int i = 0; i < cardViewList.size(); i++) {
                    // Card tags hold strings, so the id is converted before comparing. For
                    // example, id 3 matches the card tagged "3".
                    if (String.valueOf(vehicleTypesModels.get(position).getId()).equals(cardViewList.get(i).getTag())) {
                        cardViewList.get(i).setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_grey_050));
                    } else {
                        cardViewList.get(i).setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_white_000));
                    }
                }
            } else {

                vehicleTypeItemBinding.tvTypeName.setText(vehicleTypesModels.get(position).getVehicleEquipmentFeatures().getName());
                vehicleTypeItemBinding.mainCard.setTag(String.valueOf(vehicleTypesModels.get(position).getId()));
                // Adding the card here is what lets the recolour loop and taps on other cards
                // reach it.
                cardViewList.add(vehicleTypeItemBinding.mainCard);

                if (vehicleTypesModels.get(position).isSelected()) {
                    vehicleTypeItemBinding.mainCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_grey_050));
                } else {
                    vehicleTypeItemBinding.mainCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_white_000));
                }

                vehicleTypeItemBinding.mainCard.setOnClickListener(v -> {
                    // Card i turns grey only when index i holds a model whose id equals position +
                    // 1. For example, a tap at position 2 greys the card at the index whose model
                    // id is 3, and each such match passes the position-2 model to the listener.
                    // The i < size check keeps the lookup inside the model list when more cards
                    // were recorded than there are models.
                    for (int i = 0; i < cardViewList.size(); i++) {
                        if (i < vehicleTypesModels.size() && vehicleTypesModels.get(i).getId() == position + 1) {
                            onVehicleItemClickListener.onVehicleItemClickListener(vehicleTypesModels.get(position));
                            cardViewList.get(i).setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_grey_050));
                        } else {
                            cardViewList.get(i).setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_white_000));
                        }
                    }
                });

            }
        }
    }

}
