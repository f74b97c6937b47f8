/*
 * Opens the invoiced record from the inactive list of the service records screen and tests its
 * survey and its invoice PDF. The survey test answers in a bottom sheet, then reads work order
 * 30002 in the backend for the stored answer and comment. It then checks that the record replaces
 * its survey button with the result. The invoice test opens the PDF screen and checks that the
 * document request reached the backend. It then downloads twice: once into an existing
 * /sdcard/Download folder, and once after that folder has been deleted.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.standin.BackendState.WorkOrder;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.MaintenanceSurveyBottomSheet;
import tr.com.cyriro.vwticari.ui.main.more.fragments.PdfFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceAreaTest;

/** An invoiced service record: its satisfaction survey and its invoice PDF. */
public class SurveyAndInvoiceTest extends ServiceAreaTest {

    /** Opens the invoiced 60.000 km maintenance of 34 ABC 123 from the records list. */
    private View openInvoicedRecord() {
        openServiceTab().requireView().findViewById(R.id.tvAllServices).performClick();
        RecyclerView inactive = fragment(ServiceMaintenanceOperationsFragment.class).requireView().findViewById(R.id.recServiceMaintenanceInActiveList);
        tapRow(inactive, "60.000 km Bakımı");
        return fragment(TransactionDetailFragment.class).requireView();
    }

    @Test
    public void theSurveyIsAnsweredAndTheStandInRecordsIt() {
        View record = openInvoicedRecord();
        // The survey button becomes visible only once the record has loaded, so it is waited on
        // before the tap.
        waitUntil(() -> record.findViewById(R.id.btnJoinSurvey).getVisibility() == View.VISIBLE);
        record.findViewById(R.id.btnJoinSurvey).performClick();
        View survey = fragment(MaintenanceSurveyBottomSheet.class).requireView();
        survey.findViewById(R.id.rate4).performClick();
        type(survey.findViewById(R.id.etNote), "Teşekkürler");
        // The answer is rate4 with the note typed above; the backend stores it as answer id 74,
        // which is checked below.
        survey.findViewById(R.id.btnSendSurvey).performClick();

        WorkOrder order = backend().workOrder(30002);
        // surveyActive turning false shows the answer was stored, so the id and comment are read
        // only after that.
        waitUntil(() -> !order.surveyActive);
        assertEquals(74, order.surveyAnswerId);
        assertEquals("Teşekkürler", order.surveyComment);
        // Once the answer is sent, the record shows its result and hides the join button.
        waitUntil(() -> record.findViewById(R.id.surveyResultLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, record.findViewById(R.id.btnJoinSurvey).getVisibility());
    }

    @Test
    public void theInvoiceOpensInThePdfScreen() {
        // Write permission is granted before anything opens.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View record = openInvoicedRecord();
        waitUntil(() -> record.findViewById(R.id.btnDownloadPdf).getVisibility() == View.VISIBLE);
        record.findViewById(R.id.btnDownloadPdf).performClick();
        View pdf = fragment(PdfFragment.class).requireView();
        // The PDF counts as shown once a page label "1" is found; lastExchange then confirms that
        // the document request was made.
        waitUntil(() -> findText(pdf.findViewById(R.id.pdfView), "1") != null);
        assertNotNull(backend().lastExchange("GetCustomerVehicleMaintenanceDocument"));
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.pdfView).getVisibility());

        // the download is written to /sdcard/Download and shared
        File download = new File("/sdcard/Download");
        download.mkdirs();
        // The folder is created and its parent is set as the external storage directory, so the
        // download lands in that folder.
        ShadowEnvironment.setExternalStorageDirectory(download.getParentFile().toPath());
        pdf.findViewById(R.id.imgBtnDownloadPdf).performClick();
        idle();
        // Any started activity counts here; the share is the only one expected.
        assertNotNull(shadowOf(app()).getNextStartedActivity());
        // with that folder gone the write fails: nothing is shared and the invoice shows again
        for (File f : download.listFiles()) f.delete();
        download.delete();
        pdf.findViewById(R.id.imgBtnDownloadPdf).performClick();
        idle();
        // A failed write starts nothing. The screen returns to the invoice, and the progress bar
        // is hidden again.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(View.VISIBLE, pdf.findViewById(R.id.pdfView).getVisibility());
        assertEquals(View.GONE, pdf.findViewById(R.id.progress_bar).getVisibility());
    }
}
