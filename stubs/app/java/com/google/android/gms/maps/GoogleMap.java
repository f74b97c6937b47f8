/*
 * Stand-in for Google Maps' GoogleMap (Google Maps needs Google Play services, which this host
 * lacks): keeps the markers, circles, padding and camera position it is given, shows them in its
 * MapView, and reports camera moves (onCameraMove, then onCameraIdle once the move ends) and taps
 * to the listeners. A camera update to the position the camera already has is no move.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final MapView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    final List<Marker> markers = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    final int[] padding = new int[4];
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMapClickListener onMapClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] marker = new Marker[1];
        marker[0] = new Marker(options, () -> {
            markers.remove(marker[0]);
            view.invalidate();
        });
        markers.add(marker[0]);
        view.invalidate();
        return marker[0];
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, view::invalidate);
        circles.add(circle);
        view.invalidate();
        return circle;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Circle> getCircles() {
        return new ArrayList<>(circles);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once; the listeners hear of it on the main thread, as after an animation. */
    public void animateCamera(CameraUpdate update) {
        if (update.position.equals(cameraPosition)) {
            return;
        }
        cameraPosition = update.position;
        view.invalidate();
        mainHandler.post(() -> {
            cameraMoved();
            cameraIdle();
        });
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /** A pan by the user's finger (MapView). */
    void moveCamera(LatLng target) {
        cameraPosition = CameraPosition.fromLatLngZoom(target, cameraPosition.zoom);
        view.invalidate();
        cameraMoved();
    }

    void cameraMoved() {
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
    }

    void cameraIdle() {
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    void clicked(LatLng latLng) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(latLng);
        }
    }
}
