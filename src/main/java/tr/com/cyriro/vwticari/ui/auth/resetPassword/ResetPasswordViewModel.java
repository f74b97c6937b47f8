/*
 * Sends a password-reminder request carrying both email and phone, and reports the outcome through
 * three LiveData fields: loading, error and success. sendCode sets loading, builds the request and
 * enqueues it. The callback parses the JsonObject body with Gson. The success LiveData gets the
 * inner response when present; otherwise the error LiveData gets an ErrorControl filled from the
 * body's status or the HTTP code. In this ViewModel the error LiveData is set only on failure
 * paths.
 */
package tr.com.cyriro.vwticari.ui.auth.resetPassword;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.RememberCustomerPasswordRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.rememberCustomerPassword.RememberCustomerPasswordResponse;
import tr.com.cyriro.vwticari.network.responses.rememberCustomerPassword.RememberCustomerPasswordResponseBody;

public class ResetPasswordViewModel extends ViewModel {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<ErrorControl> responseControlMutableLiveData = new MutableLiveData<>();
    /**
     * As a plain MutableLiveData, this keeps its last value, and an observer that attaches later
     * receives it.
     */
    private MutableLiveData<RememberCustomerPasswordResponse> rememberCustomerPasswordResponseMutableLiveData = new MutableLiveData<>();

    public ResetPasswordViewModel() {
    }

    /**
     * The activity is used only to reach the application context for the API instance. This must
     * run on the main thread because of setValue.
     */
    public void sendCode(ResetPasswordActivity activity, String email, String phone) {
        isLoading.setValue(true);
        Context context = activity.getApplicationContext();

        ErrorControl errorControl = new ErrorControl();
        RememberCustomerPasswordRequest rememberCustomerPasswordRequest = new RememberCustomerPasswordRequest();
        rememberCustomerPasswordRequest.setEmail(email);
        rememberCustomerPasswordRequest.setPhone(phone);

        VWTicariApi.getInstance(context).rememberCustomerPassword(rememberCustomerPasswordRequest).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                // A non-2xx response has a null body, and Gson turns that into null. This leads to
                // the else branch, which reports the HTTP code and message.
                RememberCustomerPasswordResponseBody rememberCustomerPasswordResponseBody = new Gson().fromJson(response.body(), new TypeToken<RememberCustomerPasswordResponseBody>() {
                }.getType());

                if (rememberCustomerPasswordResponseBody != null) {
                    if (rememberCustomerPasswordResponseBody.getRememberCustomerPasswordResponse() != null) {
                        rememberCustomerPasswordResponseMutableLiveData.setValue(rememberCustomerPasswordResponseBody.getRememberCustomerPasswordResponse());

                    } else {
                        // The body parsed, but it has no reminder response, so the server's status
                        // message and code are reported.
                        errorControl.setMessage(rememberCustomerPasswordResponseBody.getStatusMessage());
                        errorControl.setStatusCode(rememberCustomerPasswordResponseBody.getStatusCode());
                        responseControlMutableLiveData.setValue(errorControl);

                    }

                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMutableLiveData.setValue(errorControl);


                }
                // Loading ends after the result is published, on every onResponse branch.
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {

                // No response was received, so only a generic message is set and no status code.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMutableLiveData.setValue(errorControl);

                isLoading.setValue(false);
            }
        });
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<ErrorControl> getResponseControlMutableLiveData() {
        return responseControlMutableLiveData;
    }

    public MutableLiveData<RememberCustomerPasswordResponse> getRememberCustomerPasswordResponseMutableLiveData() {
        return rememberCustomerPasswordResponseMutableLiveData;
    }
}
