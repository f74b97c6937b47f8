/*
 * Lazily created shared holder for one tckn string. The common value is reached only through
 * getInstance, because objects made with the public constructor keep their own separate field.
 */
package tr.com.cyriro.vwticari.models;

public class PersonalInformation {

    private String tckn;

    private static PersonalInformation personalInformation;

    public PersonalInformation() {
    }

    public static PersonalInformation getInstance(){
        if (personalInformation == null){
            personalInformation = new PersonalInformation();
        }
        return personalInformation;
    }

    public String getTckn() {
        return tckn;
    }

    public void setTckn(String tckn) {
        this.tckn = tckn;
    }
}
