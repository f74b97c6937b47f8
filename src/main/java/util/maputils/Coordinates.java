/*
 * Holds a latitude and a longitude as boxed Doubles, built from floats, strings or Doubles.
 */
package util.maputils;

public class Coordinates {

    public Double latitude = null;
    public Double longitude = null;

    /**
     * Widening keeps float precision, so 41.1f is stored as about 41.0999985, not 41.1.
     */
    public Coordinates(float latitude,float longitude){

        this.latitude = Float.valueOf(latitude).doubleValue();
        this.longitude = Float.valueOf(longitude).doubleValue();
    }

    /**
     * Throws NumberFormatException for text that is not a number, and NullPointerException for
     * null.
     */
    public Coordinates(String latitude,String longitude){

        this.latitude = Double.parseDouble(latitude);
        this.longitude = Double.parseDouble(longitude);
    }

    public Coordinates(Double latitude,Double longitude){

        this.latitude = (latitude);
        this.longitude = longitude;
    }
}
