/*
 * Stand-in for Firebase Crashlytics (the real one needs a Firebase project and its build plugin):
 * records the collection switch, the user id and the custom keys that would go with a crash
 * report; the getters let a test read them.
 */
package com.google.firebase.crashlytics;

import java.util.HashMap;
import java.util.Map;

public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    private boolean collectionEnabled = true;
    private String userId;
    private final Map<String, String> customKeys = new HashMap<>();

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized Map<String, String> getCustomKeys() {
        return new HashMap<>(customKeys);
    }
}
