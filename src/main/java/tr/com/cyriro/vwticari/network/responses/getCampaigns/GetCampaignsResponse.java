/*
 * Holds one campaign entry that Gson reads from JSON, with six string fields taken from the keys
 * in the SerializedName annotations. It also implements Parcelable so a campaign can be passed
 * between Android components. writeToParcel writes the six strings in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR is the entry point Android calls
 * to rebuild an instance from a Parcel.
 */
package tr.com.cyriro.vwticari.network.responses.getCampaigns;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GetCampaignsResponse implements Parcelable {


    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("slogan")
    private String slogan;

    @SerializedName("shortenedTitle")
    private String shortenedTitle;

    @SerializedName("content")
    private String content;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("link")

    private String link;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getShortenedTitle() {
        return shortenedTitle;
    }

    public void setShortenedTitle(String shortenedTitle) {
        this.shortenedTitle = shortenedTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Lets Gson create an instance before it sets the fields. Without it, only the protected
     * Parcel constructor would exist.
     */
    public GetCampaignsResponse() {
    }

    /**
     * Each readString must match the writeToParcel order exactly, because Parcel values carry no
     * names. For example, swapping slogan and content in only one of the two methods would
     * silently put each value in the other's field.
     */
    protected GetCampaignsResponse(Parcel in) {
        imageUrl = in.readString();
        slogan = in.readString();
        shortenedTitle = in.readString();
        content = in.readString();
        createdDate = in.readString();
        link = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(slogan);
        dest.writeString(shortenedTitle);
        dest.writeString(content);
        dest.writeString(createdDate);
        dest.writeString(link);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name. Without it, a
     * GetCampaignsResponse cannot be read back from a Parcel or Bundle.
     */
    public static final Creator<GetCampaignsResponse> CREATOR = new Creator<GetCampaignsResponse>() {
        @Override
        public GetCampaignsResponse createFromParcel(Parcel in) {
            return new GetCampaignsResponse(in);
        }

        @Override
        public GetCampaignsResponse[] newArray(int size) {
            return new GetCampaignsResponse[size];
        }
    };
}
