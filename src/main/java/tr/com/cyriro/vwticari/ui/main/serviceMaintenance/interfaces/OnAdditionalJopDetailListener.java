/*
 * Callback contract that delivers a single AdditionalJobDescriptionResponseModel to a listener,
 * even though the parameter is named models.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobDescriptionResponseModel;

public interface OnAdditionalJopDetailListener {

    void onAdditionalJopDetailListener(AdditionalJobDescriptionResponseModel models);
}
