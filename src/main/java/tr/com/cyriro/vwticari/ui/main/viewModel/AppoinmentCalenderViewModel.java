/*
 * Loads a user's appointments and cancels one of them, and publishes the results through event
 * holders that the screen reads via the getters. Each request sets the loading flag, enqueues an
 * asynchronous Retrofit call on the secret-key API instance, and parses the JSON body with Gson.
 * It then publishes either data or an ErrorControl, and clears the flag. The list published by
 * getAppointments is shared state: cancelAppointment reads it back and republishes it without the
 * cancelled entry. For that reason a successful getAppointments must come before any
 * cancelAppointment.
 */
package tr.com.cyriro.vwticari.ui.main.viewModel;

import androidx.annotation.NonNull;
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
import tr.com.cyriro.vwticari.network.request.CancelAppoinmentRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.cancelAppoinment.CancelAppoinmentResponse;
import tr.com.cyriro.vwticari.network.responses.getAppoinmentList.AppointmentListResponse;
import tr.com.cyriro.vwticari.network.responses.getAppoinmentList.AppointmentListResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class AppoinmentCalenderViewModel extends ViewModel {

    /**
     * Set to true when a request starts and back to false at the end of every callback path,
     * whether it succeeded or failed.
     */
    private final SingleLiveEvent<Boolean> isLoading;

    /**
     * Gets one ErrorControl for every unsuccessful path of either request, including server
     * errors, empty bodies and transport failures.
     */
    private final SingleLiveEvent<ErrorControl> responseControlMLD;

    /**
     * Holds the full appointment list. cancelAppointment also reads from it and writes back to it.
     */
    private final SingleLiveEvent<List<AppointmentListResponse>> appoinmentListMLD;

    private final SingleLiveEvent<Boolean> cancelAppoinmentMLD;

    public AppoinmentCalenderViewModel() {
        isLoading = new SingleLiveEvent<>();
        responseControlMLD = new SingleLiveEvent<>();
        appoinmentListMLD = new SingleLiveEvent<>();
        cancelAppoinmentMLD = new SingleLiveEvent<>();
    }

    /**
     * Publishes to exactly one of appoinmentListMLD or responseControlMLD, and then clears the
     * loading flag.
     */
    public void getAppointments(String userId) {

        isLoading.setValue(true);

        // A fresh ErrorControl for each request. The callback branch that runs decides which of
        // its fields get filled.
        ErrorControl errorControl = new ErrorControl();

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).getAppointments(userId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {

                // Retrofit leaves body() null for non-2xx responses, and Gson returns null for a
                // null element, so such responses fall through to the HTTP code branch below.
                AppointmentListResponseBody appoinmentListResponseBody = new Gson().fromJson(response.body(), new TypeToken<AppointmentListResponseBody>() {
                }.getType());

                if (appoinmentListResponseBody != null) {

                    // A non-null list takes precedence even if errors are also present, and an
                    // empty list is published as it is.
                    if (appoinmentListResponseBody.getAppointmentList() != null) {

                        appoinmentListMLD.setValue(appoinmentListResponseBody.getAppointmentList());

                    } else if (appoinmentListResponseBody.getErrors() != null && appoinmentListResponseBody.getErrors().getUserUIErrorResponse() != null) {

                        // The server's status message and code are copied first. The popup case
                        // below may then overwrite the message.
                        errorControl.setMessage(appoinmentListResponseBody.getStatusMessage());

                        errorControl.setStatusCode(appoinmentListResponseBody.getStatusCode());

                        // When the server asks for a popup, the request URL, the error type id and
                        // the raw body are attached, and a fixed user-facing text replaces the
                        // server message. Otherwise the server message is kept.
                        if (appoinmentListResponseBody.getErrors().getUserUIErrorResponse().isShowPopup()) {

                            errorControl.setRequestUrl("https://api.service.example/api/v1/Appointment/GetAppointments");

                            errorControl.setUserUIErrorTypeId(appoinmentListResponseBody.getErrors().getUserUIErrorResponse().getUserUIErrorTypeId());

                            errorControl.setRequestBody(response.body().toString());

                            errorControl.setMessage("Randevu kayıtlarınız görüntülenememektedir. Güncel randevularınız için ilgili yetkili servislerimiz ile iletişime geçebilirsiniz. Hatayı inceleyebilmemiz için lütfen bize bildirin.");

                        }

                        responseControlMLD.setValue(errorControl);

                    } else {

                        // Neither a list nor a UI error was present, so only the server's status
                        // message and code are reported.
                        errorControl.setMessage(appoinmentListResponseBody.getStatusMessage());

                        errorControl.setStatusCode(appoinmentListResponseBody.getStatusCode());

                        responseControlMLD.setValue(errorControl);
                    }

                } else {

                    // For example, a 500 with no body gives statusCode 500 and the HTTP reason
                    // phrase as the message.
                    errorControl.setStatusCode(response.code());

                    errorControl.setMessage(response.message());

                    responseControlMLD.setValue(errorControl);

                }

                // Runs after every branch of onResponse, so the loading indicator clears whatever
                // the outcome.
                isLoading.setValue(false);

            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {

                // Transport or conversion failure: only a fixed message is set, and no status
                // code.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");

                responseControlMLD.setValue(errorControl);

                isLoading.setValue(false);

            }
        });

    }

    /**
     * On success, removes the entry at position in the caller's list from the whole list last
     * posted and posts that again, so the other appointments stay listed.
     */
    public void cancelAppointment(CancelAppoinmentRequest request, List<AppointmentListResponse> list, int position) {

        // Before calling this, the caller must have a list from which list.get(position) is valid.
        // An index outside that list throws IndexOutOfBoundsException inside the callback.
        isLoading.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).cancelAppointment(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {

                CancelAppoinmentResponse cancelAppoinmentResponse = new Gson().fromJson(response.body(), new TypeToken<CancelAppoinmentResponse>() {
                }.getType());

                if (cancelAppoinmentResponse != null) {

                    // Only NetworkConstants.SUCCESS counts as cancelled. Any other status goes to
                    // the error holder, and the list is left untouched.
                    if (cancelAppoinmentResponse.getStatusCode() == NetworkConstants.SUCCESS) {

                        // The cancel event is emitted before the list is republished, so its
                        // observers run first.
                        cancelAppoinmentMLD.setValue(true);

                        // LiveData's getValue returns the stored list itself. The removal below
                        // changes that same object, and setValue then notifies observers.
                        List<AppointmentListResponse> all = appoinmentListMLD.getValue();
                        // Removal matches by equals, not by index, so position only applies to the
                        // caller's list. For example, with a full list [A,B,C,D] and a caller list
                        // [B,D], position 1 removes D, leaving [A,B,C].
                        all.remove(list.get(position));

                        appoinmentListMLD.setValue(all);

                    } else {

                        errorControl.setMessage(cancelAppoinmentResponse.getStatusMessage());

                        errorControl.setStatusCode(cancelAppoinmentResponse.getStatusCode());

                        responseControlMLD.setValue(errorControl);
                    }

                } else {

                    errorControl.setStatusCode(response.code());

                    errorControl.setMessage(response.message());

                    responseControlMLD.setValue(errorControl);

                }

                // Clears the flag on both the success and the error branch.
                isLoading.setValue(false);


            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {

                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");

                responseControlMLD.setValue(errorControl);

                isLoading.setValue(false);

            }
        });

    }

    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public SingleLiveEvent<ErrorControl> getResponseControlMLD() {
        return responseControlMLD;
    }

    public SingleLiveEvent<List<AppointmentListResponse>> getAppoinmentListMLD() {
        return appoinmentListMLD;
    }

    public SingleLiveEvent<Boolean> getCancelAppoinmentMLD() {
        return cancelAppoinmentMLD;
    }
}
