/*
 * Backs the appointment bottom sheet's server calls. Each request method sets isLoading to true
 * and enqueues one asynchronous API call. It parses the raw JsonObject body with Gson into a typed
 * response, then publishes either the data to that request's own event or an ErrorControl to the
 * shared responseControlMLD, and finally sets isLoading back to false. No method reads another's
 * results: the caller passes the dealer, date and personnel values picked from earlier results
 * back in as arguments. setItem and the getters only hand events to the UI.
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
import tr.com.cyriro.vwticari.network.request.CreateAppoinmentRequestV2;
import tr.com.cyriro.vwticari.network.request.RequestGetDealersPaged;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.createAppoinment.CreateAppoinmentResponseV2Body;
import tr.com.cyriro.vwticari.network.responses.getAvailableDates.GetAvailableDatesByFirmIdResponse;
import tr.com.cyriro.vwticari.network.responses.getAvailablePersonnelByDate.GetAvailablePersonnelResponse;
import tr.com.cyriro.vwticari.network.responses.getAvailablePersonnelByDate.GetAvailablePersonnelResponseBody;
import tr.com.cyriro.vwticari.network.responses.getAvailableTimes.GetAvailableTimesResponse;
import tr.com.cyriro.vwticari.network.responses.getDealerCities.GetDealerCities;
import tr.com.cyriro.vwticari.network.responses.getDealerCities.GetDealerCitiesResponseBody;
import tr.com.cyriro.vwticari.network.responses.getDealers.DealersResponse;
import tr.com.cyriro.vwticari.network.responses.getLeadDealers.GetLeadDealersResponse;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.GetDealersPagedResponse;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.GetDealersPagedResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class TakeAppoinmentBottomSheetViewModel extends ViewModel {

    /**
     * Set true when any request starts and false when its callback finishes. With overlapping
     * requests, the first callback to finish clears it even if others are still pending.
     */
    private final SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * Holds the last item/tag pair pushed by setItem.
     */
    private final SingleLiveEvent<HashMap<String,String>> itemMLD = new SingleLiveEvent<>();
    /**
     * One error channel shared by every request method, so a single observer handles failures from
     * any of them. Each call builds its own ErrorControl, so two failing calls never fill the same
     * instance.
     */
    private final SingleLiveEvent<ErrorControl> responseControlMLD = new SingleLiveEvent<>();

    private final SingleLiveEvent<List<GetLeadDealersResponse>> leadDealersMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<DealersResponse>> dealersResponseMLD = new SingleLiveEvent<>();
    /**
     * Set only when the paged dealer body's status code equals NetworkConstants.SUCCESS.
     */
    private final SingleLiveEvent<GetDealersPagedResponse> dealersPagedMLD = new SingleLiveEvent<>();

    /**
     * These three are filled by getAvailableDates, getAvailablePersonnel and getAvailableHour
     * whenever the parsed list is non-null. An empty list still counts as success and is
     * published.
     */
    private final SingleLiveEvent<List<String>> dateListMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<GetAvailablePersonnelResponse>> availablePersonnelListMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<String>> timeListMLD = new SingleLiveEvent<>();

    /**
     * Both this and the refresh flag are set by a successful createAppoinmentV2, with the code set
     * first.
     */
    private final SingleLiveEvent<String> appoinmentCodeMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> refreshAppoinmentCalendarMLD = new SingleLiveEvent<>();

    /**
     * Filled by getCities whenever the parsed city list is non-null.
     */
    private final SingleLiveEvent<List<GetDealerCities>> dealerCitiesMLD = new SingleLiveEvent<>();

    /**
     * Requests one page of dealers. Success is decided by the body's status code, unlike
     * getCities, getAvailableDates, getAvailablePersonnel and getAvailableHour, which only test
     * for a non-null list.
     */
    public void getDealersPaged(RequestGetDealersPaged requestGetDealersPaged) {
        isLoading.setValue(true);
        // Captured by both callbacks. Retrofit calls exactly one of them per call, so this
        // instance is filled at most once.
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).getDealersPaged(requestGetDealersPaged).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Gson returns null for a null JsonElement, and Retrofit leaves body() null for a
                // non-2xx reply. In that case control drops to the else branch that reports the
                // HTTP code and message.
                GetDealersPagedResponseBody getDealersPagedResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetDealersPagedResponseBody>(){}.getType());
                if (getDealersPagedResponseBody != null) {
                    if (getDealersPagedResponseBody.getStatusCode() == NetworkConstants.SUCCESS) {
                        dealersPagedMLD.setValue(getDealersPagedResponseBody.getDealersPagedResponse());
                    } else if(getDealersPagedResponseBody.getStatusCode() != NetworkConstants.SUCCESS && getDealersPagedResponseBody.getErrors() != null && getDealersPagedResponseBody.getErrors().getUserUIErrorResponse() != null){
                        errorControl.setMessage(getDealersPagedResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getDealersPagedResponseBody.getStatusCode());
                        // With isShowPopup set, the error also carries the endpoint address, the
                        // error type id and the raw response JSON, and the server message is
                        // replaced by a fixed user-facing text.
                        if(getDealersPagedResponseBody.getErrors().getUserUIErrorResponse().isShowPopup()){
                            errorControl.setRequestUrl("https://api.backend-host.example/api/v1/Dealer/GetDealersPaged");
                            errorControl.setUserUIErrorTypeId(getDealersPagedResponseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                            // body() is non-null here, because the parsed body was non-null.
                            errorControl.setRequestBody(response.body().toString());
                            errorControl.setMessage("Yetkili satıcı ve servis ağı görüntülenemedi. Websitemiz üzerinden aradığınız bilgilere ulaşabilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                        }
                        responseControlMLD.setValue(errorControl);
                    }else{
                        errorControl.setMessage(getDealersPagedResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getDealersPagedResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }else {
                    // No parsable body, so Retrofit's HTTP status code and reason phrase are
                    // reported. If filling the error throws, a generic message is sent instead.
                    try {
                        errorControl.setStatusCode(response.code());
                        errorControl.setMessage(response.message());
                        responseControlMLD.setValue(errorControl);
                    } catch (Exception e) {
                        errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                        responseControlMLD.setValue(errorControl);
                        isLoading.setValue(false);
                        e.printStackTrace();
                    }
                }
                // Runs after every onResponse branch, so loading is cleared whether data or an
                // error was published.
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * Fetches dealer cities, passing true as the API's only argument. A non-null list is success
     * whatever the status code; a null list turns the body's status message and code into an
     * error.
     */
    public void getCities(){
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).getDealerCities(true).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                GetDealerCitiesResponseBody getDealerCitiesResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetDealerCitiesResponseBody>(){}.getType());
                if (getDealerCitiesResponseBody != null) {
                    if(getDealerCitiesResponseBody.getDealerCitiesList() != null){
                        dealerCitiesMLD.setValue(getDealerCitiesResponseBody.getDealerCitiesList());
                    }else {
                        errorControl.setMessage(getDealerCitiesResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getDealerCitiesResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }else{
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMLD.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * Fetches bookable dates for a dealer; endSellMonth is forwarded to the API unchanged. A
     * non-null list is published, otherwise the body status, or for an unparsed body the HTTP code
     * and message, becomes an error.
     */
    public void getAvailableDates(long dealerId, boolean endSellMonth) {
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).getAvailableDatesByFirmId(dealerId, endSellMonth).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                GetAvailableDatesByFirmIdResponse getAvailableDatesByFirmIdResponse = new Gson().fromJson(response.body(), new TypeToken<GetAvailableDatesByFirmIdResponse>() {
                }.getType());
                if (getAvailableDatesByFirmIdResponse != null) {
                    if (getAvailableDatesByFirmIdResponse.getDateList() != null) {
                        dateListMLD.setValue(getAvailableDatesByFirmIdResponse.getDateList());
                    } else {
                        errorControl.setMessage(getAvailableDatesByFirmIdResponse.getStatusMessage());
                        errorControl.setStatusCode(getAvailableDatesByFirmIdResponse.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMLD.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * Lists staff available on the given date at the dealer. The date string is sent exactly as
     * given, with no parsing or formatting here. Success and error rules match getAvailableDates.
     */
    public void getAvailablePersonnel(String date, long dealerId, boolean endSellMonth) {
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).getAvailablePersonnel(date, dealerId, endSellMonth).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                GetAvailablePersonnelResponseBody getAvailablePersonnelResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetAvailablePersonnelResponseBody>() {
                }.getType());
                if (getAvailablePersonnelResponseBody != null) {
                    if (getAvailablePersonnelResponseBody.getAvailablePersonnelList() != null) {
                        availablePersonnelListMLD.setValue(getAvailablePersonnelResponseBody.getAvailablePersonnelList());
                    } else {
                        errorControl.setMessage(getAvailablePersonnelResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getAvailablePersonnelResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMLD.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * Fetches free time slots for a date and a staff member. personnelUserName is a long and goes
     * straight to getAvailableTimes. A non-null time list is success; otherwise the body status or
     * the HTTP status is reported.
     */
    public void getAvailableHour(String date, long personnelUserName) {
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).getAvailableTimes(date, personnelUserName).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                GetAvailableTimesResponse getAvailableTimesResponse = new Gson().fromJson(response.body(), new TypeToken<GetAvailableTimesResponse>() {
                }.getType());
                if (getAvailableTimesResponse != null) {
                    if (getAvailableTimesResponse.getTimeList() != null) {
                        timeListMLD.setValue(getAvailableTimesResponse.getTimeList());
                    } else {
                        errorControl.setMessage(getAvailableTimesResponse.getStatusMessage());
                        errorControl.setStatusCode(getAvailableTimesResponse.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMLD.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * Submits the appointment through the client from getSecretKeyInstance, while every other
     * request here uses getInstance. Success is a non-null result. Error handling follows
     * getDealersPaged, but with its own endpoint address and fixed message.
     */
    public void createAppoinmentV2(CreateAppoinmentRequestV2 createAppoinmentRequest) {
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).createAppoinmentV2(createAppoinmentRequest).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                CreateAppoinmentResponseV2Body createAppoinmentResponseBody = new Gson().fromJson(response.body(), new TypeToken<CreateAppoinmentResponseV2Body>() {
                }.getType());
                if (createAppoinmentResponseBody != null) {
                    if (createAppoinmentResponseBody.getResult() != null) {
                        // The code is set before the refresh flag is raised.
                        appoinmentCodeMLD.setValue(createAppoinmentResponseBody.getResult().getAppointmentCode());
                        refreshAppoinmentCalendarMLD.setValue(true);
                    } else if(createAppoinmentResponseBody.getErrors() != null && createAppoinmentResponseBody.getErrors().getUserUIErrorResponse() != null) {
                        errorControl.setMessage(createAppoinmentResponseBody.getStatusMessage());
                        errorControl.setStatusCode(createAppoinmentResponseBody.getStatusCode());
                        if(createAppoinmentResponseBody.getErrors().getUserUIErrorResponse().isShowPopup()){
                            errorControl.setRequestUrl("https://api.backend-host.example/api/v1/Appointment/CreateAppointmentV2");
                            errorControl.setUserUIErrorTypeId(createAppoinmentResponseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                            // body() is non-null here, because the parsed body was non-null.
                            errorControl.setRequestBody(response.body().toString());
                            errorControl.setMessage("Randevu talebiniz işlenirken bir sorun oluştu. Servis randevusu almak için 000 00 00 numaralı telefondan bize ulaşabilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                        }
                        responseControlMLD.setValue(errorControl);
                    }else{
                        errorControl.setMessage(createAppoinmentResponseBody.getStatusMessage());
                        errorControl.setStatusCode(createAppoinmentResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMLD.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            // No response at all: a generic message goes out without a status code, and loading is
            // cleared.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }


    /**
     * Wraps the pair in a fresh map under the keys "item" and "tag" and emits it at once. Null
     * values are stored as they are, since HashMap allows null.
     */
    public void setItem(String item, String tag) {
        HashMap<String,String> map = new HashMap<>();
        map.put("item",item); map.put("tag",tag); itemMLD.setValue(map);
    }


    /**
     * Each getter returns the same event object held for the ViewModel's lifetime, so observers
     * attached once see every later emission.
     */
    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public SingleLiveEvent<List<GetLeadDealersResponse>> getLeadDealersMLD() {
        return leadDealersMLD;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }

    public SingleLiveEvent<HashMap<String,String>> getItemMLD() {
        return itemMLD;
    }

    public SingleLiveEvent<List<DealersResponse>> getDealersResponseMLD() {
        return dealersResponseMLD;
    }

    public SingleLiveEvent<List<String>> getDateListMLD() {
        return dateListMLD;
    }

    public SingleLiveEvent<List<GetAvailablePersonnelResponse>> getAvailablePersonnelListMLD() {
        return availablePersonnelListMLD;
    }

    public SingleLiveEvent<List<String>> getTimeListMLD() {
        return timeListMLD;
    }

    public SingleLiveEvent<String> getAppoinmentCodeMLD() {
        return appoinmentCodeMLD;
    }

    public SingleLiveEvent<Boolean> getRefreshAppoinmentCalendarMLD() {
        return refreshAppoinmentCalendarMLD;
    }

    public SingleLiveEvent<List<GetDealerCities>> getDealerCitiesMLD() {
        return dealerCitiesMLD;
    }

    public SingleLiveEvent<GetDealersPagedResponse> getDealersPagedMLD() {
        return dealersPagedMLD;
    }
}
