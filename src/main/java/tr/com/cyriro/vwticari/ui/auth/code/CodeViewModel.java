/*
 * ViewModel for a screen that checks an SMS code. It sends the code the user entered, asks the
 * server to send a new code, and saves customer settings. Each of the three requests sets
 * isLoading to true and enqueues a Retrofit call on the secret-key API instance. The callback
 * parses the JsonObject body with Gson, publishes either the inner payload or an ErrorControl to
 * LiveData, and then sets isLoading back to false. Verification and resend share one error stream,
 * while settings results go to their own event. Callbacks call setValue, so they must arrive on
 * the main thread.
 */
package tr.com.cyriro.vwticari.ui.auth.code;

import androidx.annotation.NonNull;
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
import tr.com.cyriro.vwticari.network.request.SendCustomerSmsCodeRequest;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerFromSettingsRequest;
import tr.com.cyriro.vwticari.network.request.VerifyCustomerSmsCodeRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.sendCustomerSmsCode.SendCustomerSmsCodeResponse;
import tr.com.cyriro.vwticari.network.responses.sendCustomerSmsCode.SendCustomerSmsCodeResponseBody;
import tr.com.cyriro.vwticari.network.responses.updateCustomerPassword.UpdateCustomerPasswordResponseBody;
import tr.com.cyriro.vwticari.network.responses.verifyCustomerSmsCode.VerifyCustomerSmsCodeResponse;
import tr.com.cyriro.vwticari.network.responses.verifyCustomerSmsCode.VerifyCustomerSmsCodeResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class CodeViewModel extends ViewModel {

    /**
     * Set only when the parsed wrapper holds a non-null verify payload; every other outcome goes
     * to the shared error stream instead.
     */
    private MutableLiveData<VerifyCustomerSmsCodeResponse> verifyCustomerSmsCodeResponseMutableLiveData = new MutableLiveData<>();

    /**
     * Shared by onConfirm and onResendCode, so an observer cannot tell which request failed from
     * this stream alone.
     */
    private MutableLiveData<ErrorControl> responseControlMutableLiveData  = new MutableLiveData<>();

    private MutableLiveData<SendCustomerSmsCodeResponse> smsCodeResponseMutableLiveData = new MutableLiveData<>();

    /**
     * True from the start of any request until its callback finishes; it has no value until the
     * first request.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * Receives the outcome of saveCustomerSettings in every case, success included, so observers
     * must check the status code themselves.
     */
    private final SingleLiveEvent<ErrorControl> updateCustomerSettingsMLD = new SingleLiveEvent<>();

    /**
     * The code string is sent as given; empty or null input is not checked here and is left for
     * the server to reject.
     */
    public void onConfirm(String value){
        isLoading.setValue(true);
        // A fresh ErrorControl per call, captured by the callback, so results from overlapping
        // requests do not share an object.
        ErrorControl errorControl = new ErrorControl();

        // The customer ID must already be stored under CUSTOMER_ID by an earlier step; whatever
        // getInt returns is sent unchanged.
        int customerID = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        VerifyCustomerSmsCodeRequest request = new VerifyCustomerSmsCodeRequest();
        request.setSmsCode(value);
        request.setCustomerId(customerID);


        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).verifyCustomerSmsCode(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                Gson gson = new Gson();
                // Retrofit gives a null body for non-2xx responses, and Gson returns null for a
                // null element, which leads to the outer else branch.
                VerifyCustomerSmsCodeResponseBody baseResponse = gson.fromJson(response.body(), new TypeToken<VerifyCustomerSmsCodeResponseBody>(){}.getType());
                if (baseResponse != null){
                    // A null inner payload means the server answered but refused, for example a
                    // wrong code; its status code and message are forwarded as the error.
                    if (baseResponse.getVerifyCustomerSmsCodeResponse() != null){
                        verifyCustomerSmsCodeResponseMutableLiveData.setValue(baseResponse.getVerifyCustomerSmsCodeResponse());
                    }else {
                        errorControl.setStatusCode(baseResponse.getStatusCode());
                        errorControl.setMessage(baseResponse.getStatusMessage());
                        responseControlMutableLiveData.setValue(errorControl);
                    }
                }else {
                    // HTTP-level failure: the transport status and reason phrase stand in for the
                    // missing server status.
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMutableLiveData.setValue(errorControl);
                }
                // Runs after both branches so the loading indicator clears whatever the result.
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // Network or conversion exceptions reach this callback; no status code is set, so
                // ErrorControl keeps its default value for it.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMutableLiveData.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * Same flow as onConfirm, but the request carries only the customer ID, and success publishes
     * the send payload to smsCodeResponseMutableLiveData.
     */
    public void onResendCode(){
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();

        int customerID = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        SendCustomerSmsCodeRequest request = new SendCustomerSmsCodeRequest();
        request.setCustomerId(customerID);

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).sendCustomerSmsCode(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                Gson gson = new Gson();
                // Same null handling as in onConfirm: a non-2xx response yields a null wrapper and
                // falls to the HTTP-error branch.
                SendCustomerSmsCodeResponseBody baseResponse = gson.fromJson(response.body(), new TypeToken<SendCustomerSmsCodeResponseBody>(){}.getType());
                if (baseResponse != null){
                    if (baseResponse.getSendCustomerSmsCodeResponse() != null){
                        smsCodeResponseMutableLiveData.setValue(baseResponse.getSendCustomerSmsCodeResponse());
                    }else {
                        errorControl.setMessage(baseResponse.getStatusMessage());
                        errorControl.setStatusCode(baseResponse.getStatusCode());
                        responseControlMutableLiveData.setValue(errorControl);
                    }
                }else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMutableLiveData.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMutableLiveData.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * The caller builds the whole request; it is sent unchanged, and this method reads no stored
     * customer ID.
     */
    public void saveCustomerSettings(UpdateCustomerFromSettingsRequest request) {

        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).saveCustomerSettings(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                Gson gson = new Gson();
                // Only the status code and message of this wrapper are used below.
                UpdateCustomerPasswordResponseBody baseResponse = gson.fromJson(response.body(), new TypeToken<UpdateCustomerPasswordResponseBody>(){}.getType());
                if (baseResponse != null){
                    // Every status code, 9001 or any other, is published with its message to
                    // updateCustomerSettingsMLD; the observer decides what counts as success.
                    switch (baseResponse.getStatusCode()){

                        case 9001:
                            errorControl.setMessage(baseResponse.getStatusMessage());
                            errorControl.setStatusCode(baseResponse.getStatusCode());
                            updateCustomerSettingsMLD.setValue(errorControl);
                            break;

                        default:
                            errorControl.setMessage(baseResponse.getStatusMessage());
                            errorControl.setStatusCode(baseResponse.getStatusCode());
                            updateCustomerSettingsMLD.setValue(errorControl);
                    }
                }else {
                    // A null body here means an HTTP error, reported with the transport reason
                    // phrase and code.
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    updateCustomerSettingsMLD.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Failures also go to the settings event, not to the shared error stream, so the
                // settings observer sees every outcome.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                updateCustomerSettingsMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * The mutable instances are exposed directly; views observe them, and any holder could also
     * set values.
     */
    public MutableLiveData<VerifyCustomerSmsCodeResponse> getVerifyCustomerSmsCodeResponseMutableLiveData() {
        return verifyCustomerSmsCodeResponseMutableLiveData;
    }

    public MutableLiveData<ErrorControl> getResponseControlMutableLiveData() {
        return responseControlMutableLiveData;
    }

    public MutableLiveData<SendCustomerSmsCodeResponse> getSmsCodeResponseMutableLiveData() {
        return smsCodeResponseMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public SingleLiveEvent<ErrorControl> getUpdateCustomerSettingsMLD() {
        return updateCustomerSettingsMLD;
    }
}
