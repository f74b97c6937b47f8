/*
 * Opens the register form from the login screen or through an invitation link and fills it as a
 * user would, waiting for the delayed field checks after each entry. The tests cover a new account
 * confirmed by SMS, consents that belong to a single form, refusals shown on the form, a form
 * prefilled and locked by an invitation, and the two contract links. Results are read from the
 * backend's customers and recorded exchanges, from field errors, dialogs and toasts, and from the
 * activities started.
 */
package tr.com.cyriro.vwticari.ui.auth.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.standin.BackendState;
import tr.com.cyriro.vwticari.ui.auth.code.CodeActivity;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.bottomSheets.ContractBottomSheet;
import tr.com.cyriro.vwticari.ui.intro.OnBoardingActivity;

/** The register form: a new account, its refusals, an invitation link and the two contracts. */
public class RegisterTest extends AppTest {

    private static Activity openRegister() {
        Activity login = openLogin();
        // The create-account link on the login screen starts the register form.
        login.findViewById(R.id.tvCreateAccount).performClick();
        Activity register = startedActivity();
        assertTrue(register instanceof RegisterActivity);
        return register;
    }

    /** Types into a field and lets its check (run 750 ms after the last key) finish. */
    private static void fill(Activity register, int field, String text) {
        type(register.findViewById(field), text);
        settle();
    }

    /** Waits for the checks the form runs 750 ms (real time) after the last change. */
    private static void settle() {
        try {
            // The checks are timed in real time, so only a real sleep reaches them; 900 ms leaves
            // 150 ms over the 750 ms delay before idle() runs what they posted.
            Thread.sleep(900);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than dropping it, so whatever interrupted the
            // thread still sees it.
            Thread.currentThread().interrupt();
        }
        idle();
    }

