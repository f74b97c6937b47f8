/*
 * Runs the sign-in screen, where the user enters an email address or a phone number plus a
 * password. Text watchers copy each field into the email, phone and password fields and restyle
 * the inputs. Email and password checks wait on a shared debounce timer, while phone input is
 * rewritten and checked at once. When a connection is found at creation, a token is requested from
 * the view model. Its observers save the token, may log in silently with stored values, and after
 * a login response store the profile in encrypted preferences and open the SMS code,
 * missing-information or vehicle screen. The watched values, the two static length counters and
 * the one-element timer array are shared by the watchers, the validation helpers and onLogin.
 */
package tr.com.cyriro.vwticari.ui.auth.login;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import tr.com.cyriro.volkswagenticari.databinding.ActivityLoginBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.helper.ChangeStatusColor;
import tr.com.cyriro.vwticari.models.GlobalVariableCarrier;
import tr.com.cyriro.vwticari.models.PersonalInformation;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.ui.addVehicle.MyCarsProgressActivity;
import tr.com.cyriro.vwticari.ui.auth.code.CodeActivity;
import tr.com.cyriro.vwticari.ui.auth.register.RegisterActivity;
import tr.com.cyriro.vwticari.ui.auth.resetPassword.ResetPasswordActivity;
import tr.com.cyriro.vwticari.util.ActivateClickedViewRunnable;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.InternetControl;
import tr.com.cyriro.vwticari.util.KeyboardActions;
import tr.com.cyriro.vwticari.util.Validations;

import util.analyticsutils.AnalyticsUtils;
import util.relatedUtils.RelatedUtils;
import util.versionutils.VersionUtils;

