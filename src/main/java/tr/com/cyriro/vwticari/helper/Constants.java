/*
 * Shared constants: model names, task status codes, service endpoint addresses, document links and
 * key names, with related values grouped in nested annotation types. The annotations are
 * source-retained, so they vanish after compilation and act as constant namespaces. Those marked
 * IntDef or StringDef also let lint flag arguments outside the listed values.
 */
package tr.com.cyriro.vwticari.helper;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {
    /**
     * SOCKET_USER_TYPE, SERVICE_DETAIL and FIREBASE_APP_ALIAS are not final. Any code can reassign
     * them at run time, and every later reader sees the new value.
     */
    public static String SOCKET_USER_TYPE = "Customer";
    public static final String BRAND_CODE = "N";
    public static String SERVICE_DETAIL = "service_detail";
    public static String FIREBASE_APP_ALIAS = "vwticari-android";
    private static final String HUAWEI_APP_ALIAS = "vwticari-huawei";
    public static final String VW_TICARI_ANDROID_VERSION = "VW_Ticari_Android_Version";
    public static final String PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=tr.com.cyriro.vwticari";
    public static final String WHATS_APP_URL = "https://play.google.com/store/apps/details?id=com.whatsapp&hl=tr&gl=US";
    public static final String FIND_CAR = "http://www.brand-site.example/arac-bulma-asistani/";
    public static final String LIVE_CHAT = "https://livechat.brand-site.example/support/chat.html";
    /**
     * Help types 1 and 2 are plain ints with no IntDef, so any int is accepted wherever these are
     * expected.
     */
    public static final int HELP_TYPE_EMERGENCY_VEHICLES = 1;
    public static final int HELP_TYPE_TOW_TRUCK = 2;
    /**
     * Same strings as SharedKeys.EMAIL and SharedKeys.PHONE, but declared independently, so
     * changing one set does not change the other.
     */
    public static final String EMAIL = "EMAIL";
    public static final String PHONE = "PHONE";

    /**
     * Model display names. NEW_CADDY holds a Turkish label with a space, not a single-word code.
     * CarEnums below numbers the same models and adds two that have no name string here.
     */
    public static final String CADDY = "Caddy";
    public static final String TRANSPORTER = "Transporter";
    public static final String CARAVELLE = "Caravelle";
    public static final String AMAROK = "Amarok";
    public static final String CRAFTER = "Crafter";
    public static final String T4 = "T4";
    public static final String NEW_CADDY = "Yeni Caddy";

    /**
     * Task status codes are plain ints. Declaration order does not follow value order: AGREED_TASK
     * is 35 while AGREED_TASK1 is 30, and COMPLETED at 80 is listed after CANCELLED at 90. Any
     * ordering must therefore compare values, not positions.
     */
    public static final int STATUS_REQUEST_TASK = 10;
    public static final int STATUS_ASSIGN_TASK = 20;
    public static final int STATUS_AGREED_TASK = 35;
    public static final int STATUS_AGREED_TASK1 = 30;
    public static final int STATUS_DENY_TASK = 40;
    public static final int STATUS_CUSTOMER_REACHED = 50;
    public static final int STATUS_SERVICE_ROAD_OUTPUT = 60;
    public static final int STATUS_SERVICE_REACHED = 70;
    public static final int STATUS_CANCELLED = 90;
    public static final int STATUS_COMPLETED = 80;

    /**
     * Tags naming registration form fields. There is no StringDef, so this is only a namespace.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RegisterType {
        String TITLE = "TITLE";
        String NAME = "NAME";
        String SURNAME = "SURNAME";
        String IDENTITY_NUMBER = "IDENTITY_NUMBER";
        String BIRTH_DATE = "BIRTH_DATE";
        String ADDRESS = "ADDRESS";
        String TAX_ADDRESS = "TAX_ADDRESS";
        String TAX_NUMBER = "TAX_NUMBER";
        String PASSWORD = "PASSWORD";
        String PASSWORD_AGAIN = "PASSWORD_AGAIN";
        String EMAIL = "EMAIL";
        String PHONE_NUMBER = "PHONE_NUMBER";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChangePasswordType {
        String NEW_PASSWORD = "NEW_PASSWORD";
        String NEW_PASSWORD_AGAIN = "NEW_PASSWORD_AGAIN";
        String OLD_PASSWORD = "OLD_PASSWORD";
    }

    /**
     * Socket event name strings in lower case; each constant name repeats its value exactly.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SocketConnect {
        String getinitialtask = "getinitialtask";
        String tasktocustomer = "tasktocustomer";
        String vehiclelocationforcustomer = "vehiclelocationforcustomer";
        String taskstatusforcustomer = "taskstatusforcustomer";
    }

    /**
     * Integer type codes followed by string key names. The codes skip 6 and 7, so Payment is 8.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PushNotification {
        int Appointment = 1; // Randevu Hatırlatma
        int SatisfactionSurvey = 2; // Servis Sonrası Memnuniyet
        int AdditionalWork = 3; // Ek İş
        int VehicleMaintenance = 4; //Araç bakımını hesapladınız mı
        int CustomerForm = 5; //Müşteri formları
        int Payment = 8; //Ödeme
        String Source = "Source";
        String Type = "Type";
        String Url = "Url";
        String StringValue = "StringValue";
        String IntegerValue = "IntegerValue";
        String UniqueKey = "UniqueKey";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Form {
        int PendingApproval = 1;
        int Approved = 2;
        int NotApproved = 3;
    }


    /**
     * Default is 0, so an int field left unset already equals it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RememberPassword {
        int Default = 0;
        int Email = 1;
        int Phone = 2;
    }

    /**
     * Full endpoint addresses that all share one host and the /api/v1 prefix. Changing the host
     * means editing every entry.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GetServiceUrl {
        String GetWorkOrderSummary = "https://api.distributor.example/api/v1/Turkuaz/GetWorkOrderSummary";
        String GetDealerByFirmId = "https://api.distributor.example/api/v1/Dealer/GetDealerByFirmId";
        String GetDealersPaged = "https://api.distributor.example/api/v1/Dealer/GetDealersPaged";
        String ApprovalAdditionalJob = "https://api.distributor.example/api/v1/Turkuaz/ApprovalAdditionalJob";
        String CreateAppointmentV2 = "https://api.distributor.example/api/v1/Appointment/CreateAppointmentV2";
        String GetCustomerVehicleMaintenances = "https://api.distributor.example/api/v1/Turkuaz/GetCustomerVehicleMaintenances";
        String GetCustomerVehicleMaintenanceAmount = "https://api.distributor.example/api/v1/Turkuaz/GetCustomerVehicleMaintenanceAmount";
        String GetCustomerVehicleMaintenanceDocument = "https://api.distributor.example/api/v1/Turkuaz/GetCustomerVehicleMaintenanceDocument";
        String GetModelPrices = "https://api.distributor.example/api/v1/Model/GetModelPrices";
        String GetModelPriceById = "https://api.distributor.example/api/v1/Model/GetModelPriceById";
        String GetAppointments = "https://api.distributor.example/api/v1/Appointment/GetAppointments";
        String AnswerSurvey = "https://api.distributor.example/api/v1/Turkuaz/AnswerSurvey";
        String GetCustomerVehiclesByCustomerId = "https://api.distributor.example/api/v1/Turkuaz/GetCustomerVehiclesByCustomerId";
        String GetTurkuazCustomerPointByChassis = "https://api.distributor.example/api/v1/Turkuaz/GetTurkuazCustomerPointByChassis";
        String GetCustomerVehicles = "https://api.distributor.example/api/v1/Turkuaz/GetCustomerVehicles";
        String GetOffer = "https://api.distributor.example/api/v1/Lead/GetOffer";
        String AddNewTurkuazCustomerVehicle = "https://api.distributor.example/api/v1/Turkuaz/AddNewTurkuazCustomerVehicle";
    }

    /**
     * Model codes 1 to 8, the numeric counterpart to the name strings above.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CarEnums.Caddy, CarEnums.Transporter, CarEnums.Caravelle, CarEnums.Amarok, CarEnums.Crafter, CarEnums.California, CarEnums.Crafter, CarEnums.GrandCali, CarEnums.New_Caddy})
    public @interface CarEnums {
        int Caddy = 1;
        int Transporter = 2;
        int Caravelle = 3;
        int Amarok = 4;
        int Crafter = 5;
        int California = 6;
        int GrandCali = 7;
        int New_Caddy = 8;
    }

    /**
     * Only NotPaid is listed, so lint accepts 1 and no other value where this annotation is
     * applied.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PaymentStatus.NotPaid})
    public @interface PaymentStatus {
        int NotPaid = 1;
    }

    /**
     * Links to two PDF documents; the StringDef limits annotated parameters to these two strings.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({PdfUrl.PERSONAL_DATA, PdfUrl.USE_CONDITION})
    public @interface PdfUrl {
        String PERSONAL_DATA = "https://www.brand-site.example/files/kisisel_Veri_isleme_acik_riza_form.pdf";
        String USE_CONDITION = "https://www.brand-site.example/files/kullanim.pdf";

    }

    /**
     * Dotted property keys; the StringDef accepts only these two.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({RelatedProperty.OMExVisitorID, RelatedProperty.OMSysAppID})
    public @interface RelatedProperty {
        String OMExVisitorID = "OM.exVisitorID";
        String OMSysAppID = "OM.sys.AppID";
    }

    /**
     * Deep-link parameter names. The StringDef lists all six, so lint accepts each of them and no
     * other string.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({RelatedDeepLink.campaignUrl, RelatedDeepLink.appointmentCalendar,
            RelatedDeepLink.takeAppointment, RelatedDeepLink.maintenanceService,
            RelatedDeepLink.serviceTab, RelatedDeepLink.modelName})
    public @interface RelatedDeepLink {
        String campaignUrl = "campaignUrl";
        String appointmentCalendar = "appointmentCalendar";
        String takeAppointment = "takeAppointment";
        String maintenanceService = "maintenanceService";
        String serviceTab = "serviceTab";
        String modelName = "modelName";
    }


}
