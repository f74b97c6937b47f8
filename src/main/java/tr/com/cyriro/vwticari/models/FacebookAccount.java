/*
 * Lazily created shared holder for one token string. getInstance returns the same object each
 * time, so a token set once is seen by later readers, and getToken returns null before that.
 */
package tr.com.cyriro.vwticari.models;

public class FacebookAccount {
    private String token;
    private static FacebookAccount facebookAccount;

    public static FacebookAccount getInstance(){

        if (facebookAccount == null){
            facebookAccount = new FacebookAccount();
        }
        return facebookAccount;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
