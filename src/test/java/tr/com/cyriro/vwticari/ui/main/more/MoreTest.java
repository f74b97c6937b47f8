package tr.com.cyriro.vwticari.ui.main.more;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;

/**
 * Base of the "More" tab's and the settings' tests: logs in as Deniz Yılmaz and opens the tab or
 * the settings screen; finds what the user reads on screen and taps it.
 */
public abstract class MoreTest extends AppTest {

    protected static FragmentActivity openMore() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.nav_more);
        advance(1_000);
        return main;
    }

    protected static FragmentActivity openSettings() {
        FragmentActivity main = openMore();
        main.findViewById(R.id.settingsLayout).performClick();
        advance(1_000);
        return main;
    }

    /**
     * The device's shared storage as the app names it, "/sdcard" (on a device a link to the
     * external storage): made on the host and given to Robolectric as the external storage, so
     * files the app writes there are served by its FileProvider.
     */
    protected static File sdcard() {
        File sdcard = new File("/sdcard");
        new File(sdcard, "Download").mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
        return sdcard;
    }

    /** Waits until the dialog shown last shows the text. */
    protected static Dialog dialogShowing(String text) {
        waitUntil(() -> shownDialogText().contains(text));
        return shownDialog();
    }

    /** Taps the positive button of the dialog shown last. */
    protected static void confirmDialog() {
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        advance(300);
    }

    /** The nearest view holding v that also holds a view with the given id (e.g. a list row). */
    protected static View row(View v, int id) {
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v;
    }

    /** Taps the view, or the nearest clickable view holding it. */
    protected static void tap(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        advance(300);
    }
}
