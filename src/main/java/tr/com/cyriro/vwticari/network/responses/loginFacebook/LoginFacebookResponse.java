/*
 * Declares no fields, so Gson maps nothing from the Facebook login answer.
 */
package tr.com.cyriro.vwticari.network.responses.loginFacebook;

public class LoginFacebookResponse {
}
