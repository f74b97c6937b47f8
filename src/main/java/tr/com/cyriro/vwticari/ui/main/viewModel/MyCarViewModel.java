/*
 * Runs the server calls behind a car screen (the customer's vehicles, the users linked to a
 * vehicle, customer points, device registration and marking notifications as read) and publishes
 * the results through LiveData fields that the UI observes. Most network methods follow one
 * pattern: set a loading flag to true, read the customer id stored in SharedPref under
 * "CUSTOMER_ID", enqueue a Retrofit call, parse the JsonObject body with Gson into a typed
 * response, then post either data or an ErrorControl, and finally clear the flag. The remove
 * methods change the list the caller passes in and republish that same list instance. All error
 * reporting goes through the shared responseControlMLD.
 */
package tr.com.cyriro.vwticari.ui.main.viewModel;

import android.util.Log;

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
import tr.com.cyriro.vwticari.models.ChassisNoModel;
import tr.com.cyriro.vwticari.models.NotificationModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.MarkNotificationAsReadWithUniqueKeyRequest;
import tr.com.cyriro.vwticari.network.request.SaveNewCustomerDeviceInformationRequest;
import tr.com.cyriro.vwticari.network.request.TurkuazCustomerPointRequest;
import tr.com.cyriro.vwticari.network.request.UpdateTurkuazCustomerRelatedVehicleRequest;
import tr.com.cyriro.vwticari.network.responses.BaseResponse;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getCustomerPoints.GetCustomerPointsResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerPoints.GetCustomerPointsResponseBody;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponseBody;
import tr.com.cyriro.vwticari.network.responses.getVehicleTurkuazCustomer.GetVehicleTurkuazCustomerResponseBody;
import tr.com.cyriro.vwticari.network.responses.getVehicleTurkuazCustomer.VehicleTurkuazCustomerResponse;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class MyCarViewModel extends ViewModel {

    /**
     * Loading flag for getCustomerPoints: true when the call starts, false after onResponse or
     * onFailure.
     */
    private final MutableLiveData<Boolean> serviceInfoloading = new MutableLiveData<>();
    /**
     * Loading flag for getMyCarService, cleared in both callbacks.
     */
    private final MutableLiveData<Boolean> myVehicleLoading = new MutableLiveData<>();
    /**
     * Loading flag for getVehicleCustomers, cleared in both callbacks.
     */
    private final SingleLiveEvent<Boolean> vehicleCustomersLoading = new SingleLiveEvent<>();
    /**
     * Loading flag shared by removeVehicle and removeMyOwnVehicle, since both send the same update
     * request.
     */
    private final MutableLiveData<Boolean> deletedVehicleLoading = new MutableLiveData<>();
    /**
     * Loading flag for removeUser.
     */
    private final SingleLiveEvent<Boolean> isDeletingCustomer = new SingleLiveEvent<>();
    /**
     * Set to true only when removeMyOwnVehicle succeeds, just before closeContinuesBottomSheet.
     */
    private final SingleLiveEvent<Boolean> isRemoveMyOwnVehicle = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> closeContinuesBottomSheet = new SingleLiveEvent<>();
    private final MutableLiveData<List<String>> nameListData = new MutableLiveData<>();

    /**
     * One error channel for every network method in this class. Each call builds its own
     * ErrorControl, so the posted object always belongs to the call that failed.
     */
    private final SingleLiveEvent<ErrorControl> responseControlMLD = new SingleLiveEvent<>();

    /**
     * Holds the renumbered list that removeNotification produces. No network call feeds it.
     */
    private final MutableLiveData<List<NotificationModel>> notificationModelMLD = new MutableLiveData<>();

    /**
     * Unlinks a vehicle from the customer through updateCustomerRelatedVehicle, with end and
     * shownMobile set to false and the owner, pkId, relation type and start date copied from the
     * vehicle. On success the caller's list is changed in place, so it must be a mutable List, and
     * the same instance is posted to both customerVehiclesMLD and editedVehicleList.
     */
    public void removeVehicle(List<GetCustomerVehiclesResponse> vehicleModelList, GetCustomerVehiclesResponse customerVehicle) {
        deletedVehicleLoading.setValue(true);
        // Captured by the anonymous callback below. It is created per call so that two overlapping
        // requests never write to one error object.
        ErrorControl errorControl = new ErrorControl();

        UpdateTurkuazCustomerRelatedVehicleRequest request = new UpdateTurkuazCustomerRelatedVehicleRequest();
        request.setCustomerId(SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID"));
        request.setEnd(false);
        request.setOwner(customerVehicle.isOwner());
        request.setPkId(customerVehicle.getPkId());
        request.setRelationType(customerVehicle.getRealtionalType());
        request.setShownMobile(false);
        request.setStartDate(customerVehicle.getStartDate());

        // The callback calls setValue, which LiveData allows only on the main thread. This relies
        // on Retrofit on Android running enqueue callbacks on the main thread.
        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).updateCustomerRelatedVehicle(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                BaseResponse baseResponse = null;
                // Gson returns null when given a null JsonElement. A response without a body, such
                // as a non-2xx HTTP reply, therefore falls into the outer else branch with the
                // HTTP code and message.
                baseResponse = new Gson().fromJson(response.body(), new TypeToken<BaseResponse>() {
                }.getType());
                if (baseResponse != null) {
                    // The status code checked here is the application status inside the JSON body,
                    // which is separate from the HTTP code.
                    if (baseResponse.getStatusCode() == NetworkConstants.SUCCESS) {
                        //SUCCESS
                        vehicleModelList.remove(customerVehicle);
                        // The vehicle is removed by equals before posting, so observers get the
                        // list without it. If the vehicle is not found, the unchanged list is
                        // still posted.
                        customerVehiclesMLD.setValue(vehicleModelList);
                        // Observers of both fields receive the same list object, so a change made
                        // through one is visible through the other.
                        editedVehicleList.setValue(vehicleModelList);
                    } else {
                        errorControl.setMessage(baseResponse.getStatusMessage());
                        errorControl.setStatusCode(baseResponse.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }

                } else {
                    // The body did not parse, so only the HTTP-level code and message are
                    // available to report.
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                // Runs after every branch of onResponse, so the flag is cleared whether the call
                // succeeded or not.
                deletedVehicleLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // onFailure covers transport errors and conversion exceptions. Only the message is
                // set here, so the status code keeps whatever default ErrorControl gives it.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                deletedVehicleLoading.setValue(false);
            }
        });

    }

    /**
     * Sends the same request as removeVehicle. The difference is what happens on success: it
     * updates customerVehiclesMLD, then raises isRemoveMyOwnVehicle and closeContinuesBottomSheet,
     * and does not post editedVehicleList.
     */
    public void removeMyOwnVehicle(List<GetCustomerVehiclesResponse> vehicleModelList, GetCustomerVehiclesResponse customerVehicle) {
        deletedVehicleLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();

        UpdateTurkuazCustomerRelatedVehicleRequest request = new UpdateTurkuazCustomerRelatedVehicleRequest();
        request.setCustomerId(SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID"));
        request.setEnd(false);
        request.setOwner(customerVehicle.isOwner());
        request.setPkId(customerVehicle.getPkId());
        request.setRelationType(customerVehicle.getRealtionalType());
        request.setShownMobile(false);
        request.setStartDate(customerVehicle.getStartDate());

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).updateCustomerRelatedVehicle(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                BaseResponse baseResponse = null;
                baseResponse = new Gson().fromJson(response.body(), new TypeToken<BaseResponse>() {
                }.getType());
                if (baseResponse != null) {
                    if (baseResponse.getStatusCode() == NetworkConstants.SUCCESS) {
                        //SUCCESS
                        vehicleModelList.remove(customerVehicle);
                        // The list is posted before the two true signals, so observers of those
                        // signals already have the shortened list.
                        customerVehiclesMLD.setValue(vehicleModelList);
                        isRemoveMyOwnVehicle.setValue(true);
                        closeContinuesBottomSheet.setValue(true);

                    } else {
                        errorControl.setMessage(baseResponse.getStatusMessage());
                        errorControl.setStatusCode(baseResponse.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }

                } else {
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                deletedVehicleLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                deletedVehicleLoading.setValue(false);
            }
        });

    }

    /**
     * Removes a notification locally, with no server call, and renumbers the rest. An index
     * outside 0..size-1 throws IndexOutOfBoundsException before anything is posted.
     */
    public void removeNotification(List<NotificationModel> notificationModelList, int index){
        notificationModelList.remove(index);
        // The ids become 1-based positions in string form. For example, with ids "1","2","3",
        // removing index 1 leaves two entries whose ids become "1" and "2".
        for (int i = 0; i < notificationModelList.size(); i++) {
            NotificationModel notificationModel = notificationModelList.get(i);
            notificationModel.setId(String.valueOf(i + 1));
        }
        notificationModelMLD.setValue(notificationModelList);
    }

    /**
     * Unlinks a user from a vehicle. Unlike the vehicle removals, it sends end=true and
     * shownMobile=true. The entry is read at call time, so an invalid index throws here, after
     * isDeletingCustomer has already been set to true.
     */
    public void removeUser(List<VehicleTurkuazCustomerResponse> vehicleModelList, int index) {
        isDeletingCustomer.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        // The object is held rather than the index, so the remove on success still targets the
        // right entry even if the list has shifted in the meantime.
        VehicleTurkuazCustomerResponse customerVehicle = vehicleModelList.get(index);

        UpdateTurkuazCustomerRelatedVehicleRequest request = new UpdateTurkuazCustomerRelatedVehicleRequest();
        request.setCustomerId(SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID"));
        request.setEnd(true);
        request.setOwner(customerVehicle.isOwner());
        request.setPkId(customerVehicle.getPkId());
        request.setRelationType(customerVehicle.getRelationType());
        request.setShownMobile(true);
        request.setStartDate(customerVehicle.getStartDate());

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).updateCustomerRelatedVehicle(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                BaseResponse baseResponse = null;
                baseResponse = new Gson().fromJson(response.body(), new TypeToken<BaseResponse>() {
                }.getType());
                if (baseResponse != null) {
                    if (baseResponse.getStatusCode() == NetworkConstants.SUCCESS) {
                        //SUCCESS
                        vehicleModelList.remove(customerVehicle);
                        // The shortened caller list is posted to the same field that
                        // getVehicleCustomers fills, so one observer sees both the loaded list and
                        // the edited one.
                        vehicleTurkuazCustomerMLD.setValue(vehicleModelList);
                    } else {
                        errorControl.setMessage(baseResponse.getStatusMessage());
                        errorControl.setStatusCode(baseResponse.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }

                } else {
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                isDeletingCustomer.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isDeletingCustomer.setValue(false);
            }
        });
    }

    /**
     * Loads the stored customer's vehicles and passes the literal string "true" as the second
     * argument of getCustomerVehicles.
     */
    public void getMyCarService() {
        myVehicleLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).getCustomerVehicles(customerId, "true").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                GetCustomerVehiclesResponseBody getCustomerVehiclesResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetCustomerVehiclesResponseBody>() {
                }.getType());
                if (getCustomerVehiclesResponseBody != null) {
                    // Success is judged only by whether the vehicle list is present, not by the
                    // status code.
                    if (getCustomerVehiclesResponseBody.getVehiclesByCustomerIdResponse() != null) {//SUCCESS
                        customerVehiclesMLD.setValue(getCustomerVehiclesResponseBody.getVehiclesByCustomerIdResponse());
                    } else if (getCustomerVehiclesResponseBody.getStatusCode() != NetworkConstants.SUCCESS && getCustomerVehiclesResponseBody.getErrors() != null && getCustomerVehiclesResponseBody.getErrors().getUserUIErrorResponse() != null) {
                        errorControl.setMessage(getCustomerVehiclesResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getCustomerVehiclesResponseBody.getStatusCode());
                        // When isShowPopup is true, the ErrorControl also carries the request URL,
                        // the UI error type id and the raw body, and the server message is
                        // replaced by a fixed text.
                        if (getCustomerVehiclesResponseBody.getErrors().getUserUIErrorResponse().isShowPopup()) {
                            errorControl.setRequestUrl("https://api.service.example/api/v1/Turkuaz/GetCustomerVehicles");
                            errorControl.setUserUIErrorTypeId(getCustomerVehiclesResponseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                            // response.body() cannot be null here, because a non-null parsed body
                            // requires a non-null JsonObject.
                            errorControl.setRequestBody(response.body().toString());
                            errorControl.setMessage("Üyelik bilgilerinize istinaden eşleşen aracınız bulunmamaktadır. Bilgilerinizin güncellenmesi için 444 00 00 numaralı telefondan bize ulaşabilirsiniz. Bilgilerinizin doğru olduğunu düşünüyorsanız lütfen sorunu inceleyebilmemiz için bize bildirin.");
                        }
                        responseControlMLD.setValue(errorControl);
                    } else {
                        errorControl.setMessage(getCustomerVehiclesResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getCustomerVehiclesResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMLD.setValue(errorControl);
                }
                myVehicleLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                myVehicleLoading.setValue(false);
            }
        });
    }

    /**
     * The arguments reach getVehicleCustomers in the order vehicleId, customerId, tireek, which is
     * not the order of this method's own parameters.
     */
    public void getVehicleCustomers(int customerId, long vehicleId, String tireek){
        vehicleCustomersLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        // Unlike the other calls, customerId comes from the caller here instead of SharedPref.
        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).getVehicleCustomers(vehicleId, customerId,tireek).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                GetVehicleTurkuazCustomerResponseBody getVehicleTurkuazCustomerResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetVehicleTurkuazCustomerResponseBody>() {
                }.getType());
                if (getVehicleTurkuazCustomerResponseBody != null) {
                    if (getVehicleTurkuazCustomerResponseBody.getVehicleTurkuazCustomerResponses() != null) {
                        vehicleTurkuazCustomerMLD.setValue(getVehicleTurkuazCustomerResponseBody.getVehicleTurkuazCustomerResponses());
                    } else {
                        // A missing list is still posted, as null. Observers of
                        // vehicleTurkuazCustomerMLD must handle null, and they receive it together
                        // with the error on responseControlMLD.
                        vehicleTurkuazCustomerMLD.setValue(getVehicleTurkuazCustomerResponseBody.getVehicleTurkuazCustomerResponses());
                        errorControl.setMessage(getVehicleTurkuazCustomerResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getVehicleTurkuazCustomerResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMLD.setValue(errorControl);
                }
                vehicleCustomersLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                vehicleCustomersLoading.setValue(false);

            }
        });
    }

    /**
     * Asks for the stored customer's points for one chassis number, wrapped as the only element of
     * the ChassisNoModel list in the request.
     */
    public void getCustomerPoints(String chassiNo){
        serviceInfoloading.setValue(true);
        ErrorControl errorControl = new ErrorControl();
        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        TurkuazCustomerPointRequest request = new TurkuazCustomerPointRequest();
        request.setCustomerId(customerId);
        List<ChassisNoModel> chassisNoModels = new ArrayList<>();
        chassisNoModels.add(new ChassisNoModel(chassiNo));
        request.setChassisNoModels(chassisNoModels);

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).getCustomerPoints(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                GetCustomerPointsResponseBody getCustomerPointsResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetCustomerPointsResponseBody>() {
                }.getType());
                if (getCustomerPointsResponseBody != null) {
                    // Success means the data wrapper is present. The inner response list is then
                    // posted as-is, even if it is null.
                    if (getCustomerPointsResponseBody.getCustomerPointsData() != null) {
                        customerPointsResponseMLD.setValue(getCustomerPointsResponseBody.getCustomerPointsData().getCustomerPointsResponse());
                    } else if (getCustomerPointsResponseBody.getErrors() != null && getCustomerPointsResponseBody.getErrors().getUserUIErrorResponse() != null) {
                        errorControl.setMessage(getCustomerPointsResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getCustomerPointsResponseBody.getStatusCode());
                        if (getCustomerPointsResponseBody.getErrors().getUserUIErrorResponse().isShowPopup()) {
                            errorControl.setRequestUrl("https://api.service.example/api/v1/Turkuaz/GetTurkuazCustomerPointByChassis");
                            errorControl.setUserUIErrorTypeId(getCustomerPointsResponseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                            // Safe to dereference, for the same reason as in getMyCarService: a
                            // parsed body implies a non-null JsonObject.
                            errorControl.setRequestBody(response.body().toString());
                            errorControl.setMessage("Kazandıran Servis İndirim oranınız görüntülenememektedir. İndirim oranınızı öğrenmek için yetkili servislerimizle iletişime geçebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                        }
                        responseControlMLD.setValue(errorControl);
                    } else {
                        errorControl.setMessage(getCustomerPointsResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getCustomerPointsResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }

                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMLD.setValue(errorControl);
                }
                serviceInfoloading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                serviceInfoloading.setValue(false);

            }
        });
        }

    /**
     * Sends device information through VWTicariApi.getInstance rather than getSecretKeyInstance.
     * The outcome is only logged: there is no loading flag and nothing is posted to LiveData.
     */
    public void saveNewCustomerDeviceInformation(SaveNewCustomerDeviceInformationRequest request){
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).saveNewCustomerDeviceInformation(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Log.e is used for both outcomes, so the success message appears at error level.
                Log.e("MyCarFragment", "DeviceInfoSaved : " + response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Log.e("MyCarFragment", "DeviceInfoNotSaved : " + t.getMessage());
            }
        });
    }

    /**
     * Fire-and-forget call: both callbacks are empty, so neither success nor failure reaches the
     * UI or the log.
     */
    public void markNotificationAsReadWithUniqueKey(MarkNotificationAsReadWithUniqueKeyRequest request){
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).markNotificationAsReadWithUniqueKey(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    /**
     * These fields are declared after the methods, but Java runs field initializers in textual
     * order during construction, before any method can run, so they are never null when used.
     */
    private final SingleLiveEvent<List<GetCustomerVehiclesResponse>> customerVehiclesMLD = new SingleLiveEvent<>();
    /**
     * Filled only by getCustomerPoints on success, with the inner response list.
     */
    private final SingleLiveEvent<List<GetCustomerPointsResponse>> customerPointsResponseMLD = new SingleLiveEvent<>();
    /**
     * Written by getVehicleCustomers (list or null) and by removeUser (the shortened list).
     */
    private final SingleLiveEvent<List<VehicleTurkuazCustomerResponse>> vehicleTurkuazCustomerMLD = new SingleLiveEvent<>();

    /**
     * Posted only by removeVehicle on success, with the same list instance sent to
     * customerVehiclesMLD.
     */
    private final SingleLiveEvent<List<GetCustomerVehiclesResponse>> editedVehicleList = new SingleLiveEvent<>();
    /**
     * Raised by goToVideoLive. No network call touches it.
     */
    private final SingleLiveEvent<Boolean> videoLiveMLD = new SingleLiveEvent<>();
    /**
     * Raised by goToFindCar. No network call touches it.
     */
    private final SingleLiveEvent<Boolean> findCarMLD = new SingleLiveEvent<>();

    /**
     * Posts true so that an observer of videoLiveMLD can react. It carries no other data.
     */
    public void goToVideoLive() {
        videoLiveMLD.setValue(true);
    }
    /**
     * Posts true on findCarMLD, in the same way as goToVideoLive.
     */
    public void goToFindCar() {
        findCarMLD.setValue(true);
    }


    /**
     * The getters return the mutable types, so callers can also post values into these fields.
     */
    public MutableLiveData<List<String>> getNameList() {
        return nameListData;
    }

    public MutableLiveData<List<NotificationModel>> getNotificationModelMLD() {
        return notificationModelMLD;
    }

    public MutableLiveData<Boolean> getServiceInfoLoading() {
        return serviceInfoloading;
    }

    /**
     * The field is a SingleLiveEvent but is returned as MutableLiveData, which compiles only
     * because SingleLiveEvent is a subtype of it.
     */
    public MutableLiveData<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }

    /**
     * Returns customerVehiclesMLD, which getMyCarService, removeVehicle and removeMyOwnVehicle all
     * post to.
     */
    public MutableLiveData<List<GetCustomerVehiclesResponse>> getCustomerVehiclesMLD() {
        return customerVehiclesMLD;
    }

    public SingleLiveEvent<List<GetCustomerPointsResponse>> getCustomerPointsResponseMLD() {
        return customerPointsResponseMLD;
    }

    public MutableLiveData<Boolean> getMyVehicleLoading() {
        return myVehicleLoading;
    }

    public SingleLiveEvent<Boolean> getVehicleCustomersLoading() {
        return vehicleCustomersLoading;
    }

    public SingleLiveEvent<List<VehicleTurkuazCustomerResponse>> getVehicleTurkuazCustomerMLD() {
        return vehicleTurkuazCustomerMLD;
    }

    /**
     * Shared by both vehicle removal methods, so it does not show which of the two is running.
     */
    public MutableLiveData<Boolean> getDeletedVehicleLoading() {
        return deletedVehicleLoading;
    }

    public SingleLiveEvent<Boolean> getIsDeletingCustomer() {
        return isDeletingCustomer;
    }

    public SingleLiveEvent<List<GetCustomerVehiclesResponse>> getEditedVehicleList() {
        return editedVehicleList;
    }

    /**
     * Observed together with getCloseContinuesBottomSheet. Both are set to true only by
     * removeMyOwnVehicle on success.
     */
    public SingleLiveEvent<Boolean>getIsRemoveMyOwnVehicle(){return isRemoveMyOwnVehicle;}

    public SingleLiveEvent<Boolean> getCloseContinuesBottomSheet() {
        return closeContinuesBottomSheet;
    }

    public SingleLiveEvent<Boolean> getVideoLiveMLD() {
        return videoLiveMLD;
    }
    public SingleLiveEvent<Boolean> getFindCarMLD() {
        return findCarMLD;
    }
}
