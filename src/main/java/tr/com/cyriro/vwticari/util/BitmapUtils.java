/*
 * Decodes an image from a content Uri in three passes, each over a freshly opened stream, because
 * a stream is consumed once it has been read. The first pass reads only the bounds, the second
 * decodes subsampled pixels and the third reads the EXIF orientation to rotate the result. A Uri
 * that cannot be opened or decoded raises an IOException.
 */
package tr.com.cyriro.vwticari.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a photo scaled down to at most MAX_SIZE pixels per side and turned upright by its EXIF
 * orientation.
 */
public class BitmapUtils {

    private static final int MAX_SIZE = 1024;
    private static BitmapUtils bitmapUtils;

    public static BitmapUtils getBitmapUtils() {
        if (bitmapUtils == null)
            bitmapUtils = new BitmapUtils();
        return bitmapUtils;
    }

    public static Bitmap handleSamplingAndRotationBitmap(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }

        // Smallest power of two that brings both sides to at most MAX_SIZE.
        int sampleSize = 1;
        // Example: 3000x2000 fails at 1 and 2 (3000 > 2048) and stops at 4, so the decode is about
        // 750x500.
        while (options.outWidth > MAX_SIZE * sampleSize || options.outHeight > MAX_SIZE * sampleSize)
            sampleSize *= 2;
        options.inSampleSize = sampleSize;
        // Must be reset, or the second decode would again return only bounds and no bitmap.
        options.inJustDecodeBounds = false;

        Bitmap bitmap;
        try (InputStream in = open(context, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // decodeStream returns null for data it cannot decode, which becomes an IOException here.
        if (bitmap == null)
            throw new IOException("Cannot decode image " + uri);

        int orientation;
        try (InputStream in = open(context, uri)) {
            // A missing tag reads as ORIENTATION_NORMAL and reaches the default branch.
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotate(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotate(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotate(bitmap, 270);
            // Any other value returns the bitmap as decoded, without rotation.
            default:
                return bitmap;
        }
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        // openInputStream can return null, which is turned into an IOException so callers handle
        // only one failure type.
        if (in == null)
            throw new IOException("Cannot open " + uri);
        return in;
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may hand back the same object; the source is recycled only when a new
        // bitmap was made, so the returned bitmap is never recycled.
        if (rotated != bitmap)
            bitmap.recycle();
        return rotated;
    }
}
