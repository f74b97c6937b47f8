package tr.com.cyriro.vwticari.ui.main.roadAssistance;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;

/** What the road-assistance tests do and read on these screens. */
final class Road {

    private Road() {
    }

    static void openTab(FragmentActivity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(tab);
    }

    static Fragment shown(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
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
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return map[0];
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
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }
}
