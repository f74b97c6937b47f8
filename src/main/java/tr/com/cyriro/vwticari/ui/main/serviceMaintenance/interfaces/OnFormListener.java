/*
 * Callback that hands a listener one customer form response model.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

import tr.com.cyriro.vwticari.network.responses.getCustomerForms.FormsResponseModel;

public interface OnFormListener {
    void onForm(FormsResponseModel responseModel);
}
