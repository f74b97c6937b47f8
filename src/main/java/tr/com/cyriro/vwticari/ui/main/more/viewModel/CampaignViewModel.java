/*
 * Fetches the campaign list from the API and exposes the outcome as observable events.
 * getCampaigns raises isLoading and enqueues the request. On reply it publishes either the
 * campaign list or an ErrorControl, then lowers isLoading. Observers read all three events through
 * the getters. Each call builds its own ErrorControl, so separate calls never share one.
 */
package tr.com.cyriro.vwticari.ui.main.more.viewModel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getCampaigns.GetCampaignsResponse;
import tr.com.cyriro.vwticari.network.responses.getCampaigns.GetCampaignsResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class CampaignViewModel extends ViewModel {
    private final SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<GetCampaignsResponse>> campaignResponseBodyMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorControl> errorControlMLD = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public SingleLiveEvent<List<GetCampaignsResponse>> getCampaignResponseBodyMLD() {
        return campaignResponseBodyMLD;
    }

    public SingleLiveEvent<ErrorControl> getErrorControlMLD() {
        return errorControlMLD;
    }

    public void getCampaigns(){
        isLoading.setValue(true);
        // One ErrorControl per call, filled only on the error paths of the callback below.
        ErrorControl errorControl = new ErrorControl();

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).getCampaigns().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Gson returns null when response.body() is null, as Retrofit gives for non-2xx
                // replies, so such replies fall to the outer else branch.
                GetCampaignsResponseBody campaignResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetCampaignsResponseBody>() {}.getType());
                if(campaignResponseBody != null){
                    // Success is judged by the list being present, not by a status code; a parsed
                    // body without a list is reported with its own status message and code.
                    if(campaignResponseBody.getGetCampaignsResponses() != null){
                        campaignResponseBodyMLD.setValue(campaignResponseBody.getGetCampaignsResponses());
                    }else{
                        errorControl.setMessage(campaignResponseBody.getStatusMessage());
                        errorControl.setStatusCode(campaignResponseBody.getStatusCode());
                        errorControlMLD.setValue(errorControl);
                    }
                }else{
                    // HTTP-level failure: the error carries Retrofit's reason phrase and the HTTP
                    // code, e.g. 500, rather than a server status field.
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    errorControlMLD.setValue(errorControl);
                }
                // Runs after every branch of onResponse, so the loading indicator is cleared
                // whatever the outcome.
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Transport failure with no reply at all: only a fixed message is set, and the
                // status code is left as ErrorControl holds it.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                errorControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }
}
