/*
 * Callback that receives a token string once one is obtained.
 */
package util;

public interface TokenReceivedListener {

    void onTokenReceived(String token);
}
