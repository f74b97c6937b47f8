/*
 * Models one vehicle of a customer, filled by Gson from JSON and able to travel between Android
 * components as a Parcelable. Gson binds each field through its @SerializedName key. For Parcel
 * transfer, writeToParcel flattens all 30 fields into a Parcel, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same sequence. That sequence is seven longs,
 * eighteen strings, three booleans stored as ints, then two more strings. It differs from both the
 * field declaration order and the JSON, so the reader and the writer must be edited together.
 */
package tr.com.cyriro.vwticari.network.responses.getCustomerVehicles;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GetCustomerVehiclesResponse implements Parcelable {
    /**
     * Fields are public and also have accessors, so callers may read or write either way; both
     * routes touch the same storage.
     */
    @SerializedName("plate")
    public String plate;

    @SerializedName("chassis")
    public String chassis;

    @SerializedName("chassisModelYear")
    public long chassisModelYear;

    @SerializedName("brandCode")
    public String brandCode;

    @SerializedName("topBrandCode")
    public String topBrandCode;

    @SerializedName("brandDefinition")
    public String brandDefinition;

    @SerializedName("parameterValue")
    public String parameterValue;

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("endDate")
    public String endDate;

    @SerializedName("trafficDate")
    public String trafficDate;

    @SerializedName("countryModelId")
    public long countryModelId;

    @SerializedName("countryModelDefinition")
    public String countryModelDefinition;

    @SerializedName("topModelId")
    public long topModelId;

    @SerializedName("topModelDefinition")
    public String topModelDefinition;

    @SerializedName("topModelDefinitionShort")
    public String topModelDefinitionShort;

    @SerializedName("estimatedMaintenanceDate")
    public String estimatedMaintenanceDate;

    @SerializedName("topModelCode")
    public String topModelCode;

    @SerializedName("baseModelId")
    public long baseModelId;

    @SerializedName("pkId")
    public long pkId;

    /**
     * The JSON key is vehicleId while the field is vehicleID; only the annotation value has to
     * match the incoming JSON.
     */
    @SerializedName("vehicleId")
    public long vehicleID;

    /**
     * The key is spelled realtionalType to match the incoming JSON exactly; correcting the
     * spelling here alone would leave the field at 0 after parsing.
     */
    @SerializedName("realtionalType")
    public long realtionalType;

    @SerializedName("examinationDate")
    public String examinationDate;

    /**
     * The quarantyStartDate key is likewise taken verbatim from the JSON, so renaming it would
     * stop the field from being filled.
     */
    @SerializedName("quarantyStartDate")
    public String quarantyStartDate;

    @SerializedName("warrantyEndDate")
    public String warrantyEndDate;

    /**
     * Gson sees only the isOwner key here; the isOwner() and setOwner() accessors play no part in
     * parsing, which goes through the field.
     */
    @SerializedName("isOwner")
    public boolean isOwner;

    @SerializedName("lisenceHolderPermission")
    public boolean lisenceHolderPermission;

    @SerializedName("isShownMobile")
    public boolean isShownMobile;

    @SerializedName("engineNumber")
    public String engineNumber;

    @SerializedName("lastMaintenanceDate")
    public String lastMaintenanceDate;

    @SerializedName("lastMaintenanceFirm")
    public String lastMaintenanceFirm;

    /*
    CONSTRUCTOR
     */
    public GetCustomerVehiclesResponse() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. A Parcel holds no field names,
     * so every read must sit at the same position as its write; a shifted read would put values
     * into the wrong fields or fail. Strings written as null come back as null.
     */
    public GetCustomerVehiclesResponse(Parcel in) {
        // The block of longs must stay at the front, matching the first seven writeLong calls.
        pkId = in.readLong();
        vehicleID = in.readLong();
        chassisModelYear = in.readLong();
        topModelId = in.readLong();
        countryModelId = in.readLong();
        baseModelId = in.readLong();
        realtionalType = in.readLong();
        // Eighteen strings follow, ending with warrantyEndDate. engineNumber sits between
        // examinationDate and quarantyStartDate here and in writeToParcel, not where it is
        // declared.
        plate = in.readString();
        chassis = in.readString();
        brandCode = in.readString();
        topBrandCode = in.readString();
        brandDefinition = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        parameterValue = in.readString();
        trafficDate = in.readString();
        countryModelDefinition = in.readString();
        topModelDefinition = in.readString();
        topModelDefinitionShort = in.readString();
        estimatedMaintenanceDate = in.readString();
        topModelCode = in.readString();
        examinationDate = in.readString();
        engineNumber = in.readString();
        quarantyStartDate = in.readString();
        warrantyEndDate = in.readString();
        // Booleans travel as ints: 1 means true and any other value means false. For example, an
        // owned vehicle is written as 1 and read back with isOwner true, while a written 0 gives
        // false.
        isOwner = in.readInt() == 1;
        lisenceHolderPermission = in.readInt() == 1;
        isShownMobile = in.readInt() == 1;
        // The last two strings come after the booleans, so a new field belongs at this end in both
        // methods, leaving the earlier positions as they are.
        lastMaintenanceDate = in.readString();
        lastMaintenanceFirm = in.readString();
    }

    /**
     * Android's Parcelable contract requires a public static CREATOR field, which builds single
     * objects from a Parcel and allocates typed arrays.
     */
    public static final Creator<GetCustomerVehiclesResponse> CREATOR = new Creator<GetCustomerVehiclesResponse>() {
        @Override
        public GetCustomerVehiclesResponse createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor so the read order lives in one place.
            return new GetCustomerVehiclesResponse(in);
        }

        @Override
        public GetCustomerVehiclesResponse[] newArray(int size) {
            // Returns an array of the requested size with every slot null until the caller fills
            // it.
            return new GetCustomerVehiclesResponse[size];
        }
    };

    /*
    ACCESSORS & MUTATORS
     */
    public long getPkId() {
        return pkId;
    }

    /**
     * The parameter name differs from the field, but the setter writes pkId, the first value
     * written to a Parcel.
     */
    public void setPkId(long customerPKId) {
        this.pkId = customerPKId;
    }

    public long getTopModelId() {
        return topModelId;
    }

    public void setTopModelId(long topModelId) {
        this.topModelId = topModelId;
    }

    public long getCountryModelId() {
        return countryModelId;
    }

    public void setCountryModelId(long countryModelId) {
        this.countryModelId = countryModelId;
    }

    public long getBaseModelId() {
        return baseModelId;
    }

    public void setBaseModelId(long baseModelId) {
        this.baseModelId = baseModelId;
    }

    public long getVehicleID() {
        return vehicleID;
    }

    public void setVehicleID(long vehicleId) {
        this.vehicleID = vehicleId;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public long getChassisModelYear() {
        return chassisModelYear;
    }

    public void setChassisModelYear(long chassisModelYear) {
        this.chassisModelYear = chassisModelYear;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getTopBrandCode() {
        return topBrandCode;
    }

    public void setTopBrandCode(String topBrandCode) {
        this.topBrandCode = topBrandCode;
    }

    public String getBrandDefinition() {
        return brandDefinition;
    }

    public void setBrandDefinition(String brandDefinition) {
        this.brandDefinition = brandDefinition;
    }

    public String getParameterValue() {
        return parameterValue;
    }

    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }

    public long getRealtionalType() {
        return realtionalType;
    }

    public void setRealtionalType(long realtionalType) {
        this.realtionalType = realtionalType;
    }

    public boolean isOwner() {
        return isOwner;
    }

    /**
     * setOwner and isOwner follow the bean naming convention for the isOwner field; both read and
     * write the same public field.
     */
    public void setOwner(boolean owner) {
        this.isOwner = owner;
    }

    public String getCountryModelDefinition() {
        return countryModelDefinition;
    }

    public void setCountryModelDefinition(String modelDefinition) {
        this.countryModelDefinition = modelDefinition;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTrafficDate() {
        return trafficDate;
    }

    public void setTrafficDate(String trafficDate) {
        this.trafficDate = trafficDate;
    }

    public String getEstimatedMaintenanceDate() {
        return estimatedMaintenanceDate;
    }

    public void setEstimatedMaintenanceDate(String estimatedMaintenanceDate) {
        this.estimatedMaintenanceDate = estimatedMaintenanceDate;
    }

    public String getExaminationDate() {
        return examinationDate;
    }

    public void setExaminationDate(String examinationDate) {
        this.examinationDate = examinationDate;
    }

    public String getQuarantyStartDate() {
        return quarantyStartDate;
    }

    public void setQuarantyStartDate(String quarantyStartDate) {
        this.quarantyStartDate = quarantyStartDate;
    }

    public String getWarrantyEndDate() {
        return warrantyEndDate;
    }

    public void setWarrantyEndDate(String warrantyEndDate) {
        this.warrantyEndDate = warrantyEndDate;
    }

    public String getTopModelDefinition() {
        return topModelDefinition;
    }

    public void setTopModelDefinition(String topModelDefinition) {
        this.topModelDefinition = topModelDefinition;
    }

    public String getTopModelCode() {
        return topModelCode;
    }

    public void setTopModelCode(String topModelCode) {
        this.topModelCode = topModelCode;
    }

    public boolean isLisenceHolderPermission() {
        return lisenceHolderPermission;
    }

    public void setLisenceHolderPermission(boolean lisenceHolderPermission) {
        this.lisenceHolderPermission = lisenceHolderPermission;
    }

    public boolean isShownMobile() {
        return isShownMobile;
    }

    /**
     * Assigns without this because the parameter name differs from the field name.
     */
    public void setShownMobile(boolean shownMobile) {
        isShownMobile = shownMobile;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getLastMaintenanceFirm() {
        return lastMaintenanceFirm;
    }

    public void setLastMaintenanceFirm(String lastMaintenanceFirm) {
        this.lastMaintenanceFirm = lastMaintenanceFirm;
    }

    public String getTopModelDefinitionShort() {
        return topModelDefinitionShort;
    }

    public void setTopModelDefinitionShort(String topModelDefinitionShort) {
        this.topModelDefinitionShort = topModelDefinitionShort;
    }

    public String getLastMaintenanceDate() {
        return lastMaintenanceDate;
    }

    public void setLastMaintenanceDate(String lastMaintenanceDate) {
        this.lastMaintenanceDate = lastMaintenanceDate;
    }

    // Order must match the Parcel constructor
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored: every field is written the same way whatever write flags are passed.
        dest.writeLong(pkId);
        dest.writeLong(vehicleID);
        dest.writeLong(chassisModelYear);
        dest.writeLong(topModelId);
        dest.writeLong(countryModelId);
        dest.writeLong(baseModelId);
        dest.writeLong(realtionalType);
        // writeString accepts null, so a field that Gson left null is carried across and read back
        // as null.
        dest.writeString(this.plate);
        dest.writeString(this.chassis);
        dest.writeString(this.brandCode);
        dest.writeString(this.topBrandCode);
        dest.writeString(this.brandDefinition);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.parameterValue);
        dest.writeString(this.trafficDate);
        dest.writeString(this.countryModelDefinition);
        dest.writeString(this.topModelDefinition);
        dest.writeString(this.topModelDefinitionShort);
        dest.writeString(this.estimatedMaintenanceDate);
        dest.writeString(this.topModelCode);
        dest.writeString(this.examinationDate);
        dest.writeString(this.engineNumber);
        dest.writeString(this.quarantyStartDate);
        dest.writeString(this.warrantyEndDate);
        // Ints stand in for the three booleans: 1 for true and 0 for false, which pairs with the
        // == 1 test on read.
        dest.writeInt(isOwner ? 1 : 0);
        dest.writeInt(lisenceHolderPermission ? 1 : 0);
        dest.writeInt(isShownMobile ? 1 : 0);
        dest.writeString(this.lastMaintenanceDate);

        // lastMaintenanceFirm is the thirtieth and final value, and the Parcel constructor also
        // reads it last.
        dest.writeString(this.lastMaintenanceFirm);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so no special contents flag is
        // reported.
        return 0;
    }
}
