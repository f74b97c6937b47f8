/*
 * Renders dealer search results as rows with name, address, city and an optional distance, using
 * dealer_search_item_layout. On each bind the adapter passes the stored context, the single
 * DealerPaged at that position and the OnCityServiceClickListener to the holder. That listener
 * comes from AuthorizedServicesAndSellersFragment.getInstance() at construction. Tapping a row
 * sends that same entry to OnCityService.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.DealerSearchItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.DealerPaged;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AuthorizedServicesAndSellersFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnCityServiceClickListener;

public class DealerSearchAdapter extends RecyclerView.Adapter<DealerSearchAdapter.DealerSearchViewHolder> {

    private final List<DealerPaged> dealerPagedList;
    private final OnCityServiceClickListener onCityServiceClickListener;
    private final Context context;

    public DealerSearchAdapter(Context context, List<DealerPaged> dealerPagedList) {
        this.context = context;
        this.dealerPagedList = dealerPagedList;
        onCityServiceClickListener = AuthorizedServicesAndSellersFragment.getInstance();
    }

    @NonNull
    @Override
    public DealerSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DealerSearchViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.dealer_search_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DealerSearchViewHolder holder, int position) {
        holder.setBind(context, dealerPagedList.get(position), onCityServiceClickListener);
    }

    @Override
    public int getItemCount() {
        return dealerPagedList.size();
    }

    static class DealerSearchViewHolder extends RecyclerView.ViewHolder {

        DealerSearchItemLayoutBinding binding;

        public DealerSearchViewHolder(@NonNull DealerSearchItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBind(Context context, DealerPaged pagedList, OnCityServiceClickListener onCityServiceClickListener) {
            // Only a positive whole-number distance is shown. For example, " 7" trims to 7 and
            // displays " 7 Km" from the raw string. Zero and negatives leave the field empty.
            // Decimals, empty text or a null distance throw, and the catch empties the field.
            // Clearing the field on every path keeps a recycled row from showing a stale distance.
            try {
                int distance = Integer.parseInt(pagedList.getDistance().trim());
                if (distance > 0) {
                    binding.tvKm.setText(String.format("%s Km", pagedList.getDistance()));
                } else {
                    binding.tvKm.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
                binding.tvKm.setText("");
            }


            binding.tvCounty.setText(pagedList.getAddress());
            binding.tvServiceName.setText(pagedList.getName());
            binding.tvCityName.setText(pagedList.getCity());

            // The entry itself is captured, so a click reports the dealer this holder was most
            // recently bound to.
            binding.mainLayout.setOnClickListener(view -> onCityServiceClickListener.OnCityService(pagedList));
        }
    }
}
