/*
 * Callbacks on a favorite dealer entry: one for the dealer itself and one for its favorite action.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

import tr.com.cyriro.vwticari.network.responses.favoriteDealers.FavoriteDealersResponse;

public interface OnServiceClickListener {

    void OnService(FavoriteDealersResponse dealer);

    void onFavorite(FavoriteDealersResponse dealer);
}
