/*
 * Feeds one Firebase messaging intent to the push service and checks that exactly one notification
 * is posted, titled with the message title. Tapping it starts the launch screen, which after the
 * splash goes on to login and leaves the push extras in PushIntentModel. Type is read as the
 * number 8, Source as its raw JSON text, and UniqueKey unchanged.
 */
package tr.com.cyriro.vwticari.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.relateddigital.relateddigital_google.RelatedDigital;

import org.junit.Test;
import org.robolectric.Robolectric;

import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.models.PushIntentModel;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;

import util.pushnotificationutils.EuroPushNotification;

/** A push message: shown as a notification; its tap opens the app, which keeps its extras. */
public class PushTest extends AppTest {

    @Test
    public void aPushIsShownAndItsTapOpensTheAppWithItsExtras() throws PendingIntent.CanceledException {
        openLogin();
        // The login screen is opened first, and by then the push library's profile carries the app
        // alias.
        assertEquals("vwticari-android", RelatedDigital.profile().get("appAlias"));

        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("google.message_id", "0:1700000000000001")
                .putExtra("gcm.notification.title", "Ödeme bekleyen iş emri")
                .putExtra("gcm.notification.body", "IE-2025-0004 numaralı iş emri ödemenizi bekliyor.")
                .putExtra("Type", "8")
                .putExtra("Source", "{\"work_order_id\":30004}")
                .putExtra("UniqueKey", "nt-100001");
        // Builds the service with the push intent, creates it and delivers that intent as start id
        // 1 with no flags.
        Robolectric.buildService(EuroPushNotification.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Ödeme bekleyen iş emri", shown.extras.getString(Notification.EXTRA_TITLE));

        // Sending the content intent acts as the user's tap. With no login in this test, the app
        // goes to login after the splash but still records the push click.
        shown.contentIntent.send();
        Activity splash = startedActivity();
        assertTrue(splash instanceof LaunchActivity);
        advance(3_500);
        assertEquals(LoginActivity.class.getName(), startedIntent().getComponent().getClassName());
        assertTrue(PushIntentModel.isFromPushClick());
        assertEquals(8, PushIntentModel.getType());
        assertEquals("{\"work_order_id\":30004}", PushIntentModel.getSource());
        assertEquals("nt-100001", PushIntentModel.getUniqueKey());
    }
}
