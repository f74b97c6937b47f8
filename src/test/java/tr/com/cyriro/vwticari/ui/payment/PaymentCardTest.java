/*
 * Tests the card step of the payment flow, opened through card() from PaymentFlow. The first test
 * checks the pay button's label and two help sheets. It then checks how the card number is
 * formatted and that five installment options appear once a full number is entered. Finally, it
 * checks that pay turns on only when the number is valid and the contract icon has been tapped.
 * The second test goes back to the billing step and returns to the card step. It re-enters the
 * number and checks that the same options load again.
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

/** Job 4: card entry, its help sheets, the stand-in's installment options, the pay button; reopening the step. */
public class PaymentCardTest extends PaymentFlow {

    @Test
    public void cardEntryOffersTheInstallmentsAndThePayButtonStaysOffWhileTheNumberIsIncomplete() {
        DialogFragment card = card();
        View v = card.requireView();
        View pay = v.findViewById(R.id.btnPay);
        assertEquals("8,640.50 ₺ Öde", text(v, R.id.btnPay).toString());
        assertEquals("CVV Nedir?", help(card, R.id.cvvLayout));
        assertEquals("Son Kullanma Tarihi", help(card, R.id.sktLayout));

        type(v.findViewById(R.id.etCardNumber), "5406675406675403");
        // The sixteen digits are shown in four groups of four, joined by " - ".
        assertEquals("5406 - 6754 - 0667 - 5403", text(v, R.id.etCardNumber).toString());
        RecyclerView options = v.findViewById(R.id.payment_options_area);
        waitUntil(() -> options.getVisibility() == View.VISIBLE);
        // The options list becomes visible once the number is complete; the short advance lets its
        // rows bind before they are searched.
        advance(100);
        for (String option : new String[]{"Tek Çekim", "2 Taksit", "3 Taksit", "6 Taksit", "9 Taksit"}) {
            assertNotNull(option, find(options, option));
        }
        // Exactly the five listed options are offered, and no others.
        assertEquals(5, options.getAdapter().getItemCount());

        type(v.findViewById(R.id.etName), "Deniz Yılmaz");
        type(v.findViewById(R.id.etSKT), "1230");
        // The four expiry digits are shown with a slash inserted after the first two.
        assertEquals("12/30", text(v, R.id.etSKT).toString());
        advance(1_000);
        type(v.findViewById(R.id.etCVV), "123");
        advance(1_000);
        // Every field is filled, yet pay stays off until the distance selling contract icon is
        // tapped.
        assertFalse(pay.isEnabled());
        v.findViewById(R.id.imgBtnDistanceSellingContract).performClick();
        assertTrue(pay.isEnabled());

        EditText number = v.findViewById(R.id.etCardNumber);
        // Dropping the last digit leaves fifteen digits. The field reports that as invalid, and
        // pay turns off.
        number.getText().delete(number.length() - 1, number.length());
        advance(1_000);
        assertEquals("Geçersiz Kredi Kartı Numarası", String.valueOf(((TextInputLayout) v.findViewById(R.id.cardNumberLayout)).getError()));
        assertFalse(pay.isEnabled());
        v.findViewById(R.id.imgBtnDistanceSellingContract).performClick();
        v.findViewById(R.id.imgBtnDistanceSellingContract).performClick();
        // Two taps leave the contract icon in the state it was in, and pay is still off, so the
        // invalid number alone keeps it off.
        assertFalse(pay.isEnabled());
    }

    @Test
    public void theCardStepShowsTheInstallmentsAgainWhenReopened() {
        DialogFragment card = card();
        type(card.requireView().findViewById(R.id.etCardNumber), "5406675406675403");
        waitUntil(() -> card.requireView().findViewById(R.id.payment_options_area).getVisibility() == View.VISIBLE);
        // Back on the card dialog returns to the billing sheet, which is found under the shown
        // fragment's child fragment manager.
        card.requireDialog().onBackPressed();
        idle();

        DialogFragment billing = sheet(shown().getChildFragmentManager(), "PaymentBillingBottomSheet");
        billing.requireView().findViewById(R.id.btnAddBilling).performClick();
        // Adding the billing details again opens a new card sheet on the main activity.
        DialogFragment again = sheet(main.getSupportFragmentManager(), "PaymentCardBottomSheet");
        // the step shows the number entered before; the card is entered again
        EditText number = again.requireView().findViewById(R.id.etCardNumber);
        // The shown number is cleared first, so typing replaces it instead of adding to it.
        number.setText("");
        type(number, "5406675406675403");
        RecyclerView options = again.requireView().findViewById(R.id.payment_options_area);
        waitUntil(() -> options.getVisibility() == View.VISIBLE);
        advance(100);
        assertEquals(5, options.getAdapter().getItemCount());
        assertNotNull(find(options, "9 Taksit"));
    }

    /** Taps a field's info icon and returns the help sheet's title, then closes it with Back. */
    private static String help(DialogFragment card, int field) {
        // The info icon is the field's Material end icon, looked up by the library's id inside the
        // given layout.
        card.requireView().findViewById(field).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        DialogFragment info = sheet(card.getChildFragmentManager(), "CardInfoBottomSheet");
        String title = text(info.requireView(), R.id.title).toString();
        // Back closes the help sheet, and idling lets the card sheet show again before the next
        // call.
        info.requireDialog().onBackPressed();
        idle();
        return title;
    }
}
