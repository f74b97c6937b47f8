/*
 * Deletes the account from settings. The test confirms the warning dialog and waits until the
 * backend no longer has customer 5001. It then confirms the information dialog and checks that the
 * next started activity is LoginActivity.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.main.more.MoreTest;

public class DeleteAccountTest extends MoreTest {

    @Test
    public void deletedAccountIsRemovedAndTheLoginScreenOpens() {
        FragmentActivity main = openSettings();
        main.findViewById(R.id.btnRemoveMyAccount).performClick();
        dialogShowing("Hesabınızı silmek istediğinize emin misiniz?");
        confirmDialog();
        waitUntil(() -> backend().customer(5001) == null);
        dialogShowing("Bilgi");
        confirmDialog();
        Activity next = startedActivity();
        assertTrue(next instanceof LoginActivity);
    }
}
