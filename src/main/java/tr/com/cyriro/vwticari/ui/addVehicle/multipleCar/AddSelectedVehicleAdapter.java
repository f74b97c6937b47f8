/*
 * Shows the vehicles handed over by AddMultipleCar as rows with name, model, plate and a model
 * image, each with a tick button. On every bind, the holder is pointed at the adapter's one
 * selection list, and the tick background is chosen by whether that list holds the row's vehicle.
 * A tap adds or removes the vehicle in that list, swaps the background and passes the vehicle to
 * the listener. The listener makes the same change in the activity's static selection, so both
 * lists change together.
 */
package tr.com.cyriro.vwticari.ui.addVehicle.multipleCar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.MyCarLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.addVehicle.OnAddMultipleCarListener;
import tr.com.cyriro.vwticari.util.VehicleModelFinder;

public class AddSelectedVehicleAdapter extends RecyclerView.Adapter<AddSelectedVehicleAdapter.AddVehicleViewHolder>{

    private Context context;
    /**
     * Static, so each new adapter replaces the list that every instance reads for rows and item
     * count.
     */
    private static List<GetCustomerVehiclesResponse> vehicleModelList;
    private OnAddMultipleCarListener onAddMultipleCarListener;
    /**
     * One selection shared by all holders; onBindViewHolder reads it to pick each row's tick.
     */
    private final List<GetCustomerVehiclesResponse> selectedVehicles = new ArrayList<>();

    public AddSelectedVehicleAdapter(AddMultipleCar context, List<GetCustomerVehiclesResponse> vehicleModelList) {
        this.context = context;
        AddSelectedVehicleAdapter.vehicleModelList = vehicleModelList;
        // The listener is a fresh AddMultipleCar, not the screen passed in. Its changes still
        // reach the screen because the selection list they update is a static field.
        onAddMultipleCarListener = new AddMultipleCar();
    }

    @NonNull
    @Override
    public AddVehicleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyCarLayoutBinding myCarLayoutBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.my_car_layout, parent, false);
        return new AddVehicleViewHolder(myCarLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddVehicleViewHolder holder, int position) {
        // Text, image and tick background are set on every bind.
        holder.setBind(vehicleModelList.get(position),context);
        holder.vehicleModels = selectedVehicles;
        // Without this, a recycled holder would keep the tick of the row it showed before. For
        // example, a ticked row's view reused for an unticked vehicle is reset to the
        // not-confirmed drawable.
        holder.myCarLayoutBinding.imgBtnConfirmContract.setBackground(
                ContextCompat.getDrawable(context, selectedVehicles.contains(vehicleModelList.get(position))
                        ? tr.com.cyriro.volkswagenticari.R.drawable.confirm_contract_check
                        : R.drawable.not_confirm_contract));
        holder.clicks(vehicleModelList.get(position), context, onAddMultipleCarListener);
    }

    @Override
    public int getItemCount() {
        return vehicleModelList.size();
    }


    //ViewHolder
    static class AddVehicleViewHolder extends RecyclerView.ViewHolder {
        MyCarLayoutBinding myCarLayoutBinding;
        /**
         * Holds the selected vehicles. On bind it is replaced by the adapter's shared selection
         * list.
         */
        private List<GetCustomerVehiclesResponse> vehicleModels;

        public AddVehicleViewHolder(@NonNull MyCarLayoutBinding myCarLayoutBinding) {
            super(myCarLayoutBinding.getRoot());
            this.myCarLayoutBinding = myCarLayoutBinding;
                vehicleModels = new ArrayList<>();
        }

        /**
         * The top model code is trimmed before lookup, and the drawable id found for it is loaded
         * into the image with Glide.
         */
        void setBind(GetCustomerVehiclesResponse vehicleModel, Context context) {
            myCarLayoutBinding.tvCarName.setText(vehicleModel.getTopModelDefinition());
            myCarLayoutBinding.tvCarProperty.setText(vehicleModel.getCountryModelDefinition());
            myCarLayoutBinding.tvCarPlaque.setText(vehicleModel.getPlate());
            int photo = VehicleModelFinder.getInstance().getDrawableImage(vehicleModel.getTopModelCode().trim());
            Glide.with(context).load(photo).into(myCarLayoutBinding.imageCar);
        }

        public void clicks(GetCustomerVehiclesResponse vehicleModel, Context context, OnAddMultipleCarListener onAddMultipleCarListener) {
            // Each tap adds this vehicle to vehicleModels or removes it, tells the listener, and
            // shows the matching drawable. An empty list and a vehicle not yet held both lead to
            // adding, and presence is judged by equals.
            myCarLayoutBinding.imgBtnConfirmContract.setOnClickListener(v -> {
                if(vehicleModels.size() < 1){
                    vehicleModels.add(vehicleModel);
                    onAddMultipleCarListener.OnAddMultipleCarListener(vehicleModel);
                    myCarLayoutBinding.imgBtnConfirmContract.setBackground(
                            ContextCompat.getDrawable(context, tr.com.cyriro.volkswagenticari.R.drawable.confirm_contract_check));
                }else if(vehicleModels.contains(vehicleModel)) {
                    vehicleModels.remove(vehicleModel);
                    onAddMultipleCarListener.OnAddMultipleCarListener(vehicleModel);
                    myCarLayoutBinding.imgBtnConfirmContract.setBackground(
                            ContextCompat.getDrawable(context, R.drawable.not_confirm_contract));
                }else{
                    vehicleModels.add(vehicleModel);
                    onAddMultipleCarListener.OnAddMultipleCarListener(vehicleModel);
                    myCarLayoutBinding.imgBtnConfirmContract.setBackground(
                            ContextCompat.getDrawable(context, tr.com.cyriro.volkswagenticari.R.drawable.confirm_contract_check));
                }
            });
        }


    }

}
