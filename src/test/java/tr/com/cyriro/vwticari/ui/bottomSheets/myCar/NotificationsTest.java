/*
 * Covers the notification sheet opened from My car: the unread badge, marking one read by tapping
 * it and landing where its reference points, and deleting one after swiping its row open. The
 * helpers find rows by title, look up the matching stored record and replay a finger drag as raw
 * touch events. The assertions check stored records as well as views, so each action must reach
 * the backend.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.myCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.LocalDateTime;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.standin.BackendState;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarTest;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AppointmentDetailFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.TransactionDetailFragment;

/** Notifications from My car: the unread badge, the list, reading and deleting. */
public class NotificationsTest extends AppTest {

    private static RecyclerView openNotifications(FragmentActivity main) {
        MyCarTest.myCar(main).findViewById(R.id.imgBtnNot).performClick();
        idle();
        NotificationBottomSheet sheet = shownFragment(main.getSupportFragmentManager(), NotificationBottomSheet.class);
        return sheet.getView().findViewById(R.id.recNotList);
    }

    /** The list's row whose title is that text. */
    private static View row(RecyclerView list, String title) {
        // Only laid-out children are searched, so a row scrolled out of view counts as not listed
        // and ends in the AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(textOf(list.getChildAt(i), R.id.tvMessagge))) return list.getChildAt(i);
        }
        throw new AssertionError(title + " not listed");
    }

    private static BackendState.Notification stored(String title) {
        // Returns the first stored notification with that exact title. If none matches, get()
        // throws NoSuchElementException.
        return backend().notifications.stream().filter(n -> n.title.equals(title)).findFirst().get();
    }

    /** Drags the row's content sideways from x to toX, as a finger does. */
    private static void swipe(View row, float x, float toX) {
        long t = SystemClock.uptimeMillis();
        // There are four points: the start, a 20-pixel step toward the target, the target, and the
        // lift there. For swipe(row, 20, 200) these are 20, 40, 200 and 200.
        float[] xs = {x, x + Math.signum(toX - x) * 20, toX, toX};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < xs.length; i++) {
            // The events are 20 ms apart on one down time, all at y 10, and each is recycled once
            // dispatched.
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], xs[i], 10, 0);
            row.dispatchTouchEvent(e);
            e.recycle();
        }
        idle();
    }

    private static boolean open(View row) {
        // A row counts as open when its content is shifted right of its rest position.
        return row.findViewById(R.id.contentLayout).getTranslationX() > 0;
    }

    @Test
    public void theBadgeCountsUnreadAndReadingOneOpensItsWorkOrder() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        // The badge shows 3 while the list holds 4, so one row is already read, and that row's
        // read marker is invisible.
        assertEquals("3", textOf(MyCarTest.myCar(main), R.id.text_count));
        RecyclerView list = openNotifications(main);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, row(list, "Memnuniyet anketi").findViewById(R.id.imgBtnRead).getVisibility());
        View workOrder = row(list, "Ek iş onayınız bekleniyor");
        assertEquals(View.VISIBLE, workOrder.findViewById(R.id.imgBtnRead).getVisibility());

        workOrder.findViewById(R.id.contentLayout).performClick();
        // Tapping the content marks the stored record read and switches the bottom bar to the
        // service tab, where the work-order detail opens.
        advance(1_000);
        assertTrue(stored("Ek iş onayınız bekleniyor").read);
        assertEquals(R.id.nav_service, ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getSelectedItemId());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TransactionDetailFragment);
    }

    @Test
    public void readingAnAppointmentsNotificationOpensThatAppointment() {
        // This type-1 notification refers to appointment 20002. It is added before login, so the
        // list loaded after login includes it.
        BackendState.Notification appointment = new BackendState.Notification();
        appointment.id = 1;
        appointment.customerId = 5001;
        appointment.type = 1;
        appointment.refId = 20002;
        appointment.title = "Randevunuz oluşturuldu";
        appointment.body = "RDV100002 kodlu randevunuz oluşturuldu.";
        appointment.uniqueKey = "nt-1";
        appointment.created = LocalDateTime.now();
        backend().notifications.add(appointment);
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        row(openNotifications(main), "Randevunuz oluşturuldu").findViewById(R.id.contentLayout).performClick();
        // This waits longer than the work-order case, since the calendar opens before moving on to
        // the detail.
        advance(2_000);
        assertTrue(appointment.read);
        // the appointment calendar goes on to that appointment's detail
        Fragment detail = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(detail instanceof AppointmentDetailFragment);
        assertEquals("34 DEF 456", textOf(detail.getView(), R.id.tvPlaque));
    }

    @Test
    public void aSwipedOpenRowDeletesItsNotification() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        RecyclerView list = openNotifications(main);
        View payment = row(list, "Ödeme bekleyen iş emri");
        // The row opens on a rightward drag and closes on a leftward one. Reopening shows that a
        // closed row can be opened again.
        swipe(payment, 20, 200);
        assertTrue(open(payment));
        swipe(payment, 200, 20);
        assertFalse(open(payment));
        // opened again, it stays open
        swipe(payment, 20, 200);
        assertTrue(open(payment));

        payment.findViewById(R.id.tvDelete).performClick();
        // The adapter drops from 4 to 3, but the stored record remains with its deleted flag set,
        // so stored() still finds it.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(stored("Ödeme bekleyen iş emri").deleted);
    }
}
