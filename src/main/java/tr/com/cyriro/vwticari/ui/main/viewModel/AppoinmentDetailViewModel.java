/*
 * Cancels an appointment and loads a dealer by firm id and dealer code for the appointment detail
 * screen. The cancel request goes through the secret-key API instance, while the dealer request
 * uses the plain instance. Both parse the JSON body with Gson. Both share the loading flag and the
 * error holder, and each publishes either its result or an ErrorControl. The screen observes these
 * holders through the getters.
 */
package tr.com.cyriro.vwticari.ui.main.viewModel;

import androidx.annotation.NonNull;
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
import tr.com.cyriro.vwticari.network.request.CancelAppoinmentRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.appoinmentHistory.AppoinmentHistoryResponse;
import tr.com.cyriro.vwticari.network.responses.cancelAppoinment.CancelAppoinmentResponse;
import tr.com.cyriro.vwticari.network.responses.getDealerById.DealerByIdResponse;
import tr.com.cyriro.vwticari.network.responses.getDealerById.DealerByIdResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class AppoinmentDetailViewModel extends ViewModel {

    /**
     * Exposed through a getter, but neither request in this class writes to it.
     */
    private final SingleLiveEvent<AppoinmentHistoryResponse> appoinmentHistoryMLD;

    private final SingleLiveEvent<Boolean> isLoading;

    private final SingleLiveEvent<ErrorControl> responseControlMLD;

    /**
     * Receives true only when the server answers the cancel request with NetworkConstants.SUCCESS.
     */
    private final SingleLiveEvent<Boolean> cancelAppoinmentMLD;

    private final SingleLiveEvent<DealerByIdResponse> dealerByIdMLD;

    public AppoinmentDetailViewModel() {
        appoinmentHistoryMLD = new SingleLiveEvent<>();
        isLoading = new SingleLiveEvent<>();
        responseControlMLD = new SingleLiveEvent<>();
        cancelAppoinmentMLD = new SingleLiveEvent<>();
        dealerByIdMLD = new SingleLiveEvent<>();
    }

    /**
     * The screen stays responsible for what to show after cancellation. This method only signals
     * success, and it does not touch any list.
     */
    public void cancelAppoinment(CancelAppoinmentRequest cancelAppoinmentRequest) {
        isLoading.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).cancelAppointment(cancelAppoinmentRequest).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                // A non-2xx response leaves body() null, and Gson then returns null, which leads
                // to the HTTP code branch.
                CancelAppoinmentResponse cancelAppoinmentResponse = new Gson().fromJson(response.body(), new TypeToken<CancelAppoinmentResponse>() {
                }.getType());

                if (cancelAppoinmentResponse != null) {

                    // Any status other than SUCCESS is reported with the server's own message and
                    // code.
                    if (cancelAppoinmentResponse.getStatusCode() == NetworkConstants.SUCCESS) {

                        cancelAppoinmentMLD.setValue(true);

                    } else {

                        errorControl.setMessage(cancelAppoinmentResponse.getStatusMessage());

                        errorControl.setStatusCode(cancelAppoinmentResponse.getStatusCode());

                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    // Reports the HTTP status and reason phrase because there was no parsed body
                    // to read.
                    errorControl.setStatusCode(response.code());

                    errorControl.setMessage(response.message());

                    responseControlMLD.setValue(errorControl);

                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                // Transport failure: only the fixed message is set, and no status code.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");

                responseControlMLD.setValue(errorControl);

                isLoading.setValue(false);
            }
        });

    }

    /**
     * Uses the plain API instance rather than the secret-key one used for cancelling. The result
     * is either the dealer on dealerByIdMLD or an ErrorControl.
     */
    public void getDealerByFirmId(int firmId, int dealerCode) {

        isLoading.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        VWTicariApi.getInstance(VWTicariApplication.getInstance()).getDealerByFirmId(firmId, dealerCode).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {

                DealerByIdResponseBody dealerByIdResponseBody = new Gson().fromJson(response.body(), new TypeToken<DealerByIdResponseBody>() {
                }.getType());

                if (dealerByIdResponseBody != null) {

                    // If the dealer object is present, it is published even when errors are also
                    // returned.
                    if (dealerByIdResponseBody.getDealerByIdResponse() != null) {

                        dealerByIdMLD.setValue(dealerByIdResponseBody.getDealerByIdResponse());

                    } else if (dealerByIdResponseBody.getErrors() != null && dealerByIdResponseBody.getErrors().getUserUIErrorResponse() != null) {

                        // When a popup is requested, the request URL, the error type id and the
                        // raw body are attached for reporting. Unlike the appointment list call,
                        // the server message is not replaced here.
                        if (dealerByIdResponseBody.getErrors().getUserUIErrorResponse().isShowPopup()) {

                            errorControl.setRequestUrl("https://api.service.example/api/v1/Dealer/GetDealerByFirmId");

                            errorControl.setUserUIErrorTypeId(dealerByIdResponseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());

                            // The body is non-null here because it parsed into a non-null object.
                            errorControl.setRequestBody(response.body().toString());

                        }

                        // The server's status message and code are set whether or not the popup
                        // extras were added.
                        errorControl.setMessage(dealerByIdResponseBody.getStatusMessage());

                        errorControl.setStatusCode(dealerByIdResponseBody.getStatusCode());

                        responseControlMLD.setValue(errorControl);

                    } else {

                        // Neither a dealer nor a UI error came back, so only the status message
                        // and code are reported.
                        errorControl.setMessage(dealerByIdResponseBody.getStatusMessage());

                        errorControl.setStatusCode(dealerByIdResponseBody.getStatusCode());

                        responseControlMLD.setValue(errorControl);

                    }

                } else {

                    // For example, a 404 with no body gives statusCode 404 and the HTTP reason
                    // phrase as the message.
                    errorControl.setStatusCode(response.code());

                    errorControl.setMessage(response.message());

                    responseControlMLD.setValue(errorControl);

                }

                // Clears the shared loading flag on every response branch.
                isLoading.setValue(false);

            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {

                // Transport or conversion failure: a fixed message only.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");

                responseControlMLD.setValue(errorControl);

                isLoading.setValue(false);

            }
        });
    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public SingleLiveEvent<AppoinmentHistoryResponse> getAppoinmentHistoryMLD() {
        return appoinmentHistoryMLD;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }

    public SingleLiveEvent<Boolean> getCancelAppoinmentMLD() {
        return cancelAppoinmentMLD;
    }

    public SingleLiveEvent<DealerByIdResponse> getDealerByIdMLD() {
        return dealerByIdMLD;
    }
}
