/*
 * Runs the vehicle-related API calls for the add-vehicle screens and reports their outcomes
 * through LiveData that the activities observe. Each call sets isLoading to true and enqueues a
 * Retrofit call. Its callback parses the raw JsonObject with Gson into a typed response, then
 * posts either a result or an ErrorControl before clearing isLoading. Each call creates its own
 * ErrorControl, shared only by that call's success and failure callbacks. Values are posted with
 * setValue, so the callbacks must run on the main thread, which is Retrofit's default on Android.
 */
package tr.com.cyriro.vwticari.ui.addVehicle;

import androidx.lifecycle.MutableLiveData;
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
import tr.com.cyriro.vwticari.network.request.AddNewTurkuazCustomerVehicleRequest;
import tr.com.cyriro.vwticari.network.request.UpdateTurkuazCustomerRelatedVehicleRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.addNewTurkuazCustomerVehicle.AddNewTurkuazCustomerVehicleResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponseBody;
import tr.com.cyriro.vwticari.network.responses.updateCustomer.UpdateTurkuazCustomerRelatedVehicleResponse;

public class AddVehicleViewModel extends ViewModel {

    /**
     * True while a request is in flight. It holds no value until the first call.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Receives every failure: a non-success status, a missing body, or a network or parsing
     * failure.
     */
    private MutableLiveData<ErrorControl> responseControlMLD = new MutableLiveData<>();
    /**
     * Set only by getMyCarService, and only when the body contains a vehicle list.
     */
    private MutableLiveData<List<GetCustomerVehiclesResponse>> customerVehiclesMLD = new MutableLiveData<List<GetCustomerVehiclesResponse>>();
    /**
     * Set by updateVehicle and multipleUpdateVehicle to the body's success flag whenever the
     * status is SUCCESS, so the posted value may be false.
     */
    private MutableLiveData<Boolean> isUpdateVehicleMLD = new MutableLiveData<>();
    /**
     * Set by addCustomer only when the response's isObj is true.
     */
    private MutableLiveData<AddNewTurkuazCustomerVehicleResponse> addNewTurkuazCustomerVehicleMLD = new MutableLiveData<>();

    /**
     * Fetches the customer's vehicles, passing the string "false" as the second argument. A
     * vehicle list in the body is used whatever the status code is.
     */
    void getMyCarService(int customerId) {
        isLoading.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).getCustomerVehicles(customerId, "false").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Gson returns null for a null JsonElement, so an empty HTTP body falls to the
                // final else branch, which uses the HTTP code and message.
                GetCustomerVehiclesResponseBody responseBody = new Gson().fromJson(response.body(), new TypeToken<GetCustomerVehiclesResponseBody>() {
                }.getType());

