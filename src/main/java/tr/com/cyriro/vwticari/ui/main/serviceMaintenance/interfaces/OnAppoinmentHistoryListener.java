/*
 * Appointment history callback with two entry points: one takes a parsed appointment, the other
 * takes firm and dealer ids.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces;

import tr.com.cyriro.vwticari.network.responses.getAppoinmentList.AppointmentListResponse;

public interface OnAppoinmentHistoryListener {

    void onAppointmentHistory(AppointmentListResponse model);

    void onAppoinmentHistory(int firmId, int dealerId);
}
