/*
 * Carries a customer id, a TCKN value and an image, given as a MIME type plus a picture string.
 * Gson writes these under the capitalized keys in the annotations.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class AddNewTurkuazCustomerVehicleRequest {

    @SerializedName("CustomerId")
    public int customerId;
    @SerializedName("TCKN")
    public String TCKN;
    @SerializedName("MimeType")
    public String mimeType;

    /**
     * The picture is held as a String, so any binary image has to be turned into text by the
     * caller before setPictureBinary is called.
     */
    @SerializedName("PictureBinary")
    public String pictureBinary;

    public String getPictureBinary() {
        return pictureBinary;
    }

    public void setPictureBinary(String pictureBinary) {
        this.pictureBinary = pictureBinary;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getTCKN() {
        return TCKN;
    }

    public void setTCKN(String TCKN) {
        this.TCKN = TCKN;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
