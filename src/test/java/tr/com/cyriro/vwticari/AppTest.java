package tr.com.cyriro.vwticari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.standin.AndroidKeyStoreProvider;
import tr.com.cyriro.vwticari.standin.BackendState;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;

/**
 * Base of the app's tests: the host as a device gives it. Before each test it installs the host's
 * stand-ins inside the sandbox, gives the backend stand-in (started by StandInListener outside the
 * sandbox) a fresh state, and makes Retrofit deliver callbacks on the main looper as on a device.
 * Helpers launch the app from the launcher intent, run the main looper while calls complete on
 * OkHttp threads, follow the activity started last and read the backend's state.
 */
@RunWith(AppTest.Runner.class)
public abstract class AppTest {

    /** Robolectric, with the backend stand-in's classes shared with the server outside the sandbox. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("tr.com.cyriro.vwticari.standin.Backend")
                    .build();
        }
    }

    @Before
    public void setUpHost() {
        installHost();
        BackendState.reset();
    }

    /** What the start needs too: the host's stand-ins and device behaviour, inside the sandbox. */
    public static void installHost() {
        AndroidKeyStoreProvider.install();
        // Retrofit picks its platform from java.vm.name: on a device ("Dalvik") it calls back on
        // the main looper, elsewhere on OkHttp's threads, where the view models' setValue throws.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // A fresh install for each test: the preferences singleton is made again over this test's
        // application (its stored values would otherwise outlive the test), as is the card sheet
        // (it keeps the number entered), and nothing is in memory.
        try {
            java.lang.reflect.Field prefs = SharedPref.class.getDeclaredField("instance");
            prefs.setAccessible(true);
            prefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        tr.com.cyriro.vwticari.ui.payment.view.PaymentCardBottomSheet.paymentCardBottomSheet = null;
        tr.com.cyriro.vwticari.models.GlobalVariableCarrier.getInstance().setToken("");
        tr.com.cyriro.vwticari.models.GlobalVariableCarrier.getInstance().setSecretKey("");
        // The encrypted preferences take the application's context first, as LaunchActivity does.
        SharedPref.getInstance(app());
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static BackendState backend() {
        return BackendState.get();
    }

    /** Starts the activity the manifest names for the launcher, as Android does from the home screen. */
    protected static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new AssertionError("no launcher activity in the manifest");
        main.setClassName(app().getPackageName(), found.get(0).activityInfo.name);
        main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(main);
    }

    /** Builds, starts and resumes the activity the app asked for last (Robolectric only records it). */
    protected static Activity startedActivity() {
        Intent last = null;
        for (Intent i = shadowOf(app()).getNextStartedActivity(); i != null; i = shadowOf(app()).getNextStartedActivity()) {
            last = i;
        }
        if (last == null) throw new AssertionError("no activity was started");
        return start(last);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            running.add(controller);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Recreates a started activity, as the system does on rotation, and returns the new one. */
    protected static Activity recreate(Activity activity) {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> c : running) {
            if (c.get() == activity) return c.recreate().get();
        }
        throw new AssertionError("activity not started by the test");
    }

    /** Logs in by phone from the login screen and follows the app to the main screen. */
    protected static Activity logIn(String phoneDigits, String password) {
        Activity login = openLogin();
        type(login.findViewById(R.id.etPhone), phoneDigits);
        type(login.findViewById(R.id.etPassword), password);
        login.findViewById(R.id.btnLogin).performClick();
        return toMain(login);
    }

    /** Follows the app from the login screen, once its login was sent, to the main screen. */
    protected static Activity toMain(Activity login) {
        waitUntil(login::isFinishing);
        Activity next = startedActivity();
        while (!(next instanceof MainActivity)) {
            Activity current = next;
            waitUntil(current::isFinishing);
            next = startedActivity();
        }
        advance(1_000);
        return next;
    }

    /** Grants the location permissions and puts the device at the given position (GPS provider). */
    protected static void grantLocation(double latitude, double longitude) {
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location location = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) app().getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(location);
    }

