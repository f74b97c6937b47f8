/*
 * Drives the additional-work flow of work order 30003. The last-repair block on the service tab
 * opens the transaction detail, a job row opens its item list, and each item row carries an
 * approve toggle. The helpers chain these steps: openItems reaches a job's two-item list, toggle
 * taps one item's button, and approveAndContinue also opens the confirm sheet. Results are checked
 * on the backend through job(), so the tests depend on the data the backend holds for order 30003.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.standin.BackendState.AdditionalJob;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.ConfirmWorkOrderBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.SideJobBottomSheet;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceAreaTest;

/** Additional work of the open work order: its items and attachments, approving some, confirming. */
public class AdditionalWorkTest extends ServiceAreaTest {

    /**
     * Reaches the named job's item list and waits for exactly two rows, so any job used with it
     * must have two items for the wait to succeed.
     */
    private RecyclerView openItems(String job) {
        openServiceTab().requireView().findViewById(R.id.lastServiceRepairLayout).performClick();
        tapRow(fragment(TransactionDetailFragment.class).requireView().findViewById(R.id.recAdditionalWorkOrderList), job);
        RecyclerView items = fragment(AdditionalJopListFragment.class).requireView().findViewById(R.id.recJobList);
        waitUntil(() -> items.getChildCount() == 2);
        return items;
    }

    /**
     * Reads the first job of order 30003 from the backend on every call, so status changes made by
     * the app are seen.
     */
    private static AdditionalJob job() {
        return backend().workOrder(30003).jobs.get(0);
    }

    /** Taps the approve toggle on the row of the item with this description; returns the toggle. */
    private static View toggle(RecyclerView items, String description) {
        View row = findText(items, description);
        while (row.getId() != R.id.mainLayout) row = (View) row.getParent();
        row.findViewById(R.id.btnConfirmOrCancel).performClick();
        // The toggle is looked up again after the click and returned, so callers can inspect its
        // state after the tap.
        return row.findViewById(R.id.btnConfirmOrCancel);
    }

    private View approveAndContinue(RecyclerView items, String description) {
        toggle(items, description);
        fragment(AdditionalJopListFragment.class).requireView().findViewById(R.id.btnContinue).performClick();
        return fragment(ConfirmWorkOrderBottomSheet.class).requireView();
    }

    @Test
    public void anItemsDetailWithItsPhotoThenTheApprovedItemIsRecorded() {
        RecyclerView items = openItems("EK-0001");
        tapRow(items, "Arka fren diskleri değişimi");
        View item = fragment(SideJobBottomSheet.class).requireView();
        assertTrue(text(item, R.id.tvParthip).startsWith("4000"));
        assertTrue(text(item, R.id.tvWorkManShip).startsWith("1200"));
        // The attachment pager's first child is its inner RecyclerView; one child means the single
        // attachment page has been bound.
        waitUntil(() -> ((RecyclerView) ((android.view.ViewGroup) item.findViewById(R.id.attachmentViewPager)).getChildAt(0)).getChildCount() == 1);
        ImageView photo = item.findViewById(R.id.attachmentImg);
        waitUntil(() -> photo.getDrawable() != null);
        item.findViewById(R.id.imgBtnClose).performClick();
        idle();

        View confirm = approveAndContinue(items, "Klima gazı dolumu");
        assertEquals("Klima gazı dolumu", text(confirm, R.id.tvStatusDefinition));
        // The total covers only the approved item, written as a double followed by the currency.
        assertEquals("1600.0 TL", text(confirm, R.id.tvTotalPrice));
        AlertDialog dialog = (AlertDialog) tapForDialog(confirm.findViewById(R.id.btnConfirm));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After confirmation, the job's status is 2, its first item's status is 2 and its second
        // item's status is 1.
        waitUntil(() -> job().status == 2);
        assertEquals(2, job().items.get(0).status);
        assertEquals(1, job().items.get(1).status);
        waitUntil(() -> shown() instanceof TransactionDetailFragment);
    }

    @Test
    public void aRefusedApprovalIsShownAndNothingIsRecorded() {
        View confirm = approveAndContinue(openItems("EK-0001"), "Arka fren diskleri değişimi");
        job().status = 2; // answered meanwhile elsewhere
        AlertDialog dialog = (AlertDialog) tapForDialog(confirm.findViewById(R.id.btnConfirm));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The backend's refusal arrives as a new dialog, distinct from the confirmation just
        // tapped.
        waitUntil(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "daha önce yanıtlanmış"));
        // The first item keeps status 0, so the refused approval wrote nothing.
        assertEquals(0, job().items.get(0).status);
    }

    @Test
    public void aJobWithoutItemsCanBeLeftWithBack() {
        // Clearing the second job's items before login makes its list open with no rows; openItems
        // could not be used because it waits for two.
        backend().workOrder(30003).jobs.get(1).items.clear();
        openServiceTab().requireView().findViewById(R.id.lastServiceRepairLayout).performClick();
        tapRow(fragment(TransactionDetailFragment.class).requireView().findViewById(R.id.recAdditionalWorkOrderList), "EK-0002");
        fragment(AdditionalJopListFragment.class).requireView().findViewById(R.id.imgBtnBack).performClick();
        waitUntil(() -> shown() instanceof TransactionDetailFragment);
    }

    @Test
    public void theToggleActsOnTheRowTappedAfterADecidedItem() {
        // Tapping Far ayarı in EK-0002 must change that row's toggle, which is checked through its
        // green circle background.
        View toggle = toggle(openItems("EK-0002"), "Far ayarı");
        // The drawables are compared by constant state, since each getDrawable call can return a
        // new instance.
        assertEquals(ContextCompat.getDrawable(app(), R.drawable.green_circle_background).getConstantState(),
                toggle.getBackground().getConstantState());
    }
}
