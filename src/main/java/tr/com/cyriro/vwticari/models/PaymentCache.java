/*
 * Holds one public static TAG string shared across the process; it starts null, and nothing here
 * sets it.
 */
package tr.com.cyriro.vwticari.models;

public class PaymentCache {
    public static String TAG;

    public PaymentCache() {
    }
}
