/*
 * Drives the shared error dialogs through a logged-in app and backend(). In the first test an
 * expired token, met after switching tabs, brings an Unauthorized dialog. Its positive button logs
 * out, clears the stored key and customer id and starts LoginActivity. In the second, an ended
 * relation for customer 5001 at login brings a dialog whose send-error button files a report that
 * the backend records.
 */
package tr.com.cyriro.vwticari.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;

/** The shared error dialogs: an ended session logs out; a reportable error is sent from its dialog. */
public class ErrorDialogsTest extends AppTest {

    @Test
    public void anExpiredTokenLogsOutToTheLoginScreen() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        // The latest dialog before expiry is kept so the wait below accepts only a dialog created
        // afterwards.
        Dialog before = ShadowDialog.getLatestDialog();
        backend().expireTokens();
        BottomNavigationView tabs = main.findViewById(R.id.bottomNav);
        // Switching to More and back to My car triggers the request that meets the expired token.
        tabs.setSelectedItemId(R.id.nav_more);
        advance(1_000);
        tabs.setSelectedItemId(R.id.nav_mycar);

        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shownDialogText().contains("Unauthorized"));
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> backend().lastExchange("Customer/LogoutCustomer") != null);
        advance(500);
        assertEquals(LoginActivity.class.getName(), startedIntent().getComponent().getClassName());
        // After logout, SharedPref must hold an empty SECRET_KEY and a CUSTOMER_ID of 0.
        assertEquals("", SharedPref.getInstance(app()).getStringCrypt("SECRET_KEY"));
        assertEquals(0, SharedPref.getInstance(app()).getInt("CUSTOMER_ID"));
    }

    @Test
    public void aReportableErrorIsSentFromItsDialog() {
        // Marks only customer 5001's relations as ended and sets every other relation's ended flag
        // to false.
        backend().relations.forEach(r -> r.ended = r.customerId == 5001);
        logIn("5321234567", "Demo1234");

        // A one-element array lets the lambda keep the button it finds. Every shown dialog is
        // scanned because other dialogs may be open too.
        View[] send = new View[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.btnSendError) != null) send[0] = d.findViewById(R.id.btnSendError);
            }
            return send[0] != null;
        });
        send[0].performClick();
        waitUntil(() -> !backend().uiErrorReports.isEmpty());
        Map<String, String> report = backend().uiErrorReports.get(0);
        // The report must carry customer id 5001, error type 1 and a request body that contains
        // 1023.
        assertEquals("5001", report.get("customerId"));
        assertEquals("1", report.get("userUIErrorTypeId"));
        assertTrue(report.get("requestBody").contains("1023"));
        assertTrue(shownDialogText().contains("Talebiniz İletilmiştir."));
    }
}
