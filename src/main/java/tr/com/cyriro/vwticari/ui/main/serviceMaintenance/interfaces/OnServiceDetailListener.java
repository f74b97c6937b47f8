/*
 * Callback that hands a paged dealer entry to a listener for the service detail.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.DealerPaged;

public interface OnServiceDetailListener {

    void onServiceDetail(DealerPaged dealer);
}
