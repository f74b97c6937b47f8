/*
 * Backs the road-assistance screens by running Retrofit calls for the sign list, image-based sign
 * lookup, nearby service points, customer authentication, OTP validation and assistance requests,
 * and turning each reply into values on observable events. Every call follows one pattern:
 * enqueue, parse the returned JsonObject with Gson into a typed body, publish the payload on its
 * own event when it holds data, and otherwise publish an ErrorControl. That ErrorControl is built
 * from the body's status fields or, when there is no body, from the HTTP code and message. The
 * four sign and location calls report errors on one shared event and write the loading flag, while
 * the three customer calls each use their own error event and never touch the loading flag. A few
 * events carry plain UI signals (step change, swipe, chosen service) between observers.
 */
package tr.com.cyriro.vwticari.ui.main.viewModel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.diyalog.api.DiyalogApi;
import tr.com.cyriro.vwticari.network.diyalog.request.AuthenticateUserRequest;
import tr.com.cyriro.vwticari.network.diyalog.request.RequestAssistRequestBean;
import tr.com.cyriro.vwticari.network.diyalog.request.ValidateOTPRequest;
import tr.com.cyriro.vwticari.network.diyalog.response.BaseResponseBean;
import tr.com.cyriro.vwticari.network.diyalog.response.authenticateCustomerResponse.AuthenticateCustomerResponse;
import tr.com.cyriro.vwticari.network.diyalog.response.requestAssistRequestBean.RequestAssistResponseBean;
import tr.com.cyriro.vwticari.network.diyalog.response.validateOTPResponse.ValidateOTPResponse;
import tr.com.cyriro.vwticari.network.request.GetSignsByImageRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.determineSignsByImage.DetermineSignsByImage;
import tr.com.cyriro.vwticari.network.responses.determineSignsByImage.DetermineSignsByImageResponseBody;
import tr.com.cyriro.vwticari.network.responses.getAllSigns.GetAllSignsResponse;
import tr.com.cyriro.vwticari.network.responses.getAllSigns.GetAllSignsResponseBody;
import tr.com.cyriro.vwticari.network.responses.getNearestService.GetNearestServiceResponse;
import tr.com.cyriro.vwticari.network.responses.getNearestService.GetNearestServiceResponseBody;
import tr.com.cyriro.vwticari.network.responses.signsByImage.SignsByImageResponse;
import tr.com.cyriro.vwticari.network.responses.signsByImage.SignsByImageResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

/**
 * Keeps no view references. Every result leaves through the SingleLiveEvent fields, which the
 * getters at the end hand out for observation.
 */
public class RoadAssistanceViewModel extends ViewModel {

    /**
     * Not final, unlike the other events, because setIsLoading can replace it. Observers must
     * subscribe to whatever getIsLoading returns after such a replacement.
     */
    private SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();

    private final SingleLiveEvent<List<GetAllSignsResponse>> allSignsResponseMLD = new SingleLiveEvent<>();
    /**
     * Shared error channel for getAllSigns, getSignsByImage, getNearestService and
     * determineSignsByImage, so the event alone does not tell an observer which of those calls
     * failed.
     */
    private final SingleLiveEvent<ErrorControl> responseControlMLD = new SingleLiveEvent<>();
    /**
     * Each customer call has its own error event: authenticateCustomer writes only this one,
     * validateOTPCustomer only the validate event and requestAssist only the request-assist event.
     */
    private final SingleLiveEvent<ErrorControl> responseControlAuthenticateCustomerMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorControl> responseControlValidateCustomerMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorControl> responseControlRequestAssistCustomerMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<DetermineSignsByImage>> determineSignsByImageMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<SignsByImageResponse> signsByImageResponseMLD = new SingleLiveEvent<>();
    /**
     * Declared as BaseResponseBean but filled with the AuthenticateCustomerResponse from
     * authenticateCustomer, so observers receive the base type and must cast to reach subclass
     * fields.
     */
    private final SingleLiveEvent<BaseResponseBean> authenticateCustomerMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<RequestAssistResponseBean> requestAssistResponseMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<ValidateOTPResponse> validateOTPResponseMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> goToStepMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> isSwipeMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<GetNearestServiceResponse>> nearestServiceMLD = new SingleLiveEvent<>();

    /**
     * Holds the single service point passed to selectedNearestService, separate from
     * nearestServiceMLD, which holds the whole fetched list.
     */
    private final SingleLiveEvent<GetNearestServiceResponse> nearestServiceResponseSingleLiveEvent = new SingleLiveEvent<>();


