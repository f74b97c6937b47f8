package tr.com.cyriro.vwticari.ui.payment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.ui.payment.view.PaymentStartingFragment;

/** The payment flow's steps as the demo customer (unpaid work order) takes them from the start. */
abstract class PaymentFlow extends AppTest {

    protected FragmentActivity main;

    /** Starts the app and logs in to the demo customer by phone. */
    protected FragmentActivity start() {
        return main = (FragmentActivity) logIn("5321234567", "Demo1234");
    }

    /** Starts the app and waits for My car to offer the unpaid work order. */
    protected DialogFragment offer() {
        start();
        FragmentManager myCar = shown().getChildFragmentManager();
        waitUntil(() -> myCar.findFragmentByTag("PaymentControlBottomSheet") != null);
        idle();
        return (DialogFragment) myCar.findFragmentByTag("PaymentControlBottomSheet");
    }

    /** "Pay now" in the offer, then the summary once the stand-in answered. */
    protected PaymentStartingFragment summary() {
        offer().requireView().findViewById(R.id.btnPayNow).performClick();
        idle();
        PaymentStartingFragment summary = (PaymentStartingFragment) shown();
        waitUntil(() -> text(summary.requireView(), R.id.totalPrice).length() > 0);
        return summary;
    }

    /** The billing sheet from the summary, once the saved address has been loaded into it. */
    protected DialogFragment billing() {
        PaymentStartingFragment summary = summary();
        summary.requireView().findViewById(R.id.forward).performClick();
        DialogFragment billing = sheet(summary.getChildFragmentManager(), "PaymentBillingBottomSheet");
        waitUntil(() -> text(billing.requireView(), R.id.etName).length() > 0);
        return billing;
    }

    /** The card sheet, reached by saving the loaded address unchanged. */
    protected DialogFragment card() {
        View save = billing().requireView().findViewById(R.id.btnAddBilling);
        waitUntil(save::isEnabled);
        save.performClick();
        return sheet(main.getSupportFragmentManager(), "PaymentCardBottomSheet");
    }

    protected Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected static DialogFragment sheet(FragmentManager fm, String tag) {
        waitUntil(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        idle();
        return (DialogFragment) fm.findFragmentByTag(tag);
    }

    protected static CharSequence text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText();
    }
}
