/*
 * Checks that each of the two links on the settings screen opens its document sheet: readDocument
 * finds the text's first link, taps it, checks the sheet's title, waits for the PDF's first page
 * and closes the sheet before the next link is read.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.more.MoreTest;

public class TermsPdfTest extends MoreTest {

    @Test
    public void termsOfUseAndPersonalDataConsentOpenAsPdf() {
        FragmentActivity main = openSettings();
        readDocument(main, R.id.tvFirstText, "Kullanım", "Kullanım Koşulları");
        readDocument(main, R.id.tvSecondText, "Kişisel Veri İşleme Açık Rıza Beyanı", "Kişisel Veri İşleme Açık Rıza Formu");
    }

    /** Taps the link in the text, waits for the document's first page and closes it. */
    private static void readDocument(FragmentActivity main, int textId, String link, String title) {
        TextView text = main.findViewById(textId);
        Spanned spanned = (Spanned) text.getText();
        // Only the first link in the text is used; a text with no link throws here.
        ClickableSpan span = spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0];
        assertEquals(link, spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString());
        span.onClick(text);
        advance(500);
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SettingFragment");
        View pdf = sheet.requireView().findViewById(R.id.pdfView);
        assertEquals(title, ((TextView) sheet.requireView().findViewById(R.id.tvTitle)).getText().toString());
        waitFor(pdf, "1");
        // The close and the half second after it let this sheet go, so the next lookup by the same
        // tag finds the next document's sheet.
        sheet.requireView().findViewById(R.id.imgBtnClose).performClick();
        advance(500);
    }
}
