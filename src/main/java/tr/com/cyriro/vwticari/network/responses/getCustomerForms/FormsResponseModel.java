/*
 * Represents one customer form, with id, type, name, status code, status message, creation date
 * and its attachments. Gson builds it from JSON, and Parcelable lets it be passed between Android
 * components. writeToParcel and the Parcel constructor share one fixed field order. The
 * attachments travel as a typed list that is rebuilt through AttachmentModel.CREATOR.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerForms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FormsResponseModel implements Parcelable {

    @SerializedName("id")
    private int id;

    /**
     * The JSON key is typeId, but the field is named formTypeId; only the annotation ties them
     * together.
     */
    @SerializedName("typeId")
    private int formTypeId;

    @SerializedName("name")
    private String name;

    /**
     * status is a bare int code, and statusMessage carries its text separately.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("statusMessage")
    private String statusMessage;

    @SerializedName("createdDate")
    private String createdDate;

    @SerializedName("attachmentModels")
    private ArrayList<AttachmentModel> attachmentModels;

    /**
     * The attachment list is stored by reference as passed, so later changes to that list through
     * the caller's reference show up here too.
     */
    public FormsResponseModel(int id, int formTypeId, String name, int status, String statusMessage, String createdDate, ArrayList<AttachmentModel> attachmentModels) {
        this.id = id;
        this.formTypeId = formTypeId;
        this.name = name;
        this.status = status;
        this.statusMessage = statusMessage;
        this.createdDate = createdDate;
        this.attachmentModels = attachmentModels;
    }

    /**
     * The reads must follow the write order exactly: int, int, string, int, string, string, then
     * the typed list. Moving any one read would shift every value after it into the wrong field.
     */
    protected FormsResponseModel(Parcel in) {
        id = in.readInt();
        formTypeId = in.readInt();
        name = in.readString();
        status = in.readInt();
        statusMessage = in.readString();
        createdDate = in.readString();
        // createTypedArrayList pairs with writeTypedList below. A null list written there comes
        // back as null here, not as an empty list.
        attachmentModels = in.createTypedArrayList(AttachmentModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(formTypeId);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeString(statusMessage);
        dest.writeString(createdDate);
        // The typed list is written last, so the constructor must also read it last.
        dest.writeTypedList(attachmentModels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this CREATOR when it rebuilds a FormsResponseModel, and newArray serves typed
     * arrays of this class.
     */
    public static final Creator<FormsResponseModel> CREATOR = new Creator<FormsResponseModel>() {
        @Override
        public FormsResponseModel createFromParcel(Parcel in) {
            return new FormsResponseModel(in);
        }

        @Override
        public FormsResponseModel[] newArray(int size) {
            return new FormsResponseModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFormTypeId() {
        return formTypeId;
    }

    public void setFormTypeId(int formTypeId) {
        this.formTypeId = formTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public ArrayList<AttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public void setAttachmentModels(ArrayList<AttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }
}
