/*
 * Receives the result of a finished location lookup as one Coordinates value.
 */
package util.locationutils;

import util.maputils.Coordinates;

public interface LocationCompleteListener {

    void onComplete(Coordinates coordinates);
}
