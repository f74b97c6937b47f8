/*
 * Runs the network calls for dealer cities, paged dealers and vehicle offers, and passes their
 * results to the UI through SingleLiveEvent fields. Each call sets isLoading to true, enqueues a
 * Retrofit call on the VWTicariApi singleton, and parses the JsonObject body with Gson into a
 * typed reply. It then publishes either data or an ErrorControl before setting isLoading back to
 * false. City and dealer errors share responseControlMLD, while every offer outcome, success
 * included, goes to vehicleOfferResponseMLD. setItem forwards a chosen item and its tag to
 * observers.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.viewModel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.RequestGetDealersPaged;
import tr.com.cyriro.vwticari.network.request.VehicleOfferRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getDealerCities.GetDealerCities;
import tr.com.cyriro.vwticari.network.responses.getDealerCities.GetDealerCitiesResponseBody;
import tr.com.cyriro.vwticari.network.responses.getDealers.DealersResponse;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.GetDealersPagedResponse;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.GetDealersPagedResponseBody;
import tr.com.cyriro.vwticari.network.responses.vehicleOffer.VehicleOfferResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class GetOfferViewModel extends ViewModel
{
    // Loading
    private final SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<DealersResponse>> dealersResponseMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorControl> responseControlMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorControl> vehicleOfferResponseMLD = new SingleLiveEvent<>();
    /**
     * Carries the two-key map, "item" and "tag", that setItem builds.
     */
    private final SingleLiveEvent<HashMap<String, String>> itemMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<GetDealerCities>> dealerCitiesMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<GetDealersPagedResponse> dealersPagedMLD = new SingleLiveEvent<>();


    public void getCities()
    {
        isLoading.setValue(true);
        // A fresh ErrorControl for each call; the callback captures it and fills it only on the
        // error paths.
        ErrorControl errorControl=new ErrorControl();
        VWTicariApi api = VWTicariApi.getInstance(VWTicariApplication.getInstance());
        Call<JsonObject> requestDealerCities = api.getDealerCities(true);
        requestDealerCities.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                // A failed HTTP status leaves body() null, and Gson turns a null element into
                // null, so that case falls through to the else branch with the HTTP code and
                // message.
                GetDealerCitiesResponseBody getDealerCitiesResponseBody=new Gson().fromJson(response.body(),new TypeToken<GetDealerCitiesResponseBody>(){}.getType());
                if (getDealerCitiesResponseBody != null)
                {
                    // A parsed reply without a city list is treated as an API error and carries
                    // the server's status message and code.
                    if (getDealerCitiesResponseBody.getDealerCitiesList()!= null)
                    {
                        dealerCitiesMLD.setValue(getDealerCitiesResponseBody.getDealerCitiesList());
                    }
                    else
                    {
                        errorControl.setMessage(getDealerCitiesResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getDealerCitiesResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }
                else
                {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMLD.setValue(errorControl);
                }
                // Retrofit on Android delivers these callbacks on the main thread, which setValue
                // requires; isLoading is cleared on every response path.
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t)
            {
                // A network or parsing failure carries only a generic Turkish message; the status
                // code is not set here.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }
    /**
     * An observer receives the item and its tag together as one event.
     */
    public void setItem(String item, String tag)
    {
        HashMap<String, String > data = new HashMap<>();
        data.put("item",item);
        data.put("tag",tag);
        itemMLD.setValue(data);
    }
    public void vehicleOffer(VehicleOfferRequest vehicleOfferRequest)
    {
        isLoading.setValue(true);
        ErrorControl errorControl=new ErrorControl();
        VWTicariApi api = VWTicariApi.getInstance(VWTicariApplication.getInstance());
        Call<JsonObject> vehicleOffer = api.vehicleOffer(vehicleOfferRequest);
        vehicleOffer.enqueue(new Callback<JsonObject>()
        {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                VehicleOfferResponseBody offerResponseBody=new Gson().fromJson(response.body(),new TypeToken<VehicleOfferResponseBody>(){}.getType());
                if (offerResponseBody != null)
                {

                    // Every parsed offer reply, successful or not, starts out with the server's
                    // result text and status code.
                    errorControl.setMessage(offerResponseBody.getResult());
                    errorControl.setStatusCode(offerResponseBody.getStatusCode());
                    // Only non-success replies that carry user UI error details get the endpoint,
                    // the error type id, the raw response JSON and a fixed user message. A
                    // non-success reply without those details keeps the server's text.
                    if (offerResponseBody.getStatusCode() != NetworkConstants.SUCCESS && offerResponseBody.getErrors() != null && offerResponseBody.getErrors().getUserUIErrorResponse() != null)
                    {
                        errorControl.setRequestUrl("https://api.vendor-portal.example/api/v1/Lead/GetOffer");
                        errorControl.setUserUIErrorTypeId(offerResponseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                        errorControl.setRequestBody(response.body().toString());
                        errorControl.setMessage("Form gönderilemedi. Websitemiz üzerinden ya da 444 00 00 numaralı telefondan bize ulaşabilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                    }
                }
                else
                {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                }
                // Posted on every response path, so observers must check the status code to tell
                // success from error.
                vehicleOfferResponseMLD.setValue(errorControl);
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t)
            {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                vehicleOfferResponseMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }
    public void getDealersPaged(RequestGetDealersPaged requestGetDealersPaged)
    {
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi api = VWTicariApi.getInstance(VWTicariApplication.getInstance());
        Call<JsonObject> requestGetDealers = api.getDealersPaged(requestGetDealersPaged);
        requestGetDealers.enqueue(new Callback<JsonObject>()
        {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                GetDealersPagedResponseBody dealers = new Gson().fromJson(response.body(), new TypeToken<GetDealersPagedResponseBody>(){}.getType());
                if (dealers != null)
                {
                    // Three outcomes: a success publishes the page to dealersPagedMLD; a failure
                    // with UI error details sends the status message; any other failure sends the
                    // plain status message.
                    if (dealers.getStatusCode() == NetworkConstants.SUCCESS)
                    {
                        dealersPagedMLD.setValue(dealers.getDealersPagedResponse());
                    }
                    else if (dealers.getStatusCode() != NetworkConstants.SUCCESS && dealers.getErrors() != null && dealers.getErrors().getUserUIErrorResponse() != null)
                    {
                        errorControl.setMessage(dealers.getStatusMessage());
                        errorControl.setStatusCode(dealers.getStatusCode());
                        // Only when the popup flag is set does the error get the endpoint, the
                        // error type id, the raw response and a fixed message in place of the
                        // server's.
                        if (dealers.getErrors().getUserUIErrorResponse().isShowPopup())
                        {
                            errorControl.setRequestUrl("https://api.vendor-portal.example/api/v1/Dealer/GetDealersPaged");
                            errorControl.setUserUIErrorTypeId(dealers.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                            errorControl.setRequestBody(response.body().toString());
                            errorControl.setMessage("Yetkili satıcı ve servis ağı görüntülenemedi. Websitemiz üzerinden aradığınız bilgilere ulaşabilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                        }
                        responseControlMLD.setValue(errorControl);
                    }
                    else
                    {
                        errorControl.setMessage(dealers.getStatusMessage());
                        errorControl.setStatusCode(dealers.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }
                else
                {
                    // The same null-body fallback as getCities, using the HTTP status code and
                    // message.
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t)
            {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * These getters return the event objects themselves for the UI to observe; values are set only
     * by the calls above.
     */
    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public SingleLiveEvent<List<DealersResponse>> getDealersResponseMLD() {
        return dealersResponseMLD;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }

    public SingleLiveEvent<HashMap<String, String>> getItemMLD() {
        return itemMLD;
    }

    public SingleLiveEvent<ErrorControl> getVehicleOfferResponseMLD() {
        return vehicleOfferResponseMLD;
    }

    public SingleLiveEvent<List<GetDealerCities>> getDealerCitiesMLD() {
        return dealerCitiesMLD;
    }

    public SingleLiveEvent<GetDealersPagedResponse> getDealersPagedMLD() {
        return dealersPagedMLD;
    }
}
