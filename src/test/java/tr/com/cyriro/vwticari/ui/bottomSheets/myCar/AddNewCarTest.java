package tr.com.cyriro.vwticari.ui.bottomSheets.myCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.components.AddCarPhotoSingleton;
import tr.com.cyriro.vwticari.ui.addVehicle.AddCarTakePhotoActivity;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarTest;

/** Adding a vehicle by photographing its registration document. */
public class AddNewCarTest extends AppTest {

    @Test
    public void aPhotographedRegistrationDocumentIsSentForTheCustomer() {
        FragmentActivity main = (FragmentActivity) logIn("5321234567", "Demo1234");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        MyCarTest.myCar(main).findViewById(R.id.imgBtnMyCars).performClick();
        idle();
        shownFragment(main.getSupportFragmentManager(), EditMyCarsBottomSheet.class).getView().findViewById(R.id.btnAddVehicle).performClick();
        idle();
        AddNewCarBottomSheet sheet = shownFragment(main.getSupportFragmentManager(), AddNewCarBottomSheet.class);
        sheet.getView().findViewById(R.id.imgCapture).performClick();

        // The camera screen opens. This host has no camera, so CameraX cannot bind one there (it
        // refuses with "No available camera"). On a device, its capture saves the picture and hands
        // the preview frame, cropped to the document frame, to AddCarPhotoSingleton, then the
        // screen closes; that hand-over is done here.
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AddCarTakePhotoActivity.class.getName(), opened.intent.getComponent().getClassName());
        AddCarPhotoSingleton.getInstance().setPhoto(Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888));
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, null);

        View form = sheet.getView();
        assertEquals(View.VISIBLE, form.findViewById(R.id.capturedImg).getVisibility());
        form.findViewById(R.id.btnAddVehicle).performClick();
        waitUntil(() -> !sheet.isAdded());
        // the registration office links the vehicles registered to the customer's identity number
        assertTrue(backend().relations.stream().anyMatch(r -> r.customerId == 5001 && r.vehicleId == 9005 && r.shown));
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals(main.getString(tr.com.cyriro.vwticari.R.string.info_sent), textOf(result.getWindow().getDecorView(), android.R.id.message));
        assertFalse(sheet.isAdded());
    }
}
