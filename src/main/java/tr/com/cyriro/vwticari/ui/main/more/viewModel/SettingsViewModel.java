/*
 * Backs a settings screen by sending customer account requests to the VWTicariApi client and
 * publishing each outcome as an observable event: profile data, profile image fetch, upload and
 * delete, password change, account deletion, and permissions read and update. Each request method
 * creates a fresh ErrorControl, enqueues an asynchronous Retrofit call, parses the raw JsonObject
 * body with Gson into an operation-specific response type, and routes the result either to that
 * operation's success event or to an error event. One loading flag is shared by most operations,
 * and one error channel is shared by all operations except the password change. Screens read all
 * of these through the getters at the end.
 */
package tr.com.cyriro.vwticari.ui.main.more.viewModel;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.DeleteCustomerImageRequest;
import tr.com.cyriro.vwticari.network.request.DeleteCustomerRequest;
import tr.com.cyriro.vwticari.network.request.SaveCustomerImageRequest;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerFromSettingsRequest;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerPasswordRequest;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerPermissionsRequest;
import tr.com.cyriro.vwticari.network.responses.BaseResponse;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getCustomerImageUrl.GetCustomerImageUrlResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerInfoForSettings.GetCustomerInfoForSettingsResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerInfoForSettings.GetCustomerInfoForSettingsResponseBody;
import tr.com.cyriro.vwticari.network.responses.getCustomerPermissions.GetCustomerPermissionsResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerPermissions.GetCustomerPermissionsResponseBody;
import tr.com.cyriro.vwticari.network.responses.saveCustomerImageRequest.SaveCustomerImageResponse;
import tr.com.cyriro.vwticari.network.responses.updateCustomerPassword.UpdateCustomerPasswordResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

/**
 * Every request method follows one pattern: parse the body, check the status code against
 * NetworkConstants.SUCCESS where the method needs a success path, and publish either a result or
 * an ErrorControl. Callers only start requests and observe the events; no request method returns
 * anything directly.
 */
public class SettingsViewModel extends ViewModel
{
    /**
     * Shared by all requests that set it, so with two calls in flight the first to finish sets it
     * to false while the other is still running; deleteCustomerImage never sets it at all.
     */
    private final SingleLiveEvent<Boolean> isLoadingMLD                                = new SingleLiveEvent<>();
    private final SingleLiveEvent<GetCustomerInfoForSettingsResponse> customerInfoForSettingsMLD = new SingleLiveEvent<>();
    /**
     * Error channel for every operation except updateCustomerPassword; saveCustomerSettings also
     * publishes its successful results here, so observers must inspect the status code rather than
     * treat every value as a failure.
     */
    private final SingleLiveEvent<ErrorControl> responseControlMLD                     = new SingleLiveEvent<>();
    /**
     * Holds the URL fetched by getCustomerImageUrl, kept apart from uploadedImageUrlResponseMLD so
     * that a fetch and an upload can be told apart by observers.
     */
    private final SingleLiveEvent<String> customerImageUrlResponseMLD                  = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse> deleteAccountMLD = new SingleLiveEvent<>();
    /**
     * Receives every outcome of updateCustomerPassword, success included, because that method
     * never checks the status code before publishing.
     */
    private final SingleLiveEvent<ErrorControl> changePasswordResponseControlMLD       = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> uploadedImageUrlResponseMLD  = new SingleLiveEvent<>();
    private final SingleLiveEvent<BaseResponse> deleteProfileImageMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<GetCustomerPermissionsResponse> getCustomerPermissionsMLD = new SingleLiveEvent<>();
    /**
     * Only ever set to true; failures of the permissions update go to responseControlMLD instead.
     */
    private final SingleLiveEvent<Boolean> updateCustomerPermissionsMLD = new SingleLiveEvent<>();


