/*
 * Opens the login screen against the backend and checks what it requests on start, what each login
 * answer leads to and what it stores in SharedPref. E-mail logins go through byEmail, which
 * switches the form from phone to e-mail before typing. Refusals are read from the dialog text or
 * the password layout's error, and the last test relaunches the app to check that a stored secret
 * key logs in again without typing.
 */
package tr.com.cyriro.vwticari.ui.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.ui.addVehicle.MyCarsProgressActivity;
import tr.com.cyriro.vwticari.ui.auth.register.RegisterActivity;

/** The login screen: token and version check, logging in by e-mail or phone, and its refusals. */
public class LoginTest extends AppTest {

    private static void byEmail(Activity login, String email, String password) {
        // Switches the form to e-mail and checks that the e-mail field became visible, so a test
        // never types into a hidden field.
        login.findViewById(R.id.btnChangeLoginMethod).performClick();
        idle();
        assertEquals(View.VISIBLE, login.findViewById(R.id.etEmailLayout).getVisibility());
        type(login.findViewById(R.id.etEmail), email);
        type(login.findViewById(R.id.etPassword), password);
        login.findViewById(R.id.btnLogin).performClick();
        // idle() runs the work the login tap posted before the caller reads its outcome.
        idle();
    }

    @Test
    public void theLoginScreenGetsATokenAndOffersTheUpdateWhenTheBackendNeedsANewerApp() {
        // The minimum version is set before the screen opens, since the check runs while it
        // starts; the test relies on it being above this build's version.
        backend().androidMinVersion = "3.5";
        Activity login = openLogin();

        // The token saved encrypted under TOKEN must be one the backend issued.
        assertTrue(backend().tokens.containsKey(SharedPref.getInstance(app()).getStringCrypt("TOKEN")));
        View update = shownDialog().findViewById(R.id.btnUpdate);
        assertNotNull("update dialog", update);
        update.performClick();
        Intent store = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update button opens a view intent toward the app's Play Store page.
        assertTrue(store.getDataString().contains("play.google.com"));
    }

    @Test
    public void emailLoginOfAVerifiedAccountOpensVehicleMatching() {
        Activity login = openLogin();
        byEmail(login, "deniz.yilmaz@example.com", "Demo1234");
        // the hidden phone field is left empty, so no stray prefix goes with the e-mail login
        assertEquals("", ((TextView) login.findViewById(R.id.etPhone)).getText().toString());

        waitUntil(login::isFinishing);
        assertEquals(MyCarsProgressActivity.class.getName(), startedIntent().getComponent().getClassName());
        // After the login, SharedPref holds customer id 5001 and the login type EMAIL.
        assertEquals(5001, SharedPref.getInstance(app()).getInt("CUSTOMER_ID"));
        assertEquals("EMAIL", SharedPref.getInstance(app()).getStringCrypt("LOGIN_TYPE"));
    }

    @Test
    public void wrongOrEmptyPasswordIsRefused() {
        Activity login = openLogin();
        byEmail(login, "deniz.yilmaz@example.com", "Yanlis99");
        assertTrue(shownDialogText().contains("E-posta/telefon veya şifre hatalı."));
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The refusal keeps the form shown, and getInt reads 0 because no customer id was stored.
        assertEquals(View.VISIBLE, login.findViewById(R.id.mainLayout).getVisibility());
        assertEquals(0, SharedPref.getInstance(app()).getInt("CUSTOMER_ID"));

        ((EditText) login.findViewById(R.id.etPassword)).setText("");
        // An empty password is refused on the form itself, with the invalid-password error on its
        // layout.
        login.findViewById(R.id.btnLogin).performClick();
        TextInputLayout passwordLayout = login.findViewById(R.id.etPasswordLayout);
        assertEquals(app().getString(R.string.invalid_password), String.valueOf(passwordLayout.getError()));
    }

    @Test
    public void anUnknownAccountIsOfferedTheRegisterForm() {
        Activity login = openLogin();
        byEmail(login, "yeni.kullanici@example.com", "Demo1234");

        assertTrue(shownDialogText().contains("Bu bilgilerle kayıtlı kullanıcı bulunamadı."));
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming the not-found dialog opens the register form.
        assertTrue(startedActivity() instanceof RegisterActivity);
    }

    @Test
    public void aLaterStartLogsInAgainWithTheStoredSecretKey() {
        Activity login = openLogin();
        type((EditText) login.findViewById(R.id.etPhone), "5321234567");
        type(login.findViewById(R.id.etPassword), "Demo1234");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(login::isFinishing);
        // The intent the first login started is read off here, so the reads after the relaunch see
        // that start's screens.
        startedIntent();

        launch();
        // 3,500 of advanced clock lets the splash pass on to the login screen again.
        advance(3_500);
        Activity again = startedActivity();
        assertTrue(again instanceof LoginActivity);
        // The relaunched login screen finishes without any typing, and its Customer/Login request
        // carries the customer's stored secret key in the secretkey header.
        waitUntil(again::isFinishing);
        assertEquals(MyCarsProgressActivity.class.getName(), startedIntent().getComponent().getClassName());
        assertEquals(backend().customer(5001).secretKey, backend().lastExchange("Customer/Login").headers.get("secretkey"));
    }
}
