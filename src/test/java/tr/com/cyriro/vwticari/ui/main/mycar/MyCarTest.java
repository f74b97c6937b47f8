package tr.com.cyriro.vwticari.ui.main.mycar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;

public class MyCarTest extends AppTest {

    static void dump(View v, String indent) {
        String id = ""; try { id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { }
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + text);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void explore() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        advance(3000);
        View root = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        dump(root, "");
        System.out.println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }
}
