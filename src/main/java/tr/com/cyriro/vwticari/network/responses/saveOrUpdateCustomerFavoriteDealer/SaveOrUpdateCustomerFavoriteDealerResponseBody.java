package tr.com.cyriro.vwticari.network.responses.saveOrUpdateCustomerFavoriteDealer;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 * Only the status is read.
 */
public class SaveOrUpdateCustomerFavoriteDealerResponseBody extends BaseResponse {
}
