/*
 * Drives the My car tab after a login and checks what it shows: the vehicle pager and its dots,
 * the car-info sheet with masked and revealed numbers, the loyalty discount bar, the
 * constant-driver list, and the empty states when the backend holds no matching relation. Helpers
 * find the tab's view in the fragment container, reach pager pages through the pager's inner
 * RecyclerView, bring a plate's page forward and open the sheet with a synthetic touch. Tests that
 * remove vehicles check both the refreshed screen and the backend's relation records.
 */
package tr.com.cyriro.vwticari.ui.main.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.AddNewCarBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.ContinuousUserBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.EditMyCarsBottomSheet;
import tr.com.cyriro.vwticari.util.RemoveMyOwnCarDialogFragment;

/** The My car tab: the customer's vehicles, their car-info sheet, loyalty discount and the empty states. */
public class MyCarTest extends AppTest {

    /**
     * Returns the view of whatever fragment fills the container, so it is My car only while that
     * tab is shown; with no fragment there the call throws.
     */
    public static View myCar(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    /** The page of the vehicle pager at that position. */
    static View page(View myCar, int position) {
        // ViewPager2 keeps its pages in a RecyclerView as its first child; a page not yet laid out
        // has no holder, so this throws unless the pager has been idled after a change.
        RecyclerView pages = (RecyclerView) ((ViewPager2) myCar.findViewById(R.id.addCarViewPager)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Shows that vehicle's page, as a swipe does (My car reopens on the vehicle selected last,
     * which the app keeps in static state).
     */
    public static View showVehicle(FragmentActivity main, String plate) {
        View myCar = myCar(main);
        ViewPager2 pager = myCar.findViewById(R.id.addCarViewPager);
        // Tries each position in turn, idling after each switch so the page is bound before its
        // plate is read; with two vehicles and the plate on the second page, it checks page 0,
        // moves to 1 and returns there.
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            if (pager.getCurrentItem() != i) pager.setCurrentItem(i, false);
            idle();
            if (plate.equals(textOf(page(myCar, i), R.id.tvCarPlaque))) return myCar;
        }
        throw new AssertionError(plate + " not in My car");
    }

    /** Touches the shown car card, which pulls the car-info sheet down; returns the sheet. */
    static View openSheet(View myCar) {
        // The card on the current page gets a down and an up at the same point, which is the touch
        // that pulls the sheet down.
        View card = page(myCar, ((ViewPager2) myCar.findViewById(R.id.addCarViewPager)).getCurrentItem()).findViewById(R.id.myCarsLayout);
        touch(card, MotionEvent.ACTION_DOWN, 300);
        touch(card, MotionEvent.ACTION_UP, 300);
        idle();
        return myCar.findViewById(R.id.topSheepLayout);
    }

    static void touch(View view, int action, float y) {
        // Down time and event time are both now, at x 10 with no meta state; the event is recycled
        // once dispatched, since obtain takes it from a shared pool.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void myVehiclesShowInThePagerWithTheirCarInfoSheet() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        View myCar = myCar(main);
        // The demo customer has two vehicles, and the dots row holds one dot per page.
        assertEquals(2, ((ViewPager2) myCar.findViewById(R.id.addCarViewPager)).getAdapter().getItemCount());
        View first = page(myCar, 0);
        assertEquals("34 ABC 123", textOf(first, R.id.tvCarPlaque));
        assertEquals("Kompakt Van Panelvan", textOf(first, R.id.tvCarName));
        assertNotNull(((ImageView) first.findViewById(R.id.imgVehicle)).getDrawable());
        assertEquals(2, ((ViewGroup) myCar.findViewById(R.id.dotsLayout)).getChildCount());

        // touching the car card pulls the car-info sheet down
        View sheet = openSheet(myCar);
        // An open sheet is stretched to the full height of its parent.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, sheet.getLayoutParams().height);
        assertEquals("34 ABC 123", textOf(sheet, R.id.tvCarPlaque));
        assertEquals("XTA*********00001", textOf(sheet, R.id.tvChassisNo));
        assertEquals("DF*****001", textOf(sheet, R.id.tvEngineNo));
        // Each show button reveals its number in full and turns into a hide button; a second tap
        // on the chassis button masks it again.
        sheet.findViewById(R.id.btnChassisShow).performClick();
        sheet.findViewById(R.id.btnEngineShow).performClick();
        assertEquals("XTA9ZZ2KZKX100001", textOf(sheet, R.id.tvChassisNo));
        assertEquals("DFSA100001", textOf(sheet, R.id.tvEngineNo));
        assertEquals("Gizle", textOf(sheet, R.id.btnChassisShow));
        sheet.findViewById(R.id.btnChassisShow).performClick();
        assertEquals("XTA*********00001", textOf(sheet, R.id.tvChassisNo));

        // the second vehicle
        ((ViewPager2) myCar.findViewById(R.id.addCarViewPager)).setCurrentItem(1, false);
        // The sheet stays open across a page change and shows the newly selected vehicle.
        idle();
        assertEquals("34 DEF 456", textOf(sheet, R.id.tvCarPlaque));
        assertEquals("XTA*********00002", textOf(sheet, R.id.tvChassisNo));
    }

    static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when the latest dialog has been closed, so a string comparison fails
        // instead of reading a stale message; with no dialog shown at all the call throws.
        return dialog.isShowing() ? textOf(dialog.getWindow().getDecorView(), android.R.id.message) : null;
    }

