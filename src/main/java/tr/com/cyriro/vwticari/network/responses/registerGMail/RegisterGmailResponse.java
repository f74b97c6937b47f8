/*
 * Declares no fields, so Gson maps nothing from the Google registration answer.
 */
package tr.com.cyriro.vwticari.network.responses.registerGMail;

public class RegisterGmailResponse {
}