    /**
     * Fetches the full sign list. isLoading goes true before enqueueing and false at the end of
     * either callback; the list is published whenever the parsed body holds a non-null list, even
     * an empty one.
     */
    public void getAllSigns() {
        isLoading.setValue(true);

        // A fresh ErrorControl per call, captured by the callbacks, so two overlapping calls never
        // write into the same error object.
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).getAllSigns().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Gson returns null for a null JsonElement, and Retrofit's body() is null for
                // non-2xx replies, so such a reply yields a null body object and falls into the
                // HTTP-code branch below.
                GetAllSignsResponseBody getAllSignsResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetAllSignsResponseBody>() {
                }.getType());
                if (getAllSignsResponseBody != null) {

                    if (getAllSignsResponseBody.getAllSignsResponseList() != null) {
                        allSignsResponseMLD.setValue(getAllSignsResponseBody.getAllSignsResponseList());

                    } else {
                        // Body parsed but with no list: the server's own statusMessage and
                        // statusCode are reported instead of the HTTP ones.
                        errorControl.setMessage(getAllSignsResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getAllSignsResponseBody.getStatusCode());

                        responseControlMLD.setValue(errorControl);
                    }

                } else {
                    // Example: a 404 reply with no body publishes statusCode 404 together with
                    // whatever response.message() returns.
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());

                    responseControlMLD.setValue(errorControl);
                }
                // Cleared only after the result or error event is set, so observers see the
                // outcome before the loading flag drops.
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network or conversion failures carry only a fixed message; no status code is set
                // on this ErrorControl.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);

                isLoading.setValue(false);
            }
        });
    }

    /**
     * Looks up signs for the given request. Unlike getAllSigns, it clears isLoading at the start
     * of onResponse, before parsing, and treats a present but empty list as an error.
     */
    public void getSignsByImage(GetSignsByImageRequest getSignsByImageRequest) {
        isLoading.setValue(true);

        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).getSignsByImage(getSignsByImageRequest).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                isLoading.setValue(false);

                SignsByImageResponseBody signsByImageResponseBody = new Gson().fromJson(response.body(), new TypeToken<SignsByImageResponseBody>() {
                }.getType());
                if (signsByImageResponseBody != null) {
                    if (signsByImageResponseBody.getSignsByImageResponse() != null) {
                        if (signsByImageResponseBody.getSignsByImageResponse().getSignsByImageList() != null) {
                            // Success needs the body, the nested response and its list all present
                            // and the list non-empty; the value published is the wrapping
                            // SignsByImageResponse, not the list itself.
                            if (signsByImageResponseBody.getSignsByImageResponse().getSignsByImageList().size() > 0) {
                                signsByImageResponseMLD.setValue(signsByImageResponseBody.getSignsByImageResponse());
                            } else {
                                // An empty or missing list reports the nested response's message
                                // but the outer body's status code, so, for example, an outer code
                                // of 200 is paired with the nested message text.
                                errorControl.setMessage(signsByImageResponseBody.getSignsByImageResponse().getMessage());
                                errorControl.setStatusCode(signsByImageResponseBody.getStatusCode());

                                responseControlMLD.setValue(errorControl);
                            }
                        } else {
                            errorControl.setMessage(signsByImageResponseBody.getSignsByImageResponse().getMessage());
                            errorControl.setStatusCode(signsByImageResponseBody.getStatusCode());

                            responseControlMLD.setValue(errorControl);
                        }

                    } else {
                        // No nested response at all: both message and code come from the outer
                        // body.
                        errorControl.setMessage(signsByImageResponseBody.getStatusMessage());
                        errorControl.setStatusCode(signsByImageResponseBody.getStatusCode());

                        responseControlMLD.setValue(errorControl);
                    }

                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());

                    responseControlMLD.setValue(errorControl);
                }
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
     * Sends the authentication request without changing isLoading; the outcome goes only to
     * authenticateCustomerMLD or responseControlAuthenticateCustomerMLD.
     */
    public void authenticateCustomer(AuthenticateUserRequest authenticateUserRequest) {
        ErrorControl errorControl = new ErrorControl();

        DiyalogApi.getDiyalogService().authenticateUser(authenticateUserRequest).enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Checked before parsing, so result below comes from a non-null object; a body is
                // only present on a 2xx reply, so the code recorded in the error branches is a 2xx
                // value.
                if (response.body() != null) {
                    AuthenticateCustomerResponse result = new Gson().fromJson(response.body(), new TypeToken<AuthenticateCustomerResponse>() {
                    }.getType());
                    // Success here is the boolean result flag, whereas the OTP and assistance
                    // calls compare a numeric responseState with 1.
                    if (result.isResult() == true) {
                        authenticateCustomerMLD.setValue(result);
                    } else {
                        // With no model-state entries the top-level message is used; otherwise
                        // only the first message of the first entry is shown. Example: entries
                        // [{messages: A, B}, {messages: C}] report A and drop B and C.
                        if (result.getModelStateList().size() < 1) {
                            errorControl.setStatusCode(response.code());
                            errorControl.setMessage(result.getMessage());

                            responseControlAuthenticateCustomerMLD.setValue(errorControl);
                        } else {
                            errorControl.setStatusCode(response.code());
                            errorControl.setMessage(result.getModelStateList().get(0).getMessageList().get(0));

                            responseControlAuthenticateCustomerMLD.setValue(errorControl);
                        }
                    }

                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());

                    responseControlAuthenticateCustomerMLD.setValue(errorControl);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Reported on the customer-specific error event rather than the shared
                // responseControlMLD.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlAuthenticateCustomerMLD.setValue(errorControl);
            }
        });
    }

    /**
     * Validates the one-time password with the same structure as authenticateCustomer, differing
     * only in the success test and the events it writes.
     */
    public void validateOTPCustomer(ValidateOTPRequest validateOTPRequest) {
        ErrorControl errorControl = new ErrorControl();

        DiyalogApi.getDiyalogService().validateOTPCustomer(validateOTPRequest).enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    ValidateOTPResponse result = new Gson().fromJson(response.body(), new TypeToken<ValidateOTPResponse>() {
                    }.getType());
                    // Any responseState other than 1 takes the error branch, including an OK HTTP
                    // status with a non-success state in the body.
                    if (result.getResponseState() == 1) {
                        validateOTPResponseMLD.setValue(result);
                    } else {
                        if (result.getModelStateList().size() < 1) {
                            errorControl.setStatusCode(response.code());
                            errorControl.setMessage(result.getMessage());

                            responseControlValidateCustomerMLD.setValue(errorControl);
                        } else {
                            errorControl.setStatusCode(response.code());
                            errorControl.setMessage(result.getModelStateList().get(0).getMessageList().get(0));

                            responseControlValidateCustomerMLD.setValue(errorControl);
                        }
                    }

                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());

                    responseControlValidateCustomerMLD.setValue(errorControl);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlValidateCustomerMLD.setValue(errorControl);
            }
        });
    }

    /**
     * Sends the assistance request through the authenticated Diyalog service built from the
     * supplied Context; the Context is passed only to that factory call and is not stored.
     */
    public void requestAssist(Context context, RequestAssistRequestBean requestAssistRequestBean) {
        ErrorControl errorControl = new ErrorControl();

        DiyalogApi.getDiyalogServiceWithAuth(context).requestAssist(requestAssistRequestBean).enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    RequestAssistResponseBean result = new Gson().fromJson(response.body(), new TypeToken<RequestAssistResponseBean>() {
                    }.getType());
                    if (result.getResponseState() == 1) {
                        requestAssistResponseMLD.setValue(result);
                    } else {
                        // Message choice mirrors authenticateCustomer: the top-level message when
                        // model states are empty, else the first message of the first entry.
                        if (result.getModelStateList().size() < 1) {
                            errorControl.setStatusCode(response.code());
                            errorControl.setMessage(result.getMessage());

                            responseControlRequestAssistCustomerMLD.setValue(errorControl);
                        } else {
                            errorControl.setStatusCode(response.code());
                            errorControl.setMessage(result.getModelStateList().get(0).getMessageList().get(0));

                            responseControlRequestAssistCustomerMLD.setValue(errorControl);
                        }
                    }

                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());

                    responseControlRequestAssistCustomerMLD.setValue(errorControl);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlRequestAssistCustomerMLD.setValue(errorControl);
            }
        });
    }

    /**
     * Queries service points near the given coordinates through the secret-key API instance; the
     * list goes to nearestServiceMLD and errors to the shared responseControlMLD.
     */
    public void getNearestService(double latitude, double logitude) {
        ErrorControl errorControl = new ErrorControl();

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).getNearestService(latitude, logitude).enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Parsed without checking the body first; a missing body turns into a null result
                // through Gson and is handled by the else branch.
                GetNearestServiceResponseBody result = new Gson().fromJson(response.body(), new TypeToken<GetNearestServiceResponseBody>() {
                }.getType());
                if (result != null) {

                    // A non-null list is published as it is, even when empty, unlike the image
                    // lookups, which reject empty lists.
                    if (result.getGetNearestServiceResponse() != null) {
                        nearestServiceMLD.setValue(result.getGetNearestServiceResponse());

                    } else {
                        errorControl.setMessage(result.getStatusMessage());
                        errorControl.setStatusCode(result.getStatusCode());

                        responseControlMLD.setValue(errorControl);
                    }

                } else {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());

                    responseControlMLD.setValue(errorControl);
                }

                // Clears the shared loading flag once the reply has been turned into a result or
                // error event.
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
     * Uploads one multipart image part and publishes the detected signs. isLoading is cleared on
     * entry to onResponse, before any parsing.
     */
    public void determineSignsByImage(MultipartBody.Part multipart) {
        isLoading.setValue(true);

        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getInstance(VWTicariApplication.getInstance()).determineSignsByImage(multipart).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                isLoading.setValue(false);

                // Parsing and dispatch sit inside try/catch, so a body whose shape makes Gson
                // throw is reported as the generic error. Because setValue notifies observers
                // synchronously, an exception thrown by an observer also lands in this catch.
                try {
                    DetermineSignsByImageResponseBody determineSignsByImageResponseBody = new Gson().fromJson(response.body(), new TypeToken<DetermineSignsByImageResponseBody>() {
                    }.getType());
                    if (determineSignsByImageResponseBody != null) {

                        if (determineSignsByImageResponseBody.getDetermineSignsByImageList() != null) {
                            // Both an empty list and a missing list report the outer statusMessage
                            // and statusCode; only a non-empty list reaches
                            // determineSignsByImageMLD.
                            if (determineSignsByImageResponseBody.getDetermineSignsByImageList().size() > 0) {
                                determineSignsByImageMLD.setValue(determineSignsByImageResponseBody.getDetermineSignsByImageList());

                            } else {
                                errorControl.setMessage(determineSignsByImageResponseBody.getStatusMessage());
                                errorControl.setStatusCode(determineSignsByImageResponseBody.getStatusCode());

                                responseControlMLD.setValue(errorControl);
                            }

                        } else {
                            errorControl.setMessage(determineSignsByImageResponseBody.getStatusMessage());
                            errorControl.setStatusCode(determineSignsByImageResponseBody.getStatusCode());

                            responseControlMLD.setValue(errorControl);
                        }

                    } else {
                        errorControl.setStatusCode(response.code());
                        errorControl.setMessage(response.message());

                        responseControlMLD.setValue(errorControl);
                    }

                } catch (Exception exception) {
                    // The same ErrorControl instance is reused, so a status code set before the
                    // exception stays in place; only the message is overwritten.
                    errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                    responseControlMLD.setValue(errorControl);

                    isLoading.setValue(false);
                }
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
     * Publishes the service point chosen from the list so observers of
     * nearestServiceResponseSingleLiveEvent can react; nearestServiceMLD is left unchanged.
     */
    public void selectedNearestService(GetNearestServiceResponse model) {
        nearestServiceResponseSingleLiveEvent.setValue(model);
    }

    public SingleLiveEvent<List<GetNearestServiceResponse>> getNearestServiceMLD() {
        return nearestServiceMLD;
    }

    public SingleLiveEvent<Boolean> getIsSwipeMLD() {
        return isSwipeMLD;
    }

    /**
     * Publishes the swipe flag for observers; nothing in this class reads it back.
     */
    public void setSwipe(boolean isSwipe) {
        isSwipeMLD.setValue(isSwipe);
    }

    /**
     * Always publishes true, so the event works as a trigger whose value carries no choice.
     */
    public void goToStep() {
        goToStepMLD.setValue(true);
    }

    public SingleLiveEvent<Boolean> getGoToStepMLD() {
        return goToStepMLD;
    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Replaces the loading event instance: later calls write to the new one, and observers still
     * attached to the old instance receive nothing further.
     */
    public void setIsLoading(SingleLiveEvent<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public SingleLiveEvent<RequestAssistResponseBean> getRequestAssistResponseMLD() {
        return requestAssistResponseMLD;
    }

    public SingleLiveEvent<SignsByImageResponse> getSignsByImageResponseMLD() {
        return signsByImageResponseMLD;
    }

    public SingleLiveEvent<List<GetAllSignsResponse>> getAllSignsResponseMLD() {
        return allSignsResponseMLD;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlAuthenticateCustomerMLD() {
        return responseControlAuthenticateCustomerMLD;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlValidateCustomerMLD() {
        return responseControlValidateCustomerMLD;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlRequestAssistCustomerMLD() {
        return responseControlRequestAssistCustomerMLD;
    }

    public SingleLiveEvent<BaseResponseBean> getAuthenticateCustomerMLD() {
        return authenticateCustomerMLD;
    }

    public SingleLiveEvent<ValidateOTPResponse> getValidateOTPResponseMLD() {
        return validateOTPResponseMLD;
    }

    public SingleLiveEvent<List<DetermineSignsByImage>> getDetermineSignsByImageMLD() {
        return determineSignsByImageMLD;
    }

    public SingleLiveEvent<GetNearestServiceResponse> getNearestServiceResponseSingleLiveEvent() {
        return nearestServiceResponseSingleLiveEvent;
    }
}
