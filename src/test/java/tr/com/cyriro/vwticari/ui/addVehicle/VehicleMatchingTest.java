/*
 * Logs in as accounts that differ in how many vehicles are not yet shown in the app, then follows
 * the screen the app picks after the progress screen: a list to choose from, one vehicle to
 * confirm, or the main screen. Each test changes the backend's relations before logging in to set
 * up its case, and afterwards checks which relations were marked shown. The registration-document
 * test picks a photo through Gallery, a content provider registered under the media store
 * authority, and sends the form so the backend links a vehicle with the customer as owner.
 */
package tr.com.cyriro.vwticari.ui.addVehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.ui.addVehicle.multipleCar.AddMultipleCar;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;

/** Vehicle matching right after login: the account's vehicles not yet shown in the app. */
public class VehicleMatchingTest extends AppTest {

    /** Logs in and follows the app past the progress screen to the screen it chose. */
    private static Activity logInToMatching(String phone, String password) {
        // Logs in by phone; waiting until the form finishes makes sure the progress screen has
        // been started before it is read.
        Activity form = openLogin();
        type(form.findViewById(R.id.etPhone), phone);
        type(form.findViewById(R.id.etPassword), password);
        form.findViewById(R.id.btnLogin).performClick();
        waitUntil(form::isFinishing);
        Activity progress = startedActivity();
        assertTrue(progress instanceof MyCarsProgressActivity);
        // The progress screen chooses the next screen itself, and nextActivity() returns that
        // choice so each test can assert on it.
        return nextActivity();
    }

    /**
     * Counts only relations that have not ended and are marked shown, for any customer, so a shown
     * relation that has ended does not count.
     */
    private static boolean shown(int vehicleId) {
        return backend().relations.stream().anyMatch(r -> r.vehicleId == vehicleId && !r.ended && r.shown);
    }

    @Test
    public void severalVehiclesArePickedAndLinked() {
        Activity pick = logInToMatching("5337654321", "Demo1234");
        assertTrue(pick instanceof AddMultipleCar);
        RecyclerView list = pick.findViewById(R.id.recSelectedCarList);
        // This account has two vehicles not yet shown, so the list holds two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("06 GHJ 789", ((TextView) first.findViewById(R.id.tvCarPlaque)).getText().toString());
        // Only the first row's confirm box is ticked, so only vehicle 9003 is expected to be
        // linked while 9004 stays hidden.
        first.findViewById(R.id.imgBtnConfirmContract).performClick();
        pick.findViewById(R.id.btnAddVehicle).performClick();
        assertTrue(nextActivity() instanceof MainActivity);
        assertTrue(shown(9003));
        assertEquals(false, shown(9004));
    }

    @Test
    public void oneVehicleIsConfirmedAndLinked() {
        // Marking vehicle 9003 shown beforehand leaves one unshown vehicle, which makes the app
        // open the single-vehicle screen instead of the list.
        backend().relations.stream().filter(r -> r.vehicleId == 9003).forEach(r -> r.shown = true);
        Activity confirm = logInToMatching("5337654321", "Demo1234");
        assertTrue(confirm instanceof AddOneCar);
        assertEquals("06 KLM 321", ((TextView) confirm.findViewById(R.id.tvPlaque)).getText().toString());
        confirm.findViewById(R.id.btnAddVehicle).performClick();
        assertTrue(nextActivity() instanceof MainActivity);
        assertTrue(shown(9004));
    }

    @Test
    public void noVehicleToMatchLeadsToTheMainScreen() {
        // This account has nothing left to match, so the progress screen goes straight to the main
        // screen.
        assertTrue(logInToMatching("5345550011", "Surucu55") instanceof MainActivity);
    }

