/*
 * Backs a picker dialog list that shows either plain strings or customer vehicles. It reports the
 * chosen item, along with the tag the adapter was built with, to an OnPickerSelectedListener. Five
 * of the six constructors take the listener as a parameter; the two-argument one creates a new
 * TakeAppoinmentBottomSheet to receive selections. The tag picks the data path on every bind.
 * "vehicles", compared ignoring case, binds from myCarList and calls onPickerVehicleSelected. Any
 * other tag binds from listItem and calls onPickerSelected. Passing the tag back lets one listener
 * tell which picker a choice came from.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.PickerDialogItemBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.bottomSheets.more.GetOfferBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.CalculateMaintenanceFeeBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.TakeAppoinmentBottomSheet;
import tr.com.cyriro.vwticari.ui.main.more.fragments.ContactFragment;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.SelectVehicleFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnPickerSelectedListener;

public class PickerItemAdapter extends RecyclerView.Adapter<PickerItemAdapter.PickerItemViewHolder> {

    private final OnPickerSelectedListener onPickerSelectedListener;
    /**
     * Each constructor sets exactly one of listItem and myCarList; the other stays null.
     */
    private List<String> listItem;
    private List<GetCustomerVehiclesResponse> myCarList;
    private final String tag;

    public PickerItemAdapter(List<String> listItem, String tag) {
        this.listItem = listItem;
        // This listener is a newly created sheet, not the one that opened the picker, so
        // selections go to that fresh instance.
        onPickerSelectedListener = new TakeAppoinmentBottomSheet();
        this.tag = tag;
    }

    public PickerItemAdapter(List<String> listItem, String tag, CalculateMaintenanceFeeBottomSheet onPickerSelectedListener) {
        this.listItem = listItem;
        this.onPickerSelectedListener = onPickerSelectedListener;
        this.tag = tag;
    }

    public PickerItemAdapter(List<String> listItem, String tag, ContactFragment onPickerSelectedListener) {
        this.listItem = listItem;
        this.onPickerSelectedListener = onPickerSelectedListener;
        this.tag = tag;
    }

    public PickerItemAdapter(List<String> listItem, String tag, GetOfferBottomSheet onPickerSelectedListener) {
        this.listItem = listItem;
        this.onPickerSelectedListener = onPickerSelectedListener;
        this.tag = tag;
    }

    /**
     * This is the only constructor that fills myCarList, so it must be given the "vehicles" tag.
     * With any other tag, onBindViewHolder would read the null listItem.
     */
    public PickerItemAdapter(List<GetCustomerVehiclesResponse> myCarList, String tag, ServiceMaintenanceFragment onPickerSelectedListener) {
        this.tag = tag;
        this.onPickerSelectedListener = onPickerSelectedListener;
        this.myCarList = myCarList;
    }

    public PickerItemAdapter(List<String> listItem, String tag, SelectVehicleFragment onPickerSelectedListener) {
        this.tag = tag;
        this.onPickerSelectedListener = onPickerSelectedListener;
        this.listItem = listItem;
    }

    @NonNull
    @Override
    public PickerItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PickerItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.picker_dialog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PickerItemViewHolder holder, int position) {

        // Choosing by tag rather than by which list is set means the tag and the constructor must
        // agree. For example, a string list built with tag "Vehicles" would be bound from the null
        // myCarList.
        if (tag.equalsIgnoreCase("vehicles")) {
            holder.setVehicleBind(myCarList.get(position), onPickerSelectedListener, tag);
        } else
            holder.setBind(listItem.get(position), onPickerSelectedListener, tag);
    }

    @Override
    public int getItemCount() {
        // The count follows whichever list is set: listItem when present, otherwise myCarList. The
        // fallback matches the vehicle constructor, which leaves listItem null.
        if (listItem != null)
            return listItem.size();
        else
            return myCarList.size();
    }

    static class PickerItemViewHolder extends RecyclerView.ViewHolder {

        PickerDialogItemBinding pickerDialogItemBinding;

        PickerItemViewHolder(PickerDialogItemBinding pickerDialogItemBinding) {
            super(pickerDialogItemBinding.getRoot());
            this.pickerDialogItemBinding = pickerDialogItemBinding;
        }

        /**
         * Takes any string item. Both the text and the whole row report it, so a tap anywhere on
         * the row selects it with the adapter's tag.
         */
        void setBind(String city, OnPickerSelectedListener onPickerSelectedListener, String tag) {

            pickerDialogItemBinding.tvItem.setText(city);

            pickerDialogItemBinding.tvItem.setOnClickListener(view -> onPickerSelectedListener.onPickerSelected(city, tag));
            pickerDialogItemBinding.mainLayout.setOnClickListener(view -> onPickerSelectedListener.onPickerSelected(city, tag));
        }

        public void setVehicleBind(GetCustomerVehiclesResponse getCustomerVehiclesResponse, OnPickerSelectedListener onPickerSelectedListener, String tag) {
            // Vehicles are shown as plate and top model joined by " - ", so plate P and model M
            // appear as "P - M".
            pickerDialogItemBinding.tvItem.setText(String.format("%s - %s", getCustomerVehiclesResponse.getPlate(), getCustomerVehiclesResponse.getTopModelDefinition()));

            pickerDialogItemBinding.tvItem.setOnClickListener(view -> onPickerSelectedListener.onPickerVehicleSelected(getCustomerVehiclesResponse, tag));
            // As with string items, the text and the row both report the same vehicle object,
            // paired with the tag.
            pickerDialogItemBinding.mainLayout.setOnClickListener(view -> onPickerSelectedListener.onPickerVehicleSelected(getCustomerVehiclesResponse, tag));
        }
    }
}
