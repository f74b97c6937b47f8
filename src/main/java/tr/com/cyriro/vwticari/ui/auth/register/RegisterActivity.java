/*
 * Runs the customer sign-up screen. Eight inputs (name, surname, phone, email, identity number,
 * birth date, password and its repeat) are validated after a pause in typing. Each valid value is
 * copied into a RegisterModel, and each invalid one is cleared there and flagged on its field.
 * Every validation repaints the field and re-runs a silent full check that styles the
 * create-account button; a submit runs the same check with errors shown, then sends a
 * RegisterRequest through RegisterViewModel. When an encrypted GUID is stored, a token is fetched
 * through LoginViewModel, then the customer application link, and setGuidInfo fills and locks the
 * form from it. A successful registration stores the returned keys and ids and opens CodeActivity
 * with the phone number.
 */
package tr.com.cyriro.vwticari.ui.auth.register;

import android.animation.ObjectAnimator;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import tr.com.cyriro.volkswagenticari.databinding.ActivityRegisterBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.helper.ChangeStatusColor;
import tr.com.cyriro.vwticari.models.GlobalVariableCarrier;
import tr.com.cyriro.vwticari.models.RegisterModel;
import tr.com.cyriro.vwticari.network.request.RegisterRequest;
import tr.com.cyriro.vwticari.network.responses.getCustomerApplicationLinkRequest.GetCustomerApplicationLinkResponse;
import tr.com.cyriro.vwticari.ui.auth.code.CodeActivity;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.auth.login.LoginViewModel;
import tr.com.cyriro.vwticari.ui.bottomSheets.ContractBottomSheet;
import tr.com.cyriro.vwticari.util.ActivateClickedViewRunnable;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.Validations;

