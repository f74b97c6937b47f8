/*
 * Holds one insurance name; nothing in this class assigns it, so it starts as null.
 */
package tr.com.cyriro.vwticari.models;

public class InsuranceModel {

    private String insuranceName;

    public String getInsuranceName() {
        return insuranceName;
    }
}
