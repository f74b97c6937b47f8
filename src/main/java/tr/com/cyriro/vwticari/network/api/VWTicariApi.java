/*
 * Declares the backend endpoints as Retrofit methods and builds the clients that run them.
 * create() assembles an OkHttpClient with 120-second timeouts, one header-adding interceptor and a
 * logging interceptor, then wraps it in Retrofit over BuildConfig.BASE_URL with a Gson converter.
 * The static getters build each client lazily under double-checked locking on the Clients class.
 * Each endpoint method returns a Call<JsonObject> that sends nothing until the caller runs execute
 * or enqueue on it. Interceptors run on every request, so headers always reflect the stored state
 * at send time.
 */
package tr.com.cyriro.vwticari.network.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import tr.com.cyriro.volkswagenticari.BuildConfig;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.GlobalVariableCarrier;
import tr.com.cyriro.vwticari.network.request.AddNewTurkuazCustomerVehicleRequest;
import tr.com.cyriro.vwticari.network.request.AddNewUserUIErrorRequest;
import tr.com.cyriro.vwticari.network.request.AnswerSurveyRequest;
import tr.com.cyriro.vwticari.network.request.ApproveFormOfWorkOrderRequest;
import tr.com.cyriro.vwticari.network.request.CancelAppoinmentRequest;
import tr.com.cyriro.vwticari.network.request.CreateAppoinmentRequestV2;
import tr.com.cyriro.vwticari.network.request.DeleteCustomerImageRequest;
import tr.com.cyriro.vwticari.network.request.DeleteCustomerRequest;
import tr.com.cyriro.vwticari.network.request.DeleteNotificationCardRequest;
import tr.com.cyriro.vwticari.network.request.GetCustomerApplicationLinkRequest;
import tr.com.cyriro.vwticari.network.request.GetInstallmentOptionsRequest;
import tr.com.cyriro.vwticari.network.request.GetSignsByImageRequest;
import tr.com.cyriro.vwticari.network.request.InsertCustomerAddressRequest;
import tr.com.cyriro.vwticari.network.request.LoginRequest;
import tr.com.cyriro.vwticari.network.request.LogoutCustomerRequest;
import tr.com.cyriro.vwticari.network.request.MarkNotificationAsReadWithUniqueKeyRequest;
import tr.com.cyriro.vwticari.network.request.RegisterRequest;
import tr.com.cyriro.vwticari.network.request.RememberCustomerPasswordRequest;
import tr.com.cyriro.vwticari.network.request.RequestGetDealersPaged;
import tr.com.cyriro.vwticari.network.request.SaveCustomerImageRequest;
import tr.com.cyriro.vwticari.network.request.SaveNewCustomerDeviceInformationRequest;
import tr.com.cyriro.vwticari.network.request.SaveOrUpdateCustomerFavoriteDealerRequest;
import tr.com.cyriro.vwticari.network.request.SendCustomerSmsCodeRequest;
import tr.com.cyriro.vwticari.network.request.SendEmailVerificationRequest;
import tr.com.cyriro.vwticari.network.request.SendReadNotificationsRequest;
import tr.com.cyriro.vwticari.network.request.ThreeDPaymentRequest;
import tr.com.cyriro.vwticari.network.request.TurkuazCustomerPointRequest;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerAddressRequest;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerFromSettingsRequest;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerPasswordRequest;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerPermissionsRequest;
import tr.com.cyriro.vwticari.network.request.UpdateTurkuazCustomerRelatedVehicleRequest;
import tr.com.cyriro.vwticari.network.request.VehicleOfferRequest;
import tr.com.cyriro.vwticari.network.request.VerifyCustomerSmsCodeRequest;
import tr.com.cyriro.vwticari.network.request.WorkOrderSummaryRequest;
import tr.com.cyriro.vwticari.network.request.approveAdditionalJopRequest.ApproveAdditionalJobsRequest;

/**
 * The backend service. Paths are relative to BuildConfig.BASE_URL. Every call answers a raw
 * JsonObject that the caller parses into its *ResponseBody.
 * <p>
 * Three shared instances, each built lazily: the token client (only the app's basic credentials),
 * getInstance (the session token) and getSecretKeyInstance (the session token and the customer's
 * secret key). Token and secret key are read on every request, so values stored after a client was
 * built are still sent. The setters replace a cached instance; null makes the next call build a new
 * one.
 */
