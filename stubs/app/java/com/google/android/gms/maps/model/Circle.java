/*
 * Stand-in for Google Maps' Circle (Google Maps needs Google Play services, which this host
 * lacks): a circle on the stand-in map; setRadius redraws it.
 */
package com.google.android.gms.maps.model;

public final class Circle {

    private final LatLng center;
    private final int fillColor;
    private double radius;
    private final Runnable onChange;

    public Circle(CircleOptions options, Runnable onChange) {
        this.center = options.center;
        this.fillColor = options.fillColor;
        this.radius = options.radius;
        this.onChange = onChange;
    }

    public LatLng getCenter() {
        return center;
    }

    public int getFillColor() {
        return fillColor;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
        onChange.run();
    }
}
