/*
 * Checks logging out from the More tab: the logout request reaches the backend with status 200,
 * LoginActivity is started, and the stored session values are reset. The second test logs in by
 * email, logs out, then logs in by phone on the next login screen. It checks that the stored
 * customer id and login type follow the phone login rather than the earlier email session.
 */
package tr.com.cyriro.vwticari.ui.main.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;

/** Logging out from the More tab, and the next login. */
public class LogoutTest extends AppTest {

    @Test
    public void logoutEndsTheSessionClearsTheStoredDataAndShowsLogin() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_more);
        advance(1_000);
        main.findViewById(R.id.btnLogout).performClick();

        // The logout call is asynchronous, so the test polls until the backend has recorded it;
        // the extra 500 ms lets the switch to the login screen happen.
        waitUntil(() -> backend().lastExchange("Customer/LogoutCustomer") != null);
        advance(500);
        assertEquals(LoginActivity.class.getName(), startedIntent().getComponent().getClassName());
        assertEquals(200, backend().lastExchange("Customer/LogoutCustomer").status);
        SharedPref prefs = SharedPref.getInstance(app());
        assertEquals(0, prefs.getInt("CUSTOMER_ID"));
        assertEquals("", prefs.getStringCrypt("SECRET_KEY"));
        assertEquals("", prefs.getStringCrypt("PHONE"));
        assertFalse(prefs.getBoolean("FIRST_LOGIN"));
    }

    @Test
    public void aPhoneLoginAfterAnEmailSessionSendsTheShownPhone() {
        Activity login = openLogin();
        // Switches the login form to email before it is filled.
        login.findViewById(R.id.btnChangeLoginMethod).performClick();
        idle();
        type(login.findViewById(R.id.etEmail), "deniz.yilmaz@example.com");
        type(login.findViewById(R.id.etPassword), "Demo1234");
        login.findViewById(R.id.btnLogin).performClick();
        FragmentActivity main = (FragmentActivity) toMain(login);
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_more);
        advance(1_000);
        main.findViewById(R.id.btnLogout).performClick();

        // The login screen started by the logout tap; its main layout is polled until visible
        // before the form is filled.
        Activity again = nextActivity();
        waitUntil(() -> again.findViewById(R.id.mainLayout).getVisibility() == View.VISIBLE);
        type(again.findViewById(R.id.etPhone), "5345550011");
        type(again.findViewById(R.id.etPassword), "Surucu55");
        again.findViewById(R.id.btnLogin).performClick();
        toMain(again);
        // 5003 is the customer the backend holds for this phone, and the login type is now PHONE
        // instead of the email session's type.
        assertEquals(5003, SharedPref.getInstance(app()).getInt("CUSTOMER_ID"));
        assertEquals("PHONE", SharedPref.getInstance(app()).getStringCrypt("LOGIN_TYPE"));
    }
}
