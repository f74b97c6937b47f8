/*
 * Covers how My car offers an unpaid work order. One test reads the offer sheet's amount and taps
 * Pay now, and another reaches the summary through the notification bell after closing the offer.
 * With every backend payment marked paid, no offer sheet appears and the same notification shows a
 * completion alert on My car. tapPaymentNotification serves the last two tests, and it returns
 * only after the read notice has reached the backend.
 */
package tr.com.cyriro.vwticari.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.payment.view.PaymentStartingFragment;

/** Job 1: My car offers the unpaid work order; its notification opens the payment, a paid one says so. */
public class PaymentOfferTest extends PaymentFlow {

    @Test
    public void myCarOffersTheUnpaidWorkOrderAndPayNowOpensThePayment() {
        DialogFragment offer = offer();
        // The offer writes the amount with comma grouping, a decimal point and a space before the
        // lira sign. The summary shows the same amount without that space.
        assertEquals("8,640.50 ₺ tutarında ödenmemiş iş emriniz bulunmaktadır.", text(offer.requireView(), R.id.headerText).toString());
        offer.requireView().findViewById(R.id.btnPayNow).performClick();
        idle();
        assertTrue(shown() instanceof PaymentStartingFragment);
        // The summary fills its total only once the backend has answered, so the test waits
        // instead of reading it at once.
        waitUntil(() -> text(shown().requireView(), R.id.totalPrice).length() > 0);
    }

    @Test
    public void theUnpaidWorkOrdersNotificationOpensThePayment() {
        // The offer is dismissed first so the summary is reached through the notification, not
        // through Pay now.
        offer().requireView().findViewById(R.id.btnClose).performClick();
        idle();
        tapPaymentNotification();
        assertTrue(shown() instanceof PaymentStartingFragment);
        waitUntil(() -> "8,640.50₺".contentEquals(text(shown().requireView(), R.id.totalPrice)));
    }

    @Test
    public void aPaidWorkOrdersNotificationSaysThePaymentIsComplete() {
        // Every payment is marked paid before start(), so the first load already sees nothing
        // unpaid.
        backend().payments.forEach(p -> p.paid = true);
        start();
        waitUntil(() -> backend().lastExchange("GetNotifications") != null);
        // The extra second gives the notification response time to reach the screen before the
        // test asserts that no offer sheet was added.
        advance(1_000);
        assertNull(shown().getChildFragmentManager().findFragmentByTag("PaymentControlBottomSheet"));
        tapPaymentNotification();
        assertTrue(shown() instanceof MyCarFragment);
        // getLatestDialog returns the most recently created dialog, which here must be the
        // completion alert and still showing.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertNotNull(find(alert.getWindow().getDecorView(), "Ödemeniz tamamlanmıştır."));
    }

    /** The bell on My car, then the payment notification in the list. */
    private void tapPaymentNotification() {
        shown().requireView().findViewById(R.id.imgBtnNot).performClick();
        // The notification list opens as a sheet in the activity's manager, tagged MyCarFragment.
        DialogFragment list = sheet(main.getSupportFragmentManager(), "MyCarFragment");
        advance(500);
        // find searches the sheet's views for the row title; null means the payment notification
        // was not listed.
        View row = find(list.requireView(), "Ödeme bekleyen iş emri");
        assertNotNull(row);
        row.performClick();
        // Waiting for SendReadNotifications and then one more second lets the screen the row opens
        // settle before the caller checks shown().
        waitUntil(() -> backend().lastExchange("SendReadNotifications") != null);
        advance(1_000);
    }
}
