package tr.com.cyriro.vwticari.network.responses.updateCustomerPassword;

/**
 * No field is read; callers check only the status.
 */
public class UpdateCustomerPasswordResponse {
}
