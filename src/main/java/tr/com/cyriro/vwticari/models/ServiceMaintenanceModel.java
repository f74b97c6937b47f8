/*
 * Row for one maintenance entry holding a km value, a date/address text and a price, all as
 * strings. Values are stored exactly as passed, with no numeric parsing or checks, so a price
 * given as "1.250,00" stays that text.
 */
package tr.com.cyriro.vwticari.models;

public class ServiceMaintenanceModel {
    public String serviceKm;
    public String dateAddress;
    public String price;

    public ServiceMaintenanceModel(String serviceKm, String dateAddress, String price) {
        this.serviceKm = serviceKm;
        this.dateAddress = dateAddress;
        this.price = price;
    }

    public String getServiceKm() {
        return serviceKm;
    }

    public void setServiceKm(String serviceKm) {
        this.serviceKm = serviceKm;
    }

    public String getDateAddress() {
        return dateAddress;
    }

    public void setDateAddress(String dateAddress) {
        this.dateAddress = dateAddress;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
