package tr.com.cyriro.vwticari;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.standin.StandInListener;

/**
 * Starts the app on Robolectric, as the README's run command does: the backend stand-in comes up
 * first, then the launcher activity runs its splash; a first run walks the onboarding pages with
 * their "next" button and ends on the login screen once the token request and the version check
 * are answered. Prints each screen's visible views and saves a screenshot of it. Not a *Test, so
 * the test run skips it. Run: mvn -Prun-app test
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp extends AppTest {

    public static void main(String[] args) {
        JUnitCore core = new JUnitCore();
        core.addListener(new StandInListener());
        System.exit(core.run(LaunchApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws IOException {
        Activity screen = launch();
        show(screen, "1-splash");
        advance(3_500);
        screen = startedActivity();
        if (screen.findViewById(R.id.btnNext) != null) {
            for (int page = 1; page <= 4; page++) {
                show(screen, "2-onboarding-" + page);
                screen.findViewById(R.id.btnNext).performClick();
                idle();
            }
            screen = startedActivity();
        }
        Activity login = screen;
        waitUntil(() -> login.findViewById(R.id.mainLayout).getVisibility() == View.VISIBLE);
        advance(Long.getLong("run.seconds", 2) * 1000);
        show(login, "3-login");
    }

    private static void show(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        System.out.println("[run-app] " + activity.getClass().getSimpleName());
        dump(decor, 1);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshots.dir", "target/run"), name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[run-app] screenshot " + file);
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
                id = "";
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println("[run-app] " + "  ".repeat(depth) + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1);
        }
    }
}
