/*
 * Walks the road assistance call from the Road tab: a swipe, the SMS code check with a wrong and
 * then the right code, the vehicle pick, and the live status fed by the backend's hub until the
 * help is completed. record samples the status text and the single marker's distance from the
 * granted location on every clock step of runUntil, and the test then checks the step order and
 * that the vehicle only closes in. A second test removes the backend's task before the status
 * starts and cancels the call.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.standin.BackendState;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.RoadAssistanceFragment;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.SelectVehicleFragment;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.ValidateCustomerFragment;

/** Calling road assistance: swipe, SMS code, vehicle, then the live status over the hub; a cancel and a second call. */
public class CallAssistanceTest extends AppTest {

    /**
     * The granted device location; the created task must carry it and marker distances are
     * measured from it.
     */
    private static final double LAT = 41.0082, LNG = 28.9784;

    @Test
    public void callingAssistanceShowsEachStepTheVehicleComingAndTheCompletion() {
        backend().hubStep = Duration.ofSeconds(2);
        FragmentActivity main = swipeToCall();
        waitUntil(() -> shown(main) instanceof ValidateCustomerFragment);

        // a wrong code: the service's error
        String code = backend().lastSmsCode("5321234567");
        EditText pin = main.findViewById(R.id.pin_entered);
        // Any code other than the real one is wrong: 1111 when the real code is 0000, else 0000.
        type(pin, code.equals("0000") ? "1111" : "0000");
        main.findViewById(R.id.btnConfirm).performClick();
        waitUntil(() -> Road.dialogText().contains("Doğrulama kodu hatalı."));
        ShadowDialog.getLatestDialog().dismiss();

        // The field keeps the wrong digits, so it is cleared before the right code is typed.
        pin.setText("");
        type(pin, code);
        main.findViewById(R.id.btnConfirm).performClick();
        waitUntil(() -> shown(main) instanceof SelectVehicleFragment);

        // two vehicles: the plate picker
        EditText plate = main.findViewById(R.id.etPlaqueChasis);
        plate.performClick();
        idle();
        RecyclerView plates = ShadowDialog.getLatestDialog().findViewById(R.id.recItemList);
        assertEquals(2, plates.getAdapter().getItemCount());
        ((ViewGroup) plates.getChildAt(1)).findViewById(R.id.mainLayout).performClick();
        // Picking the second of the two plates must fill the field and become the vehicle of the
        // backend's new task.
        idle();
        assertEquals("34 DEF 456", plate.getText().toString());
        main.findViewById(R.id.btnContinue).performClick();
        waitUntil(() -> shown(main) instanceof RoadAssistanceFragment);
        BackendState.Task task = backend().tasks.get(0);
        assertEquals("34 DEF 456", backend().vehicle(task.vehicleId).plate);
        assertEquals(LAT, task.lat, 1e-9);

        // the live status; leaving the tab and coming back within two hours reconnects
        List<String> steps = new ArrayList<>();
        List<Double> distances = new ArrayList<>();
        String assigned = main.getString(R.string.road_status_assign_task), agreed = main.getString(R.string.status_agreed_task);
        // Samples until the agreed step shows, so the tab switch below happens while the call is
        // live.
        runUntil(() -> record(main, steps, distances) && steps.contains(agreed));
        Fragment before = shown(main);
        Road.openTab(main, R.id.nav_mycar);
        advance(1_000);
        Road.openTab(main, R.id.nav_roadside_help);
        advance(500);
        // Coming back builds a new fragment, which must reconnect and show the agreed step again.
        assertNotSame(before, shown(main));
        waitUntil(() -> Road.text(main, R.id.tvExplanationSentence).equals(agreed));
        runUntil(() -> record(main, steps, distances) && Road.dialogText().contains(main.getString(R.string.road_help_completed)));

        int request = steps.indexOf(main.getString(R.string.road_status_request_task));
        // Steps can repeat after the tab switch, so first occurrences order the early steps and
        // the last occurrence marks completion.
        int completed = steps.lastIndexOf(main.getString(R.string.road_help_completed));
        assertTrue(steps.toString(), request >= 0 && request < steps.indexOf(assigned) && steps.indexOf(assigned) < steps.indexOf(agreed)
                && steps.indexOf(agreed) < completed);
        // At least three positions, ending within 1e-4 degrees of the caller, each strictly nearer
        // than the one before.
        assertTrue("positions " + distances, distances.size() >= 3 && distances.get(distances.size() - 1) < 1e-4);
        for (int i = 1; i < distances.size(); i++) assertTrue("positions " + distances, distances.get(i) < distances.get(i - 1));

        // a second call goes to the SMS code step as the first did
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The completion dialog's positive button closes it before the second swipe.
        advance(1_000);
        Road.swipe(main.findViewById(R.id.btnSwipe));
        advance(600);
        waitUntil(() -> shown(main) instanceof ValidateCustomerFragment);
    }

