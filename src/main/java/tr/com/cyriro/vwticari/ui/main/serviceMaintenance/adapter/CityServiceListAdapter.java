/*
 * Shows DealerPaged entries as rows with name, address and an optional distance, using
 * city_services_item_layout. At construction the adapter takes its OnCityServiceClickListener from
 * CityServicesFragment.getInstance(). On each bind it hands the list, the position and that
 * listener to the holder, which fills the row and sends a row click to OnCityService with the
 * entry at that position. The list reference is kept as given, so the caller's changes show up
 * only after the adapter is notified.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.CityServicesItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.DealerPaged;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.CityServicesFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnCityServiceClickListener;

public class CityServiceListAdapter extends RecyclerView.Adapter<CityServiceListAdapter.CityServiceListViewHolder> {

    private final OnCityServiceClickListener onCityServiceClickListener;
    private final List<DealerPaged> cityServicesModelList;

    public CityServiceListAdapter(List<DealerPaged> cityServicesModelList) {
        this.cityServicesModelList = cityServicesModelList;
        // The listener is fetched once, so every row this adapter creates reports clicks to
        // whatever getInstance() returned when the adapter was built.
        onCityServiceClickListener = CityServicesFragment.getInstance();
    }

    @NonNull
    @Override
    public CityServiceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityServiceListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.city_services_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityServiceListViewHolder holder, int position) {
        holder.setBind(cityServicesModelList, position, onCityServiceClickListener);
    }

    @Override
    public int getItemCount() {
        return cityServicesModelList.size();
    }

    static class CityServiceListViewHolder extends RecyclerView.ViewHolder {
        CityServicesItemLayoutBinding cityServicesItemLayoutBinding;

        public CityServiceListViewHolder(@NonNull CityServicesItemLayoutBinding cityServicesItemLayoutBinding) {
            super(cityServicesItemLayoutBinding.getRoot());
            this.cityServicesItemLayoutBinding = cityServicesItemLayoutBinding;
        }

        @SuppressLint("SetTextI18n")
        void setBind(List<DealerPaged> cityServicesModelList,
                     int position,
                     OnCityServiceClickListener onCityServiceClickListener) {

            // The distance shows only when its trimmed text parses as a positive whole number,
            // e.g. "12" shows "12 Km". "0" or a negative value blanks the field. Text such as
            // "3.5", an empty string or a null distance throws, and the catch blanks it. Every
            // path sets the text because holders are recycled and would otherwise keep the
            // previous row's distance.
            try {
                int distance = Integer.parseInt(cityServicesModelList.get(position).getDistance().trim());
                Log.e("dedede", String.valueOf(distance));
                if (distance > 0) {
                    // The label uses the untrimmed original string, so spaces that parsing ignored
                    // still appear in the text.
                    cityServicesItemLayoutBinding.tvKm.setText(String.format("%s Km", cityServicesModelList.get(position).getDistance()));
                } else {
                    cityServicesItemLayoutBinding.tvKm.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
                cityServicesItemLayoutBinding.tvKm.setText("");
            }


            cityServicesItemLayoutBinding.tvCounty.setText(cityServicesModelList.get(position).getAddress());
            cityServicesItemLayoutBinding.tvServiceName.setText(cityServicesModelList.get(position).getName());
            // The lambda captures position at bind time and looks the entry up in the list only
            // when the row is clicked.
            cityServicesItemLayoutBinding.mainLayout.setOnClickListener(view -> onCityServiceClickListener.OnCityService(cityServicesModelList.get(position)));
        }
    }

}
