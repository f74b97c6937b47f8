/*
 * Click callback that passes the selected paged dealer entry to its listener.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.DealerPaged;

public interface OnCityServiceClickListener {

    void OnCityService(DealerPaged dealer);
}
