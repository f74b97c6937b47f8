package tr.com.cyriro.vwticari.network.responses.rememberCustomerPassword;

/**
 * Present when the reset was sent; no field is read.
 */
public class RememberCustomerPasswordResponse {
}
