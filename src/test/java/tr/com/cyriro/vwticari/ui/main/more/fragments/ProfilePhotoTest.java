/*
 * Runs the profile photo flow from settings with native graphics, so real bitmaps are decoded and
 * their pixels can be read. Each change goes through choose(), which opens the photo dialog and
 * returns the activity started for a result. The test plays the camera or gallery side, and
 * confirmPreview() accepts the preview. A solid-colour picture is made for each step, and its
 * colour is checked in the uploaded bytes and on screen, compared through a mask. The gallery
 * reply is resolved through the Gallery provider registered under the media authority.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;

import javax.imageio.ImageIO;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.more.MoreTest;

/**
 * Native mode makes Bitmap.getPixel return the decoded picture's pixels, which shownColour()
 * depends on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePhotoTest extends MoreTest {

    @Test
    public void photosFromCameraAndGalleryAreUploadedThenDeleted() throws Exception {
        // The shared storage must exist before the camera output is written and the gallery file
        // is placed under Download.
        File sdcard = sdcard();
        // Both permissions are granted up front, so neither button stops at a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity main = openSettings();

        // The camera app writes its picture where the app asked and answers OK.
        ShadowActivity.IntentForResult camera = choose(main, R.id.btnTakePhoto);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Acting as the camera app, the test writes a red picture at the path of the output URI
        // the app supplied, before delivering the OK result.
        ImageIO.write(picture(Color.RED), "jpg", new File(output.getPath()));
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        confirmPreview(main);
        waitUntil(() -> backend().customer(5001).image != null);
        // Masking with 0xe0e0e0 keeps the top three bits of each channel, so small JPEG colour
        // errors still match: red 0xffff0000 masks to 0xe00000, and a decoded 0xfe0102 masks to
        // the same value.
        assertEquals(Color.RED.getRGB() & 0xe0e0e0, uploadedColour() & 0xe0e0e0);
        // The screen updates after the upload, so the displayed colour is polled instead of read
        // once.
        waitUntil(() -> shownColour(main) == (Color.RED.getRGB() & 0xe0e0e0));

        // The gallery answers with a media item; the media store gives its file.
        File photo = new File(sdcard, "Download/gallery-photo.jpg");
        ImageIO.write(picture(Color.BLUE), "jpg", photo);
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Set before the reply, so the provider's query returns this path.
        Gallery.path = photo.getPath();
        ShadowActivity.IntentForResult gallery = choose(main, R.id.btnSelectGallery);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals("image/*", gallery.intent.getType());
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/41")));
        confirmPreview(main);
        // The backend's image version reaches 2 on this second upload and 3 on the third, which
        // tells the waits apart.
        waitUntil(() -> backend().customer(5001).imageVersion == 2);
        assertEquals(Color.BLUE.getRGB() & 0xe0e0e0, uploadedColour() & 0xe0e0e0);
        waitUntil(() -> shownColour(main) == (Color.BLUE.getRGB() & 0xe0e0e0));

        // another camera photo goes the way of the first
        camera = choose(main, R.id.btnTakePhoto);
        ImageIO.write(picture(Color.GREEN), "jpg", new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        confirmPreview(main);
        waitUntil(() -> backend().customer(5001).imageVersion == 3);
        assertEquals(Color.GREEN.getRGB() & 0xe0e0e0, uploadedColour() & 0xe0e0e0);
        waitUntil(() -> shownColour(main) == (Color.GREEN.getRGB() & 0xe0e0e0));

        // Delete starts no activity, so the returned value is ignored; the waits below check the
        // backend image is cleared and green is no longer shown.
        choose(main, R.id.btnDeletePhoto);
        waitUntil(() -> backend().customer(5001).image == null);
        // Compared against green instead of a fixed value, because shownColour() returns 0 for any
        // drawable that is not a bitmap.
        waitUntil(() -> shownColour(main) != (Color.GREEN.getRGB() & 0xe0e0e0));
    }

    /** Opens the photo dialog from the camera icon and taps one of its buttons. */
    private static ShadowActivity.IntentForResult choose(FragmentActivity main, int button) {
        main.findViewById(R.id.iconCamera).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        idle();
        // Robolectric returns null here when the tapped button started no activity for a result.
        return shadowOf(main).getNextStartedActivityForResult();
    }

    private static void confirmPreview(FragmentActivity main) {
        View preview = main.findViewById(R.id.imagePreviewLayout);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertNotNull(((ImageView) main.findViewById(R.id.imgPreview)).getDrawable());
        // Accepting the preview is what the upload waits in the test follow.
        main.findViewById(R.id.imgBtnOk).performClick();
        idle();
        assertEquals(View.GONE, preview.getVisibility());
    }

    private static BufferedImage picture(Color colour) {
        // 64 by 48, so the centre pixel read by uploadedColour() is at (32, 24).
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        return img;
    }

    private static int uploadedColour() throws Exception {
        // Decodes the bytes the backend stored for customer 5001 and reads the centre pixel; this
        // fails if nothing decodable is stored, so it is only called after an upload.
        return ImageIO.read(new ByteArrayInputStream(backend().customer(5001).image)).getRGB(32, 24);
    }

    /** The colour in the middle of the profile picture on screen. */
    private static int shownColour(FragmentActivity main) {
        Drawable d = ((ImageView) main.findViewById(R.id.profileImage)).getDrawable();
        // A placeholder or any other non-bitmap drawable yields 0, which matches none of the
        // masked test colours.
        if (!(d instanceof BitmapDrawable)) return 0;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        // Masked like the uploaded colour, which also drops the alpha bits.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) & 0xe0e0e0;
    }

    /** The device's media store: the picked item's file path. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test sets the path
         * before the gallery reply.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers any query with one row whose DATA column holds the stored path, whatever the
            // URI, projection or selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every item reports itself as a JPEG.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update below report 0
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
