package tr.com.cyriro.vwticari.models;

/**
 * image is a drawable resource id.
 */
public class PhotoGalleryModel {

    private int id;
    private int image;

    public PhotoGalleryModel(int id, int image) {
        this.id = id;
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
