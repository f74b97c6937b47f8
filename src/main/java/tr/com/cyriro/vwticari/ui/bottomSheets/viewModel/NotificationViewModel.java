/*
 * Loads paged notifications, reports read notifications to the backend and passes a chosen
 * notification on to observers, all through SingleLiveEvent streams. getNotifications and
 * sendReadNotifications each enqueue a Retrofit call, parse the raw JsonObject with Gson and
 * publish either a parsed body or an ErrorControl. Their errors go to separate streams,
 * notificationErrorControl and errorControlMLD, so observers can tell the two operations apart.
 * isLoading is shared: getNotifications raises it, and the callbacks of both calls lower it.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.SendReadNotificationsRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.notifications.GetNotificationsResponseBody;
import tr.com.cyriro.vwticari.network.responses.notifications.NotificationHistoryModel;
import tr.com.cyriro.vwticari.network.responses.sendReadNotifications.SendReadNotificationsResponseBody;
import tr.com.cyriro.vwticari.util.SingleLiveEvent;

public class NotificationViewModel extends ViewModel {
    private final SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    private final SingleLiveEvent<GetNotificationsResponseBody> notificationsResponseBodyMLD = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorControl> errorControlMLD = new SingleLiveEvent<>();
    /**
     * Set only by goToDetail, carrying the notification passed to it.
     */
    private final SingleLiveEvent<NotificationHistoryModel> selectedNotification = new SingleLiveEvent<>();
    private final SingleLiveEvent<ErrorControl> notificationErrorControl = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> getIsLoading() {
        return isLoading;
    }

    public SingleLiveEvent<GetNotificationsResponseBody> getNotificationsResponseBodyMLD() {
        return notificationsResponseBodyMLD;
    }

    public SingleLiveEvent<ErrorControl> getErrorControlMLD() {
        return errorControlMLD;
    }

    public SingleLiveEvent<ErrorControl> getNotificationErrorControl() {
        return notificationErrorControl;
    }

    /**
     * page is passed straight to the API. No paging state is kept here, so the caller decides
     * which page to request next.
     */
    public void getNotifications(int page) {
        isLoading.setValue(true);
        // This local has the same name as the notificationErrorControl field, so the callbacks
        // reach the field through NotificationViewModel.this.
        ErrorControl notificationErrorControl = new ErrorControl();
        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).getNotifications(page).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull final Response<JsonObject> response) {
                GetNotificationsResponseBody responseBody = new Gson().fromJson(response.body(), new TypeToken<GetNotificationsResponseBody>() {
                }.getType());
                if (responseBody != null) {
                    // A parsed body with no notification payload counts as an error, and its
                    // status message and code are published instead of the body.
                    if (responseBody.getNotification() != null) {
                        notificationsResponseBodyMLD.setValue(responseBody);
                    } else {
                        notificationErrorControl.setMessage(responseBody.getStatusMessage());
                        notificationErrorControl.setStatusCode(responseBody.getStatusCode());
                        NotificationViewModel.this.notificationErrorControl.setValue(notificationErrorControl);
                    }
                } else {
                    // With no parsable body, the HTTP status code and reason phrase are reported.
                    notificationErrorControl.setStatusCode(response.code());
                    notificationErrorControl.setMessage(response.message());
                    NotificationViewModel.this.notificationErrorControl.setValue(notificationErrorControl);
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                notificationErrorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                NotificationViewModel.this.notificationErrorControl.setValue(notificationErrorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * This method does not raise isLoading itself. Both of its callbacks still set it to false,
     * which also ends any loading state that getNotifications had started.
     */
    public void sendReadNotifications(SendReadNotificationsRequest request) {
        ErrorControl errorControl = new ErrorControl();
        VWTicariApi.getSecretKeyInstance(VWTicariApplication.getInstance()).sendReadNotifications(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                SendReadNotificationsResponseBody responseBody = new Gson().fromJson(response.body(), new TypeToken<SendReadNotificationsResponseBody>() {
                }.getType());
                // Every outcome is published on errorControlMLD, successes included, with the
                // server's message and code. Observers must judge from the status code whether
                // marking the notifications as read worked.
                if (responseBody != null) {
                    errorControl.setMessage(responseBody.getStatusMessage());
                    errorControl.setStatusCode(responseBody.getStatusCode());
                } else {
                    // Without a parsable body, the fixed code 1091 replaces the server status.
                    // onFailure uses the same code, so both failure paths carry an identical code.
                    errorControl.setStatusCode(1091);
                    errorControl.setMessage(response.message());
                }
                errorControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                errorControl.setStatusCode(1091);
                errorControlMLD.setValue(errorControl);
                isLoading.setValue(false);
            }
        });
    }

    /**
     * Publishes the given notification on selectedNotification so that an observer can open its
     * detail view.
     */
    public void goToDetail(NotificationHistoryModel notification) {
        selectedNotification.setValue(notification);
    }

    public SingleLiveEvent<NotificationHistoryModel> getSelectedNotification() {
        return selectedNotification;
    }
}
