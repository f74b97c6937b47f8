/*
 * Click callback that passes one AdditionalJobResponseModel to its listener.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobResponseModel;

public interface OnSideJopClickListener {

    void onSideJob(AdditionalJobResponseModel model);
}
