/*
 * Runs the login screen's network requests (login by email or phone, login through a second
 * client, logout, SMS code sending, token fetch and version check) and publishes each outcome
 * through LiveData for the view to observe. Most request methods set loading to true, enqueue a
 * Retrofit call that returns a raw JsonObject, and parse that body with Gson into a typed wrapper
 * inside the callback. A wrapper holding its inner response object counts as success. A wrapper
 * without one sends the server's status code and message to the shared error LiveData, and a
 * missing body sends the HTTP code and message there instead. A successful token fetch chains into
 * the version check unless the FIRST_LOGIN preference reads true.
 */
package tr.com.cyriro.vwticari.ui.auth.login;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.LoginRequest;
import tr.com.cyriro.vwticari.network.request.LogoutCustomerRequest;
import tr.com.cyriro.vwticari.network.request.SendCustomerSmsCodeRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getAppVersionInfo.AppVersionInfoResponse;
import tr.com.cyriro.vwticari.network.responses.getAppVersionInfo.AppVersionInfoResponseBody;
import tr.com.cyriro.vwticari.network.responses.loginReponse.LoginResponse;
import tr.com.cyriro.vwticari.network.responses.loginReponse.LoginResponseBody;
import tr.com.cyriro.vwticari.network.responses.logout.LogoutCustomerResponse;
import tr.com.cyriro.vwticari.network.responses.sendCustomerSmsCode.SendCustomerSmsCodeResponse;
import tr.com.cyriro.vwticari.network.responses.sendCustomerSmsCode.SendCustomerSmsCodeResponseBody;
import tr.com.cyriro.vwticari.network.responses.tokenResponse.TokenResponse;
import tr.com.cyriro.vwticari.network.responses.tokenResponse.TokenResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

/**
 * Holds one LiveData per kind of result so the view can observe each flow separately; every
 * callback writes with setValue, which relies on Retrofit delivering enqueue callbacks on the
 * Android main thread.
 */
public class LoginViewModel extends ViewModel {

    /**
     * Shared by all requests, so when two calls overlap, the first one to finish can switch
     * loading off while the other is still running.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Every request except the version check posts its errors here; errors from onFailure carry
     * only a message, with no status code set.
     */
    private final MutableLiveData<ErrorControl> responseControlMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<AppVersionInfoResponse> getAppVersionInfoResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<TokenResponse> tokenResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<LoginResponse> loginResponseMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SendCustomerSmsCodeResponse> smsCodeResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Unlike the other results, logout replies use a SingleLiveEvent, and they are posted even
     * when the parsed body is null.
     */
    private final SingleLiveEvent<LogoutCustomerResponse> logoutCustomerMLD = new SingleLiveEvent<>();

