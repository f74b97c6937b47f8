/*
 * Declares no fields, so Gson maps nothing from the Google login answer.
 */
package tr.com.cyriro.vwticari.network.responses.loginGMail;

public class LoginGMailResponse {
}
