/*
 * Lets a customer enter or edit a personal or an institutional billing address inside a bottom
 * sheet, then saves it and, in payment mode, opens the card payment sheet. On start it loads the
 * customer's saved addresses through the activity-scoped PaymentViewModel and fills the form from
 * the first one. City and district choices are made in child CityOrCountySelectBottomSheet sheets,
 * and this sheet reads them back only from the view model's LiveData. Text fields are validated
 * 750 ms after the last keystroke on one shared timer, while the phone field is formatted and
 * checked on every change. Every validation path ends in enabledCreateAccountButton, which decides
 * whether the add button can be pressed, and onAddBilling then chooses between an insert and an
 * update request.
 */
package tr.com.cyriro.vwticari.ui.payment.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Timer;

import tr.com.cyriro.volkswagenticari.databinding.PaymentBillingBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.CustomerAddress;
import tr.com.cyriro.vwticari.network.request.InsertCustomerAddressRequest;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerAddressRequest;
import tr.com.cyriro.vwticari.network.responses.getCustomersAddresses.CustomersAddresses;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderPaymentInfo.GetWorkOrderPaymentInfoResponse;
import tr.com.cyriro.vwticari.ui.payment.viewModel.PaymentViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;
import tr.com.cyriro.vwticari.util.Validations;

/**
 * The form state lives in plain String fields that the text watchers, the LiveData observers and
 * the date picker write. checkIsEmptyAndValidations and onAddBilling read those fields, never the
 * views. This means a value only counts once a watcher or an observer has copied it into its
 * field.
 */
public class PaymentBillingBottomSheet extends BottomSheetDialogFragment {

    private static final String TAG = "PaymentBillingBottomSheet";
    /**
     * Argument key for a boolean. When it is true the payment step header is hidden, a saved
     * insert stays on this sheet, and a saved update shows an info alert instead of opening the
     * card sheet. When it is false or missing, both results open PaymentCardBottomSheet.
     */
    public static final String SETTING_OR_PAYMENT = "SETTING_OR_PAYMENT";
    private PaymentBillingBottomSheetBinding binding;
    public FragmentActivity fragmentActivity;
    private PaymentViewModel paymentViewModel;
    /**
     * Written only by the phone watcher: previousLength is the raw length before an edit and
     * currentLength is the trimmed length after it. validatePhoneNumber compares the two to tell
     * typing from deleting. Both are static, so every instance of this sheet shares them.
     */
    static private int previousLength, currentLength;
    /**
     * Holds the one pending debounced check for all text fields. checkInputControl cancels it and
     * puts a new Timer in slot 0, so when any field changes within DELAY of another, the earlier
     * field's check is dropped.
     */
    final Timer[] timer = {new Timer()};
    long DELAY = 750; // milliseconds
    /**
     * These are the current trimmed field values, filled by the watchers, the date picker and the
     * saved-address observer. They stay null until first set, which is why the validation checks
     * test for null before testing for empty.
     */
    private String title, taxNumber, name, surname, identityNumber, birthDate, address;
    /**
     * The city and district fields start as "" rather than null, so the county selectors can pass
     * them in a Bundle before any choice is made. addressTax stays null until the institutional
     * address field fires its watcher.
     */
    private String city = "", taxCity = "", district = "", taxDistrict = "", email = "", phone = "", addressTax;
    /**
     * Static hint colours read from resources in init(). checkInputCorrect swaps them between the
     * enabled and disabled states to mark a field as valid or invalid.
     */
    static private int colorWhenEnabled, colorWhenDisabled;
    /**
     * Row 0 matches an enabled view and row 1 a disabled one. The colour arrays built in
     * checkInputCorrect are matched to these rows by index, so reordering either array swaps the
     * colours.
     */
    int[][] states = new int[][]{
            new int[]{android.R.attr.state_enabled},
            new int[]{-android.R.attr.state_enabled},
    };
    /**
     * isInstitutional is true when the institutional form is showing. It picks which fields are
     * validated and which request fields are sent, and it is set only by
     * institutionalOrPersonalBilling.
     */
    private boolean isInstitutional = false, isSettingOrPayment;
    /**
     * Used only to format the picked birth date for the BIRTH_DATE check. The stored and displayed
     * birthDate uses dd/MM/yyyy instead.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * The first saved address returned by the server, or null until one arrives. When it is
     * non-null and its commercial flag matches the selected form type, onAddBilling sends an
     * update instead of an insert.
     */
    private CustomersAddresses customersAddresses;

