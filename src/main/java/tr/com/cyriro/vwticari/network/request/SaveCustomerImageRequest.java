/*
 * Sends a customer picture as a MIME type and a picture string under lowercase keys. It holds the
 * same kind of data as the TURKUAZ vehicle request, but without TCKN and with differently cased
 * keys.
 */
package tr.com.cyriro.vwticari.network.request;

import com.google.gson.annotations.SerializedName;

public class SaveCustomerImageRequest {

    /**
     * The fields are public, so the setters are optional.
     */
    @SerializedName("customerId")
    public int customerId;

    @SerializedName("mimeType")
    public String mimeType;

    @SerializedName("pictureBinary")
    public String pictureBinary;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getPictureBinary() {
        return pictureBinary;
    }

    public void setPictureBinary(String pictureBinary) {
        this.pictureBinary = pictureBinary;
    }
}
