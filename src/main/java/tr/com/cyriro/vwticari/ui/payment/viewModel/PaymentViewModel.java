/*
 * Holds the state of a payment flow and runs its network requests: saving, updating and fetching a
 * customer address, loading city, district and tax-office lists, fetching work-order payment info,
 * starting a 3D payment, polling payment status and loading installment options. Each request
 * method sets its loading flag, enqueues a Retrofit call, parses the JsonObject reply with Gson
 * into a typed body, and then either emits the payload on its own SingleLiveEvent or fills the
 * shared errorControl and emits it on responseControlMLD. Every exit path then clears the loading
 * flag. The remaining setters only relay values the UI pushes in, such as card results, chosen
 * city and district, keyboard height and sheet dismissal, to whoever observes the matching getter.
 */
package tr.com.cyriro.vwticari.ui.payment.viewModel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.GetInstallmentOptionsRequest;
import tr.com.cyriro.vwticari.network.request.InsertCustomerAddressRequest;
import tr.com.cyriro.vwticari.network.request.ThreeDPaymentRequest;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerAddressRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getCustomersAddresses.GetCustomersAddressesResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomersAddresses.GetCustomersAddressesResponseBody;
import tr.com.cyriro.vwticari.network.responses.getInstallmentOptionsResponse.GetInstallmentOptionsResponse;
import tr.com.cyriro.vwticari.network.responses.getInstallmentOptionsResponse.GetInstallmentOptionsResponseBody;
import tr.com.cyriro.vwticari.network.responses.getListCity.CityListResponseBody;
import tr.com.cyriro.vwticari.network.responses.getListDistrict.DistrictListResponseBody;
import tr.com.cyriro.vwticari.network.responses.getPaymentStatus.GetPaymentStatusResponseBody;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderPaymentInfo.GetWorkOrderPaymentInfoResponse;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderPaymentInfo.GetWorkOrderPaymentInfoResponseBody;
import tr.com.cyriro.vwticari.network.responses.insertCustomerAddress.InsertCustomerAddressResponse;
import tr.com.cyriro.vwticari.network.responses.insertCustomerAddress.InsertCustomerAddressResponseBody;
import tr.com.cyriro.vwticari.network.responses.notifications.NotificationHistoryModel;
import tr.com.cyriro.vwticari.network.responses.threeDPayment.ThreeDPaymentResponse;
import tr.com.cyriro.vwticari.network.responses.threeDPayment.ThreeDPaymentResponseBody;
import tr.com.cyriro.vwticari.network.responses.updateCustomerAddress.UpdateCustomerAddressResponseBody;
import tr.com.cyriro.vwticari.util.CARD;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

/**
 * As an AndroidX ViewModel, one instance outlives configuration changes of its owner, so the
 * events and the shared errorControl below persist across them.
 */
public class PaymentViewModel extends ViewModel {

    /**
     * One ErrorControl is reused by every request and emitted again each time. A later failure
     * overwrites the fields of the object an observer already received.
     */
    ErrorControl errorControl= new ErrorControl();