    @Test
    public void cancellingACallBeforeTheServiceAnswersResetsTheButton() throws InterruptedException {
        FragmentActivity main = swipeToCall();
        waitUntil(() -> shown(main) instanceof ValidateCustomerFragment);
        // the code screen is one instance for the process: start from an empty code
        EditText pin = main.findViewById(R.id.pin_entered);
        pin.setText("");
        type(pin, backend().lastSmsCode("5321234567"));
        main.findViewById(R.id.btnConfirm).performClick();
        waitUntil(() -> shown(main) instanceof SelectVehicleFragment);
        main.findViewById(R.id.etPlaqueChasis).performClick();
        idle();
        RecyclerView plates = ShadowDialog.getLatestDialog().findViewById(R.id.recItemList);
        ((ViewGroup) plates.getChildAt(0)).findViewById(R.id.mainLayout).performClick();
        idle();
        main.findViewById(R.id.btnContinue).performClick();
        // the service has not taken the request up yet: its hub has no task to report
        long deadline = System.currentTimeMillis() + 20_000;
        while (backend().tasks.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10);
        // The request reaches the backend on another thread, so the loop waits in real time, up to
        // 20 s, before the task is cleared.
        backend().tasks.clear();
        String cancel = main.getString(R.string.cancel_calling);
        waitUntil(() -> shown(main) instanceof RoadAssistanceFragment && Road.text(main, R.id.tvCallRoad).equals(cancel));

        // A second swipe while the button reads cancelling withdraws the call and restores the
        // invoke label.
        Road.swipe(main.findViewById(R.id.btnSwipe));
        advance(600);
        assertEquals(main.getString(R.string.invoke_help), Road.text(main, R.id.tvCallRoad));
    }

    /** Logged in at LAT, LNG: the Road tab's swipe that calls assistance turns its button to cancelling. */
    private static FragmentActivity swipeToCall() {
        grantLocation(LAT, LNG);
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        Road.openTab(main, R.id.nav_roadside_help);
        advance(1_000);
        TextView label = main.findViewById(R.id.tvCallRoad);
        Road.swipe(main.findViewById(R.id.btnSwipe));
        advance(600);
        assertEquals(main.getString(R.string.cancel_calling), label.getText().toString());
        return main;
    }

    private static boolean record(FragmentActivity main, List<String> steps, List<Double> distances) {
        String step = Road.text(main, R.id.tvExplanationSentence);
        // A step is appended only when it differs from the last one recorded, so each run of equal
        // texts is kept once.
        if (steps.isEmpty() || !steps.get(steps.size() - 1).equals(step)) steps.add(step);
        List<Marker> markers = Road.map(main) == null ? List.of() : Road.map(main).getMarkers();
        if (markers.size() == 1) {
            LatLng at = markers.get(0).getPosition();
            // Distance is plain degrees, not metres: a marker at 41.0182, 28.9784 gives
            // hypot(0.01, 0) = 0.01.
            double d = Math.hypot(at.latitude - LAT, at.longitude - LNG);
            // Exact comparison with the last value drops samples taken while the marker has not
            // moved.
            if (distances.isEmpty() || distances.get(distances.size() - 1) != d) distances.add(d);
        }
        // Always true, so it can lead an && and still let the other part decide.
        return true;
    }

    /** Lets the app run (clock and network) until the condition holds. */
    private static void runUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time while each pass moves the app's clock by 200 ms.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met in 60 s");
            advance(200);
        }
    }
}
