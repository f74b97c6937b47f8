/*
 * Logs Firebase Analytics events that carry a screen name and a screen class. The constructor
 * binds a FirebaseAnalytics instance to the given context, and logEvent reuses the event name as
 * the screen name.
 */
package util.analyticsutils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsUtils {


    public static AnalyticsUtils analyticsUtils;

    public FirebaseAnalytics firebaseAnalytics;

    public AnalyticsUtils(Context context){
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void logEvent(String eventName,String className){
        Bundle eventBundle = new Bundle();
        // For logEvent("home", "HomeActivity") the bundle holds screen name "home" and screen
        // class "HomeActivity", and the event itself is also named "home".
        eventBundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, eventName);
        eventBundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
        firebaseAnalytics.logEvent(eventName, eventBundle);
    }

    public static AnalyticsUtils getInstance(Context context){
        if(analyticsUtils == null){
            return new AnalyticsUtils(context);
        }
        return analyticsUtils;
    }
}
