/*
 * Lists vehicle maintenance records in a RecyclerView and passes a row tap to the listener
 * returned by ServiceMaintenanceOperationsFragment.getInstance(). The constructor fetches that
 * listener once, and every bind passes it on. Each bind hands the record at the position to the
 * holder. The holder chooses the label text, writes the converted maintenance date and shows or
 * hides a marker dot. The body is the same as ServiceMaintenanceActiveOperationAdapter under other
 * names, so the two must be edited separately to stay alike.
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

public class ServiceMaintenanceInActiveOperationAdapter extends RecyclerView.Adapter<ServiceMaintenanceInActiveOperationAdapter.ServiceMaintenanceViewHolder> {

    /**
     * The adapter keeps the caller's list itself, and getItemCount follows its current size.
     */
    private final List<CustomerVehicleMaintenancesResponse> serviceMaintenanceModels;
    /**
     * The listener is never replaced after construction. A null value would surface only when a
     * row is tapped.
     */
    private final OnServiceMaintenanceClickListener onServiceMaintenanceClickListener;

    public ServiceMaintenanceInActiveOperationAdapter(List<CustomerVehicleMaintenancesResponse> serviceMaintenanceModels) {
        this.serviceMaintenanceModels = serviceMaintenanceModels;
        this.onServiceMaintenanceClickListener = ServiceMaintenanceOperationsFragment.getInstance();
    }

    @NonNull
    @Override
    public ServiceMaintenanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ServiceMaintenancaItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()),
                R.layout.service_maintenanca_item_layout,
                parent,
                false);
        return new ServiceMaintenanceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceMaintenanceViewHolder holder, int position) {
        // The click lambda later hands this same record object to the listener.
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
         * The period name is used only for a maintenance record whose name is non-null and
         * non-empty. For example, isMaintenance false with period name "A" still shows the
         * maintenance number.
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
            // A null converted date is written as the text null through "%s".
            this.binding.tvDateAddress.setText(String.format("%s", tvDateAddress));
            // The click listener is set again on each bind, so a reused holder reports its current
            // record rather than a previous one.
            this.binding.mainLayout.setOnClickListener(v -> maintenanceClickListener.onServiceMaintenance(customerVehicleMaintenancesResponse));
            // The status is compared with Objects.equals, so a null status counts as no match and
            // hides the dot.
            if(Objects.equals(customerVehicleMaintenancesResponse.getAdditionalWorkOrderStatus(), "Müşteri Onayına Gönderildi")){
                this.binding.dotImg.setVisibility(View.VISIBLE);
            }
            else {
                // Setting GONE here clears a dot left visible by a record this holder showed
                // before.
                this.binding.dotImg.setVisibility(View.GONE);
            }

        }


    }
}
