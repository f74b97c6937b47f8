/*
 * Checks the search rules of ArrayFilter on lists that Gson parses from lenient JSON, and the
 * numeric values VersionUtils gives to versions. Service records match a substring of their number
 * or date, case-sensitively, and an empty query keeps them all. Cities and dealers match only
 * lowercase queries at the start of a name or address. Versions compare part by part as numbers,
 * including the minimum version read from a response where it is padded with spaces.
 */
package tr.com.cyriro.vwticari.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;

import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.CustomerVehicleMaintenancesResponse;
import tr.com.cyriro.vwticari.network.responses.getAppVersionInfo.AppVersionInfoResponse;
import tr.com.cyriro.vwticari.network.responses.getDealers.DealersResponse;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.DealerPaged;
import util.versionutils.VersionUtils;

/** The search rules of the service screens and the minimum-version rule of the update check. */
public class ArrayFilterTest {
    private final ArrayFilter filter = ArrayFilter.getInstance();

    /**
     * Gson accepts the unquoted names and single-quoted strings used below. The TypeToken supplies
     * the element type that List<T> loses to erasure.
     */
    private static <T> List<T> json(String text, TypeToken<List<T>> type) {
        return new Gson().fromJson(text, type.getType());
    }

    @Test
    public void serviceRecordsMatchNumberOrDateAnywhereCaseSensitive() {
        List<CustomerVehicleMaintenancesResponse> all = json("[{maintenanceNumber:'IE-2025-0001',maintenanceDate:'2025-03-01'},"
                + "{maintenanceNumber:'IE-2024-0007',maintenanceDate:'2024-11-20'}]", new TypeToken<>() {});
        // "2025-0" hits only IE-2025-0001, "11-20" hits the second record's date, and "ie-" hits
        // nothing because IE- differs in case.
        assertEquals(1, filter.filterServiceMaintenance("2025-0", all).size());
        assertEquals(1, filter.filterServiceMaintenance("11-20", all).size());
        assertEquals(0, filter.filterServiceMaintenance("ie-", all).size());
        assertEquals(2, filter.filterServiceMaintenance("", all).size());
    }

    @Test
    public void citiesAndDealersMatchLowercasePrefixes() {
        List<DealersResponse> cities = json("[{cityName:'ANKARA'},{cityName:'Adana'},{cityName:'Bursa'}]", new TypeToken<>() {});
        // "a" matches ANKARA and Adana at the start, so city names are compared in lowercase. "A"
        // matches none, so the query itself is not lowercased.
        assertEquals(2, filter.filterCityList("a", cities).size());
        assertEquals(0, filter.filterCityList("A", cities).size());
        List<DealerPaged> dealers = json("[{name:'Merkez Servis',address:'Ataturk Cad. 1'},{name:'Kuzey Oto',address:'Merkez Mah.'}]", new TypeToken<>() {});
        // "merkez" starts the first dealer's name and the second dealer's address. "servis"
        // appears only in the middle of a name, so nothing matches.
        assertEquals(2, filter.filterServiceList("merkez", dealers).size());
        assertEquals(1, filter.filterServiceList("kuzey", dealers).size());
        assertEquals(0, filter.filterServiceList("servis", dealers).size());
    }

    @Test
    public void minimumVersionOrdersLikeTheVersion() {
        AppVersionInfoResponse info = new Gson().fromJson("{androidMinVersion:' 3.4.10 '}", AppVersionInfoResponse.class);
        VersionUtils versions = new VersionUtils();
        // 3.4.10 must rank above 3.4.2, so parts compare as numbers, not as text. 3.4 ranks below
        // 3.4.2, so a missing part counts lower.
        assertTrue(versions.getVersion(info) > versions.getVersion("3.4.2"));
        assertTrue(versions.getVersion("3.5") > versions.getVersion("3.4.2"));
        assertTrue(versions.getVersion("3.4") < versions.getVersion("3.4.2"));
    }
}
