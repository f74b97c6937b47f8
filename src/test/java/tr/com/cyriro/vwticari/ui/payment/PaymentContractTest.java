/*
 * Checks the contract link on the card sheet. The consent text must carry a clickable span over
 * the contract title. Tapping it must open a contract sheet whose PDF viewer renders a page, and
 * backend() must record a successful consent_form.pdf request.
 */
package tr.com.cyriro.vwticari.ui.payment;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;

/** Job 5: the distance-selling contract opens as a PDF from the card step. */
public class PaymentContractTest extends PaymentFlow {

    @Test
    public void theContractLinkOpensTheContractPdf() {
        DialogFragment card = card();
        TextView consent = card.requireView().findViewById(R.id.tvDistanceSellingContract);
        Spanned text = (Spanned) consent.getText();
        // Takes the first ClickableSpan in the whole text. The test fails with an index error if
        // the consent text carries none.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("Mesafeli Satış Sözleşmesi", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().trim());
        link.onClick(consent);
        // The contract sheet is found on the card sheet's child manager under the tag
        // PaymentCardBottomSheet. The card sheet itself has that same tag in the activity's
        // manager.
        DialogFragment contract = sheet(card.getChildFragmentManager(), "PaymentCardBottomSheet");
        assertEquals("Mesafeli Satış Sözleşmesi", text(contract.requireView(), R.id.tvTitle).toString());
        ViewGroup pdf = contract.requireView().findViewById(R.id.pdfView);
        // The viewer gets children only after the PDF is read. The text of its first child is the
        // page number, so "1" means a first page was rendered.
        waitUntil(() -> pdf.getChildCount() > 0);
        assertEquals("1", ((TextView) pdf.getChildAt(0)).getText().toString());
        assertEquals(200, backend().lastExchange("consent_form.pdf").status);
    }
}