public interface VWTicariApi {

    /**
     * The outer null check avoids taking the lock once the instance exists; the field is volatile,
     * so a thread that sees it non-null also sees a fully built service.
     */
    static VWTicariApi getTokenServiceInstance() {
        if (Clients.vwTicariServiceToken == null) {
            synchronized (Clients.class) {
                // Checked again under the lock so that concurrent first calls build only one
                // instance.
                if (Clients.vwTicariServiceToken == null) {
                    Clients.vwTicariServiceToken = Clients.create(new Clients.BasicInterceptor());
                }
            }
        }
        return Clients.vwTicariServiceToken;
    }

    /**
     * context is used only on the first call; later calls return the existing instance and ignore
     * it. It is kept as given, because the interceptor only hands it to SharedPref.
     */
    static VWTicariApi getInstance(Context context) {
        // All three getters lock the same Clients.class monitor, so one thread building any client
        // makes the others wait for their own first build.
        if (Clients.vwTicariService == null) {
            synchronized (Clients.class) {
                if (Clients.vwTicariService == null) {
                    // false builds an interceptor that sends the token but never the SecretKey
                    // header.
                    Clients.vwTicariService = Clients.create(new Clients.AuthInterceptor(context, false));
                }
            }
        }
        return Clients.vwTicariService;
    }

    /**
     * Same lazy pattern as getInstance, except the interceptor also adds the secret key. Like
     * getInstance, only the context given on the first build is kept.
     */
    static VWTicariApi getSecretKeyInstance(Context context) {
        if (Clients.vwTicariServiceSecret == null) {
            synchronized (Clients.class) {
                if (Clients.vwTicariServiceSecret == null) {
                    // true turns on the SecretKey header in AuthInterceptor.
                    Clients.vwTicariServiceSecret = Clients.create(new Clients.AuthInterceptor(context, true));
                }
            }
        }
        return Clients.vwTicariServiceSecret;
    }

    /**
     * Writes the volatile field without taking the lock. A non-null instance passed here is
     * returned by every later getInstance call, whatever context that call passes.
     */
    static void setVwTicariService(VWTicariApi vwTicariService) {
        Clients.vwTicariService = vwTicariService;
    }

    /**
     * Same rule for the secret-key client as setVwTicariService.
     */
    static void setVwTicariServiceSecret(VWTicariApi vwTicariServiceSecret) {
        Clients.vwTicariServiceSecret = vwTicariServiceSecret;
    }

    /**
     * Same rule for the basic-credential client.
     */
    static void setVwTicariServiceToken(VWTicariApi vwTicariServiceToken) {
        Clients.vwTicariServiceToken = vwTicariServiceToken;
    }

    // Token

    @GET("Token/GetRequestToken")
    Call<JsonObject> getRequestToken();

    // Customer

    @POST("Customer/Login")
    Call<JsonObject> onLogin(@Body LoginRequest request);

    @POST("Customer/Register")
    Call<JsonObject> onRegister(@Body RegisterRequest request);

    @POST("Customer/LogoutCustomer")
    Call<JsonObject> logOut(@Body LogoutCustomerRequest request);

    @POST("Customer/SendCustomerSmsCode")
    Call<JsonObject> sendCustomerSmsCode(@Body SendCustomerSmsCodeRequest request);

    @POST("Customer/VerifyCustomerSmsCode")
    Call<JsonObject> verifyCustomerSmsCode(@Body VerifyCustomerSmsCodeRequest request);

    @POST("Customer/RememberCustomerPassword")
    Call<JsonObject> rememberCustomerPassword(@Body RememberCustomerPasswordRequest request);

    @POST("Customer/GetCustomerApplicationLink")
    Call<JsonObject> getCustomerApplicationLink(@Body GetCustomerApplicationLinkRequest request);

    @GET("Customer/GetAppVersionInfo")
    Call<JsonObject> getAppVersionInfo();