    /**
     * Fetches the customer's settings data for the given ID and publishes the payload on success,
     * or an ErrorControl on responseControlMLD otherwise, toggling the loading flag around the
     * call.
     */
    public void getCustomerSettings(int customerID)
    {
        isLoadingMLD.setValue(true);

        // Created per call and captured by the anonymous callback, so concurrent requests each
        // fill and publish their own error object rather than overwriting a shared one.
        ErrorControl errorControl = new ErrorControl();

        Call<JsonObject> call = VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance())
                .getCustomerInfoForSettings(customerID);
        call.enqueue(new Callback<JsonObject>()
        {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                // Retrofit returns a null body for non-2xx responses, and Gson returns null when
                // handed a null JsonElement, so a null result here means an HTTP-level failure and
                // falls through to the else branch.
                GetCustomerInfoForSettingsResponseBody getCustomerInfoForSettingsResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetCustomerInfoForSettingsResponseBody>(){}.getType());
                if(getCustomerInfoForSettingsResponseBody != null)
                {
                    // Both conditions must hold: a SUCCESS status with a missing payload still
                    // takes the error branch, publishing the server's own status code and message
                    // as an error.
                    if(getCustomerInfoForSettingsResponseBody.getStatusCode() == NetworkConstants.SUCCESS && getCustomerInfoForSettingsResponseBody.getCustomerInfoForSettingsResponse() != null)
                    {
                        customerInfoForSettingsMLD.setValue(getCustomerInfoForSettingsResponseBody.getCustomerInfoForSettingsResponse());
                    }
                    else
                    {
                        errorControl.setMessage(getCustomerInfoForSettingsResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getCustomerInfoForSettingsResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }
                else
                {
                    // Reports the HTTP reason phrase and code, so a 500 response reaches observers
                    // with status code 500 rather than a server status value.
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                // Cleared after either branch, so observers see the result or error event before
                // loading turns off.
                isLoadingMLD.setValue(false);
            }
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t)
            {
                // Reached on transport errors or when the call cannot complete; only the fixed
                // message is set, so the status code stays at whatever a new ErrorControl holds.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoadingMLD.setValue(false);
            }
        });
    }

    /**
     * Fetches the customer's image URL and publishes it to customerImageUrlResponseMLD, following
     * the same parse, check and error routing as getCustomerSettings.
     */
    public void getCustomerImageUrl(int customerID)
    {
        isLoadingMLD.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        Call<JsonObject> call = VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).getCustomerImageUrl(customerID);
        call.enqueue(new Callback<JsonObject>()
        {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                GetCustomerImageUrlResponse getCustomerImageUrlResponse = new Gson().fromJson(response.body(), new TypeToken<GetCustomerImageUrlResponse>(){}.getType());
                if(getCustomerImageUrlResponse != null)
                {
                    // A null URL is treated as an error even when the status is SUCCESS, so a
                    // customer without an image produces an ErrorControl carrying the success
                    // status code.
                    if(getCustomerImageUrlResponse.getStatusCode() == NetworkConstants.SUCCESS && getCustomerImageUrlResponse.getImageUrl() != null)
                    {
                        customerImageUrlResponseMLD.setValue(getCustomerImageUrlResponse.getImageUrl());
                    }
                    else
                    {
                        errorControl.setMessage(getCustomerImageUrlResponse.getStatusMessage());
                        errorControl.setStatusCode(getCustomerImageUrlResponse.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }
                else
                {
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                isLoadingMLD.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t)
            {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoadingMLD.setValue(false);
            }
        });
    }

    /**
     * Uploads the image described by the request and, on success, publishes the URL returned by
     * the server to uploadedImageUrlResponseMLD; failures go to the shared error channel.
     */
    public void sendCustomerImage(SaveCustomerImageRequest saveCustomerImageRequest)
    {
        isLoadingMLD.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        Call<JsonObject> call = VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).sendCustomerImage(saveCustomerImageRequest);
        call.enqueue(new Callback<JsonObject>()
        {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                SaveCustomerImageResponse saveCustomerImageResponse = new Gson().fromJson(response.body(), new TypeToken<SaveCustomerImageResponse>(){}.getType());
                if(saveCustomerImageResponse != null)
                {
                    // As with the fetch, success requires both the SUCCESS status and a non-null
                    // URL in the response.
                    if(saveCustomerImageResponse.getStatusCode() == NetworkConstants.SUCCESS && saveCustomerImageResponse.getImageUrl() != null)
                    {
                        uploadedImageUrlResponseMLD.setValue(saveCustomerImageResponse.getImageUrl());
                    }
                    else
                    {
                        errorControl.setMessage(saveCustomerImageResponse.getStatusMessage());
                        errorControl.setStatusCode(saveCustomerImageResponse.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }
                else
                {
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                isLoadingMLD.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t)
            {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoadingMLD.setValue(false);
            }
        });
    }

    /**
     * Submits a password change and publishes every outcome to changePasswordResponseControlMLD,
     * so the observer decides success or failure from the status code it receives.
     */
    public void updateCustomerPassword(UpdateCustomerPasswordRequest updateCustomerPasswordRequest)
    {
        isLoadingMLD.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        Call<JsonObject> call = VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).updateCustomerPassword(updateCustomerPasswordRequest);
        call.enqueue(new Callback<JsonObject>()
        {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                UpdateCustomerPasswordResponseBody updateCustomerPasswordResponseBody = new Gson().fromJson(response.body(), new TypeToken<UpdateCustomerPasswordResponseBody>(){}.getType());
                // No status check happens here: a successful change is published as an
                // ErrorControl carrying the SUCCESS code and the server's message.
                if(updateCustomerPasswordResponseBody != null)
                {
                    errorControl.setMessage(updateCustomerPasswordResponseBody.getStatusMessage());
                    errorControl.setStatusCode(updateCustomerPasswordResponseBody.getStatusCode());
                    changePasswordResponseControlMLD.setValue(errorControl);
                }
                else
                {
                    // For an HTTP-level failure the same event carries the HTTP code instead, so
                    // the observer cannot rely on the SUCCESS code alone to spot every failure
                    // type.
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    changePasswordResponseControlMLD.setValue(errorControl);
                }
                isLoadingMLD.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t)
            {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                changePasswordResponseControlMLD.setValue(errorControl);
                isLoadingMLD.setValue(false);
            }
        });
    }

    /**
     * Saves the edited settings and publishes the outcome to responseControlMLD whatever the
     * status, so the shared error observer also receives successful saves.
     */
    public void saveCustomerSettings(UpdateCustomerFromSettingsRequest updateCustomerFromSettingsRequest)
    {
        isLoadingMLD.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        Call<JsonObject> call = VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).saveCustomerSettings(updateCustomerFromSettingsRequest);
        call.enqueue(new Callback<JsonObject>()
        {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                // The password response type is reused for parsing; only its status code and
                // message are read, so any body with those two fields works.
                UpdateCustomerPasswordResponseBody updateCustomerPasswordResponseBody = new Gson().fromJson(response.body(), new TypeToken<UpdateCustomerPasswordResponseBody>(){}.getType());
                if(updateCustomerPasswordResponseBody != null)
                {
                    errorControl.setMessage(updateCustomerPasswordResponseBody.getStatusMessage());
                    errorControl.setStatusCode(updateCustomerPasswordResponseBody.getStatusCode());
                    responseControlMLD.setValue(errorControl);
                }
                else
                {
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                isLoadingMLD.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t)
            {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoadingMLD.setValue(false);
            }
        });
    }

    /**
     * Requests deletion of the account; on success the full BaseResponse goes to deleteAccountMLD,
     * otherwise an ErrorControl goes to the shared error channel.
     */
    public void deleteCustomer(DeleteCustomerRequest deleteCustomerRequest)
    {
        isLoadingMLD.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        Call<JsonObject> call = VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).deleteCustomer(deleteCustomerRequest);
        call.enqueue(new Callback<JsonObject>()
        {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                BaseResponse baseResponse = new Gson().fromJson(response.body(), new TypeToken<BaseResponse>(){}.getType());
                if(baseResponse != null)
                {
                    // Only the status code decides success; the status message is forwarded only
                    // on the error path.
                    if(baseResponse.getStatusCode() == NetworkConstants.SUCCESS)
                    {
                        deleteAccountMLD.setValue(baseResponse);
                    }
                    else
                    {
                        errorControl.setMessage(baseResponse.getStatusMessage());
                        errorControl.setStatusCode(baseResponse.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }
                else
                {
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
                isLoadingMLD.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t)
            {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                isLoadingMLD.setValue(false);
            }
        });
    }

    /**
     * Deletes the profile image; unlike the other requests it never sets the loading flag, so no
     * progress state is shown while it runs.
     */
    public void deleteCustomerImage(DeleteCustomerImageRequest deleteCustomerImageRequest)
    {
        ErrorControl errorControl = new ErrorControl();

        Call<JsonObject> call = VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).deleteCustomerImage(deleteCustomerImageRequest);
        call.enqueue(new Callback<JsonObject>()
        {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                BaseResponse baseResponse = new Gson().fromJson(response.body(), new TypeToken<BaseResponse>(){}.getType());
                if(baseResponse != null)
                {
                    if(baseResponse.getStatusCode() == NetworkConstants.SUCCESS)
                    {
                        // The whole parsed response is published so the observer can read the
                        // server's message even on success.
                        deleteProfileImageMLD.setValue(baseResponse);
                    }
                    else
                    {
                        errorControl.setMessage(baseResponse.getStatusMessage());
                        errorControl.setStatusCode(baseResponse.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }
                else
                {
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
            }

            // Neither callback touches isLoadingMLD here, matching the start of the method, so no
            // loading state needs to be cleared.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t)
            {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
            }
        });
    }

    /**
     * Fetches the customer's permissions and publishes the payload to getCustomerPermissionsMLD;
     * it follows the usual error routing but clears loading at a different point.
     */
    public void getCustomerPermissions(int customerId)
    {
        ErrorControl errorControl = new ErrorControl();
        // The ErrorControl is created before loading is set, unlike the earlier methods; the order
        // has no effect because both happen before the call is enqueued.
        isLoadingMLD.setValue(true);

        Call<JsonObject> call = VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).getCustomerPermissions(customerId);
        call.enqueue(new Callback<JsonObject>()
        {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                // Loading is cleared first, before any parsing, so observers see it off before the
                // result or error event arrives, the reverse of the earlier methods.
                isLoadingMLD.setValue(false);
                GetCustomerPermissionsResponseBody getProductsResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetCustomerPermissionsResponseBody>(){}.getType());
                if(getProductsResponseBody != null)
                {
                    // Only the status is checked, not the payload, so a SUCCESS response without
                    // permissions data publishes null to getCustomerPermissionsMLD.
                    if(getProductsResponseBody.getStatusCode() == NetworkConstants.SUCCESS)
                    {
                        // Başarılı işlem
                        getCustomerPermissionsMLD.setValue(getProductsResponseBody.getGetCustomerPermissionsResponse());
                    }
                    else
                    {
                        // Hatalı işlem
                        errorControl.setMessage(getProductsResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getProductsResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }
                else
                {
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t)
            {
                // Loading is cleared before the error is published, matching the order used in
                // onResponse.
                isLoadingMLD.setValue(false);
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
            }
        });
    }

    /**
     * Sends updated permissions and publishes true on success; errors use the shared channel, and
     * loading is cleared at the start of each callback.
     */
    public void updateCustomerPermissions(UpdateCustomerPermissionsRequest updateCustomerPermissionsRequest)
    {
        ErrorControl errorControl = new ErrorControl();
        isLoadingMLD.setValue(true);

        Call<JsonObject> call = VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).updateCustomerPermissions(updateCustomerPermissionsRequest);
        call.enqueue(new Callback<JsonObject>()
        {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response)
            {
                isLoadingMLD.setValue(false);
                // Parsed with the permissions response type although only the status code and
                // message are read; any payload the server returns is ignored.
                GetCustomerPermissionsResponseBody getProductsResponseBody = new Gson().fromJson(response.body(), new TypeToken<GetCustomerPermissionsResponseBody>(){}.getType());
                if(getProductsResponseBody != null)
                {
                    // Success publishes only a flag, so an observer needing the new permissions
                    // must call getCustomerPermissions again.
                    if(getProductsResponseBody.getStatusCode() == NetworkConstants.SUCCESS)
                    {
                        // Başarılı işlem
                        updateCustomerPermissionsMLD.setValue(true);
                    }
                    else
                    {
                        // Hatalı işlem
                        errorControl.setMessage(getProductsResponseBody.getStatusMessage());
                        errorControl.setStatusCode(getProductsResponseBody.getStatusCode());
                        responseControlMLD.setValue(errorControl);
                    }
                }
                else
                {
                    // Like every other method, an HTTP-level failure reports the HTTP reason
                    // phrase and code instead of a server status.
                    errorControl.setMessage(response.message());
                    errorControl.setStatusCode(response.code());
                    responseControlMLD.setValue(errorControl);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t)
            {
                isLoadingMLD.setValue(false);
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
            }
        });
    }

    /**
     * Emits the BaseResponse of a successful account deletion; failures arrive on
     * getResponseControlMLD instead.
     */
    public SingleLiveEvent<BaseResponse> getDeleteAccountMLD()
    {
        return deleteAccountMLD;
    }

    /**
     * The getter name drops the MLD suffix, but it returns the shared loading flag set by most
     * request methods.
     */
    public SingleLiveEvent<Boolean> getIsLoading()
    {
        return isLoadingMLD;
    }

    public SingleLiveEvent<GetCustomerInfoForSettingsResponse> getCustomerInfoForSettingsMLD()
    {
        return customerInfoForSettingsMLD;
    }

    /**
     * Observers here receive errors from every operation except the password change, plus the
     * successful results of saveCustomerSettings.
     */
    public SingleLiveEvent<ErrorControl> getResponseControlMLD()
    {
        return responseControlMLD;
    }

    public SingleLiveEvent<String> getCustomerImageUrlResponseMLD()
    {
        return customerImageUrlResponseMLD;
    }

    /**
     * Carries both successes and failures of the password change, told apart only by status code.
     */
    public SingleLiveEvent<ErrorControl> getChangePasswordResponseControlMLD()
    {
        return changePasswordResponseControlMLD;
    }

    /**
     * Set only by sendCustomerImage, and only on success with a non-null URL.
     */
    public SingleLiveEvent<String> getUploadedImageUrlResponseMLD()
    {
        return uploadedImageUrlResponseMLD;
    }

    public SingleLiveEvent<BaseResponse> getDeleteProfileImageMLD()
    {
        return deleteProfileImageMLD;
    }

    /**
     * Carries true after a successful permissions update and is never set to false.
     */
    public SingleLiveEvent<Boolean> getUpdateCustomerPermissionsMLD()
    {
        return updateCustomerPermissionsMLD;
    }

    /**
     * May emit null when the server reports SUCCESS without a permissions payload.
     */
    public SingleLiveEvent<GetCustomerPermissionsResponse> getGetCustomerPermissionsMLD()
    {
        return getCustomerPermissionsMLD;
    }
}
