/*
 * Opens the app through the launcher with a push's data as intent extras, logs in with the demo
 * account and checks that the main screen then routes to the screen the push names: a work-order
 * detail for a type 3 push, a bottom sheet for one carrying a screen name.
 */
package tr.com.cyriro.vwticari.ui.main.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.standin.BackendState;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.TakeAppoinmentBottomSheet;
import tr.com.cyriro.vwticari.ui.launcher.LaunchActivity;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.TransactionDetailFragment;

/** A tapped push notification: the app opens on the login, then on the screen the push points to. */
public class PushTapTest extends AppTest {

    /** Opens the app as a tapped push does (its data as the launch intent's extras) and logs in. */
    private static FragmentActivity tapPushAndLogIn(Intent push) {
        // the app ran on this device before
        SharedPref.getInstance(app()).save("ON_BOARDING_SEEN", true);
        app().startActivity(push.setClass(app(), LaunchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The first started activity is the launcher; the delay lets it move on to the login.
        startedActivity();
        advance(3_500);
        Activity login = startedActivity();
        assertTrue(login instanceof LoginActivity);
        // The form is usable only once its main layout turns visible.
        waitUntil(() -> login.findViewById(R.id.mainLayout).getVisibility() == View.VISIBLE);
        type(login.findViewById(R.id.etPhone), "5321234567");
        type(login.findViewById(R.id.etPassword), "Demo1234");
        login.findViewById(R.id.btnLogin).performClick();
        Activity next = nextActivity();
        while (!(next instanceof MainActivity)) next = nextActivity();
        // Activities between the login and the main screen are skipped; the extra two seconds let
        // the main screen act on the push.
        advance(2_000);
        return (FragmentActivity) next;
    }

    @Test
    public void aWorkOrderPushOpensItsWorkOrderAndIsMarkedRead() {
        // The push carries the unique key of a stored type 3 notification, so the test can check
        // that opening it marks that record read.
        BackendState.Notification stored = backend().notifications.stream().filter(n -> n.type == 3).findFirst().get();
        FragmentActivity main = tapPushAndLogIn(new Intent()
                .putExtra("Type", "3")
                .putExtra("Source", "{\"licence_plate\":\"34 ABC 123\",\"work_order_id\":30003,\"work_order_code\":\"IE-2025-0003\"}")
                .putExtra("UniqueKey", stored.uniqueKey));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TransactionDetailFragment);
        assertTrue(stored.read);
    }

    @Test
    public void aPushWithAnAddressOpensThatScreen() {
        FragmentActivity main = tapPushAndLogIn(new Intent().putExtra("Type", "0").putExtra("Url", "takeAppointment"));
        assertNotNull(shownFragment(main.getSupportFragmentManager(), TakeAppoinmentBottomSheet.class));
        // The appointment sheet opens with the first vehicle selected in My car.
        assertEquals("34 ABC 123", MyCarFragment.getInstance().getCustomerVehiclesResponse().getPlate());
    }
}
