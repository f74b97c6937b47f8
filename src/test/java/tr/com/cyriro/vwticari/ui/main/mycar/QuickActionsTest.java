/*
 * Taps each tile of My car's quick-action list and checks the screen it opens: two sheets checked
 * only for being shown, three whose web view load is read back through Robolectric, and a tab
 * switch to the dealer list. A second test recreates the activity with the chat sheet open and
 * checks the restored sheet loads the same page.
 */
package tr.com.cyriro.vwticari.ui.main.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.OnlineChatBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.VideoLiveBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.roadAssistance.WarningDetectionUploadPhotoBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.TakeAppoinmentBottomSheet;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AuthorizedServicesAndSellersFragment;
import tr.com.cyriro.vwticari.ui.webView.WebViewBottomSheet;

/** The quick-action row of My car: each tile opens its screen. */
public class QuickActionsTest extends AppTest {

    private static void tap(View myCar, int position) {
        RecyclerView tiles = myCar.findViewById(R.id.recRequestList);
        // Scrolling first makes the tile's holder exist, since off-screen positions have none and
        // the lookup would return null.
        tiles.scrollToPosition(position);
        idle();
        tiles.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.typeRequestLayout).performClick();
        idle();
    }

    private static <T extends DialogFragment> T opened(FragmentActivity main, Class<T> sheet) {
        T shown = shownFragment(main.getSupportFragmentManager(), sheet);
        // Fails with the sheet's class name when it is missing or its dialog is not showing.
        assertTrue(sheet.getSimpleName() + " shown", shown != null && shown.getDialog().isShowing());
        return shown;
    }

    private static String loadedUrl(DialogFragment sheet) {
        // Reads the last URL the sheet's web view was asked to load, as recorded by its
        // Robolectric shadow.
        return shadowOf((WebView) sheet.getView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void eachQuickActionOpensItsScreen() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        View myCar = MyCarTest.myCar(main);
        // The list holds six tiles; positions 0 to 5 are each tapped below.
        assertEquals(6, ((RecyclerView) myCar.findViewById(R.id.recRequestList)).getAdapter().getItemCount());

        tap(myCar, 0);
        opened(main, WarningDetectionUploadPhotoBottomSheet.class).dismiss();
        tap(myCar, 1);
        opened(main, TakeAppoinmentBottomSheet.class).dismiss();
        tap(myCar, 3);
        OnlineChatBottomSheet chat = opened(main, OnlineChatBottomSheet.class);
        assertEquals("https://live-support.example/chat/chat.html", loadedUrl(chat));
        // the page's exit endpoint closes the chat
        WebView page = chat.getView().findViewById(R.id.webView);
        // Feeding the exit URL to the page's client, as a load of that resource would, must close
        // the chat sheet.
        shadowOf(page).getWebViewClient().onLoadResource(page, "https://livechat.example/dim_binek/BinekmA/websvcs/chat/exit");
        idle();
        assertFalse(chat.isAdded());
        tap(myCar, 4);
        VideoLiveBottomSheet video = opened(main, VideoLiveBottomSheet.class);
        assertEquals("https://videocall.example/ticariform/online-gorusme", loadedUrl(video));
        video.dismiss();
        tap(myCar, 5);
        WebViewBottomSheet finder = opened(main, WebViewBottomSheet.class);
        assertEquals("http://commercial-portal.example/vehicle-finder/", loadedUrl(finder));
        finder.dismiss();
        idle();

        // authorized services: the Service tab opens on the dealer list
        tap(myCar, 2);
        // Tile 2 is tapped last because it swaps the container to the Service tab, after which the
        // My car view held here is no longer shown.
        advance(2_000);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AuthorizedServicesAndSellersFragment);
    }

    @Test
    public void aRecreatedChatLoadsTheSamePage() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        tap(MyCarTest.myCar(main), 3);
        opened(main, OnlineChatBottomSheet.class);
        // The recreated activity restores the sheet, and the restored sheet must load the chat
        // page again.
        FragmentActivity again = (FragmentActivity) recreate(main);
        idle();
        assertEquals("https://live-support.example/chat/chat.html", loadedUrl(opened(again, OnlineChatBottomSheet.class)));
    }
}
