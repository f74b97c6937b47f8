package tr.com.cyriro.vwticari.ui.main.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;

/** Logging out from the More tab. */
public class LogoutTest extends AppTest {

    @Test
    public void logoutEndsTheSessionClearsTheStoredDataAndShowsLogin() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_more);
        advance(1_000);
        main.findViewById(R.id.btnLogout).performClick();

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
}
