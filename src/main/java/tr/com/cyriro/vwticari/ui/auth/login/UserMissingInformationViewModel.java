/*
 * Sends the customer-settings update and reports the result through two event holders.
 * isLoadingMLD goes true before the Retrofit call is queued and false once either callback
 * finishes, and responseControlMLD carries an ErrorControl with the outcome. A response body is
 * parsed with Gson into UpdateCustomerPasswordResponseBody, and its status code and message are
 * copied. Without a body, the HTTP code and message are used instead.
 */
package tr.com.cyriro.vwticari.ui.auth.login;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerFromSettingsRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.updateCustomerPassword.UpdateCustomerPasswordResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class UserMissingInformationViewModel extends ViewModel {

    private final SingleLiveEvent<Boolean> isLoadingMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorControl> responseControlMLD = new SingleLiveEvent<>();

    public void saveCustomerSettings(UpdateCustomerFromSettingsRequest request) {
        isLoadingMLD.setValue(true);
        // One ErrorControl per call, filled in by whichever callback runs.
        ErrorControl responseControl = new ErrorControl();
        // Retrofit on Android delivers these callbacks on the main thread, which the setValue
        // calls below need.
        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).saveCustomerSettings(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Type listType = new TypeToken<UpdateCustomerPasswordResponseBody>() {
                }.getType();
                // Gson returns null for a null body, and response.body() is null for a non-2xx
                // reply. That sends control to the else branch below, so for example an HTTP 500
                // gives status code 500.
                UpdateCustomerPasswordResponseBody updateCustomerPasswordResponseBody = new Gson().fromJson(response.body(), listType);

                if (updateCustomerPasswordResponseBody != null) {
                    if (updateCustomerPasswordResponseBody.getStatusCode() == NetworkConstants.SUCCESS) {
                        responseControl.setMessage(updateCustomerPasswordResponseBody.getStatusMessage());
                        responseControl.setStatusCode(updateCustomerPasswordResponseBody.getStatusCode());
                        responseControlMLD.setValue(responseControl);
                    } else {
                        responseControl.setMessage(updateCustomerPasswordResponseBody.getStatusMessage());
                        responseControl.setStatusCode(updateCustomerPasswordResponseBody.getStatusCode());
                        responseControlMLD.setValue(responseControl);
                    }
                } else {
                    responseControl.setMessage(response.message());
                    responseControl.setStatusCode(response.code());
                    responseControlMLD.setValue(responseControl);
                }

                // Set after the response event, so the activity's response observer runs before
                // the form is shown again.
                isLoadingMLD.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Only the message is set on a network failure; no status code is set here.
                responseControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(responseControl);
                isLoadingMLD.setValue(false);
            }
        });
    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoadingMLD;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }
}
