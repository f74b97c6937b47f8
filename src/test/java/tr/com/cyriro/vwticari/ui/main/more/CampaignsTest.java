/*
 * Opens the More tab and taps the campaign titled Bakım Paketi, then checks that the title Yaz
 * Kampanyası is nowhere on screen. The detail sheet, found under MoreFragment's tag, must have
 * loaded the campaign's page URL into its WebView.
 */
package tr.com.cyriro.vwticari.ui.main.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.bottomSheets.more.CampaignDetailBottomSheet;

public class CampaignsTest extends MoreTest {

    @Test
    public void currentCampaignsAreListedAndOneOpensItsPage() {
        FragmentActivity main = openMore();
        tap(waitFor(main, "Bakım Paketi"));
        assertNull(find(main.getWindow().getDecorView(), "Yaz Kampanyası"));
        CampaignDetailBottomSheet sheet = (CampaignDetailBottomSheet) main.getSupportFragmentManager().findFragmentByTag(MoreFragment.TAG);
        WebView page = sheet.requireView().findViewById(R.id.webView);
        assertEquals("https://www.brand-site.example/kampanyalar/bakim-paketi", shadowOf(page).getLastLoadedUrl());
    }
}
