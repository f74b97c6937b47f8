/*
 * Names integer result codes; every member is a public static final int, so the class is used only
 * for its constants. Because they are compile-time constants, Java copies each value into the
 * classes that use it, so changing a number takes effect there only after those classes are
 * recompiled. The codes fall into ranges: 9001 to 9004 and 401 for general outcomes, 10xx for
 * customer, appointment, model, dealer, lead and similar results, and 30xx for a few others.
 */
package tr.com.cyriro.vwticari.network;

public class NetworkConstants {
    /**
     * General outcome codes; 401 is the only three-digit value in the class.
     */
    public static final int SUCCESS = 9001;
    public static final int CUSTOMER_SECRET_KEY_EXPIRED = 9002;
    public static final int CUSTOMER_NOT_FOUND = 9003;
    public static final int TOKEN_EXPIRED = 401;
    public static final int HAS_EXCEPTION = 9004;


    /**
     * Customer account, image and device codes run from 1002 up; 1001 and 1007 have no name here.
     */
    public static final int CUSTOMER_EMAIL_NOT_FOUND = 1002;
    public static final int CUSTOMER_PASSWORD_FAILED = 1003;
    public static final int CUSTOMER_EMAIL_ALREADY_EXISTING = 1004;
    public static final int CUSTOMER_EMAIL_NOT_EMPTY = 1005;
    public static final int CUSTOMER_PASSWORD_NOT_EMPTY = 1006;
    public static final int CUSTOMER_PHONE_NOT_EMPTY = 1008;
    public static final int CUSTOMER_IMAGE_NOT_FOUND = 1009;
    public static final int CUSTOMER_SAVE_IMAGE_CUSTOMER_NOT_FOUND = 1010;
    public static final int CUSTOMER_SAVE_IMAGE_NOT_FOUND = 1011;
    public static final int CUSTOMER_SAVE_IMAGE_MIMETYPE_NOT_FOUND = 1011;
    public static final int CUSTOMER_DEVICE_TOKEN_NOT_EMPTY = 1012;
    public static final int CUSTOMER_DEVICE_CUSTOMERID_NOT_EMPTY = 1013;
    public static final int CUSTOMER_DEVICE_CODE_NOT_EMPTY = 1014;
    public static final int CUSTOMER_DEVICE_OS_NOT_EMPTY = 1015;
    public static final int CUSTOMER_REMEMBER_PASSWORD_HAS_ERROR_FOR_NEWPASSWORD = 1016;
    public static final int CUSTOMER_REMEMBER_PASSWORD_HAS_ERROR_FOR_SENDRESETMAIL = 1017;
    public static final int CUSTOMER_WORK_ORDERS_NOTFOUND_FOUND = 1018;
    public static final int COMMON_WEATHER_ERROR = 1019;

    /**
     * SMS verification codes, continuing the customer sequence at 1020.
     */
    public static final int CUSTOMER_SMS_VERIFY_CODE_TYPE_ERROR = 1020;
    public static final int CUSTOMER_SMS_VERIFY_CODE_EXPIRE = 1021;
    public static final int CUSTOMER_SMS_VERIFY_CODE_NOT_FOUND = 1022;

    /**
     * Vehicle and address lookup codes 1023 to 1027; 1053 below is declared here but lies outside
     * this run.
     */
    public static final int CUSTOMER_TURKUAZ_VEHICLES_NOT_FOUND = 1023;
    public static final int CUSTOMER_TURKUAZ_NEW_VEHICLE_ERROR = 1024;
    public static final int CUSTOMER_TURKUAZ_VEHICLE_CUSTOMERS_ERROR = 1025;
    public static final int CUSTOMER_TURKUAZ_VEHICLE_MAINTANCEDATE_NOT_FOUND = 1026;

    public static final int CUSTOMER_TURKUAZ_ADDRESS_NOT_FOUND = 1027;

    public static final int CUSTOMER_UPDATE_RELATION_VEHICLE_ERROR = 1053;

    /**
     * Appointment codes occupy 1031 to 1036.
     */
    public static final int APPOINTMENT_FIRM_AVAILABLE_DATES_NOT_FOUND = 1031;
    public static final int APPOINTMENT_FIRM_AVAILABLE_TIMES_NOT_FOUND = 1032;
    public static final int APPOINTMENT_CREATE_RESPONSE_NOT_FOUND = 1033;
    public static final int APPOINTMENT_CANCEL_RESPONSE_NOTFOUND = 1034;
    public static final int APPOINTMENT_HISTORY_NOTFOUND = 1035;
    public static final int APPOINTMENT_FIRM_AVAILABLE_PERSONNEL_NOT_FOUND = 1036;


    /**
     * Model, dealer and lead lookup codes continue at 1037 to 1042.
     */
    public static final int MODEL_NOT_FOUND = 1037;
    public static final int MODEL_EQUIPMENT_NOT_FOUND = 1038;
    public static final int MODEL_DRIVE_TECHNICS_NOT_FOUND = 1039;

    public static final int DEALER_NOT_FOUND = 1040;
    public static final int LEAD_DEALER_NOT_FOUND = 1041;
    public static final int LEAD_MODEL_CONTENT_NOT_FOUND = 1042;



    /**
     * 3036 is declared between 1042 and 1043, so source order does not follow numeric order.
     */
    public static final int NO_FORMS = 3036;

    /**
     * Lead form validation codes, one per required field from 1043 to 1051, with 1052 for a
     * received error.
     */
    public static final int LEAD_FORM_REQUIRED_FIRSTNAME = 1043;
    public static final int LEAD_FORM_REQUIRED_LASTNAME = 1044;
    public static final int LEAD_FORM_REQUIRED_PHONE = 1045;
    public static final int LEAD_FORM_REQUIRED_PROJECT = 1046;
    public static final int LEAD_FORM_REQUIRED_MODEL = 1047;
    public static final int LEAD_FORM_REQUIRED_MODELNAME = 1048;
    public static final int LEAD_FORM_REQUIRED_SOURCE = 1049;
    public static final int LEAD_FORM_REQUIRED_DEALER = 1050;
    public static final int LEAD_FORM_REQUIRED_DEALERNAME = 1051;
    public static final int LEAD_FORM_ERROR_RECEIVED = 1052;


    /**
     * 1091 and 1078 are declared before 1054, so finding a code by value means scanning the whole
     * class.
     */
    public static final int NO_NOTIFICATIONS = 1091;
    public static final int NO_WORK_ORDER = 1078;

    public static final int LEAD_MODEL_NOT_FOUND = 1054;

    public static final int CUSTOMER_FACEBOOK_ID_NOT_FOUND = 1029;
    public static final int CUSTOMER_FACEBOOK_REGISTER_ACCESS_DENIED = 1029;
    public static final int CUSTOMER_GOOGLE_ID_NOT_FOUND = 1030;

    public static final int NO_NOTIFICATION_CARDS_FOUND = 3067;

    public static final int INVALID_IDENTIFICATION_INFORMATION = 3074;

    /**
     * The remaining codes mix the 10xx and 30xx ranges, and 3049 to 3055 are declared out of
     * numeric order.
     */
    public static final int CUSTOMER_NO_POINT = 1061;
    public static final int PRICE_UPDATING = 1097;
    public static final int EMAIL_NOT_VERIFIED = 3055;
    public static final int NO_RESPONSE_FROM_API = 3034;
    public static final int PLEASE_WAIT_ERROR = 3050;
    public static final int APPROVED_BEFORE_ERROR = 3049;
}
