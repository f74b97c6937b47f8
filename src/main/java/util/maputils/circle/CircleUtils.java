/*
 * Changes the radius of a circle returned by MapView.addCircle, casting it from Object.
 */
package util.maputils.circle;

import com.google.android.gms.maps.model.Circle;

public class CircleUtils {

    public void setRadius(Object circle,double radius){
        ((Circle)circle).setRadius(radius);
    }
}
