/*
 * Retrofit interface with three POST endpoints resolved against the base URL set in DiyalogApi;
 * each call sends its request object as a Gson JSON body and returns the raw response as a
 * JsonObject for the caller to map.
 */
package tr.com.cyriro.vwticari.network.diyalog.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import tr.com.cyriro.vwticari.network.diyalog.request.AuthenticateUserRequest;
import tr.com.cyriro.vwticari.network.diyalog.request.RequestAssistRequestBean;
import tr.com.cyriro.vwticari.network.diyalog.request.ValidateOTPRequest;

public interface DiyalogService {

    @POST("api/Mobile/AuthenticateCustomer")
    Call<JsonObject> authenticateUser(@Body AuthenticateUserRequest request);

    @POST("api/Mobile/ValidateOTPCustomer")
    Call<JsonObject> validateOTPCustomer(@Body ValidateOTPRequest request);

    @POST("api/Mobile/RequestAssist")
    Call<JsonObject> requestAssist(@Body RequestAssistRequestBean request);

}
