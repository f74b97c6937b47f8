package tr.com.cyriro.vwticari.models;

/**
 * In-memory copy of the session token and customer secret key, set next to their SharedPref
 * entries. Empty in a new process until the next login.
 */
public class GlobalVariableCarrier {

    private static GlobalVariableCarrier instance;

    private String token;
    private String secretKey;

    public static synchronized GlobalVariableCarrier getInstance() {
        if (instance == null) {
            instance = new GlobalVariableCarrier();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
