/*
 * Checks where the splash screen sends the user: onboarding only on the first launch, then login,
 * and for a link the screen its path names. screenAfterSplash waits out the splash, requires it to
 * be finishing and returns the class of the next started screen. openLink starts the app with a
 * view intent for a URL.
 */
package tr.com.cyriro.vwticari.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.auth.register.RegisterActivity;
import tr.com.cyriro.vwticari.ui.auth.resetPassword.ResetPasswordActivity;
import tr.com.cyriro.vwticari.ui.intro.OnBoardingActivity;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;

/** Where the splash sends a user: onboarding once, then login, or the screen a link names. */
public class LaunchRoutingTest extends AppTest {

    private static String screenAfterSplash(Activity splash) {
        advance(3_500);
        assertTrue(splash.isFinishing());
        return startedIntent().getComponent().getClassName();
    }

    private static Activity openLink(String url) {
        return open(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Test
    public void onboardingIsSkippedOnceThenStartsAndLinksOpenTheirScreens() {
        // The first launch goes to onboarding. Skipping it leads to login, and the next launch
        // goes straight to login.
        launch();
        advance(3_500);
        Activity onboarding = startedActivity();
        assertTrue(onboarding instanceof OnBoardingActivity);
        onboarding.findViewById(R.id.btnSkip).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), startedIntent().getComponent().getClassName());

        assertEquals(LoginActivity.class.getName(), screenAfterSplash(launch()));
        assertEquals(ResetPasswordActivity.class.getName(), screenAfterSplash(openLink("https://app.example/changePassword")));
        // The register link's last path segment is also kept in encrypted preferences under GUID.
        assertEquals(RegisterActivity.class.getName(), screenAfterSplash(openLink("https://app.example/tregister/b7d2c9e4-5a61-4f0e-9c3b-2f8a7d1e6c50")));
        assertEquals("b7d2c9e4-5a61-4f0e-9c3b-2f8a7d1e6c50", SharedPref.getInstance(app()).getStringCrypt("GUID"));
    }

    @Test
    public void theEmailVerificationLinkOpensTheMainScreen() {
        // The user is logged in first, so this link lands on the main screen. The extra second
        // lets that screen lay out its bottom navigation.
        logIn("5321234567", "Demo1234");
        Activity splash = openLink("https://app.example/emailverification");
        advance(3_500);
        Activity main = startedActivity();
        assertTrue(main instanceof MainActivity);
        advance(1_000);
        assertNotNull(main.findViewById(R.id.bottomNav));
        assertTrue(splash.isFinishing());
    }
}
