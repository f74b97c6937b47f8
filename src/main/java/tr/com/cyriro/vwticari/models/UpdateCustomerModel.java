/*
 * Mutable holder for a customer's identity fields, filled and read through paired setters and
 * getters. Nothing here checks them, so tckn and birthDate keep whatever text the caller gives.
 */
package tr.com.cyriro.vwticari.models;

/**
 * Identity data completed after login.
 */
public class UpdateCustomerModel {

    /**
     * Stays 0 until setCustomerId is called.
     */
    private int customerId;
    private String name;
    private String surname;
    private String tckn;
    private String birthDate;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getTckn() {
        return tckn;
    }

    public void setTckn(String tckn) {
        this.tckn = tckn;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
