/*
 * Stand-in for Firebase Cloud Messaging's entry point (the real one needs a Firebase project and
 * its merged manifest): hands out this installation's registration token.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The same token for the life of the process, as a device keeps its token. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