    @POST("Customer/SaveNewCustomerDeviceInformation")
    Call<JsonObject> saveNewCustomerDeviceInformation(@Body SaveNewCustomerDeviceInformationRequest request);

    /**
     * An int query value is appended as text, e.g. 42 gives
     * "Customer/GetCustomerInfoForSettings?customerId=42" relative to the base URL.
     */
    @GET("Customer/GetCustomerInfoForSettings")
    Call<JsonObject> getCustomerInfoForSettings(@Query("customerId") int customerId);

    @POST("Customer/SaveCustomerSettings")
    Call<JsonObject> saveCustomerSettings(@Body UpdateCustomerFromSettingsRequest request);

    @POST("Customer/UpdateCustomerPassword")
    Call<JsonObject> updateCustomerPassword(@Body UpdateCustomerPasswordRequest request);

    @GET("Customer/GetCustomerImageUrl")
    Call<JsonObject> getCustomerImageUrl(@Query("customerId") int customerId);

    @POST("Customer/SaveCustomerImage")
    Call<JsonObject> sendCustomerImage(@Body SaveCustomerImageRequest request);

    @POST("Customer/DeleteCustomerImage")
    Call<JsonObject> deleteCustomerImage(@Body DeleteCustomerImageRequest request);

    @POST("Customer/DeleteCustomer")
    Call<JsonObject> deleteCustomer(@Body DeleteCustomerRequest request);

    @GET("Customer/GetCustomerPermissions")
    Call<JsonObject> getCustomerPermissions(@Query("customerId") int customerId);

    @POST("Customer/UpdateCustomerPermissions")
    Call<JsonObject> updateCustomerPermissions(@Body UpdateCustomerPermissionsRequest request);

    @POST("Customer/SendEmailVerification")
    Call<JsonObject> sendEmailVerification(@Body SendEmailVerificationRequest request);

    @GET("Customer/GetEmailVerificationStatusByCustomerId")
    Call<JsonObject> getEmailVerificationStatusByCustomerId(@Query("customerId") int customerId);

    @POST("Customer/AddNewUserUIError")
    Call<JsonObject> addNewUserUIError(@Body AddNewUserUIErrorRequest request);

    // Vehicles, service records and work orders

    @GET("Turkuaz/GetCustomerVehicles")
    Call<JsonObject> getCustomerVehicles(@Query("customerId") int customerId, @Query("isShownMobile") String isShownMobile);

    @POST("Turkuaz/AddNewTurkuazCustomerVehicle")
    Call<JsonObject> addNewTurkuazCustomerVehicle(@Body AddNewTurkuazCustomerVehicleRequest request);

    @POST("Turkuaz/UpdateTurkuazCustomerRelatedVehicle")
    Call<JsonObject> updateCustomerRelatedVehicle(@Body UpdateTurkuazCustomerRelatedVehicleRequest request);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null isOwner sends only
     * vehicleId and customerId.
     */
    @GET("Turkuaz/GetVehicleCustomers")
    Call<JsonObject> getVehicleCustomers(@Query("vehicleId") long vehicleId, @Query("customerId") int customerId, @Query("isOwner") String isOwner);

    @POST("Turkuaz/GetTurkuazCustomerPointByChassis")
    Call<JsonObject> getCustomerPoints(@Body TurkuazCustomerPointRequest request);

    @GET("Turkuaz/GetVehicleEstimateMaintenanceDateByVehicleId")
    Call<JsonObject> getVehicleEstimateMaintenanceDateByVehicleId(@Query("vehicleId") long vehicleId);

    @GET("Turkuaz/GetCustomerVehicleMaintenances")
    Call<JsonObject> getCustomerVehicleMaintenances(@Query("plate") String plate, @Query("customerId") int customerId);

    @GET("Turkuaz/GetCustomerVehicleMaintenanceAmount")
    Call<JsonObject> getCustomerVehicleMaintenanceAmount(@Query("chassisNo") String chassisNo, @Query("customerId") int customerId);

    @GET("Turkuaz/GetCustomerVehicleLastMaintenance")
    Call<JsonObject> getCustomerVehicleLastMaintenance(@Query("plate") String plate, @Query("customerId") int customerId);

