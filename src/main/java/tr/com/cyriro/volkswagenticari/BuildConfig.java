package tr.com.cyriro.volkswagenticari;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "tr.com.cyriro.vwticari";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "gmsProduction";

  public static final int VERSION_CODE = 4811;

  public static final String VERSION_NAME = "3.4.2";

  public static final String API = "REFFREFQcnRmS21oQ3BMSWpkVTgrWXJyRzRFWTM4KzlkYStKV0dlMS9KNDAzQzhuc1dZSEV0cDY4ZjNMVEJHejFSMkRFeTRjaEp1dlN2Qm9NR3ovQ3cxUUpFOE9IQVp6RWFkNEx3PT0=";

  public static final String BASE_URL = "https://api.vendor-one.example/api/v1/";

  public static final String BASIC = "VldUaWNhcmlBbmRyb2lkQXBpVXNlcjoyJkFCUV5AaHFpdkY=";

  public static final String DIM_CONNECTION = "https://chat.vendor-one.example/signalr/";

  public static final String DIYALOG_BASE_URL = "https://chatapi.vendor-one.example/";

  public static final String MOBILE_PAYMENT = "aHR0cHM6Ly9hcGkuZG9ndXNvdG9tb3Rpdi5jb20udHIvUGF5bWVudC9DaGVja1RocmVlRA==";

  public static final String FLAVOR_backend = "production";

  public static final String FLAVOR_mapApi = "gms";
}
