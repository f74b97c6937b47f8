/*
 * Exercises the maintenance fee sheets from the service tab. Picking a plate on the calculate
 * sheet opens the result sheet. That sheet shows either the amount with a booking button or, for a
 * model with no fee, a no-result state and an alert. The first test also books from the result and
 * checks the appointment is for the picked vehicle.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.standin.BackendState.Appointment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceAreaTest;

/** The maintenance fee estimate: its result, booking from it, and the no-result state. */
public class MaintenanceFeeTest extends ServiceAreaTest {

    @Test
    public void theResultShowsTheEstimateAndBooksForThatVehicle() {
        openServiceTab().requireView().findViewById(R.id.tvCalculatePrice).performClick();
        View calculate = fragment(CalculateMaintenanceFeeBottomSheet.class).requireView();
        tapAndPick(calculate.findViewById(R.id.etPlaqueChasis), "34 DEF 456");
        calculate.findViewById(R.id.btnCalculate).performClick();

        View result = fragment(ResultMaintenanceFeeBottomSheet.class).requireView();
        waitUntil(() -> text(result, R.id.tvAmount).length() > 0);
        // the stand-in's fee: the mid-size class's 6900 TL, 5% more per year of age (model year 2021)
        double fee = Math.round(6900 * (1 + 0.05 * (LocalDate.now().getYear() - 2021)) * 100) / 100.0;
        assertEquals(String.valueOf(fee), text(result, R.id.tvAmount));
        assertEquals("34 DEF 456", text(result, R.id.tvPlate));

        result.findViewById(R.id.btnTakeAppoinment).performClick();
        book("İstanbul", "Kadıköy Oto Servis");
        Appointment booked = backend().appointments.get(backend().appointments.size() - 1);
        // 9002 is the vehicle whose plate was picked, unlike the 9001 a dashboard booking gets in
        // TakeAppointmentTest. Firm 102 is the chosen service.
        assertEquals(9002, booked.vehicleId);
        assertEquals(102, booked.firmId);
    }

    @Test
    public void aVehicleWithNoFeeShowsTheNoResultState() {
        View dashboard = openServiceTab().requireView();
        backend().vehicle(9001).modelId = 99; // a model the stand-in has no maintenance fee for
        dashboard.findViewById(R.id.tvCalculatePrice).performClick();
        View calculate = fragment(CalculateMaintenanceFeeBottomSheet.class).requireView();
        tapAndPick(calculate.findViewById(R.id.etPlaqueChasis), "34 ABC 123");
        calculate.findViewById(R.id.btnCalculate).performClick();

        View result = fragment(ResultMaintenanceFeeBottomSheet.class).requireView();
        waitUntil(() -> result.findViewById(R.id.tvNoResult).getVisibility() == View.VISIBLE);
        // With no fee there is no booking button, so nothing can be booked from an empty result.
        assertEquals(View.GONE, result.findViewById(R.id.btnTakeAppoinment).getVisibility());
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "hesaplanamadı"));
    }
}