    /***
     * LOGIN REQUEST
     */
    void onLogin(String username, String phone, String password) {

        loading.setValue(true);

        // A fresh ErrorControl for each call, captured by the callback, keeps one request's error
        // fields from leaking into another's.
        ErrorControl errorControl = new ErrorControl();

        LoginRequest request = new LoginRequest();

        // TextUtils.isEmpty counts both null and "" as empty, so a blank username falls through to
        // phone login even when the phone is blank too.
        if (!TextUtils.isEmpty(username)) {

            // The login type is written through saveCrypt before the request is sent, so it is
            // stored whether or not the login then succeeds.
            SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("LOGIN_TYPE", "EMAIL");
            request.setEmail(username);

        } else {
            SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("LOGIN_TYPE", "PHONE");

            request.setPhone(phone);
        }

        // The password is set on both branches; only the identifier field differs between email
        // and phone login.
        request.setPassword(password);

        // Sends through the getInstance client with the application context, while
        // onLoginWithSecretKey sends the same kind of request through getSecretKeyInstance.
        VWTicariApi
                .getInstance(VWTicariApplication.getInstance())
                .onLogin(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // Retrofit leaves body() null for non-2xx replies, and Gson returns null for a
                // null JsonElement, so such replies land in the outer else branch below.
                LoginResponseBody loginResponseBody = new Gson().fromJson(response.body(), new TypeToken<LoginResponseBody>() {
                }.getType());

                // Example: a 200 reply whose wrapper has no login object but carries status 400
                // and a message posts 400 and that message; a 500 reply with no body posts 500 and
                // the HTTP reason phrase.
                if (loginResponseBody != null) {
                    if (loginResponseBody.getLoginResponse() != null) {
                        loginResponseMutableLiveData.setValue(loginResponseBody.getLoginResponse());
                    } else {
                        errorControl.setMessage(loginResponseBody.getStatusMessage());
                        errorControl.setStatusCode(loginResponseBody.getStatusCode());

                        responseControlMutableLiveData.setValue(errorControl);
                        loading.setValue(false);
                    }
                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());

                    responseControlMutableLiveData.setValue(errorControl);
                    loading.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Only the message is set, so statusCode keeps whatever value a new ErrorControl
                // starts with.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMutableLiveData.setValue(errorControl);
                loading.setValue(false);
            }
        });
    }

    /***
     * LOGIN REQUEST
     */
    void onLoginWithSecretKey(String username, String phone, String password) {

        loading.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        LoginRequest request = new LoginRequest();

        // Makes the same email-or-phone choice as onLogin but writes no LOGIN_TYPE, so the stored
        // type stays whatever the last onLogin call saved.
        if (!TextUtils.isEmpty(username)) {
            request.setEmail(username);
        } else {request.setPhone(phone);}

        request.setPassword(password);

        VWTicariApi
                .getSecretKeyInstance(VWTicariApplication.getInstance())
                .onLogin(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // Parsed the same way as in onLogin, so the three outcomes (login object, server
                // status, HTTP status) map onto the same LiveData fields.
                LoginResponseBody loginResponseBody = new Gson().fromJson(response.body(), new TypeToken<LoginResponseBody>() {
                }.getType());

                if (loginResponseBody != null) {
                    if (loginResponseBody.getLoginResponse() != null) {
                        loginResponseMutableLiveData.setValue(loginResponseBody.getLoginResponse());
                    } else {
                        errorControl.setMessage(loginResponseBody.getStatusMessage());
                        errorControl.setStatusCode(loginResponseBody.getStatusCode());

                        responseControlMutableLiveData.setValue(errorControl);
                        loading.setValue(false);
                    }
                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());

                    responseControlMutableLiveData.setValue(errorControl);
                    loading.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMutableLiveData.setValue(errorControl);
                loading.setValue(false);
            }
        });
    }

    public void logOut(LogoutCustomerRequest logoutCustomerRequest) {

        loading.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        // Logout goes through the getSecretKeyInstance client, the same one used by
        // onLoginWithSecretKey and the SMS request.
        VWTicariApi
                .getSecretKeyInstance(VWTicariApplication.getInstance())
                .logOut(logoutCustomerRequest).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // The reply is published without any status check, and a bodyless reply parses to
                // null, so logout observers have to handle a null value.
                LogoutCustomerResponse logoutCustomerResponse = new Gson().fromJson(response.body(), new TypeToken<LogoutCustomerResponse>() {

                }.getType());

                logoutCustomerMLD.setValue(logoutCustomerResponse);
                loading.setValue(false);

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

                // A transport failure during logout reaches the shared error LiveData, not
                // logoutCustomerMLD, so the logout observer hears nothing in that case.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMutableLiveData.setValue(errorControl);
                loading.setValue(false);
            }
        });
    }

    /***
     * SEND CUSTOMER SMS CODE REQUEST
     */
    void sendCustomerSmsCode(int customerId) {

        loading.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        SendCustomerSmsCodeRequest request = new SendCustomerSmsCodeRequest();
        // The request carries only the customer id passed in by the caller.
        request.setCustomerId(customerId);

        VWTicariApi
                .getSecretKeyInstance(VWTicariApplication.getInstance())
                .sendCustomerSmsCode(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                // A missing body or a missing inner object is handled as in the login methods,
                // except that loading is cleared once further down rather than in each branch.
                SendCustomerSmsCodeResponseBody smsCodeResponseBody = new Gson().fromJson(response.body(), new TypeToken<SendCustomerSmsCodeResponseBody>() {

                }.getType());

                if (smsCodeResponseBody != null) {
                    if (smsCodeResponseBody.getSendCustomerSmsCodeResponse() != null) {
                        smsCodeResponseMutableLiveData.setValue(smsCodeResponseBody.getSendCustomerSmsCodeResponse());
                    } else {
                        errorControl.setMessage(smsCodeResponseBody.getStatusMessage());
                        errorControl.setStatusCode(smsCodeResponseBody.getStatusCode());

                        responseControlMutableLiveData.setValue(errorControl);
                    }
                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());

                    responseControlMutableLiveData.setValue(errorControl);
                }

                // Runs after every branch of onResponse, so loading is cleared whether the SMS
                // request succeeded or failed.
                loading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");

                responseControlMutableLiveData.setValue(errorControl);
                loading.setValue(false);
            }
        });
    }

    /***
     * GET AUTHORIZATION TOKEN
     */
    public void getToken() {

        // Loading ends with any answer; the automatic login the token may start sets it again.
        loading.setValue(true);

        // A single ErrorControl serves both the server-status branch and the HTTP-status branch,
        // since only one of them runs per reply.
        ErrorControl errorControl = new ErrorControl();

        // The token comes from a separate service client obtained without a context, unlike the
        // other requests.
        VWTicariApi
                .getTokenServiceInstance()
                .getRequestToken().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Loading is cleared before parsing, so the version check chained below starts
                // with loading already false and clears it again when its own reply arrives.
                loading.setValue(false);

                TokenResponseBody tokenResponseBody = new Gson().fromJson(response.body(), new TypeToken<TokenResponseBody>() {
                }.getType());

                if (tokenResponseBody != null) {
                    if (tokenResponseBody.getTokenResponse() != null) {

                        // The token is posted before the version check is enqueued, so token
                        // observers always run before any version result can arrive.
                        tokenResponseMutableLiveData.setValue(tokenResponseBody.getTokenResponse());

                        // The version check runs only when getBoolean on FIRST_LOGIN reads false;
                        // when the flag is true, only the token is delivered.
                        if (!SharedPref.getInstance(VWTicariApplication.getInstance()).getBoolean("FIRST_LOGIN")) {
                            getAppVersion();
                        }
                    } else {
                        // A wrapper without a token object still supplies the server's status code
                        // and message, which are passed on unchanged.
                        errorControl.setStatusCode(tokenResponseBody.getStatusCode());
                        errorControl.setMessage(tokenResponseBody.getStatusMessage());

                        responseControlMutableLiveData.setValue(errorControl);
                    }
                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());

                    responseControlMutableLiveData.setValue(errorControl);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMutableLiveData.setValue(errorControl);
                loading.setValue(false);
            }
        });
    }


    /***
     * CHECKING FOR A NEW VERSION
     */
    public void getAppVersion() {
        // Never sets loading to true itself; getToken calls it after a token arrives, and the view
        // can also call it directly because it is public.
        VWTicariApi
                .getInstance(VWTicariApplication.getInstance())
                .getAppVersionInfo()
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                        AppVersionInfoResponseBody appVersionInfoResponseBody = new Gson().fromJson(response.body(), new TypeToken<AppVersionInfoResponseBody>() {
                        }.getType());

                        // A missing body or inner object is dropped without any error being
                        // posted, so the view hears only about successful version info.
                        if (appVersionInfoResponseBody != null) {
                            if (appVersionInfoResponseBody.getAppVersionInfoResponse() != null) {
                                getAppVersionInfoResponseMutableLiveData.setValue(appVersionInfoResponseBody.getAppVersionInfoResponse());
                            }
                        }

                        // Loading is cleared after every reply, whether or not version info was
                        // found.
                        loading.setValue(false);
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // Failures also only clear loading and never reach the error LiveData.
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Getters hand out the MutableLiveData itself, not a read-only LiveData, so observers could
     * also write to these values.
     */
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<ErrorControl> getResponseControlMutableLiveData() {
        return responseControlMutableLiveData;
    }

    public MutableLiveData<AppVersionInfoResponse> getGetAppVersionInfoResponseMutableLiveData() {
        return getAppVersionInfoResponseMutableLiveData;
    }

    public MutableLiveData<TokenResponse> getTokenResponseMLD() {
        return tokenResponseMutableLiveData;
    }

    /**
     * Package-private, like the SMS getter and the login and SMS methods, so only classes in this
     * package can drive or observe those flows.
     */
    MutableLiveData<LoginResponse> getLoginResponseMLD() {
        return loginResponseMutableLiveData;
    }

    MutableLiveData<SendCustomerSmsCodeResponse> getSmsCodeResponseMutableLiveData() {
        return smsCodeResponseMutableLiveData;
    }

    /**
     * Logout, the token and the version check are public, unlike login and SMS, so classes outside
     * this package can reach them.
     */
    public SingleLiveEvent<LogoutCustomerResponse> getLogoutCustomerMLD() {
        return logoutCustomerMLD;
    }
}
