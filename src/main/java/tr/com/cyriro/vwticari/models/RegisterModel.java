/*
 * Holds the registration form's values. Each field has a plain getter and setter, and none of them
 * validates or changes what it stores.
 */
package tr.com.cyriro.vwticari.models;

/**
 * What the registration form holds; gender is the spinner position.
 */
public class RegisterModel {

    private String name;
    private String surname;
    private String email;
    private String phoneNumber;
    private String password;
    /**
     * Stored separately from password; this class never compares the two.
     */
    private String passwordAgain;
    /**
     * Kept as a String, so leading zeros are not lost.
     */
    private String identityNumber;
    /**
     * Kept as a String, so its format is whatever the caller supplies.
     */
    private String birthDate;
    /**
     * 0 until setGender is called, the same value as the first spinner position.
     */
    private int gender;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordAgain() {
        return passwordAgain;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
