/*
 * Calls the three API clients directly and reads the headers of the last exchange the backend
 * recorded for a path. The token client sends Basic credentials from BuildConfig, the client from
 * getInstance sends a Bearer token, and the client from getSecretKeyInstance adds a secretkey
 * header. Between calls the tests empty GlobalVariableCarrier or write SharedPref, which pins down
 * where each client reads its value and that it reads it on each call on the same instance.
 */
package tr.com.cyriro.vwticari.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;

import org.junit.Test;

import retrofit2.Response;
import tr.com.cyriro.volkswagenticari.BuildConfig;
import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.GlobalVariableCarrier;
import tr.com.cyriro.vwticari.standin.BackendState;

/** What each of the three clients sends, and that values stored later are sent on the next call. */
public class VWTicariApiTest extends AppTest {

    /**
     * Asks the token client for a fresh token and unwraps result.token from the body; a failed
     * call leaves a null body and the test ends with a NullPointerException.
     */
    private static String newToken() throws Exception {
        Response<JsonObject> r = VWTicariApi.getTokenServiceInstance().getRequestToken().execute();
        return r.body().getAsJsonObject("result").get("token").getAsString();
    }

    /**
     * Returns null when the last exchange for the path has no such header, which the secret-key
     * test relies on.
     */
    private static String header(String path, String name) {
        return backend().lastExchange(path).headers.get(name);
    }

    @Test
    public void tokenClientSendsTheBasicCredentialsAsBuildConfigHoldsThem() throws Exception {
        Response<JsonObject> r = VWTicariApi.getTokenServiceInstance().getRequestToken().execute();

        assertEquals(9001, r.body().get("statusCode").getAsInt());
        assertEquals("Basic " + BuildConfig.BASIC, header("Token/GetRequestToken", "authorization"));
    }

    @Test
    public void tokenClientSendsTheStoredTokenAndAfterExpiryTheNewOne() throws Exception {
        String first = newToken();
        // With the carrier token emptied, the Bearer value asserted below can only come from the
        // token saved in SharedPref.
        GlobalVariableCarrier.getInstance().setToken("");
        SharedPref.getInstance(app()).saveCrypt("TOKEN", first);
        VWTicariApi api = VWTicariApi.getInstance(VWTicariApplication.getInstance());

        assertEquals(9001, api.getAppVersionInfo().execute().body().get("statusCode").getAsInt());
        assertEquals("Bearer " + first, header("Customer/GetAppVersionInfo", "authorization"));

        backend().expireTokens();
        // After expiry the same client instance gets HTTP 401, showing it still sends the expired
        // token.
        assertEquals(401, api.getAppVersionInfo().execute().code());

        String second = newToken();
        // The new token is set only in the carrier while SharedPref still holds the first one; the
        // header check shows the carrier value is the one sent.
        GlobalVariableCarrier.getInstance().setToken(second);
        assertEquals(9001, api.getAppVersionInfo().execute().body().get("statusCode").getAsInt());
        assertEquals("Bearer " + second, header("Customer/GetAppVersionInfo", "authorization"));
    }

    @Test
    public void secretClientIsRefusedWithoutSecretKeyAndSendsOneStoredLater() throws Exception {
        GlobalVariableCarrier.getInstance().setToken(newToken());
        GlobalVariableCarrier.getInstance().setSecretKey("");
        // Both places the secret key is kept are emptied, so the first call goes without it.
        SharedPref.getInstance(app()).saveCrypt("SECRET_KEY", "");
        BackendState.Customer demo = backend().customer("deniz.yilmaz@example.com");
        VWTicariApi api = VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance());

        JsonObject refused = api.getCustomerInfoForSettings(demo.id).execute().body();
        assertEquals(9002, refused.get("statusCode").getAsInt());
        // With the key empty no secretkey header is sent at all, and the backend answers 9002.
        assertNull(header("Customer/GetCustomerInfoForSettings", "secretkey"));

        // The key is written only to SharedPref, on the same client instance, so the second call
        // shows the key is read at call time.
        SharedPref.getInstance(app()).saveCrypt("SECRET_KEY", demo.secretKey);
        JsonObject answered = api.getCustomerInfoForSettings(demo.id).execute().body();
        assertEquals(9001, answered.get("statusCode").getAsInt());
        assertEquals(demo.email, answered.getAsJsonObject("result").get("email").getAsString());
        assertEquals(demo.secretKey, header("Customer/GetCustomerInfoForSettings", "secretkey"));
    }
}
