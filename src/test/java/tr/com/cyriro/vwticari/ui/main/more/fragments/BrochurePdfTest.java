/*
 * Follows a brochure from the Kompakt Van model page into the PDF screen and out through the share
 * sheet. The test sets up host-side external storage and the storage permission, then checks the
 * PDF screen's title and that a page has rendered. It taps download and inspects the chooser this
 * starts. The wrapped send intent carries a content URI whose file, under Download, must be newly
 * written and must begin with the PDF signature.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.more.MoreTest;

public class BrochurePdfTest extends MoreTest {

    @Test
    public void brochureIsShownThenDownloadedAndShared() throws Exception {
        File sdcard = sdcard();
        // One second before the start, which leaves slack for coarse file times when the saved
        // file's modification time is compared.
        long start = System.currentTimeMillis() - 1_000;
        // Granted up front so the download does not stop at a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity main = openMore();
        main.findViewById(R.id.tvSeeAllModels).performClick();
        tap(waitFor(main, "Kompakt Van"));
        View brochure = main.findViewById(R.id.btnDownloadDocument);
        waitUntil(() -> brochure.getVisibility() == View.VISIBLE);
        brochure.performClick();
        advance(500);
        assertTrue(shown(main) instanceof PdfFragment);
        View download = main.findViewById(R.id.imgBtnDownloadPdf);
        waitUntil(() -> download.getVisibility() == View.VISIBLE);
        assertEquals("Kompakt Van Panelvan", ((TextView) main.findViewById(R.id.tvPdfTitle)).getText().toString());
        waitFor(main.findViewById(R.id.pdfView), "1");

        download.performClick();
        // The share chooser starts asynchronously after the download, so the test polls for it
        // without taking it off the queue.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI's authority is the app's package name, so the file is served by the app's own
        // provider.
        assertEquals("tr.com.cyriro.volkswagenticari", file.getAuthority());
        // The last path segment names the file the app wrote under the Download folder that
        // sdcard() created.
        File saved = new File(sdcard, "Download/" + file.getLastPathSegment());
        assertTrue(saved.lastModified() >= start);
        byte[] pdf = Files.readAllBytes(saved.toPath());
        // The first four bytes are read as ISO-8859-1, so each byte maps to one character, and
        // must spell the %PDF header.
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.ISO_8859_1));
    }
}
