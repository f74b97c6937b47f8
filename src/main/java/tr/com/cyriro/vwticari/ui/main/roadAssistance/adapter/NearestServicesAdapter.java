/*
 * Lists nearby service points with a name, a type label chosen from the dealer type id, and a
 * distance in kilometres. Tapping a row hands that response to an OnNearestServiceListener. The
 * listener is a RoadAssistanceFragment constructed inside the adapter and is the same one for
 * every row.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.NearestServiceItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getNearestService.GetNearestServiceResponse;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.RoadAssistanceFragment;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.interfaces.OnNearestServiceListener;

public class NearestServicesAdapter extends RecyclerView.Adapter<NearestServicesAdapter.NearestServicesViewHolder> {

    private final List<GetNearestServiceResponse> nearestServicesList;
    private final OnNearestServiceListener onNearestServiceListener;

    public NearestServicesAdapter(List<GetNearestServiceResponse> nearestServicesList) {
        this.nearestServicesList = nearestServicesList;
        // Each adapter builds its own fragment instance here, and the constructor offers no way to
        // pass in a different listener.
        onNearestServiceListener = new RoadAssistanceFragment();
    }

    @NonNull
    @Override
    public NearestServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NearestServiceItemLayoutBinding nearestServiceItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.nearest_service_item_layout, parent, false);
        return new NearestServicesViewHolder(nearestServiceItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NearestServicesViewHolder holder, int position) {
        // The single listener is passed into each bind rather than read by the holder. The holder
        // is a static nested class and keeps no reference to the adapter.
        holder.setBind(nearestServicesList.get(position), onNearestServiceListener);
    }

    @Override
    public int getItemCount() {
        return nearestServicesList.size();
    }

    static class NearestServicesViewHolder extends RecyclerView.ViewHolder {
        NearestServiceItemLayoutBinding nearestServiceItemLayoutBinding;

        NearestServicesViewHolder(NearestServiceItemLayoutBinding nearestServiceItemLayoutBinding) {
            super(nearestServiceItemLayoutBinding.getRoot());
            this.nearestServiceItemLayoutBinding = nearestServiceItemLayoutBinding;
        }

        void setBind(GetNearestServiceResponse getNearestServiceResponse, OnNearestServiceListener onNearestServiceListener) {
            nearestServiceItemLayoutBinding.tvServiceName.setText(getNearestServiceResponse.getName());

            // Id 1 picks the road label. Id 3 and every other value, including unknown ones, get
            // the dealer label.
            if (getNearestServiceResponse.getDealerTypeId() == 1) {
                nearestServiceItemLayoutBinding.tvServiceTypes.setText(R.string.authorized_services_road);
            } else if (getNearestServiceResponse.getDealerTypeId() == 3) {
                nearestServiceItemLayoutBinding.tvServiceTypes.setText(R.string.authorized_services_dealer);
            } else {
                nearestServiceItemLayoutBinding.tvServiceTypes.setText(R.string.authorized_services_dealer);
            }
            // The distance goes through %s, so it appears in its string form with " Km" appended;
            // for example, 12.5 becomes "12.5 Km".
            nearestServiceItemLayoutBinding.tvKm.setText(String.format("%s Km", getNearestServiceResponse.getDistance()));
            // The lambda captures this row's response, so a tap reports the entry bound at that
            // moment.
            nearestServiceItemLayoutBinding.mainLayout.setOnClickListener(view -> onNearestServiceListener.onNearestService(getNearestServiceResponse));
        }
    }
}