                if (responseBody != null) {
                    if (responseBody.getVehiclesByCustomerIdResponse() != null) {
                        customerVehiclesMLD.setValue(responseBody.getVehiclesByCustomerIdResponse());
                    } else if (responseBody.getStatusCode() != NetworkConstants.SUCCESS && responseBody.getErrors() != null && responseBody.getErrors().getUserUIErrorResponse() != null) {
                        errorControl.setMessage(responseBody.getStatusMessage());
                        errorControl.setStatusCode(responseBody.getStatusCode());

                        // When a popup is requested, the error also carries the request URL, the
                        // UI error type id and the raw body. The server message is replaced by a
                        // fixed user-facing text. response.body() is non-null here because it
                        // parsed into responseBody.
                        if (responseBody.getErrors().getUserUIErrorResponse().isShowPopup()) {
                            errorControl.setRequestUrl("https://api.carservice.example/api/v1/Turkuaz/GetCustomerVehiclesByCustomerId");
                            errorControl.setUserUIErrorTypeId(responseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                            errorControl.setRequestBody(response.body().toString());
                            errorControl.setMessage("Üyelik bilgilerinize istinaden eşleşen aracınız bulunmamaktadır. Bilgilerinizin güncellenmesi için 444 00 00 numaralı telefondan bize ulaşabilirsiniz. Bilgilerinizin doğru olduğunu düşünüyorsanız lütfen sorunu inceleyebilmemiz için bize bildirin.");
                        }
                        responseControlMLD.setValue(errorControl);
                    } else {
                        errorControl.setMessage(responseBody.getStatusMessage());
                        errorControl.setStatusCode(responseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMLD.setValue(errorControl);
                }
                isLoading.setValue(false);
            }

            // A network or conversion failure sets only a fixed message, so statusCode keeps the
            // ErrorControl default.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);

                isLoading.setValue(false);
            }
        });
    }

    /**
     * Sends a single relation update. Only a SUCCESS status publishes the success flag; any other
     * status, or a missing body, becomes an error.
     */
    public void updateVehicle(UpdateTurkuazCustomerRelatedVehicleRequest request) {
        isLoading.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).updateCustomerRelatedVehicle(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                UpdateTurkuazCustomerRelatedVehicleResponse responseBody = new Gson().fromJson(response.body(), new TypeToken<UpdateTurkuazCustomerRelatedVehicleResponse>() {
                }.getType());

                if (responseBody != null) {
                    if (responseBody.getStatusCode() == NetworkConstants.SUCCESS) {
                        // The posted flag may be false. AddOneCar acts only on true.
                        isUpdateVehicleMLD.setValue(responseBody.isSuccess());
                    } else {
                        errorControl.setMessage(responseBody.getStatusMessage());
                        errorControl.setStatusCode(responseBody.getStatusCode());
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
     * Works like updateVehicle for one vehicle of a batch. index is this vehicle's zero-based
     * position and size is the batch length, and error messages are prefixed with the plate. Each
     * call posts its own result, so an observer that is inactive while several calls finish
     * receives only the last value.
     */
    public void multipleUpdateVehicle(UpdateTurkuazCustomerRelatedVehicleRequest request, int size, int index, String licensePlate) {
        isLoading.setValue(true);
        ErrorControl errorControl = new ErrorControl();

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).updateCustomerRelatedVehicle(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                UpdateTurkuazCustomerRelatedVehicleResponse responseBody = new Gson().fromJson(response.body(), new TypeToken<UpdateTurkuazCustomerRelatedVehicleResponse>() {
                }.getType());

                if (responseBody != null) {
                    if (responseBody.getStatusCode() == NetworkConstants.SUCCESS) {
                        isUpdateVehicleMLD.setValue(responseBody.isSuccess());
                    } else {
                        errorControl.setMessage("Plaka : " + licensePlate + " -> " + responseBody.getStatusMessage());
                        errorControl.setStatusCode(responseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage("Plaka : " + licensePlate + " -> " + response.message());
                    responseControlMLD.setValue(errorControl);
                }

                // Loading ends only after the last vehicle of the batch
                if (size == index + 1) {
                    // For example, with size 3, only the callback for index 2 clears loading; the
                    // callbacks for index 0 and 1 leave it on.
                    isLoading.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Unlike onResponse, a failure clears loading whatever the index is, and its
                // message does not include the plate.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * Submits customerId, tckn and a picture given as mimeType plus pictureBinary. The whole
     * response is published when isObj is true. Otherwise the same UI-error handling as
     * getMyCarService applies, but without checking the status code.
     */
    public void addCustomer(int customerId, String tckn, String mimeType, String pictureBinary) {
        isLoading.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        AddNewTurkuazCustomerVehicleRequest request = new AddNewTurkuazCustomerVehicleRequest();
        request.setCustomerId(customerId);
        request.setMimeType(mimeType);
        request.setTCKN(tckn);
        request.setPictureBinary(pictureBinary);


        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).addNewTurkuazCustomerVehicle(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                AddNewTurkuazCustomerVehicleResponse responseBody = new Gson().fromJson(response.body(), new TypeToken<AddNewTurkuazCustomerVehicleResponse>() {
                }.getType());

                if (responseBody != null) {
                    // Success here is decided by isObj, not by the status code.
                    if (responseBody.isObj()) {
                        addNewTurkuazCustomerVehicleMLD.setValue(responseBody);
                    } else {
                        if (responseBody.getErrors() != null && responseBody.getErrors().getUserUIErrorResponse() != null) {
                            errorControl.setMessage(responseBody.getStatusMessage());
                            errorControl.setStatusCode(responseBody.getStatusCode());

                            if (responseBody.getErrors().getUserUIErrorResponse().isShowPopup()) {
                                errorControl.setRequestUrl("https://api.carservice.example/api/v1/Turkuaz/AddNewTurkuazCustomerVehicle");
                                errorControl.setUserUIErrorTypeId(responseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());
                                // response.body() is non-null on this path because it parsed into
                                // responseBody.
                                errorControl.setRequestBody(response.body().toString());
                                errorControl.setMessage("Aracınız eklenirken bir sorun oluştu. Hatayı inceleyebilmemiz için lütfen bize bildirin.");
                            }
                            responseControlMLD.setValue(errorControl);
                        } else {
                            errorControl.setMessage(responseBody.getStatusMessage());
                            errorControl.setStatusCode(responseBody.getStatusCode());
                            responseControlMLD.setValue(errorControl);
                        }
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
     * The getters return the mutable holders themselves, so views can also write to them, as
     * AddOneCar does when it clears the update flag.
     */
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }

    public MutableLiveData<List<GetCustomerVehiclesResponse>> getCustomerVehiclesMLD() {
        return customerVehiclesMLD;
    }

    public MutableLiveData<Boolean> getIsUpdateVehicleMLD() {
        return isUpdateVehicleMLD;
    }

    public MutableLiveData<AddNewTurkuazCustomerVehicleResponse> getAddNewTurkuazCustomerVehicleMLD() {
        return addNewTurkuazCustomerVehicleMLD;
    }
}
