/*
 * Checks three shortcuts on the More tab. The all-services link switches to the service tab and
 * shows the authorized services list. The live-video row opens a bottom sheet whose WebView loads
 * the video-call URL. The contact row starts a dial intent for the customer line.
 */
package tr.com.cyriro.vwticari.ui.main.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.VideoLiveBottomSheet;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AuthorizedServicesAndSellersFragment;

/** Authorized services, live video and the customer line from the "More" tab. */
public class MoreShortcutsTest extends MoreTest {

    @Test
    public void servicesVideoAndCustomerLine() {
        FragmentActivity main = openMore();
        BottomNavigationView tabs = main.findViewById(R.id.bottomNav);
        main.findViewById(R.id.tvAllServices).performClick();
        advance(1_000);
        assertTrue(shown(main) instanceof AuthorizedServicesAndSellersFragment);
        // The shortcut also moves the bottom navigation selection, not only the shown fragment.
        assertEquals(R.id.nav_service, tabs.getSelectedItemId());

        tabs.setSelectedItemId(R.id.nav_more);
        advance(1_000);
        main.findViewById(R.id.videoLiveLayout).performClick();
        advance(500);
        // The video sheet belongs to the shown More fragment, so it is looked up in that
        // fragment's child fragment manager, not the activity's.
        VideoLiveBottomSheet video = (VideoLiveBottomSheet) shown(main).getChildFragmentManager().findFragmentByTag(VideoLiveBottomSheet.TAG);
        WebView page = video.requireView().findViewById(R.id.webView);
        assertEquals("https://videocall.example/ticariform/online-gorusme", shadowOf(page).getLastLoadedUrl());
        // Dismissed and given 300 ms, so the next step starts with only the More tab on screen.
        video.dismiss();
        advance(300);

        // The dial screen needs no permission, so the first tap opens the dialer.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.contactLayout).performClick();
        // Because the started-activity queue was cleared first, this is the intent started by the
        // contact tap.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555 00 00", dial.getData().toString());
    }
}
