/*
 * Checks the change-password form in settings. With a wrong current password, saving is refused
 * with an error dialog and the backend password stays as it was. After only the current password
 * is corrected, saving succeeds, the backend holds the new password and the settings screen is
 * shown again.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.more.MoreTest;

public class ChangePasswordTest extends MoreTest {

    @Test
    public void wrongCurrentPasswordIsRefusedThenTheRightOneChangesIt() {
        FragmentActivity main = openSettings();
        main.findViewById(R.id.tvChangePassword).performClick();
        advance(500);
        type(main.findViewById(R.id.etOldPassword), "Yanlis99");
        type(main.findViewById(R.id.etNewPassword), "Yeni5678");
        type(main.findViewById(R.id.etNewPasswordAgain), "Yeni5678");
        main.findViewById(R.id.tvSave).performClick();
        dialogShowing("Mevcut şifreniz hatalı.");
        confirmDialog();
        // The refused attempt must have left the stored password unchanged.
        assertEquals("Demo1234", backend().customer(5001).password);

        EditText old = main.findViewById(R.id.etOldPassword);
        // Cleared first so the corrected password is the field's only content.
        old.setText("");
        type(old, "Demo1234");
        type(main.findViewById(R.id.etNewPassword), "");
        main.findViewById(R.id.tvSave).performClick();
        dialogShowing("Bilgi");
        assertEquals("Yeni5678", backend().customer(5001).password);
        advance(500);
        assertTrue(shown(main) instanceof SettingFragment);
    }
}
