/*
 * Wraps the RelatedDigital SDK calls the app makes, keeping no state beyond the alias fields. init
 * reads organization, site and data source IDs from a Bundle, turns in-app messages on and
 * geofencing off. signup, login and customEvent stamp the Firebase alias into the caller's map
 * under "OM.sys.AppID" before forwarding. sync sets email, email permit and user ID before
 * syncing, and the open-report helper pulls a serialized message out of an Intent.
 */
package util.relatedUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.relateddigital.relateddigital_google.RelatedDigital;
import com.relateddigital.relateddigital_google.model.EmailPermit;
import com.relateddigital.relateddigital_google.model.Message;
import com.relateddigital.relateddigital_google.model.RDNotificationPriority;

import java.util.HashMap;

import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.helper.Constants;

public class RelatedUtils {

   public static String FIREBASE_APP_ALIAS = Constants.FIREBASE_APP_ALIAS;
   private static final String HUAWEI_APP_ALIAS = "YOUR_HUAWEI_APP_ALIAS";

   /**
    * Missing keys fall back to empty strings, so init still runs with blank IDs; a null bundle
    * throws before the SDK is reached.
    */
   public static void init(Bundle bundle, Context context) {
      RelatedDigital.init(
            context,
            bundle.getString("VisilabsOrganizationID", ""),
            bundle.getString("VisilabsSiteID", ""),
            bundle.getString("VisilabsDataSource", "")
      );
      RelatedDigital.setIsInAppNotificationEnabled(context, true);
      RelatedDigital.setIsGeofenceEnabled(context, false, 1);
   }


   public static void setIsPushNotificationEnabled(Context context , String pushToken) {
      RelatedDigital.setIsPushNotificationEnabled(context, true, FIREBASE_APP_ALIAS, pushToken, R.drawable.ic_notification_icon, R.drawable.ic_notification_icon, false, R.drawable.ic_notification_icon, R.drawable.ic_notification_icon, "tr.com.cyriro.vwticari.ui.launcher.LaunchActivity", "Related", "", RDNotificationPriority.NORMAL);
   }

   public static void signup(Context context, String email, HashMap<String, String> props, Activity activity) {
      // Writes into the caller's map, so a reused map keeps the key, and a null map throws before
      // the SDK call.
      props.put("OM.sys.AppID", FIREBASE_APP_ALIAS);
      RelatedDigital.signUp(context, email, props, activity);
   }

   public static void sync(Context context, String email, String relatedDigitalId, boolean isActive){
      RelatedDigital.setEmail(context, email);
      // Only ACTIVE or PASSIVE is ever sent, chosen by the flag.
      if(isActive){
         RelatedDigital.setEmailPermit(context, EmailPermit.ACTIVE);
      }else{
         RelatedDigital.setEmailPermit(context, EmailPermit.PASSIVE);
      }
      RelatedDigital.setRelatedDigitalUserId(context, relatedDigitalId);
      RelatedDigital.sync(context,null);
   }

   public static void login(Context context, String email, HashMap<String, String> props, Activity activity) {
      props.put("OM.sys.AppID", FIREBASE_APP_ALIAS);
      RelatedDigital.login(context, email, props, activity);
   }

   public static void customEvent(Context context, String actionName, HashMap<String, String> props, Activity activity) {
      props.put("OM.sys.AppID", FIREBASE_APP_ALIAS);
      RelatedDigital.customEvent(context, actionName, props, activity);
   }

   /**
    * Returns true only when the extras hold a non-null Message under "message" and the report call
    * finishes. Null extras, a value of another type or any thrown exception is printed and gives
    * false.
    */
   public static boolean sendPushNotificationOpenReport(Context context, Intent intent) {
      try {
         Bundle bundle = intent.getExtras();
         Message rdMessage = (Message) bundle.getSerializable("message");
         if (rdMessage != null) {
            RelatedDigital.sendPushNotificationOpenReport(context, rdMessage);
            return true;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      return false;
   }
}
