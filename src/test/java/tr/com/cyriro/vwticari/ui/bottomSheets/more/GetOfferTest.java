/*
 * Walks the offer-request sheet opened from a vehicle model's detail. The form opens prefilled
 * with the model and the customer's name and refuses to send until a city and a dealer are picked.
 * Once they are, it stores one lead for the chosen dealer and model and closes with a confirmation
 * naming the request number. pick and text are helpers that drive the picker dialogs and read the
 * form's fields.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.standin.BackendState;
import tr.com.cyriro.vwticari.ui.main.more.MoreTest;

public class GetOfferTest extends MoreTest {

    @Test
    public void offerNeedsADealerListThenReachesTheChosenDealer() {
        FragmentActivity main = openMore();
        main.findViewById(R.id.tvSeeAllModels).performClick();
        tap(waitFor(main, "Kompakt Van"));
        waitFor(main, "Kompakt Van Panelvan");
        main.findViewById(R.id.btnGetOrder).performClick();
        advance(500);
        // After advance(500) the sheet must be attached under this tag. A null lookup here would
        // fail at requireView.
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("VehicleModelDetailFragment");
        View form = sheet.requireView();
        assertEquals("Kompakt Van Panelvan", text(form, R.id.etVehicleType));
        assertEquals("Deniz Yılmaz", text(form, R.id.etNameSurname));

        // No city and dealer chosen: nothing is sent.
        form.findViewById(R.id.btnSend).performClick();
        advance(1_000);
        assertTrue(backend().leads.isEmpty());
        assertTrue(sheet.isAdded());

        form.findViewById(R.id.etCity).performClick();
        pick("İstanbul");
        assertEquals("İstanbul", text(form, R.id.etCity));
        form.findViewById(R.id.etAuthorizedSeller).performClick();
        pick("Kadıköy Oto Servis");
        form.findViewById(R.id.imgBtnConfirmContract).performClick();
        form.findViewById(R.id.btnSend).performClick();
        waitUntil(() -> !backend().leads.isEmpty());
        BackendState.Lead lead = backend().leads.get(0);
        assertEquals(102, lead.dealerId);
        assertEquals(1, lead.modelId);
        assertEquals("Deniz", lead.firstName);
        // Only the contract toggle was tapped, so communication permission is on and advertisement
        // permission stays off.
        assertTrue(lead.communicationPermission && !lead.advertisementPermission);
        waitUntil(() -> !sheet.isAdded());
        dialogShowing("Kompakt Van için teklif talebiniz Kadıköy Oto Servis bayimize iletildi. Talep numaranız: " + lead.number);
    }

    /** Picks the item in the picker dialog that the app shows once its list arrives. */
    private static void pick(String item) {
        // The search runs in the picker dialog's own window, not in the form behind it.
        tap(find(dialogShowing(item).getWindow().getDecorView(), item));
    }

    private static String text(View root, int id) {
        // This works for the EditText fields here because EditText is a TextView. Any other view
        // type would throw ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