    /**
     * Query parameters are appended in the order declared: customerCode, documentId, then
     * documentType.
     */
    @GET("Turkuaz/GetCustomerVehicleMaintenanceDocument")
    Call<JsonObject> getCustomerVehicleMaintenanceDocument(@Query("customerCode") String customerCode, @Query("documentId") long documentId, @Query("documentType") int documentType);

    @POST("Turkuaz/GetWorkOrderSummary")
    Call<JsonObject> getWorkOrderSummary(@Body WorkOrderSummaryRequest request);

    @POST("Turkuaz/ApprovalAdditionalJob")
    Call<JsonObject> approvalAdditionalJob(@Body ApproveAdditionalJobsRequest request);

    @GET("Turkuaz/GetCustomerForms")
    Call<JsonObject> getCustomerForms(@Query("workOrderId") long workOrderId);

    @POST("Turkuaz/ApproveFormOfWorkOrder")
    Call<JsonObject> approveFormOfWorkOrder(@Body ApproveFormOfWorkOrderRequest request);

    @POST("Turkuaz/AnswerSurvey")
    Call<JsonObject> answerSurvey(@Body AnswerSurveyRequest request);

    // Appointments

    @GET("Appointment/GetAppointments")
    Call<JsonObject> getAppointments(@Query("plate") String plate);

    @GET("Appointment/GetNextAppointment")
    Call<JsonObject> getNextAppointment(@Query("plate") String plate);

    @POST("Appointment/CancelAppointment")
    Call<JsonObject> cancelAppointment(@Body CancelAppoinmentRequest request);

    /**
     * A boolean query value goes out as the text "true" or "false".
     */
    @GET("Appointment/GetAvailableDatesByFirmId")
    Call<JsonObject> getAvailableDatesByFirmId(@Query("firmId") long firmId, @Query("endSellMonth") boolean endSellMonth);

    @GET("Appointment/GetAvailablePersonnel")
    Call<JsonObject> getAvailablePersonnel(@Query("date") String date, @Query("firmId") long firmId, @Query("endSellMonth") boolean endSellMonth);

    @GET("Appointment/GetAvailableTimes")
    Call<JsonObject> getAvailableTimes(@Query("date") String date, @Query("personnelId") long personnelId);

    @POST("Appointment/CreateAppointmentV2")
    Call<JsonObject> createAppoinmentV2(@Body CreateAppoinmentRequestV2 request);

    // Dealers

    @GET("Dealer/GetDealerCities")
    Call<JsonObject> getDealerCities(@Query("isActive") boolean isActive);

    @POST("Dealer/GetDealersPaged")
    Call<JsonObject> getDealersPaged(@Body RequestGetDealersPaged request);

    @GET("Dealer/GetDealerByFirmId")
    Call<JsonObject> getDealerByFirmId(@Query("firmId") int firmId, @Query("customerId") int customerId);

    /**
     * Doubles are sent through their Java text form, e.g. 41.0 becomes "latitude=41.0".
     */
    @GET("Dealer/GetNearestService")
    Call<JsonObject> getNearestService(@Query("latitude") double latitude, @Query("longitude") double longitude);

    @GET("Dealer/GetFavoriteDealers")
    Call<JsonObject> getFavoriteDealers(@Query("customerId") int customerId);

    @POST("Dealer/SaveOrUpdateCustomerFavoriteDealer")
    Call<JsonObject> saveOrUpdateCustomerFavoriteDealer(@Body SaveOrUpdateCustomerFavoriteDealerRequest request);

    // Notifications

    @GET("Notification/GetNotifications")
    Call<JsonObject> getNotifications(@Query("customerId") int customerId);

    @POST("Notification/SendReadNotifications")
    Call<JsonObject> sendReadNotifications(@Body SendReadNotificationsRequest request);

    @POST("Notification/MarkNotificationAsReadWithUniqueKey")
    Call<JsonObject> markNotificationAsReadWithUniqueKey(@Body MarkNotificationAsReadWithUniqueKeyRequest request);

    @GET("Notification/GetNotificationCards")
    Call<JsonObject> getNotificationCards(@Query("customerId") int customerId);

