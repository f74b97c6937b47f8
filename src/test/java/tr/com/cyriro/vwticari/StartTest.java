/*
 * Drives the app from a cold launch through its first screens, reading each newly started activity
 * after the clock is moved on. One test taps through onboarding to the login form and checks that
 * the token and app-version requests reached the backend. The other logs in and selects every
 * bottom tab in turn, checking which fragment then fills the container.
 */
package tr.com.cyriro.vwticari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.intro.OnBoardingActivity;
import tr.com.cyriro.vwticari.ui.main.more.MoreFragment;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.RoadAssistanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;

/** The app's start: splash, onboarding, login form; then a login reaches the four tabs. */
public class StartTest extends AppTest {

    @Test
    public void firstStartShowsOnboardingThenTheLoginForm() {
        // The launch is followed by 3,500 of advanced clock so that startedActivity() returns the
        // screen the splash starts next.
        launch();
        advance(3_500);
        Activity onboarding = startedActivity();
        assertTrue(onboarding instanceof OnBoardingActivity);
        // Four Next taps leave the onboarding; in RegisterTest three taps reach the last page, so
        // the fourth is the one made there.
        for (int page = 0; page < 4; page++) {
            onboarding.findViewById(R.id.btnNext).performClick();
            idle();
        }
        Activity login = startedActivity();
        assertTrue(login instanceof LoginActivity);
        // Waiting for mainLayout keeps the checks below from running while the form is still
        // hidden; by then both startup requests are recorded.
        waitUntil(() -> login.findViewById(R.id.mainLayout).getVisibility() == View.VISIBLE);
        assertNotNull(backend().lastExchange("GetRequestToken"));
        assertNotNull(backend().lastExchange("GetAppVersionInfo"));
        assertEquals(View.VISIBLE, login.findViewById(R.id.etPhone).getVisibility());
    }

    @Test
    public void loginOpensTheMainScreenWhoseFourTabsOpenTheirScreens() {
        grantLocation(41.0082, 28.9784);
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        BottomNavigationView tabs = main.findViewById(R.id.bottomNav);
        // Exactly four tabs are expected, so an extra menu item fails here before any tab is
        // tried.
        assertEquals(4, tabs.getMenu().size());
        assertTab(main, tabs, R.id.nav_service, ServiceMaintenanceFragment.class);
        assertTab(main, tabs, R.id.nav_roadside_help, RoadAssistanceFragment.class);
        assertTab(main, tabs, R.id.nav_more, MoreFragment.class);
        // My Car is selected last, after the three others, so switching back to it is covered as
        // well.
        assertTab(main, tabs, R.id.nav_mycar, MyCarFragment.class);
    }

    private static void assertTab(FragmentActivity main, BottomNavigationView tabs, int tab, Class<? extends Fragment> screen) {
        tabs.setSelectedItemId(tab);
        // Each selection gets 1,000 of advanced clock so the change the tab causes is applied
        // before fragment_container is read.
        advance(1_000);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The message carries the fragment actually found, which is null when the container is
        // empty.
        assertTrue("tab shows " + shown, screen.isInstance(shown));
    }
}