    /**
     * Inflates without a parent and binds it through DataBindingUtil, so binding is ready before
     * onViewCreated uses it.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.payment_billing_bottom_sheet, null);
        binding = DataBindingUtil.bind(view);
        return binding.getRoot();
    }

    /**
     * Keeps the default BottomSheetDialog and adds a show listener that hands the dialog to
     * BottomSheetExpandedHelper.setupFullHeightCallBack.
     */
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(dialog1 -> {
            // The listener casts the shown dialog to BottomSheetDialog. Any exception, including a
            // failed cast, is only printed, and the dialog stays shown.
            try {
                BottomSheetDialog d = (BottomSheetDialog) dialog1;
                BottomSheetExpandedHelper.getInstance().setupFullHeightCallBack(d, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters here. init creates paymentViewModel and the colours, which observers
        // and getCustomersAddresses use. It also relies on fragmentActivity, which onAttach has
        // already set.
        init();
        clicks();
        observers();
        textWatchers();
        // The address request is sent only after the observers are registered, so its response
        // fills the form.
        getCustomersAddresses();
    }

    private void init() {
        // ilk ekran açıldığında (payment ekranında) ilk seçenek seçilmelidir. institutionalOrPersonal methodu boolean parametre alıyor.
        //false ise bireysel alanlar gözükmeli, true ise kurumsal alanlar gözükmelidir.
        institutionalOrPersonalBilling(false);
        // The provider is keyed to the host activity, so this sheet shares one PaymentViewModel,
        // and its LiveData, with every other fragment of that activity that asks for it.
        paymentViewModel = new ViewModelProvider(fragmentActivity).get(PaymentViewModel.class);

        colorWhenEnabled = ContextCompat.getColor(fragmentActivity, R.color.input_text_enabled_colorBlue);
        colorWhenDisabled = ContextCompat.getColor(fragmentActivity, R.color.input_text_hint_disabled_colorGrey);

        // The identity number is capped at 11 characters and the tax number at 10. The filters
        // only cut the length; the content is checked later by Validations.
        binding.etIdentityNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.etTax.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        // Without arguments, isSettingOrPayment stays false and the payment step keeps its layout
        // default visibility.
        if (getArguments() != null) {
            isSettingOrPayment = getArguments().getBoolean(SETTING_OR_PAYMENT);
            if (isSettingOrPayment) {
                binding.paymentStep.paymentStep.setVisibility(View.GONE);
            } else {
                binding.paymentStep.paymentStep.setVisibility(View.VISIBLE);
            }
        }
    }

    private void clicks() {
        binding.btnAddBilling.setOnClickListener(v -> onAddBilling());
        binding.titleLayout.imgBtnCloseLayout.setOnClickListener(v -> dismiss());
        binding.titleLayout.imgBtnClose.setOnClickListener(v -> dismiss());

        // Each selector can be opened from either its value text or its header, so both views of a
        // pair call the same method.
        binding.citySelect.setOnClickListener(v -> onCitySelect());
        binding.provinceHeader.setOnClickListener(v -> onCitySelect());

        binding.taxCitySelect.setOnClickListener(v -> onTaxCitySelect());
        binding.taxProvinceHeader.setOnClickListener(v -> onTaxCitySelect());

        binding.countySelect.setOnClickListener(v -> onCountySelect());
        binding.districtHeader.setOnClickListener(v -> onCountySelect());

        binding.taxCountySelect.setOnClickListener(v -> onTaxCountySelect());
        binding.taxDistrictHeader.setOnClickListener(v -> onTaxCountySelect());

        // Switching the form type re-runs enabledCreateAccountButton at once, because
        // checkIsEmptyAndValidations checks a different set of fields for each type.
        binding.personalBillingIcon.setOnClickListener(v -> {
            institutionalOrPersonalBilling(false);
            enabledCreateAccountButton();
            binding.personalBillingIcon.setBackground(ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_payment_option_selected));
            binding.institutionalBillingIcon.setBackground(ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_payment_option_not_selected));
        });

        binding.institutionalBillingIcon.setOnClickListener(v -> {
            institutionalOrPersonalBilling(true);
            enabledCreateAccountButton();
            binding.personalBillingIcon.setBackground(ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_payment_option_not_selected));
            binding.institutionalBillingIcon.setBackground(ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_payment_option_selected));

        });