/**
 * Acts as the single click listener for the four views wired in init, and onClick tells them apart
 * by view id.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Set in onCreate before init runs, and every view access goes through it, so nothing that
     * touches views may run before setContentView.
     */
    private ActivityLoginBinding activityLoginBinding;
    /**
     * Obtained through ViewModelProvider, so it is scoped to this activity and its live data
     * outlives configuration changes.
     */
    private LoginViewModel loginViewModel;
    /**
     * What the shown form holds, kept by the fields' watchers. A new LoginActivity starts empty.
     */
    private String email = "";
    private String phone = "";
    private String password = "";
    /**
     * Changed only by the global layout listener, so onKeyboardVisibilityChanged runs once per
     * change rather than on every layout pass.
     */
    boolean isKeyboardShowing = false;
    /**
     * Null until the first onStart; the null check there keeps a restarted activity from
     * registering the receiver a second time.
     */
    private InternetControl internetControl;
    /**
     * Hint colors resolved once in init; checkInputCorrect pairs them with states in either order.
     */
    private int colorWhenEnabled;
    private int colorWhenDisabled;
    /**
     * Holds two state sets, enabled and not enabled, and each color array passed alongside it must
     * also hold two entries.
     */
    private int[][] states;
    private AnalyticsUtils analyticsUtils;
    public static final String TAG = "LoginActivity";
    /**
     * Static, so every LoginActivity instance shares them. The phone watcher stores the raw length
     * before a change and the trimmed length after it, and validatePhoneNumber compares the two to
     * tell typing from deleting.
     */
    private static int previousLength;
    private static int currentLength;
    /**
     * A one-element array so the anonymous watchers can swap in a new Timer; a cancelled Timer
     * cannot schedule again, so each keystroke cancels the old one and makes a fresh one.
     */
    final Timer[] timer = {new Timer()};
    /**
     * Debounce delay in milliseconds: a check runs only after 750 ms pass with no further
     * keystroke in the email or password field.
     */
    long DELAY = 750;

    @Override
    protected void onStart() {

        super.onStart();
        if (internetControl != null) return;
        internetControl = new InternetControl();
        // CONNECTIVITY_ACTION broadcasts go to the InternetControl receiver until onDestroy
        // unregisters it.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        this.registerReceiver(internetControl, filter);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangeStatusColor.getInstance().changeStatusColor(getWindow(), getApplicationContext(), R.color.loginStatus, true);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Inflates the layout and returns the binding that every other method uses.
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // init runs even offline, so click listeners and the screen-view event always exist. The
        // watchers, observers and keyboard listener are attached only when isConnection reports
        // true at creation.
        init();
        if (InternetControl.getInstance().isConnection(this)) {
            // The observers are attached after this request but still see its result, since
            // LiveData delivers its latest value once the activity is started.
            loginViewModel.getToken();
            setSpannableString();
            getEmail();
            getPhone();
            getPassword();
            observers();
            mainScrollLayout();
        }

    }


    private void mainScrollLayout() {
        // The global layout listener fires on every layout pass, including when the soft keyboard
        // resizes the window.
        activityLoginBinding.mainScrollLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> {
                    Rect r = new Rect();
                    activityLoginBinding.mainScrollLayout.getWindowVisibleDisplayFrame(r);
                    // For example, with a root height of 2000 px and a visible bottom of 1200, the
                    // difference is 800. That is above the 300 px threshold, so the keyboard
                    // counts as shown, while a 100 px gap stays below it.
                    int heightDiff =
                            activityLoginBinding.mainScrollLayout.getRootView().getHeight() - (r.bottom);
                    if (heightDiff > activityLoginBinding.mainScrollLayout.getRootView().getHeight() * 0.15) { // if more than 15% of the screen, its probably a keyboard...

                        if (!isKeyboardShowing) {
                            isKeyboardShowing = true;
                            onKeyboardVisibilityChanged(true);


                        }
                    } else if (isKeyboardShowing) {
                        isKeyboardShowing = false;
                        onKeyboardVisibilityChanged(false);


                    }
                });
    }


    private void init() {
        // All four views share this activity as their listener.
        activityLoginBinding.tvForgotPassword.setOnClickListener(this);
        activityLoginBinding.btnLogin.setOnClickListener(this);
        activityLoginBinding.btnChangeLoginMethod.setOnClickListener(this);

        activityLoginBinding.tvCreateAccount.setOnClickListener(this);
        colorWhenEnabled = ContextCompat.getColor(getApplicationContext(), R.color.email_input_colorBlue);
        colorWhenDisabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_hint_colorGrey);
        states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled}, // disabled
        };

        analyticsUtils = AnalyticsUtils.getInstance(this);
        // Logged once per onCreate, so it fires again each time the activity is recreated.
        recordScreenView();
    }

    private void getPassword() {
        activityLoginBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed, so a password made only of spaces counts as empty in every check here.
                password = s.toString().trim();
                // The error is cleared on each keystroke, and the debounced check may set it again
                // after DELAY.
                activityLoginBinding.etPasswordLayout.setError(null);
                // Email and password share one timer, so typing in either field cancels a pending
                // check of the other.
                checkInputControl(password,activityLoginBinding.etPasswordLayout,activityLoginBinding.etPassword,"PASSWORD");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getEmail() {
        activityLoginBinding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                activityLoginBinding.etEmailLayout.setError(null);
                email = s.toString().trim();
                checkInputControl(email,activityLoginBinding.etEmailLayout,activityLoginBinding.etEmail,"EMAIL");


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getPhone() {

        activityLoginBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The raw length before the change, read later by validatePhoneNumber.
                previousLength = charSequence.length();

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The trimmed length after the change, compared against previousLength.
                currentLength = editable.toString().trim().length();
                phone = editable.toString().trim();
                activityLoginBinding.etPhoneLayout.setError(null);
                // controlValidations itself calls validatePhoneNumber, so the field may already be
                // rewritten before the check below, and this watcher re-entered through setText.
                controlValidations();


                // Unlike email and password, the phone is checked at once without the timer: a
                // valid number gets the blue hint and tick, and anything else gets the error text.
                if (phone.length() > 0 && validatePhoneNumber(phone)) {
                    checkInputCorrect(activityLoginBinding.etPhoneLayout, activityLoginBinding.etPhone, true);
                } else {
                    checkInputCorrect(activityLoginBinding.etPhoneLayout, activityLoginBinding.etPhone, false);
                    setErrorInput(activityLoginBinding.etPhoneLayout, activityLoginBinding.etPhone, getString(R.string.enter_valid_phonenumber));
                }
            }
        });


    }

    /**
     * Used for email and password as well as phone. True sets the normal hint colors and the tick
     * icon. False swaps the colors and removes every compound drawable, including an earlier error
     * icon.
     */
    private void checkInputCorrect(TextInputLayout etPhoneLayout, EditText etPhone, boolean showIcon) {


        if (showIcon) {
            // In the true branch an enabled field shows the blue hint, and the false branch swaps
            // the pair so an enabled field shows grey.
            etPhoneLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{
                    colorWhenEnabled,
                    colorWhenDisabled
            }));
            etPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_correct, 0);
        } else {
            etPhoneLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{
                    colorWhenDisabled,
                    colorWhenEnabled
            }));
            etPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    // Validates the input after DELAY ms without further typing.
    private void checkInputControl(final String data, final TextInputLayout layout, final TextInputEditText editText, final String type) {
        // Drops the pending check, if any, before scheduling a new one.
        timer[0].cancel();
        timer[0] = new Timer();
        // The TimerTask runs on the timer's own thread, so all view work is posted back with
        // runOnUiThread.
        timer[0].schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    switch (type){
                        case "EMAIL":
                            // Checks data, the text captured when the check was scheduled, not
                            // what the field holds when it runs.
                            boolean validate = Validations.getInstance().isValidEmail(data);
                            // Re-evaluates all inputs to restyle the login button, whichever field
                            // triggered the check.
                            controlValidations();
                            if (validate) {
                                checkInputCorrect(layout,editText,true);
                            }
                            else{
                                // setErrorInput replaces the right drawable with input_wrong but
                                // leaves the hint colors as they were.
                                setErrorInput(layout,editText,getString(R.string.invalid_mail));
                            }

                            break;
                        case "PASSWORD":
                            controlValidations();
                            if (!TextUtils.isEmpty(data)) {
                                checkInputCorrect(layout,editText,true);
                            }
                            else{
                                setErrorInput(layout,editText,getString(R.string.invalid_password));
                            }
                            break;

                        case "PHONE_NUMBER":
                            controlValidations();
                            if (data.length() > 0 && validatePhoneNumber(data)) {
                                checkInputCorrect(layout,editText,true);
                            }
                            else{
                                checkInputCorrect(layout,editText,false);
                                setErrorInput(layout,editText,getString(R.string.enter_valid_phonenumber));
                            }
                            break;
                    }
                    // Runs after every branch and animates whatever right-hand drawable the field
                    // now has.
                    setAnimInputControl(editText);
                });
            }
        }, DELAY);
    }




    private void observers() {

        // While loading, the whole form is hidden behind the progress bar.
        loginViewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                activityLoginBinding.mainLayout.setVisibility(View.GONE);
                activityLoginBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                activityLoginBinding.mainLayout.setVisibility(View.VISIBLE);
                activityLoginBinding.progressBar.setVisibility(View.GONE);
            }
        });
        loginViewModel.getResponseControlMutableLiveData().observe(this, control -> {
            // Each response-control value is shown as a warning dialog.
            new AlertManager(LoginActivity.this, TAG).show(getString(R.string.warning), control);

        });
        loginViewModel.getSmsCodeResponseMutableLiveData().observe(this, sendCustomerSmsCodeResponse -> {
                    // Only an unverified result opens the code screen with the returned phone. The
                    // activity finishes so back does not return here.
                    if (!sendCustomerSmsCodeResponse.isVerifiedSmsCode()) {
                        Intent intent = new Intent(LoginActivity.this, CodeActivity.class);
                        intent.putExtra("Phone", sendCustomerSmsCodeResponse.getPhone());
                        startActivity(intent);
                        finish();

                    }
                }
        );

        loginViewModel.getGetAppVersionInfoResponseMutableLiveData().observe(this, getAppVersionInfoResponse -> {
                    try {
                        double ver = new VersionUtils().getVersion(getAppVersionInfoResponse);
                        // The local version is read the same way, so the numbers order like the
                        // versions. Any parse failure is swallowed, so no prompt is shown.
                        double versionName = new VersionUtils().getVersion("3.4.2");
                        // The update prompt appears only when the server's version is greater than
                        // the built-in one, and equal versions show nothing.
                        if (versionName < ver) {
                            showUpdateAlert();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        );
        loginViewModel.getTokenResponseMLD().observe(this, tokenResponse -> {
            // The token and its expiry are stored encrypted, with the expiry kept as the string of
            // getTime().
            SharedPref.getInstance(LoginActivity.this).saveCrypt("TOKEN", tokenResponse.getToken());
            GlobalVariableCarrier.getInstance().setToken(tokenResponse.getToken());
            SharedPref.getInstance(LoginActivity.this).saveCrypt("EXPIRE_DATE", String.valueOf(tokenResponse.getExpireDate().getTime()));
            String loginType = SharedPref.getInstance(LoginActivity.this).getStringCrypt("LOGIN_TYPE");
            // With no saved login type the method stops here, and the form waits for manual entry.
            if (loginType.isEmpty())return;
            // These locals shadow the email and phone fields.
            String email = SharedPref.getInstance(LoginActivity.this).getStringCrypt("EMAIL");
            String phone = SharedPref.getInstance(LoginActivity.this).getStringCrypt("PHONE");
            // A login type equal to EMAIL in any case picks the saved email, and anything else
            // picks the saved phone. Both calls pass an empty third argument.
            if (!email.isEmpty() || !phone.isEmpty()) {
                if (loginType.equalsIgnoreCase("EMAIL")) {

                    loginViewModel.onLoginWithSecretKey(email, "", "");
                } else {
                    loginViewModel.onLoginWithSecretKey("", phone, "");
                }
            }
        });
        loginViewModel.getLoginResponseMLD().observe(this, loginResponse -> {

            // The profile is stored before routing, so the next screens can read it from
            // preferences.
            SharedPref.getInstance(LoginActivity.this).save("CUSTOMER_ID", loginResponse.getId());

            SharedPref.getInstance(LoginActivity.this).saveCrypt("SECRET_KEY", loginResponse.getSecretKey());
            SharedPref.getInstance(LoginActivity.this).saveCrypt("TCKN", loginResponse.getTcNumber());
            GlobalVariableCarrier.getInstance().setSecretKey(loginResponse.getSecretKey());
            SharedPref.getInstance(LoginActivity.this).saveCrypt("EMAIL", loginResponse.getEmail());
            SharedPref.getInstance(LoginActivity.this).saveCrypt("EMAIL_PERMIT", String.valueOf(loginResponse.communicationPermitted));
            SharedPref.getInstance(LoginActivity.this).saveCrypt("BIRTH_DATE", loginResponse.getBirthDate());
            PersonalInformation.getInstance().setTckn(loginResponse.getTcNumber());
            SharedPref.getInstance(LoginActivity.this).saveCrypt("NAME", loginResponse.getFirstName());
            SharedPref.getInstance(LoginActivity.this).saveCrypt("SURNAME", loginResponse.getLastName());
            SharedPref.getInstance(LoginActivity.this).saveCrypt("PHONE", loginResponse.getPhone());

            RelatedUtils.sync(LoginActivity.this, loginResponse.getEmail(), String.valueOf(loginResponse.getId()), loginResponse.communicationPermitted);
            // The activity stays open here. The SMS code observer opens CodeActivity and finishes
            // this screen once the send response arrives unverified.
            if (!loginResponse.isVerifiedSmsCode()) {
                loginViewModel.sendCustomerSmsCode(loginResponse.getId());
            }
            else {
                // The finish below covers both routes, so back from the next screen does not
                // return to login.
                if (!loginResponse.getIsTcknVerified()) {
                    startActivity(new Intent(LoginActivity.this, UserMissingInformationActivity.class));
                } else {
                    // Both keys get the same email-verified flag.
                    SharedPref.getInstance(LoginActivity.this).save("SHOW_CONFIRM_MAIL", loginResponse.isEmailVerified);
                    SharedPref.getInstance(LoginActivity.this).save("IS_CONFIRM_MAIL_APPROVE", loginResponse.isEmailVerified);
                    SharedPref.getInstance(LoginActivity.this).save("FROM_LOGIN", true);
                    SharedPref.getInstance(LoginActivity.this).save("FIRST_LOGIN", true);
                    startActivity(new Intent(LoginActivity.this, MyCarsProgressActivity.class));
                    HashMap<String,String> signals = new HashMap<>();
                    // The saved device token is passed to RelatedUtils.login as a signal.
                    signals.put("OM.sys.TokenID",SharedPref.getInstance(LoginActivity.this).getStringCrypt("DEVICE_TOKEN"));
                    RelatedUtils.login(LoginActivity.this,String.valueOf(loginResponse.getId()),signals, this);
                }
                finish();

            }

        });



    }

    public void onLogin(View v) {


        // Works from the watched values, so either a valid email or a valid phone is enough, and
        // the other may be empty.
        boolean emailCorrect = Validations.getInstance().isValidEmail(email);
        // validatePhoneNumber may rewrite the phone field as a side effect while that field is
        // shown.
        boolean phoneCorrect = validatePhoneNumber(phone) && Validations.getInstance().isValidPhoneNumber(phone);

        if ((emailCorrect || phoneCorrect) && !TextUtils.isEmpty(password)) {
           new ActivateClickedViewRunnable(v);
            VWTicariApi.setVwTicariServiceSecret(null);
            // All three values are sent, and switching method clears both email and phone, so
            // normally one is empty.
            loginViewModel.onLogin(email, phone, password);
        } else {
            // Marks every failing field, including the one currently hidden.
            setErrorInput();
        }
    }

    public void onForgotPassword() {
        startActivity(new Intent(LoginActivity.this, ResetPasswordActivity.class));
    }

    public void onCreateAccount() {
        startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
    }

    public void onChangeLoginMethod() {
        KeyboardActions.getInstance().hideKeyboard(this);

        // The button's label names the method that is not shown, so matching it against
        // sign_in_mail decides which form to show next.
        if (activityLoginBinding.btnChangeLoginMethod.getText().equals(getString(R.string.sign_in_mail))) {
            activityLoginBinding.btnChangeLoginMethod.setText(getString(R.string.sign_in_phone));
            activityLoginBinding.etPhoneLayout.setVisibility(View.GONE);
            activityLoginBinding.etEmailLayout.setVisibility(View.VISIBLE);
        } else {
            activityLoginBinding.btnChangeLoginMethod.setText(getString(R.string.sign_in_mail));
            activityLoginBinding.etPhoneLayout.setVisibility(View.VISIBLE);
            activityLoginBinding.etEmailLayout.setVisibility(View.GONE);
        }
        // Clearing both fields runs their watchers, which resets the email and phone
        // values.
        activityLoginBinding.etEmail.setText("");
        activityLoginBinding.etPhone.setText("");

    }


    private void setSpannableString() {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.create_account_message));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.register_text_color_spnnaed));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.register_text_color_not_spnnaed));
        // Split at a fixed 25 characters, so create_account_message must be at least 25 characters
        // long or setSpan throws.
        spannableString.setSpan(colorSpan, 25, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activityLoginBinding.tvCreateAccount.setText(spannableString);
    }

    private void controlValidations() {
       // The button is only restyled, never disabled, and onLogin repeats the same checks before
       // sending anything.
       Button btnLogin = activityLoginBinding.btnLogin;
        boolean emailCorrect = Validations.getInstance().isValidEmail(email);
        boolean phoneCorrect = validatePhoneNumber(phone) && Validations.getInstance().isValidPhoneNumber(phone);
        // The password is read from the field here, not from the watched value.
        boolean isPassword = !TextUtils.isEmpty(activityLoginBinding.etPassword.getText().toString().trim());

        if ((emailCorrect || phoneCorrect) && isPassword
        ) {
            btnLogin.setBackgroundResource(R.drawable.login_ok_rounded);
            btnLogin.setTextColor(Color.parseColor("#ffffff"));
        } else {
            btnLogin.setBackgroundResource(R.drawable.login_no_rounded);
            btnLogin.setTextColor(Color.parseColor("#535c68"));
        }
    }

    private void setErrorInput() {
        boolean emailCorrect = Validations.getInstance().isValidEmail(email);
        // Calls validatePhoneNumber again, so the phone field may be rewritten here too.
        boolean phoneCorrect = validatePhoneNumber(phone) && Validations.getInstance().isValidPhoneNumber(phone);
        if (!emailCorrect) {
            SpannableStringBuilder ss = getSS(getString(R.string.invalid_mail));
            activityLoginBinding.etEmailLayout.setError(ss);
            activityLoginBinding.etEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_wrong, 0);
        }

        if (!phoneCorrect) {
            SpannableStringBuilder ss = getSS(getString(R.string.enter_valid_phonenumber));
            activityLoginBinding.etPhoneLayout.setError(ss);
            activityLoginBinding.etPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_wrong, 0);

        }
        if (TextUtils.isEmpty(password)) {
            SpannableStringBuilder ss = getSS(getString(R.string.invalid_password));
            activityLoginBinding.etPasswordLayout.setError(ss);
            activityLoginBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_wrong, 0);

        }

    }

    /**
     * Builds the same styled text as getSS, sets it as the layout error, and swaps in the
     * input_wrong icon.
     */
    private void setErrorInput(TextInputLayout layout, EditText editText, String error) {
        SpannableStringBuilder ss = new SpannableStringBuilder(error);
        // 13 is in density-independent units because of the true flag, and both spans cover the
        // whole message.
        ss.setSpan(new AbsoluteSizeSpan(13, true), 0, error.length(), 0);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.input_error_messace_red)), 0, error.length(), 0);
        layout.setError(ss);
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_wrong, 0);

    }

    private SpannableStringBuilder getSS(String error) {
        SpannableStringBuilder ss = new SpannableStringBuilder(error);
        ss.setSpan(new AbsoluteSizeSpan(13, true), 0, error.length(), 0);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.input_error_messace_red)), 0, error.length(), 0);

        return ss;
    }

    public void setAnimInputControl(TextInputEditText inputEditText) {

        // getCompoundDrawables returns four slots, left, top, right and bottom, and empty slots
        // are skipped.
        Drawable[] drawables = inputEditText.getCompoundDrawables();
        for (Drawable item : drawables) {
            if (item != null) {
                // Animates the drawable's level property through setLevel, from 0 to 20000, with
                // the default duration.
                ObjectAnimator objectAnimator = ObjectAnimator.ofInt(item, "level", 0, 10000 * 2);
                objectAnimator.start();
            }

        }
    }

    void onKeyboardVisibilityChanged(boolean opened) {
        // Display height in pixels, and screens taller than 2100 px keep the title and
        // create-account link visible while the keyboard is open.
        int height = getWindowManager().getDefaultDisplay().getHeight();
        if (height > 2100)
            return;
        if (opened) {
            activityLoginBinding.titleLayout.setVisibility(View.GONE);
            activityLoginBinding.tvCreateAccount.setVisibility(View.GONE);
        } else {
            activityLoginBinding.titleLayout.setVisibility(View.VISIBLE);
            activityLoginBinding.tvCreateAccount.setVisibility(View.VISIBLE);
        }
    }

    public void showUpdateAlert() {
        AlertDialog.Builder myDialog = new AlertDialog.Builder(this);
        View updateView = LayoutInflater.from(this).inflate(R.layout.show_update_alert, null);
        Button btnUpdate = updateView.findViewById(R.id.btnUpdate);
        myDialog.setView(updateView);
        // The update button opens the store listing through an ACTION_VIEW intent.
        btnUpdate.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=tr.com.cyriro.vwticari"))));
        AlertDialog dialog = myDialog.create();
        // Back presses and outside taps do not dismiss this dialog.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.rectangle_round_corner_assignment_alert));
        dialog.getWindow().setLayout(400, 400);
        dialog.show();
    }

    private void recordScreenView() {
        // The same fixed event name is logged on every creation.
        analyticsUtils.logEvent("Login Giriş", "LoginActivity");
    }

    @Override
    public void onClick(View v) {
        // Ids other than these four fall through and do nothing.
        switch (v.getId()) {

            case R.id.tvCreateAccount:
                onCreateAccount();
                break;
            case R.id.tvForgotPassword:
                onForgotPassword();
                break;
            case R.id.btnChangeLoginMethod:
                onChangeLoginMethod();
                break;
            case R.id.btnLogin:
                onLogin(v);
                break;

        }

    }

    /**
     * The empty body without a super call makes back do nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart.
        unregisterReceiver(internetControl);
        // Stops a pending check, so no callback touches the views after destroy.
        timer[0].cancel();
    }

    // Rewrites the phone field with a "+90 " prefix and a space after the area code while typing.
    private boolean validatePhoneNumber(String phoneNo) {
        if (!phoneNo.startsWith("+90")) {
            // The prefix is added only while the phone field is shown and the text grew or kept its length. Deleting skips it,
            // so the user can erase the prefix. An already empty field cleared again (0 to 0) is
            // refilled with "+90 ".
            if(activityLoginBinding.etPhoneLayout.getVisibility() == View.VISIBLE && (previousLength<currentLength || previousLength==currentLength )) {
                // Typing "5" gives "+90 5", while a lone "0" becomes just "+90 ", so a leading
                // national zero is dropped.
                if (!phoneNo.equalsIgnoreCase("0"))
                    activityLoginBinding.etPhone.setText("+90 " + phoneNo);
                else {
                    activityLoginBinding.etPhone.setText("+90 ");
                }
                // Moves the cursor to the end after the rewrite, since setText would otherwise
                // leave it at the start.
                activityLoginBinding.etPhone.setSelection(activityLoginBinding.etPhone.getText().toString().length());

            }

        } else if (phoneNo.length() == 7 && previousLength < currentLength) {
            activityLoginBinding.etPhone.setText(phoneNo + " ");
            activityLoginBinding.etPhone.setSelection(activityLoginBinding.etPhone.getText().toString().length());
        }

        // Reads the field after any rewrite rather than the phoneNo parameter.
        String mobile = activityLoginBinding.etPhone.getText().toString();
        // The length is taken from the rewritten field. Fifteen characters is the full form, e.g.
        // "+90 532 1234567" (4 + 3 + 1 + 7).
        return mobile.trim().length() == 15 && Validations.getInstance().isValidPhoneNumber(mobile);

    }


}
