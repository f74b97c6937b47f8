/*
 * Holds the title, address and date of one upcoming maintenance, all set once by the constructor
 * and only read afterward.
 */
package tr.com.cyriro.vwticari.models;

public class SoonServiceModel {

    private String maintenanceTitle;
    private String address;
    private String date;

    public SoonServiceModel(String maintenanceTitle, String address, String date) {
        this.maintenanceTitle = maintenanceTitle;
        this.address = address;
        this.date = date;
    }

    public String getMaintenanceTitle() {
        return maintenanceTitle;
    }

    public String getAddress() {
        return address;
    }

    public String getDate() {
        return date;
    }
}
