/*
 * Follows the payment summary through its invoice. The total and the body text built from plate
 * and dealer are checked first. showPdf then replaces the summary with PdfFragment, and Back
 * brings the summary back with its total filled again.
 */
package tr.com.cyriro.vwticari.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.more.fragments.PdfFragment;
import tr.com.cyriro.vwticari.ui.payment.view.PaymentStartingFragment;

/** Job 2: the payment summary from the stand-in, its invoice PDF, and Back to the summary. */
public class PaymentSummaryTest extends PaymentFlow {

    @Test
    public void theSummaryShowsAmountPlateAndDealerAndItsInvoiceOpensAndBackReturns() {
        PaymentStartingFragment summary = summary();
        assertEquals("8,640.50₺", text(summary.requireView(), R.id.totalPrice).toString());
        assertEquals("34 DEF 456 plakalı aracınız için Kadıköy Oto Servis tarafından açılan iş emrinin ödemesini aşağıdan yapabilirsiniz.",
                text(summary.requireView(), R.id.bodyText).toString());

        summary.requireView().findViewById(R.id.showPdf).performClick();
        idle();
        assertTrue(shown() instanceof PdfFragment);
        View pdf = shown().requireView();
        // The download button turning visible is taken as the sign that the PDF has been read.
        // Reading the page view any earlier could find it without children.
        waitUntil(() -> pdf.findViewById(R.id.imgBtnDownloadPdf).getVisibility() == View.VISIBLE);
        // the viewer's page number: the stand-in's invoice was read as a PDF
        assertEquals("1", ((TextView) ((ViewGroup) pdf.findViewById(R.id.pdfView)).getChildAt(0)).getText().toString());

        // After Back, the total is waited for again through shown(), since the returned summary
        // may fill it only after it reappears.
        pdf.findViewById(R.id.imgBtnBack).performClick();
        idle();
        assertTrue(shown() instanceof PaymentStartingFragment);
        waitUntil(() -> "8,640.50₺".contentEquals(text(shown().requireView(), R.id.totalPrice)));
    }
}
