/*
 * Wraps a Google Maps MapView in a ConstraintLayout and exposes markers, circles, camera moves,
 * gesture settings and listeners through project types and Object handles. setMap creates and
 * starts the inner view and requests the map asynchronously. onMapReady then stores the GoogleMap
 * and forwards it to the caller. Every method that touches map needs onMapReady to have run first,
 * or it throws NullPointerException. The Object handles it returns are Marker or Circle instances,
 * which removeMarker and CircleUtils cast back.
 */
package util.maputils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import util.maputils.circle.CircleOptions;

public class MapView extends ConstraintLayout implements OnMapReadyCallback {

    /**
     * Kept for setMap, which builds the inner map view from it.
     */
    Context context;
    OnReceiveMapCallback onReceiveMapCallback;
    GoogleMap map;
    /**
     * Held so that onDestroy can pause and destroy the inner view; it is null before setMap and
     * after onDestroy.
     */
    com.google.android.gms.maps.MapView innerMapView;

    public MapView(Context context) {
        super(context);

        this.context = context;
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.context = context;

    }

    /**
     * The callback is stored before getMapAsync because onMapReady reads it. onMapReceive gets the
     * new inner view, which this class never adds to its own layout, so placing it is up to the
     * caller.
     */
    public void setMap(Bundle savedInstanceState, OnReceiveMapCallback onReceiveMapCallback){
        this.onReceiveMapCallback = onReceiveMapCallback;

        com.google.android.gms.maps.MapView mapView = new com.google.android.gms.maps.MapView(context);
        innerMapView = mapView;

        // onCreate runs before getMapAsync and onResume, following the Google Maps MapView
        // lifecycle.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        onReceiveMapCallback.onMapReceive(mapView);

        // The inner view is resumed right away; onDestroy here pauses and destroys it.
        mapView.onResume();
    }

    public void onSaveInstanceState(Bundle bundle){

    }

    /**
     * Returns the new Marker as Object, or null when either coordinate is null; the icon bitmap is
     * decoded from the resource on every call.
     */
    public Object addMarker(Coordinates coordinates,int iconImageResId){
        if(coordinates.latitude != null && coordinates.longitude != null){
            final LatLng latLng = new LatLng(coordinates.latitude, coordinates.longitude);

            final BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), iconImageResId));


            return map.addMarker(new MarkerOptions().position(latLng).icon(icon));
        }
        return null;


    }

    /**
     * A null from addMarker makes this throw NullPointerException, and any non-Marker throws
     * ClassCastException.
     */
    public void removeMarker(Object marker){
        ((Marker)marker).remove();
    }

    /**
     * Copies the center, radius and fill color from the project options, while the stroke width is
     * always 0.1 whatever circleOptions.strokeWidth holds. A center with a null coordinate throws
     * NullPointerException when it is unboxed.
     */
    public Object addCircle(CircleOptions circleOptions){
        com.google.android.gms.maps.model.CircleOptions smpCircleOptions = new com.google.android.gms.maps.model.CircleOptions();
        smpCircleOptions.center(new LatLng(circleOptions.center.latitude,circleOptions.center.longitude));
        smpCircleOptions.radius(circleOptions.radius);
        smpCircleOptions.fillColor(circleOptions.fillColor);
        smpCircleOptions.strokeWidth(0.1f);

        return map.addCircle(smpCircleOptions);
    }

    /**
     * Reads the zoom of the current camera, for example 15.0 once an animation to
     * newLatLngZoom(coords, 15f) has finished.
     */
    public float getCameraZoom() {
        return map.getCameraPosition().zoom;
    }

    public void setOnCameraMoveListener(CameraMoveListener listener){
        map.setOnCameraMoveListener(listener::onCameraMove);
    }

    /**
     * Expects a CameraUpdate, such as one from CameraUpdateFactory; anything else throws
     * ClassCastException.
     */
    public void animateCamera(Object cameraUpdate) {
        map.animateCamera((CameraUpdate) cameraUpdate);
    }

    /**
     * This and the next three setters change only the map's UiSettings, not this layout.
     */
    public void setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
        map.getUiSettings().setZoomGesturesEnabled(zoomGesturesEnabled);
    }

    public void setScrollGesturesEnabled(boolean scrollGesturesEnabled) {
        map.getUiSettings().setScrollGesturesEnabled(scrollGesturesEnabled);
    }

    public void setZoomControlsEnabled(boolean zoomControlsEnabled) {
        map.getUiSettings().setZoomControlsEnabled(zoomControlsEnabled);
    }

    public void setMyLocationButtonEnabled(boolean myLocationButtonEnabled) {
        map.getUiSettings().setMyLocationButtonEnabled(myLocationButtonEnabled);
    }

    /**
     * Overrides View.setPadding, so the padding goes to the map, shifting its controls and camera
     * center, instead of padding this layout's children.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom){
        map.setPadding(left, top, right, bottom);
    }

    public void setOnCameraIdleListener(CameraIdleListener o) {
        map.setOnCameraIdleListener(o::onCameraIdle);
    }

    public void setOnMapClickListener(MapClickListener o) {
        // The tapped LatLng is discarded.
        map.setOnMapClickListener(ll -> o.onMapClick());
    }

    /**
     * Pauses and destroys the inner map view, if one was created.
     */
    public void onDestroy() {
        // The null check makes repeated calls do nothing, and onPause runs before onDestroy to
        // keep the lifecycle order.
        if (innerMapView != null) {
            innerMapView.onPause();
            innerMapView.onDestroy();
            innerMapView = null;
        }
    }

    public void onLowMemory() {

    }

    public void onPause() {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // After this assignment every map-using method works.
        map = googleMap;

        onReceiveMapCallback.onMapReady(googleMap);
    }
}
