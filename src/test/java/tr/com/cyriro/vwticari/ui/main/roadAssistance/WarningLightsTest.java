/*
 * Sends a photo with no coloured sign, so the picture holds only the dark panel and its label. It
 * waits for the not-found message while the detection screen stays shown. From that screen it then
 * takes three exits in order: the full list of warning lights (eleven entries) and back, the
 * help-line call, and the authorized services. Each step expects the detection screen to be on top
 * when it starts, so the order of the steps matters.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.AllWarningFragment;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.WarningDetectionFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AuthorizedServicesAndSellersFragment;

/**
 * A photo with no lit sign: the error, then the detection screen, from which all warning lights,
 * the help line and the authorized services open.
 */
public class WarningLightsTest extends AppTest {

    @Test
    public void noSignFoundThenAllLightsTheHelpLineAndTheServices() throws IOException {
        grantLocation(41.0082, 28.9784);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE);
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        Road.openTab(main, R.id.nav_roadside_help);
        advance(1_000);
        // No colour and x pairs are passed, so no sign is drawn on the photo.
        File photo = Road.sendPhoto(main);
        try {
            waitUntil(() -> Road.dialogText().contains("Fotoğrafta tanınan bir uyarı ışığı bulunamadı."));
        } finally {
            photo.delete();
        }
        assertTrue(shown(main) instanceof WarningDetectionFragment);
        // Dismissing the error dialog leaves only the detection screen showing for the steps
        // below.
        ShadowDialog.getLatestDialog().dismiss();

        // all warning lights
        main.findViewById(R.id.btnShowAllWarning).performClick();
        waitUntil(() -> shown(main) instanceof AllWarningFragment);
        RecyclerView all = main.findViewById(R.id.recWarningList);
        // The count is read from the adapter rather than the child views, since a RecyclerView
        // lays out only the rows that fit on screen.
        waitUntil(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 11);
        assertTrue(((TextView) all.getChildAt(0).findViewById(R.id.tvSymbolContent)).getText().toString().startsWith("Fren sistemi: "));
        main.findViewById(R.id.imgBtnBack).performClick();
        idle();
        assertTrue(shown(main) instanceof WarningDetectionFragment);

        // the help line, with the phone permission granted
        main.findViewById(R.id.btnReachUs).performClick();
        // The call is started directly because CALL_PHONE was granted above; the started intent is
        // read from the activity's shadow.
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is compared as the exact tel: string, spaces included.
        assertEquals("tel:555 00 00", call.getDataString());

        // the authorized services
        main.findViewById(R.id.btnAuthorizedServices).performClick();
        idle();
        assertTrue(shown(main) instanceof AuthorizedServicesAndSellersFragment);
        RecyclerView cities = main.findViewById(R.id.recCityList);
        // The test waits until the adapter holds at least one city, because the cities load after
        // the screen is shown.
        waitUntil(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() > 0);
    }
}
