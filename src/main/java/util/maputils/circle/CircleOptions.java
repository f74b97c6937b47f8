/*
 * Plain holder for a circle's center, radius, fill color and stroke width, which MapView.addCircle
 * turns into a Google Maps circle.
 */
package util.maputils.circle;

import util.maputils.Coordinates;

public class CircleOptions {
    public Coordinates center;
    public int radius;
    public int fillColor;
    /**
     * MapView.addCircle does not read this field.
     */
    public float strokeWidth;

    public CircleOptions(){

    }

    public CircleOptions(Coordinates center,int radius,int fillColor, float strokeWidth) {
        this.center = center;
        this.radius = radius;
        this.fillColor = fillColor;
        this.strokeWidth = strokeWidth;
    }

}
