/*
 * Opens the model list from the More tab, picks Kompakt Van and checks the detail of its first
 * variant: the name, description and equipment lines, including lines prefixed (O). It then checks
 * the Kombi variant's lines after switching to it. Tapping the top image opens the photo gallery
 * on its first of three pictures.
 */
package tr.com.cyriro.vwticari.ui.main.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.main.more.fragments.PhotoGalleryFragment;

public class VehicleModelsTest extends MoreTest {

    @Test
    public void modelDetailShowsEquipmentPerVariantAndOpensTheGallery() {
        FragmentActivity main = openMore();
        main.findViewById(R.id.tvSeeAllModels).performClick();
        tap(waitFor(main, "Kompakt Van"));
        View screen = main.getWindow().getDecorView();
        waitFor(screen, "Kompakt Van Panelvan");
        assertNotNull(find(screen, "Şehir içi işler için çevik yük alanı"));
        assertNotNull(find(screen, "Sürücü hava yastığı"));
        assertNotNull(find(screen, "(O) Yan hava yastıkları"));
        // tap() climbs to the nearest clickable parent, since the variant label itself may not
        // take clicks.
        tap(find(screen, "Kombi"));
        assertNotNull(find(screen, "Kompakt Van Kombi"));
        assertNotNull(find(screen, "(O) Geri görüş kamerası"));
        main.findViewById(R.id.topLayout).performClick();
        advance(500);
        assertTrue(shown(main) instanceof PhotoGalleryFragment);
        // The counter reads the current position and the total, here 1/3.
        assertEquals("1/3", ((TextView) main.findViewById(R.id.imageSlash)).getText().toString());
    }
}
