/*
 * Runs the registration screen's two network calls: creating an account, and fetching a customer
 * application link by contract number. Results are published through LiveData. Both calls follow
 * the same path: set isLoading to true, enqueue a Retrofit call, and parse the JsonObject body
 * with Gson into a wrapper type. If the wrapper's inner response is present, it goes to a
 * SingleLiveEvent; otherwise an ErrorControl is filled. Every completed path sets isLoading to
 * false before the ErrorControl LiveData is set. The setValue calls need the main thread, which is
 * where Retrofit delivers callbacks on Android.
 */
package tr.com.cyriro.vwticari.ui.auth.register;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.GetCustomerApplicationLinkRequest;
import tr.com.cyriro.vwticari.network.request.RegisterRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getCustomerApplicationLinkRequest.GetCustomerApplicationLinkResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerApplicationLinkRequest.GetCustomerApplicationLinkResponseBody;
import tr.com.cyriro.vwticari.network.responses.register.RegisterResponse;
import tr.com.cyriro.vwticari.network.responses.register.RegisterResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class RegisterViewModel extends ViewModel {

    /**
     * This is public and mutable, and getIsLoading also returns it. The activity's progress UI is
     * driven by it.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<ErrorControl> responseControlMutableLiveData = new MutableLiveData<>();
    private final SingleLiveEvent<RegisterResponse> registerResponseMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<GetCustomerApplicationLinkResponse> customerApplicationLinkMLD = new SingleLiveEvent<>();

    public RegisterViewModel() {
    }

    /**
     * Each call gets its own ErrorControl. The two callbacks and the outer catch all capture it,
     * and at most one of them publishes it.
     */
    public void onCreateAccount(RegisterRequest request) {
        ErrorControl responseControl = new ErrorControl();
        try {
            isLoading.setValue(true);
            // enqueue returns at once; the callbacks run later. The outer catch therefore sees
            // only exceptions thrown while the call is being built or enqueued.
            VWTicariApi.getInstance(VWTicariApplication.getInstance()).onRegister(request).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    try {
                        // Retrofit gives a null body for non-2xx responses, and Gson returns null
                        // for a null JsonElement. Such a response therefore reaches the else
                        // branch, which uses the HTTP code and message.
                        RegisterResponseBody registerResponseBody = new Gson().fromJson(response.body(), new TypeToken<RegisterResponseBody>() {
                        }.getType());
                        if (registerResponseBody != null) {
                            if (registerResponseBody.getRegisterResponse() != null) {
                                registerResponseMLD.setValue(registerResponseBody.getRegisterResponse());

                            } else {
                                // The body was parsed but carries no register response. The
                                // server's own status message and code are reported instead.
                                responseControl.setMessage(registerResponseBody.getStatusMessage());
                                responseControl.setStatusCode(registerResponseBody.getStatusCode());
                            }

                        } else {
                            responseControl.setStatusCode(response.code());
                            responseControl.setMessage(response.message());
                        }
                        isLoading.setValue(false);
                        // This runs on every onResponse path, including success. On success the
                        // ErrorControl carries no message or status code set by this method.
                        responseControlMutableLiveData.setValue(responseControl);

                    } catch (Exception e) {
                        // This catches parsing or getter exceptions. Only the generic message is
                        // set, and the status code is left unset.
                        e.printStackTrace();
                        isLoading.setValue(false);
                        responseControl.setMessage("Beklenmeyen bir hata meydana geldi");
                        responseControlMutableLiveData.setValue(responseControl);
                    }

                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // onFailure covers cases where no HTTP response arrived, such as network
                    // errors, so no status code is available.
                    isLoading.setValue(false);
                    responseControl.setMessage("Beklenmeyen bir hata meydana geldi");

                    responseControlMutableLiveData.setValue(responseControl);
                }
            });

        } catch (Exception e) {
            // This handles exceptions thrown synchronously, for example while getting the API
            // instance or enqueueing. The UI still leaves the loading state.
            e.printStackTrace();
            isLoading.setValue(false);
            responseControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMutableLiveData.setValue(responseControl);
        }

    }

    /**
     * Mirrors onCreateAccount step for step. The difference is that the contract number is wrapped
     * in a request object and the success value goes to customerApplicationLinkMLD.
     */
    public void getCustomerApplicationLink(String contractNumber) {
        ErrorControl responseControl = new ErrorControl();
        try {
            isLoading.setValue(true);
            VWTicariApi.getInstance(VWTicariApplication.getInstance()).getCustomerApplicationLink(new GetCustomerApplicationLinkRequest(contractNumber)).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    try {
                        GetCustomerApplicationLinkResponseBody getCustomerApplicationLinkResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetCustomerApplicationLinkResponseBody>() {
                        }.getType());
                        if (getCustomerApplicationLinkResponseBody != null) {
                            if (getCustomerApplicationLinkResponseBody.getGetCustomerApplicationLinkResponse() != null) {
                                // The getter returns the same customerApplicationLinkMLD field, so
                                // this is equivalent to setting the field directly.
                                getCustomerApplicationLinkMLD().setValue(getCustomerApplicationLinkResponseBody.getGetCustomerApplicationLinkResponse());

                            } else {
                                responseControl.setMessage(getCustomerApplicationLinkResponseBody.getStatusMessage());
                                responseControl.setStatusCode(getCustomerApplicationLinkResponseBody.getStatusCode());
                            }

                        } else {
                            responseControl.setStatusCode(response.code());
                            responseControl.setMessage(response.message());
                        }
                        isLoading.setValue(false);
                        responseControlMutableLiveData.setValue(responseControl);

                    } catch (Exception e) {
                        e.printStackTrace();
                        isLoading.setValue(false);

                        responseControl.setMessage("Beklenmeyen bir hata meydana geldi");
                        responseControlMutableLiveData.setValue(responseControl);
                    }

                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    isLoading.setValue(false);
                    responseControl.setMessage("Beklenmeyen bir hata meydana geldi");
                    responseControlMutableLiveData.setValue(responseControl);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            isLoading.setValue(false);
            responseControl.setMessage("Beklenmeyen bir hata meydana geldi");
            responseControlMutableLiveData.setValue(responseControl);
        }

    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Package-private, so only classes in this package can observe the error LiveData.
     */
    MutableLiveData<ErrorControl> getResponseControlMutableLiveData() {
        return responseControlMutableLiveData;
    }

    public SingleLiveEvent<RegisterResponse> getRegisterResponseMLD() {
        return registerResponseMLD;
    }

    public SingleLiveEvent<GetCustomerApplicationLinkResponse> getCustomerApplicationLinkMLD() {
        return customerApplicationLinkMLD;
    }
}