    @POST("Notification/DeleteNotificationCard")
    Call<JsonObject> deleteNotificationCard(@Body DeleteNotificationCardRequest request);

    // Models, prices, offers, campaigns

    @GET("Model/GetModels")
    Call<JsonObject> getModels();

    @GET("Model/GetModelEquipments")
    Call<JsonObject> getModelEquipments(@Query("modelId") int modelId);

    @GET("Model/GetModelPrices")
    Call<JsonObject> getModelPrices(@Query("modelId") int modelId);

    @GET("Model/GetModelPriceById")
    Call<JsonObject> getModelPriceById(@Query("id") int id);

    @GET("Model/GetPriceTerms")
    Call<JsonObject> getPriceTerms(@Query("modelId") int modelId);

    @GET("Model/GetOptions")
    Call<JsonObject> getOptions(@Query("modelId") int modelId);

    @POST("Lead/GetOffer")
    Call<JsonObject> vehicleOffer(@Body VehicleOfferRequest request);

    @GET("Campaign/GetCampaigns")
    Call<JsonObject> getCampaigns();

    // Warning signs

    @GET("Sign/GetAllSigns")
    Call<JsonObject> getAllSigns();

    @POST("Sign/GetSignsByImage")
    Call<JsonObject> getSignsByImage(@Body GetSignsByImageRequest request);

    @Multipart
    @POST("Sign/DetermineSignsByImage")
    Call<JsonObject> determineSignsByImage(@Part MultipartBody.Part image);

    // Addresses and payment

    @GET("Address/GetListCity")
    Call<JsonObject> getListCity();

    @GET("Address/GetListDistrict")
    Call<JsonObject> getListDistrict(@Query("cityName") String cityName);

    @GET("Address/GetListTaxOfficeCity")
    Call<JsonObject> getListTaxOfficeCity();

    @GET("Address/GetListTaxOfficeDistrict")
    Call<JsonObject> getListTaxOfficeDistrict(@Query("taxOfficeCityName") String taxOfficeCityName);

    /**
     * Paging is left to the server: the client passes pageIndex and pageSize as given, with no
     * range check.
     */
    @GET("Address/GetCustomersAddresses")
    Call<JsonObject> getCustomersAddresses(@Query("customerId") int customerId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("isInvoiceAddress") boolean isInvoiceAddress);

    @POST("Address/InsertCustomerAddress")
    Call<JsonObject> insertCustomerAddress(@Body InsertCustomerAddressRequest request);

    @POST("Address/UpdateCustomerAddress")
    Call<JsonObject> updateCustomerAddress(@Body UpdateCustomerAddressRequest request);

    @GET("Payment/GetWorkOrderPaymentInfo")
    Call<JsonObject> getWorkOrderPaymentInfo(@Query("customerId") int customerId, @Query("workOrderId") int workOrderId);

    @POST("Payment/GetInstallmentOptions")
    Call<JsonObject> getInstallmentOptions(@Body GetInstallmentOptionsRequest request);

    @POST("Payment/ThreeDPayment")
    Call<JsonObject> threeDPayment(@Body ThreeDPaymentRequest request);

    /**
     * orderId is a String, so it is sent as is; a null value drops the parameter.
     */
    @GET("Payment/GetPaymentStatus")
    Call<JsonObject> getPaymentStatus(@Query("orderId") String orderId);

    /**
     * The three cached services and how they are built. Interfaces cannot hold mutable static
     * fields, so they live here.
     */
    final class Clients {

        /**
         * Applied separately to connecting, reading and writing, so one slow call can take longer
         * than 120 seconds in total.
         */
        private static final int TIMEOUT_SECOND = 120;

        /**
         * volatile is what makes the double-checked locking in the getters correct; without it,
         * another thread could see a half-built reference.
         */
        private static volatile VWTicariApi vwTicariService;
        private static volatile VWTicariApi vwTicariServiceSecret;
        private static volatile VWTicariApi vwTicariServiceToken;

        /**
         * Only static members are used, so no instances are made.
         */
        private Clients() {
        }