    @Test
    public void notMyVehicleSendsARegistrationDocumentUnderTheLoggedInCustomer() throws Exception {
        // Hiding the relation of vehicle 9001 to customer 5001 gives this account something to
        // match, so login stops at a matching screen that offers the not-my-vehicle link.
        backend().relations.stream().filter(r -> r.vehicleId == 9001 && r.customerId == 5001).forEach(r -> r.shown = false);
        Activity confirm = logInToMatching("5321234567", "Demo1234");
        confirm.findViewById(R.id.tvNoVehicle).performClick();
        Activity document = startedActivity();
        assertTrue(document instanceof RegistrationDocument);

        // an invalid identity number is refused
        EditText identity = document.findViewById(R.id.etIdentityNumber);
        // 12345678901 must bring up the identity error on the layout and 12345678950 must clear
        // it; the field is emptied between the two so the second number replaces the first rather
        // than being appended.
        type(identity, "12345678901");
        assertEquals(document.getString(tr.com.cyriro.vwticari.R.string.enter_valid_identity_number),
                String.valueOf(((TextInputLayout) document.findViewById(R.id.etIdentityNumberLayout)).getError()));
        identity.setText("");
        type(identity, "12345678950");
        assertNull(((TextInputLayout) document.findViewById(R.id.etIdentityNumberLayout)).getError());

        // a photo from the gallery
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // idle() lets the chooser dialog appear before it is read as the latest dialog.
        document.findViewById(R.id.imgCapture).performClick();
        idle();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.btnSelectGallery).performClick();
        // The request for a result is taken from the activity so that receiveResult below answers
        // that same request with the picked image.
        ShadowActivity.IntentForResult pick = shadowOf(document).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, shadowOf(app()).getNextStartedActivity().getAction());
        // Gallery.add gives the image a content URI whose id leads back to its file path when the
        // screen queries the media store.
        Uri picked = Gallery.add(photo());
        shadowOf(document).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Receiving the result makes the preview layout visible, and tapping OK accepts the photo.
        assertEquals(View.VISIBLE, document.findViewById(R.id.imagePreviewLayout).getVisibility());
        document.findViewById(R.id.imgBtnOk).performClick();

        // The chooser was the latest dialog, so waiting for a different dialog to be showing marks
        // the end of the send.
        document.findViewById(R.id.btnSendInfo).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != chooser && ShadowDialog.getLatestDialog().isShowing());
        // The backend must now hold a relation of customer 5001 to vehicle 9005 that is shown and
        // marks the customer as owner.
        assertTrue(backend().relations.stream().anyMatch(r -> r.customerId == 5001 && r.vehicleId == 9005 && r.shown && r.owner));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(nextActivity() instanceof MainActivity);
    }

    @Test
    public void skippingTheRegistrationDocumentOpensTheMainScreen() {
        Activity pick = logInToMatching("5337654321", "Demo1234");
        pick.findViewById(R.id.tvNoVehicle).performClick();
        Activity document = startedActivity();
        // Skipping finishes the document screen at once and starts the main screen, with no
        // request waited for.
        document.findViewById(R.id.tvSkip).performClick();
        assertTrue(document.isFinishing());
        assertTrue(startedActivity() instanceof MainActivity);
    }

    /**
     * Writes a blank 64 by 48 RGB JPEG to a temporary file, deleted when the JVM exits, so the
     * picked URI leads to a real, decodable file.
     */
    private static File photo() throws Exception {
        File file = File.createTempFile("ruhsat", ".jpg");
        file.deleteOnExit();
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /** The device's media store as the gallery app leaves it: a picked image's row with its file path. */
    public static class Gallery extends ContentProvider {
        /**
         * Static, so it lives across tests in the same JVM; ids keep growing with each add and
         * never restart, and id n is kept at index n - 1.
         */
        private static final List<String> paths = new ArrayList<>();

        /**
         * Registers the provider under MediaStore.AUTHORITY on every call, then returns an id
         * equal to the new list size, so ids are 1-based: the first file gets id 1 and is stored
         * at index 0.
         */
        static Uri add(File file) {
            Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            paths.add(file.getAbsolutePath());
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, paths.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Ignores projection, selection and sort and answers one row with only the DATA
            // column, the path at index id - 1; an id with no stored path throws
            // IndexOutOfBoundsException.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{paths.get((int) ContentUris.parseId(uri) - 1)});
            return cursor;
        }

        /**
         * Only query carries data; the other operations return fixed values, with getType always
         * reporting JPEG.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
