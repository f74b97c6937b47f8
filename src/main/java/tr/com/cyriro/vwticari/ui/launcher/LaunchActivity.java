/*
 * Shows a launch screen, requests a push token, and after a 3-second delay routes the user by the
 * intent that started the app. Without the onboarding-seen flag, it saves any GUID from a register
 * link and opens onboarding. With the flag set, a register link opens registration, and push
 * extras are copied into PushIntentModel. Then a Type extra leads to login, while other intents go
 * through handleIntent. Later intents and each resume hand extras to RelatedUtils for push-open
 * reporting.
 */
package tr.com.cyriro.vwticari.ui.launcher;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.PushIntentModel;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.auth.register.RegisterActivity;
import tr.com.cyriro.vwticari.ui.auth.resetPassword.ResetPasswordActivity;
import tr.com.cyriro.vwticari.ui.intro.OnBoardingActivity;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;

import util.PushTokenUtils;
import util.relatedUtils.RelatedUtils;

public class LaunchActivity extends AppCompatActivity {
    /**
     * Recomputed each time the delayed task runs. Only a non-null Type extra sets it, so Source,
     * Url or UniqueKey alone do not force the login route.
     */
    private static boolean isPushClick = false;
    /**
     * Created on the main thread in field init, so delayed tasks run on the main thread. onDestroy
     * clears it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        // The token arrives in a callback, independent of the navigation delay. It is stored
        // encrypted and passed on for push settings.
        new PushTokenUtils().getToken(getApplicationContext(), token -> {
            SharedPref.getInstance(getApplicationContext()).saveCrypt("DEVICE_TOKEN", token);
            RelatedUtils.setIsPushNotificationEnabled(getApplicationContext(), token);
        });
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Intent intent = getIntent();
        Uri data = intent.getData();
        // The whole routing decision waits 3000 ms. The intent and data captured above are the
        // ones that launched the activity.
        handler.postDelayed(() -> {
            /**On Boarding LauncherActivity*/
            if (SharedPref.getInstance(LaunchActivity.this).getBoolean("ON_BOARDING_SEEN")) {
                if (data != null && data.toString().contains("https://app.example/tregister/")) {
                    // The GUID is the link text with the prefix removed. For example, the prefix
                    // followed by abc gives abc.
                    String GUID = data.toString().replace("https://app.example/tregister/", "");
                    SharedPref.getInstance(LaunchActivity.this).saveCrypt("GUID", GUID);
                    // Execution continues after this start, so the push checks and handleIntent
                    // below still run and may start a second activity.
                    startActivity(new Intent(LaunchActivity.this, RegisterActivity.class));
                }

                // Read the push notification extras
                isPushClick = false;
                String Type = intent.getStringExtra("Type");
                String Source = intent.getStringExtra("Source");
                String UniqueKey = intent.getStringExtra("UniqueKey");
                String Url = intent.getStringExtra("Url");

                if (Type != null) {
                    try {
                        // If parsing throws, the type becomes 0 and the unique key is cleared. A
                        // UniqueKey extra checked below can still overwrite that key.
                        PushIntentModel.setType(Integer.parseInt(Type));
                    } catch (Exception e) {
                        PushIntentModel.setType(0);
                        PushIntentModel.setUniqueKey("");
                    }
                    PushIntentModel.setFromPushClick(true);
                    isPushClick = true;
                }
                if (Source != null) {
                    PushIntentModel.setSource(Source);
                    PushIntentModel.setFromPushClick(true);
                }
                if (UniqueKey != null) {
                    PushIntentModel.setUniqueKey(UniqueKey);
                    PushIntentModel.setFromPushClick(true);
                }
                if (Url != null) {
                    PushIntentModel.setUrl(Url);
                    PushIntentModel.setFromPushClick(true);
                }

                // A push Type goes to LoginActivity; otherwise the launching intent decides the
                // screen.
                if (isPushClick)
                    startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                else handleIntent(getIntent());

            } else {
                if (data != null && data.toString().contains("https://app.example/tregister/")) {
                    String GUID = data.toString().replace("https://app.example/tregister/", "");
                    // Stored so OnBoardingActivity routes to RegisterActivity when the flow ends.
                    SharedPref.getInstance(LaunchActivity.this).saveCrypt("GUID", GUID);
                }
                startActivity(new Intent(LaunchActivity.this, OnBoardingActivity.class));
            }
            // Finishing the launcher keeps it out of the back stack, whichever screen was started.
            finish();
        }, 3000);
    }

    /**
     * Handles VIEW intents by the last path segment, case-insensitive: changePassword opens
     * password reset and emailverification opens MainActivity. Any other segment starts nothing.
     * Intents that are not VIEW, or have no data, go to login.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String recipeId = data.getLastPathSegment();

            if ("changePassword".equalsIgnoreCase(recipeId)) {
                startActivity(new Intent(LaunchActivity.this, ResetPasswordActivity.class));
            } else if ("emailverification".equalsIgnoreCase(recipeId)) {
                startActivity(new Intent(LaunchActivity.this, MainActivity.class));
            }

        } else {
            startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
        }
    }

    /**
     * For an intent delivered to the running activity: when the report call returns false, a
     * non-empty CarouselItemClickedUrl extra is opened with a VIEW intent. Failures while opening
     * it are caught and printed.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            Bundle data = intent.getExtras();
            if (data != null) {
                if (!RelatedUtils.sendPushNotificationOpenReport(this, intent)) {
                    String url = data.getString("CarouselItemClickedUrl");
                    if (url != null && !url.equals(""))
                        try {
                            Intent notifIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // NEW_TASK lets the external URL open in its own task.
                            notifIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(notifIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume while the launching intent carries extras, so the report call can
        // be made more than once.
        if (getIntent().getExtras() != null)
            RelatedUtils.sendPushNotificationOpenReport(LaunchActivity.this, getIntent());
    }

    @Override
    protected void onDestroy() {
        // Removes the pending routing task, so it does not start activities or finish after this
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
