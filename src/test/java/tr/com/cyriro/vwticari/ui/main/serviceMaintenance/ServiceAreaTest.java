package tr.com.cyriro.vwticari.ui.main.serviceMaintenance;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.TakeAppoinmentBottomSheet;

/** Base of the Service & Maintenance tests: the demo customer with service history on the service tab. */
public abstract class ServiceAreaTest extends AppTest {

    protected FragmentActivity main;

    /**
     * The app's screens are singletons and the test's main screen is never destroyed: take them
     * off it, so the next test's main screen can show them again.
     */
    @After
    public void releaseScreens() {
        if (main == null) return;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            main.getSupportFragmentManager().beginTransaction().remove(f).commitNowAllowingStateLoss();
        }
    }

    /** Logs in as Deniz Yılmaz (two vehicles, service history) and opens the service tab. */
    protected ServiceMaintenanceFragment openServiceTab() {
        grantLocation(41.0082, 28.9784);
        main = (FragmentActivity) logIn("5321234567", "Demo1234");
        BottomNavigationView tabs = main.findViewById(R.id.bottomNav);
        tabs.setSelectedItemId(R.id.nav_service);
        advance(1_500);
        return (ServiceMaintenanceFragment) shown();
    }

    protected Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for a row under root showing the text and taps it (its "mainLayout"). */
    protected static void tapRow(View root, String text) {
        waitUntil(() -> findText(root, text) != null);
        View row = findText(root, text);
        while (row.getId() != R.id.mainLayout) row = (View) row.getParent();
        row.performClick();
        idle();
    }

    /** Taps the row of the picker dialog shown last whose text contains the given text; returns the row's text. */
    protected static String pick(String text) {
        View list = ShadowDialog.getLatestDialog().findViewById(R.id.recItemList);
        waitUntil(() -> findText(list, text) != null);
        TextView row = findText(list, text);
        row.performClick();
        idle();
        return row.getText().toString();
    }

    /** Taps the view, waits for the dialog it opens and returns that dialog. */
    protected static Dialog tapForDialog(View view) {
        Dialog before = ShadowDialog.getLatestDialog();
        view.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Taps a field of a picker chain and picks the row containing the text; returns the row's text. */
    protected static String tapAndPick(View field, String text) {
        tapForDialog(field);
        return pick(text);
    }

    /** The fragment of this type the main screen shows (sheets included), once its view exists. */
    protected <T extends Fragment> T fragment(Class<T> type) {
        waitUntil(() -> find(type) != null && find(type).getView() != null);
        return find(type);
    }

    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    /**
     * In the booking sheet shown: picks the city and the dealer, then the first free date,
     * consultant and hour, and sends. Returns {date, consultant, hour} as picked.
     */
    protected String[] book(String city, String dealer) {
        View sheet = fragment(TakeAppoinmentBottomSheet.class).requireView();
        tapAndPick(sheet.findViewById(R.id.etCity), city);
        tapAndPick(sheet.findViewById(R.id.etAuthorizedService), dealer);
        String date = tapAndPick(sheet.findViewById(R.id.etAppoinmentDate), "");
        String consultant = tapAndPick(sheet.findViewById(R.id.etConsultant), "");
        String hour = tapAndPick(sheet.findViewById(R.id.etHour), "");
        tapForDialog(sheet.findViewById(R.id.btnSend));
        return new String[]{date, consultant, hour};
    }
}
