/*
 * Checks the service records screen, opened from the service tab's all-services link, and the
 * record detail, opened either from a row or from the tab's last-repair block. The records are
 * split into an active list and an inactive list, and one search narrows both. On the detail, the
 * test reads the work-order number, dealer, price, plate, additional work orders and count
 * straight from the views, after waiting for the additional work orders to load.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceAreaTest;

/** The vehicle's service records: active and inactive lists, search, a record's detail. */
public class ServiceRecordsTest extends ServiceAreaTest {

    @Test
    public void activeAndInactiveRecordsWithSearchAndARecordsDetail() {
        openServiceTab().requireView().findViewById(R.id.tvAllServices).performClick();
        View records = fragment(ServiceMaintenanceOperationsFragment.class).requireView();
        RecyclerView active = records.findViewById(R.id.recServiceMaintenanceActiveList);
        RecyclerView inactive = records.findViewById(R.id.recServiceMaintenanceInActiveList);
        waitUntil(() -> inactive.getAdapter() != null && inactive.getAdapter().getItemCount() == 2);
        // Only the inactive list is waited on; the active count of one is read right after it
        // holds two.
        assertEquals(1, active.getAdapter().getItemCount());
        assertNotNull(findText(inactive, "60.000 km Bakımı"));

        records.findViewById(R.id.imgBtnSearch).performClick();
        // The search filters both lists: "-0001" leaves one inactive record and empties the active
        // list.
        type(records.findViewById(R.id.etSearch), "-0001");
        assertEquals(1, inactive.getAdapter().getItemCount());
        assertEquals(0, active.getAdapter().getItemCount());
        // Giving up the search is needed before the active row can be tapped again.
        records.findViewById(R.id.tvGiveUp).performClick();
        idle();

        tapRow(active, "IE-2025-0003");
        View detail = fragment(TransactionDetailFragment.class).requireView();
        RecyclerView work = detail.findViewById(R.id.recAdditionalWorkOrderList);
        // The header fields are checked only after the detail's two additional work orders have
        // arrived.
        waitUntil(() -> work.getAdapter() != null && work.getAdapter().getItemCount() == 2);
        assertEquals("IE-2025-0003", text(detail, R.id.tvMaintenanceNumber));
        assertEquals("Boğaziçi Ticari Araç", text(detail, R.id.tvServiceName));
        assertEquals("3.150,00 TL", text(detail, R.id.tvPrice));
        assertNotNull(findText(work, "EK-0001"));
        // This is the same count of 2 that the forms screen waits for on this record.
        assertEquals("2", text(detail, R.id.text_count));
    }

    @Test
    public void theDashboardsLastRepairOpensThatRecord() {
        // The last-repair block opens the same record that was tapped from the list, IE-2025-0003,
        // and this test also checks its plate.
        openServiceTab().requireView().findViewById(R.id.lastServiceRepairLayout).performClick();
        View detail = fragment(TransactionDetailFragment.class).requireView();
        RecyclerView work = detail.findViewById(R.id.recAdditionalWorkOrderList);
        waitUntil(() -> work.getAdapter() != null && work.getAdapter().getItemCount() == 2);
        assertEquals("IE-2025-0003", text(detail, R.id.tvMaintenanceNumber));
        assertEquals("3.150,00 TL", text(detail, R.id.tvPrice));
        assertEquals("34 ABC 123", text(detail, R.id.tvPlaque));
    }
}
