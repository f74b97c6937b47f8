package tr.com.cyriro.vwticari.ui.main.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;

/** The My car tab: the customer's vehicles, their car-info sheet, loyalty discount and the empty states. */
public class MyCarTest extends AppTest {

    static View myCar(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The page of the vehicle pager at that position. */
    static View page(View myCar, int position) {
        RecyclerView pages = (RecyclerView) ((ViewPager2) myCar.findViewById(R.id.addCarViewPager)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void myVehiclesShowInThePagerWithTheirCarInfoSheet() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        View myCar = myCar(main);
        assertEquals(2, ((ViewPager2) myCar.findViewById(R.id.addCarViewPager)).getAdapter().getItemCount());
        View first = page(myCar, 0);
        assertEquals("34 ABC 123", text(first, R.id.tvCarPlaque));
        assertEquals("Kompakt Van Panelvan", text(first, R.id.tvCarName));
        assertNotNull(((ImageView) first.findViewById(R.id.imgVehicle)).getDrawable());
        assertEquals(2, ((ViewGroup) myCar.findViewById(R.id.dotsLayout)).getChildCount());

        // touching the car card pulls the car-info sheet down
        View sheet = myCar.findViewById(R.id.topSheepLayout);
        touch(first.findViewById(R.id.myCarsLayout), MotionEvent.ACTION_DOWN, 300);
        touch(first.findViewById(R.id.myCarsLayout), MotionEvent.ACTION_UP, 300);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, sheet.getLayoutParams().height);
        assertEquals("34 ABC 123", text(sheet, R.id.tvCarPlaque));
        assertEquals("XTA*********00001", text(sheet, R.id.tvChassisNo));
        assertEquals("DF*****001", text(sheet, R.id.tvEngineNo));
        sheet.findViewById(R.id.btnChassisShow).performClick();
        sheet.findViewById(R.id.btnEngineShow).performClick();
        assertEquals("XTA9ZZ2KZKX100001", text(sheet, R.id.tvChassisNo));
        assertEquals("DFSA100001", text(sheet, R.id.tvEngineNo));
        assertEquals("Gizle", text(sheet, R.id.btnChassisShow));
        sheet.findViewById(R.id.btnChassisShow).performClick();
        assertEquals("XTA*********00001", text(sheet, R.id.tvChassisNo));

        // the second vehicle
        ((ViewPager2) myCar.findViewById(R.id.addCarViewPager)).setCurrentItem(1, false);
        idle();
        assertEquals("34 DEF 456", text(sheet, R.id.tvCarPlaque));
        assertEquals("XTA*********00002", text(sheet, R.id.tvChassisNo));
    }
}
