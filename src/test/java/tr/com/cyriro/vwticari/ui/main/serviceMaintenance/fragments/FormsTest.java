/*
 * Reaches the form list of work order 30003 through the service tab's last-repair block and its
 * record detail. It then tests form decisions, PDF downloads, and a form whose file is empty or
 * unreadable. Forms are read and changed directly on backend().workOrder(30003), so a test can
 * replace a form's file bytes before opening it and can check decisions there as "approved" or
 * "rejected". Downloads finish when the download manager's completion broadcast is sent by hand;
 * after that, the app's share choosers are counted among the started activities.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.standin.BackendState.Form;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceAreaTest;

/** Customer forms of the open work order: the list, a form's PDF, approving, rejecting, sharing. */
public class FormsTest extends ServiceAreaTest {

    private View openForms() {
        openServiceTab().requireView().findViewById(R.id.lastServiceRepairLayout).performClick();
        View record = fragment(TransactionDetailFragment.class).requireView();
        // A count of 2 shows the record's data has arrived, so the form area is tapped only after
        // that.
        waitUntil(() -> text(record, R.id.text_count).equals("2"));
        record.findViewById(R.id.formLayout).performClick();
        return fragment(FormListFragment.class).requireView();
    }

    /** Opens the form from the list. */
    private View tapForm(View list, String name) {
        // Only the active list is searched, so a form that was already answered cannot be opened
        // through this helper.
        waitUntil(() -> findText(list.findViewById(R.id.recActiveFormList), name) != null);
        findText(list.findViewById(R.id.recActiveFormList), name).performClick();
        return fragment(FormDetailFragment.class).requireView();
    }

    /** Opens the form from the list and waits for its PDF's first page. */
    private View openForm(View list, String name) {
        View form = tapForm(list, name);
        waitUntil(() -> findText(form.findViewById(R.id.pdfView), "1") != null);
        return form;
    }

    private static Form form(int id) {
        // get() throws NoSuchElementException if work order 30003 has no form with this id.
        return backend().workOrder(30003).forms.stream().filter(f -> f.id == id).findFirst().get();
    }

    private void answer(View form, int button) {
        // Approve and reject both ask first: the button opens a confirmation dialog, and its
        // positive button is pressed to go ahead.
        AlertDialog dialog = (AlertDialog) tapForDialog(form.findViewById(button));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static int count(View list, int recycler) {
        RecyclerView r = list.findViewById(recycler);
        // Returns -1 while no adapter is set, so a check for 0 cannot pass on a list that has not
        // loaded yet.
        return r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    @Test
    public void oneFormIsApprovedAndTheOtherRejected() {
        View list = openForms();
        waitUntil(() -> count(list, R.id.recActiveFormList) == 2);
        answer(openForm(list, "İş Emri Onay Formu"), R.id.btnConfirm);
        // Approving form 40002 moves it from the active list to the inactive list.
        waitUntil(() -> form(40002).decision.equals("approved"));

        // The list is looked up again after each decision, because the earlier view may belong to
        // a fragment that has been replaced.
        View refreshed = fragment(FormListFragment.class).requireView();
        // After the approval, one form remains active and one is inactive.
        waitUntil(() -> count(refreshed, R.id.recActiveFormList) == 1 && count(refreshed, R.id.recInActiveFormListList) == 1);
        answer(openForm(refreshed, "Araç Teslim Formu"), R.id.btnReject);
        waitUntil(() -> form(40003).decision.equals("rejected"));
        View last = fragment(FormListFragment.class).requireView();
        // After both decisions, no form is active and both are inactive.
        waitUntil(() -> count(last, R.id.recActiveFormList) == 0 && count(last, R.id.recInActiveFormListList) == 2);
    }

    @Test
    public void theFormPdfIsSharedOnceFromTheDownloadButton() {
        // as on a device, the public directories lie in the external storage (the host keeps them apart)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        View form = openForm(openForms(), "İş Emri Onay Formu");
        // from Android 13 on, writing needs no storage permission, so nothing is asked first
        form.findViewById(R.id.imgBtnDownloadPdf).performClick();
        idle();
        // the file is shared once the download manager reports it complete
        assertEquals(0, choosers());
        // This first broadcast carries no download id, yet it still leads to exactly one chooser.
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        idle();
        assertEquals(1, choosers());

        // a second download on the same day: the download manager keeps the first file and saves
        // this one under another name
        form.findViewById(R.id.imgBtnDownloadPdf).performClick();
        idle();
        ShadowDownloadManager manager = shadowOf(app().getSystemService(DownloadManager.class));
        File second = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "second-1.pdf");
        long id = manager.getRequestCount() - 1; // Robolectric numbers the downloads from 0
        // The newest request, count minus one, is pointed at second-1.pdf before it completes. The
        // shared stream then ending in that name shows it comes from the request's destination.
        manager.getRequest(id).setDestinationUri(Uri.fromFile(second));
        // This time the broadcast names the request id, which ties the completion to the second
        // download.
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        // choosers() emptied the queue earlier, so the next started activity is the chooser from
        // this completion.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("second-1.pdf", shared.getLastPathSegment());
    }

    private static int choosers() {
        // Takes every started activity recorded so far and counts only the choosers; after a call
        // the queue is empty, so a later call counts only new starts.
        int chooser = 0;
        for (Intent i = shadowOf(app()).getNextStartedActivity(); i != null; i = shadowOf(app()).getNextStartedActivity()) {
            if (Intent.ACTION_CHOOSER.equals(i.getAction())) chooser++;
        }
        return chooser;
    }

    @Test
    public void aFormWithoutAReadablePdfOffersNoDownload() {
        View form = openForm(openForms(), "İş Emri Onay Formu");
        // Form 40003's file is emptied in the backend while the other form is shown; the form is
        // then opened from the list after going back.
        form(40003).file = new byte[0];
        form.findViewById(R.id.imgBtnBack).performClick();
        idle();
        View bare = tapForm(fragment(FormListFragment.class).requireView(), "Araç Teslim Formu");
        // With no bytes at all, the download button stays hidden.
        assertEquals(View.GONE, bare.findViewById(R.id.imgBtnDownloadPdf).getVisibility());

        // Bytes that are not a PDF take another path: the viewer fails and a toast reports the
        // error.
        form(40003).file = "not a pdf".getBytes(StandardCharsets.UTF_8);
        bare.findViewById(R.id.imgBtnBack).performClick();
        idle();
        View damaged = tapForm(fragment(FormListFragment.class).requireView(), "Araç Teslim Formu");
        waitUntil(() -> "Pdf Görüntülemede Hata Meydana Geldi".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, both the download button and the progress bar are hidden.
        assertEquals(View.GONE, damaged.findViewById(R.id.imgBtnDownloadPdf).getVisibility());
        assertEquals(View.GONE, damaged.findViewById(R.id.progress_bar).getVisibility());
    }
}
