/*
 * Process-wide holder for one Bitmap, so one screen can leave a photo for another to read. The
 * last setPhoto wins, and the instance is created lazily without locking.
 */
package tr.com.cyriro.vwticari.components;

import android.graphics.Bitmap;

public class AddCarPhotoSingleton {

    private Bitmap photo;
    private static AddCarPhotoSingleton addCarPhotoSingleton;

    public static AddCarPhotoSingleton getInstance() {
        if (addCarPhotoSingleton == null) {
            addCarPhotoSingleton = new AddCarPhotoSingleton();
        }
        return addCarPhotoSingleton;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }
}
