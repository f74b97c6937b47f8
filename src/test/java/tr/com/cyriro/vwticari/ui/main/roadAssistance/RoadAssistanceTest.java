/*
 * Grants a location in Istanbul, logs in, opens the roadside-help tab and waits until the
 * nearest-services list has rows. It reads the map through Road.map to check the camera target and
 * that exactly two circles are drawn, both at the granted longitude. It reads each row's name and
 * distance to check the first three names, the absence of a distant service and an ascending order
 * of kilometres. Finally it leaves for the car tab, comes back and taps the second row to check
 * that the detail opens for that same service.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.ServiceDetailFragment;

/** The Road tab: my position on the map and the nearest services by distance; after another tab, a tap opens the tapped one. */
public class RoadAssistanceTest extends AppTest {

    @Test
    public void roadTabShowsMyPositionAndTheNearestServicesAndOpensOne() {
        grantLocation(41.0082, 28.9784);
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        Road.openTab(main, R.id.nav_roadside_help);
        advance(1_000);
        RecyclerView list = main.findViewById(R.id.recNearestServices);
        waitUntil(() -> list.getChildCount() > 0);

        GoogleMap map = Road.map(main);
        assertEquals(41.0082, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(28.9784, map.getCameraPosition().target.longitude, 1e-9);
        assertEquals(2, map.getCircles().size()); // one pair of circles, not a stale copy beside it
        for (Circle circle : map.getCircles()) assertEquals(28.9784, circle.getCenter().longitude, 1e-9);

        List<String> names = new ArrayList<>();
        List<Double> km = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            names.add(((TextView) row.findViewById(R.id.tvServiceName)).getText().toString());
            // The distance text must end in " Km": "3.4 Km" becomes 3.4, and any other format
            // makes parseDouble throw.
            km.add(Double.parseDouble(((TextView) row.findViewById(R.id.tvKm)).getText().toString().replace(" Km", "")));
        }
        assertEquals(List.of("Şişli Ticari Satış", "Kadıköy Oto Servis", "Boğaziçi Ticari Araç"), names.subList(0, 3));
        assertTrue(names.toString(), !names.contains("Akdeniz Ticari"));
        // Each distance must be no smaller than the one before, so equal distances pass.
        for (int i = 1; i < km.size(); i++) assertTrue(km.toString(), km.get(i - 1) <= km.get(i));
        assertEquals(main.getString(R.string.authorized_services_road),
                ((TextView) list.getChildAt(1).findViewById(R.id.tvServiceTypes)).getText().toString());

        // after another tab and back, a tapped service opens its own detail
        Road.openTab(main, R.id.nav_mycar);
        advance(1_000);
        Road.openTab(main, R.id.nav_roadside_help);
        advance(1_000);
        // The list is looked up again rather than reusing list, so the checks run on the view the
        // returned tab shows.
        RecyclerView again = main.findViewById(R.id.recNearestServices);
        waitUntil(() -> again.getChildCount() > 1);
        // The second row is used because its name, Kadıköy Oto Servis, was asserted above, so the
        // detail title can be matched against it.
        again.getChildAt(1).findViewById(R.id.mainLayout).performClick();
        waitUntil(() -> shown(main) instanceof ServiceDetailFragment);
        assertEquals("Kadıköy Oto Servis", Road.text(main, R.id.tvServiceName));
    }
}
