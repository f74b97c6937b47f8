/*
 * Drives the forgotten-password flow end to end: from the login screen's link into the reset
 * screen, through one delivery method, to the success dialog and back to login. It then checks
 * what the send left in the backend state. openReset and sendAndReturnToLogin hold the steps both
 * tests share, so each test only picks the method, types the address or number and checks its own
 * outcome.
 */
package tr.com.cyriro.vwticari.ui.auth.resetPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;

/** A forgotten password, sent by e-mail or by SMS from the login screen's link. */
public class ResetPasswordTest extends AppTest {

    private static Activity openReset() {
        Activity login = openLogin();
        login.findViewById(R.id.tvForgotPassword).performClick();
        Activity reset = startedActivity();
        assertTrue(reset instanceof ResetPasswordActivity);
        return reset;
    }

    /**
     * success is a string resource id. The dialog only has to contain that text, and its positive
     * button must start LoginActivity.
     */
    private static void sendAndReturnToLogin(Activity reset, int success) {
        reset.findViewById(R.id.btnSendCode).performClick();
        assertTrue(shownDialogText().contains(app().getString(success)));
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), startedIntent().getComponent().getClassName());
    }

    @Test
    public void byEmail() {
        Activity reset = openReset();
        reset.findViewById(R.id.btnSendEmailMethod).performClick();
        type(reset.findViewById(R.id.etEmail), "deniz.yilmaz@example.com");
        sendAndReturnToLogin(reset, R.string.send_password_success_email);
        assertNotEquals("Demo1234", backend().customer(5001).password);
    }

    @Test
    public void bySms() {
        Activity reset = openReset();
        reset.findViewById(R.id.btnSendSmsMethod).performClick();
        type(reset.findViewById(R.id.etPhone), "5337654321");
        sendAndReturnToLogin(reset, R.string.send_password_success_sms);
        // The last smsLog entry is this send's message. Index 0 is the recipient as the app
        // formats the ten typed digits, and index 1 is the body, which must carry customer 5002's
        // new password.
        String[] sms = backend().smsLog.get(backend().smsLog.size() - 1);
        assertEquals("+90 533 7654321", sms[0]);
        assertTrue(sms[1].contains(backend().customer(5002).password));
    }
}
