/*
 * Both tests start from ServiceAreaTest.openServiceTab, which logs in the demo customer and shows
 * the service tab. The first reads the dashboard fields for the first vehicle. It then switches
 * vehicles through the picker dialog and checks that the fields refresh and the next-appointment
 * block is hidden. The second closes the upcoming-appointment card and checks that the backend no
 * longer holds a card of type 1 and the pager drops to two. It then follows the first card's link
 * to the transaction detail.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.TransactionDetailFragment;

/** The dashboard of the selected vehicle: its blocks, switching the vehicle, its notification cards. */
public class DashboardTest extends ServiceAreaTest {

    @Test
    public void showsTheSelectedVehicleAndRefreshesForAnother() {
        View screen = openServiceTab().getView();
        assertEquals("34 ABC 123 - Kompakt Van Panelvan 2.0 Dizel 102 PS", text(screen, R.id.tvSelectVehicle));
        assertEquals("Boğaziçi Ticari Araç", text(screen, R.id.tvServiceName));
        assertEquals("Periyodik Bakım", text(screen, R.id.tvCustomerNote));
        assertEquals("IE-2025-0003", text(screen, R.id.tvLastKmRepair));
        assertEquals("Boğaziçi Ticari Araç", text(screen, R.id.tvFirmInfo));
        assertEquals("%10", text(screen, R.id.tvDiscountRate));
        ViewPager2 cards = screen.findViewById(R.id.informationViewPager);
        // The tab opens with three cards; the second test expects this count to drop by one.
        assertEquals(3, cards.getAdapter().getItemCount());

        screen.findViewById(R.id.tvSelectVehicle).performClick();
        pick("34 DEF 456");
        // The pause lets the refresh for the newly picked vehicle finish before the fields are
        // read.
        advance(1_500);
        assertEquals("34 DEF 456 - Orta Sınıf Van Camlı Van 2.0 Dizel 150 PS", text(screen, R.id.tvSelectVehicle));
        assertEquals("Kadıköy Oto Servis", text(screen, R.id.tvFirmInfo));
        assertEquals("45.000 Km Bakımı", text(screen, R.id.tvLastKmRepair));
        assertEquals(View.GONE, screen.findViewById(R.id.nextAppoinmentLayout).getVisibility());
    }

    @Test
    public void aCardIsDismissedAtTheStandInOrOpensItsWorkOrder() {
        View screen = openServiceTab().getView();
        ViewPager2 pager = screen.findViewById(R.id.informationViewPager);
        // Switching without smooth scrolling jumps straight to the page, so a short advance is
        // enough for it to bind.
        pager.setCurrentItem(1, false);
        advance(300);
        View card = findText(pager, "Yaklaşan randevu");
        assertNotNull(card);
        ((View) card.getParent().getParent()).findViewById(R.id.imgBtnClose).performClick();
        advance(1_000);
        assertTrue(backend().cards.stream().noneMatch(k -> k.type == 1));
        assertEquals(2, pager.getAdapter().getItemCount());

        pager.setCurrentItem(0, false);
        advance(300);
        findText(pager, "Detayı Gör").performClick();
        advance(3_000);
        assertTrue(shown() instanceof TransactionDetailFragment);
    }
}