    /**
     * Only ever set to true, by setGoToPaymentStartingFragment.
     */
    private final SingleLiveEvent<Boolean> goToPaymentStartingMld = new SingleLiveEvent<>();
    /**
     * Carries the number passed to setNumber, which is always emitted just before cardSuccessMLD.
     */
    private final SingleLiveEvent<String> dataMLD = new SingleLiveEvent<>();
    /**
     * Set only by setCardError, with the card type whose check failed.
     */
    private final SingleLiveEvent<CARD> cardErrorMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<CARD> cardSuccessMLD = new SingleLiveEvent<>();
    /**
     * Receives the inner insert payload, not the whole parsed body.
     */
    private final SingleLiveEvent<InsertCustomerAddressResponse> insertCustomerAddressResponseMLD = new SingleLiveEvent<>();
    /**
     * Shared by insertCustomerAddress, updateCustomerAddress and getCustomersAddresses. If two of
     * them overlap, the first to finish sets it to false while the other is still running.
     */
    private final SingleLiveEvent<Boolean> isLoadingMLD = new SingleLiveEvent<>();
    /**
     * The single error channel for all nine request methods, and also for setResponseControlMLD.
     */
    private final SingleLiveEvent<ErrorControl> responseControlMLD = new SingleLiveEvent<>();
    /**
     * Unlike the insert event, this one carries the whole parsed body, so observers read the
     * payload through it.
     */
    private final SingleLiveEvent<UpdateCustomerAddressResponseBody>
            updateCustomerAddressResponseMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<GetCustomersAddressesResponse> getCustomersAddressesResponseMLD = new SingleLiveEvent<>();
    /**
     * Fed by both getCityList and getListTaxOfficeCity with the same type, so an observer cannot
     * tell from the value which of the two calls produced it.
     */
    private final SingleLiveEvent<ArrayList<String>> listCityMLD = new SingleLiveEvent<>();
    /**
     * Fed by both getDistrictList and getListTaxOfficeDistrict, in the same way as listCityMLD.
     */
    private final SingleLiveEvent<ArrayList<String>> listDistrictMLD = new SingleLiveEvent<>();
    /**
     * cityMLD, cityTaxMLD, districtMLD and districtTaxMLD are set only through their setters and
     * are never filled from a network reply.
     */
    private final SingleLiveEvent<String> cityMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> cityTaxMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> districtMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> districtTaxMLD = new SingleLiveEvent<>();
    /**
     * Shared by the four city and district list calls. Overlapping calls clear it as soon as the
     * first one ends.
     */
    private final SingleLiveEvent<Boolean> isCityDistrictLoadingMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<NotificationHistoryModel> notificationHistoryMLD = new SingleLiveEvent<>();
    /**
     * Set only by getWorkOrderPaymentInfo, which pairs true at the start with false on every exit
     * path.
     */
    private final SingleLiveEvent<Boolean> getPaymentInfoLoadingMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<GetWorkOrderPaymentInfoResponse> workOrderPaymentInfoMLD = new SingleLiveEvent<>();
    /**
     * Toggled only by threeDPayment.
     */
    private final SingleLiveEvent<Boolean> threeDPaymentLoadingMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<ThreeDPaymentResponse> threeDPaymentMLD = new SingleLiveEvent<>();
    /**
     * Set only by setKeyboardHeight.
     */
    private final SingleLiveEvent<Integer> heightMLD = new SingleLiveEvent<>();
    /**
     * Toggled only by getPaymentStatus.
     */
    private final SingleLiveEvent<Boolean> paymentStatusLoadingMLD = new SingleLiveEvent<>();
    /**
     * Filled only by getPaymentStatus, with the payload of a parsed body carrying status 9001.
     */
    private final SingleLiveEvent<Integer> paymentStatusMLD = new SingleLiveEvent<>();
    /**
     * Set only through setDismissSheetMLD, with whatever value the caller passes.
     */
    private final SingleLiveEvent<Boolean> dismissSheetMLD = new SingleLiveEvent<>();
    /**
     * Filled only by getInstallmentOptions, with the payload of a parsed body carrying status
     * 9001.
     */
    private final SingleLiveEvent<ArrayList<GetInstallmentOptionsResponse>> installmentOptionsResponseMLD = new SingleLiveEvent<>();
    /**
     * Toggled only by getInstallmentOptions.
     */
    private final SingleLiveEvent<Boolean> installmentOptionsLoadingMLD = new SingleLiveEvent<>();

