/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage: a message as the push service delivers it,
 * built from the extras of the MESSAGING_EVENT intent (or any Bundle a test makes):
 *   "google.message_id"                        -> getMessageId()
 *   "gcm.notification.title" / ".body"         -> getNotification() (null when no "gcm.notification."
 *                                                 or "gcm.n." key is present: a data-only message)
 *   every other key not starting with "google.", "gcm." and not "from", "message_type",
 *   "collapse_key"                             -> getData()
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public String getMessageId() {
        return bundle.getString("google.message_id", bundle.getString("message_id"));
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                    || key.equals("message_type") || key.equals("collapse_key")) {
                continue;
            }
            Object value = bundle.get(key);
            data.put(key, value == null ? null : String.valueOf(value));
        }
        return data;
    }

    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.notification.") || key.startsWith("gcm.n.")) {
                return new Notification(param("title"), param("body"));
            }
        }
        return null;
    }

    private String param(String name) {
        String value = bundle.getString("gcm.notification." + name);
        return value != null ? value : bundle.getString("gcm.n." + name);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
