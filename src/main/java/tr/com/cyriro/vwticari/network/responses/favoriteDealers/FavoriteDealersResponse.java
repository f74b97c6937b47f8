package tr.com.cyriro.vwticari.network.responses.favoriteDealers;

import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.DealerPaged;

/**
 * A dealer the customer marked as favourite; same keys as DealerPaged.
 */
public class FavoriteDealersResponse extends DealerPaged {
}
