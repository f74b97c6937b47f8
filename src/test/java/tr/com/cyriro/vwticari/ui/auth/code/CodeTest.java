/*
 * Logs in with customer 5003 marked unverified so the app opens the SMS code screen, then confirms
 * codes read from the backend's SMS log. The one code field drives the four digit boxes, and the
 * main looper's clock is moved on to let the resend countdown run out. One test refuses a wrong
 * code and accepts the issued one; the other resends the code, then changes the number and
 * confirms the code sent to the new one.
 */
package tr.com.cyriro.vwticari.ui.auth.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.ui.addVehicle.MyCarsProgressActivity;

/** The SMS code screen, reached by logging in with a phone number that is not verified yet. */
public class CodeTest extends AppTest {

    private static final String PHONE = "5345550011";
    private Activity code;

    @Before
    public void logInUnverified() {
        // The flag is cleared before logging in, since the login answer is what sends the app to
        // the code screen.
        backend().customer(5003).smsVerified = false;
        Activity login = openLogin();
        type(login.findViewById(R.id.etPhone), PHONE);
        type(login.findViewById(R.id.etPassword), "Surucu55");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(login::isFinishing);
        code = startedActivity();
        assertTrue(code instanceof CodeActivity);
        // The screen shows the number the login used, with the +90 prefix and a space after the
        // first three digits.
        assertTrue(((TextView) code.findViewById(R.id.oldPhoneNumberText)).getText().toString().contains("+90 534 5550011"));
    }

    private void confirm(String pin) {
        EditText pinField = code.findViewById(R.id.pinEntered);
        // Clearing first makes a second confirm replace the earlier code rather than add digits to
        // it.
        pinField.setText("");
        type(pinField, pin);
        code.findViewById(R.id.btnConfirm).performClick();
    }

    private void letTheTimerRunOut() {
        // 181 seconds of looper time is enough, as the assertion checks, for the countdown to end
        // and show the expired layout; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        assertEquals(View.VISIBLE, code.findViewById(R.id.expiredLayout).getVisibility());
    }

    @Test
    public void aWrongCodeIsRefusedAndTheIssuedCodeConfirms() {
        String issued = backend().lastSmsCode(PHONE);
        // Changing only the first digit gives a code that surely differs: 1234 becomes 2234, and
        // any other first digit becomes 1, so 5678 becomes 1678.
        confirm((issued.charAt(0) == '1' ? "2" : "1") + issued.substring(1));
        assertTrue(shownDialogText().contains("Doğrulama kodu hatalı."));
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        // a pasted code fills all four boxes
        ((EditText) code.findViewById(R.id.pinEntered)).setText(issued);
        // Setting the whole code at once, as a paste does, must still spread its four digits over
        // the four boxes in order.
        int[] boxes = {R.id.tvPin1, R.id.tvPin2, R.id.tvPin3, R.id.tvPin4};
        for (int i = 0; i < 4; i++) {
            assertEquals(issued.substring(i, i + 1), ((TextView) code.findViewById(boxes[i])).getText().toString());
        }
        code.findViewById(R.id.btnConfirm).performClick();
        waitUntil(code::isFinishing);
        // A confirmed code leads to the vehicle-matching progress screen and sets the backend's
        // verified flag.
        assertEquals(MyCarsProgressActivity.class.getName(), startedIntent().getComponent().getClassName());
        assertTrue(backend().customer(5003).smsVerified);
    }

    @Test
    public void afterTheTimerTheCodeIsResentOrTheNumberChanged() {
        TextView resend = code.findViewById(R.id.btnResendCode);
        assertTrue(resend.getText().toString().startsWith("Kodu Tekrar Gönder ("));
        letTheTimerRunOut();
        // The SMS log size is taken after the timer ran out, so the wait below sees the resent
        // message as a new entry.
        int sent = backend().smsLog.size();
        resend.performClick();
        waitUntil(() -> backend().smsLog.size() > sent && code.findViewById(R.id.subLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, code.findViewById(R.id.pinMainLayout).getVisibility());

        // The countdown started by the resend must also run out before the change-number button is
        // tapped.
        letTheTimerRunOut();
        code.findViewById(R.id.btnChangeNumber).performClick();
        idle();
        type(code.findViewById(R.id.etPhoneNumber), "5359998877");
        code.findViewById(R.id.btnUpdateNumber).performClick();
        assertTrue(shownDialogText().contains("İşlem başarılı"));
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The new number counts as accepted once the backend has issued a code to it and the
        // layout with the pin boxes is back.
        waitUntil(() -> backend().lastSmsCode("5359998877") != null
                && code.findViewById(R.id.subLayout).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) code.findViewById(R.id.oldPhoneNumberText)).getText().toString().contains("+90 535 9998877"));

        confirm(backend().lastSmsCode("5359998877"));
        waitUntil(code::isFinishing);
        // The backend stores the changed number in the same prefixed, spaced form the screen
        // shows.
        assertEquals("+90 535 9998877", backend().customer(5003).phone);
        assertTrue(backend().customer(5003).smsVerified);
    }
}
