/*
 * Callback with no arguments, run when the map camera stops moving.
 */
package util.maputils;

public interface CameraIdleListener {

    void onCameraIdle();
}
