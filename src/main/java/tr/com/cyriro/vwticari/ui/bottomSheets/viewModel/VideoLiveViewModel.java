/*
 * Loads the model list with one asynchronous API call and reports through three events: loading
 * state, the model list, and an ErrorControl on failure. getModels sets loading, parses the raw
 * JSON with Gson, publishes either the models or an error, then clears loading. The getters hand
 * the same event objects to the UI.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.viewModel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getModels.GetModelResponse;
import tr.com.cyriro.vwticari.network.responses.getModels.GetModelResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class VideoLiveViewModel extends ViewModel {

    private final SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorControl> responseControlMLD = new SingleLiveEvent<>();

    private final SingleLiveEvent<List<GetModelResponse>> modelsForLeadServiceMLD = new SingleLiveEvent<>();

    public void getModels() {
        isLoading.setValue(true);
        // A new ErrorControl per call, captured by whichever single callback Retrofit invokes.
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).getModels().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                GetModelResponseBody getModelResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetModelResponseBody>(){}.getType());
                if (getModelResponseBody != null) {
                    // Success needs both the SUCCESS status code and a non-null model list. A
                    // SUCCESS reply without models therefore still reaches the error observer with
                    // the body's status message and code.
                    if(getModelResponseBody.getStatusCode() == NetworkConstants.SUCCESS && getModelResponseBody.getGetModelResponses() != null){
                        modelsForLeadServiceMLD.setValue(getModelResponseBody.getGetModelResponses());
                    }else {
                        errorControl.setMessage(getModelResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getModelResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }else{
                    // Gson returned null, as it does for the null body of a non-2xx reply, so the
                    // HTTP reason phrase and code are reported.
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Transport failure: only a generic message is set, and the status code stays
                // unset.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }


    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public SingleLiveEvent<List<GetModelResponse>> getModelsForLeadServiceMLD() {
        return modelsForLeadServiceMLD;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }
}
