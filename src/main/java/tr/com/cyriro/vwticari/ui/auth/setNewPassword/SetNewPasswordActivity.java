/*
 * Screen where the user types a new password twice and gets live feedback as each field changes.
 * Two text watchers store each field's text and validity flag in static fields, then restyle the
 * field's hint colours, trailing icon and error message through shared helpers. Every restyle also
 * re-evaluates the save button's background. The static state is cleared in onCreate. onClick
 * sends the save id to a check that only re-shows the error on the first invalid field, and sends
 * the back link id to the login screen.
 */
package tr.com.cyriro.vwticari.ui.auth.setNewPassword;

import android.annotation.SuppressLint;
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

import tr.com.cyriro.volkswagenticari.databinding.ActivitySetNewPasswordBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.helper.ChangeStatusColor;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.util.Validations;

public class SetNewPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * State sets for the hint ColorStateLists. ColorStateList picks the first set that matches, so
     * an enabled field takes the first colour and a disabled field takes the second.
     */
    int[][] states = new int[][]{
            new int[]{android.R.attr.state_enabled}, //enabled
            new int[]{-android.R.attr.state_enabled}, //disabled
    };

    private ActivitySetNewPasswordBinding activitySetNewPasswordBinding;
    private SetNewPasswordViewModel setNewPasswordViewModel;

    /**
     * Validity flag for each field, set by the text watchers and read by setErrorInput and
     * onSavePassword. The flags are static, so they outlive an instance until onCreate resets
     * them.
     */
    private static boolean isPassword1Valid = false;
    private static boolean isIsPasswordAgainValid = false;

    /**
     * Latest text of each field. An empty string means nothing has been typed yet, and
     * resetPasswordAgain uses that to skip the comparison.
     */
    private static String password = "";
    private static String passwordAgain = "";

    /**
     * Resolved once in onCreate; checkInputCorrect swaps them between the two ColorStateList
     * slots.
     */
    private static int colorWhenEnabled;
    private static int colorWhenDisabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChangeStatusColor.getInstance().changeStatusColor(getWindow(), getApplicationContext(), R.color.loginStatus, true);

        activitySetNewPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_new_password);
        setNewPasswordViewModel = new ViewModelProvider(this).get(SetNewPasswordViewModel.class);

        colorWhenEnabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_enabled_colorBlue);
        colorWhenDisabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_hint_disabled_colorGrey);

        // Static fields keep values from any earlier instance of this screen, so they are cleared
        // before the watchers are attached.
        isPassword1Valid = false;
        isIsPasswordAgainValid = false;
        password = "";
        passwordAgain = "";

        textWatcher();
    }

    /**
     * Attaches one watcher per field. Only afterTextChanged does any work, so every edit
     * re-validates the field's full current text.
     */
    private void textWatcher() {
        activitySetNewPasswordBinding.etNewPassword1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                password = editable.toString();
                boolean isPasswordValidated = Validations.getInstance().validatePassword(password);
                // The old error is cleared first so a now-valid entry does not keep it; the
                // invalid branch sets it again.
                activitySetNewPasswordBinding.etNewPassword1Layout.setError(null);

                if (isPasswordValidated) {
                    isPassword1Valid = true;

                    // A change to the first field can break a match the second field already had,
                    // so the second field is re-checked before this one is restyled.
                    resetPasswordAgain();
                    checkInputCorrect(activitySetNewPasswordBinding.etNewPassword1Layout, activitySetNewPasswordBinding.etNewPassword1, true);
                    activitySetNewPasswordBinding.etNewPassword1.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_check,
                            0);
                } else {
                    isPassword1Valid = false;
                    checkInputCorrect(activitySetNewPasswordBinding.etNewPassword1Layout, activitySetNewPasswordBinding.etNewPassword1, false);
                    // isPassword1Valid is already false here, so setErrorInput marks this first
                    // field and returns without touching the second.
                    setErrorInput(getString(R.string.enter_valid_password));
                }

            }
        });

        activitySetNewPasswordBinding.etNewPassword2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                passwordAgain = editable.toString();
                // validatePassword runs on the first field's text. A confirmation is accepted only
                // when it equals the first entry and that entry passes; for example, "a" typed in
                // both fields is rejected whenever "a" fails validatePassword.
                boolean isPasswordValidatedAgain = Validations.getInstance().validatePassword(password);
                activitySetNewPasswordBinding.etNewPassword2Layout.setError(null);

                if (isPasswordValidatedAgain && passwordAgain.equals(password)) {
                    isIsPasswordAgainValid = true;

                    checkInputCorrect(activitySetNewPasswordBinding.etNewPassword2Layout, activitySetNewPasswordBinding.etNewPassword2, true);
                    activitySetNewPasswordBinding.etNewPassword2.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_check,
                            0);
                } else {
                    isIsPasswordAgainValid = false;

                    checkInputCorrect(activitySetNewPasswordBinding.etNewPassword2Layout, activitySetNewPasswordBinding.etNewPassword2, false);
                    // If the first field is also invalid, setErrorInput puts the message on the
                    // first field instead of this one.
                    setErrorInput(getString(R.string.enter_valid_password));
                }
            }
        });
    }

    /**
     * Called when the first field turns valid. An empty confirmation is left alone so no error
     * styling appears before the user types it.
     */
    private void resetPasswordAgain() {
        if (passwordAgain.equalsIgnoreCase("")) {
            return;
        }

        if (!password.equals(passwordAgain)) {
            isIsPasswordAgainValid = false;
            // checkInputCorrect with false leaves the trailing icon in place, so the check mark is
            // removed explicitly below.
            checkInputCorrect(activitySetNewPasswordBinding.etNewPassword2Layout, activitySetNewPasswordBinding.etNewPassword2, false);
            activitySetNewPasswordBinding.etNewPassword2.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0);
        }
    }

    /**
     * Correct input gets the enabled colour while the field is enabled and the other colour
     * otherwise; incorrect input swaps the two. Every call ends by re-evaluating the save button.
     */
    private void checkInputCorrect(TextInputLayout input, EditText editText, boolean isCorrect) {
        if (isCorrect) {
            input.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenEnabled, colorWhenDisabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check,
                    0);
        } else {
            input.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenDisabled, colorWhenEnabled}));
        }

        enabledCreateAccountButton();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void enabledCreateAccountButton() {
        // Recomputed from both stored strings rather than the flags. For example, password "x"
        // with an empty confirmation fails the isEmpty check and gives the no-rounded background.
        boolean isPasswordValidated = Validations.getInstance().validatePassword(password);
        boolean isPasswordValidatedAgain = Validations.getInstance().validatePassword(passwordAgain);

        if (!password.isEmpty() && !passwordAgain.isEmpty() && isPasswordValidated && isPasswordValidatedAgain && password.equals(passwordAgain)) {
            activitySetNewPasswordBinding.btnSavePassword.setBackgroundResource(R.drawable.login_ok_rounded);
        } else {
            activitySetNewPasswordBinding.btnSavePassword.setBackgroundResource(R.drawable.login_no_rounded);
        }
    }

    /**
     * Only shows feedback. With either flag false the error goes to the first invalid field; with
     * both flags true nothing happens here.
     */
    private void onSavePassword() {
        if (!isPassword1Valid || !isIsPasswordAgainValid) {
            setErrorInput(getString(R.string.enter_valid_password));
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setErrorInput(String text) {
        // input errorMessage style------------------------------------------------------
        SpannableStringBuilder errorMessage = new SpannableStringBuilder(text);
        // Text size 13 with dip set to true, so the size scales with screen density. Both spans
        // cover the whole message.
        errorMessage.setSpan(
                new AbsoluteSizeSpan(13, true),
                0,
                text.length(),
                0);
        errorMessage.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.input_error_messace_red)),
                0,
                text.length(),
                0);
        // input errorMessage style------------------------------------------------------

        if (!isPassword1Valid) {
            // The first field takes priority: when it is invalid, only it gets the error and alert
            // icon, and the method returns.
            activitySetNewPasswordBinding.etNewPassword1Layout.setError(errorMessage);
            activitySetNewPasswordBinding.etNewPassword1.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    tr.com.cyriro.volkswagenticari.R.drawable.alert,
                    0);
            return;
        }

        // Reached only when the first field is valid.
        if (!isIsPasswordAgainValid) {
            activitySetNewPasswordBinding.etNewPassword2Layout.setError(errorMessage);
            activitySetNewPasswordBinding.etNewPassword2.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    tr.com.cyriro.volkswagenticari.R.drawable.alert,
                    0);
        }

    }

    private void onBackToLogin() {
        // Starts the login screen; this activity is not finished here.
        Intent i = new Intent(SetNewPasswordActivity.this, LoginActivity.class);
        startActivity(i);
    }

    @Override
    public void onClick(View view) {
        // Dispatch by view id; any other id is ignored.
        switch (view.getId()) {
            case R.id.btnSavePassword:
                onSavePassword();
                break;
            case R.id.tvBackToLogin:
                onBackToLogin();
                break;
        }
    }

}
