/*
 * Declares no fields, so Gson maps nothing from the Facebook registration answer.
 */
package tr.com.cyriro.vwticari.network.responses.registerFacebook;

public class RegisterFacebookResponse {
}
