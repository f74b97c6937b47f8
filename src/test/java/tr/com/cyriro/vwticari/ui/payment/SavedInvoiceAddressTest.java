/*
 * Edits the saved invoice address from the settings screen inherited from MoreTest. The loaded
 * personal address is changed and saved, then an institutional address is added as a second
 * backend record. Reopening the sheet shows the institutional one, which is edited in place. The
 * assertions read backend().addresses directly, so the fields are checked as the backend stored
 * them. The count staying at 2 at the end shows that the last save updated a record rather than
 * adding one.
 */
package tr.com.cyriro.vwticari.ui.payment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.standin.BackendState;
import tr.com.cyriro.vwticari.ui.main.more.MoreTest;

/** The saved invoice address edited from settings: the personal one, then an institutional one. */
public class SavedInvoiceAddressTest extends MoreTest {

    @Test
    public void personalAndInstitutionalAddressesAreSavedFromSettings() {
        FragmentActivity main = openSettings();
        DialogFragment sheet = openSheet(main);
        View form = sheet.requireView();
        // The form fills asynchronously; seeing the first name Deniz shows the personal address
        // has loaded before any field is changed.
        waitUntil(() -> "Deniz".contentEquals(((EditText) form.findViewById(R.id.etName)).getText()));
        retype(form, R.id.etSavedAddress, "Caferağa Mah. Moda Cad. No:12 D:5");
        form.findViewById(R.id.btnAddBilling).performClick();
        // An information dialog titled Bilgi confirms the save, and it is closed before the
        // institutional form is opened.
        dialogShowing("Bilgi");
        confirmDialog();
        // The first stored address is the personal one; its addressLine1 must now hold the retyped
        // text.
        BackendState.Address personal = backend().addresses.get(0);
        assertEquals("Caferağa Mah. Moda Cad. No:12 D:5", personal.fields.get("addressLine1"));

        // An institutional address beside it; the billing city and district stay as loaded.
        form.findViewById(R.id.institutional_billing_icon).performClick();
        type(form.findViewById(R.id.etTitle), "Yılmaz Nakliyat Ltd. Şti.");
        type(form.findViewById(R.id.etTax), "1234567890");
        form.findViewById(R.id.taxCitySelect).performClick();
        pick(sheet, "İstanbul");
        form.findViewById(R.id.taxCountySelect).performClick();
        pick(sheet, "Kadıköy Vergi Dairesi");
        type(form.findViewById(R.id.etPhone), "5321234567");
        type(form.findViewById(R.id.etEmail), "muhasebe@yilmaz.example");
        type(form.findViewById(R.id.etTaxSavedAddress), "Rasimpaşa Mah. Rıhtım Cad. No:1");
        // advance(1_500) lets the form process the typed values before saving. The save must add a
        // second record, which the test waits for by count.
        advance(1_500);
        form.findViewById(R.id.btnAddBilling).performClick();
        waitUntil(() -> backend().addresses.size() == 2);
        BackendState.Address institutional = backend().addresses.get(1);
        assertEquals("Kadıköy Vergi Dairesi", institutional.fields.get("taxOfficeDistrict"));
        // The sheet is dismissed and time advanced so that openSheet finds the newly opened sheet
        // by its tag.
        sheet.dismiss();
        advance(500);

        // Opened again it shows the newest, the institutional one: its e-mail, tax office and
        // address are edited.
        sheet = openSheet(main);
        View again = sheet.requireView();
        waitUntil(() -> "Yılmaz Nakliyat Ltd. Şti.".contentEquals(((EditText) again.findViewById(R.id.etTitle)).getText()));
        retype(again, R.id.etEmail, "fatura@yilmaz.example");
        again.findViewById(R.id.taxCountySelect).performClick();
        pick(sheet, "Şişli Vergi Dairesi");
        retype(again, R.id.etTaxSavedAddress, "Büyükdere Cad. No:100 Şişli");
        advance(1_500);
        again.findViewById(R.id.btnAddBilling).performClick();
        dialogShowing("Bilgi");
        // institutional still refers to the record fetched before, so these checks prove that the
        // save changed that record in place. gsm keeps the value from the first institutional
        // save.
        assertEquals("fatura@yilmaz.example", institutional.fields.get("email"));
        assertEquals("Şişli Vergi Dairesi", institutional.fields.get("taxOfficeDistrict"));
        assertEquals("Büyükdere Cad. No:100 Şişli", institutional.fields.get("addressLine1"));
        assertEquals("5321234567", institutional.fields.get("gsm"));
        assertEquals(2, backend().addresses.size());
    }

    /**
     * Taps the settings button and, after a second, looks up the billing sheet by tag on the shown
     * fragment's child manager. The result is null if the sheet has not opened.
     */
    private static DialogFragment openSheet(FragmentActivity main) {
        main.findViewById(R.id.btnSavedInvoice).performClick();
        advance(1_000);
        return (DialogFragment) shown(main).getChildFragmentManager().findFragmentByTag("PaymentBillingBottomSheet");
    }

    /**
     * Clears the loaded value first so only the new text remains in the field.
     */
    private static void retype(View form, int id, String text) {
        EditText field = form.findViewById(id);
        field.setText("");
        type(field, text);
    }

    /** Chooses an entry in the city/district list the billing sheet opened. */
    private static void pick(DialogFragment billing, String item) {
        advance(500);
        Fragment list = billing.getChildFragmentManager().findFragmentByTag("CityOrCountySelectBottomSheet");
        // Only the first four characters are typed into the search box, for example "İsta" for
        // İstanbul, to narrow the list. waitFor then finds the full entry, and tap chooses it.
        type(list.requireView().findViewById(R.id.searchTypeEditText), item.substring(0, 4));
        tap(waitFor(list.requireView(), item));
        advance(500);
    }
}
