package util;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

public class PushTokenUtils {

    /**
     * Asks Firebase Messaging for this device's push token and hands it to the listener once it
     * arrives; nothing is handed on when no token could be obtained.
     */
    public void getToken(Context context, TokenReceivedListener listener) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                listener.onTokenReceived(task.getResult());
            }
        });
    }
}
