/*
 * Callback interface through which a nearest-service response is handed to its implementer.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance.interfaces;

import tr.com.cyriro.vwticari.network.responses.getNearestService.GetNearestServiceResponse;

public interface OnNearestServiceListener {
    void onNearestService(GetNearestServiceResponse getNearestServiceResponse);
}
