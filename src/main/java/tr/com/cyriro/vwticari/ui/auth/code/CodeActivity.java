/*
 * Runs the SMS code check screen. The user types a four-character code into pinEntered, which is
 * mirrored into four pin boxes, and confirming sends it to CodeViewModel. A three-minute
 * CountDownTimer labels the resend button. When it runs out, the pin area gives way to an expired
 * layout that offers a resend or a change of phone number. Results come back through LiveData
 * observers: a verified code stores the returned key and customer data in SharedPref and opens
 * MyCarsProgressActivity, a resent code restarts the timer, and a successful number update starts
 * a resend.
 */
package tr.com.cyriro.vwticari.ui.auth.code;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;

import tr.com.cyriro.volkswagenticari.databinding.ActivityCodeBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.helper.ChangeStatusColor;
import tr.com.cyriro.vwticari.models.GlobalVariableCarrier;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerFromSettingsRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.sendCustomerSmsCode.SendCustomerSmsCodeResponse;
import tr.com.cyriro.vwticari.network.responses.verifyCustomerSmsCode.VerifyCustomerSmsCodeResponse;
import tr.com.cyriro.vwticari.ui.addVehicle.MyCarsProgressActivity;
import tr.com.cyriro.vwticari.util.ActivateClickedViewRunnable;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.KeyboardActions;
import tr.com.cyriro.vwticari.util.Validations;

/**
 * Receives clicks for its buttons and main layout and sends each to a handler by view id in
 * onClick.
 */
