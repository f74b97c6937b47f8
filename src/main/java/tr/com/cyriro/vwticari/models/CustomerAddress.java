/*
 * Keeps an InsertCustomerAddressResponse in a public static field, so every CustomerAddress shares
 * it, including the lazily created one that getInstance returns.
 */
package tr.com.cyriro.vwticari.models;

import tr.com.cyriro.vwticari.network.responses.insertCustomerAddress.InsertCustomerAddressResponse;

public class CustomerAddress {

    public static CustomerAddress instance;
    public static InsertCustomerAddressResponse customerAddress;

    public static CustomerAddress getInstance() {
        if (instance == null) {
            instance = new CustomerAddress();
        }
        return instance;
    }

}
