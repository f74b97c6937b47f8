/*
 * Builds an alert that cannot be cancelled, for errors that carry a UI error type. It shows a
 * fixed apology title and the error message. Its send button reports the error to the server as an
 * AddNewUserUIErrorRequest and closes the alert. showPop only builds the view, so show() must
 * follow it, as AlertManager does. The server's answer comes back later as a new alert through
 * AlertManager.
 */
package tr.com.cyriro.vwticari.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.volkswagenticari.databinding.AddNewUserUiErrorLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.AddNewUserUIErrorRequest;
import tr.com.cyriro.vwticari.network.responses.BaseResponse;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;

public class AlertDialogUIError extends AlertDialog {
    private Context context;
    private String tag;
    /**
     * Private events written only by addNewUserUIError, around the report call and on its errors.
     */
    private final SingleLiveEvent<Boolean> isLoading;
    private final SingleLiveEvent<ErrorControl> responseControlMLD;


    public AlertDialogUIError(Context context, String tag) {
        super(context);
        this.context = context;
        this.tag = tag;

        isLoading = new SingleLiveEvent<>();
        responseControlMLD = new SingleLiveEvent<>();
    }

    public void showPop(ErrorControl errorControl) {
        // The back key and outside taps are ignored; only the close or send button dismisses the
        // alert.
        setCancelable(false);

        LayoutInflater _inflater = LayoutInflater.from(context);
        View view = _inflater.inflate(R.layout.add_new_user_ui_error_layout, null);
        AddNewUserUiErrorLayoutBinding binding = DataBindingUtil.bind(view);
        binding.alertTitle.setText(String.format("Üzgünüz bir hata oluştu!"));
        binding.alertContent.setText(errorControl.getMessage());

        binding.imgBtnClose.setOnClickListener(view1 -> dismiss());
        binding.btnSendError.setOnClickListener(view12 -> {
            // The report carries the stored customer id together with the error's type id, request
            // URL, request body and message.
            int customerId = SharedPref.getInstance(context).getInt("CUSTOMER_ID");

            AddNewUserUIErrorRequest request = new AddNewUserUIErrorRequest();
            request.setCustomerId(customerId);
            request.setUserUIErrorTypeId(errorControl.getUserUIErrorTypeId());
            request.setRequestUrl(errorControl.getRequestUrl());
            request.setRequestBody(errorControl.getRequestBody());
            request.setDescription(errorControl.getMessage());
            // The call is enqueued asynchronously, so the dialog closes at once. The result then
            // appears as a separate alert built on the same context.
            addNewUserUIError(request);
            dismiss();
        });

        setView(binding.getRoot());
    }

    private void addNewUserUIError(AddNewUserUIErrorRequest request) {
        isLoading.setValue(true);

        ErrorControl errorControl = new ErrorControl();

        VWTicariApi.getInstance(context).addNewUserUIError(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Gson returns null for a null body, for example on a non-2xx HTTP response. That
                // case reports the HTTP code and reason phrase instead.
                BaseResponse baseResponse = new Gson().fromJson(response.body(), new TypeToken<BaseResponse>() {
                }.getType());
                if (baseResponse == null) {
                    errorControl.setStatusCode(response.code());
                    errorControl.setMessage(response.message());
                    responseControlMLD.setValue(errorControl);
                    new AlertManager(context, tag).show("Hata", errorControl.getMessage());
                } else if (baseResponse.getStatusCode() != NetworkConstants.SUCCESS) {
                    errorControl.setStatusCode(baseResponse.getStatusCode());
                    errorControl.setMessage(baseResponse.getStatusMessage());
                    responseControlMLD.setValue(errorControl);
                    new AlertManager(context, tag).show("Hata", errorControl.getMessage());
                } else {
                    new AlertManager(context, tag).show("Bilgi", "Talebiniz İletilmiştir.");
                }
                isLoading.setValue(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A transport failure has no status code, so only a generic message is set.
                errorControl.setMessage("Beklenmeyen bir hata meydana geldi");
                responseControlMLD.setValue(errorControl);
                new AlertManager(context, tag).show("Hata", errorControl.getMessage());
                isLoading.setValue(false);
            }
        });
    }
}
