/*
 * Lists city, district or tax-office names and hands the tapped name back to the bottom sheet that
 * created the adapter. The sheet passes in the names, itself and a TYPE. Each bound row shows one
 * name, and a tap calls the sheet setter that matches the TYPE and then dismisses the sheet. The
 * sheet builds a new adapter for every delivered or filtered list, so this adapter never changes
 * its list after construction.
 */
package tr.com.cyriro.vwticari.ui.payment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tr.com.cyriro.volkswagenticari.databinding.ProvinceDistrictItemBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.ui.payment.view.CityOrCountySelectBottomSheet;

public class ProvinceDistrictListAdapter extends RecyclerView.Adapter<ProvinceDistrictListAdapter.ProvinceDistrictListViewHolder>{
    private final ArrayList<String> list;

    private final CityOrCountySelectBottomSheet cityOrCountySelectBottomSheetClass;
    /**
     * One value for the whole list; it decides which sheet setter a tap calls.
     */
    private final CityOrCountySelectBottomSheet.TYPE type;

    public ProvinceDistrictListAdapter(ArrayList<String> list,
                                       CityOrCountySelectBottomSheet cityOrCountySelectBottomSheetClass,
                                       CityOrCountySelectBottomSheet.TYPE type) {
        this.list = list;
        this.cityOrCountySelectBottomSheetClass = cityOrCountySelectBottomSheetClass;
        this.type = type;
    }

    @NonNull
    @Override
    public ProvinceDistrictListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ProvinceDistrictItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.province_district_item,parent,false);
        return new ProvinceDistrictListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProvinceDistrictListViewHolder holder, int position) {
        // Only the name is taken from the list; the sheet and type are the same for every row.
        String name = list.get(position);
        holder.setBind(name, cityOrCountySelectBottomSheetClass, type);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ProvinceDistrictListViewHolder extends RecyclerView.ViewHolder {
        private final ProvinceDistrictItemBinding binding;

        public ProvinceDistrictListViewHolder(ProvinceDistrictItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the row text and replaces any earlier click listener, so a recycled holder reports
         * the name of the row it now shows.
         */
        public void setBind(String name, CityOrCountySelectBottomSheet cityOrCountySelectBottomSheetClass, CityOrCountySelectBottomSheet.TYPE type) {
            binding.provinceDistrictName.setText(name);

            binding.provinceDistrictArea.setOnClickListener(v -> {
                    // Plain and tax-office choices go to separate setters, which forward to
                    // separate view model setters, so the address and the tax-office location are
                    // stored apart.
                    switch (type){
                        case CITY:
                            cityOrCountySelectBottomSheetClass.setCity(name);
                            break;
                        case DISTRICT:
                            cityOrCountySelectBottomSheetClass.setDistrict(name);
                            break;
                        case CITY_TAX:
                            cityOrCountySelectBottomSheetClass.setCityTax(name);
                            break;
                        case DISTRICT_TAX:
                            cityOrCountySelectBottomSheetClass.setDistrictTax(name);
                            break;
                    }
                    // Runs after the setter, so the chosen name reaches the view model before the
                    // sheet closes.
                    cityOrCountySelectBottomSheetClass.dismiss();
                }
            );

        }
    }
}
