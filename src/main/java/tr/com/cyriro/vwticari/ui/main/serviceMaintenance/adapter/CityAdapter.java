/*
 * Shows a list of city names and reports the tapped one to a listener held in a static field. Each
 * constructor call points that listener at AuthorizedServicesAndSellersFragment's shared instance,
 * so every holder of every CityAdapter uses the one set most recently.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.CityItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AuthorizedServicesAndSellersFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnCityClickListener;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {
    /**
     * Untyped list. Each element is cast to String at bind time, so an element that is not a
     * String throws ClassCastException when its row is shown.
     */
    private List cityList;
    private static OnCityClickListener onCityClickListener;

    public CityAdapter(List cityList) {
        this.cityList = cityList;
        onCityClickListener = AuthorizedServicesAndSellersFragment.getInstance();
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CityItemLayoutBinding cityItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.city_item_layout, parent, false);
        return new CityViewHolder(cityItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        holder.setBind((String) cityList.get(position));
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    static class CityViewHolder extends RecyclerView.ViewHolder {
        CityItemLayoutBinding cityItemLayoutBinding;

        CityViewHolder(CityItemLayoutBinding cityItemLayoutBinding) {
            super(cityItemLayoutBinding.getRoot());
            this.cityItemLayoutBinding = cityItemLayoutBinding;
        }

        void setBind(String city) {
            cityItemLayoutBinding.tvCity.setText(city);
            // The listener captures the city text of this bind, so a recycled row reports the city
            // it currently shows.
            cityItemLayoutBinding.mainLayout.setOnClickListener(v -> onCityClickListener.onCity(city));
        }
    }
}
