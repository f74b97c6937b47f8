/*
 * Key names for the encrypted preference store in SharedPrefHelper. Each constant's value equals
 * its own name, and entries are looked up by these exact strings.
 */
package tr.com.cyriro.vwticari.datamanager;

public class SharedKeys {
    /**
     * Changing any value here orphans entries saved under the old string. Reads then fall back to
     * the store's defaults (empty string, 0 or false) instead of failing.
     */
    public static final String EMAIL = "EMAIL";
    public static final String FIRST_LOGIN = "FIRST_LOGIN";
    public static final String DIALOG_TOKEN = "DIALOG_TOKEN";
    public static final String NAME = "NAME";
    public static final String SURNAME = "SURNAME";
    public static final String BIRTH_DATE = "BIRTH_DATE";
    public static final String TOKEN = "TOKEN";
    public static final String SECRET_KEY = "SECRET_KEY";
    public static final String CUSTOMER_ID = "CUSTOMER_ID";
    public static final String REGISTRATION_DOCUMENT = "REGISTRATION_DOCUMENT";
    public static final String GUID = "GUID";
    public static final String DEVICE_TOKEN = "DEVICE_TOKEN";
    public static final String TCKN = "TCKN";
    public static final String ADD_ONE_CAR = "ADD_ONE_CAR";
    public static final String ADD_MULTIPLE_CAR = "ADD_MULTIPLE_CAR";
    public static final String PDF_FRAGMENT = "PDF_FRAGMENT";
    public static final String EMAIL_PERMIT = "EMAIL_PERMIT";
    public static final String IS_CONFIRM_MAIL_APPROVE = "IS_CONFIRM_MAIL_APPROVE";
    public static final String APPROVE_KVKK = "APPROVE_KVKK";
    public static final String SHOW_CONFIRM_MAIL = "SHOW_CONFIRM_MAIL";
    public static final String MAINTENANCE_ID = "MAINTENANCE_ID";
    public static final String STARTED_TIME = "STARTED_TIME";
    public static final String ON_BOARDING_SEEN = "ON_BOARDING_SEEN";
    public static final String FROM_LOGIN_ACTIVITY = "FROM_LOGIN_ACTIVITY";
    public static final String FROM_MY_CAR_SCREEN = "FROM_MY_CAR_SCREEN";

    public static final String FROM_LOGIN = "FROM_LOGIN";
    public static final String LAST_YEAR_CHECKED = "LAST_YEAR_CHECKED";
    public static final String LAST_WEEK_CHECKED = "LAST_WEEK_CHECKED";
    public static final String CURRENT_FORM_ID = "CURRENT_FORM_ID";
    public static final String ERROR_LOG = "ERROR_LOG";
    public static final String PHONE = "PHONE";

    /**
     * These keys have no surrounding spaces, so the trim in saveCrypt and getStringCrypt leaves
     * them unchanged. For example, saveCrypt(TURKUAZ_SECRET_KEY, v) and save(TURKUAZ_SECRET_KEY,
     * v) write the same entry.
     */
    public static final String TURKUAZ_SECRET_KEY = "TURKUAZ_SECRET_KEY";
    public static final String EXPIRE_DATE = "EXPIRE_DATE";

    public static final String ROAD_TOKEN = "ROAD_TOKEN";

    /**
     * Because the store encrypts key names with a deterministic scheme, each string here always
     * maps to the same stored name, which keeps lookups stable across runs.
     */
    public static final String LOGIN_TYPE = "LOGIN_TYPE";
}
