/*
 * Process-wide store for data taken from a push notification, with every field static. It has one
 * slot per payload type (work order, survey, form, appointment, campaign and view vehicle) plus
 * plate, source, unique key, an int type, a click flag and a url. Static setters fill the slots
 * and static getters read them back later; payload getters return null until set, and clear resets
 * most slots.
 */
package tr.com.cyriro.vwticari.models;

public class PushIntentModel {

    private static PushWorkOrderModel pushWorkOrderModel;
    private static PushSurveyModel pushSurveyModel;
    private static PushFormModel pushFormModel;
    private static PushAppointmentModel pushAppointmentModel;
    private static PushCampaignModel pushCampaignModel;
    private static PushViewVehicleModel pushViewVehicleModel;
    private static PushIntentModel pushIntentModel;
    /**
     * Strings start empty rather than null, so their getters return null only if null is passed to
     * a setter.
     */
    private static String plate = "";
    private static String source = "";
    private static String uniqueKey = "";
    /**
     * Holds 0 before any setType call and again after clear.
     */
    private static int type;
    private static boolean fromPushClick;
    private static String url = "";

    public PushIntentModel() {

    }

    /**
     * An instance method, so it needs an existing object to call; since every field is static, the
     * returned object carries no state of its own.
     */
    public PushIntentModel getPushIntentModel(){
        if (pushIntentModel == null){
            pushIntentModel = new PushIntentModel();
        }

        return  pushIntentModel;
    }

    public static int getType() {
        return type;
    }

    public static void setType(int type) {
        PushIntentModel.type = type;
    }

    public static String getSource() {
        return source;
    }

    public static void setSource(String source) {
        PushIntentModel.source = source;
    }

    public static String getPlate() {
        return plate;
    }

    public static void setPlate(String plate) {
        PushIntentModel.plate = plate;
    }

    public static boolean isFromPushClick() {
        return fromPushClick;
    }

    public static void setFromPushClick(boolean fromPushClick) {
        PushIntentModel.fromPushClick = fromPushClick;
    }

    public static PushWorkOrderModel getPushWorkOrderModel() {
        return pushWorkOrderModel;
    }

    public static void setPushWorkOrderModel(PushWorkOrderModel pushWorkOrderModel) {
        PushIntentModel.pushWorkOrderModel = pushWorkOrderModel;
    }

    public static String getUniqueKey() {
        return uniqueKey;
    }

    public static void setUniqueKey(String uniqueKey) {
        PushIntentModel.uniqueKey = uniqueKey;
    }

    /**
     * Resets the payloads to null, type to 0, and uniqueKey and url to empty. It leaves plate,
     * source and fromPushClick as they were, so a caller that needs those reset must set them
     * itself.
     */
    public static void clear() {
        pushWorkOrderModel = null;
        pushSurveyModel = null;
        pushFormModel = null;
        pushAppointmentModel = null;
        pushCampaignModel = null;
        pushViewVehicleModel = null;
        type = 0;
        uniqueKey = "";
        url = "";
    }

    public static PushSurveyModel getPushSurveyModel() {
        return pushSurveyModel;
    }

    public static void setPushSurveyModel(PushSurveyModel pushSurveyModel) {
        PushIntentModel.pushSurveyModel = pushSurveyModel;
    }

    public static PushFormModel getPushFormModel() {
        return pushFormModel;
    }

    public static void setPushFormModel(PushFormModel pushFormModel) {
        PushIntentModel.pushFormModel = pushFormModel;
    }

    public static PushAppointmentModel getPushAppointmentModel() {
        return pushAppointmentModel;
    }

    public static void setPushAppointmentModel(PushAppointmentModel pushAppointmentModel) {
        PushIntentModel.pushAppointmentModel = pushAppointmentModel;
    }

    public static PushCampaignModel getPushCampaignModel() {
        return pushCampaignModel;
    }

    public static void setPushCampaignModel(PushCampaignModel pushCampaignModel) {
        PushIntentModel.pushCampaignModel = pushCampaignModel;
    }

    public static PushViewVehicleModel getPushViewVehicleModel() {
        return pushViewVehicleModel;
    }

    public static void setPushViewVehicleModel(PushViewVehicleModel pushViewVehicleModel) {
        PushIntentModel.pushViewVehicleModel = pushViewVehicleModel;
    }

    public static String getUrl() {
        return url;
    }

    public static void setUrl(String url) {
        PushIntentModel.url = url;
    }
}
