/*
 * Bean for one nearby service entry holding a km value, a name and types, all as strings, so km
 * keeps whatever text was set, such as "12.5", with no numeric parsing.
 */
package tr.com.cyriro.vwticari.models;

public class NearestServicesModel {
    /**
     * model class of nearest services
     */
    private String km;
    private String serviceName;
    private String types;

    public NearestServicesModel() {
     // Default Constructor
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }
}
