/*
 * Drives the logged-in main screen through its bottom navigation and checks the results against
 * the backend state reached through backend(). The first test checks three things. Tab changes are
 * refused while a loading step started from My car is pending, and the service tab carries a
 * badge. Back from another tab returns to My car without finishing the activity. The second test
 * counts device-registration calls. It shows that each return to My car sends one more call, while
 * the customer's device list keeps a single token.
 */
package tr.com.cyriro.vwticari.ui.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.ui.main.more.MoreFragment;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;

/** The main screen around the tabs: refusal while loading, the service-tab badge, Back, push registration. */
public class MainScreenTest extends AppTest {

    @Test
    public void tabsAreRefusedWhileLoadingTheServiceTabHasItsBadgeAndBackReturnsToMyCar() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        BottomNavigationView tabs = main.findViewById(R.id.bottomNav);
        // the first vehicle's last work order has additional work waiting for approval
        assertTrue(tabs.getBadge(R.id.nav_service).isVisible());

        // while the vehicle's drivers load, no tab opens
        shown(main).getView().findViewById(R.id.tvConstantUsers).performClick();
        // Asked for right after the click, the change is refused: the selection stays on My car
        // and the My car fragment stays shown.
        tabs.setSelectedItemId(R.id.nav_more);
        assertEquals(R.id.nav_mycar, tabs.getSelectedItemId());
        assertTrue(shown(main) instanceof MyCarFragment);
        // After 1000 ms of advanced time the loading has ended, so the same request is accepted;
        // idle() then lets the fragment transaction run.
        advance(1_000);
        tabs.setSelectedItemId(R.id.nav_more);
        idle();
        assertTrue(shown(main) instanceof MoreFragment);

        tabs.setSelectedItemId(R.id.nav_service);
        advance(1_000);
        assertTrue(shown(main) instanceof ServiceMaintenanceFragment);
        // Back from a tab other than My car switches both the shown fragment and the selected menu
        // item to My car instead of closing.
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof MyCarFragment);
        assertEquals(R.id.nav_mycar, tabs.getSelectedItemId());
        // on My car, Back leaves the app open
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }

    @Test
    public void eachMyCarVisitRegistersTheDeviceForPush() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        // Logging in has already stored a device token, and the backend lists exactly that one
        // token for customer 5001.
        String token = SharedPref.getInstance(app()).getStringCrypt("DEVICE_TOKEN");
        assertFalse(token.isEmpty());
        assertEquals(java.util.List.of(token), backend().customer(5001).devices);
        // Counted before the round trip, so the later assert sees exactly one call added by coming
        // back to My car.
        long before = visits();

        BottomNavigationView tabs = main.findViewById(R.id.bottomNav);
        tabs.setSelectedItemId(R.id.nav_more);
        advance(1_000);
        tabs.setSelectedItemId(R.id.nav_mycar);
        advance(3_000);
        assertEquals(before + 1, visits());
        // The list still holds only the token, so repeating the registration adds no duplicate.
        assertEquals(java.util.List.of(token), backend().customer(5001).devices);
    }

    private static long visits() {
        // Counts the recorded backend exchanges whose path ends with the
        // SaveNewCustomerDeviceInformation endpoint name.
        return backend().exchanges.stream().filter(e -> e.path.endsWith("SaveNewCustomerDeviceInformation")).count();
    }
}