    /**
     * Sends the request through the secret-key API instance. A parsed body with the success code
     * and a non-null payload emits that payload; every other outcome goes to responseControlMLD.
     */
    public void insertCustomerAddress(InsertCustomerAddressRequest insertCustomerAddressRequest) {
        try {
            // Raised before the call is built, so the flag also covers a failure while creating or
            // enqueuing the call, which the catch block clears.
            isLoadingMLD.setValue(true);

            // The try block ends once enqueue returns, so the catch below sees only exceptions
            // raised while building and enqueuing the call, never those inside the callbacks,
            // which run later.
            VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance())
                    .insertCustomerAddress(insertCustomerAddressRequest)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            // For a non-2xx reply Retrofit leaves body() null, and Gson returns
                            // null for a null JsonElement. That is how the null branch below is
                            // reached.
                            InsertCustomerAddressResponseBody responseBody = new Gson().fromJson(
                                    response.body(),
                                    new TypeToken<InsertCustomerAddressResponseBody>() {
                                    }.getType()
                            );
                            if (responseBody != null) {
                                // 9001 is the service's success status code
                                if (responseBody.getStatusCode() == NetworkConstants.SUCCESS && responseBody.getInsertCustomerAddressResponse() != null) {
                                    // Both conditions must hold. A body with the success code but
                                    // no payload falls to the else branch and is reported as an
                                    // error with the body's own status message.
                                    insertCustomerAddressResponseMLD.setValue(responseBody.getInsertCustomerAddressResponse());
                                } else {
                                    // Reached for a parsed body with any other status code. For
                                    // example, a body with code 5000 and message "x" emits an
                                    // ErrorControl with 5000 and "x".
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                            } else {
                                // Reached when no body was parsed. For example, an HTTP 500 reply
                                // with no body emits the HTTP reason phrase and 500.
                                errorControl.setMessage(response.message());
                                errorControl.setStatusCode(response.code());
                                responseControlMLD.setValue(errorControl);
                            }
                            // Cleared after the result or error has been emitted, so observers
                            // receive the outcome before loading turns off.
                            isLoadingMLD.setValue(false);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            // Only the message is written here. The status code keeps whatever
                            // value the last call that set one left in the shared errorControl.
                            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                            responseControlMLD.setValue(errorControl);
                            isLoadingMLD.setValue(false);
                        }
                    });
        } catch (Exception e) {
            // Covers exceptions thrown synchronously by getSecretKeyInstance, the API method or
            // enqueue, and reports them in the same way onFailure does.
            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMLD.setValue(errorControl);
            isLoadingMLD.setValue(false);
            e.printStackTrace();
        }
    }

    /**
     * Follows the same flow as insertCustomerAddress and shares isLoadingMLD with it.
     */
    public void updateCustomerAddress(UpdateCustomerAddressRequest updateCustomerAddressRequest) {
        try {
            isLoadingMLD.setValue(true);

            VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance())
                    .updateCustomerAddress(updateCustomerAddressRequest)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            UpdateCustomerAddressResponseBody responseBody = new Gson().fromJson(
                                    response.body(),
                                    new TypeToken<UpdateCustomerAddressResponseBody>() {
                                    }.getType()
                            );
                            if (responseBody != null) {
                                if (responseBody.getStatusCode() == NetworkConstants.SUCCESS && responseBody.getUpdateCustomerAddressResponse() != null) {
                                    // Emits responseBody itself rather than the checked inner
                                    // payload, so observers receive the status code and message
                                    // alongside it.
                                    updateCustomerAddressResponseMLD.setValue(responseBody);
                                } else {
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                            } else {
                                errorControl.setMessage(response.message());
                                errorControl.setStatusCode(response.code());
                                responseControlMLD.setValue(errorControl);
                            }
                            isLoadingMLD.setValue(false);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                            responseControlMLD.setValue(errorControl);
                            isLoadingMLD.setValue(false);
                        }
                    });
        } catch (Exception e) {
            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMLD.setValue(errorControl);
            isLoadingMLD.setValue(false);
            e.printStackTrace();
        }
    }

    /**
     * The given id is passed as the first argument, together with the fixed values 1, 1 and true.
     * Results arrive on getCustomersAddressesResponseMLD.
     */
    public void getCustomersAddresses(int addressId) {
        try {
            isLoadingMLD.setValue(true);

            VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance())
                    .getCustomersAddresses(addressId, 1, 1, true)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            GetCustomersAddressesResponseBody responseBody = new Gson().fromJson(
                                    response.body(),
                                    new TypeToken<GetCustomersAddressesResponseBody>() {
                                    }.getType()
                            );
                            if (responseBody != null) {
                                if (responseBody.getStatusCode() == NetworkConstants.SUCCESS && responseBody.getGetCustomersAddressesResponse() != null) {
                                    // Emits the inner response only when the status is the success
                                    // code and that inner response is non-null.
                                    getCustomersAddressesResponseMLD.setValue(responseBody.getGetCustomersAddressesResponse());
                                } else {
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                            } else {
                                errorControl.setMessage(response.message());
                                errorControl.setStatusCode(response.code());
                                responseControlMLD.setValue(errorControl);
                            }
                            isLoadingMLD.setValue(false);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                            responseControlMLD.setValue(errorControl);
                            isLoadingMLD.setValue(false);
                        }
                    });
        } catch (Exception e) {
            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMLD.setValue(errorControl);
            isLoadingMLD.setValue(false);
            e.printStackTrace();
        }
    }

    /**
     * Uses VWTicariApi.getInstance rather than getSecretKeyInstance, as do the three other list
     * calls below.
     */
    public void getCityList() {
        try {
            // Shares this flag with getDistrictList and both tax-office list calls.
            isCityDistrictLoadingMLD.setValue(true);

            VWTicariApi.getInstance(VWTicariApplication.getInstance())
                    .getListCity()
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            CityListResponseBody responseBody = new Gson().fromJson(
                                    response.body(),
                                    new TypeToken<CityListResponseBody>() {
                                    }.getType()
                            );
                            if (responseBody != null) {
                                // For example, a success body whose list is empty still emits,
                                // with an empty list. Only a null list takes the error branch.
                                if (responseBody.getStatusCode() == NetworkConstants.SUCCESS && responseBody.getListCity() != null) {
                                    listCityMLD.setValue(responseBody.getListCity());
                                } else {
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                            } else {
                                errorControl.setMessage(response.message());
                                errorControl.setStatusCode(response.code());
                                responseControlMLD.setValue(errorControl);
                            }
                            // Cleared on the response path after either listCityMLD or
                            // responseControlMLD has been set.
                            isCityDistrictLoadingMLD.setValue(false);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                            responseControlMLD.setValue(errorControl);
                            isCityDistrictLoadingMLD.setValue(false);
                        }
                    });
        } catch (Exception e) {
            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMLD.setValue(errorControl);
            isCityDistrictLoadingMLD.setValue(false);
            e.printStackTrace();
        }
    }

    /**
     * cityName is passed unchanged to the API call, and the district list arrives on
     * listDistrictMLD.
     */
    public void getDistrictList(String cityName) {
        try {
            isCityDistrictLoadingMLD.setValue(true);

            VWTicariApi.getInstance(VWTicariApplication.getInstance())
                    .getListDistrict(cityName)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            DistrictListResponseBody responseBody = new Gson().fromJson(
                                    response.body(),
                                    new TypeToken<DistrictListResponseBody>() {
                                    }.getType()
                            );
                            if (responseBody != null) {
                                if (responseBody.getStatusCode() == NetworkConstants.SUCCESS && responseBody.getListDistrict() != null) {
                                    // Emitted on the same event that getListTaxOfficeDistrict
                                    // uses.
                                    listDistrictMLD.setValue(responseBody.getListDistrict());
                                } else {
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                            } else {
                                errorControl.setMessage(response.message());
                                errorControl.setStatusCode(response.code());
                                responseControlMLD.setValue(errorControl);
                            }
                            // Cleared on the response path after either listDistrictMLD or
                            // responseControlMLD has been set.
                            isCityDistrictLoadingMLD.setValue(false);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                            responseControlMLD.setValue(errorControl);
                            isCityDistrictLoadingMLD.setValue(false);
                        }
                    });
        } catch (Exception e) {
            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMLD.setValue(errorControl);
            isCityDistrictLoadingMLD.setValue(false);
            e.printStackTrace();
        }
    }

    /**
     * Parses the reply as a CityListResponseBody, the same type getCityList uses, and publishes it
     * on the same listCityMLD.
     */
    public void getListTaxOfficeCity() {
        try {
            isCityDistrictLoadingMLD.setValue(true);

            VWTicariApi.getInstance(VWTicariApplication.getInstance())
                    .getListTaxOfficeCity()
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            CityListResponseBody responseBody = new Gson().fromJson(
                                    response.body(),
                                    new TypeToken<CityListResponseBody>() {
                                    }.getType()
                            );
                            if (responseBody != null) {
                                if (responseBody.getStatusCode() == NetworkConstants.SUCCESS && responseBody.getListCity() != null) {
                                    // The result replaces any list that getCityList emitted
                                    // earlier, and the reverse also holds.
                                    listCityMLD.setValue(responseBody.getListCity());
                                } else {
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                            } else {
                                errorControl.setMessage(response.message());
                                errorControl.setStatusCode(response.code());
                                responseControlMLD.setValue(errorControl);
                            }
                            isCityDistrictLoadingMLD.setValue(false);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                            responseControlMLD.setValue(errorControl);
                            isCityDistrictLoadingMLD.setValue(false);
                        }
                    });
        } catch (Exception e) {
            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMLD.setValue(errorControl);
            isCityDistrictLoadingMLD.setValue(false);
            e.printStackTrace();
        }
    }

    /**
     * Mirrors getDistrictList for tax-office districts, with the same parse, checks and target
     * event.
     */
    public void getListTaxOfficeDistrict(String taxOfficeCityName) {
        try {
            isCityDistrictLoadingMLD.setValue(true);

            VWTicariApi.getInstance(VWTicariApplication.getInstance())
                    .getListTaxOfficeDistrict(taxOfficeCityName)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            DistrictListResponseBody responseBody = new Gson().fromJson(
                                    response.body(),
                                    new TypeToken<DistrictListResponseBody>() {
                                    }.getType()
                            );
                            if (responseBody != null) {
                                if (responseBody.getStatusCode() == NetworkConstants.SUCCESS && responseBody.getListDistrict() != null) {
                                    // Published on listDistrictMLD, shared with getDistrictList.
                                    listDistrictMLD.setValue(responseBody.getListDistrict());
                                } else {
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                            } else {
                                errorControl.setMessage(response.message());
                                errorControl.setStatusCode(response.code());
                                responseControlMLD.setValue(errorControl);
                            }
                            isCityDistrictLoadingMLD.setValue(false);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                            responseControlMLD.setValue(errorControl);
                            isCityDistrictLoadingMLD.setValue(false);
                        }
                    });
        } catch (Exception e) {
            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMLD.setValue(errorControl);
            isCityDistrictLoadingMLD.setValue(false);
            e.printStackTrace();
        }
    }

    /**
     * companyId and workOrderId are passed through in that order, and the result arrives on
     * workOrderPaymentInfoMLD.
     */
    public void getWorkOrderPaymentInfo(int companyId, int workOrderId) {
        try {
            // This flag is used by no other request, so overlapping calls of other kinds do not
            // clear it.
            getPaymentInfoLoadingMLD.setValue(true);

            VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance())
                    .getWorkOrderPaymentInfo(companyId,workOrderId)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            GetWorkOrderPaymentInfoResponseBody responseBody = new Gson().fromJson(
                                    response.body(),
                                    new TypeToken<GetWorkOrderPaymentInfoResponseBody>() {
                                    }.getType()
                            );
                            if (responseBody != null) {
                                if (responseBody.getStatusCode() == NetworkConstants.SUCCESS && responseBody.getGetWorkOrderPaymentInfoResponse() != null) {
                                    // Emits the inner payment info only when the status is the
                                    // success code and that payload is non-null.
                                    workOrderPaymentInfoMLD.setValue(responseBody.getGetWorkOrderPaymentInfoResponse());
                                } else {
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                            } else {
                                errorControl.setMessage(response.message());
                                errorControl.setStatusCode(response.code());
                                responseControlMLD.setValue(errorControl);
                            }
                            getPaymentInfoLoadingMLD.setValue(false);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                            responseControlMLD.setValue(errorControl);
                            getPaymentInfoLoadingMLD.setValue(false);
                        }
                    });
        } catch (Exception e) {
            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMLD.setValue(errorControl);
            getPaymentInfoLoadingMLD.setValue(false);
            e.printStackTrace();
        }
    }

    /**
     * Sends the 3D payment request through the secret-key API instance and delivers the inner
     * response on threeDPaymentMLD.
     */
    public void threeDPayment(ThreeDPaymentRequest threeDPaymentRequest) {
        try {
            threeDPaymentLoadingMLD.setValue(true);

            VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance())
                    .threeDPayment(threeDPaymentRequest)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            ThreeDPaymentResponseBody responseBody = new Gson().fromJson(
                                    response.body(),
                                    new TypeToken<ThreeDPaymentResponseBody>() {
                                    }.getType()
                            );
                            if (responseBody != null) {
                                if (responseBody.getStatusCode() == NetworkConstants.SUCCESS && responseBody.getThreeDPaymentResponse() != null) {
                                    // A body with the success code but a null inner response is
                                    // routed to responseControlMLD instead.
                                    threeDPaymentMLD.setValue(responseBody.getThreeDPaymentResponse());
                                } else {
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                            } else {
                                errorControl.setMessage(response.message());
                                errorControl.setStatusCode(response.code());
                                responseControlMLD.setValue(errorControl);
                            }
                            // Cleared after the outcome is emitted on either threeDPaymentMLD or
                            // responseControlMLD.
                            threeDPaymentLoadingMLD.setValue(false);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                            responseControlMLD.setValue(errorControl);
                            threeDPaymentLoadingMLD.setValue(false);
                        }
                    });
        } catch (Exception e) {
            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMLD.setValue(errorControl);
            threeDPaymentLoadingMLD.setValue(false);
            e.printStackTrace();
        }
    }

    /**
     * Unlike getWorkOrderPaymentInfo, the work order id is a String here and is passed unchanged.
     */
    public void getPaymentStatus(String workOrderId) {
        try {
            paymentStatusLoadingMLD.setValue(true);

            VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance())
                    .getPaymentStatus(workOrderId)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            GetPaymentStatusResponseBody responseBody = new Gson().fromJson(
                                    response.body(),
                                    new TypeToken<GetPaymentStatusResponseBody>() {
                                    }.getType()
                            );
                            if (responseBody != null) {
                                // Only a 9001 reply emits its payload; any other status code is
                                // reported on responseControlMLD.
                                if (responseBody.getStatusCode() == NetworkConstants.SUCCESS) {
                                    // No null check on the payload, so a success body that lacks
                                    // the field emits null, and observers of paymentStatusMLD must
                                    // handle that.
                                    paymentStatusMLD.setValue(responseBody.getGetPaymentStatusResponse());
                                } else {
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                            } else {
                                errorControl.setMessage(response.message());
                                errorControl.setStatusCode(response.code());
                                responseControlMLD.setValue(errorControl);
                            }
                            // Cleared on every response path, including a success whose payload
                            // was null.
                            paymentStatusLoadingMLD.setValue(false);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                            responseControlMLD.setValue(errorControl);
                            paymentStatusLoadingMLD.setValue(false);
                        }
                    });
        } catch (Exception e) {
            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMLD.setValue(errorControl);
            paymentStatusLoadingMLD.setValue(false);
            e.printStackTrace();
        }
    }

    /**
     * The request object is sent as given, and results arrive on installmentOptionsResponseMLD.
     */
    public void getInstallmentOptions(GetInstallmentOptionsRequest getInstallmentOptionsRequest) {
        try {
            installmentOptionsLoadingMLD.setValue(true);

            VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance())
                    .getInstallmentOptions(getInstallmentOptionsRequest)
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            GetInstallmentOptionsResponseBody responseBody = new Gson().fromJson(
                                    response.body(),
                                    new TypeToken<GetInstallmentOptionsResponseBody>() {
                                    }.getType()
                            );
                            if (responseBody != null) {
                                // Only a 9001 reply emits its payload; any other status code is
                                // reported on responseControlMLD.
                                if (responseBody.getStatusCode() == NetworkConstants.SUCCESS) {
                                    // As in getPaymentStatus, a success body without the list
                                    // emits null rather than an error.
                                    installmentOptionsResponseMLD.setValue(responseBody.getGetInstallmentOptionsResponse());
                                } else {
                                    errorControl.setMessage(responseBody.getStatusMessage());
                                    errorControl.setStatusCode(responseBody.getStatusCode());
                                    responseControlMLD.setValue(errorControl);
                                }
                            } else {
                                errorControl.setMessage(response.message());
                                errorControl.setStatusCode(response.code());
                                responseControlMLD.setValue(errorControl);
                            }
                            // Cleared after either installmentOptionsResponseMLD or
                            // responseControlMLD has been set.
                            installmentOptionsLoadingMLD.setValue(false);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                            responseControlMLD.setValue(errorControl);
                            installmentOptionsLoadingMLD.setValue(false);
                        }
                    });
        } catch (Exception e) {
            errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMLD.setValue(errorControl);
            installmentOptionsLoadingMLD.setValue(false);
            e.printStackTrace();
        }
    }

    /**
     * Emits true each time, so observers react to the event itself rather than to its value.
     */
    public void setGoToPaymentStartingFragment() {
        goToPaymentStartingMld.setValue(true);
    }

    /**
     * dataMLD is set first, so an observer reacting to the card success event can already read the
     * new number from dataMLD.
     */
    public void setNumber(String number, CARD type) {
        dataMLD.setValue(number);
        cardSuccessMLD.setValue(type);
    }

    /**
     * Emits only the card type, and dataMLD is left unchanged.
     */
    public void setCardError(CARD type) {
        cardErrorMLD.setValue(type);
    }

    /**
     * Relays the chosen city. Unlike getDistrictList, it starts no request.
     */
    public void setCity(String city) {
        cityMLD.setValue(city);
    }

    /**
     * Relays the chosen tax-office city, which is kept apart from cityMLD.
     */
    public void setCityTax(String cityTax) {
        cityTaxMLD.setValue(cityTax);
    }

    /**
     * Relays the chosen district to observers of districtMLD.
     */
    public void setDistrict(String district) {
        districtMLD.setValue(district);
    }

    /**
     * Relays the chosen tax-office district to observers of districtTaxMLD.
     */
    public void setDistrictTax(String districtTax) {
        districtTaxMLD.setValue(districtTax);
    }

    public SingleLiveEvent<String> getCityTaxMLD() {
        return cityTaxMLD;
    }

    public SingleLiveEvent<String> getDistrictTaxMLD() {
        return districtTaxMLD;
    }

    public SingleLiveEvent<Boolean> getGoToPaymentStartingMld() {
        return goToPaymentStartingMld;
    }

    public SingleLiveEvent<String> getDataMLD() {
        return dataMLD;
    }

    public SingleLiveEvent<CARD> getCardErrorMLD() {
        return cardErrorMLD;
    }

    public SingleLiveEvent<CARD> getCardSuccessMLD() {
        return cardSuccessMLD;
    }

    public SingleLiveEvent<InsertCustomerAddressResponse> getInsertCustomerAddressResponseMLD() {
        return insertCustomerAddressResponseMLD;
    }

    public SingleLiveEvent<Boolean> getIsLoadingMLD() {
        return isLoadingMLD;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }

    /**
     * Lets a caller emit its own ErrorControl on the same channel that the request failures use,
     * so observers handle both alike.
     */
    public void setResponseControlMLD(ErrorControl responseControlMLD) {
        this.responseControlMLD.setValue(responseControlMLD);
    }

    /**
     * Returns the shared instance itself. Changes a caller makes to it show up in later emissions,
     * because each request only overwrites the fields it sets.
     */
    public ErrorControl getErrorControl() {
        return errorControl;
    }

    public SingleLiveEvent<UpdateCustomerAddressResponseBody> getUpdateCustomerAddressResponseMLD() {
        return updateCustomerAddressResponseMLD;
    }

    public SingleLiveEvent<GetCustomersAddressesResponse> getGetCustomersAddressesResponseMLD() {
        return getCustomersAddressesResponseMLD;
    }

    /**
     * Only a relay: the model comes from the caller, and no request fills it.
     */
    public void setNotificationHistoryMLD(NotificationHistoryModel model) {
        notificationHistoryMLD.setValue(model);
    }

    public SingleLiveEvent<NotificationHistoryModel> getNotificationHistoryMLD() {
        return notificationHistoryMLD;
    }

    public SingleLiveEvent<ArrayList<String>> getListCityMLD() {
        return listCityMLD;
    }

    public SingleLiveEvent<ArrayList<String>> getListDistrictMLD() {
        return listDistrictMLD;
    }

    public SingleLiveEvent<String> getCityMLD() {
        return cityMLD;
    }

    public SingleLiveEvent<String> getDistrictMLD() {
        return districtMLD;
    }

    public SingleLiveEvent<Boolean> getIsCityDistrictLoadingMLD() {
        return isCityDistrictLoadingMLD;
    }

    public SingleLiveEvent<Boolean> getGetPaymentInfoLoadingMLD() {
        return getPaymentInfoLoadingMLD;
    }

    /**
     * Despite its name, this getter returns the event and makes no request.
     */
    public SingleLiveEvent<GetWorkOrderPaymentInfoResponse> getWorkOrderPaymentInfoMLD() {
        return workOrderPaymentInfoMLD;
    }

    public SingleLiveEvent<Boolean> getThreeDPaymentLoadingMLD() {
        return threeDPaymentLoadingMLD;
    }

    public SingleLiveEvent<ThreeDPaymentResponse> getThreeDPaymentMLD() {
        return threeDPaymentMLD;
    }

    /**
     * Relays the height passed in, with no conversion or check.
     */
    public void setKeyboardHeight(int height) {
        heightMLD.setValue(height);
    }

    public SingleLiveEvent<Integer> getHeightMLD() {
        return heightMLD;
    }

    public SingleLiveEvent<Boolean> getPaymentStatusLoadingMLD() {
        return paymentStatusLoadingMLD;
    }

    public SingleLiveEvent<Integer> getPaymentStatusMLD() {
        return paymentStatusMLD;
    }

    /**
     * Emits the given boolean as is, whether true or false.
     */
    public void setDismissSheetMLD(boolean dismissSheet) {
        dismissSheetMLD.setValue(dismissSheet);
    }

    public SingleLiveEvent<Boolean> getDismissSheetMLD() {
        return dismissSheetMLD;
    }

    /**
     * Values emitted here can be null, because getInstallmentOptions does not check the payload.
     */
    public SingleLiveEvent<ArrayList<GetInstallmentOptionsResponse>> getInstallmentOptionsResponseMLD() {
        return installmentOptionsResponseMLD;
    }

    /**
     * Pairs with installmentOptionsResponseMLD and turns false only after a result or an error has
     * been emitted.
     */
    public SingleLiveEvent<Boolean> getInstallmentOptionsLoadingMLD() {
        return installmentOptionsLoadingMLD;
    }
}
