/*
 * Grants location, camera and storage, logs in and opens the roadside-help tab. It sends a
 * generated photo through Road.sendPhoto with a red sign at x 50 and an amber one at x 250. It
 * then waits for the detection screen and exactly two rows, checks their labels in order, waits
 * for both icons to load and checks that no dialog is showing.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.awt.Color;
import java.io.File;
import java.io.IOException;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.WarningDetectionFragment;

/** A photo of the dashboard with lit warning lights: the detection screen lists them with icons. */
public class WarningDetectionTest extends AppTest {

    @Test
    public void aPhotoOfLitSignsListsThemWithTheirIcons() throws IOException {
        grantLocation(41.0082, 28.9784);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        Road.openTab(main, R.id.nav_roadside_help);
        advance(1_000);
        File photo = Road.sendPhoto(main, Color.RED, 50, new Color(255, 170, 0), 250);
        // The photo is written at the path the app chose, so the finally block deletes it whether
        // or not an assertion fails.
        try {
            waitUntil(() -> shown(main) instanceof WarningDetectionFragment);
            RecyclerView list = main.findViewById(R.id.recWarningList);
            waitUntil(() -> list.getChildCount() == 2);
            assertEquals("Fren sistemi", ((TextView) list.getChildAt(0).findViewById(R.id.tvSymbolContent)).getText().toString());
            assertEquals("Lastik basıncı", ((TextView) list.getChildAt(1).findViewById(R.id.tvSymbolContent)).getText().toString());
            waitUntil(() -> ((ImageView) list.getChildAt(0).findViewById(R.id.warningIcon)).getDrawable() != null
                    && ((ImageView) list.getChildAt(1).findViewById(R.id.warningIcon)).getDrawable() != null);
            // An empty text means no error dialog is up, because Road.dialogText returns "" when
            // the last dialog is missing or hidden.
            assertEquals("", Road.dialogText());
        } finally {
            photo.delete();
        }
    }
}
