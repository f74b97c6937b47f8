/*
 * Drives LoginViewModel without a screen and waits on its LiveData values. Before each test it
 * fetches a token, stores it in SharedPref and the carrier as the login screen does, and empties
 * the secret key in both. Successful logins appear in the login LiveData; refusals, HTTP 401 and
 * backend status codes alike, appear as ErrorControl in the response-control LiveData.
 */
package tr.com.cyriro.vwticari.ui.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

import tr.com.cyriro.vwticari.AppTest;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.GlobalVariableCarrier;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.standin.BackendState;

/** Logging in through the view model: answers and refusals as the login screen receives them. */
public class LoginViewModelTest extends AppTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets a fresh view model and
     * no LiveData value carries over.
     */
    private final LoginViewModel vm = new LoginViewModel();
    private BackendState.Customer demo;

    @Before
    public void getToken() {
        demo = backend().customer("deniz.yilmaz@example.com");
        vm.getToken();
        waitUntil(() -> vm.getTokenResponseMLD().getValue() != null);
        // stored as the login screen stores it
        String token = vm.getTokenResponseMLD().getValue().getToken();
        SharedPref.getInstance(app()).saveCrypt("TOKEN", token);
        GlobalVariableCarrier.getInstance().setToken(token);
        // no session yet
        SharedPref.getInstance(app()).saveCrypt("SECRET_KEY", "");
        GlobalVariableCarrier.getInstance().setSecretKey("");
    }

    /**
     * Returns the first ErrorControl posted; it waits only for a non-null value, so one already
     * present is returned at once.
     */
    private ErrorControl refusal() {
        waitUntil(() -> vm.getResponseControlMutableLiveData().getValue() != null);
        return vm.getResponseControlMutableLiveData().getValue();
    }

    @Test
    public void passwordLoginAnswersTheCustomer() {
        vm.onLogin(demo.email, "", demo.password);
        waitUntil(() -> vm.getLoginResponseMLD().getValue() != null);

        assertEquals(demo.id, vm.getLoginResponseMLD().getValue().getId());
        assertEquals(demo.secretKey, vm.getLoginResponseMLD().getValue().getSecretKey());
    }

    @Test
    public void wrongPasswordReachesTheScreenAsErrorControl() {
        vm.onLogin(demo.email, "", "Yanlis123");

        ErrorControl e = refusal();
        // Status 1003 and the backend's message arrive unchanged in ErrorControl, and no login
        // value is posted.
        assertEquals(1003, e.getStatusCode());
        assertEquals("E-posta/telefon veya şifre hatalı.", e.getMessage());
        assertNull(vm.getLoginResponseMLD().getValue());
    }

    @Test
    public void automaticReLoginNeedsTheStoredSecretKey() {
        // With no secret key anywhere, the re-login is refused with 1006.
        vm.onLoginWithSecretKey("", demo.phone, "");
        assertEquals(1006, refusal().getStatusCode());

        GlobalVariableCarrier.getInstance().setSecretKey(demo.secretKey);
        // The second attempt is awaited on the login LiveData, since the response-control LiveData
        // still holds the earlier refusal.
        vm.onLoginWithSecretKey("", demo.phone, "");
        waitUntil(() -> vm.getLoginResponseMLD().getValue() != null);
        assertEquals(demo.id, vm.getLoginResponseMLD().getValue().getId());
    }

    @Test
    public void expiredTokenReachesTheScreenAsErrorControl401() {
        // Expired tokens make the login call answer HTTP 401, which reaches the screen as an
        // ErrorControl with a message.
        backend().expireTokens();
        vm.onLogin(demo.email, "", demo.password);

        ErrorControl e = refusal();
        assertEquals(401, e.getStatusCode());
        assertNotNull(e.getMessage());
    }

    @Test
    public void secretClientCallWithoutSecretKeyIsRefusedWith9002() {
        // With the secret key emptied in setup, the backend refuses the SMS-code call with 9002.
        vm.sendCustomerSmsCode(demo.id);

        assertEquals(9002, refusal().getStatusCode());
    }
}
