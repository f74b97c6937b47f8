/*
 * Tests the billing step of the payment flow, opened through billing() from the PaymentFlow base.
 * Saved or entered details decide whether the add button is enabled. One test edits the saved
 * personal address and checks that a wrong identity number turns the button off. It then confirms
 * that the backend's single address was updated and not duplicated. The other test switches to
 * institutional billing, fills it in, partly through pickers, and confirms that a second address
 * is inserted. In both tests, saving leads to the card step, found as PaymentCardBottomSheet on
 * the main activity.
 */
package tr.com.cyriro.vwticari.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.standin.BackendState;

/** Job 3: the billing address, loaded if saved; personal or institutional; pickers; insert or update. */
public class PaymentBillingTest extends PaymentFlow {

    @Test
    public void theSavedAddressIsLoadedAndUpdatedAnInvalidIdentityNumberKeepsTheButtonOff() {
        DialogFragment billing = billing();
        View v = billing.requireView();
        assertEquals("Yılmaz", text(v, R.id.etSurname).toString());
        assertEquals("12345678950", text(v, R.id.etIdentityNumber).toString());
        assertEquals("İstanbul", text(v, R.id.province_header).toString());
        View save = v.findViewById(R.id.btnAddBilling);
        // The button turns on only after the loaded fields pass validation, hence the wait.
        waitUntil(save::isEnabled);

        // Changing only the last digit is enough to put an error on the field and turn the button
        // off; restoring the digit turns it back on.
        replace(v.findViewById(R.id.etIdentityNumber), "12345678951");
        waitUntil(() -> ((TextInputLayout) v.findViewById(R.id.etIdentityNumberLayout)).getError() != null);
        assertFalse(save.isEnabled());
        replace(v.findViewById(R.id.etIdentityNumber), "12345678950");
        waitUntil(save::isEnabled);

        // Only the district is picked here; the province stays İstanbul.
        pick(billing, R.id.countySelect, "şiş", "Şişli");
        assertEquals("Şişli", text(v, R.id.district_header).toString());
        replace(v.findViewById(R.id.etSavedAddress), "Halaskargazi Cad. No:5");
        waitUntil(save::isEnabled);
        save.performClick();
        // Reaching the card sheet shows that saving finished, so the backend is read only after
        // it.
        sheet(main.getSupportFragmentManager(), "PaymentCardBottomSheet");
        BackendState.Address saved = backend().addresses.get(0);
        // The count stays at one, so the saved address was changed in place.
        assertEquals(1, backend().addresses.size());
        assertEquals("Şişli", saved.fields.get("district"));
        assertEquals("Halaskargazi Cad. No:5", saved.fields.get("addressLine1"));
    }

    @Test
    public void anInstitutionalAddressIsInsertedAnInvalidTaxNumberKeepsTheButtonOff() {
        DialogFragment billing = billing();
        View v = billing.requireView();
        View save = v.findViewById(R.id.btnAddBilling);
        // Switching to institutional billing shows the tax fields, and the button starts off
        // because they are empty.
        v.findViewById(R.id.institutional_billing_icon).performClick();
        idle();
        assertEquals(View.VISIBLE, v.findViewById(R.id.etTaxLayout).getVisibility());
        assertFalse(save.isEnabled());

        type(v.findViewById(R.id.etTitle), "Yılmaz Lojistik Ltd. Şti.");
        // Only five digits are typed at first, so the button stays off even after every other
        // field is filled and time has passed.
        type(v.findViewById(R.id.etTax), "12345");
        type(v.findViewById(R.id.etPhone), "5321234567");
        // The phone field is formatted for display, while the backend receives the bare ten
        // digits, checked below as gsm.
        assertEquals("+90 532 1234567", text(v, R.id.etPhone).toString());
        type(v.findViewById(R.id.etEmail), "muhasebe@lojistik.example");
        type(v.findViewById(R.id.etTaxSavedAddress), "Atatürk Bulvarı No:100");
        pick(billing, R.id.citySelect, "ank", "Ankara");
        pick(billing, R.id.countySelect, "çan", "Çankaya");
        pick(billing, R.id.taxCitySelect, "izm", "İzmir");
        pick(billing, R.id.taxCountySelect, "kon", "Konak Vergi Dairesi");
        advance(1_000);
        assertFalse(save.isEnabled());

        // Typing adds to the five digits already there, which gives the ten digits 1234567890 that
        // are saved.
        type(v.findViewById(R.id.etTax), "67890");
        waitUntil(save::isEnabled);
        save.performClick();
        sheet(main.getSupportFragmentManager(), "PaymentCardBottomSheet");
        assertEquals(2, backend().addresses.size());
        BackendState.Address added = backend().addresses.get(1);
        assertTrue(added.commercial);
        assertEquals("1234567890", added.fields.get("taxNumber"));
        assertEquals("Çankaya", added.fields.get("district"));
        assertEquals("Konak Vergi Dairesi", added.fields.get("taxOfficeDistrict"));
        assertEquals("5321234567", added.fields.get("gsm"));
        // No field in this test sets the plate, yet the saved address carries 34 DEF 456.
        assertEquals("34 DEF 456", added.fields.get("plate"));
    }

    /** Opens a picker from the billing sheet, searches it and taps the one row left. */
    private static void pick(DialogFragment billing, int opener, String search, String name) {
        billing.requireView().findViewById(opener).performClick();
        // The picker is opened by the billing sheet, so it is found in that sheet's child fragment
        // manager.
        DialogFragment picker = sheet(billing.getChildFragmentManager(), "CityOrCountySelectBottomSheet");
        RecyclerView list = picker.requireView().findViewById(R.id.provinceDistrictItems);
        // More than one row must be loaded before searching, so the later count of one shows that
        // the search narrowed the list.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        type(picker.requireView().findViewById(R.id.searchTypeEditText), search);
        advance(100);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = find(list, name);
        assertNotNull(name, row);
        ((View) row.getParent()).performClick();
        idle();
        // The picker must be closing or gone after the tap, so a tap that selected nothing fails
        // here.
        assertTrue(picker.isRemoving() || !picker.isAdded());
    }

    /**
     * Clears the field and lets it settle before typing, so the new text replaces the old instead
     * of being added to it.
     */
    private static void replace(EditText field, String text) {
        field.getText().clear();
        idle();
        type(field, text);
    }
}

