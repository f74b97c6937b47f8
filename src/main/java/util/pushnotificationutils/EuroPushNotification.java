/*
 * Turns each incoming push message into a system notification that opens LaunchActivity. It reads
 * the title and body from the notification payload. When that payload is absent, it takes the
 * title, body, media URL and link from the data map and wraps the data in a Message. The routing
 * fields and the Message go into the launch intent, an optional image is downloaded on the current
 * thread, and the notification is posted on one shared channel under a fixed id.
 */
package util.pushnotificationutils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.StrictMode;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.relateddigital.relateddigital_google.model.Message;
import com.relateddigital.relateddigital_google.push.services.RelatedDigitalFirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.ui.launcher.LaunchActivity;

public class EuroPushNotification extends RelatedDigitalFirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
    }
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Becomes true when reading the notification payload throws, as it does for a data-only
        // message, where getNotification() is null and getTitle fails.
        boolean isRelatedMessage = false;
        Message relatedMessage = null;
        String msgTitle = "";
        String msgContent = "";
        String msgMediaUrl = "";
        String type = "";
        String url = "";
        String uniqueKey = "";
        String source = "";

        try {
            msgTitle = message.getNotification().getTitle();
        } catch (Exception ex) {
            ex.printStackTrace();
            isRelatedMessage = true;
        }

        try {
            msgContent = message.getNotification().getBody();
        } catch (Exception ex) {
            ex.printStackTrace();
            isRelatedMessage = true;
        }

        try {
            source = message.getData().get("Source");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // getData().get returns null for an absent key rather than throwing, so type becomes "0"
        // only when reading the map throws; a message with no Type key leaves type null.
        try {
            type = message.getData().get("Type");
        } catch (Exception ex) {
            ex.printStackTrace();
            type = "0";
        }

        try {
            uniqueKey = message.getData().get("UniqueKey");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Messages without a notification payload carry their content in the data map
        if (isRelatedMessage) {
            try {
                msgTitle = message.getData().get("title");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                msgContent = message.getData().get("message");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                msgMediaUrl = message.getData().get("mediaUrl");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            try {
                url = message.getData().get("url");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            Map<String, String> data = message.getData();
            relatedMessage = new Message(this, data);
            // Replaces any Type from the data map, so LaunchActivity sees "related" for every
            // data-only message.
            type ="related";


        }

        Intent intent = new Intent(getBaseContext(), LaunchActivity.class);
        // CLEAR_TOP closes any activities above an existing LaunchActivity in the task instead of
        // stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("Type", type);
        intent.putExtra("Source", source);
        intent.putExtra("UniqueKey", uniqueKey);
        intent.putExtra("Url", url);
        if (relatedMessage != null)
            intent.putExtra("message", relatedMessage);


        // Request code 0 is shared by all messages, so FLAG_UPDATE_CURRENT overwrites the extras
        // of any earlier pending intent with this message's. FLAG_ONE_SHOT lets the intent fire
        // once, and an explicit mutability flag is required when targeting Android 12 or later.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // All messages share a single channel.
        String chanelID = "den";
        Bitmap theBitmap = null;
        try {
            // permitAll lifts StrictMode checks on this thread so that the blocking download below
            // is not flagged, and the relaxed policy stays in force for the thread afterwards.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            URL url2 = new URL(msgMediaUrl);
            URLConnection urlConnection = url2.openConnection();
            // Reads may block for up to 30 seconds; no connect timeout is set here.
            urlConnection.setReadTimeout(30000);
            try (InputStream inputStream = urlConnection.getInputStream()) {
                theBitmap = BitmapFactory.decodeStream(inputStream);
            }
        } catch (IOException e) {
            // Any IOException, including a URL that cannot be parsed, leaves theBitmap null and
            // selects the text-only notification.
            e.printStackTrace();
        }

        NotificationCompat.Builder noBuilder = null;
        // theBitmap is also null when decodeStream cannot decode the downloaded bytes.
        if (theBitmap == null) {
            noBuilder = new NotificationCompat.Builder(this, chanelID)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(msgTitle)
                .setContentText(msgContent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(contentIntent).setAutoCancel(true);
        } else {

            noBuilder = new NotificationCompat.Builder(this, chanelID)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(msgTitle)
                .setContentText(msgContent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(contentIntent)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(theBitmap))
                .setAutoCancel(true);
        }

        // Channels exist only from Android 8.0. Before that the builder's PRIORITY_DEFAULT
        // applies, and from 8.0 the channel's IMPORTANCE_HIGH applies. Creating a channel that
        // already exists does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            final String channelName = "den";
            NotificationChannel mChannel = new NotificationChannel(chanelID, channelName, importance);
            NotificationManager mNotificationManager = getSystemService(NotificationManager.class);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        // The fixed id 1 makes each new push replace the previous notification rather than add
        // another.
        notificationManagerCompat.notify(1, noBuilder.build());
    }

}
