/*
 * Callback run when the map is tapped; the tapped position is not passed on.
 */
package util.maputils;

public interface MapClickListener {

    void onMapClick();
}
