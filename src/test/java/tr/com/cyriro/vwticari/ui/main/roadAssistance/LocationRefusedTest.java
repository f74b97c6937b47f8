/*
 * Logs in, opens the roadside-help tab and answers the app's location request with a denial. It
 * then checks three things: the dialog offering the permission, an empty nearest-services list,
 * and that the dialog's continue button opens the app's details settings. The one-second advance
 * is needed so the request exists before it is read and answered.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;

/** The Road tab asks for the location; refusing it shows the popup that leads to the settings. */
public class LocationRefusedTest extends AppTest {

    @Test
    public void refusingTheLocationShowsThePopup() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        Road.openTab(main, R.id.nav_roadside_help);
        advance(1_000);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // The denial goes back through the activity with the request code and permissions read
        // from the shadow, as the system would deliver them.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // Idling lets the denial's handling run and show its dialog before the dialog text is
        // read.
        idle();

        assertTrue(Road.dialogText().contains(main.getString(R.string.give_permission)));
        // Without a location, the list has no rows.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recNearestServices)).getChildCount());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app()).getNextStartedActivity().getAction());
    }
}
