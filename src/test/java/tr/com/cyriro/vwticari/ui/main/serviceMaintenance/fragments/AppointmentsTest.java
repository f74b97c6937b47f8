/*
 * Opens the appointment calendar from the service tab, where the demo customer has one past
 * appointment and one upcoming one, RDV100003. The first test cancels the upcoming appointment by
 * swiping its row right and tapping the revealed delete action. The second opens the appointment's
 * detail, checks the dealer's address, marker and directions link, then cancels through a
 * confirmation dialog. Both tests confirm the cancellation on the backend through upcoming() and
 * check that the previous list still holds one entry.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.standin.BackendState.Appointment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceAreaTest;

/** The appointment history, cancelling an upcoming appointment, and an appointment's detail. */
public class AppointmentsTest extends ServiceAreaTest {

    /**
     * Waiting for one past appointment shows that the calendar's data has loaded.
     */
    private View openCalendar() {
        openServiceTab().requireView().findViewById(R.id.tvAllAppoinment).performClick();
        View calendar = fragment(AppoinmentCalendarFragment.class).requireView();
        RecyclerView previous = calendar.findViewById(R.id.recPreviousAppoinments);
        waitUntil(() -> previous.getAdapter() != null && previous.getAdapter().getItemCount() == 1);
        return calendar;
    }

    private static Appointment upcoming() {
        // get() throws if RDV100003 is not among the backend's appointments.
        return backend().appointments.stream().filter(a -> a.code.equals("RDV100003")).findFirst().get();
    }

    @Test
    public void swipingAnUpcomingAppointmentCancelsItAndKeepsThePreviousListed() {
        View calendar = openCalendar();
        RecyclerView soon = calendar.findViewById(R.id.recSoonAppoinments);
        assertEquals(1, soon.getAdapter().getItemCount());
        assertNotNull(findText(soon, "Boğaziçi Ticari Araç / İstanbul"));

        View row = soon.getChildAt(0).findViewById(R.id.swipeAppoinment);
        // The swipe exposes the row's delete action, which is tapped next.
        swipeRight(row);
        row.findViewById(R.id.tvDelete).performClick();
        waitUntil(() -> upcoming().cancelled);
        // Lets the lists refresh once the cancellation is recorded.
        advance(500);
        assertEquals(0, soon.getAdapter().getItemCount());
        RecyclerView previous = calendar.findViewById(R.id.recPreviousAppoinments);
        // The past list stays at one, so the cancelled appointment is not added to it.
        assertEquals(1, previous.getAdapter().getItemCount());
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "başarıyla iptal edildi"));
    }

    @Test
    public void theDetailShowsTheDealerOnTheMapGivesDirectionsAndCancels() {
        RecyclerView soon = openCalendar().findViewById(R.id.recSoonAppoinments);
        soon.getChildAt(0).findViewById(R.id.mainLayout).performClick();
        View detail = fragment(AppointmentDetailFragment.class).requireView();
        waitUntil(() -> text(detail, R.id.tvAddress).equals("Alemdağ Cad. No:12 Ümraniye"));
        assertEquals("Boğaziçi Ticari Araç", text(detail, R.id.tvServiceName));
        assertEquals("34 ABC 123", text(detail, R.id.tvPlaque));
        // Gives the map time to place its marker before the markers are read.
        advance(500);
        Marker marker = markers(detail.findViewById(R.id.map)).get(0);
        assertEquals(41.0256, marker.getPosition().latitude, 1e-6);
        assertEquals(29.1142, marker.getPosition().longitude, 1e-6);

        detail.findViewById(R.id.btnDirection).performClick();
        advance(500);
        Intent directions = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // saddr is the location granted in openServiceTab and daddr is the marker position, each
        // written as latitude,longitude.
        assertEquals("http://maps.google.com/maps?saddr=41.0082,28.9784&daddr=41.0256,29.1142", directions.getDataString());

        AlertDialog confirm = (AlertDialog) tapForDialog(detail.findViewById(R.id.btnCancelAppoinment));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> upcoming().cancelled);
        // Cancelling from the detail returns to the calendar, so its view is looked up again.
        RecyclerView reloaded = fragment(AppoinmentCalendarFragment.class).requireView().findViewById(R.id.recPreviousAppoinments);
        waitUntil(() -> reloaded.getAdapter() != null && reloaded.getAdapter().getItemCount() == 1);
        assertTrue(shown() instanceof AppoinmentCalendarFragment);
    }

    /** The markers of the map inside the app's map view. */
    private static List<Marker> markers(ViewGroup appMap) {
        // Finds the Google MapView among the app map's children; if there is none, map stays null
        // and getMapAsync throws.
        com.google.android.gms.maps.MapView map = null;
        for (int i = 0; i < appMap.getChildCount(); i++) {
            if (appMap.getChildAt(i) instanceof com.google.android.gms.maps.MapView) map = (com.google.android.gms.maps.MapView) appMap.getChildAt(i);
        }
        // A one-element array lets the callback lambda store the map that getMapAsync delivers.
        GoogleMap[] got = new GoogleMap[1];
        map.getMapAsync(m -> got[0] = m);
        waitUntil(() -> got[0] != null);
        return got[0].getMarkers();
    }

    /** Drags the row's main view to the right over half its width, as a finger does. */
    private static void swipeRight(View row) {
        long t = SystemClock.uptimeMillis();
        // The touches are at mid-height, and the drag advances an eighth of the width with each of
        // five moves.
        float y = row.getHeight() / 2f, w = row.getWidth();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 5; i++) {
            // For a 400-pixel row, the moves land at x 60, 110, 160, 210 and 260, which is past
            // half the width.
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 10 + w * i / 8f, y, 0));
        }
        // The finger lifts at the last move's x, so the release adds no extra movement.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 10 + w * 5 / 8f, y, 0));
        // Idling the main looper runs what the swipe posted before the caller continues.
        idle();
    }
}
