/*
 * Lists a customer's vehicle maintenance records in a RecyclerView, one data-bound row per record,
 * and passes a row tap to a click listener. The constructor fetches that listener once from
 * ServiceMaintenanceOperationsFragment.getInstance() and hands it to every bind, so all rows
 * report to that one object. onBindViewHolder passes the record at the position to the holder. The
 * holder picks the row label, shows the converted maintenance date and toggles a marker dot. The
 * code matches ServiceMaintenanceInActiveOperationAdapter apart from names, so a change made to
 * the row logic in one is not picked up by the other.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.ServiceMaintenancaItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.CustomerVehicleMaintenancesResponse;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.ServiceMaintenanceOperationsFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnServiceMaintenanceClickListener;
import tr.com.cyriro.vwticari.util.DateUtil;

public class ServiceMaintenanceActiveOperationAdapter extends RecyclerView.Adapter<ServiceMaintenanceActiveOperationAdapter.ServiceMaintenanceViewHolder> {

    /**
     * The list is held by reference, not copied. RecyclerView shows later changes to it only after
     * a notify call on this adapter.
     */
    private final List<CustomerVehicleMaintenancesResponse> serviceMaintenanceModels;
    /**
     * The listener is fixed at construction. If getInstance gave null, binding still succeeds and
     * the failure shows only when a row is tapped.
     */
    private final OnServiceMaintenanceClickListener onServiceMaintenanceClickListener;

    public ServiceMaintenanceActiveOperationAdapter(List<CustomerVehicleMaintenancesResponse> serviceMaintenanceModels) {
        this.serviceMaintenanceModels = serviceMaintenanceModels;
        this.onServiceMaintenanceClickListener = ServiceMaintenanceOperationsFragment.getInstance();
    }

    @NonNull
    @Override
    public ServiceMaintenanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        ServiceMaintenancaItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()),
                R.layout.service_maintenanca_item_layout,
                parent,
                false);
        return new ServiceMaintenanceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceMaintenanceViewHolder holder, int position) {
        // The record object itself is passed, so the click lambda later hands that same object to
        // the listener.
        holder.setBind(serviceMaintenanceModels.get(position), onServiceMaintenanceClickListener);
    }

    @Override
    public int getItemCount() {
        return serviceMaintenanceModels.size();
    }

    static class ServiceMaintenanceViewHolder extends RecyclerView.ViewHolder {

        ServiceMaintenancaItemLayoutBinding binding;

        ServiceMaintenanceViewHolder(@NonNull ServiceMaintenancaItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * A maintenance record with a non-empty period name shows that name. Every other case
         * shows the maintenance number. For example, isMaintenance true with a period name of ""
         * shows the number.
         */
        void setBind(CustomerVehicleMaintenancesResponse customerVehicleMaintenancesResponse,
                     final OnServiceMaintenanceClickListener maintenanceClickListener) {
            final String tvDateAddress = DateUtil.getInstance().yearTotalConvert(customerVehicleMaintenancesResponse.getMaintenanceDate());
           if(customerVehicleMaintenancesResponse.isMaintenance()){
               if (customerVehicleMaintenancesResponse.getMaintenancePeriodName() != null && !customerVehicleMaintenancesResponse.getMaintenancePeriodName().isEmpty())
                   this.binding.tvMaintenanceNumber.setText(customerVehicleMaintenancesResponse.getMaintenancePeriodName());
               else
                   this.binding.tvMaintenanceNumber.setText(customerVehicleMaintenancesResponse.getMaintenanceNumber());
           }else {
               this.binding.tvMaintenanceNumber.setText(customerVehicleMaintenancesResponse.getMaintenanceNumber());
           }
            // The "%s" format turns a null converted date into the text null.
            this.binding.tvDateAddress.setText(String.format("%s", tvDateAddress));
            // A new click listener replaces the one from the holder's previous record, so a
            // recycled row reports the record it now shows.
            this.binding.mainLayout.setOnClickListener(v -> maintenanceClickListener.onServiceMaintenance(customerVehicleMaintenancesResponse));
            // Objects.equals gives false for a null status. The dot appears only when the status
            // matches this exact, case-sensitive text.
            if(Objects.equals(customerVehicleMaintenancesResponse.getAdditionalWorkOrderStatus(), "Müşteri Onayına Gönderildi")){
                this.binding.dotImg.setVisibility(View.VISIBLE);
            }
            else {
                // The dot is hidden explicitly because a recycled holder may still show it from an
                // earlier record.
                this.binding.dotImg.setVisibility(View.GONE);
            }

        }


    }
}