    @Test
    public void noVehicleShowsTheErrorAnswerAndTheAddVehicleState() {
        // Removing every relation of customer 5001 before the login leaves the demo account with
        // no vehicle, which the tab answers with an error dialog and the add-vehicle layout.
        backend().relations.removeIf(r -> r.customerId == 5001);
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        View myCar = myCar(main);
        // the error answer is shown
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, myCar.findViewById(R.id.addNewCarLayout).getVisibility());
        assertEquals(View.GONE, myCar.findViewById(R.id.addCarViewPager).getVisibility());
        myCar.findViewById(R.id.btnAddNewCar).performClick();
        idle();
        assertNotNull(shownFragment(main.getSupportFragmentManager(), AddNewCarBottomSheet.class));
    }

    @Test
    public void noConstantDriverVehicleShowsTheAddVehicleState() {
        // Changing the type of each of the customer's relations keeps them but hides the pager;
        // this case shows a different layout from the no-vehicle one.
        backend().relations.stream().filter(r -> r.customerId == 5001).forEach(r -> r.type = 200);
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        View myCar = myCar(main);
        assertEquals(View.VISIBLE, myCar.findViewById(R.id.addCarLayout).getVisibility());
        assertEquals(View.GONE, myCar.findViewById(R.id.addCarViewPager).getVisibility());
    }

    @Test
    public void loyaltyDiscountBarOfTheSelectedVehicle() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        View sheet = openSheet(showVehicle(main, "34 ABC 123"));
        sheet.findViewById(R.id.tvServiceOperation).performClick();
        // The bar is filled after the answer arrives, so the test waits for its first child before
        // reading labels and segments.
        waitUntil(() -> ((ViewGroup) sheet.findViewById(R.id.percentViewBar)).getChildCount() > 0);
        ViewGroup labels = sheet.findViewById(R.id.percentageLinearLayout);
        ViewGroup bar = sheet.findViewById(R.id.percentViewBar);
        assertEquals(3, labels.getChildCount());
        assertEquals("%5", ((TextView) ((ViewGroup) labels.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("%10", textOf(sheet, R.id.tvDiscountRate));
        // Segment 1 is drawn with a background and segment 2 is left bare for this vehicle's
        // discount.
        assertNotNull(bar.getChildAt(1).getBackground());
        assertEquals(null, bar.getChildAt(2).getBackground());
        assertEquals("12680.0 TL", textOf(sheet, R.id.tvMissingAmount));

        // the other vehicle's answer takes the bar's place
        showVehicle(main, "34 DEF 456");
        sheet.findViewById(R.id.tvServiceOperation).performClick();
        // The wait keys on the new rate, because the bar keeps three children across the change
        // and cannot show that the second answer arrived.
        waitUntil(() -> "%5".equals(textOf(sheet, R.id.tvDiscountRate)));
        assertEquals(3, labels.getChildCount());
        assertEquals(3, bar.getChildCount());
        assertEquals("6359.5 TL", textOf(sheet, R.id.tvMissingAmount));

        // after the drivers tab, the tab still shows the vehicle shown
        sheet.findViewById(R.id.tvConstantUsers).performClick();
        // The drivers tab is opened while the second vehicle shows; after moving back to the
        // first, the discount tab must report the first vehicle's rate, not the one loaded last.
        idle();
        showVehicle(main, "34 ABC 123");
        sheet.findViewById(R.id.tvServiceOperation).performClick();
        waitUntil(() -> "%10".equals(textOf(sheet, R.id.tvDiscountRate)));
    }

    @Test
    public void constantDriversAreListedEditedAndRemovedByTheOwner() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        View sheet = openSheet(showVehicle(main, "34 ABC 123"));
        sheet.findViewById(R.id.tvConstantUsers).performClick();
        RecyclerView names = sheet.findViewById(R.id.recNameList);
        // The list is bound asynchronously: the adapter may still be null when the tab opens, so
        // both conditions are waited on together.
        waitUntil(() -> names.getAdapter() != null && names.getChildCount() == 1);
        assertEquals("Mert Demir", textOf(names.getChildAt(0), R.id.tvUserName));

        sheet.findViewById(R.id.tvEditUsers).performClick();
        idle();
        ContinuousUserBottomSheet edit = shownFragment(main.getSupportFragmentManager(), ContinuousUserBottomSheet.class);
        RecyclerView rows = edit.getView().findViewById(R.id.recUserList);
        waitUntil(() -> rows.getChildCount() == 1);
        // Removing the only driver row must end relation 7003 in the backend, not just clear the
        // row.
        rows.getChildAt(0).findViewById(R.id.imgBtnRemove).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        assertTrue(backend().relations.stream().anyMatch(r -> r.pkId == 7003 && r.ended));
    }

    @Test
    public void removingMyOwnRelationTakesTheVehicleOffMyCar() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        View sheet = openSheet(showVehicle(main, "34 ABC 123"));
        sheet.findViewById(R.id.tvConstantUsers).performClick();
        RecyclerView names = sheet.findViewById(R.id.recNameList);
        waitUntil(() -> names.getAdapter() != null && names.getChildCount() == 1);
        sheet.findViewById(R.id.tvEditUsers).performClick();
        idle();
        ContinuousUserBottomSheet edit = shownFragment(main.getSupportFragmentManager(), ContinuousUserBottomSheet.class);
        // The owner's own relation goes through a confirm dialog; once confirmed, the edit sheet
        // closes and relation 7001 is hidden.
        edit.getView().findViewById(R.id.btnRemoveMyOwnCar).performClick();
        idle();
        RemoveMyOwnCarDialogFragment confirm = shownFragment(main.getSupportFragmentManager(), RemoveMyOwnCarDialogFragment.class);
        confirm.getView().findViewById(R.id.btnConfirm).performClick();
        waitUntil(() -> !edit.isAdded());
        assertTrue(backend().relations.stream().anyMatch(r -> r.pkId == 7001 && !r.shown));
        ViewPager2 pager = myCar(main).findViewById(R.id.addCarViewPager);
        // The pager is rebuilt after the removal, so its adapter is awaited before the count is
        // read; the remaining vehicle moves to page 0.
        waitUntil(() -> pager.getAdapter() != null);
        assertEquals(1, pager.getAdapter().getItemCount());
        assertEquals("34 DEF 456", textOf(page(myCar(main), 0), R.id.tvCarPlaque));
    }

    @Test
    public void theOwnerRemovesAVehicleFromMyVehicleList() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        myCar(main).findViewById(R.id.imgBtnMyCars).performClick();
        idle();
        EditMyCarsBottomSheet edit = shownFragment(main.getSupportFragmentManager(), EditMyCarsBottomSheet.class);
        RecyclerView rows = edit.getView().findViewById(R.id.recCarList);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The edit toggle is pressed before the row's remove button; removing row 1 hides relation
        // 7002 and leaves one page in the pager.
        edit.getView().findViewById(R.id.editCar).performClick();
        idle();
        rows.getChildAt(1).findViewById(R.id.imgBtnRemove).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(backend().relations.stream().anyMatch(r -> r.pkId == 7002 && !r.shown));
        assertEquals(1, ((ViewPager2) myCar(main).findViewById(R.id.addCarViewPager)).getAdapter().getItemCount());
    }

    @Test
    public void aNonOwnerIsRefusedRemovingAVehicle() {
        // A second account tries the same removal on its first row; the refusal dialog shows and
        // relation 7003 stays shown and not ended.
        FragmentActivity main = (FragmentActivity) logIn("5345550011", "Surucu55");
        myCar(main).findViewById(R.id.imgBtnMyCars).performClick();
        idle();
        EditMyCarsBottomSheet edit = shownFragment(main.getSupportFragmentManager(), EditMyCarsBottomSheet.class);
        edit.getView().findViewById(R.id.editCar).performClick();
        idle();
        ((RecyclerView) edit.getView().findViewById(R.id.recCarList)).getChildAt(0).findViewById(R.id.imgBtnRemove).performClick();
        idle();
        assertEquals("Bu araçtaki sahipliğinizi kaldıramazsınız", latestDialogMessage());
        assertTrue(backend().relations.stream().anyMatch(r -> r.pkId == 7003 && r.shown && !r.ended));
    }
}
