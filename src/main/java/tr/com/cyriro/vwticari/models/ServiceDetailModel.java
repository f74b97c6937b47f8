/*
 * Carries one dealer's details from one screen to the next through Android's Parcel mechanism.
 * Fields are filled through the no-argument constructor and setters, written by writeToParcel, and
 * rebuilt by the Parcel constructor, which CREATOR calls. Both sides walk the twelve fields in the
 * same fixed order; that shared order is the only contract between writing and reading.
 */
package tr.com.cyriro.vwticari.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The dealer shown on the service detail screen, handed over in a Bundle. Coordinates and distance
 * are text as the dealer lists send them.
 */
public class ServiceDetailModel implements Parcelable {

    private int firmId;
    private String serviceName;
    private String address;
    private String email;
    private String phone;
    private String latitude;
    private String longitude;
    private int type;
    private boolean favorite;
    private boolean open;
    private String workingEndTime;
    private String distance;

    /**
     * Leaves every field at its Java default (0, false or null) until a setter fills it.
     */
    public ServiceDetailModel() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Adding a field, removing one
     * or reordering one on only one side shifts every later read and corrupts the object.
     */
    protected ServiceDetailModel(Parcel in) {
        firmId = in.readInt();
        serviceName = in.readString();
        address = in.readString();
        email = in.readString();
        phone = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        type = in.readInt();
        // Parcel has no boolean primitive here, so each flag travels as one byte: any nonzero byte
        // reads back as true.
        favorite = in.readByte() != 0;
        open = in.readByte() != 0;
        workingEndTime = in.readString();
        distance = in.readString();
    }

    /**
     * Android looks up this static field by name to unmarshal the class; newArray lets it allocate
     * typed arrays, e.g. size 3 gives three null slots.
     */
    public static final Creator<ServiceDetailModel> CREATOR = new Creator<ServiceDetailModel>() {
        @Override
        public ServiceDetailModel createFromParcel(Parcel in) {
            return new ServiceDetailModel(in);
        }

        @Override
        public ServiceDetailModel[] newArray(int size) {
            return new ServiceDetailModel[size];
        }
    };

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings may be null; writeString and readString carry null through unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(firmId);
        dest.writeString(serviceName);
        dest.writeString(address);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeInt(type);
        // true is written as 1 and false as 0, matching the != 0 test on the reading side.
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeByte((byte) (open ? 1 : 0));
        dest.writeString(workingEndTime);
        dest.writeString(distance);
    }

    public int getFirmId() {
        return firmId;
    }

    public void setFirmId(int firmId) {
        this.firmId = firmId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getWorkingEndTime() {
        return workingEndTime;
    }

    public void setWorkingEndTime(String workingEndTime) {
        this.workingEndTime = workingEndTime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
