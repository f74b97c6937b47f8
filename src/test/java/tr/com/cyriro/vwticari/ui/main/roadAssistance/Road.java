package tr.com.cyriro.vwticari.ui.main.roadAssistance;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import tr.com.cyriro.volkswagenticari.R;

/** What the road-assistance tests do and read on these screens. */
final class Road {

    private Road() {
    }

    static void openTab(FragmentActivity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(tab);
    }

    static String text(FragmentActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** Drags the swipe button from its start to the end of its track and lets go. */
    static void swipe(View button) {
        long t = SystemClock.uptimeMillis();
        float end = ((View) button.getParent()).getWidth();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, end, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, end, 10, 0));
    }

    /** The map the road screen shows (the map view inside its map container). */
    static GoogleMap map(FragmentActivity main) {
        ViewGroup container = main.findViewById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof MapView) ((MapView) container.getChildAt(i)).getMapAsync(m -> map[0] = m);
        }
        idle();
        return map[0];
    }

    /**
     * From the Road tab: opens the photo sheet, takes the photo as the camera app does (writing the
     * picture where the app asked, then the result as Android delivers it), confirms and sends it.
     * The picture: a dark panel with a lit sign of each colour given, at the given x (of 400).
     * Returns the picture's file, for the test to delete.
     */
    static File sendPhoto(FragmentActivity main, Object... colourThenX) throws IOException {
        main.findViewById(R.id.tvTakePhoto).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.imgCapture).performClick();
        idle();
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(main).peekNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        File file = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        file.getParentFile().mkdirs();
        BufferedImage photo = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = photo.createGraphics();
        g.setColor(new Color(20, 20, 24));
        g.fillRect(0, 0, 400, 200);
        g.setColor(Color.LIGHT_GRAY);
        g.drawString("km/h", 180, 180);
        for (int i = 0; i < colourThenX.length; i += 2) {
            g.setColor((Color) colourThenX[i]);
            g.fillOval((Integer) colourThenX[i + 1] - 30, 70, 60, 60);
        }
        ImageIO.write(photo, "png", file);
        Shadows.shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
        sheet.findViewById(R.id.imgBtnOk).performClick();
        idle();
        sheet.findViewById(R.id.btnSendPhoto).performClick();
        return file;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text shown in the dialog opened last, or "" when none is showing. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return "";
        StringBuilder b = new StringBuilder();
        texts(dialog.getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }
}