        /**
         * Each call builds its own OkHttpClient, so the three services share no connection pool or
         * dispatcher.
         */
        private static VWTicariApi create(Interceptor interceptor) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The casts only widen the int to the long these builder methods take.
            builder.connectTimeout((long) TIMEOUT_SECOND, TimeUnit.SECONDS)
                    .readTimeout((long) TIMEOUT_SECOND, TimeUnit.SECONDS)
                    .writeTimeout((long) TIMEOUT_SECOND, TimeUnit.SECONDS)
                    .addInterceptor(interceptor);

            //Debug sırasında request ve response larıı görmek için aktif ediniz.
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // At NONE the logger passes requests through without writing anything.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // Application interceptors run in the order added, so this logger sees each request
            // after the header interceptor has changed it.
            builder.addInterceptor(httpLoggingInterceptor);

            // Relative endpoint paths such as "Customer/Login" resolve against this base URL, and
            // Retrofit refuses a base URL whose path does not end in "/". The Gson built here
            // serializes request bodies and parses JsonObject results, so the registered factory
            // applies in both directions.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .registerTypeAdapterFactory(new VWTicariTypeAdapterFactory())
                            .create()))
                    .client(builder.build())
                    .build();
            // Returns a proxy; each call to an endpoint method makes a fresh Call.
            return retrofit.create(VWTicariApi.class);
        }

        /**
         * Starts from the outgoing request, so its method, URL and body stay as they were.
         * header() replaces any earlier value under the same name. The language value joins
         * language and country with no separator, e.g. "en" and "US" give "enUS".
         */
        private static Request.Builder commonHeaders(Interceptor.Chain chain) {
            return chain.request().newBuilder()
                    .header("ContentType", "application/json")
                    .header("AcceptLanguage", Locale.getDefault().getLanguage() + Locale.getDefault().getCountry());
        }

        /**
         * Token requests carry the app's basic credentials exactly as BuildConfig holds them.
         */
        private static class BasicInterceptor implements Interceptor {

            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder builder = commonHeaders(chain);
                builder.header("Authorization", "Basic " + BuildConfig.BASIC);
                // Passes the rebuilt request on to the logging interceptor and then the network.
                return chain.proceed(builder.build());
            }
        }

        /**
         * Adds the session token and, for the secret client, the customer's secret key. Both are
         * read on every request: first the in-memory copy, then SharedPref (a new process has only
         * the stored one). An empty value leaves its header off, and the server refuses the call.
         */
        private static class AuthInterceptor implements Interceptor {

            /**
             * Held for as long as the cached service exists and passed only to SharedPref.
             */
            private final Context context;
            /**
             * Fixed at construction: the token-only client and the secret-key client never change
             * roles.
             */
            private final boolean withSecretKey;

            AuthInterceptor(Context context, boolean withSecretKey) {
                this.context = context;
                this.withSecretKey = withSecretKey;
            }

            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder builder = commonHeaders(chain);

                // TextUtils.isEmpty is true for both null and "", so either case falls back to the
                // stored value.
                String token = GlobalVariableCarrier.getInstance().getToken();
                if (TextUtils.isEmpty(token)) {
                    // Interceptors run on the thread executing the call, so for enqueued calls
                    // this stored read happens on OkHttp's dispatcher thread, not the main thread.
                    token = SharedPref.getInstance(context).getStringCrypt("TOKEN");
                }
                if (!TextUtils.isEmpty(token)) {
                    // Replaces any Authorization header the request already had.
                    builder.header("Authorization", "Bearer " + token);
                }

                // Only the client built by getSecretKeyInstance passes this test.
                if (withSecretKey) {
                    String secretKey = GlobalVariableCarrier.getInstance().getSecretKey();
                    if (TextUtils.isEmpty(secretKey)) {
                        secretKey = SharedPref.getInstance(context).getStringCrypt("SECRET_KEY");
                    }
                    if (!TextUtils.isEmpty(secretKey)) {
                        // Sent as the bare value, with no scheme prefix.
                        builder.header("SecretKey", secretKey);
                    }
                }

                // Proceeds even when no credential was found; the request then leaves without that
                // header.
                return chain.proceed(builder.build());
            }
        }
    }
}
