/*
 * Lazily created singleton of list filters. Each filter returns a new list with the matching items
 * in their original order and leaves the input unchanged. Maintenance records match when their
 * number or date contains the text. Dealers match by city-name prefix, and paged dealers by
 * address or name prefix.
 */
package tr.com.cyriro.vwticari.util;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.CustomerVehicleMaintenancesResponse;
import tr.com.cyriro.vwticari.network.responses.getDealers.DealersResponse;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.DealerPaged;

public class ArrayFilter {
    public static ArrayFilter arrayFilter;

    public static ArrayFilter getInstance() {
        if (arrayFilter == null)
            arrayFilter = new ArrayFilter();

        return arrayFilter;
    }

    public List<CustomerVehicleMaintenancesResponse> filterServiceMaintenance(String text, List<CustomerVehicleMaintenancesResponse> temp) {
        List<CustomerVehicleMaintenancesResponse> d = new ArrayList<>();
        // contains is case-sensitive, and empty text matches every record.
        for (int i = 0; i < temp.size(); i++) {
            CustomerVehicleMaintenancesResponse maintenance = temp.get(i);
            if (maintenance.getMaintenanceNumber().contains(text) || maintenance.getMaintenanceDate().contains(text))
                d.add(maintenance);
        }

        return d;
    }

    public List<DealersResponse> filterCityList(String text, List<DealersResponse> dealerPaged) {
        List<DealersResponse> d = new ArrayList<>();

        for (int i = 0; i < dealerPaged.size(); i++) {
            DealersResponse dealer = dealerPaged.get(i);

            // Only the city name is lowercased, so the text must already be lowercase. For
            // example, "ank" matches "Ankara" but "Ank" does not, and empty text matches all.
            if (dealerPaged.get(i).getCityName().toLowerCase().startsWith(text)) {
                d.add(dealer);
            }
        }

        return d;
    }

    public List<DealerPaged> filterServiceList(String text, List<DealerPaged> dealerPaged) {
        List<DealerPaged> d = new ArrayList<>();

        for (int i = 0; i < dealerPaged.size(); i++) {
            DealerPaged dealer = dealerPaged.get(i);

            // A dealer is kept when either its lowercased address or its lowercased name starts
            // with the text.
            if (dealerPaged.get(i).getAddress().toLowerCase().startsWith(text) || dealerPaged.get(i).getName().toLowerCase().startsWith(text)) {
                d.add(dealer);
            }
        }

        return d;
    }
}