    /**
     * Fills every field in screen order and waits for each check, so the field errors reflect all
     * of them; only the identity number and the two passwords vary per test.
     */
    private static void fillForm(Activity register, String tckn, String password, String passwordAgain) {
        fill(register, R.id.etName, "Ayşe");
        fill(register, R.id.etSurname, "Demir");
        fill(register, R.id.etPhoneNumber, "5367778899");
        fill(register, R.id.etEmail, "ayse.demir@example.com");
        fill(register, R.id.etIdentityNumber, tckn);
        register.findViewById(R.id.etBirthDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date is set through the picker and confirmed as a user would, then settle() waits
        // for the check it starts.
        picker.updateDate(1992, 2, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        settle();
        ((Spinner) register.findViewById(R.id.spGender)).setSelection(1);
        // Gender position 1 is chosen, and idle() lets the selection take effect.
        idle();
        fill(register, R.id.etPassword, password);
        fill(register, R.id.etPasswordAgain, passwordAgain);
    }

    private static String error(Activity register, int layout) {
        // String.valueOf turns a missing error into the text "null", so a comparison with a
        // message fails instead of throwing.
        return String.valueOf(((TextInputLayout) register.findViewById(layout)).getError());
    }

    @Test
    public void aNewAccountIsConfirmedBySmsAndALaterStartShowsTheLoginForm() {
        Activity register = openRegister();
        fillForm(register, "56789123416", "Sifre123", "Sifre123");
        // Both consent boxes are ticked before creating, so the new customer is stored with both
        // permissions.
        register.findViewById(R.id.imgBtnConfirmContract).performClick();
        register.findViewById(R.id.imgBtnConfirmPersonalData).performClick();
        register.findViewById(R.id.btnCreateAccount).performClick();
        // The confirmation dialog shows the phone with the +90 prefix and spacing before the
        // request is sent.
        assertTrue(shownDialogText().contains("+90 536 7778899"));
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        waitUntil(register::isFinishing);
        Activity code = startedActivity();
        assertTrue(code instanceof CodeActivity);
        BackendState.Customer created = backend().customer("ayse.demir@example.com");
        assertEquals("56789123416", created.tckn);
        assertTrue(created.advertisementPermitted && created.communicationPermitted);
        // The code is read from the backend's SMS log for the number typed on the form.
        type(code.findViewById(R.id.pinEntered), backend().lastSmsCode("5367778899"));
        code.findViewById(R.id.btnConfirm).performClick();
        waitUntil(code::isFinishing);
        assertTrue(created.smsVerified);
        // Reads off the intent the confirmed code started, so it is not taken for a screen of the
        // next start.
        startedIntent();

        // The next start must not stay on the login screen's spinner.
        Activity login = openLogin();
        // The progress bar must be gone on the new login screen.
        assertEquals(View.GONE, login.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void aNewFormTakesAPastedPhoneAndSendsOnlyTheConsentsGivenOnIt() {
        // The consent boxes are ticked on an earlier form that is then closed, so none are ticked
        // on the form that is sent.
        Activity earlier = openRegister();
        earlier.findViewById(R.id.imgBtnConfirmContract).performClick();
        earlier.findViewById(R.id.imgBtnConfirmPersonalData).performClick();
        earlier.finish();

        Activity register = openRegister();
        fillForm(register, "56789123416", "Sifre123", "Sifre123");
        EditText phone = register.findViewById(R.id.etPhoneNumber);
        // The phone is cleared and then set in one step, as a paste does, with a space inside;
        // settle() lets its check run.
        phone.setText("");
        phone.setText("536 7778899");
        settle();
        register.findViewById(R.id.btnCreateAccount).performClick();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil(register::isFinishing);
        BackendState.Customer created = backend().customer("ayse.demir@example.com");
        // Neither permission is stored, so the ticks on the closed form did not carry over.
        assertFalse(created.advertisementPermitted || created.communicationPermitted);
    }

    @Test
    public void anInvalidIdentityNumberOrMismatchedPasswordsAreRefusedOnTheForm() {
        Activity register = openRegister();
        // 12345678901 is refused as an identity number, and the two passwords differ only in the
        // case of the first letter, which counts as a mismatch.
        fillForm(register, "12345678901", "Sifre123", "sifre123");
        assertEquals(app().getString(R.string.enter_valid_identity_number), error(register, R.id.etIdentityNumberLayout));
        assertEquals(app().getString(R.string.enter_valid_email_password_again), error(register, R.id.etPasswordAgainLayout));

        // Create still asks for confirmation; accepting it brings the necessary-info toast, no
        // Register request is made and the form stays open.
        register.findViewById(R.id.btnCreateAccount).performClick();
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(app().getString(R.string.enter_necessary_info), ShadowToast.getTextOfLatestToast());
        assertNull(backend().lastExchange("Customer/Register"));
        assertFalse(register.isFinishing());
    }

    @Test
    public void anInvitationLinkFillsAndLocksTheForm() {
        // The invitation link is opened like a tapped link; its last path segment is passed on
        // without being read here.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/tregister/b7d2c9e4-5a61-4f0e-9c3b-2f8a7d1e6c50")));
        advance(3_500);
        Activity onboarding = startedActivity();
        assertTrue(onboarding instanceof OnBoardingActivity);
        // Three Next taps reach the last onboarding page, where the button becomes the start
        // button and skip is hidden; a fourth tap leaves for the register form instead of the
        // login form a plain first start shows.
        for (int page = 0; page < 3; page++) {
            onboarding.findViewById(R.id.btnNext).performClick();
            idle();
        }
        assertEquals(app().getString(R.string.onboarding_start), ((TextView) onboarding.findViewById(R.id.btnNext)).getText().toString());
        assertEquals(View.INVISIBLE, onboarding.findViewById(R.id.btnSkip).getVisibility());
        onboarding.findViewById(R.id.btnNext).performClick();
        idle();
        Activity register = startedActivity();
        assertTrue(register instanceof RegisterActivity);

        EditText name = register.findViewById(R.id.etName);
        // The form is filled from the invitation only after the screen opens, so the test waits
        // for the name and then settles before checking the other fields.
        waitUntil(() -> name.getText().toString().equals("Okan"));
        settle();
        // Prefilled fields are locked: the name cannot take focus and the gender spinner is
        // disabled.
        assertFalse(name.isFocusable());
        assertEquals("+90 535 1112233", ((EditText) register.findViewById(R.id.etPhoneNumber)).getText().toString());
        assertEquals("45678912316", ((EditText) register.findViewById(R.id.etIdentityNumber)).getText().toString());
        assertEquals("12-04-1988", ((EditText) register.findViewById(R.id.etBirthDate)).getText().toString());
        assertEquals(2, ((Spinner) register.findViewById(R.id.spGender)).getSelectedItemPosition());
        assertFalse(register.findViewById(R.id.spGender).isEnabled());

        // Only the two passwords are typed; create then finishes the form with no consent box
        // ticked and no dialog tapped, and the code screen follows.
        fill(register, R.id.etPassword, "Sifre123");
        fill(register, R.id.etPasswordAgain, "Sifre123");
        register.findViewById(R.id.btnCreateAccount).performClick();
        waitUntil(register::isFinishing);
        assertTrue(startedActivity() instanceof CodeActivity);
        // The customer created from the invitation keeps the identity number the form was
        // prefilled with.
        assertEquals("45678912316", backend().customer("okan.tas@example.com").tckn);
    }

    @Test
    public void theTwoContractsOpenAsDocuments() {
        FragmentActivity register = (FragmentActivity) openRegister();
        assertContract(register, R.id.tvFirstText, R.string.terms_of_use, "kullanim.pdf");
        assertContract(register, R.id.tvSecondText, R.string.personnal_data_permission_form, "kisisel_Veri_isleme_acik_riza_form.pdf");
    }

    private static void assertContract(FragmentActivity register, int text, int title, String document) {
        TextView link = register.findViewById(text);
        // Taps the text's first clickable span to open the contract sheet, then idle() lets the
        // sheet appear.
        ClickableSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class);
        spans[0].onClick(link);
        idle();
        // The sheet is found by the tag RegisterActivity under the activity's fragment manager.
        ContractBottomSheet sheet = (ContractBottomSheet) register.getSupportFragmentManager().findFragmentByTag("RegisterActivity");
        View root = sheet.requireView();
        assertEquals(app().getString(title), ((TextView) root.findViewById(R.id.tvTitle)).getText().toString());
        ViewGroup pdf = root.findViewById(R.id.pdfView);
        // The PDF view gets its children only after the document loads, so the test waits for the
        // first one and checks it reads 1.
        waitUntil(() -> pdf.getChildCount() > 0);
        assertEquals("1", ((TextView) pdf.getChildAt(0)).getText().toString());
        // The contract file must have been fetched with HTTP 200.
        assertEquals(200, backend().lastExchange(document).status);
        // The sheet is closed before the next contract is opened.
        root.findViewById(R.id.imgBtnClose).performClick();
        idle();
    }
}
