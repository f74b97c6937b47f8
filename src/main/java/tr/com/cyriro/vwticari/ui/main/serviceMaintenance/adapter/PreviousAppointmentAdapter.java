/*
 * Shows past appointments in a RecyclerView as read-only rows built from the shared appointment
 * item layout. onCreateViewHolder inflates a data-bound row. onBindViewHolder hands the holder the
 * whole list and the row position. The holder then fills the date, hour, year, plate, dealer and
 * model texts. The constructor stores the list by reference and getItemCount reads its size, so
 * the list must not be null.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.AppoinmentItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getAppoinmentList.AppointmentListResponse;
import tr.com.cyriro.vwticari.util.DateUtil;

public class PreviousAppointmentAdapter extends RecyclerView.Adapter<PreviousAppointmentAdapter.PreviousAppointmentViewHolder> {

    private List<AppointmentListResponse> appointmentModelList;
    private Context context;

    public PreviousAppointmentAdapter(FragmentActivity activity,  List<AppointmentListResponse> appointmentModelList) {
        this.appointmentModelList = appointmentModelList;
        this.context = activity;
    }

    @Override
    public PreviousAppointmentAdapter.PreviousAppointmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppoinmentItemLayoutBinding itemLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.appoinment_item_layout,
                parent,
                false);
        PreviousAppointmentAdapter.PreviousAppointmentViewHolder previousAppointmentViewHolder = new PreviousAppointmentAdapter.PreviousAppointmentViewHolder(itemLayoutBinding);
        return previousAppointmentViewHolder;
    }

    @Override
    public void onBindViewHolder(PreviousAppointmentAdapter.PreviousAppointmentViewHolder holder, int position) {
        // The holder reads the entry from the list by position itself, instead of receiving the
        // single item.
        holder.setBind(appointmentModelList, position);
    }

    @Override
    public int getItemCount() {
        return appointmentModelList.size();
    }

    static class PreviousAppointmentViewHolder extends RecyclerView.ViewHolder {

        AppoinmentItemLayoutBinding itemLayoutBinding;

        PreviousAppointmentViewHolder(@NonNull AppoinmentItemLayoutBinding itemLayoutBinding) {
            super(itemLayoutBinding.getRoot());
            this.itemLayoutBinding = itemLayoutBinding;
        }

        /**
         * Indexes the list again for each field, so an entry must exist at this position for the
         * whole bind.
         */
        void setBind(List<AppointmentListResponse> appointmentModelList, int position) {

            // The layout has a delete area and an arrow. Both are hidden on every bind, so no row
            // in this list shows them, including recycled rows.
            itemLayoutBinding.deleteLayout.setVisibility(View.GONE);
            itemLayoutBinding.imgLeftArrow.setVisibility(View.GONE);
            // Three DateUtil conversions of the same accept date fill the separate date, hour and
            // year views.
            String tvDate = DateUtil.getInstance().dayMountConvert(appointmentModelList.get(position).getAcceptDate());
            String tvHour = DateUtil.getInstance().hourConvert(appointmentModelList.get(position).getAcceptDate());
            String tvYear = DateUtil.getInstance().yearConvert(appointmentModelList.get(position).getAcceptDate());
            itemLayoutBinding.tvDate.setText(tvDate);
            itemLayoutBinding.tvYear.setText(tvYear);
            itemLayoutBinding.tvHour.setText(tvHour);
            // String.format writes a null field as the text null. For example, a missing city
            // gives "Dealer / null".
            itemLayoutBinding.tvPlaqueService.setText(String.format("%s - %s", appointmentModelList.get(position).getVehiclePlate(), appointmentModelList.get(position).getDefinition()));
            itemLayoutBinding.tvAddress.setText(String.format("%s / %s",
                    appointmentModelList.get(position).getDealerName(),
                    appointmentModelList.get(position).getCityName()));
            // This list shows getTopModelDefinition here, while SoonAppointmentsAdapter shows
            // getTopModel in the same view.
            itemLayoutBinding.tvCarName.setText(appointmentModelList.get(position).getTopModelDefinition());
        }
    }
}
