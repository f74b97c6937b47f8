/*
 * Checks the profile form in settings against customer 5001. A last name set on the backend
 * beforehand appears, and the other fields show the account values. Tapping the name field brings
 * a dialog saying it cannot be changed here. Saving sends SaveCustomerSettings, which is answered
 * with 200 and leaves the last name as set.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.more.MoreTest;

public class ProfileTest extends MoreTest {

    @Test
    public void profileShowsTheAccountAndSavesNameAndSurname() {
        backend().customer(5001).lastName = "Yılmaz Aksoy";
        FragmentActivity main = openSettings();
        waitFor(main, "Yılmaz Aksoy");
        assertEquals("Deniz", text(main, R.id.etName));
        assertEquals("deniz.yilmaz@example.com", text(main, R.id.etEmail));
        // The phone is shown with the +90 country prefix and a space after the first three digits.
        assertEquals("+90 532 1234567", text(main, R.id.etPhone));
        assertEquals("12345678950", text(main, R.id.etTckn));
        main.findViewById(R.id.etName).performClick();
        dialogShowing("Bu alan bu ekrandan değiştirilemez.");
        confirmDialog();

        main.findViewById(R.id.btnSave).performClick();
        dialogShowing("Bilgi");
        assertEquals(200, backend().lastExchange("SaveCustomerSettings").status);
        assertEquals("Yılmaz Aksoy", backend().customer(5001).lastName);
    }

    private static String text(FragmentActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
