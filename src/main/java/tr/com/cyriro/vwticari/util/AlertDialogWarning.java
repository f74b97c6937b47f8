/*
 * Builder for a warning dialog that cannot be cancelled; its single OK button routes the user by
 * the error's status code and the caller's tag. showPop only configures the builder, and the
 * caller then calls show(). Token or secret-key expiry logs out on the server, wipes the stored
 * session and cached API services, and opens LoginActivity whatever the call returns. Other
 * branches open login, registration or the main screen.
 */
package tr.com.cyriro.vwticari.util;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.GlobalVariableCarrier;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.LogoutCustomerRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.auth.register.RegisterActivity;
import tr.com.cyriro.vwticari.ui.auth.resetPassword.ResetPasswordActivity;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;

public class AlertDialogWarning extends AlertDialog.Builder {
    private Context context;
    private String tag;
    private final SingleLiveEvent<Boolean> isLoading;
    private final SingleLiveEvent<ErrorControl> responseControlMLD;

    public AlertDialogWarning(Context context, String tag) {
        super(context);
        this.context = context;
        this.tag = tag;

        isLoading = new SingleLiveEvent<>();
        responseControlMLD = new SingleLiveEvent<>();
    }

    public void showPop(String title, ErrorControl errorControl) {
        setCancelable(false);
        setTitle(title);
        setMessage(errorControl.getMessage());
        // Branches are checked in order and the first match wins. For example, a TOKEN_EXPIRED
        // error shown in ResetPasswordActivity logs out instead of going straight to login. A code
        // that matches no branch just closes the dialog.
        setPositiveButton("Tamam", (dialogInterface, i) -> {
            // logout() starts LoginActivity once its network call completes.
            if (errorControl.getStatusCode() == NetworkConstants.TOKEN_EXPIRED || errorControl.getStatusCode() == NetworkConstants.CUSTOMER_SECRET_KEY_EXPIRED) {
                logout();
            } else if (context instanceof ResetPasswordActivity) {
                context.startActivity(new Intent(context, LoginActivity.class));
                ((ResetPasswordActivity) context).finish();
            } else if (errorControl.getStatusCode() == NetworkConstants.CUSTOMER_GOOGLE_ID_NOT_FOUND || errorControl.getStatusCode() == NetworkConstants.CUSTOMER_FACEBOOK_ID_NOT_FOUND) {
                context.startActivity(new Intent(context, RegisterActivity.class));
            } else if (errorControl.getStatusCode() == NetworkConstants.CUSTOMER_UPDATE_RELATION_VEHICLE_ERROR && tag.equalsIgnoreCase("AddOneCar")) {
                SharedPref.getInstance(context).save("ADD_ONE_CAR", true);
                context.startActivity(new Intent(context, MainActivity.class));
            } else if (errorControl.getStatusCode() == NetworkConstants.SUCCESS && tag.equalsIgnoreCase("SettingFragment")) {
                clearData();
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        });
    }

    /**
     * Variant for plain text; its OK button acts only for the "RegistrationDocument" tag and does
     * nothing for other tags.
     */
    public void showPop(String title, String detail) {
        setTitle(title);
        setMessage(detail);
        setCancelable(false);
        setPositiveButton("Tamam", (dialogInterface, i) -> {
            if (tag.equalsIgnoreCase("RegistrationDocument")) {
                SharedPref.getInstance(context).save("REGISTRATION_DOCUMENT", true);
                context.startActivity(new Intent(context, MainActivity.class));
            }
        });
    }

    /**
     * Sends a logout for the stored customer id with allDevice set to false.
     */
    private void logout() {
        int customerId = SharedPref.getInstance(context).getInt("CUSTOMER_ID");
        LogoutCustomerRequest request = new LogoutCustomerRequest();
        request.setCustomerId(customerId);
        request.setAllDevice(false);

        VWTicariApi.getInstance(context).logOut(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Success and failure run the same cleanup, so the local session ends even when
                // the server call fails.
                clearData();
                context.startActivity(new Intent(context, LoginActivity.class));
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                clearData();
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        });
    }

    private void clearData() {
        // Resets the stored session: flags to false, customer id to 0, and the encrypted secret
        // key, token, expiry, email and phone to empty strings.
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("FIRST_LOGIN", false);
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("FROM_LOGIN", false);

        SharedPref.getInstance(VWTicariApplication.getInstance()).save("CUSTOMER_ID", 0);
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("SECRET_KEY", "");
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("TOKEN", "");
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("EXPIRE_DATE", "");
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("SHOW_CONFIRM_MAIL", false);
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("IS_CONFIRM_MAIL_APPROVE", false);
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("EMAIL", "");
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("PHONE", "");

        // clear global set token values
        GlobalVariableCarrier.getInstance().setToken("");
        // The in-memory token and secret key are cleared as well as the stored copies.
        GlobalVariableCarrier.getInstance().setSecretKey("");

        // clear services
        VWTicariApi.setVwTicariService(null);
        // Drops all three cached service instances held by VWTicariApi.
        VWTicariApi.setVwTicariServiceSecret(null);
        VWTicariApi.setVwTicariServiceToken(null);
    }
}
