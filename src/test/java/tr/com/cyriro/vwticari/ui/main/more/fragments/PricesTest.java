/*
 * Walks the price list from the More tab for Kompakt Van. A version row shows its campaign turnkey
 * price, and its info button opens a breakdown sheet with net, ÖTV, KDV and turnkey figures. The
 * test then visits the conditions page, and the options list with one option's price. Amounts are
 * matched as the screen formats them: dots group thousands and a comma comes before the two
 * decimals.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.ui.bottomSheets.more.VehiclePriceDetailBottomSheet;
import tr.com.cyriro.vwticari.ui.main.more.MoreTest;

public class PricesTest extends MoreTest {

    @Test
    public void priceListBreakdownConditionsAndOptions() {
        FragmentActivity main = openMore();
        main.findViewById(R.id.tvPriceList).performClick();
        tap(waitFor(main, "Kompakt Van"));
        waitFor(main, "Kompakt Van Fiyatları");
        // row() climbs from the version label to the list row holding a campaign price view, so
        // the price is looked up in that row alone.
        View row = row(waitFor(main, "2.0 Dizel 102 PS Manuel"), R.id.tvCampaignPrice);
        assertNotNull(find(row, "1.011.650,00 TL"));
        row.findViewById(R.id.priceInfo).performClick();
        advance(300);
        // The sheet is reached through its static getInstance(), not through a fragment tag.
        View sheet = VehiclePriceDetailBottomSheet.getInstance().requireView();
        // The sheet fills asynchronously, so the test waits for this amount before reading the
        // single figures.
        waitFor(sheet, "1.036.650,00 TL");
        assertEquals("820.000,00 TL", text(sheet, R.id.tvNetPrice));
        assertEquals("32.800,00 TL", text(sheet, R.id.tvOTVPrice));
        assertEquals("170.560,00 TL", text(sheet, R.id.tvKDVPrice));
        assertEquals("1.011.650,00 TL", text(sheet, R.id.tvCampaignTurnkeyPrice));
        sheet.findViewById(R.id.imgBtnClose).performClick();
        advance(300);

        main.findViewById(R.id.tvPriceConditions).performClick();
        waitFor(main, "2- Anahtar teslim fiyata trafik tescil ücretleri eklenmiştir.");
        main.findViewById(R.id.imgBtnBack).performClick();
        advance(500);
        main.findViewById(R.id.tvOptions).performClick();
        // The option's price is searched only within the row that holds its name and a price view.
        assertNotNull(find(row(waitFor(main, "Sürgülü sol yan kapı"), R.id.tvPrice), "16.000,00 TL"));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
