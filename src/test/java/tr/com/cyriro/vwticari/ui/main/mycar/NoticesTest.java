/*
 * Checks what the My car tab shows on entry after a login: the privacy notice shown only once, the
 * e-mail reminder that leads to settings, the forced update dialog that cannot be dismissed, and
 * the redirect to login when the main screen opens without a session. revisitMyCar leaves the tab
 * and comes back to run its entry checks again, and dialogWith picks the newest dialog holding a
 * given view, since several dialogs can be shown in one test.
 */
package tr.com.cyriro.vwticari.ui.main.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.bottomSheets.ContractBottomSheet;
import tr.com.cyriro.vwticari.ui.launcher.LaunchActivity;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;
import tr.com.cyriro.vwticari.ui.main.more.fragments.SettingFragment;

/** What My car shows once or when it must: privacy notice, e-mail reminder, forced update, session guard. */
public class NoticesTest extends AppTest {

    private static void revisitMyCar(FragmentActivity main) {
        BottomNavigationView tabs = main.findViewById(R.id.bottomNav);
        // Going to More and back, with a second of clock after each switch, makes My car run its
        // checks on entry again.
        tabs.setSelectedItemId(R.id.nav_more);
        advance(1_000);
        tabs.setSelectedItemId(R.id.nav_mycar);
        advance(1_000);
    }

    /** The last dialog shown that holds a view with that id (other sheets may show after it). */
    private static Dialog dialogWith(int viewId) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog backwards, so when two dialogs hold the same id the
        // later one wins.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(viewId) != null) return shown.get(i);
        }
        throw new AssertionError("no such dialog");
    }

    @Test
    public void thePrivacyNoticeShowsOnceAndItsLinkOpensTheTermsOfUse() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        Dialog notice = dialogWith(R.id.tvContent);
        assertTrue(notice.isShowing());
        TextView content = notice.findViewById(R.id.tvContent);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals("buradan", content.getText().subSequence(
                ((Spanned) content.getText()).getSpanStart(links[0]), ((Spanned) content.getText()).getSpanEnd(links[0])).toString());
        links[0].onClick(content);
        idle();
        ContractBottomSheet terms = shownFragment(main.getSupportFragmentManager(), ContractBottomSheet.class);
        assertEquals("Kullanım Koşulları", textOf(terms.getView(), R.id.tvTitle));
        // The terms sheet counts as loaded once the backend has served the PDF path.
        waitUntil(() -> backend().lastExchange("/files/kullanim.pdf") != null);
        terms.dismiss();
        notice.findViewById(R.id.btnConfirm).performClick();
        assertFalse(notice.isShowing());

        revisitMyCar(main);
        // getShownDialogs lists every dialog shown in the test, so a count of one means the notice
        // did not come back after revisiting the tab.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tvContent) != null
                && textOf(d.getWindow().getDecorView(), R.id.tvContent).contains("Kişisel verileriniz")).count());
    }

    @Test
    public void theEmailReminderOpensTheSettings() {
        backend().customer(5001).emailVerified = false;
        // no payment waits (its sheet would take the reminder's place)
        backend().payments.forEach(p -> p.paid = true);
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        Dialog reminder = dialogWith(R.id.btnGoSettings);
        assertTrue(reminder.isShowing());
        reminder.findViewById(R.id.btnGoSettings).performClick();
        advance(1_000);
        assertFalse(reminder.isShowing());
        assertEquals(R.id.nav_more, ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getSelectedItemId());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingFragment);
    }

    @Test
    public void aTooOldAppVersionGetsTheForcedUpdateDialog() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        // The minimum version is raised only after the login, so the check runs on the next visit
        // to My car.
        backend().androidMinVersion = "3.5.0";
        revisitMyCar(main);
        Dialog update = dialogWith(R.id.btnUpdate);
        assertTrue(update.isShowing());
        update.findViewById(R.id.btnUpdate).performClick();
        // Robolectric records started activities instead of running them, so the store intent is
        // read back from the application's shadow.
        Intent store = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().contains("details?id="));
        // The store is opened yet the dialog stays up, and a back press does not close it either.
        assertTrue(update.isShowing());
        update.onBackPressed();
        assertTrue(update.isShowing());
    }

    @Test
    public void withoutASessionMyCarSendsToTheLogin() {
        SharedPref.getInstance(app()).save("ON_BOARDING_SEEN", true);
        // the e-mail confirmation link opens the app straight on the main screen
        app().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/emailverification"))
                .setClass(app(), LaunchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The first started activity is the launcher itself; after 3.5 s of clock the next is the
        // main screen, which is already finishing and hands over to the login.
        startedActivity();
        advance(3_500);
        Activity main = startedActivity();
        assertTrue(main instanceof MainActivity);
        assertTrue(main.isFinishing());
        assertTrue(startedActivity() instanceof LoginActivity);
    }
}
