package util.directionutils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import util.maputils.Coordinates;

public class DirectionUtils {

    /**
     * Opens directions from the current location to the given point in whichever app handles the
     * maps link (a maps app or the browser).
     */
    public void getDirections(Context context, Coordinates destination) {
        String mapLink = "http://maps.google.com/maps?daddr=" + destination.latitude + "," + destination.longitude;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mapLink));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
