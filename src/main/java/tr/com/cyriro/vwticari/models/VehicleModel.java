/*
 * Pairs a customer-vehicles response with an int, imageCar, so both travel together as one object;
 * the constructor sets both and the accessors read or replace them without checks.
 */
package tr.com.cyriro.vwticari.models;

import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;

public class VehicleModel {
    private GetCustomerVehiclesResponse vehicleModelList;
    /**
     * Public as well as exposed through its accessors, so it can also be changed directly.
     */
    public int imageCar;

    public VehicleModel(GetCustomerVehiclesResponse vehicleModelList, int imageCar) {
        this.vehicleModelList = vehicleModelList;
        this.imageCar = imageCar;
    }

    public int getImageCar() {
        return imageCar;
    }

    public void setImageCar(int imageCar) {
        this.imageCar = imageCar;
    }

    public GetCustomerVehiclesResponse getVehicleModelList() {
        return vehicleModelList;
    }

    public void setVehicleModelList(GetCustomerVehiclesResponse vehicleModelList) {
        this.vehicleModelList = vehicleModelList;
    }
}