import util.relatedUtils.RelatedUtils;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Held statically so the static validatePhoneNumber can rewrite the phone field; it is
     * assigned in onCreate and set to null in onDestroy.
     */
    private static ActivityRegisterBinding activityRegisterBinding;
    private RegisterViewModel registerActivityViewModel;
    /**
     * Used only for the token request that comes before the GUID prefill.
     */
    private LoginViewModel loginViewModel;
    /**
     * Holds the latest accepted value of each input. The delayed checks write it, and
     * checkIsEmptyAndValidations and onCreateAccount read it, so a field that failed its last
     * check holds "" here.
     */
    private RegisterModel registerModel;

    /**
     * Contract toggles are static; onCreate resets them, so a new instance starts unconfirmed like
     * its toggles.
     */
    private static boolean isConfirmContract, isConfirmPersonalDataContract;
    /**
     * Set in the phone watcher's afterTextChanged to the trimmed length, while previousLength is
     * the untrimmed length before the edit; validatePhoneNumber compares the two to tell growing
     * text from deletions.
     */
    private static int currentLength; // auxiliary variable for phone number formatter function
    private static int previousLength; // auxiliary variable for phone number formatter function
    /**
     * Hint colors read once in init; checkInputCorrect swaps which of them applies to the enabled
     * state.
     */
    private static int colorWhenEnabled, colorWhenDisabled;

    /**
     * Row order matters: the color arrays built in checkInputCorrect give their first entry to the
     * enabled state and their second to the disabled state.
     */
    int[][] states = new int[][]{
            new int[]{android.R.attr.state_enabled},// enabled
            new int[]{-android.R.attr.state_enabled}// disabled
    };

    /**
     * One timer per entry of the type list in checkInputControl, in the same order. A cancelled
     * Timer can't be scheduled again, so checkInputControl replaces the slot on every call.
     */
    final Timer[] timer = new Timer[]{new Timer(), new Timer(), new Timer(), new Timer(), new Timer(), new Timer(), new Timer(), new Timer()};
    /**
     * Debounce delay in milliseconds before a field's text is validated.
     */
    long DELAY = 750;

    GenderAdapter genderAdapter;
    private static final String TAG = "RegisterActivity";

    /**
     * Format of the birth date stored in the model and sent with the request, e.g. 5 March 1990
     * picked at 14:30 gives "1990-03-05T14:30:00".
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRegisterBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        isConfirmContract = isConfirmPersonalDataContract = false;
        registerActivityViewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        registerModel = new RegisterModel();
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // A non-empty GUID starts the prefill chain: getToken, then the token observer asks for
        // the customer application link, and that observer calls setGuidInfo.
        guid = SharedPref.getInstance(this).getStringCrypt("GUID");
        if (guid != null && !guid.isEmpty())
            getGuidData();

        ChangeStatusColor.getInstance().changeStatusColor(getWindow(), getApplicationContext(), R.color.loginStatus, true);
        // init runs before the watchers and observers, so the hint colors and the gender adapter
        // exist when the first validation or prefill arrives.
        init();
        textWatchers();
        setSpannableContractString();
        setSpannablePersonalDataString();
        observers();
        // The birth date field opens a picker on click instead of taking typed text; setGuidInfo
        // removes this listener when it locks the field.
        activityRegisterBinding.btnCreateAccount.setOnClickListener(this);
        activityRegisterBinding.imgBtnConfirmPersonalData.setOnClickListener(this);
        activityRegisterBinding.imgBtnConfirmContract.setOnClickListener(this);
        activityRegisterBinding.tvBackToLogin.setOnClickListener(this);
        activityRegisterBinding.etBirthDate.setOnClickListener(this);
    }

    private void getGuidData() {
        loginViewModel.getToken();
    }

    private void observers() {
        // Shows either the form or the progress bar, never both; the LoginViewModel observer below
        // toggles the same two views.
        registerActivityViewModel.getIsLoading().observe(this, isLoading -> {
            if (isLoading) {
                activityRegisterBinding.mainLayout.setVisibility(View.GONE);
                activityRegisterBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                activityRegisterBinding.mainLayout.setVisibility(View.VISIBLE);
                activityRegisterBinding.progressBar.setVisibility(View.GONE);
            }
        });

        registerActivityViewModel.getResponseControlMutableLiveData().observe(this, responseControl -> {
            // Responses without a message are ignored, so only those carrying text raise the
            // warning dialog.
            if (responseControl.getMessage() == null)
                return;

            AlertManager alertManager = new AlertManager(this, TAG);
            alertManager.show(getString(R.string.warning), responseControl);
        });

        registerActivityViewModel.getRegisterResponseMLD().observe(this, registerResponse -> {
            // On success the secret key is stored encrypted and also kept in memory, while the
            // customer id and the communication permit are saved with save rather than saveCrypt.
            SharedPref.getInstance(this).saveCrypt("SECRET_KEY", registerResponse.getSecretKey());
            GlobalVariableCarrier.getInstance().setSecretKey(registerResponse.getSecretKey());
            SharedPref.getInstance(this).save("CUSTOMER_ID", registerResponse.getId());
            SharedPref.getInstance(this).save("EMAIL_PERMIT", registerResponse.getCommunicationPermitted());
            HashMap<String, String> hashMap = new HashMap<>();
            // The stored device token is passed to RelatedUtils.signup under the key shown,
            // together with the new customer id as a string.
            hashMap.put("OM.sys.TokenID", SharedPref.getInstance(this).getStringCrypt("DEVICE_TOKEN"));
            RelatedUtils.signup(this, String.valueOf(registerResponse.getId()), hashMap, this);
            // The phone number travels to CodeActivity as the "Phone" extra, and finish removes
            // this screen so back does not return to the form.
            Intent intent = new Intent(this, CodeActivity.class);
            intent.putExtra("Phone", registerResponse.getPhone());
            startActivity(intent);
            finish();
        });

        // Filling the form from the application link is the last step of the GUID chain.
        registerActivityViewModel.getCustomerApplicationLinkMLD().observe(this, this::setGuidInfo);

        loginViewModel.getLoading().observe(this, isLoading -> {
            if (isLoading) {
                activityRegisterBinding.mainLayout.setVisibility(View.GONE);
                activityRegisterBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                activityRegisterBinding.mainLayout.setVisibility(View.VISIBLE);
                activityRegisterBinding.progressBar.setVisibility(View.GONE);
            }

        });

        loginViewModel.getTokenResponseMLD().observe(this, tokenResponse -> {
            // The token is saved encrypted and kept globally, and its expiry is saved as epoch
            // milliseconds; the link request is sent only after both are stored.
            SharedPref.getInstance(this).saveCrypt("TOKEN", tokenResponse.getToken());
            GlobalVariableCarrier.getInstance().setToken(tokenResponse.getToken());
            SharedPref.getInstance(this).saveCrypt("EXPIRE_DATE", String.valueOf(tokenResponse.getExpireDate().getTime()));
            registerActivityViewModel.getCustomerApplicationLink(guid);
        });
    }

    /**
     * Empty unless onCreate read a stored GUID. A non-empty value also makes the create-account
     * click skip the confirmation dialog.
     */
    private String guid = "";
    /**
     * Fills the form from the application-link response and makes the fields non-focusable. Each
     * setText fires that field's watcher, so the values reach registerModel through the normal
     * delayed checks rather than by direct assignment.
     */
    private void setGuidInfo(GetCustomerApplicationLinkResponse response) {
        try {
            // The stored GUID is blanked first, so the next onCreate doesn't repeat the prefill;
            // guid in memory keeps its value.
            SharedPref.getInstance(this).saveCrypt("GUID", "");
            activityRegisterBinding.etName.setText(response.getCustomerFirstName());
            activityRegisterBinding.etName.setFocusable(false);
            activityRegisterBinding.etSurname.setText(response.getCustomerLastName());
            activityRegisterBinding.etSurname.setFocusable(false);
            // The GSM value is split after its third character, e.g. "5551234567" becomes "+90 555
            // 1234567", which is the 15-character length that validatePhoneNumber requires.
            activityRegisterBinding.etPhoneNumber.setText("+90 " + response.getGsm().substring(0, 3) + " " + response.getGsm().substring(3));
            activityRegisterBinding.etPhoneNumber.setFocusable(false);
            activityRegisterBinding.etEmail.setText(response.getHomeEmail());
            activityRegisterBinding.etEmail.setFocusable(false);
            activityRegisterBinding.etIdentityNumber.setText(response.getTaxOfficeNumberM());
            activityRegisterBinding.etIdentityNumber.setFocusable(false);
            // The birth date arrives as yyyy-MM-dd'T'HH:mm:ss and is shown as dd-MM-yyyy, e.g.
            // "1990-03-05T00:00:00" is shown as "05-03-1990".
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = inputFormat.parse(response.getBirthDate());
            inputFormat.applyPattern("dd-MM-yyyy");
            String formattedDate = inputFormat.format(date);
            activityRegisterBinding.etBirthDate.setText(formattedDate);
            // Removing the click listener keeps the date picker from opening on a locked field.
            activityRegisterBinding.etBirthDate.setOnClickListener(null);
            activityRegisterBinding.etBirthDate.setFocusable(false);
            Calendar cal = Calendar.getInstance();
            cal.setTime(Objects.requireNonNull(inputFormat.parse(response.getBirthDate())));
            // The raw response string, not the displayed text, goes to the BIRTH_DATE check, so
            // the model keeps the server format.
            checkInputControl(response.getBirthDate(), activityRegisterBinding.etBirthDateLayout, activityRegisterBinding.etBirthDate, "BIRTH_DATE");
            // The spinner is disabled so the prefilled gender can't be changed by the user.
            activityRegisterBinding.spGender.setFocusable(false);
            activityRegisterBinding.spGender.setClickable(false);
            activityRegisterBinding.spGender.setEnabled(false);

            // A gender equal to the label at adapter position 1 selects that position; any other
            // value, including null, selects position 2. The selection listener then stores that
            // position as the gender.
            if (Objects.equals(response.getGender(), "Kadın")) {
                activityRegisterBinding.spGender.setSelection(1);
            } else {
                activityRegisterBinding.spGender.setSelection(2);
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void init() {
        // 15 characters fits the full "+90 555 1234567" form exactly.
        activityRegisterBinding.etPhoneNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        // Both name fields capitalize sentences and turn off suggestions.
        activityRegisterBinding.etName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        activityRegisterBinding.etSurname.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        colorWhenEnabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_enabled_colorBlue);
        colorWhenDisabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_hint_disabled_colorGrey);
        setGenderAdapter();
    }

    /**
     * Attaches a watcher to every input except birth date. All of them except phone hand their
     * trimmed text to checkInputControl, while phone validates at once in afterTextChanged.
     */
    private void textWatchers() {
        activityRegisterBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the error first hides the message while the user types; it only returns
                // if the delayed check fails again.
                activityRegisterBinding.etNameLayout.setError(null);
                String data = charSequence.toString().trim();
                checkInputControl(data, activityRegisterBinding.etNameLayout, activityRegisterBinding.etName, "NAME");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        activityRegisterBinding.etSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                activityRegisterBinding.etSurnameLayout.setError(null);
                String data = charSequence.toString().trim();
                checkInputControl(data, activityRegisterBinding.etSurnameLayout, activityRegisterBinding.etSurname, "SURNAME");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        activityRegisterBinding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recorded before each edit, including the edits that validatePhoneNumber itself
                // makes through setText.
                previousLength = charSequence.length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed, so the space appended after the area code doesn't count: "+90 555 "
                // gives a current length of 7.
                currentLength = editable.toString().trim().length();
                String data = editable.toString().trim();
                activityRegisterBinding.etPhoneNumberLayout.setError(null);
                // Runs synchronously instead of through checkInputControl. validatePhoneNumber may
                // call setText, which re-enters this watcher before this call continues.
                if (data.length() > 0 && validatePhoneNumber(data)) {
                    // The field's text is stored rather than data, because validatePhoneNumber may
                    // have rewritten the field.
                    registerModel.setPhoneNumber(activityRegisterBinding.etPhoneNumber.getText().toString().trim());
                    checkInputCorrect(activityRegisterBinding.etPhoneNumberLayout, activityRegisterBinding.etPhoneNumber, true);
                } else {
                    registerModel.setPhoneNumber("");
                    checkInputCorrect(activityRegisterBinding.etPhoneNumberLayout, activityRegisterBinding.etPhoneNumber, false);
                    setErrorInput(activityRegisterBinding.etPhoneNumberLayout, activityRegisterBinding.etPhoneNumber, getString(R.string.enter_valid_phonenumber));
                }
            }
        });

        activityRegisterBinding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String data = charSequence.toString().trim();
                activityRegisterBinding.etEmailLayout.setError(null);
                checkInputControl(data, activityRegisterBinding.etEmailLayout, activityRegisterBinding.etEmail, "EMAIL");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        activityRegisterBinding.etIdentityNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                activityRegisterBinding.etIdentityNumberLayout.setError(null);
                String data = charSequence.toString().trim();
                checkInputControl(data, activityRegisterBinding.etIdentityNumberLayout, activityRegisterBinding.etIdentityNumber, "IDENTITY_NUMBER");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        activityRegisterBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String data = charSequence.toString().trim();
                activityRegisterBinding.etPasswordLayout.setError(null);
                // Any change to the password clears the repeat. That fires the repeat watcher with
                // empty text, so the repeat is marked wrong until it is retyped.
                activityRegisterBinding.etPasswordAgain.setText("");

                // With no password the repeat field is disabled and its status icon removed.
                if (data.isEmpty()) {
                    activityRegisterBinding.etPasswordAgain.setEnabled(false);
                    activityRegisterBinding.etPasswordAgain.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    activityRegisterBinding.etPasswordAgain.setEnabled(true);
                }

                checkInputControl(data, activityRegisterBinding.etPasswordLayout, activityRegisterBinding.etPassword, "PASSWORD");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        activityRegisterBinding.etPasswordAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String data = charSequence.toString().trim();
                activityRegisterBinding.etPasswordAgainLayout.setError(null);
                // The repeat's delayed check calls equals on the stored password, so a null is
                // replaced by "" before the check is scheduled. The stored password is set only by
                // the PASSWORD check, DELAY ms after typing stops.
                if (registerModel.getPassword() == null)
                    registerModel.setPassword("");

                checkInputControl(data, activityRegisterBinding.etPasswordAgainLayout, activityRegisterBinding.etPasswordAgain, "PASSWORD_AGAIN");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Each call cancels the pending check for its type and schedules a new one DELAY ms later, so
     * only the last text entered within 750 ms is checked. The result is written to registerModel
     * and shown through the field's icon, hint color and error.
     */
    private void checkInputControl(String data, TextInputLayout textInputLayout, TextInputEditText textInputEditText, String type) {
        // one debounce timer per input type
        int index = Arrays.asList("NAME", "SURNAME", "PHONE_NUMBER", "EMAIL", "IDENTITY_NUMBER",
                "BIRTH_DATE", "PASSWORD", "PASSWORD_AGAIN").indexOf(type);
        // type must be one of the eight listed names; any other gives index -1 and an
        // ArrayIndexOutOfBoundsException here.
        timer[index].cancel();

        timer[index] = new Timer();
        timer[index].schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer task runs on the Timer's own thread, so the check is posted to the UI
                // thread before it touches views or registerModel.
                runOnUiThread(() -> {
                    switch (type) {
                        case "PASSWORD_AGAIN":
                            // The repeat is accepted only when non-empty and equal to the stored
                            // password.
                            if (data.length() > 0 && registerModel.getPassword().equals(data)) {
                                registerModel.setPasswordAgain(data);
                                checkInputCorrect(textInputLayout, textInputEditText, true);
                            } else {
                                registerModel.setPasswordAgain("");
                                checkInputCorrect(textInputLayout, textInputEditText, false);
                                setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_valid_email_password_again));
                            }
                            break;

                        // The identity number is stored even when it fails the check;
                        // checkIsEmptyAndValidations rejects it later by running isTCKNCorrect
                        // again.
                        case "IDENTITY_NUMBER":
                            boolean tcknCorrect = Validations.getInstance().isTCKNCorrect(data);
                            registerModel.setIdentityNumber(data);
                            if (data.length() > 0 && tcknCorrect) {
                                checkInputCorrect(textInputLayout, textInputEditText, true);
                            } else {
                                checkInputCorrect(textInputLayout, textInputEditText, false);
                                setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_valid_identity_number));
                            }
                            break;

                        case "PASSWORD":
                            // Any non-empty password is accepted; no length or content rule
                            // applies here.
                            if (data.length() > 0) {
                                registerModel.setPassword(data);
                                checkInputCorrect(textInputLayout, textInputEditText, true);
                            } else {
                                registerModel.setPassword("");
                                checkInputCorrect(textInputLayout, textInputEditText, false);
                                setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_valid_password));
                            }
                            break;

                        case "EMAIL":
                            boolean isEmail = Validations.getInstance().isValidEmail(data);
                            if (data.length() > 0 && isEmail) {
                                registerModel.setEmail(data);
                                checkInputCorrect(textInputLayout, textInputEditText, true);
                            } else {
                                registerModel.setEmail("");
                                checkInputCorrect(textInputLayout, textInputEditText, false);
                                setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_valid_email));
                            }
                            break;

                        case "PHONE_NUMBER":
                            if (data.length() > 0 && validatePhoneNumber(data)) {
                                registerModel.setPhoneNumber(data);
                                checkInputCorrect(textInputLayout, textInputEditText, true);
                            } else {
                                registerModel.setPhoneNumber("");
                                checkInputCorrect(textInputLayout, textInputEditText, false);
                                setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_valid_phonenumber));
                            }
                            break;

                        case "SURNAME":
                            // Surname, like name below, needs at least two characters after
                            // trimming, so "A" fails and "Al" passes.
                            if (data.length() > 1) {
                                registerModel.setSurname(data);
                                checkInputCorrect(textInputLayout, textInputEditText, true);
                            } else {
                                registerModel.setSurname("");
                                checkInputCorrect(textInputLayout, textInputEditText, false);
                                setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_surname));
                            }
                            break;

                        case "NAME":
                            if (data.length() > 1) {
                                registerModel.setName(data);
                                checkInputCorrect(textInputLayout, textInputEditText, true);
                            } else {
                                registerModel.setName("");
                                checkInputCorrect(textInputLayout, textInputEditText, false);
                                setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_name));
                            }
                            break;
                        case "BIRTH_DATE":
                            // Any non-empty date string is accepted here; the picker already
                            // limits the range.
                            if (data.length() > 0) {
                                registerModel.setBirthDate(data);
                                checkInputCorrect(textInputLayout, textInputEditText, true);
                            } else {
                                registerModel.setBirthDate("");
                                checkInputCorrect(textInputLayout, textInputEditText, false);
                                setErrorInput(textInputLayout, textInputEditText, "Lütfen geçerli bir tarih seçiniz");
                            }
                            break;

                    }

                    // Runs after every outcome and animates whichever icon the branch left on the
                    // field.
                    setAnimInputControl(textInputEditText);
                });
            }
        }, DELAY);
    }

    /**
     * Turns characters 91 to 98 of the first contract text into a link that opens the terms-of-use
     * document in a ContractBottomSheet. setSpan throws if the resource text is shorter than 99
     * characters. LinkMovementMethod is what lets the TextView pass clicks to the span.
     */
    private void setSpannableContractString() {
        Context context = getApplicationContext();
        String text = context.getResources().getString(R.string.first_contact_link);
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ContractBottomSheet contractBottomSheet = new ContractBottomSheet(
                        "https://docs.example/files/kullanim.pdf", getString(R.string.terms_of_use));

                contractBottomSheet.show(getSupportFragmentManager(), TAG);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn in the contract link color with no underline.
                ds.setColor(ContextCompat.getColor(context, R.color.confirm_text_color_spnnaed));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 91, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activityRegisterBinding.tvFirstText.setMovementMethod(LinkMovementMethod.getInstance());
        activityRegisterBinding.tvFirstText.setText(spannableString);
    }

    /**
     * Same pattern as setSpannableContractString, but characters 0 to 35 of the second text open
     * the personal data permission form.
     */
    private void setSpannablePersonalDataString() {
        Context context = getApplicationContext();
        SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.second_contact_link));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ContractBottomSheet contractBottomSheet = new ContractBottomSheet(
                        "https://docs.example/files/kisisel_Veri_isleme_acik_riza_form.pdf", getString(R.string.personnal_data_permission_form));

                contractBottomSheet.show(getSupportFragmentManager(), TAG);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.confirm_text_color_spnnaed));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 0, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activityRegisterBinding.tvSecondText.setMovementMethod(LinkMovementMethod.getInstance());
        activityRegisterBinding.tvSecondText.setText(spannableString);
    }

    /**
     * Shows a field's status: the check icon and the enabled-state hint color when correct, or no
     * icon and swapped colors when not. Every call re-evaluates the create-account button, so the
     * button follows the latest validation of any field.
     */
    private void checkInputCorrect(TextInputLayout textInputLayout, EditText editText, boolean isCorrect) {
        if (isCorrect) {
            textInputLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenEnabled, colorWhenDisabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_correct, 0);
        } else {
            textInputLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenDisabled, colorWhenEnabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        enabledCreateAccountButton();
    }

    /**
     * Checks the stored values in a fixed order: name, surname, phone, email, identity number,
     * birth date, gender, password, repeat. It stops at the first failure and, when showErrors is
     * true, flags that field. It returns true only if all pass. A gender of 0 fails with no
     * message, and the contract toggles are not read.
     */
    public boolean checkIsEmptyAndValidations(boolean showErrors) {
        String name = registerModel.getName(), surname = registerModel.getSurname(),
                email = registerModel.getEmail(), phoneNumber = registerModel.getPhoneNumber(),
                password = registerModel.getPassword(), passwordAgain = registerModel.getPasswordAgain(),
                identityNumber = registerModel.getIdentityNumber(), birthDate = registerModel.getBirthDate();
        int gender = registerModel.getGender();

        email = email == null ? "" : email;
        password = password == null ? "" : password;
        identityNumber = identityNumber == null ? "" : identityNumber;
        birthDate = birthDate == null ? "" : birthDate;
        boolean isEmail = Validations.getInstance().isValidEmail(email);

        if (name != null && !name.isEmpty()) {
            if (surname != null && !surname.isEmpty()) {
                // validatePhoneNumber checks the field's current text for length and format; the
                // stored string only decides whether the field gets the +90 prefix.
                if (phoneNumber != null && !phoneNumber.isEmpty() && validatePhoneNumber(phoneNumber)) {
                    if (!email.isEmpty() && isEmail) {
                        if (!Validations.getInstance().isTCKNCorrect(identityNumber)) {
                            if (showErrors)
                                setErrorInput(activityRegisterBinding.etIdentityNumberLayout, activityRegisterBinding.etIdentityNumber, getString(R.string.enter_valid_identity_number));
                            return false;
                        } else if (birthDate.isEmpty()) {
                            if (showErrors)
                                setErrorInput(activityRegisterBinding.etBirthDateLayout, activityRegisterBinding.etBirthDate, "Lütfen geçerli bir tarih seçiniz");
                            return false;
                        } else if (gender == 0) {
                            return false;
                        } else if (password.isEmpty()) {
                            if (showErrors)
                                setErrorInput(activityRegisterBinding.etPasswordLayout, activityRegisterBinding.etPassword, getString(R.string.enter_valid_password));
                            return false;
                        } else if (passwordAgain != null && !passwordAgain.isEmpty() && password.equals(passwordAgain)) {
                            return true;
                        } else {
                            // An empty or mismatched repeat shows the password message on the
                            // repeat field.
                            if (showErrors)
                                setErrorInput(activityRegisterBinding.etPasswordAgainLayout, activityRegisterBinding.etPasswordAgain, getString(R.string.enter_valid_password));
                            return false;
                        }
                    } else {
                        if (showErrors)
                            setErrorInput(activityRegisterBinding.etEmailLayout, activityRegisterBinding.etEmail, getString(R.string.enter_valid_email));
                        return false;
                    }
                } else {
                    if (showErrors)
                        setErrorInput(activityRegisterBinding.etPhoneNumberLayout, activityRegisterBinding.etPhoneNumber, getString(R.string.enter_valid_phonenumber));
                    return false;
                }
            } else {
                if (showErrors)
                    setErrorInput(activityRegisterBinding.etSurnameLayout, activityRegisterBinding.etSurname, getString(R.string.enter_surname));
                return false;
            }
        } else {
            if (showErrors)
                setErrorInput(activityRegisterBinding.etNameLayout, activityRegisterBinding.etName, getString(R.string.enter_name));
            return false;
        }
    }

    /**
     * Runs the full check with errors shown and toasts on failure. Otherwise it copies the model
     * into a RegisterRequest, where the two contract toggles become the advertisement and
     * communication permission flags. The outcome comes back through the register-response and
     * response-control observers.
     */
    private void onCreateAccount() {
        if (!checkIsEmptyAndValidations(true)) {
            Toast.makeText(RegisterActivity.this, R.string.enter_necessary_info, Toast.LENGTH_SHORT).show();
            return;
        }

        RegisterRequest model = new RegisterRequest();
        model.setEmail(registerModel.getEmail());
        model.setFirstName(registerModel.getName());
        model.setLastName(registerModel.getSurname());
        model.setPassword(registerModel.getPassword());
        model.setTCKNO(registerModel.getIdentityNumber());
        model.setPhone(registerModel.getPhoneNumber());
        model.setBirthDate(registerModel.getBirthDate());
        model.setAdvertisementPermitted(isConfirmContract);
        model.setCommunicationPermitted(isConfirmPersonalDataContract);
        model.setGender(registerModel.getGender());
        registerActivityViewModel.onCreateAccount(model);
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, so back from login
     * does not return here.
     */
    private void onBackToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finishAffinity();
    }

    /**
     * Shows the checked or unchecked icon for the current flag; onClick has already flipped it.
     */
    private void onConfirmContract() {
        if (isConfirmContract) {
            activityRegisterBinding.imgBtnConfirmContract.setBackground(ContextCompat.getDrawable(getApplicationContext(), tr.com.cyriro.volkswagenticari.R.drawable.confirm_contract_check));
        } else {
            activityRegisterBinding.imgBtnConfirmContract.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.not_confirm_contract));
        }
        enabledCreateAccountButton();
    }

    private void onConfirmPersonalDataContract() {
        if (isConfirmPersonalDataContract) {
            activityRegisterBinding.imgBtnConfirmPersonalData.setBackground(ContextCompat.getDrawable(getApplicationContext(), tr.com.cyriro.volkswagenticari.R.drawable.confirm_contract_check));
        } else {
            activityRegisterBinding.imgBtnConfirmPersonalData.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.not_confirm_contract));
        }
        enabledCreateAccountButton();
    }

    /**
     * Error text is set at 13 dp in the error color, and the field's end icon becomes the wrong
     * mark, replacing whatever checkInputCorrect left there.
     */
    private void setErrorInput(TextInputLayout textInputLayout, EditText editText, String errorText) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(errorText);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(13, true), 0, errorText.length(), 0);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.input_error_messace_red)), 0, errorText.length(), 0);
        textInputLayout.setError(spannableStringBuilder);
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_wrong, 0);
    }

    /**
     * Only styles the button. It stays clickable either way, and onCreateAccount checks again
     * before sending.
     */
    private void enabledCreateAccountButton() {
        if (checkIsEmptyAndValidations(false)) {
            activityRegisterBinding.btnCreateAccount.setBackgroundResource(R.drawable.login_ok_rounded);
            activityRegisterBinding.btnCreateAccount.setTextColor(getColor(R.color.create_account_button_colorWhite));
        } else {
            activityRegisterBinding.btnCreateAccount.setBackgroundResource(R.drawable.login_no_rounded);
            activityRegisterBinding.btnCreateAccount.setTextColor(getColor(R.color.create_account_colorGrey));
        }
    }

    /**
     * Formats the phone field as the user types and reports whether it is complete. Text that
     * doesn't start with "+90" gets that prefix when it grew or kept its length, and a lone "0"
     * becomes just "+90 ". When the text reaches 7 characters while growing, a space is added
     * after the area code. Returns true only when the trimmed field text is 15 characters long and
     * passes isValidPhoneNumber.
     */
    private static boolean validatePhoneNumber(String len) {
        if (!len.startsWith("+90")) {
            // Typing "5" in an empty field gives previousLength 0 and currentLength 1, so the
            // field becomes "+90 5". After a deletion previousLength is greater, so the prefix can
            // be removed without coming back.
            if (previousLength < currentLength || previousLength == currentLength) {
                if (!len.equalsIgnoreCase("0"))
                    activityRegisterBinding.etPhoneNumber.setText("+90 " + len);
                else
                    activityRegisterBinding.etPhoneNumber.setText("+90 ");

                // The cursor moves to the end after each rewrite.
                activityRegisterBinding.etPhoneNumber.setSelection(activityRegisterBinding.etPhoneNumber.getText().toString().length());
            }
        } else {
            // After the nested setText, the watcher sees "+90 555" (trimmed length 7) with
            // previousLength 7, so the strict less-than keeps a second space from being added.
            if (len.length() == 7 && previousLength < currentLength) {
                activityRegisterBinding.etPhoneNumber.setText(len + " ");
                activityRegisterBinding.etPhoneNumber.setSelection(activityRegisterBinding.etPhoneNumber.getText().toString().length());
            }
        }

        String phoneNumber = activityRegisterBinding.etPhoneNumber.getText().toString();
        // The length test and the validator both read the field's current text, which the steps
        // above may have just rewritten.
        return phoneNumber.trim().length() == 15 && Validations.getInstance().isValidPhoneNumber(phoneNumber);
    }

    /**
     * Posts to the main looper and animates the level of every non-null compound drawable from 0
     * to 20000, so it acts on whichever icon checkInputCorrect or setErrorInput last set.
     */
    public void setAnimInputControl(TextInputEditText passwordEditText) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            for (Drawable d : passwordEditText.getCompoundDrawables()) {
                if (d != null) {
                    ObjectAnimator levelDownAnimator = ObjectAnimator.ofInt(d, "level", 0, 10000 * 2);
                    levelDownAnimator.start();
                }
            }
        });
    }

    /**
     * Dispatches clicks for the five views registered in onCreate.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCreateAccount:
                new ActivateClickedViewRunnable(view);
                // Without a GUID, submission waits for a dialog that confirms the phone number. If
                // no phone was ever stored the click does nothing. An invalid phone leaves ""
                // stored, so the dialog opens and the check behind the positive button then fails.
                if (guid == null || guid.isEmpty()) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    alertDialog.setTitle(getString(R.string.warning));
                    if (registerModel.getPhoneNumber() == null)
                        return;
                    alertDialog.setMessage(getString(R.string.are_you_sure_to_send_activation_sms, registerModel.getPhoneNumber().trim()));
                    alertDialog.setNegativeButton(R.string.change_phone_number, (dialogInterface, i) -> dialogInterface.dismiss());
                    alertDialog.setPositiveButton(R.string.alert_yes, (dialog, which) -> onCreateAccount());
                    alertDialog.show();
                } else
                    onCreateAccount();

                break;

            case R.id.etBirthDate:
                onBirthDateSelect(view);
                break;

            case R.id.tvBackToLogin:
                onBackToLogin();
                break;

            case R.id.imgBtnConfirmContract:
                // Each tap flips the flag; onConfirmContract then updates the icon.
                if (!isConfirmContract)
                    isConfirmContract = true;
                else
                    isConfirmContract = false;

                onConfirmContract();
                break;

            case R.id.imgBtnConfirmPersonalData:
                if (!isConfirmPersonalDataContract)
                    isConfirmPersonalDataContract = true;
                else
                    isConfirmPersonalDataContract = false;

                onConfirmPersonalDataContract();
                break;
        }
    }

    /**
     * Opens a date picker that starts at today, with the maximum date one second before now so
     * future days can't be picked. selectedDate keeps the current time of day, so the stored value
     * carries that time while the field shows only the day.
     */
    public void onBirthDateSelect(View view) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Calendar selectedDate = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                selectedDate.set(Calendar.YEAR, year);
                selectedDate.set(Calendar.MONTH, month);
                selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // The field shows dd-MM-yyyy while checkInputControl gets the dateFormat string,
                // e.g. "05-03-1990" is displayed and "1990-03-05T14:30:00" is stored.
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
                activityRegisterBinding.etBirthDate.setText(inputFormat.format(selectedDate.getTime()));

                checkInputControl(dateFormat.format(selectedDate.getTime()), activityRegisterBinding.etBirthDateLayout, activityRegisterBinding.etBirthDate, "BIRTH_DATE");
            }
        }, year, month, day);

        datePickerDialog.show();
        long maxDate = System.currentTimeMillis() - 1000;
        datePickerDialog.getDatePicker().setMaxDate(maxDate);
    }

    /**
     * Fills the gender spinner with three labels; the selected position itself becomes the stored
     * gender value, 1 or 2.
     */
    private void setGenderAdapter() {
        String[] genders = new String[]{"Seçiniz", "Kadın", "Erkek"};
        ArrayList<String> genderList = new ArrayList<>(Arrays.asList(genders));
        genderAdapter = new GenderAdapter(getApplicationContext(), R.layout.spinner_gender_item, genderList);
        genderAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        activityRegisterBinding.spGender.setAdapter(genderAdapter);


        // position 0 is the "select" placeholder and is not stored
        activityRegisterBinding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                // Going back to position 0 leaves the earlier choice in the model.
                if (i > 0)
                    registerModel.setGender(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Cancels every debounce timer so no queued check reaches the UI thread after destruction,
     * then drops the static binding.
     */
    @Override
    protected void onDestroy() {
        for (Timer t : timer) {
            t.cancel();
        }
        activityRegisterBinding = null;
        super.onDestroy();
    }
}
