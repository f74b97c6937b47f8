/*
 * Sends an email verification request and looks up a customer's verification status, exposing each
 * outcome as observable events. Both calls raise the shared isLoading flag, run asynchronously
 * through Retrofit, and lower it when their callback finishes. A reply counts as success only when
 * its statusCode equals NetworkConstants.SUCCESS, and it then goes to that call's own result
 * event. Failures of sendConfirmEmail go to errorControlMLD, while failures of the status lookup
 * go to responseControlMLD, so observers can tell which request failed. A separate flag tells the
 * UI to hide the confirm layout.
 */
package tr.com.cyriro.vwticari.ui.main.more.viewModel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.SendEmailVerificationRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getEmailConfirmResponse.GetEmailConfirmResponse;
import tr.com.cyriro.vwticari.network.responses.getEmailConfirmResponse.GetEmailConfirmStatusResponse;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class EmailConfirmViewModel extends ViewModel {
    /**
     * Shared by both requests; set true when either starts and false by whichever callback
     * completes.
     */
    private final SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    private final SingleLiveEvent<GetEmailConfirmResponse> emailConfirmResponseBodyMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<GetEmailConfirmStatusResponse> emailConfirmStatusResponseBodyMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorControl> errorControlMLD = new SingleLiveEvent<>();
    /**
     * Error channel used only by getEmailVerificationStatusByCustomerId, kept apart from
     * errorControlMLD.
     */
    private final SingleLiveEvent<ErrorControl> responseControlMLD = new SingleLiveEvent<>();
    /**
     * Holds the last value passed to setVisibilityConfirmEmailLayoutGone; nothing else in this
     * class sets it.
     */
    private final SingleLiveEvent<Boolean> visibilityGoneConfirmLayout = new SingleLiveEvent<>();

    /**
     * Posts the request and reports the server's verdict: success when the parsed statusCode
     * equals NetworkConstants.SUCCESS, otherwise an ErrorControl on errorControlMLD.
     */
    public void sendConfirmEmail(SendEmailVerificationRequest emailVerificationRequest) {
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).sendEmailVerification(emailVerificationRequest).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A null body from a non-2xx reply makes Gson return null, which routes to the
                // HTTP-code branch below.
                GetEmailConfirmResponse emailConfirmResponse = new Gson().fromJson(response.body(), new TypeToken<GetEmailConfirmResponse>() {}.getType());
                if(emailConfirmResponse != null){
                    // A parsed reply with any other status, e.g. a rejection code, is treated as
                    // an error and carries the server's own message and code.
                    if(emailConfirmResponse.getStatusCode() == NetworkConstants.SUCCESS){
                        emailConfirmResponseBodyMLD.setValue(emailConfirmResponse);
                    }else{
                        errorControl.setMessage(emailConfirmResponse.getStatusMessage());
                        errorControl.setStatusCode(emailConfirmResponse.getStatusCode());
                        errorControlMLD.setValue(errorControl);
                    }
                }else{
                    // Falls back to Retrofit's HTTP reason phrase and code when no body could be
                    // parsed.
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    errorControlMLD.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network or conversion failure: only a fixed message is set, with no status code.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                errorControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * Same request and parse flow as sendConfirmEmail, but every failure path publishes on
     * responseControlMLD instead of errorControlMLD.
     */
    public void getEmailVerificationStatusByCustomerId(int customerId){
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).getEmailVerificationStatusByCustomerId(customerId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Parsing a missing body yields null here too, sending non-2xx replies to the else
                // branch.
                GetEmailConfirmStatusResponse getEmailConfirmStatusResponse = new Gson().fromJson(response.body(), new TypeToken<GetEmailConfirmStatusResponse>() {}.getType());
                if(getEmailConfirmStatusResponse != null){
                    if(getEmailConfirmStatusResponse.getStatusCode() == NetworkConstants.SUCCESS){
                        emailConfirmStatusResponseBodyMLD.setValue(getEmailConfirmStatusResponse);
                    }else{
                        errorControl.setMessage(getEmailConfirmStatusResponse.getStatusMessage());
                        errorControl.setStatusCode(getEmailConfirmStatusResponse.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }else{
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMLD.setValue(errorControl);
                }
                // Cleared on every response path, after the result or error event has been set.
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Transport failure gets the same fixed message as in sendConfirmEmail, routed to
                // this call's own error channel.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * Only relays the flag to observers; true asks them to hide the confirm layout.
     */
    public void setVisibilityConfirmEmailLayoutGone(boolean gone){
        visibilityGoneConfirmLayout.setValue(gone);
    }

    public SingleLiveEvent<ErrorControl> getErrorControlMLD() {
        return errorControlMLD;
    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public SingleLiveEvent<GetEmailConfirmResponse> getEmailConfirmResponseBodyMLD() {
        return emailConfirmResponseBodyMLD;
    }

    public SingleLiveEvent<GetEmailConfirmStatusResponse> getEmailConfirmStatusResponseBodyMLD() {
        return emailConfirmStatusResponseBodyMLD;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }

    public SingleLiveEvent<Boolean> getVisibilityGoneConfirmLayout() {
        return visibilityGoneConfirmLayout;
    }
}