public class CodeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Passed to AlertManager together with the activity when an error alert is shown.
     */
    public static final String TAG = "CodeActivity";
    private CodeViewModel codeViewModel;
    /**
     * validatePhoneNumber is static and reaches the views through this field. The other static
     * fields hold timer and length state that the watchers and timer callbacks read.
     */
    private static ActivityCodeBinding activityCodeBinding;
    /**
     * Becomes true only in the timer's onFinish and false again in onResendCode, so a resend can
     * only start after the current code has expired.
     */
    private boolean isResendCode;
    private static int minute = 59;
    private static int second = 45;
    private static String timerText;
    /**
     * Starts empty so onConfirm's length check and the pin box watcher work before anything is
     * typed.
     */
    private String totalCode = "";
    private CountDownTimer countDownTimer;
    /**
     * Row 0 matches an enabled view and row 1 a disabled one; checkInputCorrect pairs its
     * two-color arrays with these rows by index.
     */
    int[][] states;
    private static int colorWhenEnabled;
    private static int colorWhenDisabled;
    /**
     * Trimmed length after a phone edit, set in afterTextChanged; validatePhoneNumber compares it
     * with previousLength to tell typing from deleting.
     */
    private static int currentLength;
    /**
     * Raw length before a phone edit, set in beforeTextChanged.
     */
    private static int previousLength;

    /**
     * Builds the enabled and disabled state rows once per instance, before any ColorStateList uses
     * them.
     */
    public CodeActivity() {
        states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled}  // disabled
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //change status bar color
        ChangeStatusColor.getInstance().changeStatusColor(getWindow(), getApplicationContext(), R.color.loginStatus, true);
        //set dataBinding
        activityCodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_code);
        codeViewModel = new ViewModelProvider(this).get(CodeViewModel.class);

        // The binding must be assigned above before these calls, because each one reads views
        // through it; the timer starts before the observers are registered.
        init();
        setAutoCode1Focus();
        textWatchers();
        startTimer();
        observers();
    }

    @Override
    protected void onDestroy() {
        // Cancelled first so that no tick or finish callback runs against the binding that is
        // cleared next.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Releases the static reference so the class no longer holds the destroyed activity's
        // views.
        activityCodeBinding = null;
        super.onDestroy();
    }

    //initializing
    private void init() {
        //get phone number oldPhoneNumberText to show on screen
        Intent intent = getIntent();
        if (intent != null) {
            // The phone passed in the "Phone" extra is put into the old number message at startup;
            // later resend responses overwrite this text.
            String phoneText = intent.getStringExtra("Phone");
            final String text = getResources().getString(R.string.old_phone_number_text, phoneText);
            activityCodeBinding.oldPhoneNumberText.setText(text);
        }
        // Fifteen is the full length that validatePhoneNumber accepts, so the filter stops input
        // once a number is complete.
        int maxLength = 15;
        activityCodeBinding.etPhoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        //get the input text color enabled form the recourse
        colorWhenEnabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_enabled_colorBlue);
        //get the input text color disabled form the recourse
        colorWhenDisabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_hint_disabled_colorGrey);
    }

    //checking views needs
    private void observers() {

        //IsLoading observer for ProgressBar
        codeViewModel.getIsLoading().observe(this, aBoolean -> {
            // While loading, the form is replaced by the progress bar, and the form returns when
            // loading ends.
            if (aBoolean) {
                activityCodeBinding.subLayout.setVisibility(View.GONE);
                activityCodeBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                activityCodeBinding.subLayout.setVisibility(View.VISIBLE);
                activityCodeBinding.progressBar.setVisibility(View.GONE);
            }
        });

        // Observing sms code response errors from the Api Service
        codeViewModel.getResponseControlMutableLiveData().observe(this, new Observer<ErrorControl>() {
            @Override
            public void onChanged(ErrorControl errorControl) {
                // Error responses are shown through AlertManager under the warning title.
                final String title = getString(R.string.warning);
                AlertManager alert = new AlertManager(CodeActivity.this, TAG);
                alert.show(title, errorControl);
            }
        });

        // Observing the sms code response has Successfully came from the Api Service
        codeViewModel.getVerifyCustomerSmsCodeResponseMutableLiveData().observe(this, new Observer<VerifyCustomerSmsCodeResponse>() {
            @Override
            public void onChanged(VerifyCustomerSmsCodeResponse response) {

                // Only a verified response acts here; a response with the flag false changes
                // nothing on screen.
                if (response.isVerifiedSmsCode()) {
                    // Storing the verifyResponse enc secretKey to shared prefs
                    SharedPref.getInstance(CodeActivity.this).saveCrypt("SECRET_KEY", response.getSecretKey());
                    GlobalVariableCarrier.getInstance().setSecretKey(response.getSecretKey());

                    // Storing the verifyResponse Customer ID to shared preferences
                    SharedPref.getInstance(CodeActivity.this).save("CUSTOMER_ID", response.getId());

                    // saving FromLogin to shared prefs
                    SharedPref.getInstance(CodeActivity.this).save("FROM_LOGIN", true);

                    // save IsFirstLogin status to shared prefs
                    SharedPref.getInstance(CodeActivity.this).save("FIRST_LOGIN", true);

                    // save isEmailVerify status to shared prefs for showing the confirm mail
                    SharedPref.getInstance(CodeActivity.this).save("SHOW_CONFIRM_MAIL", response.getIsEmailVerified());

                    // save isEmailVerify status to shared prefs for confirm mail approval
                    SharedPref.getInstance(CodeActivity.this).save("IS_CONFIRM_MAIL_APPROVE", response.getIsEmailVerified());

                    Intent intent = new Intent(CodeActivity.this, MyCarsProgressActivity.class);
                    startActivity(intent);
                    // finish removes this screen, so Back from MyCarsProgressActivity does not
                    // return to code entry.
                    finish();
                }
            }
        });

        // Observing the sms code response has Successfully came from the Api Service
        codeViewModel.getSmsCodeResponseMutableLiveData().observe(this, new Observer<SendCustomerSmsCodeResponse>() {
            @Override
            public void onChanged(SendCustomerSmsCodeResponse response) {
                // After a resend succeeds, the number from the response replaces the message, and
                // the timer restarts from three minutes, cancelling any running one.
                final String text = getResources().getString(R.string.old_phone_number_text, response.getPhone());
                activityCodeBinding.oldPhoneNumberText.setText(text);
                startTimer();
            }
        });

        // Observing the update customer settings response has Successfully came from the Api Service
        codeViewModel.getUpdateCustomerSettingsMLD().observe(this, new Observer<ErrorControl>() {
            @Override
            public void onChanged(ErrorControl errorControl) {
                AlertDialog.Builder alert = new AlertDialog.Builder(CodeActivity.this);
                alert.setTitle(getString(R.string.info));
                alert.setMessage(errorControl.getMessage());
                // The dialog cannot be dismissed by touching outside it. Pressing the button calls
                // onResendCode only when the status is SUCCESS, and onResendCode still needs
                // isResendCode to be true.
                alert.setCancelable(false);
                alert.setPositiveButton("Tamam", ((dialog, which) -> {
                    if (errorControl.getStatusCode() == NetworkConstants.SUCCESS) {
                        onResendCode();
                    }
                    dialog.dismiss();
                }));
                alert.show();
            }
        });
    }

    private void setAutoCode1Focus() {
        // Setting Auto Focus to text field
        activityCodeBinding.pinEntered.requestFocus();
        // Asks for the soft keyboard to be shown as the screen opens, so the focused code field
        // can be typed into at once.
        CodeActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private void textWatchers() {
        //input code text
        activityCodeBinding.pinEntered.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // totalCode must be updated before the boxes below read it.
                result(s.toString());

                // Each pin box is written when the code reaches its position and cleared
                // when the code is shorter. Typing fills the boxes one at a time, and deleting
                // clears them from the end.
                char[] c = totalCode.toCharArray();
                // Example: for "48", tvPin1 shows 4, tvPin2 shows 8, and boxes 3 and 4 are
                // cleared; characters past the fourth are never shown.
                if (totalCode.length() >= 1) {
                    activityCodeBinding.tvPin1.setText(String.valueOf(c[0]));
                } else if (totalCode.length() < 1) {
                    activityCodeBinding.tvPin1.setText("");
                }
                if (totalCode.length() >= 2) {
                    activityCodeBinding.tvPin2.setText(String.valueOf(c[1]));
                } else if (totalCode.length() < 2) {
                    activityCodeBinding.tvPin2.setText("");
                }
                if (totalCode.length() >= 3) {
                    activityCodeBinding.tvPin3.setText(String.valueOf(c[2]));
                } else if (totalCode.length() < 3) {
                    activityCodeBinding.tvPin3.setText("");
                }
                if (totalCode.length() >= 4) {
                    activityCodeBinding.tvPin4.setText(String.valueOf(c[3]));
                } else if (totalCode.length() < 4) {
                    activityCodeBinding.tvPin4.setText("");
                }

                // The keyboard is hidden only when the length is exactly four.
                if (s.toString().length() == 4) {
                    KeyboardActions.getInstance().hideKeyboard(CodeActivity.this);
                }
            }
        });

        //input phoneNumber text
        activityCodeBinding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Raw length of the text before the change.
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed length of the text after the change.
                currentLength = s.toString().trim().length();

                String phoneText = s.toString().trim();
                // The old error is cleared on every change and set again below if the number is
                // still invalid.
                activityCodeBinding.etPhoneNumberLayout.setError(null);
                // The length test short-circuits, so empty text never reaches validatePhoneNumber
                // and is not prefixed. Clearing the field therefore shows the invalid-number
                // error.
                if (phoneText.length() > 0 && validatePhoneNumber(phoneText)) {
                    checkInputCorrect(activityCodeBinding.etPhoneNumberLayout, activityCodeBinding.etPhoneNumber, true);
                } else {
                    checkInputCorrect(activityCodeBinding.etPhoneNumberLayout, activityCodeBinding.etPhoneNumber, false);
                    //setting message text
                    String text = CodeActivity.this.getString(R.string.enter_valid_phonenumber);
                    setErrorInput(activityCodeBinding.etPhoneNumberLayout, activityCodeBinding.etPhoneNumber, text);
                }
            }
        });
    }

    //check if entered phoneNumber is valid
    private static boolean validatePhoneNumber(String phoneText) {

        // Text without the prefix gets "+90 " in front unless it shrank; a lone "0" becomes just
        // "+90 ". setText fires this watcher again from inside the first call. Example: typing "5"
        // into an empty field sets "+90 5", and the nested pass sees lengths 1 and 5 and leaves
        // the text as it is.
        if (!phoneText.startsWith("+90")) {

            if (previousLength < currentLength || previousLength == currentLength) {
                if (!phoneText.equalsIgnoreCase("0")) {
                    String text = "+90 " + phoneText;
                    activityCodeBinding.etPhoneNumber.setText(text);
                } else {
                    String text = "+90 ";
                    activityCodeBinding.etPhoneNumber.setText(text);
                }
                activityCodeBinding.etPhoneNumber.setSelection(activityCodeBinding.etPhoneNumber.getText().toString().length());
            }

        } else {
            // Once the text grows to seven characters, as in "+90 532", a space is added to give
            // "+90 532 ". Deleting back to seven characters does not add it again.
            if (phoneText.length() == 7 && previousLength < currentLength) {
                String text = phoneText + " ";
                activityCodeBinding.etPhoneNumber.setText(text);
                activityCodeBinding.etPhoneNumber.setSelection(activityCodeBinding.etPhoneNumber.getText().toString().length());
            }
        }

        // The length test and the validator both read the field's current text, which the steps
        // above may have just rewritten.
        String phone = activityCodeBinding.etPhoneNumber.getText().toString();
        // Example: "+90 532 1234567" trims to 15 characters and is then handed to Validations;
        // "+90 532 123456" fails on length alone.
        return phone.trim().length() == 15 && Validations.getInstance().isValidPhoneNumber(phone);
    }

    //add green icon to the input
    private void checkInputCorrect(TextInputLayout textLayout, EditText editText, boolean inputState) {
        // Valid input colors the enabled hint with colorWhenEnabled and shows the correct icon.
        // Invalid input swaps the two colors and removes the icon.
        if (inputState) {
            textLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenEnabled, colorWhenDisabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_correct, 0);
        } else {
            textLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenDisabled, colorWhenEnabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The update button is enabled in both branches; onUpdateNumber checks the number again
        // before sending it.
        activityCodeBinding.btnUpdateNumber.setEnabled(true);
    }

    //set error relate ui
    private void setErrorInput(TextInputLayout textLayout, EditText editText, String text) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // The error text is sized at 13dp and colored red over its whole length, and the wrong
        // icon replaces any end drawable.
        ssb.setSpan(new AbsoluteSizeSpan(13, true), 0, text.length(), 0);
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.input_error_messace_red)), 0, text.length(), 0);
        textLayout.setError(ssb);
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_wrong, 0);
    }

    //timer
    private void startTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs for 180000 ms and ticks about once per second.
        countDownTimer = new CountDownTimer(3 * 60000, 1000) { // adjust the milli seconds here
            @Override
            public void onTick(long millisUntilFinished) {

                // Example: 125000 ms left gives seconds 5 and minutes 2, shown as "( 2 : 05 )";
                // 45000 ms gives minutes 0 and shows "( 45 )".
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                if (minutes == 0) {
                    timerText = "Kodu Tekrar Gönder ( " + seconds + " )";
                } else if (seconds > 9) {
                    timerText = "Kodu Tekrar Gönder ( " + minutes + " : " + seconds + " )";
                } else {
                    timerText = "Kodu Tekrar Gönder ( " + minutes + " : 0" + seconds + " )";
                }
                activityCodeBinding.btnResendCode.setText(timerText);
            }

            @Override
            public void onFinish() {
                // Expiry allows a resend and hides code entry, so an expired code cannot be
                // confirmed.
                isResendCode = true;
                timerText = "Kodu Tekrar Gönder";

                //disable confirm button
                activityCodeBinding.btnConfirm.setEnabled(false);
                activityCodeBinding.btnConfirm.setVisibility(View.GONE);
                activityCodeBinding.layoutTitle.setVisibility(View.GONE);
                activityCodeBinding.pinMainLayout.setVisibility(View.GONE);

                //make change phone number button visible
                activityCodeBinding.btnChangeNumber.setVisibility(View.VISIBLE);

                //show the resend code layout
                activityCodeBinding.expiredLayout.setVisibility(View.VISIBLE);

                //change resend button color to blue
                int colorState = getResources().getColor(R.color.resend_active_blue);
                activityCodeBinding.btnResendCode.setTextColor(colorState);
                activityCodeBinding.btnResendCode.setText(timerText);
                activityCodeBinding.btnResendCode.setBackgroundResource(R.drawable.onboarding_skip_layout);
            }
        }.start();
    }

    //get the full 4 pin code
    private void result(String s) {
        totalCode = s;
    }

    //confirm button action
    private void onConfirm() {
        // Codes shorter than four characters are not sent; longer ones are sent as typed.
        if (totalCode.length() < 4) {
            return;
        }
        codeViewModel.onConfirm(totalCode);
    }

    //re-send button action
    private void onResendCode() {
        // Ignored until the timer has finished; the flag is cleared first so a repeated tap cannot
        // send twice.
        if (!isResendCode) {
            return;
        }
        isResendCode = false;

        //enable confirm button
        activityCodeBinding.btnConfirm.setEnabled(true);
        activityCodeBinding.btnConfirm.setVisibility(View.VISIBLE);
        activityCodeBinding.layoutTitle.setVisibility(View.VISIBLE);
        activityCodeBinding.pinMainLayout.setVisibility(View.VISIBLE);

        //hide change number button
        activityCodeBinding.btnChangeNumber.setVisibility(View.GONE);

        //hide expired layout
        activityCodeBinding.expiredLayout.setVisibility(View.GONE);

        // hide change phone num edit texts
        activityCodeBinding.phoneLayout.setVisibility(View.GONE);
        activityCodeBinding.btnChangeNumber.setVisibility(View.GONE);
        activityCodeBinding.btnUpdateNumber.setVisibility(View.GONE);
        activityCodeBinding.btnCancelUpdateNumber.setVisibility(View.GONE);

        // show resend button, disabled until the timer finishes
        activityCodeBinding.btnResendCode.setVisibility(View.VISIBLE);
        activityCodeBinding.btnResendCode.setEnabled(false);
        activityCodeBinding.btnResendCode.setTextColor(getResources().getColor(R.color.resend_code_greyColor));
        activityCodeBinding.btnResendCode.setBackgroundResource(R.drawable.resend_code_button);
        // A successful result arrives through the sms code observer, which updates the number text
        // and restarts the timer.
        codeViewModel.onResendCode();
    }

    //change number button action
    private void onChangeNumber() {
        // Swaps the expired layout for phone entry. The update button stays disabled until the
        // phone watcher runs checkInputCorrect, and clearing the text here already fires that
        // watcher.
        activityCodeBinding.expiredLayout.setVisibility(View.GONE);
        activityCodeBinding.phoneLayout.setVisibility(View.VISIBLE);
        activityCodeBinding.btnUpdateNumber.setVisibility(View.VISIBLE);
        activityCodeBinding.btnUpdateNumber.setEnabled(false);
        activityCodeBinding.etPhoneNumber.setText("");
        activityCodeBinding.btnCancelUpdateNumber.setVisibility(View.VISIBLE);
        activityCodeBinding.btnResendCode.setVisibility(View.GONE);
        activityCodeBinding.btnChangeNumber.setVisibility(View.GONE);
        activityCodeBinding.btnCancelUpdateNumber.setEnabled(true);
    }

    //cancel update number button action
    private void onCancelUpdateNumber() {
        // Returns to the expired layout with resend enabled and clears the phone field, which
        // fires its watcher.
        activityCodeBinding.expiredLayout.setVisibility(View.VISIBLE);
        activityCodeBinding.phoneLayout.setVisibility(View.GONE);
        activityCodeBinding.btnUpdateNumber.setVisibility(View.GONE);
        activityCodeBinding.btnCancelUpdateNumber.setVisibility(View.GONE);
        activityCodeBinding.btnResendCode.setVisibility(View.VISIBLE);
        activityCodeBinding.btnResendCode.setEnabled(true);
        activityCodeBinding.btnChangeNumber.setVisibility(View.VISIBLE);
        activityCodeBinding.btnCancelUpdateNumber.setEnabled(true);
        activityCodeBinding.etPhoneNumber.setText("");
    }

    //update phone number action
    private void onUpdateNumber() {
        // The check goes through validatePhoneNumber, which can rewrite the field before the text
        // is read again below.
        if (activityCodeBinding.etPhoneNumber.getText().toString().length() <= 0 ||
                !validatePhoneNumber((activityCodeBinding.etPhoneNumber.getText().toString()))) {
            return;
        }
        // The customer id comes from SharedPref under "CUSTOMER_ID", the key the verify observer
        // writes.
        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        UpdateCustomerFromSettingsRequest request = new UpdateCustomerFromSettingsRequest();
        request.setCustomerId(customerId);
        request.setPhone(activityCodeBinding.etPhoneNumber.getText().toString());
        codeViewModel.saveCustomerSettings(request);

    }

    //onClicks
    @Override
    public void onClick(View v) {
        // Each button case creates an ActivateClickedViewRunnable with the clicked view before it
        // runs its handler.
        switch (v.getId()) {
            case R.id.btnConfirm:
                new ActivateClickedViewRunnable(v);
                onConfirm();
                break;
            case R.id.btnUpdateNumber:
                new ActivateClickedViewRunnable(v);
                onUpdateNumber();
                break;
            case R.id.btnResendCode:
                new ActivateClickedViewRunnable(v);
                onResendCode();
                break;
            case R.id.btnCancelUpdateNumber:
                new ActivateClickedViewRunnable(v);
                onCancelUpdateNumber();
                break;
            case R.id.btnChangeNumber:
                new ActivateClickedViewRunnable(v);
                onChangeNumber();
                break;
            case R.id.mainLayout:
                // Tapping the main layout gives focus back to the code field and opens the
                // keyboard, so entry can resume after the keyboard was hidden.
                activityCodeBinding.pinEntered.requestFocus();
                KeyboardActions.getInstance().openKeyboard(CodeActivity.this);
                break;
        }
    }
}
