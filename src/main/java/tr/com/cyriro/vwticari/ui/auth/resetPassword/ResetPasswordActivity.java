/*
 * Password-reminder screen where the user picks email or SMS and then enters the matching contact
 * detail. rememberMethod records the choice: 1 for email, 2 for SMS. Text watchers validate each
 * edit and store accepted values and flags in static fields. The send button checks the flag for
 * the chosen method and then passes both email and phone to the ViewModel. Observers swap the form
 * for a progress bar while loading and show server errors in an alert. On success they show a
 * non-cancelable dialog that opens LoginActivity. The phone field is reformatted as the user
 * types, adding a "+90 " prefix and a space after the area code.
 */
package tr.com.cyriro.vwticari.ui.auth.resetPassword;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;

import tr.com.cyriro.volkswagenticari.databinding.ActivityResetPasswordBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.helper.ChangeStatusColor;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.util.ActivateClickedViewRunnable;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.Validations;

public class ResetPasswordActivity extends AppCompatActivity {

    private ActivityResetPasswordBinding activityResetPasswordBinding;
    private ResetPasswordViewModel resetPasswordViewModel;
    public static final String TAG = "ResetPasswordActivity";
    /**
     * These are static, so they are shared across instances and survive activity recreation within
     * the process. Method clicks reset both to "", so only the chosen one carries a value.
     */
    private static String email = "", phone = "";
    private static boolean isEmailCorrect, isPhoneCorrect;
    /**
     * rememberMethod is 0 until a method button is pressed. previousLength and currentLength are
     * compared in validatePhoneNumber to tell typing apart from deleting.
     */
    private static int rememberMethod, previousLength, currentLength;
    private static int colorWhenEnabled, colorWhenDisabled;
    /**
     * A ColorStateList uses the first row that matches the view's state. So index 0 of each
     * colours array applies when enabled and index 1 when disabled.
     */
    int[][] states = new int[][]{
            new int[]{android.R.attr.state_enabled}, // enabled
            new int[]{-android.R.attr.state_enabled}, // disabled
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is coloured before the layout is inflated.
        ChangeStatusColor.getInstance().changeStatusColor(getWindow(), getApplicationContext(), R.color.loginStatus, true);

        // The binding must exist before textWatcher, clicks and observers run, because all three
        // dereference it.
        activityResetPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        resetPasswordViewModel = new ViewModelProvider(this).get(ResetPasswordViewModel.class);
        textWatcher();
        clicks();
        observers();

        // The colours are resolved after the watchers are attached. checkInputCorrect reads them
        // only when a watcher fires on a text edit.
        colorWhenEnabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_enabled_colorBlue);
        colorWhenDisabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_hint_disabled_colorGrey);


    }

    private void observers() {
        // While loading, the whole form is hidden rather than disabled, which also prevents repeat
        // sends.
        resetPasswordViewModel.getIsLoading().observe(this, isLoading -> {
            if (isLoading) {
                activityResetPasswordBinding.mainLayout.setVisibility(View.GONE);
                activityResetPasswordBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                activityResetPasswordBinding.mainLayout.setVisibility(View.VISIBLE);
                activityResetPasswordBinding.progressBar.setVisibility(View.GONE);
            }
        });

        resetPasswordViewModel.getResponseControlMutableLiveData().observe(this, errorControl -> {
            new AlertManager(this, TAG).show(getString(R.string.warning), errorControl);
        });

        // The success dialog cannot be dismissed by back or an outside tap. Only the button closes
        // it.
        resetPasswordViewModel.getRememberCustomerPasswordResponseMutableLiveData().observe(this, rememberCustomerPasswordResponse -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.info));
            // Any value other than 1 shows the SMS text.
            builder.setMessage(getString(rememberMethod == 1 ? R.string.send_password_success_email : R.string.send_password_success_sms));
            builder.setCancelable(false);
            builder.setPositiveButton("Tamam", (dialog, which) -> {
                dialog.dismiss();
                // LoginActivity is started without finishing this activity, so this screen stays
                // on the back stack.
                startActivity(new Intent(ResetPasswordActivity.this, LoginActivity.class));
            });
            builder.show();
        });
    }

    private void clicks() {
        // Switching method clears both stored values and flags, so input saved for the other
        // method is not sent. The method chooser is hidden and only the email field is shown.
        activityResetPasswordBinding.btnSendEmailMethod.setOnClickListener(v -> {
            rememberMethod = 1;
            email = "";
            phone = "";
            isEmailCorrect = isPhoneCorrect = false;

            activityResetPasswordBinding.rememberPasswordMethodLayout.setVisibility(View.GONE);
            activityResetPasswordBinding.etEmailLayout.setVisibility(View.VISIBLE);
            activityResetPasswordBinding.etPhoneLayout.setVisibility(View.GONE);
            activityResetPasswordBinding.mainLayout.setVisibility(View.VISIBLE);
        });

        activityResetPasswordBinding.btnSendSmsMethod.setOnClickListener(v -> {
            rememberMethod = 2;
            email = "";
            phone = "";
            isEmailCorrect = isPhoneCorrect = false;

            activityResetPasswordBinding.rememberPasswordMethodLayout.setVisibility(View.GONE);
            activityResetPasswordBinding.etEmailLayout.setVisibility(View.GONE);
            activityResetPasswordBinding.etPhoneLayout.setVisibility(View.VISIBLE);
            activityResetPasswordBinding.mainLayout.setVisibility(View.VISIBLE);
        });

        activityResetPasswordBinding.btnSendCode.setOnClickListener(v -> {
            // Each method checks only its own flag. An invalid entry shows the error on the
            // visible field and stops the send.
            if (rememberMethod == 1 && !isEmailCorrect) {
                setErrorInput(activityResetPasswordBinding.etEmailLayout, activityResetPasswordBinding.etEmail, getString(R.string.enter_valid_email));
                return;
            }

            if (rememberMethod == 2 && !isPhoneCorrect) {
                setErrorInput(activityResetPasswordBinding.etPhoneLayout, activityResetPasswordBinding.etPhone, getString(R.string.enter_valid_phonenumber));
                return;
            }

            new ActivateClickedViewRunnable(v);
            // Both values are passed, and the unused one is "" because the method click cleared
            // it.
            resetPasswordViewModel.sendCode(ResetPasswordActivity.this, email, phone);
        });


        activityResetPasswordBinding.tvBackToLogin.setOnClickListener(v -> {
            startActivity(new Intent(ResetPasswordActivity.this, LoginActivity.class));
        });
    }

    private void textWatcher() {

        activityResetPasswordBinding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit. The old error is cleared first, so the field shows
                // at most the result of the latest check.
                boolean isValidEmail = Validations.getInstance().isValidEmail(s.toString());
                activityResetPasswordBinding.etEmailLayout.setError(null);

                if (isValidEmail) {
                    email = s.toString();
                    isEmailCorrect = true;
                    checkInputCorrect(activityResetPasswordBinding.etEmailLayout, activityResetPasswordBinding.etEmail, true);
                    activityResetPasswordBinding.etEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);

                } else {
                    // The stored email is cleared whenever the text is invalid, so a partial
                    // address can never be sent.
                    email = "";
                    isEmailCorrect = false;
                    checkInputCorrect(activityResetPasswordBinding.etEmailLayout, activityResetPasswordBinding.etEmail, false);
                    setErrorInput(activityResetPasswordBinding.etEmailLayout, activityResetPasswordBinding.etEmail, getString(R.string.enter_valid_email));
                }
            }
        });

        activityResetPasswordBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This holds the untrimmed length before the edit. validatePhoneNumber compares it
                // with the trimmed length after the edit.
                previousLength = charSequence.length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                currentLength = s.toString().trim().length();
                // The phone value is stored on every edit, valid or not. isPhoneCorrect is what
                // gates sending.
                phone = s.toString().trim();

                activityResetPasswordBinding.etPhoneLayout.setError(null);
                // validatePhoneNumber may call setText, which re-enters this watcher before
                // returning. The nested pass overwrites phone and both length fields. So the
                // second check and the length test below read the rewritten text, not the local
                // edit.
                boolean isValidPhone = validatePhoneNumber(phone) && Validations.getInstance().isValidPhoneNumber(phone);
                if (phone.length() > 0 && isValidPhone) {
                    isPhoneCorrect = true;
                    checkInputCorrect(activityResetPasswordBinding.etPhoneLayout, activityResetPasswordBinding.etPhone, true);

                } else {
                    isPhoneCorrect = false;
                    checkInputCorrect(activityResetPasswordBinding.etPhoneLayout, activityResetPasswordBinding.etPhone, false);
                    // The error shows while the number is still being typed, until it reaches the
                    // full 15-character form.
                    setErrorInput(activityResetPasswordBinding.etPhoneLayout, activityResetPasswordBinding.etPhone, getString(R.string.enter_valid_phonenumber));
                }
            }
        });
    }

    /**
     * The error text is spanned at 13dp (the second argument marks the size as dip) in red over
     * the whole message. An alert icon replaces any end drawable.
     */
    private void setErrorInput(TextInputLayout inputLayout, EditText editText, String msg) {
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(13, true);
        ssbuilder.setSpan(absoluteSizeSpan, 0, msg.length(), 0);


        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.input_error_messace_red));
        ssbuilder.setSpan(foregroundColorSpan, 0, msg.length(), 0);
        inputLayout.setError(ssbuilder);
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, tr.com.cyriro.volkswagenticari.R.drawable.alert, 0);
    }

    /**
     * For a correct value, the hint uses the enabled colour and a check icon is shown. Otherwise
     * the colours swap, so an enabled field's hint turns grey and the end icon is removed;
     * setErrorInput may then add the alert icon.
     */
    private void checkInputCorrect(TextInputLayout inputLayout, EditText editText, boolean correct) {
        if (correct) {
            inputLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenEnabled, colorWhenDisabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);

        } else {
            inputLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenDisabled, colorWhenEnabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private boolean validatePhoneNumber(String phone) {
        if (!phone.startsWith("+90")) {
            // The prefix is added only when the text grew or kept its length. When the user
            // deletes, nothing is rewritten, so the prefix itself can be erased. Example: typing
            // "5" into an empty field gives previous 0 and current 1, so the text becomes "+90 5".
            if (previousLength < currentLength || previousLength == currentLength) {
                // A lone "0" becomes just "+90 ", so a typed leading zero is dropped instead of
                // kept after the country code.
                if (!phone.equalsIgnoreCase("0")) {
                    activityResetPasswordBinding.etPhone.setText("+90 " + phone);

                } else {
                    activityResetPasswordBinding.etPhone.setText("+90 ");

                }
                // setText puts the cursor back at the start, so it is moved to the end to let
                // typing continue.
                activityResetPasswordBinding.etPhone.setSelection(activityResetPasswordBinding.etPhone.getText().toString().length());
            }
        } else {
            // After "+90 532" is typed forward (7 characters), a separating space is appended.
            // Deleting that space leaves 7 characters with previous 8 and current 7, so the space
            // is not re-added.
            if (phone.length() == 7 && previousLength < currentLength) {
                activityResetPasswordBinding.etPhone.setText(phone + " ");
                activityResetPasswordBinding.etPhone.setSelection(activityResetPasswordBinding.etPhone.getText().toString().length());
            }
        }

        String phoneNumber = activityResetPasswordBinding.etPhone.getText().toString();
        // A full number is 15 chars, e.g. "+90 532 1234567". The length check and the validator
        // both read the current field text.
        return phoneNumber.trim().length() == 15 && Validations.getInstance().isValidPhoneNumber(phoneNumber);

    }

}
