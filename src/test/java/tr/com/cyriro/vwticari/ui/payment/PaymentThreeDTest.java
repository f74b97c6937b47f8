package tr.com.cyriro.vwticari.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.payment.viewModel.PaymentViewModel;

/**
 * Job 6: paying sends the 3-D request with the card and the chosen instalments, and the 3-D page
 * the stand-in answers is loaded in the WebView. The bank's page and the redirect that ends it do
 * not run here (README, "Payment"); closing the success sheet that a paid status opens ends the
 * payment on My car.
 */
public class PaymentThreeDTest extends PaymentFlow {

    @Test
    public void payingLoadsTheThreeDPageForTheCardAndInstalmentsChosen() {
        DialogFragment threeD = pay();
        List<String> orders = backend().payments.get(0).orderIds;
        assertEquals(1, orders.size());
        String page = shadowOf((WebView) threeD.requireView().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("Sipariş: " + orders.get(0)));
        assertTrue(page, page.contains("**** **** **** 5403"));
        assertTrue(page, page.contains("9.262,62 TL (3 taksit)"));
        assertFalse(threeD.isCancelable());
        assertNull(backend().lastExchange("GetPaymentStatus"));
    }

    @Test
    public void closingTheSuccessSheetClosesThePaymentAndReturnsToMyCar() {
        DialogFragment threeD = pay();
        PaymentViewModel payment = new ViewModelProvider(main).get(PaymentViewModel.class);
        // a status the backend refuses (no such order) is shown as a warning
        Dialog before = ShadowDialog.getLatestDialog();
        payment.getPaymentStatus("OD0");
        waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        assertTrue(shownDialogText().contains("Ödeme kaydı bulunamadı."));
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        backend().payments.get(0).paid = true;
        // what the end of the bank's 3-D page does (README, "Payment"): ask the order's status
        payment.getPaymentStatus(backend().payments.get(0).orderIds.get(0));
        DialogFragment success = sheet(threeD.getChildFragmentManager(), "PaymentSuccessBottomSheet");
        success.requireView().findViewById(R.id.close).performClick();
        advance(1_000);
        assertTrue(shown() instanceof MyCarFragment);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("PaymentCardBottomSheet"));
    }

    /** Card, instalments and contract entered, then "pay": the 3-D sheet. */
    private DialogFragment pay() {
        DialogFragment card = card();
        View v = card.requireView();
        type(v.findViewById(R.id.etCardNumber), "5406675406675403");
        RecyclerView options = v.findViewById(R.id.payment_options_area);
        waitUntil(() -> options.getVisibility() == View.VISIBLE);
        advance(100);
        View option = find(options, "3 Taksit");
        while (option.getParent() != options) option = (View) option.getParent();
        option.performClick();
        type(v.findViewById(R.id.etName), "Deniz Yılmaz");
        type(v.findViewById(R.id.etSKT), "1230");
        advance(1_000);
        type(v.findViewById(R.id.etCVV), "123");
        advance(1_000);
        v.findViewById(R.id.imgBtnDistanceSellingContract).performClick();
        v.findViewById(R.id.btnPay).performClick();
        return sheet(card.getChildFragmentManager(), "PaymentTransactionBottomSheet");
    }
}
