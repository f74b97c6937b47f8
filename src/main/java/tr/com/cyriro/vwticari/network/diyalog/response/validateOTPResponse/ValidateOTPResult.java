/*
 * Gson target that nests two static classes, Customer and Token, each holding one string. If
 * either object is missing from the JSON, its getter returns null, so callers must check before
 * reading through it.
 */
package tr.com.cyriro.vwticari.network.diyalog.response.validateOTPResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The customer the code belongs to and the token for the following Diyalog calls.
 */
public class ValidateOTPResult {

    @SerializedName("Customer")
    private Customer customer;

    @SerializedName("Token")
    private Token token;

    public Customer getCustomer() {
        return customer;
    }

    public Token getToken() {
        return token;
    }

    public static class Customer {

        /**
         * A String field also accepts a JSON number, which Gson reads as its text.
         */
        @SerializedName("CustomerId")
        private String customerId;

        public String getCustomerId() {
            return customerId;
        }
    }

    public static class Token {

        @SerializedName("AccessToken")
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }
    }
}
