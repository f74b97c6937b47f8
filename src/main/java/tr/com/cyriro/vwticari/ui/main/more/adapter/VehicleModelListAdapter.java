/*
 * Shows vehicle models as cards, each with the model's name and an image loaded through GlideApp,
 * and passes a tap on a card to one of two listeners. The constructor takes both listeners from
 * the getInstance() of the model-list and price-list fragments. The tag string given by the caller
 * decides, at tap time, which listener is called.
 */
package tr.com.cyriro.vwticari.ui.main.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.MoreVehicleItemBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.MoreVehicleModel;
import tr.com.cyriro.vwticari.ui.main.more.fragments.VehicleModelListFragment;
import tr.com.cyriro.vwticari.ui.main.more.fragments.VehiclePriceListFragment;
import tr.com.cyriro.vwticari.ui.main.more.interfaces.OnItemModelClickListener;
import tr.com.cyriro.vwticari.util.GlideApp;

public class VehicleModelListAdapter extends RecyclerView.Adapter<VehicleModelListAdapter.ViewHolderMore> {

    private Context context;
    private List<MoreVehicleModel> moreVehicleModelList;
    private OnItemModelClickListener onItemModelClickListenerFromModel;
    private OnItemModelClickListener onItemModelClickListenerFromPrice;
    private String tag;

    /**
     * tag must not be null, because the click handler calls equalsIgnoreCase on it. The list is
     * kept by reference, so it is read again on every bind and every item count.
     */
    public VehicleModelListAdapter(Context context, List<MoreVehicleModel> moreVehicleModelList, String tag) {
        this.context = context;
        this.tag = tag;
        this.moreVehicleModelList = moreVehicleModelList;
        onItemModelClickListenerFromModel = VehicleModelListFragment.getInstance();
        onItemModelClickListenerFromPrice = VehiclePriceListFragment.getInstance();
    }

    @NonNull
    @Override
    public ViewHolderMore onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MoreVehicleItemBinding vehicleItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.more_vehicle_item, parent, false);
        return new ViewHolderMore(vehicleItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderMore holder, int position) {
        // Both listeners go to every bind, and the holder chooses between them only when a card is
        // tapped.
        holder.setBind(context, tag, moreVehicleModelList.get(position), onItemModelClickListenerFromModel, onItemModelClickListenerFromPrice);
    }

    @Override
    public int getItemCount() {
        return moreVehicleModelList.size();
    }

    /**
     * ViewHolder Class
     */
    static class ViewHolderMore extends RecyclerView.ViewHolder {

        private MoreVehicleItemBinding vehicleItemBinding;

        ViewHolderMore(@NonNull MoreVehicleItemBinding vehicleItemBinding) {
            super(vehicleItemBinding.getRoot());
            this.vehicleItemBinding = vehicleItemBinding;
        }

        /**
         * Runs again each time the holder is reused for another position, so the click listener is
         * replaced and always holds this row's model.
         */
        public void setBind(Context context, String tag, MoreVehicleModel moreVehicleModel, OnItemModelClickListener onItemModelClickListener, OnItemModelClickListener onItemModelClickListenerFromPrice) {
            vehicleItemBinding.tvCarName.setText(moreVehicleModel.getCarName());
            GlideApp.with(context).load(moreVehicleModel.getCarImage()).into(vehicleItemBinding.imageCar);
            vehicleItemBinding.mainCard.setOnClickListener(view -> {
                // A tag that matches neither fragment name, ignoring case, leaves the tap with no
                // effect.
                if (tag.equalsIgnoreCase("VehicleModelListFragment")) {
                    onItemModelClickListener.onItemModelClickListener(moreVehicleModel);
                } else if (tag.equalsIgnoreCase("VehiclePriceListFragment")) {
                    onItemModelClickListenerFromPrice.onItemModelClickListener(moreVehicleModel);
                }

            });
        }

    }
}
