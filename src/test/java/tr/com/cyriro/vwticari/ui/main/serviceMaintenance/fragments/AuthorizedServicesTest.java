/*
 * Drives the authorized-services screens through the UI and checks both what they show and what
 * the backend object records. Each test starts from the service tab. It taps rows to move from the
 * list to a city's dealers and then to a dealer's detail, or jumps straight to a detail from the
 * tab's last-service block. The favourite state is read in two places: on screen from the heart
 * icon's drawable, and in data from the pairs in backend().favourites. The tests cover toggling a
 * favourite twice, the share chooser and the directions link, removing a favourite from the list,
 * and a text search.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceAreaTest;

/** Authorized services and sellers: favourites, cities, search, a city's dealers, a dealer's detail. */
public class AuthorizedServicesTest extends ServiceAreaTest {

    /**
     * Opens the list through the service tab's all-services link and returns the root view of the
     * fragment that link shows; the first two tests start here.
     */
    private View openServices() {
        openServiceTab().requireView().findViewById(R.id.tvAllServicesRepairs).performClick();
        return fragment(AuthorizedServicesAndSellersFragment.class).requireView();
    }

    /**
     * True when backend().favourites holds a pair whose first entry is 5001 and whose second is
     * firmId; the tests pass 102 after favouriting Kadıköy Oto Servis and 101 after removing
     * Boğaziçi Ticari Araç.
     */
    private static boolean favourite(long firmId) {
        return backend().favourites.stream().anyMatch(f -> f[0] == 5001 && f[1] == firmId);
    }

    /**
     * A freshly loaded Drawable is a different object from the button's background, so the two are
     * compared by constant state, which drawables loaded from the same resource share; equal
     * states mean the heart is filled.
     */
    private static boolean heartFilled(View detail) {
        return detail.findViewById(R.id.imgBtnFavorite).getBackground().getConstantState()
                == ContextCompat.getDrawable(app(), R.drawable.ic_heart_filled).getConstantState();
    }

    @Test
    public void aCitysDealersByDistanceAndADealersDetailWithFavouriteShareAndDirections() {
        View services = openServices();
        RecyclerView cities = services.findViewById(R.id.recCityList);
        // The condition checks for a missing adapter before counting, so it holds only once an
        // adapter is set and all four cities are in it.
        waitUntil(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 4);
        tapRow(cities, "İstanbul");

        View city = fragment(CityServicesFragment.class).requireView();
        RecyclerView dealers = city.findViewById(R.id.recCityServicesList);
        waitUntil(() -> dealers.getAdapter() != null && dealers.getAdapter().getItemCount() == 3);
        // The names below are read from laid-out child views, not from the adapter, so the rows
        // are given time to be laid out first.
        advance(300);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < dealers.getChildCount(); i++) names.add(text(dealers.getChildAt(i), R.id.tvServiceName));
        // Children are read in screen order, so this pins the order of the three dealers; the
        // second row, Kadıköy Oto Servis, shows 11 Km.
        assertEquals(List.of("Şişli Ticari Satış", "Kadıköy Oto Servis", "Boğaziçi Ticari Araç"), names);
        assertEquals("11 Km", text(dealers.getChildAt(1), R.id.tvKm));
        tapRow(dealers, "Kadıköy Oto Servis");

        View detail = fragment(ServiceDetailFragment.class).requireView();
        assertEquals("Kozyatağı Mah. Değirmen Sok. No:4 Kadıköy", text(detail, R.id.tvAddress));
        assertFalse(heartFilled(detail));
        // Each tap toggles the favourite: from unfilled, one tap fills the heart and adds the pair
        // for 102, and a second tap empties it and removes the pair again.
        detail.findViewById(R.id.imgBtnFavorite).performClick();
        waitUntil(() -> heartFilled(detail));
        assertTrue(favourite(102));
        detail.findViewById(R.id.imgBtnFavorite).performClick();
        waitUntil(() -> !heartFilled(detail));
        assertFalse(favourite(102));

        detail.findViewById(R.id.imgBtnShare).performClick();
        // The share button starts a chooser; the intent it wraps carries text that contains the
        // dealer's name.
        Intent share = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("Kadıköy Oto Servis"));
        detail.findViewById(R.id.btnDirection).performClick();
        // Directions start a maps view whose daddr parameter holds the dealer's coordinates.
        assertEquals("http://maps.google.com/maps?daddr=40.9786,29.0987", shadowOf(app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFavouriteIsRemovedAndASearchFindsADealer() {
        View services = openServices();
        RecyclerView favourites = services.findViewById(R.id.recFavoriteServicesList);
        // Boğaziçi Ticari Araç is a favourite at the start, so its row shows in this list; the
        // heart on the first child is then tapped to remove it.
        waitUntil(() -> findText(favourites, "Boğaziçi Ticari Araç") != null);
        favourites.getChildAt(0).findViewById(R.id.imgBtnFavorite).performClick();
        waitUntil(() -> !favourite(101));
        advance(300);
        // With its only favourite removed, the favourites list is hidden rather than shown empty.
        assertEquals(View.GONE, favourites.getVisibility());

        services.findViewById(R.id.imgBtnSearch).performClick();
        type(services.findViewById(R.id.etSearch), "nilüfer");
        RecyclerView found = services.findViewById(R.id.recSearchList);
        // The lowercase term is typed, and time passes before the search list is read and Uludağ
        // Oto is tapped.
        advance(1_000);
        tapRow(found, "Uludağ Oto");
        View detail = fragment(ServiceDetailFragment.class).requireView();
        assertEquals("Uludağ Oto", text(detail, R.id.tvServiceName));
        assertEquals("0224 555 70 70", text(detail, R.id.tvPhone));
    }

    @Test
    public void theDashboardsLastServiceOpensThatDealersDetail() {
        // The last-service block opens the detail without passing through the list. The name is
        // waited on because the detail fills in after it opens. The heart is filled because this
        // dealer starts as a favourite.
        openServiceTab().requireView().findViewById(R.id.lastServiceLayout).performClick();
        View detail = fragment(ServiceDetailFragment.class).requireView();
        waitUntil(() -> text(detail, R.id.tvServiceName).equals("Boğaziçi Ticari Araç"));
        assertEquals("Alemdağ Cad. No:12 Ümraniye", text(detail, R.id.tvAddress));
        assertTrue(heartFilled(detail));
    }
}
