/*
 * Stand-in for Google Maps' MapView (Google Maps needs Google Play services, which this host
 * lacks): a plain view that draws its map's circles and markers in Web Mercator around the camera
 * position (no tiles), hands the map to getMapAsync's callback on the main thread, pans the camera
 * when dragged (with scroll gestures enabled) and reports a tap as a map click at the tapped
 * position.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends View {

    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The stand-in has no saved map state to restore. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** The stand-in map is live from the start. */
    public void onResume() {
    }

    /** The stand-in map has nothing running to pause. */
    public void onPause() {
    }

    /** The stand-in map holds nothing to release. */
    public void onDestroy() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** Size of the whole world in pixels at the camera's zoom: 256 dp at zoom 0. */
    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.getCameraPosition().zoom);
    }

    private double[] world(LatLng latLng) {
        double size = worldSize();
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return new double[]{(latLng.longitude + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private PointF center() {
        int[] p = map.padding;
        return new PointF((getWidth() + p[0] - p[2]) / 2f, (getHeight() + p[1] - p[3]) / 2f);
    }

    private PointF toScreen(LatLng latLng) {
        double[] target = world(map.getCameraPosition().target);
        double[] point = world(latLng);
        PointF c = center();
        return new PointF((float) (c.x + point[0] - target[0]), (float) (c.y + point[1] - target[1]));
    }

    private LatLng fromScreen(float x, float y) {
        double size = worldSize();
        double[] target = world(map.getCameraPosition().target);
        PointF c = center();
        double wx = target[0] + x - c.x;
        double wy = target[1] + y - c.y;
        double lng = wx / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(lat, lng);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(232, 234, 237));
        for (Circle circle : map.circles) {
            PointF c = toScreen(circle.getCenter());
            PointF edge = toScreen(new LatLng(circle.getCenter().latitude + circle.getRadius() / 111320d, circle.getCenter().longitude));
            paint.setColor(circle.getFillColor());
            canvas.drawCircle(c.x, c.y, Math.abs(c.y - edge.y), paint);
        }
        for (Marker marker : map.markers) {
            PointF p = toScreen(marker.getPosition());
            Bitmap icon = marker.getIcon();
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(p.x, p.y, 8 * getResources().getDisplayMetrics().density, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop
                        && map.getUiSettings().isScrollGesturesEnabled()) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    PointF c = center();
                    map.moveCamera(fromScreen(c.x - (event.getX() - lastX), c.y - (event.getY() - lastY)));
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.cameraIdle();
                } else {
                    performClick();
                    map.clicked(fromScreen(event.getX(), event.getY()));
                }
                return true;
            default:
                return true;
        }
    }
}
