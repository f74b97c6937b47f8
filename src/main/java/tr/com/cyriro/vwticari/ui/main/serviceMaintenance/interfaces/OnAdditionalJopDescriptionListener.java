/*
 * Callback contract that hands a listener a whole list of AdditionalJobDescriptionModel items in
 * one call.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

import java.util.List;

import tr.com.cyriro.vwticari.models.AdditionalJobDescriptionModel;

public interface OnAdditionalJopDescriptionListener {

    void onAdditionalJopDescriptionListener(List<AdditionalJobDescriptionModel> models);
}
