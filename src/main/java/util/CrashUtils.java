/*
 * Wraps Firebase Crashlytics so callers can turn crash collection on or off and attach a user id
 * or key-value pairs to crash reports. Each public method first calls init, which fetches the
 * Crashlytics instance into a field on first use, so no separate setup call is needed.
 */
package util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashUtils {

    CrashUtils instance;
    FirebaseCrashlytics firebaseCrashlytics;

    public CrashUtils newInstance(){
        if(instance == null){
            return new CrashUtils();
        }
        return instance;
    }

    private void init(){
        if(firebaseCrashlytics == null){
            firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        }
    }

    public void enableCrashlytics(boolean enabled){
        init();

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled);
    }

    public void setUserId(String userId){
        init();

        // String.valueOf turns a null userId into the text "null" rather than passing null on.
        firebaseCrashlytics.setUserId(String.valueOf(userId));
    }

    public void setCustomKey(String key,String value){
        init();

        firebaseCrashlytics.setCustomKey(key,value);
    }
}
