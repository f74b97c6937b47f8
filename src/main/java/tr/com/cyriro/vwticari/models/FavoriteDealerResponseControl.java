/*
 * Extends ErrorControl with one extra field holding a SaveOrUpdateCustomerFavoriteDealerRequest.
 * This lets that request object travel alongside the fields inherited from ErrorControl.
 */
package tr.com.cyriro.vwticari.models;

import tr.com.cyriro.vwticari.network.request.SaveOrUpdateCustomerFavoriteDealerRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;

public class FavoriteDealerResponseControl extends ErrorControl {

    /**
     * Null until the setter is called, because the no-argument constructor leaves it unset.
     */
    private SaveOrUpdateCustomerFavoriteDealerRequest saveOrUpdateCustomerFavoriteDealerRequest;

    public FavoriteDealerResponseControl() {
    }

    public SaveOrUpdateCustomerFavoriteDealerRequest getSaveOrUpdateCustomerFavoriteDealerRequest() {
        return saveOrUpdateCustomerFavoriteDealerRequest;
    }

    public void setSaveOrUpdateCustomerFavoriteDealerRequest(SaveOrUpdateCustomerFavoriteDealerRequest saveOrUpdateCustomerFavoriteDealerRequest) {
        this.saveOrUpdateCustomerFavoriteDealerRequest = saveOrUpdateCustomerFavoriteDealerRequest;
    }
}
