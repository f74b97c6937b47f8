package tr.com.cyriro.vwticari.ui.main.more.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.standin.BackendState;
import tr.com.cyriro.vwticari.ui.main.more.MoreTest;

/**
 * Checks the communication preferences screen against the backend customer record. Permits set
 * before opening show as ticked SMS and phone boxes and an unticked email box. Tapping the SMS row
 * unticks SMS and tapping the email box ticks email. After saving, the record holds the new values
 * once the success dialog appears.
 */
public class CommunicationPreferencesTest extends MoreTest {

    @Test
    public void preferencesLoadFromAndSaveToTheAccount() {
        // The customer object the backend serves, so setting it here decides what the screen
        // loads, and reading it later shows what the save wrote.
        BackendState.Customer me = backend().customer(5001);
        me.smsPermit = true;
        me.callPermit = true;
        FragmentActivity main = openSettings();
        main.findViewById(R.id.tvChangePermissions).performClick();
        advance(1_000);
        assertTrue(ticked(main, R.id.checkboxSMS));
        assertFalse(ticked(main, R.id.checkboxEmail));
        assertTrue(ticked(main, R.id.checkboxPhone));

        // The SMS row is tapped as a whole while email is toggled through its box, so both ways of
        // toggling are covered.
        main.findViewById(R.id.smsLayout).performClick();
        main.findViewById(R.id.checkboxEmail).performClick();
        assertFalse(ticked(main, R.id.checkboxSMS));
        main.findViewById(R.id.tvSave).performClick();
        dialogShowing("İletişim izinleriniz başarıyla güncellendi.");
        assertFalse(me.smsPermit);
        assertTrue(me.emailPermit);
        assertTrue(me.callPermit);
        confirmDialog();
        assertTrue(shown(main) instanceof SettingFragment);
    }

    private static boolean ticked(FragmentActivity main, int id) {
        View box = main.findViewById(id);
        // A box counts as ticked when its background was created from the confirm_contract_check
        // drawable.
        return shadowOf(box.getBackground()).getCreatedFromResId() == R.drawable.confirm_contract_check;
    }
}