    /** Types the text key by key, as a user does, so each keystroke's watchers run. */
    protected static void type(android.widget.EditText field, String text) {
        for (char c : text.toCharArray()) {
            field.getText().insert(field.getSelectionEnd() < 0 ? field.length() : field.getSelectionEnd(), String.valueOf(c));
            idle();
        }
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the main looper's clock by ms, letting network calls finish on their threads meanwhile. */
    protected static void advance(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            pause(5);
        }
    }

    /** Runs the main looper until the condition holds (calls complete on OkHttp threads meanwhile). */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met in 20 s");
            pause(10);
            idle();
        }
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** From the start to the login form (skipping onboarding on a first start), once it shows. */
    protected static Activity openLogin() {
        launch();
        advance(3_500);
        Activity screen = startedActivity();
        if (!(screen instanceof LoginActivity)) {
            screen.findViewById(R.id.btnSkip).performClick();
            idle();
            screen = startedActivity();
        }
        Activity login = screen;
        waitUntil(() -> login.findViewById(R.id.mainLayout).getVisibility() == View.VISIBLE);
        return login;
    }

    /** The dialog shown last, once one shows. */
    protected static android.app.Dialog shownDialog() {
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Every text the shown dialog displays (title, message, buttons), one per line. */
    protected static String shownDialogText() {
        StringBuilder text = new StringBuilder();
        collectTexts(shownDialog().getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collectTexts(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof android.widget.TextView) text.append(((android.widget.TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the shown alert dialog. */
    protected static void tapDialogButton(int which) {
        android.app.Dialog dialog = shownDialog();
        View button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        idle();
    }

    /** The intent of the activity the app asked for last, without starting it. */
    protected static Intent startedIntent() {
        Intent last = null;
        for (Intent i = shadowOf(app()).getNextStartedActivity(); i != null; i = shadowOf(app()).getNextStartedActivity()) {
            last = i;
        }
        if (last == null) throw new AssertionError("no activity was started");
        return last;
    }

    /** Opens a link (or any implicit intent) in the app, as Android does: the manifest's filters choose the screen. */
    protected static Activity open(Intent intent) {
        intent.setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) throw new AssertionError("no activity of the app opens " + intent);
        intent.setClassName(app().getPackageName(), found.get(0).activityInfo.name);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(intent);
    }

    /** Waits until the app starts an activity (e.g. once a call is answered), then starts it as startedActivity does. */
    protected static Activity nextActivity() {
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return startedActivity();
    }

    private static final List<org.robolectric.android.controller.ActivityController<? extends Activity>> running = new java.util.ArrayList<>();

    /**
     * Ends the test's activities, as the end of the app's process would: the next test's screens
     * then get the fragments the app keeps in static fields (MyCarFragment.getInstance(), ...)
     * free instead of still attached to this test's activities.
     */
    @org.junit.After
    public void endApp() {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> c : running) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already ended by the app, or its teardown failed: nothing more to end
            }
        }
        running.clear();
    }

    /** The screen in the main activity's container. */
    protected static Fragment shown(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The first shown view under root whose text is the given text, or null. */
    protected static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the activity's window shows the text. */
    protected static TextView waitFor(Activity activity, String text) {
        return waitFor(activity.getWindow().getDecorView(), text);
    }

    protected static TextView waitFor(View root, String text) {
        waitUntil(() -> find(root, text) != null);
        return find(root, text);
    }

    /** The first shown view under root whose text contains the given text, or null. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the TextView with that id inside the given view. */
    protected static String textOf(View parent, int id) {
        return ((android.widget.TextView) parent.findViewById(id)).getText().toString();
    }

    /** A fragment of that class the app shows now (also nested in other fragments), or null. */
    protected static <T extends androidx.fragment.app.Fragment> T shownFragment(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (!f.isAdded()) continue;
            if (type.isInstance(f)) return type.cast(f);
            T inner = shownFragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
