/*
 * Collects a customer's missing name, surname, identity number and birth date, sends them to the
 * server, and then moves on to the vehicle-progress screen. Each text watcher passes the trimmed
 * input to checkInputControl. That method debounces each field with TimerTasks on one shared
 * Timer. On the UI thread it then stores a valid value in updateCustomerModel or clears it, marks
 * the field, and restyles the update button. The button handler runs checkIsEmptyAndValidations
 * again, with warnings, before it builds the request for the ViewModel, whose loading and response
 * events drive the observers.
 */
package tr.com.cyriro.vwticari.ui.auth.login;

import android.animation.ObjectAnimator;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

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
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import tr.com.cyriro.volkswagenticari.databinding.ActivityUserMissingInformationBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.UpdateCustomerModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerFromSettingsRequest;
import tr.com.cyriro.vwticari.ui.addVehicle.MyCarsProgressActivity;
import tr.com.cyriro.vwticari.ui.auth.register.GenderAdapter;
import tr.com.cyriro.vwticari.util.ActivateClickedViewRunnable;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.Validations;

/**
 * Implements OnClickListener so that init can register the activity itself for both the update
 * button and the birth-date field; onClick tells them apart by view id.
 */
public class UserMissingInformationActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "UserMissingInformationActivity";

    ActivityUserMissingInformationBinding binding;

    private UserMissingInformationViewModel userMissingInformationViewModel;
    private UpdateCustomerModel updateCustomerModel;

    /**
     * Paired by index with the colour arrays in checkInputCorrect: the first colour applies when
     * the view is enabled, the second when it is disabled.
     */
    int[][] states = new int[][]{
            new int[]{android.R.attr.state_enabled}, // enabled
            new int[]{-android.R.attr.state_enabled} // disabled
    };

    // kullanici yazmayi birakinca 750 milisaniye sonra kontrol et.
    final Timer[] timer = {new Timer()};
    /**
     * Keyed by the inputType string passed to checkInputControl ("NAME", "SURNAME",
     * "IDENTITY_NUMBER", "BIRTH_DATE"). It holds the latest scheduled check for each field, so the
     * next change in that field can cancel it.
     */
    private final Map<String, TimerTask> pendingChecks = new HashMap<>();
    /**
     * Milliseconds between the last change in a field and the check of that field.
     */
    long DELAY = 750;

    /**
     * Format of the birth date stored in the model and sent to the server. For example, 5 March
     * 1990 picked at 14:30:00 becomes "1990-03-05T14:30:00"; the time part is the current time,
     * because selectedDate starts from Calendar.getInstance().
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    private static int colorWhenEnabled;
    private static int colorWhenDisabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        binding = DataBindingUtil.setContentView(UserMissingInformationActivity.this, R.layout.activity_user_missing_information);

        userMissingInformationViewModel = new ViewModelProvider(this).get(UserMissingInformationViewModel.class);
        updateCustomerModel = new UpdateCustomerModel();

        // The customer id is read from shared preferences once and copied into the model, because
        // the request built in onUpdateUserInformation takes it only from the model.
        int customerId = SharedPref.getInstance(this).getInt("CUSTOMER_ID");
        updateCustomerModel.setCustomerId(customerId);

        // Order matters: init and textWatchers use the binding and the model created above, and
        // observers are attached last, once the views are set up.
        init();
        textWatchers();
        observers();
    }

    private void init() {
        binding.btnUpdateInformation.setOnClickListener(this);

        binding.etBirthDate.setOnClickListener(this);
        binding.etName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        binding.etSurname.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

        colorWhenEnabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_enabled_colorBlue);
        colorWhenDisabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_hint_disabled_colorGrey);

        setGenderAdapter();
    }

    private void observers() {
        // While the save call runs, the whole form is hidden behind the progress bar, so no field
        // or button can be used until the ViewModel posts false.
        userMissingInformationViewModel.getIsLoading().observe(this, isLoading -> {
            if (isLoading){
                binding.mainLayout.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        // Only the INVALID_IDENTIFICATION_INFORMATION status keeps the user here with an alert.
        // Every other value received from the ViewModel, including null, saves the login flags and
        // opens MyCarsProgressActivity.
        userMissingInformationViewModel.getResponseControlMLD().observe(this, responseControl -> {
            if (responseControl != null && responseControl.getStatusCode() == NetworkConstants.INVALID_IDENTIFICATION_INFORMATION) {
                new AlertManager(this, TAG).show(getString(R.string.warning), "Kimlik bilgileri eksik veya hatalı");
            } else {
                SharedPref.getInstance(this).save("FROM_LOGIN", true);
                SharedPref.getInstance(this).save("FIRST_LOGIN", true);

                SharedPref.getInstance(this).save("SHOW_CONFIRM_MAIL", false);
                SharedPref.getInstance(this).save("IS_CONFIRM_MAIL_APPROVE", false);

                Intent intent = new Intent(UserMissingInformationActivity.this, MyCarsProgressActivity.class);
                startActivity(intent);
                // Calling finish removes this screen from the back stack, so returning from the
                // next screen does not show the form again.
                finish();
            }
        });
    }

    private void textWatchers() {
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Clears any error shown so far as soon as the text changes; the debounced check
                // may set a new one 750 ms later.
                binding.etNameLayout.setError(null);

                // Trimmed before the check, so "  A " counts as length 1 and is rejected as a
                // name, and a valid name is stored without the surrounding spaces.
                String data = charSequence.toString().trim();
                checkInputControl(data, binding.etNameLayout, binding.etName, "NAME");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.etSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.etSurnameLayout.setError(null);

                String data = charSequence.toString().trim();
                checkInputControl(data, binding.etSurnameLayout, binding.etSurname, "SURNAME");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.etIdentityNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.etIdentityNumberLayout.setError(null);

                String data = charSequence.toString().trim();
                checkInputControl(data, binding.etIdentityNumberLayout, binding.etIdentityNumber, "IDENTITY_NUMBER");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void onUpdateUserInformation() {
        // Bilgiler eksik ise gonderme. Ancak textWatcherlarda zaten kontrol yapardik. Bu bir onlem niteliginde
        boolean isOk = checkIsEmptyAndValidations(true);
        // With isWarn true, the first failing field, in the order name, surname, identity number,
        // birth date, gets its error message before this toast appears.
        if (!isOk){
            Toast.makeText(this, R.string.enter_necessary_info, Toast.LENGTH_SHORT).show();
            return;
        }

        // Values come from updateCustomerModel, not the views, so they are the ones last accepted
        // by the debounced checks. A click within 750 ms of typing still uses the earlier values.
        UpdateCustomerFromSettingsRequest customerSettings = new UpdateCustomerFromSettingsRequest();
        customerSettings.setCustomerId(updateCustomerModel.getCustomerId());
        customerSettings.setName(updateCustomerModel.getName());
        customerSettings.setSurname(updateCustomerModel.getSurname());
        customerSettings.setTckn(updateCustomerModel.getTckn());
        customerSettings.setBirthDate(updateCustomerModel.getBirthDate());
        // Both permission flags are always sent as false from this screen.
        customerSettings.setAdvertisementPermitted(false);
        customerSettings.setCommunicationPermitted(false);
        userMissingInformationViewModel.saveCustomerSettings(customerSettings);
    }

    // Input kontrolu: hatali ise hata gosterilir, dogru ise onay isareti konur
    private void checkInputControl(String data, TextInputLayout inputTextLayout, TextInputEditText input, String inputType) {
        // Kullanicinin bir yaziyi yazmayi bitirip bitirmedigini anlamak icin basladik
        TimerTask previous = pendingChecks.get(inputType);
        if (previous != null) previous.cancel();
        // Only this field's pending check is cancelled, so a keystroke in one field does not
        // drop a pending check of another field.

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The task runs on the Timer's background thread, so all view and model updates
                // are posted to the UI thread. This also keeps model writes on the same thread as
                // checkIsEmptyAndValidations.
                runOnUiThread(() -> {

                    // Yazmayi bitince yapilacak olanlari kistik
                    switch (inputType) {

                        /* NAME */
                        case "NAME": {
                            // A name needs at least two characters after trimming. "Al" is stored;
                            // "A" or "" sets the model value to "", which
                            // checkIsEmptyAndValidations treats as missing.
                            boolean result = data.length()>1;
                            if (result) {
                                updateCustomerModel.setName(data);
                                checkInputCorrect(inputTextLayout, input, true);
                            } else {
                                // model icinken bos deger olmamasi icin burada temizliyoruz.
                                updateCustomerModel.setName("");
                                // checkInputCorrect(false) removes the end icon, so it must run
                                // before setErrorInput, which then sets the wrong icon. In the
                                // other order, the error icon would be cleared.
                                checkInputCorrect(inputTextLayout, input, false);
                                setErrorInput(inputTextLayout, input, getString(R.string.enter_name));
                            }
                            break;
                        }

                        /* SURNAME */
                        case "SURNAME": {
                            boolean result = data.length()>1;
                            if (result) {
                                updateCustomerModel.setSurname(data);
                                checkInputCorrect(inputTextLayout, input, true);
                            } else {
                                updateCustomerModel.setSurname("");
                                checkInputCorrect(inputTextLayout, input, false);
                                setErrorInput(inputTextLayout, input, getString(R.string.enter_surname));
                            }
                            break;
                        }

                        /* IDENTITY_NUMBER */
                        case "IDENTITY_NUMBER":
                            boolean result = Validations.getInstance().isTCKNCorrect(data);
                            // The identity number is stored even when isTCKNCorrect fails, so
                            // checkIsEmptyAndValidations runs the same validation again instead of
                            // accepting any non-empty value.
                            updateCustomerModel.setTckn(data);
                            if (data.length() > 0 && result)
                                checkInputCorrect(inputTextLayout, input, true);
                            else {
                                checkInputCorrect(inputTextLayout, input, false);
                                setErrorInput(inputTextLayout, input, getString(R.string.enter_valid_identity_number));
                            }
                            break;

                        /* BIRTH_DATE */
                        case "BIRTH_DATE":
                            // This case is called only from the date picker, which always passes a
                            // formatted date, so the empty branch needs an empty string from a
                            // caller.
                            if (data.length() > 0) {
                                updateCustomerModel.setBirthDate(data);
                                checkInputCorrect(inputTextLayout, input, true);
                            } else {
                                updateCustomerModel.setBirthDate("");
                                checkInputCorrect(inputTextLayout, input, false);
                                setErrorInput(inputTextLayout, input, "Lütfen geçerli bir tarih seçiniz");
                            }
                            break;
                        default:
                            break;
                    }
                    // Runs for every field after the switch and animates whichever end icon was
                    // just set, correct or wrong.
                    setAnimInputControl(input);
                });
            }
        };
        // Stored before scheduling, so a later change in the same field finds and cancels this
        // task.
        pendingChecks.put(inputType, task);
        timer[0].schedule(task, DELAY);
    }

    // Hatali mi dogru mu?
    private void checkInputCorrect(TextInputLayout inputLayout, EditText input, boolean result) {

        // A valid field shows its hint in the enabled blue; an invalid one swaps the pair, so the
        // enabled state uses the grey.
        if (result) {
            inputLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{
                    colorWhenEnabled,
                    colorWhenDisabled
            }));

            input.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_correct, 0);
        } else {
            inputLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{
                    colorWhenDisabled,
                    colorWhenEnabled
            }));

            input.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // Every field check ends here, so the button style reflects the model after the latest
        // check.
        enabledUpdateInformationButton();
    }

    private void setErrorInput(TextInputLayout inputLayout, EditText input, String errorText) {
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorText);
        // The error text is sized to 13 density-independent pixels (the true flag) and coloured
        // red over its whole length.
        ssbuilder.setSpan(new AbsoluteSizeSpan(13, true), 0, errorText.length(), 0);
        ssbuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.input_error_messace_red)), 0, errorText.length(), 0);
        inputLayout.setError(ssbuilder);

        input.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_wrong, 0);
    }

    /**
     * Girilen bilgilerin eksiksiz ve gecerli olup olmadigini kontrol eder
     *
     * @param isWarn error messagelarini gostermeli mi
     * @return kontroller tamam ise true, degil ise false
     */
    public boolean checkIsEmptyAndValidations(boolean isWarn) {
        // Reads only the model, not the views, so it sees the values accepted or cleared by the
        // debounced checks.
        String name = updateCustomerModel.getName();
        String surname = updateCustomerModel.getSurname();
        String tckn = updateCustomerModel.getTckn();
        String birthDate = updateCustomerModel.getBirthDate();
        // A null identity number or birth date becomes "", so isTCKNCorrect and isEmpty below get
        // a string; name and surname are null-checked inline instead.
        if(tckn==null) tckn = "";
        if(birthDate==null) birthDate = "";

        // Returns at the first failure, so with isWarn true only that one field gets an error
        // message.
        if (name==null || name.isEmpty()) {
            if (isWarn)
                setErrorInput(binding.etNameLayout, binding.etName, getString(R.string.enter_name));
            return false;
        }

        if (surname==null || surname.isEmpty()) {
            if (isWarn)
                setErrorInput(binding.etSurnameLayout, binding.etSurname, getString(R.string.enter_surname));
            return false;
        }

        if (!Validations.getInstance().isTCKNCorrect(tckn)) {
            if (isWarn)
                setErrorInput(binding.etIdentityNumberLayout, binding.etIdentityNumber, getString(R.string.enter_valid_identity_number));
            return false;
        }

        if (birthDate.isEmpty()) {
            if (isWarn)
                setErrorInput(binding.etBirthDateLayout, binding.etBirthDate, "Lütfen geçerli bir tarih seçiniz");
            return false;
        }

        return true;
    }

    /**
     * Changes only the background and text colour. The button stays clickable, and a click on an
     * incomplete form is stopped by the check in onUpdateUserInformation.
     */
    private void enabledUpdateInformationButton() {
        boolean isOk = checkIsEmptyAndValidations(false);
        if (isOk) {
            binding.btnUpdateInformation.setBackgroundResource(R.drawable.login_ok_rounded);
            binding.btnUpdateInformation.setTextColor(getColor(R.color.create_account_button_colorWhite));
        } else {
            binding.btnUpdateInformation.setBackgroundResource(R.drawable.login_no_rounded);
            binding.btnUpdateInformation.setTextColor(getColor(R.color.create_account_colorGrey));
        }
    }

    public void setAnimInputControl(TextInputEditText input) {
        for (Drawable drawable : input.getCompoundDrawables()) {
            if (drawable != null) {
                // Animates each end icon's drawable level from 0 to 20000, using the animator's
                // default duration.
                ObjectAnimator animation = ObjectAnimator.ofInt(drawable, "level", 0, 20000);
                animation.start();
            }
        }
    }

    /**
     * The picker opens on today's date. On confirmation, the field shows the date as dd-MM-yyyy
     * while the model gets the dateFormat form; for example, 5 March 1990 shows as "05-03-1990".
     */
    public void onBirthDateSelect(View v) {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        final Calendar selectedDate = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view1, year, monthOfYear, dayOfMonth) -> {

                    selectedDate.set(Calendar.YEAR, year);
                    selectedDate.set(Calendar.MONTH, monthOfYear);
                    selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy");
                    binding.etBirthDate.setText(inputFormat.format(selectedDate.getTime()));

                    // The birth-date field has no text watcher, so this explicit call is what
                    // validates and stores the picked date, still after the 750 ms delay.
                    checkInputControl(dateFormat.format(selectedDate.getTime()),
                            binding.etBirthDateLayout,
                            binding.etBirthDate, "BIRTH_DATE");
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
        // The latest selectable date is set to one second before now, so no future date can be
        // picked.
        long now = System.currentTimeMillis() - 1000;
        datePickerDialog.getDatePicker().setMaxDate(now);

    }

    private void setGenderAdapter() {
        final String[] strings = {"Seçiniz", "Kadın", "Erkek"};

        ArrayList<String> gender = new ArrayList(Arrays.asList(strings));
        GenderAdapter simULAdapter = new GenderAdapter(getApplicationContext(), R.layout.spinner_gender_item, gender);
        simULAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        binding.spGender.setAdapter(simULAdapter);

        binding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selected = (String) adapterView.getItemAtPosition(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnUpdateInformation:
                new ActivateClickedViewRunnable(view);
                onUpdateUserInformation();
                break;
            case R.id.etBirthDate:
                onBirthDateSelect(view);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the shared Timer discards all pending field checks, so none of them posts
        // work to the UI thread after the activity is destroyed.
        timer[0].cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }
}
