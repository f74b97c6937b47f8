/*
 * Fetches the data behind the vehicle service and maintenance screens and publishes it as
 * observable fields for the UI. Almost every public request method follows the same sequence. It
 * raises a loading flag, enqueues a Retrofit call on VWTicariApi that yields a raw JsonObject, and
 * converts that body with Gson into a typed response wrapper. It then posts either the payload to
 * its own live-data field or an ErrorControl to an error channel, and finally lowers the loading
 * flag. Screens observe the fields through the getters at the end of the class, and the few
 * setters publish objects a screen already holds. Each call builds its own ErrorControl, so
 * several requests can be in flight without sharing error state.
 */
package tr.com.cyriro.vwticari.ui.main.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.AdditionalJobDescriptionModel;
import tr.com.cyriro.vwticari.models.ChassisNoModel;
import tr.com.cyriro.vwticari.models.FavoriteDealerResponseControl;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.AddNewTurkuazCustomerVehicleRequest;
import tr.com.cyriro.vwticari.network.request.DeleteNotificationCardRequest;
import tr.com.cyriro.vwticari.network.request.RequestGetDealersPaged;
import tr.com.cyriro.vwticari.network.request.SaveOrUpdateCustomerFavoriteDealerRequest;
import tr.com.cyriro.vwticari.network.request.TurkuazCustomerPointRequest;
import tr.com.cyriro.vwticari.network.request.WorkOrderSummaryRequest;
import tr.com.cyriro.vwticari.network.request.approveAdditionalJopRequest.ApproveAdditionalJobsRequest;
import tr.com.cyriro.vwticari.network.responses.BaseResponse;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.addNewTurkuazCustomerVehicle.AddNewTurkuazCustomerVehicleResponse;
import tr.com.cyriro.vwticari.network.responses.approvalAdditionalJob.ApprovalAdditionalJobResponse;
import tr.com.cyriro.vwticari.network.responses.customerVehicleLastMaintenance.CustomerVehicleLastMaintenanceResponse;
import tr.com.cyriro.vwticari.network.responses.customerVehicleLastMaintenance.CustomerVehicleLastMaintenanceResponseBody;
import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenanceAmount.CustomerVehicleMaintenanceAmountResponse;
import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenanceAmount.CustomerVehicleMaintenanceAmountResponseBody;
import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.CustomerVehicleMaintenancesResponse;
import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.CustomerVehicleMaintenancesResponseBody;
import tr.com.cyriro.vwticari.network.responses.favoriteDealers.FavoriteDealersResponse;
import tr.com.cyriro.vwticari.network.responses.favoriteDealers.FavoriteDealersResponseBody;
import tr.com.cyriro.vwticari.network.responses.getCustomerForms.CustomerFormsResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerForms.CustomerFormsResponseBody;
import tr.com.cyriro.vwticari.network.responses.getCustomerPoints.GetCustomerPointsResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerPoints.GetCustomerPointsResponseBody;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.network.responses.getDealerCities.GetDealerCities;
import tr.com.cyriro.vwticari.network.responses.getDealerCities.GetDealerCitiesResponseBody;
import tr.com.cyriro.vwticari.network.responses.getLeadDealers.GetLeadDealersResponse;
import tr.com.cyriro.vwticari.network.responses.getNextAppointment.NextAppointmentResponse;
import tr.com.cyriro.vwticari.network.responses.getNextAppointment.NextAppointmentResponseBody;
import tr.com.cyriro.vwticari.network.responses.getVehicleEstimateMaintenanceDateByVehicleId.VehicleEstimateMaintenanceDateResponse;
import tr.com.cyriro.vwticari.network.responses.getVehicleEstimateMaintenanceDateByVehicleId.VehicleEstimateMaintenanceDateResponseBody;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobDescriptionResponseModel;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobResponseModel;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobResponseModelResult;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.GetWorkOrderSummaryResponseBody;
import tr.com.cyriro.vwticari.network.responses.notifications.GetNotificationCardsResponse;
import tr.com.cyriro.vwticari.network.responses.notifications.NotificationCards;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.GetDealersPagedResponse;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.GetDealersPagedResponseBody;
import tr.com.cyriro.vwticari.network.responses.saveOrUpdateCustomerFavoriteDealer.SaveOrUpdateCustomerFavoriteDealerResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class ServiceMaintenanceViewModel extends ViewModel {

    /**
     * Loading flag shared by most request methods: raised before the call is enqueued and lowered
     * in both callbacks. saveOrUpdateCustomerFavoriteDealer and getDealersPaged never change it.
     * Because this is plain MutableLiveData, a newly attached observer immediately receives the
     * last value.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Loading flag used only by getDealersPaged, so paging through dealers does not toggle the
     * shared isLoading indicator.
     */
    private final SingleLiveEvent<Boolean> isDealerPagedLogin = new SingleLiveEvent<>();
    /**
     * Error channel fed only by getWorkOrderSummary, covering its null-body, parse, server-status
     * and network-failure paths.
     */
    private final SingleLiveEvent<ErrorControl> workOrderResponseControlMLD = new SingleLiveEvent<>();
    /**
     * Receives the inner customer points list from getCustomerPoints; if the server sends a data
     * object without that list, null is posted here.
     */
    private final SingleLiveEvent<List<GetCustomerPointsResponse>> customerPointsResponseMLD = new SingleLiveEvent<>();
    /**
     * Receives the estimate from getVehicleEstimateMaintenanceDateByVehicleId, or null on every
     * kind of failure, because that method has no error channel.
     */
    private final SingleLiveEvent<VehicleEstimateMaintenanceDateResponse> vehicleEstimateMaintenanceDateMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<GetLeadDealersResponse>> leadDealersMLD = new SingleLiveEvent<>();
    /**
     * Set by addCustomer only when the parsed response reports isObj() as true. Unlike most fields
     * it is plain MutableLiveData, so the last result stays and is redelivered to new observers.
     */
    private final MutableLiveData<AddNewTurkuazCustomerVehicleResponse> addNewTurkuazCustomerVehicleMLD = new MutableLiveData<>();
    /**
     * Error channel shared by addCustomer, getCities, getCustomerPoints,
     * getCustomerVehicleMaintenances, getFavoriteDealers, getCustomerNotificationCards and
     * deleteNotificationCard, plus some paths of approvalAdditionalJob and getDealersPaged. An
     * observer therefore cannot tell which request failed from the channel alone; it gets the
     * status code and message inside the ErrorControl.
     */
    private final SingleLiveEvent<ErrorControl> responseControlMLD = new SingleLiveEvent<>();
    /**
     * Error channel used only by calculateMaintenanceAmount, so a failed amount calculation can be
     * shown apart from errors on the shared responseControlMLD.
     */
    private final SingleLiveEvent<ErrorControl> calculateMaintenanceAmountresponseControlMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<CustomerVehicleMaintenancesResponse>> customerVehicleMaintenancesMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<CustomerVehicleMaintenanceAmountResponse> customerVehicleMaintenanceAmountMLD = new SingleLiveEvent<>();
    /**
     * Receives the next appointment or null; getNextAppointment posts null both when there is no
     * appointment and when the call fails.
     */
    private final SingleLiveEvent<NextAppointmentResponse> nextAppointmentResponseMLD = new SingleLiveEvent<>();
    /**
     * Receives the last maintenance record or null; getCustomerVehicleLastMaintenance reports
     * every failure as null here.
     */
    private final SingleLiveEvent<CustomerVehicleLastMaintenanceResponse> vehicleLastMaintenanceResponseMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<FavoriteDealersResponse>> favoriteDealersMLD = new SingleLiveEvent<>();
    /**
     * Carries every outcome of saveOrUpdateCustomerFavoriteDealer, success and failure alike,
     * together with the request that produced it, so the observer must read the status code to
     * decide what happened.
     */
    private final SingleLiveEvent<FavoriteDealerResponseControl> favoriteResponseControlMLD = new SingleLiveEvent<>();
    /**
     * Error channel for getDealersPaged when the body is missing, the status is not success
     * without a UI error block, or the call fails.
     */
    private final SingleLiveEvent<ErrorControl> dealersResponseControlMLD = new SingleLiveEvent<>();
    /**
     * Receives the work order result from getWorkOrderSummary whenever the status code equals
     * NetworkConstants.SUCCESS, even if that result is null.
     */
    private final SingleLiveEvent<AdditionalJobResponseModelResult> workOrderListMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<AdditionalJobResponseModel> workOrderDetailListMLD = new SingleLiveEvent<>();
    /**
     * Written on every completed approvalAdditionalJob call, success included, so observers must
     * inspect the status code rather than treat any value as an error.
     */
    private final SingleLiveEvent<ErrorControl> approveJopResponseControlMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<AdditionalJobDescriptionModel>> additionalJobDescriptionSetMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<AdditionalJobDescriptionResponseModel> additionalDetailJobMLD = new SingleLiveEvent<>();
    /**
     * Only written by setSelectedVehicle; no network call in this class fills it.
     */
    private final SingleLiveEvent<GetCustomerVehiclesResponse> selectedCustomerVehicleMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<GetDealersPagedResponse> dealersPagedMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<GetDealerCities>> dealerCitiesMLD = new SingleLiveEvent<>();
    /**
     * Receives the forms wrapper object from getCustomerForms on a success status code.
     */
    private final SingleLiveEvent<CustomerFormsResponse> formListMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorControl> customerFormResponseMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<NotificationCards>> notificationCardsResponseMLD = new SingleLiveEvent<>();
    /**
     * Receives the whole parsed BaseResponse after a successful deleteNotificationCard, so the
     * observer gets the server's status code and message as well.
     */
    private final SingleLiveEvent<BaseResponse> deleteNotificationCardMLD = new SingleLiveEvent<>();

    /**
     * Sends the customer id, tckn, picture MIME type and picture data in one request on the
     * secret-key API instance. Success is decided by the response's isObj() flag rather than by
     * status code. On success the whole response goes to addNewTurkuazCustomerVehicleMLD;
     * otherwise an ErrorControl goes to responseControlMLD.
     */
    public void addCustomer(int customerId, String tckn, String mimeType, String pictureBinary) {
        isLoading.setValue(true);
        // Created once per call and captured by both callbacks, so overlapping calls each fill
        // their own ErrorControl instead of overwriting a shared one.
        ErrorControl errorControl = new ErrorControl();
        AddNewTurkuazCustomerVehicleRequest request = new AddNewTurkuazCustomerVehicleRequest();
        request.setCustomerId(customerId);
        request.setMimeType(mimeType);
        request.setTCKN(tckn);
        request.setPictureBinary(pictureBinary);

        VWTicariApi
                .getSecretKeyInstance(VWTicariApplication.getInstance())
                .addNewTurkuazCustomerVehicle(request)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Gson's fromJson on a null JsonElement returns null, and Retrofit leaves
                        // body() null for non-2xx HTTP responses. Such responses therefore arrive
                        // here as temp == null and take the HTTP-level branch below.
                        AddNewTurkuazCustomerVehicleResponse temp = new Gson().fromJson(response.body(), new TypeToken<AddNewTurkuazCustomerVehicleResponse>(){}.getType());
                        if(temp != null){
                            if (temp.isObj()){
                                addNewTurkuazCustomerVehicleMLD.setValue(temp);
                            }
                            else {
                                // A server error with a UI error block first copies the server's
                                // status message and code. If that block asks for a popup, the
                                // ErrorControl is then enriched with the endpoint URL, the error
                                // type id and the raw response body. A fixed Turkish message also
                                // replaces the server text, so the screen can show it and offer to
                                // report the failure.
                                if (temp.getErrors() != null && temp.getErrors().getUserUIErrorResponse() != null){
                                    errorControl.setMessage(temp.getStatusMessage());
                                    errorControl.setStatusCode(temp.getStatusCode());
                                    if (temp.getErrors().getUserUIErrorResponse().isShowPopup()){
                                        errorControl.setRequestUrl("https://api.service.example/api/v1/Turkuaz/AddNewTurkuazCustomerVehicle");
                                        errorControl.setUserUIErrorTypeId(temp.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                                        // Safe to dereference here because temp could only be
                                        // parsed from a non-null body.
                                        errorControl.setRequestBody(response.body().toString());
                                        errorControl.setMessage("Aracınız eklenirken bir sorun oluştu. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                                    }
                                    responseControlMLD.setValue(errorControl);
                                }
                                else {
                                    // Without a UI error block the server's own status message and
                                    // code are passed through unchanged.
                                    errorControl.setMessage(temp.getStatusMessage());
                                    errorControl.setStatusCode(temp.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                            }
                        }
                        else {
                            // HTTP-level failure: with no parsable body, for example a 500 reply,
                            // the ErrorControl gets status code 500 and the HTTP reason phrase
                            // from response.message().
                            errorControl.setStatusCode(response.code());
                            errorControl.setMessage(response.message());
                            responseControlMLD.setValue(errorControl);
                        }
                        // Lowered after the result or error is posted. setValue dispatches
                        // synchronously to active observers, so they react to the outcome before
                        // the loading indicator goes away.
                        isLoading.setValue(false);
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // Reached for transport failures such as no connection or a timeout, where
                        // no HTTP response exists. Only a generic Turkish message is set, and the
                        // status code is left as the ErrorControl was constructed.
                        errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                        responseControlMLD.setValue(errorControl);
                        isLoading.setValue(false);
                    }
                });
    }
    /**
     * Loads the dealer city list through the plain API instance (not the secret-key one), passing
     * true as the only argument. Success is judged by a non-null city list rather than by status
     * code; a body without the list is reported with the server's status on responseControlMLD.
     */
    public void getCities(){
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance())
                .getDealerCities( true)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Null here means the HTTP body was absent, as with a non-2xx reply,
                        // because Gson returns null for a null element.
                        GetDealerCitiesResponseBody responseBody = new Gson().fromJson(response.body(), new TypeToken<GetDealerCitiesResponseBody>(){}.getType());
                        if (responseBody != null){
                            if (responseBody.getDealerCitiesList() != null){
                                dealerCitiesMLD.setValue(responseBody.getDealerCitiesList());
                            }
                            else {
                                errorControl.setMessage(responseBody.getStatusMessage());
                                errorControl.setStatusCode(responseBody.getStatusCode());
                                responseControlMLD.setValue(errorControl);
                            }
                        }
                        else {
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
     * Has no error channel: a missing body, a body without the estimate, and a network failure all
     * post null. The observer must treat null as "no estimate available" rather than as an error.
     */
    public void getVehicleEstimateMaintenanceDateByVehicleId(long vehicleId){
        isLoading.setValue(true);
        VWTicariApi
                .getInstance(VWTicariApplication.getInstance())
                .getVehicleEstimateMaintenanceDateByVehicleId(vehicleId)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Lowered before parsing, since every branch below ends by posting to the
                        // estimate field and no error reporting follows.
                        isLoading.setValue(false);
                        VehicleEstimateMaintenanceDateResponseBody temp = new Gson().fromJson(response.body(), new TypeToken<VehicleEstimateMaintenanceDateResponseBody>(){}.getType());
                        if(temp != null){
                            if(temp.getVehicleEstimateMaintenanceDateResponse() != null){
                                vehicleEstimateMaintenanceDateMLD.setValue(temp.getVehicleEstimateMaintenanceDateResponse());
                            }
                            else {
                                vehicleEstimateMaintenanceDateMLD.setValue(null);
                            }
                        }
                        else {
                            vehicleEstimateMaintenanceDateMLD.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        vehicleEstimateMaintenanceDateMLD.setValue(null);
                        isLoading.setValue(false);
                    }
                });
    }
    /**
     * Requests loyalty points for a single chassis number. The customer id is read from SharedPref
     * under "CUSTOMER_ID" rather than passed in, so the stored value must already be set when this
     * is called. The result list goes to customerPointsResponseMLD and failures go to
     * responseControlMLD.
     */
    public void getCustomerPoints(String chassisNo){
        ErrorControl errorControl = new ErrorControl();
        int customerID = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        TurkuazCustomerPointRequest request = new TurkuazCustomerPointRequest();
        request.setCustomerId(customerID);
        // The request takes a list of chassis-number models, so the single number is wrapped in a
        // one-element list.
        List<ChassisNoModel> chassisNoModels = new ArrayList<>();
        ChassisNoModel chassisNoModel = new ChassisNoModel(chassisNo);
        chassisNoModels.add(chassisNoModel);
        request.setChassisNoModels(chassisNoModels);

        // Raised only after the request object is complete; building it performs no I/O.
        isLoading.setValue(true);
        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance())
                .getCustomerPoints(request)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        GetCustomerPointsResponseBody temp = new Gson().fromJson(response.body(), new TypeToken<GetCustomerPointsResponseBody>(){}.getType());
                        if (temp != null){
                            // A body without the points data object is treated as a server error
                            // and reported with the server's status code and message.
                            if(temp.getCustomerPointsData() != null){
                                customerPointsResponseMLD.setValue(temp.getCustomerPointsData().getCustomerPointsResponse());
                            }else {
                                errorControl.setMessage(temp.getStatusMessage());
                                errorControl.setStatusCode(temp.getStatusCode());
                                responseControlMLD.setValue(errorControl);
                            }
                        }
                        else {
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
     * Fetches the maintenance history for one chassis number and customer on the secret-key
     * instance. A non-null list is success regardless of status code; otherwise an ErrorControl
     * goes to responseControlMLD, enriched for a popup when the server asks for one.
     */
    public void getCustomerVehicleMaintenances(String chassisNo, int customerId){
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi
                .getSecretKeyInstance(VWTicariApplication.getInstance())
                .getCustomerVehicleMaintenances(chassisNo,customerId)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        CustomerVehicleMaintenancesResponseBody responseBody = new Gson().fromJson(response.body(),new TypeToken<CustomerVehicleMaintenancesResponseBody>(){}.getType());
                        if (responseBody != null){
                            if (responseBody.getCustomerVehicleMaintenancesList() != null){
                                customerVehicleMaintenancesMLD.setValue(responseBody.getCustomerVehicleMaintenancesList());
                            }
                            else {
                                // The plain-message path is taken when the list is missing and
                                // either the status code equals NetworkConstants.SUCCESS or there
                                // is no UI error block. A success status with no list therefore
                                // still reaches the observer as an ErrorControl carrying that
                                // success code.
                                if (responseBody.getStatusCode() == NetworkConstants.SUCCESS || responseBody.getErrors() == null || responseBody.getErrors().getUserUIErrorResponse() == null){
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                                else {
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    // Only with the popup flag are the endpoint URL, error type
                                    // id, raw body and a fixed Turkish explanation attached;
                                    // without it the server message posted on the next step is
                                    // kept.
                                    if (responseBody.getErrors().getUserUIErrorResponse().isShowPopup()){
                                        errorControl.setRequestUrl("https://api.service.example/api/v1/Turkuaz/GetCustomerVehicleMaintenances");
                                        errorControl.setUserUIErrorTypeId(responseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                                        errorControl.setRequestBody(response.body().toString());
                                        errorControl.setMessage("Bakım/Onarım kayıtlarınız görüntülenememektedir. Aracınız servis geçmişini yetkili servislerimizden öğrenebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                                    }
                                    responseControlMLD.setValue(errorControl);
                                }
                            }
                        }
                        else {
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
     * Asks for the estimated maintenance cost of one vehicle. It follows the same decision tree as
     * getCustomerVehicleMaintenances, but every error goes to
     * calculateMaintenanceAmountresponseControlMLD instead of the shared channel, and success
     * means the amount object is non-null.
     */
    public void calculateMaintenanceAmount(String chassisNo, int customerId){
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi
                .getSecretKeyInstance(VWTicariApplication.getInstance())
                .getCustomerVehicleMaintenanceAmount(chassisNo,customerId)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        CustomerVehicleMaintenanceAmountResponseBody responseBody = new Gson().fromJson(response.body(),new TypeToken<CustomerVehicleMaintenanceAmountResponseBody>(){}.getType());
                        if (responseBody != null){
                            if (responseBody.getVehicleMaintenanceAmountResponse() != null){
                                customerVehicleMaintenanceAmountMLD.setValue(responseBody.getVehicleMaintenanceAmountResponse());
                            }
                            else {
                                // Errors lacking a UI error block, and responses carrying a
                                // success code but no amount, are reported with the server's own
                                // code and message.
                                if (responseBody.getStatusCode()==NetworkConstants.SUCCESS || responseBody.getErrors() == null || responseBody.getErrors().getUserUIErrorResponse() == null){
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    calculateMaintenanceAmountresponseControlMLD.setValue(errorControl);
                                }
                                else {
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    if(responseBody.getErrors().getUserUIErrorResponse().isShowPopup()){
                                        errorControl.setRequestUrl("https://api.service.example/api/v1/Turkuaz/GetCustomerVehicleMaintenanceAmount");
                                        errorControl.setUserUIErrorTypeId(responseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                                        // The raw response body is attached so the screen can
                                        // include it in an error report; it exists because the
                                        // amount wrapper was parsed from it.
                                        errorControl.setRequestBody(response.body().toString());
                                        errorControl.setMessage("Aracınızı tahmini bakım tutarı hesaplanamadı. Servis randevusu almak ve bakım fiyatlarını öğrenmek için yetkili servislerimizle iletişime geçebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                                    }
                                    calculateMaintenanceAmountresponseControlMLD.setValue(errorControl);
                                }
                            }
                        }
                        else {
                            errorControl.setStatusCode(response.code());
                            errorControl.setMessage(response.message());
                            // A non-2xx reply with no body, such as a 404, is reported with status
                            // 404 and the HTTP reason phrase.
                            calculateMaintenanceAmountresponseControlMLD.setValue(errorControl);
                        }
                        isLoading.setValue(false);
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                        calculateMaintenanceAmountresponseControlMLD.setValue(errorControl);
                        isLoading.setValue(false);
                    }
                });

    }
    /**
     * Looks up the next service appointment for a chassis number. The Call is created before the
     * loading flag is raised, and like the other lookup-style methods it reports no errors: any
     * failure posts null to nextAppointmentResponseMLD.
     */
    public void getNextAppointment(String chassisNo){
        Call<JsonObject> call = VWTicariApi
                .getSecretKeyInstance(VWTicariApplication.getInstance())
                .getNextAppointment(chassisNo);
        isLoading.setValue(true);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Cleared first because no branch below posts an error, only the appointment or
                // null.
                isLoading.setValue(false);
                NextAppointmentResponseBody temp = new Gson().fromJson(response.body(), new TypeToken<NextAppointmentResponseBody>(){}.getType());
                if(temp != null){
                    if(temp.getNextAppointmentResponse() != null){
                        nextAppointmentResponseMLD.setValue(temp.getNextAppointmentResponse());
                    }
                    else {
                        nextAppointmentResponseMLD.setValue(null);
                    }
                }
                else {
                    nextAppointmentResponseMLD.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                nextAppointmentResponseMLD.setValue(null);
                isLoading.setValue(false);
            }
        });
    }
    /**
     * Fetches the most recent maintenance record for a chassis number and customer. Missing
     * bodies, missing records and network failures all post null, so null is the only failure
     * signal an observer gets.
     */
    public void getCustomerVehicleLastMaintenance(String chassisnumber, int customerId){
        isLoading.setValue(true);
        VWTicariApi
                .getSecretKeyInstance(VWTicariApplication.getInstance())
                .getCustomerVehicleLastMaintenance(chassisnumber,customerId)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        isLoading.setValue(false);
                        CustomerVehicleLastMaintenanceResponseBody temp = new Gson().fromJson(response.body(), new TypeToken<CustomerVehicleLastMaintenanceResponseBody>(){}.getType());
                        if(temp != null){
                            if(temp.getVehicleLastMaintenanceResponse() != null){
                                vehicleLastMaintenanceResponseMLD.setValue(temp.getVehicleLastMaintenanceResponse());
                            }
                            else {
                                vehicleLastMaintenanceResponseMLD.setValue(null);
                            }
                        }
                        else {
                            vehicleLastMaintenanceResponseMLD.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        vehicleLastMaintenanceResponseMLD.setValue(null);
                        isLoading.setValue(false);
                    }
                });
    }
    /**
     * Loads the customer's favorite dealers. Unlike its neighbors, it folds the "no body" and "no
     * list" cases into one branch and picks the status source with a ternary.
     */
    public void getFavoriteDealers(int customerId){
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi
                .getSecretKeyInstance(VWTicariApplication.getInstance())
                .getFavoriteDealers(customerId)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        FavoriteDealersResponseBody temp = new Gson().fromJson(response.body(), new TypeToken<FavoriteDealersResponseBody>(){}.getType());
                        if (temp != null && temp.getFavoriteDealersResponseList() != null){
                            favoriteDealersMLD.setValue(temp.getFavoriteDealersResponseList());
                        }
                        else {
                            // If the body parsed but lacked the list, the server's status code and
                            // message are used; if nothing parsed, the HTTP ones are. For example,
                            // a 401 with no body yields status 401 and the HTTP reason phrase.
                            errorControl.setStatusCode(temp != null ? temp.getStatusCode() : response.code());
                            errorControl.setMessage(temp != null ? temp.getStatusMessage() : response.message());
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
     * Saves or updates a favorite dealer without touching any loading flag. The request is
     * attached to the response-control object so the observer knows which dealer the outcome
     * belongs to. Every completion, success or failure, is posted to favoriteResponseControlMLD,
     * so the status code decides how the UI reacts.
     */
    public void saveOrUpdateCustomerFavoriteDealer(SaveOrUpdateCustomerFavoriteDealerRequest request){
        FavoriteDealerResponseControl responseControl = new FavoriteDealerResponseControl();
        responseControl.setSaveOrUpdateCustomerFavoriteDealerRequest(request);
        VWTicariApi
                .getSecretKeyInstance(VWTicariApplication.getInstance())
                .saveOrUpdateCustomerFavoriteDealer(request)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        SaveOrUpdateCustomerFavoriteDealerResponseBody temp = new Gson().
                                fromJson(response.body(),new TypeToken<SaveOrUpdateCustomerFavoriteDealerResponseBody>(){}.getType());
                        // Any parsed body is forwarded with the server's status, whether it
                        // reports success or failure.
                        if (temp != null){
                            responseControl.setStatusCode(temp.getStatusCode());
                            responseControl.setMessage(temp.getStatusMessage());
                            favoriteResponseControlMLD.setValue(responseControl);
                        }
                        else {
                            responseControl.setStatusCode(response.code());
                            responseControl.setMessage(response.message());
                            favoriteResponseControlMLD.setValue(responseControl);
                        }
                    }
                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // On a transport failure only the generic message is set; the attached
                        // request is still present for the observer.
                        responseControl.setMessage("Beklenmeyen bir hata meydana geldi");
                        favoriteResponseControlMLD.setValue(responseControl);
                    }
                });
    }
    /**
     * Loads the additional-work summary for a work order using the plain API instance. Success is
     * decided by status code, and the result object is posted even if it is null. All errors,
     * including popup-enriched ones, go to workOrderResponseControlMLD.
     */
    public void getWorkOrderSummary(WorkOrderSummaryRequest request){
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi
                .getInstance(VWTicariApplication.getInstance())
                .getWorkOrderSummary(request)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // The body is checked before parsing here, whereas most methods rely on
                        // Gson returning null; both routes report the HTTP status and reason
                        // phrase.
                        if(response.body() != null){
                            GetWorkOrderSummaryResponseBody temp = new Gson().
                                    fromJson(response.body(),new TypeToken<GetWorkOrderSummaryResponseBody>(){}.getType());
                            if(temp != null){
                                // 9001 is the API's success status code
                                if(temp.getStatusCode() == NetworkConstants.SUCCESS){
                                    workOrderListMLD.setValue(temp.getAdditionalJobResponseModelResult());
                                }
                                else {
                                    // Reached only for non-success codes: without a UI error block
                                    // the server's code and message are passed through; with one,
                                    // the else branch may enrich it for a popup.
                                    if (temp.getStatusCode() == NetworkConstants.SUCCESS || temp.getErrors() == null || temp.getErrors().getUserUIErrorResponse() == null){
                                        errorControl.setStatusCode(temp.getStatusCode());
                                        errorControl.setMessage(temp.getStatusMessage());
                                        workOrderResponseControlMLD.setValue(errorControl);
                                    }
                                    else {
                                        errorControl.setMessage(temp.getStatusMessage());
                                        errorControl.setStatusCode(temp.getStatusCode());
                                        if(temp.getErrors().getUserUIErrorResponse().isShowPopup()){
                                            errorControl.setRequestUrl("https://api.service.example/api/v1/Turkuaz/GetWorkOrderSummary");
                                            errorControl.setUserUIErrorTypeId(temp.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                                            errorControl.setRequestBody(response.body().toString());
                                            errorControl.setMessage("Servisteki aracınız için ek iş kayıtları görüntülenememektedir. Aracınızın işlemlerinin aksamadan devam edebilmesi için servis danışmanınız ile iletişime geçip onay verebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                                        }
                                        workOrderResponseControlMLD.setValue(errorControl);
                                    }
                                }
                            }
                            else {
                                errorControl.setStatusCode(response.code());
                                errorControl.setMessage(response.message());
                                workOrderResponseControlMLD.setValue(errorControl);
                            }
                        }else {
                            errorControl.setStatusCode(response.code());
                            errorControl.setMessage(response.message());
                            workOrderResponseControlMLD.setValue(errorControl);
                        }
                        isLoading.setValue(false);
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                        workOrderResponseControlMLD.setValue(errorControl);
                        isLoading.setValue(false);
                    }
                });
    }
    /**
     * Submits approval of additional jobs. On every completed response the ErrorControl is posted
     * to approveJopResponseControlMLD, whatever the status. When the server also asks for a popup,
     * the same enriched object is first posted to responseControlMLD, so two observers can react
     * to one call.
     */
    public void approvalAdditionalJob(ApproveAdditionalJobsRequest request){
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi
                .getInstance(VWTicariApplication.getInstance())
                .approvalAdditionalJob(request)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        ApprovalAdditionalJobResponse temp = new Gson().
                                fromJson(response.body(),new TypeToken<ApprovalAdditionalJobResponse>(){}.getType());
                        if (temp != null){
                            // Status and message are copied before the UI error check so that a
                            // success reply also reaches approveJopResponseControlMLD with its
                            // code.
                            errorControl.setStatusCode(temp.getStatusCode());
                            errorControl.setMessage(temp.getStatusMessage());
                            if(temp.getErrors() != null && temp.getErrors().getUserUIErrorResponse() != null){
                                if (temp.getErrors().getUserUIErrorResponse().isShowPopup()){
                                    errorControl.setRequestUrl("https://api.service.example/api/v1/Turkuaz/ApprovalAdditionalJob");
                                    errorControl.setUserUIErrorTypeId(temp.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                                    errorControl.setRequestBody(response.body().toString());
                                    errorControl.setMessage("Ek iş kaydı onaylanırken bir sorun oluştu. Aracınızın işlemlerinin aksamadan devam edebilmesi için servis danışmanınız ile iletişime geçip onay verebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                                    responseControlMLD.setValue(errorControl);
                                }
                            }
                        }
                        else {
                            // Nothing is posted inside this branch; execution falls through to the
                            // unconditional post below, which carries the HTTP status.
                            errorControl.setStatusCode(response.code());
                            errorControl.setMessage(response.message());
                        }
                        approveJopResponseControlMLD.setValue(errorControl);
                        isLoading.setValue(false);
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                        approveJopResponseControlMLD.setValue(errorControl);
                        isLoading.setValue(false);
                    }
                });
    }
    /**
     * Requests one page of dealers as described by the request object. It uses isDealerPagedLogin
     * instead of isLoading as its busy flag, so other screens' loading state is unaffected. A
     * success status posts the page wrapper to dealersPagedMLD.
     */
    public void getDealersPaged(RequestGetDealersPaged request){
        isDealerPagedLogin.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi
                .getInstance(VWTicariApplication.getInstance())
                .getDealersPaged(request)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        GetDealersPagedResponseBody temp = new Gson().
                                fromJson(response.body(),new TypeToken<GetDealersPagedResponseBody>(){}.getType());
                        if (temp != null){
                            // Success is judged by status code alone, so a success reply with a
                            // null page object posts null to dealersPagedMLD.
                            if(temp.getStatusCode() == NetworkConstants.SUCCESS){
                                dealersPagedMLD.setValue(temp.getDealersPagedResponse());
                            }
                            else {
                                if (temp.getStatusCode() == NetworkConstants.SUCCESS || temp.getErrors() == null || temp.getErrors().getUserUIErrorResponse() == null){
                                    errorControl.setMessage(temp.getStatusMessage());
                                    errorControl.setStatusCode(temp.getStatusCode());
                                    dealersResponseControlMLD.setValue(errorControl);
                                }
                                else {
                                    errorControl.setMessage(temp.getStatusMessage());
                                    errorControl.setStatusCode(temp.getStatusCode());
                                    // The popup flag decides whether the endpoint URL, error type
                                    // id, raw body and a fixed Turkish message about the dealer
                                    // network are attached.
                                    if (temp.getErrors().getUserUIErrorResponse().isShowPopup()){
                                        errorControl.setRequestUrl("https://api.service.example/api/v1/Dealer/GetDealersPaged");
                                        errorControl.setUserUIErrorTypeId(temp.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                                        errorControl.setRequestBody(response.body().toString());
                                        errorControl.setMessage("Yetkili satıcı ve servis ağı görüntülenemedi. Websitemiz üzerinden aradığınız bilgilere ulaşabilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                                    }
                                    responseControlMLD.setValue(errorControl);
                                }
                            }
                        }
                        else {
                            errorControl.setMessage(response.message());
                            errorControl.setStatusCode(response.code());
                            dealersResponseControlMLD.setValue(errorControl);
                        }
                        // Lowered after any result or error is posted, matching the order used
                        // with isLoading elsewhere.
                        isDealerPagedLogin.setValue(false);
                    }
                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                        dealersResponseControlMLD.setValue(errorControl);
                        isDealerPagedLogin.setValue(false);
                    }
                });
    }
    /**
     * Fetches the forms for a vehicle id on the secret-key instance. Success is decided by status
     * code; the forms wrapper goes to formListMLD, and every failure goes to
     * customerFormResponseMLD with the server or HTTP status.
     */
    public void getCustomerForms(long vehicleId){
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi
                .getSecretKeyInstance(VWTicariApplication.getInstance())
                .getCustomerForms(vehicleId)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // A null body, as for a non-2xx reply, is reported with the HTTP code and
                        // reason phrase before any parsing is attempted.
                        if(response.body() != null){
                            CustomerFormsResponseBody temp = new Gson().
                                    fromJson(response.body(),new TypeToken<CustomerFormsResponseBody>(){}.getType());
                            if(temp != null){
                                if (temp.getStatusCode() == NetworkConstants.SUCCESS){
                                    formListMLD.setValue(temp.getCustomerFormsResponseList());
                                }
                                else {
                                    errorControl.setStatusCode(temp.getStatusCode());
                                    errorControl.setMessage(temp.getStatusMessage());
                                    customerFormResponseMLD.setValue(errorControl);
                                }
                            }
                            else {
                                errorControl.setStatusCode(response.code());
                                errorControl.setMessage(response.message());
                                customerFormResponseMLD.setValue(errorControl);
                            }
                        }
                        else {
                            errorControl.setStatusCode(response.code());
                            errorControl.setMessage(response.message());
                            customerFormResponseMLD.setValue(errorControl);
                        }

                        // Lowered on every response path, after the result or error has been
                        // posted.
                        isLoading.setValue(false);
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                        customerFormResponseMLD.setValue(errorControl);
                        isLoading.setValue(false);
                    }
                });
    }
    /**
     * Loads the notification cards for a customer. A non-null card list counts as success;
     * otherwise the server's or the HTTP status goes to the shared responseControlMLD.
     */
    public void getCustomerNotificationCards(int customerId){
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi
                .getSecretKeyInstance(VWTicariApplication.getInstance())
                .getNotificationCards(customerId)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        GetNotificationCardsResponse temp = new Gson().fromJson(response.body(), new TypeToken<GetNotificationCardsResponse>(){}.getType());
                        if (temp != null){
                            if(temp.getNotificationCards() != null){
                                notificationCardsResponseMLD.setValue(temp.getNotificationCards());
                            }
                            else {
                                errorControl.setMessage(temp.getStatusMessage());
                                errorControl.setStatusCode(temp.getStatusCode());
                                responseControlMLD.setValue(errorControl);
                            }
                        }
                        else {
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
     * Deletes a notification card using the plain API instance. On a success status the whole
     * parsed BaseResponse is posted to deleteNotificationCardMLD; any other status, a missing body
     * or a transport failure produces an ErrorControl on responseControlMLD.
     */
    public void deleteNotificationCard(DeleteNotificationCardRequest request){
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi
                .getInstance(VWTicariApplication.getInstance())
                .deleteNotificationCard(request)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        BaseResponse temp = new Gson().fromJson(response.body(),new TypeToken<BaseResponse>(){}.getType());
                        if(temp != null){
                            // Success is judged only by status code; the message of a successful
                            // reply reaches the observer through the posted response.
                            if (temp.getStatusCode() == NetworkConstants.SUCCESS){
                                deleteNotificationCardMLD.setValue(temp);
                            }
                            else {
                                errorControl.setMessage(temp.getStatusMessage());
                                errorControl.setStatusCode(temp.getStatusCode());
                                responseControlMLD.setValue(errorControl);
                            }
                        }
                        else {
                            errorControl.setMessage(response.message());
                            errorControl.setStatusCode(response.code());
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
     * Publishes a vehicle chosen elsewhere so observers of selectedCustomerVehicleMLD can react.
     * Because setValue is used, this must run on the main thread, as with the other setters below.
     */
    public void setSelectedVehicle(GetCustomerVehiclesResponse response){
        selectedCustomerVehicleMLD.setValue(response);
    }
    /**
     * Publishes a work order detail model for observers of workOrderDetailListMLD; no request is
     * made.
     */
    public void setWorkOrderDetailList(AdditionalJobResponseModel model){
        workOrderDetailListMLD.setValue(model);
    }
    /**
     * Publishes a list of additional job descriptions as given. The list reference itself is
     * posted, so later changes to it by the caller are visible to observers.
     */
    public void setAdditionalJopSet(List<AdditionalJobDescriptionModel> models){
        additionalJobDescriptionSetMLD.setValue(models);
    }
    /**
     * Publishes one additional job detail for observers of additionalDetailJobMLD; no request is
     * made.
     */
    public void setAdditionalJopDetail(AdditionalJobDescriptionResponseModel model){
        additionalDetailJobMLD.setValue(model);
    }
    /**
     * The getters return the live-data objects themselves, so a caller can also post values into
     * them.
     */
    public SingleLiveEvent<AdditionalJobResponseModelResult> getWorkOrderListMLD() {
        return workOrderListMLD;
    }
    public SingleLiveEvent<ErrorControl> getWorkOrderResponseControlMLD() {
        return workOrderResponseControlMLD;
    }
    public MutableLiveData<AddNewTurkuazCustomerVehicleResponse> getAddNewTurkuazCustomerVehicleMLD() {
        return addNewTurkuazCustomerVehicleMLD;
    }
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }
    /**
     * The field is a SingleLiveEvent but is returned as MutableLiveData, which compiles because
     * SingleLiveEvent is a MutableLiveData subtype. The same holds for the next three getters.
     */
    public MutableLiveData<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }
    public MutableLiveData<List<GetLeadDealersResponse>> getLeadDealersMLD() {
        return leadDealersMLD;
    }
    public MutableLiveData<VehicleEstimateMaintenanceDateResponse> getVehicleEstimateMaintenanceDateMLD() {
        return vehicleEstimateMaintenanceDateMLD;
    }
    public MutableLiveData<List<GetCustomerPointsResponse>> getCustomerPointsResponseMLD() {
        return customerPointsResponseMLD;
    }
    public SingleLiveEvent<List<CustomerVehicleMaintenancesResponse>> getCustomerVehicleMaintenancesMLD() {
        return customerVehicleMaintenancesMLD;
    }
    public SingleLiveEvent<CustomerVehicleMaintenanceAmountResponse> getCustomerVehicleMaintenanceAmountMLD() {
        return customerVehicleMaintenanceAmountMLD;
    }
    public SingleLiveEvent<NextAppointmentResponse> getNextAppointmentResponseMLD() {
        return nextAppointmentResponseMLD;
    }
    public SingleLiveEvent<CustomerVehicleLastMaintenanceResponse> getVehicleLastMaintenanceResponseMLD() {
        return vehicleLastMaintenanceResponseMLD;
    }
    public SingleLiveEvent<ErrorControl> getCalculateMaintenanceAmountresponseControlMLD() {
        return calculateMaintenanceAmountresponseControlMLD;
    }
    public SingleLiveEvent<List<FavoriteDealersResponse>> getFavoriteDealersMLD() {
        return favoriteDealersMLD;
    }
    public SingleLiveEvent<FavoriteDealerResponseControl> getFavoriteResponseControlMLD() {
        return favoriteResponseControlMLD;
    }
    public SingleLiveEvent<ErrorControl> getDealersResponseControlMLD() {
        return dealersResponseControlMLD;
    }
    public SingleLiveEvent<AdditionalJobResponseModel> getWorkOrderDetailListMLD() {
        return workOrderDetailListMLD;
    }
    public SingleLiveEvent<List<AdditionalJobDescriptionModel>> getAdditionalJobDescriptionSetMLD() {
        return additionalJobDescriptionSetMLD;
    }
    public SingleLiveEvent<ErrorControl> getApproveJopResponseControlMLD() {
        return approveJopResponseControlMLD;
    }
    public SingleLiveEvent<AdditionalJobDescriptionResponseModel> getAdditionalDetailJobMLD() {
        return additionalDetailJobMLD;
    }
    public SingleLiveEvent<GetCustomerVehiclesResponse> getSelectedCustomerVehicleMLD() {
        return selectedCustomerVehicleMLD;
    }
    public SingleLiveEvent<List<NotificationCards>> getNotificationCardsResponseMLD() {
        return notificationCardsResponseMLD;
    }
    public SingleLiveEvent<BaseResponse> getDeleteNotificationCardMLD() {
        return deleteNotificationCardMLD;
    }
    /**
     * Exposes the busy flag set only by getDealersPaged, separate from getIsLoading.
     */
    public SingleLiveEvent<Boolean> getIsDealerPagedLogin() {
        return isDealerPagedLogin;
    }
    public SingleLiveEvent<GetDealersPagedResponse> getDealersPagedMLD() {
        return dealersPagedMLD;
    }
    public SingleLiveEvent<List<GetDealerCities>> getDealerCitiesMLD() {
        return dealerCitiesMLD;
    }
    public SingleLiveEvent<CustomerFormsResponse> getFormListMLD() {
        return formListMLD;
    }
    public SingleLiveEvent<ErrorControl> getCustomerFormResponseMLD() {
        return customerFormResponseMLD;
    }
}
