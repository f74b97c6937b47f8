/*
 * Parcelable form of one additional job item, filled by Gson from lower camelCase keys and passed
 * between components through a Parcel. writeToParcel writes the scalar fields, then the attachment
 * list with writeTypedList, then parts and workmanships through writeItems, and the Parcel
 * constructor reads them back in exactly that order. Each list's count header tells the reader how
 * many items follow, so writer and reader must change together or every later field shifts. Parts
 * and WorkmanShips must each read in their Parcel constructor what their writeToParcel writes,
 * since items are written back to back with no marker.
 */
package tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One item of an additional job: its prices, the parts and workmanships it consists of and the
 * photos or videos attached to it.
 */
public class AdditionalJobDescriptionResponseModel implements Parcelable {

    @SerializedName("id")
    private long id;

    @SerializedName("description")
    private String description;

    @SerializedName("explanation")
    private String explanation;

    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("statusMessage")
    private String statusMessage;

    @SerializedName("grossPrice")
    private double grossPrice;

    @SerializedName("discount")
    private double discount;

    @SerializedName("campaignDiscount")
    private double campaignDiscount;

    @SerializedName("netAmount")
    private double netAmount;

    @SerializedName("vat")
    private double vat;

    @SerializedName("totalAmount")
    private double totalAmount;

    @SerializedName("attachmentLinks")
    private List<AttachmentLink> attachmentLinks;

    @SerializedName("parts")
    private List<Parts> partsArrayList;

    @SerializedName("workmanShips")
    private List<WorkmanShips> workmanShipsArrayList;

    /**
     * Reads in the order writeToParcel writes. Parts and workmanships have no CREATOR, so each list
     * is a count (-1 for null) followed by its items.
     */
    protected AdditionalJobDescriptionResponseModel(Parcel in) {
        id = in.readLong();
        description = in.readString();
        explanation = in.readString();
        statusCode = in.readInt();
        statusMessage = in.readString();
        grossPrice = in.readDouble();
        discount = in.readDouble();
        campaignDiscount = in.readDouble();
        netAmount = in.readDouble();
        vat = in.readDouble();
        totalAmount = in.readDouble();
        // Mirrors writeTypedList: a null attachment list was written as -1 and comes back null,
        // and an empty one comes back empty.
        attachmentLinks = in.createTypedArrayList(AttachmentLink.CREATOR);
        // Example: a list of two parts was written as 2 followed by both parts, so this reads 2
        // and then builds two Parts from the stream; a null list was written as -1.
        int partCount = in.readInt();
        // Only a negative count leaves the list null; 0 yields an empty list, so null and empty
        // stay distinct across the trip.
        if (partCount >= 0) {
            partsArrayList = new ArrayList<>();
            for (int i = 0; i < partCount; i++) {
                // Each Parts constructor must consume exactly the values one part wrote, leaving
                // the stream at the next part or at the workmanship count.
                partsArrayList.add(new Parts(in));
            }
        }
        // Read only after all parts, since writeItems for workmanships runs after the one for
        // parts.
        int workmanShipCount = in.readInt();
        if (workmanShipCount >= 0) {
            workmanShipsArrayList = new ArrayList<>();
            for (int i = 0; i < workmanShipCount; i++) {
                workmanShipsArrayList.add(new WorkmanShips(in));
            }
        }
    }

    public static final Creator<AdditionalJobDescriptionResponseModel> CREATOR = new Creator<AdditionalJobDescriptionResponseModel>() {
        @Override
        public AdditionalJobDescriptionResponseModel createFromParcel(Parcel in) {
            return new AdditionalJobDescriptionResponseModel(in);
        }

        @Override
        public AdditionalJobDescriptionResponseModel[] newArray(int size) {
            return new AdditionalJobDescriptionResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(description);
        dest.writeString(explanation);
        dest.writeInt(statusCode);
        dest.writeString(statusMessage);
        dest.writeDouble(grossPrice);
        dest.writeDouble(discount);
        dest.writeDouble(campaignDiscount);
        dest.writeDouble(netAmount);
        dest.writeDouble(vat);
        dest.writeDouble(totalAmount);
        dest.writeTypedList(attachmentLinks);
        // The parts list must be written before the workmanships to match the reading order in the
        // constructor.
        writeItems(dest, flags, partsArrayList);
        writeItems(dest, flags, workmanShipsArrayList);
    }

    /**
     * Writes a count header and then each item's own fields, using -1 as the count for a null list
     * so the reader can restore null rather than an empty list.
     */
    private static void writeItems(Parcel dest, int flags, List<? extends BaseWorkManAndPart> items) {
        if (items == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(items.size());
        for (BaseWorkManAndPart item : items) {
            // Items are written with their own writeToParcel and no class name, so the reader must
            // know the concrete type at each position.
            item.writeToParcel(dest, flags);
        }
    }

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getExplanation() {
        return explanation;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public double getGrossPrice() {
        return grossPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public double getCampaignDiscount() {
        return campaignDiscount;
    }

    public double getNetAmount() {
        return netAmount;
    }

    public double getVat() {
        return vat;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Null when the item has no attachment.
     */
    public List<AttachmentLink> getAttachmentLinks() {
        return attachmentLinks;
    }

    /**
     * Returns the list as stored, typed with a wildcard so callers can read items as
     * BaseWorkManAndPart but cannot add to it.
     */
    public List<? extends BaseWorkManAndPart> getPartsArrayList() {
        return partsArrayList;
    }

    public List<? extends BaseWorkManAndPart> getWorkmanShipsArrayList() {
        return workmanShipsArrayList;
    }

    /**
     * A photo or video of the item; mimeType is the file extension (jpg, png, mp4).
     */
    public static class AttachmentLink implements Parcelable {

        @SerializedName("mimeType")
        private String mimeType;

        @SerializedName("link")
        private String link;

        /**
         * Reads mimeType then link, the order writeToParcel below writes them.
         */
        protected AttachmentLink(Parcel in) {
            mimeType = in.readString();
            link = in.readString();
        }

        public static final Creator<AttachmentLink> CREATOR = new Creator<AttachmentLink>() {
            @Override
            public AttachmentLink createFromParcel(Parcel in) {
                return new AttachmentLink(in);
            }

            @Override
            public AttachmentLink[] newArray(int size) {
                return new AttachmentLink[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mimeType);
            dest.writeString(link);
        }

        public String getMimeType() {
            return mimeType;
        }

        public String getLink() {
            return link;
        }
    }
}
