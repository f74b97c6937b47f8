/*
 * Hands the caller first the inner map view and later the ready map, both typed as Object.
 */
package util.maputils;

public interface OnReceiveMapCallback {
    void onMapReceive(Object map);
    void onMapReady(Object googleMap);
    void onMarkerClick(Object marker);
}
