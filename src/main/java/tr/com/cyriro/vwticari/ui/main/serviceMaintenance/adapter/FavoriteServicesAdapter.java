/*
 * Lists favorite dealers, with each row showing a FavoriteDealersResponse name and city, a
 * favorite button and a divider. The adapter keeps the list reference it is given. At construction
 * it also takes the OnServiceClickListener from
 * AuthorizedServicesAndSellersFragment.getInstance(). On every bind it passes the listener, the
 * whole list and the position to the holder. The holder needs the whole list, not just the entry,
 * because the divider's visibility depends on the list size.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FavoriteServicesItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.favoriteDealers.FavoriteDealersResponse;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AuthorizedServicesAndSellersFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnServiceClickListener;

public class FavoriteServicesAdapter extends RecyclerView.Adapter<FavoriteServicesAdapter.FavoriteServicesViewHolder> {

    private final OnServiceClickListener onServiceClickListener;
    private final List<FavoriteDealersResponse> favoriteServicesModelList;

    public FavoriteServicesAdapter(List<FavoriteDealersResponse> favoriteServicesModelList) {
        this.favoriteServicesModelList = favoriteServicesModelList;
        onServiceClickListener = AuthorizedServicesAndSellersFragment.getInstance();
    }

    @NonNull
    @Override
    public FavoriteServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FavoriteServicesViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.favorite_services_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteServicesViewHolder holder, int position) {
        holder.setBind(onServiceClickListener, favoriteServicesModelList, position);
    }

    @Override
    public int getItemCount() {
        return favoriteServicesModelList.size();
    }

    static class FavoriteServicesViewHolder extends RecyclerView.ViewHolder {

        FavoriteServicesItemLayoutBinding favoriteServicesItemLayoutBinding;

        FavoriteServicesViewHolder(FavoriteServicesItemLayoutBinding favoriteServicesItemLayoutBinding) {
            super(favoriteServicesItemLayoutBinding.getRoot());
            this.favoriteServicesItemLayoutBinding = favoriteServicesItemLayoutBinding;
        }

        @SuppressLint("SetTextI18n")
        void setBind(OnServiceClickListener onServiceClickListener, List<FavoriteDealersResponse> favoriteServicesModelList, int position) {
            favoriteServicesItemLayoutBinding.tvServiceName.setText(favoriteServicesModelList.get(position).getName());
            // The tvAddress view is filled with the city value, not a street address.
            favoriteServicesItemLayoutBinding.tvAddress.setText(favoriteServicesModelList.get(position).getCity());

            // hide the divider only under the last item; recycled holders get it back
            if (position == favoriteServicesModelList.size() - 1) {
                // With three favorites, positions 0 and 1 show the bar and position 2 hides it.
                // INVISIBLE keeps the bar's space, so the last row keeps the same height as the
                // others.
                favoriteServicesItemLayoutBinding.viewBar.setVisibility(View.INVISIBLE);
            } else {
                favoriteServicesItemLayoutBinding.viewBar.setVisibility(View.VISIBLE);
            }
            // The button and the row lead to different callbacks: onFavorite for the favorite
            // button and OnService for the rest of the row. Both receive the entry looked up by
            // the position captured at bind time.
            favoriteServicesItemLayoutBinding.imgBtnFavorite.setOnClickListener(view -> onServiceClickListener.onFavorite(favoriteServicesModelList.get(position)));
            favoriteServicesItemLayoutBinding.mainLayout.setOnClickListener(view -> onServiceClickListener.OnService(favoriteServicesModelList.get(position)));
        }
    }
}
