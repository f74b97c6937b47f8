/*
 * Opens the More tab and waits until the unread counter becomes visible, then checks it reads 3.
 * Opening the notification list shows it as a fragment under MoreFragment's tag, and two
 * notification titles must be listed in it.
 */
package tr.com.cyriro.vwticari.ui.main.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;

public class NotificationBadgeTest extends MoreTest {

    @Test
    public void badgeCountsTheUnreadAndOpensTheList() {
        FragmentActivity main = openMore();
        TextView badge = main.findViewById(R.id.text_count);
        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("3", badge.getText().toString());
        main.findViewById(R.id.notificationLayout).performClick();
        advance(500);
        View sheet = main.getSupportFragmentManager().findFragmentByTag(MoreFragment.TAG).requireView();
        waitFor(sheet, "Ek iş onayınız bekleniyor");
        assertNotNull(find(sheet, "Memnuniyet anketi"));
    }
}
