/*
 * Stand-in for the Related Digital marketing/push SDK (not served): keeps what the app tells it
 * (account ids, user id, e-mail, e-mail permit, in-app, geofence and push settings) and records
 * the events it is sent (signUp, login, custom events, sync, push-open reports) in order, in
 * memory. profile() and events() let a test read them.
 */
package com.relateddigital.relateddigital_google;

import android.app.Activity;
import android.content.Context;

import com.relateddigital.relateddigital_google.model.EmailPermit;
import com.relateddigital.relateddigital_google.model.Message;
import com.relateddigital.relateddigital_google.model.RDNotificationPriority;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelatedDigital {

    /** One recorded event: its name and the properties sent with it. */
    public static final class Event {
        public final String name;
        public final Map<String, String> properties;

        Event(String name, Map<String, String> properties) {
            this.name = name;
            this.properties = properties == null ? new HashMap<>() : new HashMap<>(properties);
        }
    }

    private static final Map<String, Object> PROFILE = new HashMap<>();
    private static final List<Event> EVENTS = new ArrayList<>();

    public static synchronized Map<String, Object> profile() {
        return new HashMap<>(PROFILE);
    }

    public static synchronized List<Event> events() {
        return new ArrayList<>(EVENTS);
    }

    private static synchronized void keep(String key, Object value) {
        PROFILE.put(key, value);
    }

    /**
     * Events here only pile up in this static in-memory list, which nothing clears or sends
     * anywhere, whereas the real SDK sends them on to the Related Digital service.
     */
    private static synchronized void record(String name, Map<String, String> properties) {
        EVENTS.add(new Event(name, properties));
    }

    public static void init(Context context, String organizationId, String siteId, String dataSource) {
        keep("organizationId", organizationId);
        keep("siteId", siteId);
        keep("dataSource", dataSource);
    }

    public static void setIsInAppNotificationEnabled(Context context, boolean enabled) {
        keep("inAppNotificationEnabled", enabled);
    }

    public static void setIsGeofenceEnabled(Context context, boolean enabled, int geofenceCount) {
        keep("geofenceEnabled", enabled);
        keep("geofenceCount", geofenceCount);
    }

    public static void setIsPushNotificationEnabled(Context context, boolean enabled, String appAlias, String token,
                                                    int smallIcon, int smallIconDarkMode, boolean isLargeIcon,
                                                    int largeIcon, int largeIconDarkMode, String intentClassName,
                                                    String channelName, String color, RDNotificationPriority priority) {
        keep("pushEnabled", enabled);
        keep("appAlias", appAlias);
        keep("token", token);
        keep("smallIcon", smallIcon);
        keep("smallIconDarkMode", smallIconDarkMode);
        keep("isLargeIcon", isLargeIcon);
        keep("largeIcon", largeIcon);
        keep("largeIconDarkMode", largeIconDarkMode);
        keep("intentClassName", intentClassName);
        keep("channelName", channelName);
        keep("color", color);
        keep("priority", priority);
    }

    public static void signUp(Context context, String exVisitorId, HashMap<String, String> properties, Activity activity) {
        keep("exVisitorId", exVisitorId);
        record("signUp", properties);
    }

    public static void login(Context context, String exVisitorId, HashMap<String, String> properties, Activity activity) {
        keep("exVisitorId", exVisitorId);
        record("login", properties);
    }

    public static void customEvent(Context context, String pageName, HashMap<String, String> properties, Activity activity) {
        record(pageName, properties);
    }

    public static void setEmail(Context context, String email) {
        keep("email", email);
    }

    public static void setEmailPermit(Context context, EmailPermit permit) {
        keep("emailPermit", permit);
    }

    public static void setRelatedDigitalUserId(Context context, String userId) {
        keep("userId", userId);
    }

    /** Records the kept subscription (e-mail, permit, user id, token) as a "sync" event; the callback is not used. */
    public static void sync(Context context, Object callback) {
        Map<String, String> subscription = new HashMap<>();
        Map<String, Object> profile = profile();
        for (String key : new String[]{"email", "emailPermit", "userId", "token"}) {
            subscription.put(key, profile.get(key) == null ? null : String.valueOf(profile.get(key)));
        }
        record("sync", subscription);
    }

    public static void sendPushNotificationOpenReport(Context context, Message message) {
        record("pushOpen", message.getData());
    }
}