        // The birth date field opens a date picker instead of taking typed input. birthDate is set
        // only from the picker or from a saved address.
        binding.etBirthDate.setOnClickListener(this::onBirthDateSelect);
    }

    private void observers() {
        // The loading flag hides the whole form and shows the progress bar, and false does the
        // reverse.
        paymentViewModel.getIsLoadingMLD().observe(this, isLoading -> {
            if (isLoading) {
                binding.baseLayout.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.baseLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        // The city and district loading flag drives the same two views, so whichever of the two
        // flags changes last decides what is shown.
        paymentViewModel.getIsCityDistrictLoadingMLD().observe(this, isLoading -> {
            if (isLoading) {
                binding.baseLayout.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.baseLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        paymentViewModel.getResponseControlMLD().observe(this, errorControl -> {
            try {
                // Any error message from the view model is shown as a warning alert. An exception
                // thrown while showing it, such as from requireActivity after detaching, is only
                // printed.
                new AlertManager(requireActivity(), TAG).show(getString(R.string.warning), errorControl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // A new city makes any earlier district invalid. This observer resets the district label,
        // clears district to "", and shows the county selector, then re-checks the button, which
        // stays disabled until a district is chosen.
        paymentViewModel.getCityMLD().observe(this, getCity -> {
            binding.districtHeader.setText(getString(R.string.county));
            binding.countySelect.setText(getString(R.string.choose));
            binding.districtHeader.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.black));
            binding.countySelect.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.azure));
            binding.districtLeftIcon.setBackground(ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_additional_image_left));

            city = getCity;
            district = "";
            binding.provinceHeader.setText(city);
            binding.selectCountyLayout.setVisibility(View.VISIBLE);
            enabledCreateAccountButton();

        });

        // This is the same reset as for the billing city, applied to the tax office city and
        // district.
        paymentViewModel.getCityTaxMLD().observe(this, getTaxCity -> {
            binding.taxDistrictHeader.setText(getString(R.string.county));
            binding.taxCountySelect.setText(getString(R.string.choose));
            binding.taxDistrictHeader.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.black));
            binding.taxCountySelect.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.azure));
            binding.taxDistrictLeftIcon.setBackground(ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_additional_image_left));

            taxCity = getTaxCity;
            taxDistrict = "";
            binding.taxProvinceHeader.setText(taxCity);
            binding.taxSelectCountyLayout.setVisibility(View.VISIBLE);
            enabledCreateAccountButton();

        });

        // The district header shows the name itself in black, replacing the default label set by
        // the city observer.
        paymentViewModel.getDistrictMLD().observe(this, getDistrict -> {
            district = getDistrict;
            binding.districtHeader.setText(district);
            binding.districtHeader.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.black));
            enabledCreateAccountButton();
        });

        paymentViewModel.getDistrictTaxMLD().observe(this, getTaxDistrict -> {
            taxDistrict = getTaxDistrict;
            binding.taxDistrictHeader.setText(taxDistrict);
            binding.taxDistrictHeader.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.black));
            enabledCreateAccountButton();
        });

        // Stores the new address in the static CustomerAddress.customerAddress. In settings mode
        // the sheet stays open after the insert.
        paymentViewModel.getInsertCustomerAddressResponseMLD().observe(this, response -> {
            CustomerAddress.customerAddress = response;
            if (!isSettingOrPayment) {
                goToPaymentCardBottomSheet();
            }
        });
        paymentViewModel.getGetCustomersAddressesResponseMLD().observe(this, response -> {

            // An empty list leaves the form blank in personal mode. Otherwise only the first
            // address is used, and its commercial flag picks which form is filled and selected.
            if (response.getAddressesArrayList().size() > 0) {
                customersAddresses = (CustomersAddresses) response.getAddressesArrayList().get(0);
                if (customersAddresses.isCommercial()) {
                    // Title, tax number and the city fields are copied directly. Email and phone
                    // are filled only through setText below, whose watchers copy them into the
                    // email and phone fields.
                    title = customersAddresses.getTitle();
                    taxNumber = customersAddresses.getTaxNumber();
                    city = customersAddresses.getCity();
                    taxCity = customersAddresses.getTaxOfficeCity();
                    district = customersAddresses.getDistrict();
                    taxDistrict = customersAddresses.getTaxOfficeDistrict();

                    binding.etTitle.setText(customersAddresses.getTitle());
                    binding.etTax.setText(customersAddresses.getTaxNumber());
                    binding.etEmail.setText(customersAddresses.getEmail());
                    // The saved gsm holds only the national digits. A space at index 3 and the +90
                    // prefix rebuild the 15-character form that the phone checks expect; for
                    // example 5551234567 becomes +90 555 1234567.
                    String gsm = customersAddresses.getGsm();
                    StringBuilder str = new StringBuilder(gsm);
                    str.insert(3, " "); // index'e boşlukları ekler
                    String gsmValue = "+90 " + str;
                    binding.etPhone.setText(gsmValue);
                    binding.etTaxSavedAddress.setText(customersAddresses.getAddressLine1());

                    binding.personalBillingIcon.setBackground(ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_payment_option_not_selected));
                    binding.institutionalBillingIcon.setBackground(ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_payment_option_selected));

                    // This sends the tax office city and district back through the view model, so
                    // the tax observers above fill the headers and fields just as a manual choice
                    // would.
                    paymentViewModel.setCityTax(customersAddresses.getTaxOfficeCity());
                    paymentViewModel.setDistrictTax(customersAddresses.getTaxOfficeDistrict());
                    institutionalOrPersonalBilling(true);

                } else {
                    name = customersAddresses.getFirstName();
                    surname = customersAddresses.getLastName();
                    identityNumber = customersAddresses.getIdentityNumber();
                    // Only the text before the first space is kept, so a date followed by a time
                    // keeps just the date. The result is shown as it is and used as birthDate.
                    String date = customersAddresses.getBirhtdate();
                    String[] parts = date.split(" ");
                    birthDate = parts[0];
                    city = customersAddresses.getCity();
                    district = customersAddresses.getDistrict();
                    address = customersAddresses.getAddressLine1();

                    binding.etName.setText(customersAddresses.getFirstName());
                    binding.etSurname.setText(customersAddresses.getLastName());
                    binding.etIdentityNumber.setText(customersAddresses.getIdentityNumber());
                    binding.etBirthDate.setText(birthDate);
                    binding.etSavedAddress.setText(customersAddresses.getAddressLine1());

                    binding.personalBillingIcon.setBackground(ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_payment_option_selected));
                    binding.institutionalBillingIcon.setBackground(ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_payment_option_not_selected));

                    institutionalOrPersonalBilling(false);
                }
                // The city is set before the district because the city observer clears district.
                // The district observer can then store the saved district.
                paymentViewModel.setCity(customersAddresses.getCity());
                paymentViewModel.setDistrict(customersAddresses.getDistrict());
                enabledCreateAccountButton();

            }

        });

        // The update result is handled like the insert result, except that settings mode shows the
        // server's status message. Any exception is printed and the sheet stays open.
        paymentViewModel.getUpdateCustomerAddressResponseMLD().observe(this, response -> {
            try {
                if (isSettingOrPayment) {
                    new AlertManager(requireActivity(), TAG).show(getString(R.string.info), response.getStatusMessage());
                } else {
                    goToPaymentCardBottomSheet();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The view model can close this sheet on its own through this event.
        paymentViewModel.getDismissSheetMLD().observe(this, item -> dismiss());

    }

    private void getCustomersAddresses() {
        // The customer id comes from SharedPref under CUSTOMER_ID, and onAddBilling reads the same
        // key for the request.
        int customerId = SharedPref.getInstance(fragmentActivity).getInt("CUSTOMER_ID");
        paymentViewModel.getCustomersAddresses(customerId);
    }

    /**
     * True shows the institutional fields (title, tax number, tax office city and district, phone,
     * email, tax address) and hides the personal ones. False does the opposite and also shows the
     * counter view. The billing city and district selectors are not touched, so they show in both
     * modes.
     */
    private void institutionalOrPersonalBilling(boolean institutionalOrPersonal) {
        isInstitutional = institutionalOrPersonal;
        if (institutionalOrPersonal) {
            // bireysel için
            binding.etNameLayout.setVisibility(View.GONE);
            binding.etSurnameLayout.setVisibility(View.GONE);
            binding.etIdentityNumberLayout.setVisibility(View.GONE);
            binding.etBirthDateLayout.setVisibility(View.GONE);
            binding.etSavedAddressLayout.setVisibility(View.GONE);
            binding.counter.setVisibility(View.GONE);

            // kurumsal için
            binding.etTaxLayout.setVisibility(View.VISIBLE);
            binding.etTitleLayout.setVisibility(View.VISIBLE);
            binding.taxProvince.setVisibility(View.VISIBLE);
            binding.taxDistrict.setVisibility(View.VISIBLE);
            binding.etPhoneLayout.setVisibility(View.VISIBLE);
            binding.etEmailLayout.setVisibility(View.VISIBLE);
            binding.etTaxSavedAddressLayout.setVisibility(View.VISIBLE);

        } else {
            // bireysel için
            binding.etNameLayout.setVisibility(View.VISIBLE);
            binding.etSurnameLayout.setVisibility(View.VISIBLE);
            binding.etIdentityNumberLayout.setVisibility(View.VISIBLE);
            binding.etBirthDateLayout.setVisibility(View.VISIBLE);
            binding.etSavedAddressLayout.setVisibility(View.VISIBLE);

            // kurumsal için
            binding.etTaxLayout.setVisibility(View.GONE);
            binding.etTitleLayout.setVisibility(View.GONE);
            binding.counter.setVisibility(View.VISIBLE);
            binding.taxProvince.setVisibility(View.GONE);
            binding.taxDistrict.setVisibility(View.GONE);
            binding.etPhoneLayout.setVisibility(View.GONE);
            binding.etEmailLayout.setVisibility(View.GONE);
            binding.etTaxSavedAddressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each of the four selectors opens the same child sheet and differs only in its page_type and
     * title. Being a child of this fragment, the selector closes with it.
     */
    private void onCitySelect() {
        CityOrCountySelectBottomSheet cityOrCountySelectBottomSheet = new CityOrCountySelectBottomSheet();

        Bundle bundle = new Bundle();
        bundle.putString("TITLE", getString(R.string.billing_city));
        bundle.putString("HINT", getString(R.string.billing_city_search));
        bundle.putSerializable("page_type", CityOrCountySelectBottomSheet.TYPE.CITY);
        cityOrCountySelectBottomSheet.setArguments(bundle);
        cityOrCountySelectBottomSheet.show(getChildFragmentManager(), "CityOrCountySelectBottomSheet");
    }

    private void onTaxCitySelect() {
        CityOrCountySelectBottomSheet cityOrCountySelectBottomSheet = new CityOrCountySelectBottomSheet();

        Bundle bundle = new Bundle();
        bundle.putString("TITLE", (getString(R.string.billing_city)));
        bundle.putString("HINT", (getString(R.string.billing_city_search)));
        bundle.putSerializable("page_type", CityOrCountySelectBottomSheet.TYPE.CITY_TAX);
        cityOrCountySelectBottomSheet.setArguments(bundle);
        cityOrCountySelectBottomSheet.show(getChildFragmentManager(), "CityOrCountySelectBottomSheet");
    }

    private void onCountySelect() {
        CityOrCountySelectBottomSheet cityOrCountySelectBottomSheet = new CityOrCountySelectBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", (getString(R.string.county)));
        bundle.putString("HINT", (getString(R.string.billing_county_search)));
        // The county list is limited to the billing city chosen so far; before any city is picked
        // this is "".
        bundle.putString("CITY", city);
        bundle.putSerializable("page_type", CityOrCountySelectBottomSheet.TYPE.DISTRICT);
        cityOrCountySelectBottomSheet.setArguments(bundle);
        cityOrCountySelectBottomSheet.show(getChildFragmentManager(), "CityOrCountySelectBottomSheet");
    }

    private void onTaxCountySelect() {
        CityOrCountySelectBottomSheet cityOrCountySelectBottomSheet = new CityOrCountySelectBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", (getString(R.string.county)));
        bundle.putString("HINT", (getString(R.string.billing_county_search)));
        // The tax county list is limited to the tax office city rather than to the billing city.
        bundle.putString("CITY", taxCity);
        bundle.putSerializable("page_type", CityOrCountySelectBottomSheet.TYPE.DISTRICT_TAX);
        cityOrCountySelectBottomSheet.setArguments(bundle);
        cityOrCountySelectBottomSheet.show(getChildFragmentManager(), "CityOrCountySelectBottomSheet");
    }

    /**
     * Every text watcher except the phone one follows the same pattern. On each change it clears
     * the old error, stores the trimmed text in its field, and schedules a debounced check for
     * that field type.
     */
    private void textWatchers() {

        binding.etName.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etNameLayout.setError(null);
                // The field is updated at once, but the visual check runs only after DELAY, so the
                // button state can lag behind fast typing by up to 750 ms.
                name = s.toString().trim();

                checkInputControl(name, binding.etNameLayout, binding.etName, "NAME");

            }

            public void afterTextChanged(Editable s) {
            }
        });

        binding.etSurname.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etSurnameLayout.setError(null);
                surname = s.toString().trim();
                checkInputControl(surname, binding.etSurnameLayout, binding.etSurname, "SURNAME");

            }

            public void afterTextChanged(Editable s) {
            }
        });

        binding.etIdentityNumber.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etIdentityNumberLayout.setError(null);
                identityNumber = s.toString().trim();
                checkInputControl(identityNumber, binding.etIdentityNumberLayout, binding.etIdentityNumber, "IDENTITY_NUMBER");

            }

            public void afterTextChanged(Editable s) {
            }
        });

        binding.etSavedAddress.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etSavedAddressLayout.setError(null);
                address = s.toString().trim();
                checkInputControl(address, binding.etSavedAddressLayout, binding.etSavedAddress, "ADDRESS");

            }

            public void afterTextChanged(Editable s) {
            }
        });

        binding.etTaxSavedAddress.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etTaxSavedAddressLayout.setError(null);
                addressTax = s.toString().trim();
                checkInputControl(addressTax, binding.etTaxSavedAddressLayout, binding.etTaxSavedAddress, "TAX_ADDRESS");

            }

            public void afterTextChanged(Editable s) {
            }
        });

        binding.etTitle.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etTitleLayout.setError(null);
                title = s.toString().trim();
                checkInputControl(title, binding.etTitleLayout, binding.etTitle, "TITLE");

            }

            public void afterTextChanged(Editable s) {
            }
        });

        binding.etTax.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etTaxLayout.setError(null);
                taxNumber = s.toString().trim();
                checkInputControl(taxNumber, binding.etTaxLayout, binding.etTax, "TAX_NUMBER");

            }

            public void afterTextChanged(Editable s) {
            }
        });

        binding.etEmail.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.etEmailLayout.setError(null);
                email = s.toString().trim();
                checkInputControl(email, binding.etEmailLayout, binding.etEmail, "EMAIL");

            }

            public void afterTextChanged(Editable s) {
            }
        });

        // The phone field is not debounced. It formats the text and validates it in
        // afterTextChanged, after recording the length before the edit.
        binding.etPhone.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // önceki index değerini tutar.
                previousLength = s.length();

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // currentLength is trimmed while previousLength is not, so a trailing space counts
                // only in previousLength.
                currentLength = s.toString().trim().length();
                phone = s.toString().trim();
                // controlValidations runs validatePhoneNumber once for the button styling. Its
                // setText calls can re-enter this watcher before the validation below runs.
                controlValidations();

                binding.etPhoneLayout.setError(null);
                boolean validPhone = false;
                // An empty field skips validatePhoneNumber, so clearing the field does not put the
                // +90 prefix back.
                if (phone.length() > 0) {
                    validPhone = validatePhoneNumber(phone);
                }

                if (validPhone) {
                    checkInputCorrect(binding.etPhoneLayout, binding.etPhone, true);
                } else {
                    checkInputCorrect(binding.etPhoneLayout, binding.etPhone, false);
                    setErrorInput(binding.etPhoneLayout, binding.etPhone, getString(R.string.enter_valid_phonenumber));
                }

            }
        });

    } // textWatchers

    /**
     * Debounces the check for one field. The text is captured when the call is made, and the
     * result is applied on the UI thread DELAY ms later. Each type has its own rule: at least 2
     * characters for NAME and SURNAME, a TCKN check for IDENTITY_NUMBER, an email pattern for
     * EMAIL, and any non-empty text for the rest.
     */
    @SuppressLint("SetTextI18n")
    private void checkInputControl(String data, TextInputLayout textInputLayout, TextInputEditText textInputEditText, String type) {
        // cancel the pending check so only the latest input gets validated
        timer[0].cancel();
        // A cancelled java.util.Timer cannot schedule again, so a new Timer replaces the old one
        // on every call.
        timer[0] = new java.util.Timer();
        timer[0].schedule(
                new java.util.TimerTask() {
                    @Override
                    public void run() {
                        // this code will be executed after DELAY milliseconds
                        requireActivity().runOnUiThread(() -> {
                            boolean validTCKN;
                            switch (type) {
                                case "NAME":
                                    if (data.length() > 1) {
                                        checkInputCorrect(textInputLayout, textInputEditText, true);
                                    } else {
                                        checkInputCorrect(textInputLayout, textInputEditText, false);
                                        setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_name));
                                    }
                                    break;
                                case "SURNAME":
                                    if (data.length() > 1) {
                                        checkInputCorrect(textInputLayout, textInputEditText, true);
                                    } else {
                                        checkInputCorrect(textInputLayout, textInputEditText, false);
                                        setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_surname));
                                    }
                                    break;
                                case "IDENTITY_NUMBER":
                                    validTCKN = Validations.getInstance().isTCKNCorrect(data);
                                    // For example, the input 1234 fails the TCKN check and shows
                                    // the identity number error.
                                    if (data.length() > 0 && validTCKN) {
                                        checkInputCorrect(textInputLayout, textInputEditText, true);
                                    } else {
                                        checkInputCorrect(textInputLayout, textInputEditText, false);
                                        setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_valid_identity_number));
                                    }
                                    break;
                                case "EMAIL":
                                    // controlValidations reads the email field rather than data,
                                    // so it uses the latest typed value even if that changed
                                    // during the delay.
                                    boolean validMail = Validations.getInstance().isValidEmail(data);
                                    controlValidations();
                                    if (validMail) {
                                        checkInputCorrect(textInputLayout, textInputEditText, true);
                                    } else {
                                        // The invalid branch sets only the error, and
                                        // setErrorInput also puts the wrong icon on the field.
                                        setErrorInput(textInputLayout, textInputEditText, getString(R.string.invalid_mail));

                                    }
                                    break;
                                case "ADDRESS":
                                    if (data.length() > 0) {
                                        checkInputCorrect(textInputLayout, textInputEditText, true);
                                    } else {
                                        checkInputCorrect(textInputLayout, textInputEditText, false);
                                        setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_your_address));
                                    }
                                    break;
                                case "TAX_ADDRESS":
                                    if (data.length() > 0) {
                                        checkInputCorrect(textInputLayout, textInputEditText, true);
                                    } else {
                                        checkInputCorrect(textInputLayout, textInputEditText, false);
                                        setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_your_address));
                                    }
                                    break;
                                case "TITLE":
                                    if (data.length() > 0) {
                                        checkInputCorrect(textInputLayout, textInputEditText, true);
                                    } else {
                                        checkInputCorrect(textInputLayout, textInputEditText, false);
                                        setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_your_title));
                                    }
                                    break;
                                case "TAX_NUMBER":
                                    if (data.length() > 0) {
                                        checkInputCorrect(textInputLayout, textInputEditText, true);
                                    } else {
                                        checkInputCorrect(textInputLayout, textInputEditText, false);
                                        setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_your_tax_number));
                                    }
                                    break;
                                // Here data is the dateFormat string from onBirthDateSelect, so
                                // any picked date passes the non-empty check.
                                case "BIRTH_DATE":
                                    if (data.length() > 0) {
                                        checkInputCorrect(textInputLayout, textInputEditText, true);
                                    } else {
                                        checkInputCorrect(textInputLayout, textInputEditText, false);
                                        setErrorInput(textInputLayout, textInputEditText, getString(R.string.enter_valid_brith_date));
                                    }
                                    break;


                            }
                            // The animation starts after the right icon has been set or cleared
                            // above, so it animates the icon now on the field, if there is one.
                            setAnimInputControl(textInputEditText);
                        });
                    }
                },
                DELAY
        );

    }

    /**
     * This styles the add button from the email and phone alone and does not change whether it is
     * enabled; enabledCreateAccountButton controls that. An institutional form with valid email
     * and phone can look active here until the next enabledCreateAccountButton call.
     */
    private void controlValidations() {


        Button button = binding.btnAddBilling;
        boolean validMail = Validations.getInstance().isValidEmail(email);

        boolean validPhone = false;
        // The phone is checked with isValidPhoneNumber only when validatePhoneNumber has already
        // accepted the 15-character form, so a partial number counts as invalid.
        if (validatePhoneNumber(phone)) {
            validPhone = Validations.getInstance().isValidPhoneNumber(phone);
        }

        if (validMail && validPhone) {
            button.setBackgroundResource(R.drawable.login_ok_rounded);
            button.setTextColor(Color.parseColor("#ffffff"));
        } else {
            button.setBackgroundResource(R.drawable.login_no_rounded);
            button.setTextColor(Color.parseColor("#535c68"));

        }
    }


    /**
     * This reformats the phone field as a side effect and returns whether it is complete. If the
     * text lacks +90 and the user is typing, it puts +90 and a space in front (0 alone becomes
     * just +90 and a space); at 7 characters it adds a space. For example, typing 5551234567 gives
     * +90 555 1234567, which is 15 characters.
     */
    @SuppressLint("SetTextI18n")
    private boolean validatePhoneNumber(String data) {
        // PHONE NUMBER
        if (!(data.startsWith("+90"))) {
            // Equal lengths count as typing too, so a replacement edit also gets the prefix. When
            // a deletion removes +90 the text is left alone, so the user can clear the field.
            if (previousLength < currentLength || previousLength == currentLength) {
                // previousLength, currentLength'den küçük ise ya da aralarında fark yok ise demektir. End of line.
                if (!(data.equalsIgnoreCase("0"))) {
                    // setText fires the phone watcher again with the new text, which then starts
                    // with +90 and takes the other branch.
                    binding.etPhone.setText("+90 " + data);
                } else {
                    binding.etPhone.setText("+90 ");
                }
                // Moving the cursor to the end keeps further typing after the inserted prefix.
                binding.etPhone.setSelection(binding.etPhone.getText().toString().length());
            }
        } else {
            // A length of 7 means +90 plus a space and three digits, for example +90 555. The
            // space is added only while typing, so backspacing over it does not add it back.
            if (data.length() == 7 && previousLength < currentLength) {
                binding.etPhone.setText(data + " ");
                binding.etPhone.setSelection(binding.etPhone.getText().toString().length());
            }
        }
        String dataTemp = binding.etPhone.getText().toString();
        // The length check uses the value before this call's rewrite, but the validator reads the
        // text now in the field.
        return data.length() == 15 && Validations.getInstance().isValidPhoneNumber(dataTemp);
    }

    private void setErrorInput(TextInputLayout textInputLayout, EditText editText, String message) {
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(message);
        // The true flag in AbsoluteSizeSpan below makes this 13 measured in dp rather than in
        // pixels.
        int smallFont = 13;  // 'DP' FONT
        int start = 0;
        int end = message.length();
        int flags = 0;
        ssbuilder.setSpan(new AbsoluteSizeSpan(smallFont, true), start, end, flags);  // message font ölçüsünü ayarlıyoruz.
        ssbuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.input_error_messace_red)), start, end, flags); // message yazısının rengini ayarlıyoruz.
        textInputLayout.setError(ssbuilder);
        // The error state replaces any right-hand icon with the wrong icon, leaving the left, top
        // and bottom slots empty.
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_wrong, 0);
    }

    /**
     * Animates the level property of each compound drawable on the field from 0 to 20000, skipping
     * the empty slots.
     */
    public void setAnimInputControl(TextInputEditText textInputEditText) {
        //create a ObjectAnimator
        for (Drawable d : textInputEditText.getCompoundDrawables()) {
            // ANİMASYONLU CHECk İŞARETİ
            if (d != null) {
                ObjectAnimator d_anim = ObjectAnimator.ofInt(d, "level", 0, 20000);
                d_anim.start();
            }
        }
    }

    /**
     * A correct field gets the enabled-state hint colour and the correct icon. An incorrect one
     * gets the two hint colours swapped and loses its right icon. The button is re-checked in both
     * cases.
     */
    private void checkInputCorrect(TextInputLayout textInputLayout, EditText editText, boolean inputIsCorrect) {
        if (inputIsCorrect) {
            textInputLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenEnabled, colorWhenDisabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_correct, 0);
        } else {
            textInputLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenDisabled, colorWhenEnabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        enabledCreateAccountButton();
    }

    /**
     * This is the only place that enables or disables the add button, so every path that changes a
     * form field ends here.
     */
    private void enabledCreateAccountButton() {
        if (checkIsEmptyAndValidations()) {
            binding.btnAddBilling.setEnabled(true);
            binding.btnAddBilling.setBackgroundResource(R.drawable.login_ok_rounded);
            binding.btnAddBilling.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.create_account_button_colorWhite));
        } else {
            binding.btnAddBilling.setEnabled(false);
            binding.btnAddBilling.setBackgroundResource(R.drawable.login_no_rounded);
            binding.btnAddBilling.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.create_account_colorGrey));
        }
    }

    /**
     * Checks the fields of the current form type and returns false at the first one that is
     * missing or invalid. Institutional mode requires the title, a valid tax number, the tax
     * office and billing city and district, a 15-character valid phone, and a valid email.
     * Personal mode requires the name, surname, birth date, address and a valid TCKN. Both modes
     * then require the billing city and district.
     */
    public boolean checkIsEmptyAndValidations() {

        /* bireysel ve kurumsal için farklı alanlar kontrolü */
        // bireysel seçilir ise isInstitutional = false, kurumsal seçilir ise  isInstitutional = true
        if (isInstitutional) {
            if (title == null || title.isEmpty()) return false;
            if (taxNumber == null || taxNumber.isEmpty()) return false;
            if (!Validations.getInstance().validateTaxNumber(taxNumber)) return false;
            if (taxCity == null || taxCity.isEmpty()) return false;
            if (taxDistrict == null || taxDistrict.isEmpty()) return false;
            if (city == null || city.isEmpty()) return false;
            if (district == null || district.isEmpty()) return false;
            // A phone such as +90 555 1234567 passes the length test. Without the space after 555
            // it is 14 characters and fails.
            if (phone == null || phone.length() != 15 || !Validations.getInstance().isValidPhoneNumber(phone)) return false;
            if (email == null || !Validations.getInstance().isValidEmail(email)) return false;
        } else {
            if (name == null || name.isEmpty()) return false;
            if (surname == null || surname.isEmpty()) return false;
            if (birthDate == null || birthDate.isEmpty()) return false;
            if (address == null || address.isEmpty()) return false;
            if (!Validations.getInstance().isTCKNCorrect(identityNumber)) return false;
        }

        // Personal mode reaches this line without having checked the city and district, so this
        // line is where it requires them.
        return (city != null && !city.isEmpty()) && (district != null && !district.isEmpty());
    }

    /**
     * Builds one insert request from the fields of the current form type, then either sends it or
     * turns it into an update request. The request is only built when the button is enabled, so
     * the fields have passed checkIsEmptyAndValidations.
     */
    private void onAddBilling() {

        int customerId = SharedPref.getInstance(fragmentActivity).getInt("CUSTOMER_ID");

        InsertCustomerAddressRequest insertCustomerAddressRequest = new InsertCustomerAddressRequest();

        /* bireysel ve kurumsal için farklı insert parametreleri */
        if (isInstitutional) {
            insertCustomerAddressRequest.setFirstName("");
            insertCustomerAddressRequest.setLastName("");
            insertCustomerAddressRequest.setTitle(title);
            insertCustomerAddressRequest.setTaxNumber(taxNumber);
            insertCustomerAddressRequest.setEmail(email);
            insertCustomerAddressRequest.setGsmAreaCode("+90");
            // This strips the prefix and the spaces. For example, +90 555 1234567 becomes
            // 5551234567, with +90 sent separately as the area code.
            String removeDash = phone.replace("+90", "");
            removeDash = removeDash.replace(" ", "");

            insertCustomerAddressRequest.setGsm(removeDash);
            // The plate of the work order being paid goes with institutional addresses; from
            // settings no payment info is loaded and no plate is sent.
            GetWorkOrderPaymentInfoResponse response = (GetWorkOrderPaymentInfoResponse) paymentViewModel.getWorkOrderPaymentInfoMLD().getValue();
            insertCustomerAddressRequest.setPlate(response == null ? "" : response.getPlate());
            insertCustomerAddressRequest.setCity(city);
            insertCustomerAddressRequest.setDistrict(district);
            insertCustomerAddressRequest.setTaxOfficeCity(taxCity);
            insertCustomerAddressRequest.setTaxOfficeDistrict(taxDistrict);
            insertCustomerAddressRequest.setCustomerId(customerId);
            insertCustomerAddressRequest.setInvoiceAddress(true);
            insertCustomerAddressRequest.setCommercial(true);
            insertCustomerAddressRequest.setAddressLine1(addressTax);
        } else {
            insertCustomerAddressRequest.setFirstName(name);
            insertCustomerAddressRequest.setLastName(surname);
            insertCustomerAddressRequest.setIdentityNumber(identityNumber);
            insertCustomerAddressRequest.setBirthDate(birthDate);
            insertCustomerAddressRequest.setCity(city);
            insertCustomerAddressRequest.setDistrict(district);
            insertCustomerAddressRequest.setAddressLine1(address);
            insertCustomerAddressRequest.setCustomerId(customerId);
            insertCustomerAddressRequest.setInvoiceAddress(true);
            insertCustomerAddressRequest.setCommercial(false);
        }

        // The saved address is updated only when its commercial flag matches the selected type.
        // For example, a saved personal address with the institutional form selected leads to a
        // new insert, and the personal record is left as it is.
        boolean isUpdate = false;
        if (customersAddresses != null) {
            if (customersAddresses.isCommercial() && isInstitutional) {
                isUpdate = true;

            } else if (!customersAddresses.isCommercial() && !isInstitutional) {
                isUpdate = true;
            }
        }


        if (customersAddresses == null) {
            paymentViewModel.insertCustomerAddress(insertCustomerAddressRequest);

        } else {

            if (isUpdate) {
                UpdateCustomerAddressRequest updateCustomerAddressRequest = getUpdateRequest(insertCustomerAddressRequest);
                paymentViewModel.updateCustomerAddress(updateCustomerAddressRequest);
            } else {
                paymentViewModel.insertCustomerAddress(insertCustomerAddressRequest);
            }
        }


    }

    /**
     * Copies the fields of the request's type into an update request. The personal branch leaves
     * the title, tax, phone, email and plate unset. The address id comes from customersAddresses,
     * which is non-null whenever onAddBilling asks for an update.
     */
    private UpdateCustomerAddressRequest getUpdateRequest(InsertCustomerAddressRequest insertCustomerAddressRequest) {
        UpdateCustomerAddressRequest updateCustomerAddressRequest = new UpdateCustomerAddressRequest();

        if (insertCustomerAddressRequest.isCommercial()) {
            updateCustomerAddressRequest.setCustomerId(insertCustomerAddressRequest.getCustomerId());
            updateCustomerAddressRequest.setTitle(insertCustomerAddressRequest.getTitle());
            updateCustomerAddressRequest.setTaxNumber(insertCustomerAddressRequest.getTaxNumber());
            updateCustomerAddressRequest.setInvoiceAddress(insertCustomerAddressRequest.isInvoiceAddress());
            updateCustomerAddressRequest.setCommercial(insertCustomerAddressRequest.isCommercial());
            updateCustomerAddressRequest.setCity(insertCustomerAddressRequest.getCity());
            updateCustomerAddressRequest.setDistrict(insertCustomerAddressRequest.getDistrict());
            updateCustomerAddressRequest.setEmail(insertCustomerAddressRequest.getEmail());
            updateCustomerAddressRequest.setGsm(insertCustomerAddressRequest.getGsm());
            updateCustomerAddressRequest.setGsmAreaCode(insertCustomerAddressRequest.getGsmAreaCode());
            updateCustomerAddressRequest.setPlate(insertCustomerAddressRequest.getPlate());
            updateCustomerAddressRequest.setTaxOfficeCity(insertCustomerAddressRequest.getTaxOfficeCity());
            updateCustomerAddressRequest.setTaxOfficeDistrict(insertCustomerAddressRequest.getTaxOfficeDistrict());
            updateCustomerAddressRequest.setAddressLine1(insertCustomerAddressRequest.getAddressLine1());
        } else {
            updateCustomerAddressRequest.setFirstName(insertCustomerAddressRequest.getFirstName());
            updateCustomerAddressRequest.setLastName(insertCustomerAddressRequest.getLastName());
            updateCustomerAddressRequest.setIdentityNumber(insertCustomerAddressRequest.getIdentityNumber());
            updateCustomerAddressRequest.setBirthDate(insertCustomerAddressRequest.getBirthDate());
            updateCustomerAddressRequest.setCity(insertCustomerAddressRequest.getCity());
            updateCustomerAddressRequest.setDistrict(insertCustomerAddressRequest.getDistrict());
            updateCustomerAddressRequest.setAddressLine1(insertCustomerAddressRequest.getAddressLine1());
            updateCustomerAddressRequest.setCustomerId(insertCustomerAddressRequest.getCustomerId());
            updateCustomerAddressRequest.setInvoiceAddress(insertCustomerAddressRequest.isInvoiceAddress());
            updateCustomerAddressRequest.setCommercial(insertCustomerAddressRequest.isCommercial());
        }
        updateCustomerAddressRequest.setAddressId(customersAddresses.getAddressId());
        return updateCustomerAddressRequest;
    }

    /**
     * The card sheet is shown through the activity's fragment manager, so it is not a child of
     * this sheet.
     */
    private void goToPaymentCardBottomSheet() {
        PaymentCardBottomSheet paymentCardBottomSheet = PaymentCardBottomSheet.getInstance();
        paymentCardBottomSheet.show(getActivity().getSupportFragmentManager(), "PaymentCardBottomSheet");
    }

    /**
     * The picker opens on today. The picked date is shown and stored as dd/MM/yyyy, while the
     * debounced check gets it in dateFormat. For example, picking 5 March 1990 at 14:30:12 shows
     * 05/03/1990 and checks 1990-03-05T14:30:12, because newCalendar keeps the current time of
     * day.
     */
    public void onBirthDateSelect(View view) {
        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        Calendar newCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(fragmentActivity, (view1, year1, monthOfYear, dayOfMonth) -> {
            newCalendar.set(Calendar.YEAR, year1);
            newCalendar.set(Calendar.MONTH, monthOfYear);
            newCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            binding.etBirthDate.setText(sdf.format(newCalendar.getTime()));

            birthDate = sdf.format(newCalendar.getTime());

            checkInputControl(dateFormat.format(newCalendar.getTime()), binding.etBirthDateLayout, binding.etBirthDate, "BIRTH_DATE");

        }, year, month, day);

        datePickerDialog.show();
        // The maximum is one second before now, so no future date can be picked; it is applied to
        // the picker after show().
        long now = System.currentTimeMillis() - 1000;
        datePickerDialog.getDatePicker().setMaxDate(now);
    }

    @Override
    public void onDestroyView() {
        // Stops any pending debounced check so it does not call requireActivity or touch binding
        // after the view is gone.
        timer[0].cancel();
        super.onDestroyView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity or this cast throws. init, the observers and the
        // click handlers all use this reference for resources, preferences and the view model.
        fragmentActivity = (FragmentActivity) context;
    }

}
