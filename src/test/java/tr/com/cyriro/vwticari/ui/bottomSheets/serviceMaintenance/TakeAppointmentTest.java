/*
 * Books service appointments through the booking sheet using the shared book helper, which returns
 * the picked values with the date at index 0 and the hour range at index 2. The tests check what
 * the backend keeps and that the booking appears in the upcoming list. They also check that a
 * ticked SMS option covers one booking only, that a full service offers no date, and that My car's
 * quick action opens the sheet.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.standin.BackendState.Appointment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceAreaTest;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AppoinmentCalendarFragment;

/** Booking an appointment: city, service, date, consultant, hour, send; only free slots are offered. */
public class TakeAppointmentTest extends ServiceAreaTest {

    @Test
    public void aBookingIsKeptByTheStandInAndShowsInTheHistory() {
        View dashboard = openServiceTab().requireView();
        dashboard.findViewById(R.id.tvTakeAppoinment).performClick();
        String[] picked = book("İstanbul", "Boğaziçi Ticari Araç");

        Appointment booked = backend().appointments.get(backend().appointments.size() - 1);
        assertEquals(9001, booked.vehicleId);
        assertEquals(101, booked.firmId);
        // picked[0] is a dd.MM.yyyy date and picked[2] an hour range. For a range such as
        // 10:00-10:30, the expected time is 10:00 on that date.
        assertEquals(LocalDate.parse(picked[0], DateTimeFormatter.ofPattern("dd.MM.yyyy"))
                .atTime(LocalTime.parse(picked[2].split("-")[0])), booked.at);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), booked.code));

        ShadowDialog.getLatestDialog().dismiss();
        dashboard.findViewById(R.id.tvAllAppoinment).performClick();
        View calendar = fragment(AppoinmentCalendarFragment.class).requireView();
        RecyclerView soon = calendar.findViewById(R.id.recSoonAppoinments);
        // The adapter may be set late, so it is null-checked first. The list must then hold two
        // appointments, one at the booked start hour.
        waitUntil(() -> soon.getAdapter() != null && soon.getAdapter().getItemCount() == 2);
        assertNotNull(findText(soon, picked[2].split("-")[0]));
    }

    @Test
    public void anOptionTickedForOneBookingIsNotSentWithTheNext() {
        View dashboard = openServiceTab().requireView();
        int before = backend().smsLog.size();
        dashboard.findViewById(R.id.tvTakeAppoinment).performClick();
        // This ticks the SMS option on the sheet that book() then fills in.
        fragment(TakeAppoinmentBottomSheet.class).requireView().findViewById(R.id.imgBtnNotConfirmSMS).performClick();
        book("İstanbul", "Boğaziçi Ticari Araç");
        int sent = backend().smsLog.size();
        assertEquals(before + 1, sent);

        ShadowDialog.getLatestDialog().dismiss();
        dashboard.findViewById(R.id.tvTakeAppoinment).performClick();
        book("İstanbul", "Boğaziçi Ticari Araç");
        // The second booking goes through a fresh sheet without the tick, so the SMS count must
        // stay where the first booking left it.
        assertEquals(sent, backend().smsLog.size());
    }

    @Test
    public void aDealerWithNoFreeSlotOffersNoDate() {
        View dashboard = openServiceTab().requireView();
        dashboard.findViewById(R.id.tvTakeAppoinment).performClick();
        View sheet = fragment(TakeAppoinmentBottomSheet.class).requireView();
        tapAndPick(sheet.findViewById(R.id.etCity), "İstanbul");
        tapAndPick(sheet.findViewById(R.id.etAuthorizedService), "Şişli Ticari Satış");
        // The chosen service has no free slot, so tapping the date field yields an alert carrying
        // the no-date message.
        Dialog alert = tapForDialog(sheet.findViewById(R.id.etAppoinmentDate));
        assertNotNull(findText(alert.getWindow().getDecorView(), "uygun randevu tarihi bulunmamaktadır"));
    }

    @Test
    public void myCarsQuickActionOpensTheCityPicker() {
        grantLocation(41.0082, 28.9784);
        main = (androidx.fragment.app.FragmentActivity) logIn("5321234567", "Demo1234");
        View quickActions = main.findViewById(R.id.recRequestList);
        waitUntil(() -> findText(quickActions, "Randevu Al") != null);
        // The matched view is the label, so the loop climbs its parents to the enclosing
        // typeRequestLayout, whose click opens the booking sheet.
        View action = findText(quickActions, "Randevu Al");
        while (action.getId() != R.id.typeRequestLayout) action = (View) action.getParent();
        action.performClick();
        View sheet = fragment(TakeAppoinmentBottomSheet.class).requireView();
        tapAndPick(sheet.findViewById(R.id.etCity), "Ankara");
        assertEquals("Ankara", text(sheet, R.id.etCity));
    }
}
