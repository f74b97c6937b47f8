/*
 * Callback with no arguments, run while the map camera moves.
 */
package util.maputils;

public interface CameraMoveListener {

    void onCameraMove();
}
