/*
 * Checks e-mail confirmation from settings for a customer whose address is unverified. The banner
 * shows, and tapping it opens a sheet describing the sent link along with an information dialog.
 * The test then opens the confirmation link itself over HTTP, using the code stored on the
 * backend. A resend tap then reports the address as already confirmed, closes the sheet and hides
 * the banner.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;

import tr.com.cyriro.volkswagenticari.BuildConfig;
import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.more.MoreTest;

public class EmailConfirmTest extends MoreTest {

    @Test
    public void confirmationMailIsSentAndTheBannerHidesOnceConfirmed() throws Exception {
        backend().customer(5001).emailVerified = false;
        FragmentActivity main = openSettings();
        View banner = main.findViewById(R.id.confirmEmailLayout);
        waitUntil(() -> banner.getVisibility() == View.VISIBLE);
        main.findViewById(R.id.tvConfirmEmail).performClick();
        advance(500);
        // The sheet is added under the tag SettingFragment, not under its own class name.
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SettingFragment");
        TextView description = sheet.requireView().findViewById(R.id.tvConfirmedEmail);
        assertTrue(description.getText().toString().startsWith("deniz.yilmaz@example.com adresine bir doğrulama bağlantısı gönderdik."));
        dialogShowing("Talebiniz üzerine e-posta adresinize aktivasyon linki gönderildi. Spam/Junk klasörleri dahil olmak üzere lütfen e-postalarınızı kontrol edin.");
        confirmDialog();

        // The user opens the link in the mail.
        try (InputStream page = new URL(BuildConfig.BASE_URL + "Customer/ConfirmEmail?code=" + backend().customer(5001).emailCode).openStream()) {
            // Reading the whole response makes sure the confirmation request has completed before
            // the resend tap.
            page.readAllBytes();
        }
        sheet.requireView().findViewById(R.id.btnSendAgain).performClick();
        dialogShowing("E-posta adresiniz zaten doğrulanmış.");
        waitUntil(() -> banner.getVisibility() == View.GONE);
        // The sheet has been removed from its fragment manager.
        assertTrue(!sheet.isAdded());
        assertEquals(true, backend().customer(5001).emailVerified);
    }
}
