/*
 * Logs in as customer 5002 with its identity marked unverified, which opens the missing-details
 * form, then fills the form and submits it twice. The first identity number is refused with a
 * warning dialog; the second is accepted, the form finishes into the vehicle-matching progress
 * screen and the backend stores the number as verified. After each entry the test waits for the
 * field's delayed check before the next step.
 */
package tr.com.cyriro.vwticari.ui.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.ui.addVehicle.MyCarsProgressActivity;

/** Logging in with identity details the backend has not verified: the missing-details form. */
public class UserMissingInformationTest extends AppTest {

    /** Types into a field and waits for its check, run 750 ms (real time) after the last key. */
    private static void fill(EditText field, String text) {
        // Clearing first makes a refill replace the value, which the second identity number needs.
        field.setText("");
        type(field, text);
        settle();
    }

    private static void settle() {
        try {
            // The check is timed in real time, so only a real sleep reaches it; 900 ms leaves 150
            // ms over the 750 ms delay, and idle() then runs what the check posted.
            Thread.sleep(900);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than dropping it, so whatever interrupted the
            // thread still sees it.
            Thread.currentThread().interrupt();
        }
        idle();
    }

    @Test
    public void missingIdentityDetailsAreCompletedAndARefusedIdentityIsWarned() {
        backend().customer(5002).tcknVerified = false;
        Activity login = openLogin();
        type(login.findViewById(R.id.etPhone), "5337654321");
        type(login.findViewById(R.id.etPassword), "Demo1234");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil(login::isFinishing);
        Activity details = startedActivity();
        assertTrue(details instanceof UserMissingInformationActivity);

        fill(details.findViewById(R.id.etName), "Ece");
        fill(details.findViewById(R.id.etSurname), "Kaya");
        details.findViewById(R.id.etBirthDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The birth date is chosen through the picker and confirmed, then settle() waits for the
        // check the date change starts.
        picker.updateDate(1990, 10, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        settle();
        // an identity number that belongs to another customer
        fill(details.findViewById(R.id.etIdentityNumber), "12345678950");
        details.findViewById(R.id.btnUpdateInformation).performClick();
        assertTrue(shownDialogText().contains("Kimlik bilgileri eksik veya hatalı"));
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        fill(details.findViewById(R.id.etIdentityNumber), "67891234594");
        details.findViewById(R.id.btnUpdateInformation).performClick();
        waitUntil(details::isFinishing);
        assertEquals(MyCarsProgressActivity.class.getName(), startedIntent().getComponent().getClassName());
        // The accepted number is stored on customer 5002 and marked verified.
        assertEquals("67891234594", backend().customer(5002).tckn);
        assertTrue(backend().customer(5002).tcknVerified);
    }
}
