/*
 * Application subclass that, on process start, stores itself in a static field, initialises the
 * Facebook SDK, then hands the manifest meta-data bundle to RelatedUtils. Failures in that last
 * step are only printed.
 */
package tr.com.cyriro.vwticari;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.facebook.FacebookSdk;

import util.relatedUtils.RelatedUtils;

public class VWTicariApplication extends Application {

    private static VWTicariApplication instance;
    private String appAlias;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FacebookSdk.sdkInitialize(getApplicationContext());
        initRelated();
    }

    private void initRelated() {
        try {
            // The GET_META_DATA flag is what makes the returned info carry the manifest meta-data
            // bundle.
            ApplicationInfo relatedMetaData = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            RelatedUtils.init(relatedMetaData.metaData, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static VWTicariApplication getInstance() {
        if (instance == null) {
            instance = new VWTicariApplication();
        }
        return instance;
    }

}
