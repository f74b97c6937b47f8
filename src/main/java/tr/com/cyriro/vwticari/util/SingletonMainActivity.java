/*
 * Lazily created process-wide holder for one MainActivity reference. getMainActivity returns null
 * until setMainActivity is called, and the stored reference stays until it is replaced.
 */
package tr.com.cyriro.vwticari.util;

import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;

public class SingletonMainActivity {
    private static SingletonMainActivity singletonMainActivity;
    private MainActivity mainActivity;

    public static SingletonMainActivity getInstance() {
        if (singletonMainActivity == null) {
            singletonMainActivity = new SingletonMainActivity();
        }
        return singletonMainActivity;
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
