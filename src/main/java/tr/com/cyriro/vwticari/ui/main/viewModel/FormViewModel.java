/*
 * Submits a work-order form approval and relays form selections to the screen. sendForm enqueues
 * the approval call on the plain API instance and parses the reply with Gson. On SUCCESS it
 * publishes the whole response body to approveResult; on any other outcome it publishes an
 * ErrorControl. The loading flag spans the request. onForm makes no network call and only
 * republishes the chosen form on goToForm for navigation.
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
import tr.com.cyriro.vwticari.network.request.ApproveFormOfWorkOrderRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.approveFormOfWorkOrder.ApproveFormOfWorkOrderResponseBody;
import tr.com.cyriro.vwticari.network.responses.getCustomerForms.FormsResponseModel;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class FormViewModel extends ViewModel {

    private final SingleLiveEvent<Boolean> isLoading;

    private final SingleLiveEvent<ErrorControl> responseControlMLD;

    private final SingleLiveEvent<FormsResponseModel> goToForm;

    /**
     * Carries the full response body on success, so observers can read any field it holds, not
     * only the status.
     */
    private final SingleLiveEvent<ApproveFormOfWorkOrderResponseBody> approveResult;

    public FormViewModel() {
        isLoading = new SingleLiveEvent<>();
        responseControlMLD = new SingleLiveEvent<>();
        goToForm = new SingleLiveEvent<>();
        approveResult = new SingleLiveEvent<>();
    }

    /**
     * Sets the loading flag, and each callback path clears it again after publishing either
     * approveResult or an ErrorControl.
     */
    public void sendForm(ApproveFormOfWorkOrderRequest request) {

        isLoading.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        VWTicariApi.getInstance(VWTicariApplication.getInstance()).approveFormOfWorkOrder(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {

                ApproveFormOfWorkOrderResponseBody approveFormOfWorkOrderResponseBody = new Gson().fromJson(response.body(), new TypeToken<ApproveFormOfWorkOrderResponseBody>() {
                }.getType());

                if (approveFormOfWorkOrderResponseBody != null) {

                    // Only NetworkConstants.SUCCESS is treated as approved. Other codes are
                    // reported with the server's message.
                    if (approveFormOfWorkOrderResponseBody.getStatusCode() == NetworkConstants.SUCCESS) {

                        approveResult.setValue(approveFormOfWorkOrderResponseBody);

                    } else {

                        errorControl.setMessage(approveFormOfWorkOrderResponseBody.getStatusMessage());

                        errorControl.setStatusCode(approveFormOfWorkOrderResponseBody.getStatusCode());

                        responseControlMLD.setValue(errorControl);

                    }

                } else {

                    // The body was null or empty, as for non-2xx responses, so the HTTP reason
                    // phrase and code are used instead.
                    errorControl.setMessage(response.message());

                    errorControl.setStatusCode(response.code());

                    responseControlMLD.setValue(errorControl);

                }

                isLoading.setValue(false);

            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {

                // Transport or conversion failure: only a fixed message, with no status code.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");

                responseControlMLD.setValue(errorControl);

                isLoading.setValue(false);


            }
        });

    }

    /**
     * Passes the model straight through with no validation. A null model is published as null.
     */
    public void onForm(FormsResponseModel model) {

        goToForm.setValue(model);

    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }

    public SingleLiveEvent<FormsResponseModel> getGoToForm() {
        return goToForm;
    }

    public SingleLiveEvent<ApproveFormOfWorkOrderResponseBody> getApproveResult() {
        return approveResult;
    }
}
