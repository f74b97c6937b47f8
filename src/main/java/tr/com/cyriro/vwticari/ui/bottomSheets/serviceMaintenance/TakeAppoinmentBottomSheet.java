/*
 * Shows a bottom sheet where the user books a service appointment by picking a city, then a
 * dealer, a date, a consultant and an hour, and then sends it with five option toggles and a note.
 * Each pick field asks the activity-scoped TakeAppoinmentBottomSheetViewModel for data. The
 * observers in observers() turn each returned list into a picker dialog from showAlertPopup. A
 * choice goes back through setItem to the item observer, which fills the field and blanks every
 * later field. firmId comes from the chosen dealer, and personnelId from the consultant's name
 * when the hour field is tapped. createAppointment combines both with vehicle data from the
 * arguments bundle or the maintenance screen, and static fields let a new showing restore the last
 * city and dealer.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.PickerDialogLayoutBinding;
import tr.com.cyriro.volkswagenticari.databinding.TakeAppoinmentBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.PushIntentModel;
import tr.com.cyriro.vwticari.network.request.CreateAppoinmentRequestV2;
import tr.com.cyriro.vwticari.network.request.RequestGetDealersPaged;
import tr.com.cyriro.vwticari.network.responses.getAvailablePersonnelByDate.GetAvailablePersonnelResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.network.responses.getDealers.DealersResponse;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.DealerPaged;
import tr.com.cyriro.vwticari.ui.bottomSheets.viewModel.TakeAppoinmentBottomSheetViewModel;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.PickerItemAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnPickerSelectedListener;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.VehicleModelFinder;

import util.relatedUtils.RelatedUtils;

/**
 * Acts as the click listener for every toggle, button and pick field, and as the listener for
 * picker choices.
 */
public class TakeAppoinmentBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener, OnPickerSelectedListener {
    /**
     * Set in onCreateView and set to null in onDestroy; the observers and click handlers all
     * dereference it, so they rely on the view being alive.
     */
    private TakeAppoinmentBottomSheetBinding binding;
    /**
     * Most state is static, so it outlives one instance of the sheet. City, service, firmId and
     * personnelId from a previous showing are still set when the sheet is shown again; init
     * resets the option flags.
     */
    private static TakeAppoinmentBottomSheetViewModel appointmentBottomSheetVM;
    private static List<DealerPaged> dealerList;
    /**
     * Index-aligned with the two-color arrays in checkInputCorrect: the first color applies while
     * a field is enabled, the second while it is disabled.
     */
    private final int[][] states = new int[][]{
            new int[]{android.R.attr.state_enabled}, // enabled
            new int[]{-android.R.attr.state_enabled}, // disabled
    };
    /**
     * Resolved from app resources in init on every showing, before any text watcher can use them.
     */
    private static int colorWhenEnabled = 0, colorWhenDisabled = 0;
    /**
     * Dealer id used for the date and consultant queries and sent with the appointment; set by a
     * name match against dealerList, and a value of 0 makes selectAppointmentDate send nothing.
     */
    private static long firmId;
    /**
     * Resolved from the chosen consultant's name when the hour field is tapped; it keeps its last
     * value if no name matches.
     */
    private static long personnelId;
    private static List<String> authorizedServiceList;
    private static List<String> cityList;
    /**
     * Last non-empty consultant list from the view model; selectAppointmentHour returns early
     * while it is null.
     */
    private static List<GetAvailablePersonnelResponse> availablePersonnelResponseList;
    /**
     * The picker dialog currently open; each showAlertPopup call replaces it, onPickerSelected
     * dismisses it, and onDestroy dismisses and clears it.
     */
    private static AlertDialog dialog;
    /**
     * Picker tags: showAlertPopup hands one to the adapter, and the item observer switches on it
     * to decide which field a choice fills.
     */
    private static final String CITY = "CITY";
    private static final String AUTHORIZED_SERVICE = "AUTHORIZED_SERVICE";
    private static final String DATE= "DATE";
    private static final String HOUR= "HOUR";
    private static final String PERSONNEL= "CONSULTANT";
    /**
     * Option flags flipped by the five image buttons and copied into the request.
     */
    private static boolean wantCheckMyCar, sendSms, wantRentCar, takeMyCar, wantTaxi;
    private static List<DealersResponse> leadDealersResponseList;
    /**
     * Also passed to every AlertManager created in this sheet.
     */
    public static final String TAG = "TakeAppointmentBottomSheet";
    private static TakeAppoinmentBottomSheet takeAppoinmentBottomSheet;
    /**
     * True only while a remembered city and dealer are being restored: the city observer then
     * loads dealers instead of showing the city picker, and the dealer observer resolves firmId
     * without a picker and sets this back to false.
     */
    private boolean isServiceDefined = false;
    /**
     * Written only through setCityName and setAuthorizedService, which the item observer calls on
     * a pick; the restore step and the date request read these rather than the field text.
     */
    private static String cityName, authorizedService;
    /**
     * Vehicle data from the arguments bundle; createAppointment uses them only when
     * getCustomerVehiclesResponse is null.
     */
    private static String plate, carName, topModelCode, chassis;
    private static long chassisModelYear;
    /**
     * When non-null, this is the vehicle source for the request instead of the bundle fields;
     * setInitialData sets it to null whenever a bundle is present.
     */
    private static GetCustomerVehiclesResponse getCustomerVehiclesResponse;

    /**
     * Lazily creates one shared instance and returns the same object until that instance is
     * destroyed.
     */
    public static TakeAppoinmentBottomSheet getInstance(){
        if (takeAppoinmentBottomSheet == null){
            takeAppoinmentBottomSheet = new TakeAppoinmentBottomSheet();
        }
        return takeAppoinmentBottomSheet;
    }

    /**
     * Public no-argument constructor, which the framework needs to re-create the fragment.
     */
    public TakeAppoinmentBottomSheet() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent, so the root's layout params from the XML are not applied, and
        // binds the generated binding to the result.
        binding = (TakeAppoinmentBottomSheetBinding) DataBindingUtil.bind(inflater.inflate(R.layout.take_appoinment_bottom_sheet, null));
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Once the dialog is shown, the helper sizes the sheet; a failed cast or helper call is
        // only printed, and the sheet keeps its default height.
        dialog.setOnShowListener(dialog1 -> {
            try {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog1;
                BottomSheetExpandedHelper.getInstance().setupFullHeight(bottomSheetDialog, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: init creates the view model and lists that setInitialData may use when it
        // calls selectCity, and observers are added last; LiveData still hands its latest value to
        // an observer added after the request.
        init();
        setInitialData();
        setClicks();
        textWatcher();
        observers();
    }

    private void init() {
        colorWhenEnabled = ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.input_text_enabled_colorBlue);
        colorWhenDisabled = ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.input_text_hint_disabled_colorGrey);
        // Scoped to the activity, so every showing of the sheet shares the same view model and its
        // LiveData.
        appointmentBottomSheetVM = new ViewModelProvider(requireActivity()).get(TakeAppoinmentBottomSheetViewModel.class);
        binding.etNote.setFilters(new InputFilter[]{new InputFilter.LengthFilter(92)});
        cityList = new ArrayList<>();
        authorizedServiceList = new ArrayList<>();
        wantCheckMyCar = sendSms = wantRentCar = takeMyCar = wantTaxi = false;
        PushIntentModel.clear();
    }

    private void observers() {
        // Observed with the activity as owner, so it stays until onDestroy removes it; while
        // loading, the form is hidden behind the progress bar and BottomViewClickRunnable is
        // marked as running.
        appointmentBottomSheetVM.getIsLoading().observe(getActivity(), isLoading -> {
            if (isLoading) {
                BottomViewClickRunnable.getInstance().running(true);
                binding.mainLayout.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                BottomViewClickRunnable.getInstance().running(false);
                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        // Builds distinct city names in first-seen order, e.g. dealers in A, B, A give [A, B]; the
        // size check adds the first name and contains skips repeats.
        appointmentBottomSheetVM.getDealerCitiesMLD().observe(getViewLifecycleOwner(), dealersResponseList -> {
            if (cityList.size() > 0) {
                cityList.clear();
            }

            for (int i = 0; i < dealersResponseList.size(); i++) {
                if (cityList.size() < 1) {
                    cityList.add(dealersResponseList.get(i).getCityName());
                }
                if (!cityList.contains(dealersResponseList.get(i).getCityName())) {
                    cityList.add(dealersResponseList.get(i).getCityName());
                }
            }

            // Refills the city and dealer fields when both names are remembered from an earlier
            // pick.
            if (getCityName()!=null&&getAuthorizedService()!=null){
                binding.etCity.setText(getCityName());
                binding.etAuthorizedService.setText(getAuthorizedService());
            }

            // Normally this shows the city picker; in restore mode the city is already known, so
            // dealers are requested directly.
            if (!isServiceDefined) {
                String title = getString(R.string.cities);
                showAlertPopup(getActivity(), cityList, CITY, title);
            } else {
                selectAuthorizedService();
            }
        });

        appointmentBottomSheetVM.getDealersPagedMLD().observe(getViewLifecycleOwner(), dealersPagedResponse -> {
            // Keeps the whole dealer page for the name-to-firmId lookup when a dealer is later
            // picked.
            dealerList = dealersPagedResponse.getDealerPagedList();

            if (authorizedServiceList.size() > 0) {
                authorizedServiceList.clear();
            }

            for (DealerPaged dealerPaged : dealersPagedResponse.getDealerPagedList()) {
                authorizedServiceList.add(dealerPaged.getName());
                // In restore mode firmId comes from the remembered dealer name, compared ignoring
                // case; the loop does not stop, so the last match wins.
                if (isServiceDefined) {
                    if (dealerPaged.getName().equalsIgnoreCase(getAuthorizedService())) {
                        firmId = dealerPaged.getFirmId();
                    }
                }
            }
            if (!isServiceDefined) {
                String title = getString(R.string.authorized_services);
                showAlertPopup(getActivity(), authorizedServiceList, AUTHORIZED_SERVICE, title);
            } else {
                // Restore ends after this one dealer response, so later dealer loads show the
                // picker again.
                isServiceDefined = false;
            }
        });

        // Any error message from the view model is shown as a warning alert.
        appointmentBottomSheetVM.getResponseControlMLD().observe(getActivity(), errorControl -> {
            AlertManager alertManager = new AlertManager(requireActivity(), TAG);
            alertManager.show(getString(R.string.warning), errorControl);
        });

        appointmentBottomSheetVM.getDateListMLD().observe(getActivity(), list -> {
            // An empty date list gets a warning instead of an empty picker; the hour and
            // consultant observers below follow the same pattern.
            if (list.size() > 0) {
                String title = getString(R.string.dates);
                showAlertPopup(getActivity(), list, DATE, title);
            } else {
                AlertManager alertManager = new AlertManager(requireActivity(), TAG);
                alertManager.show(getString(R.string.warning), getString(R.string.not_found_appropriate_date));
            }

        });
        appointmentBottomSheetVM.getTimeListMLD().observe(getActivity(), list -> {
            if (list.size() > 0) {
                String title = getString(R.string.appointment_hours);
                showAlertPopup(getActivity(), list, HOUR, title);
            } else {
                AlertManager alertManager = new AlertManager(requireActivity(), TAG);
                alertManager.show(getString(R.string.warning), getString(R.string.noıt_found_appointment_hour));
            }
        });

        appointmentBottomSheetVM.getAvailablePersonnelListMLD().observe(getActivity(), list -> {
            // Maps each personnel record to its full name; the records are kept only when the list
            // is non-empty, so the hour lookup uses the last non-empty result.
            List<String> availableConsultant = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                availableConsultant.add(list.get(i).getPersonnelFullName());
            }
            if (availableConsultant.size() > 0) {
                availablePersonnelResponseList = list;
                String title = getString(R.string.authorized_consultants);
                showAlertPopup(getActivity(), availableConsultant, PERSONNEL, title);
            } else {
                AlertManager alertManager = new AlertManager(requireActivity(), TAG);
                alertManager.show(getString(R.string.warning), getString(R.string.not_found_appropriate_consultant));
            }
        });

        appointmentBottomSheetVM.getItemMLD().observe(getActivity(), stringStringHashMap -> {
            // The view model hands back the picked text and its tag under the keys item and tag.
            String item = stringStringHashMap.get("item");
            String tag = stringStringHashMap.get("tag");

            // Each case fills its field and blanks every field after it in the chain, so a new
            // city or dealer leaves the date, consultant and hour empty.
            switch (tag){
                case CITY:
                    binding.etCity.setText(item);
                    setCityName(item);
                    binding.etAuthorizedService.setText("");
                    binding.etAppoinmentDate.setText("");
                    binding.etConsultant.setText("");
                    binding.etHour.setText("");
                    break;
                case AUTHORIZED_SERVICE:
                    setAuthorizedService(item);
                    // firmId becomes the id of the first dealer whose name equals the pick,
                    // ignoring case; if none matches, firmId keeps its previous value.
                    for (DealerPaged dealerPaged : dealerList) {
                        if (dealerPaged.getName().equalsIgnoreCase(item)) {
                            firmId = dealerPaged.getFirmId();
                            break;
                        }
                    }
                    binding.etAuthorizedService.setText(item);
                    binding.etAppoinmentDate.setText("");
                    binding.etConsultant.setText("");
                    binding.etHour.setText("");
                    break;
                case DATE:
                    binding.etAppoinmentDate.setText(item);
                    binding.etConsultant.setText("");
                    binding.etHour.setText("");
                    break;
                case PERSONNEL:
                    binding.etConsultant.setText(item);
                    binding.etHour.setText("");
                    break;
                case HOUR:
                    binding.etHour.setText(item);
                    break;
            }
        });

        appointmentBottomSheetVM.getAppoinmentCodeMLD().observe(getActivity(), code -> {
            // Runs after a successful create; the tracking code is appended directly after the
            // success text and the tracking label.
            String message = getString(R.string.successfully_created_appointment) + getString(R.string.tracking_code)  + code;
            int customerId = SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");

            // Analytics parameters: the code, the plate shown on the sheet, type 1, and the
            // customer id read from SharedPref.
            HashMap<String, String> paramsMap = new HashMap<String, String>();
            paramsMap.put("OM.appointmentCode", code);
            paramsMap.put("OM.appointmentPlate", String.valueOf(binding.tvCarPlaque.getText()));
            paramsMap.put("OM.appointmentType", "1");
            paramsMap.put("OM.exVisitorID", String.valueOf(customerId));

            RelatedUtils.customEvent(requireContext(), "RandevuAlmaIptal", paramsMap, requireActivity());

            AlertManager alertManager = new AlertManager(requireActivity(), TAG);
            alertManager.show(getString(R.string.info), message);

            // Closes the two fee sheets through their singletons; any exception there is only
            // printed, and this sheet still dismisses itself.
            try {
                ResultMaintenanceFeeBottomSheet.getInstance().dismiss();
                CalculateMaintenanceFeeBottomSheet.getInstance().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            dismiss();
        });
    }

    private void setInitialData() {
        // With arguments, vehicle data comes from the bundle and the maintenance screen's response
        // is dropped; without them, it comes from ServiceMaintenanceFragment's current vehicle.
        Bundle bundle = getArguments();
        try {
            if (bundle != null){
                getCustomerVehiclesResponse = null;
                plate = bundle.getString("PLATE");
                topModelCode = bundle.getString("ICON");
                carName = bundle.getString("CAR_NAME");
                // Bundle.getLong returns 0 when the key is absent.
                chassisModelYear = bundle.getLong("CHASSIS_MODEL_YEAR");
                chassis = bundle.getString("CHASSIS");

                binding.tvCarName.setText(carName);
                binding.tvCarPlaque.setText(plate);
                int drawableID = VehicleModelFinder.getInstance().getDrawableImage(topModelCode);
                Glide.with(requireActivity()).load(drawableID).into(binding.imgCar);
            } else {
                // This is the only place the static vehicle response is set to a vehicle.
                getCustomerVehiclesResponse = ServiceMaintenanceFragment.getInstance().getCustomerVehiclesResponse();
                // A null top model code becomes an empty string, so the trim and the drawable
                // lookup below get a non-null value.
                topModelCode = getCustomerVehiclesResponse.getTopModelCode() == null ? "" : getCustomerVehiclesResponse.getTopModelCode();

                binding.tvCarName.setText(getCustomerVehiclesResponse.getTopModelDefinition());
                binding.tvCarPlaque.setText(getCustomerVehiclesResponse.getPlate());
                int drawableID = VehicleModelFinder.getInstance().getDrawableImage(topModelCode.trim());
                Glide.with(requireActivity()).load(drawableID).into(binding.imgCar);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // If both names are set from an earlier showing, restore mode starts; it reloads cities
        // and then dealers without showing pickers.
        if (getCityName() != null && getAuthorizedService() != null){
            isServiceDefined = true;
            selectCity();
        }
    }

    /**
     * Adds the same check to all six fields: trimmed text longer than one character counts as
     * filled, e.g. "A" or spaces leave the field unmarked, while "AB" shows the check icon.
     */
    private void textWatcher() {
        binding.etCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 1) {
                    checkInputCorrect(binding.etCityLayout, binding.etCity, true);
                } else {
                    checkInputCorrect(binding.etCityLayout, binding.etCity, false);
                }
            }
        });

        binding.etAuthorizedService.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 1) {
                    checkInputCorrect(binding.etAuthorizedServiceLayout, binding.etAuthorizedService, true);
                } else {
                    checkInputCorrect(binding.etAuthorizedServiceLayout, binding.etAuthorizedService, false);
                }
            }
        });

        binding.etAppoinmentDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 1) {
                    checkInputCorrect(binding.etAppoinmentDateLayout, binding.etAppoinmentDate, true);
                } else {
                    checkInputCorrect(binding.etAppoinmentDateLayout, binding.etAppoinmentDate, false);
                }
            }
        });

        binding.etConsultant.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 1) {
                    checkInputCorrect(binding.etConsultantLayout, binding.etConsultant, true);
                } else {
                    checkInputCorrect(binding.etConsultantLayout, binding.etConsultant, false);
                }
            }
        });

        binding.etHour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 1) {
                    checkInputCorrect(binding.etHourLayout, binding.etHour, true);
                } else {
                    checkInputCorrect(binding.etHourLayout, binding.etHour, false);
                }
            }
        });

        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 1) {
                    checkInputCorrect(binding.etNoteLayout, binding.etNote, true);
                } else {
                    checkInputCorrect(binding.etNoteLayout, binding.etNote, false);
                }
            }
        });
    }

    /**
     * A filled field gets the enabled color for its enabled state and a check icon at the end;
     * otherwise the two colors swap and the end icon is removed.
     */
    private void checkInputCorrect(TextInputLayout textInputLayout, EditText textInputEditText, boolean isContentCorrect) {
        if (isContentCorrect) {
            textInputLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenEnabled, colorWhenDisabled}));
            textInputEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
        } else {
            textInputLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenDisabled, colorWhenEnabled}));
            textInputEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void setClicks() {
        // Every view here routes to onClick; the five text fields open their pickers on tap.
        binding.imgBtnConfirmCarControl.setOnClickListener(this);
        binding.imgBtnNotConfirmSMS.setOnClickListener(this);
        binding.imgBtnRentCar.setOnClickListener(this);
        binding.imgBtnWantCar.setOnClickListener(this);
        binding.imgBtnWantTaxi.setOnClickListener(this);
        binding.btnSend.setOnClickListener(this);
        binding.imgBtnClose.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);
        binding.etAuthorizedService.setOnClickListener(this);
        binding.etConsultant.setOnClickListener(this);
        binding.etAppoinmentDate.setOnClickListener(this);
        binding.etHour.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Toggles flip an option flag, btnSend builds the request, and each field asks the view
        // model for the data behind its picker.
        switch (v.getId()) {
            case R.id.imgBtnConfirmCarControl:
                setSelectable(binding.imgBtnConfirmCarControl);
                break;
            case R.id.imgBtnNotConfirmSMS:
                setSelectable(binding.imgBtnNotConfirmSMS);
                break;
            case R.id.imgBtnRentCar:
                setSelectable(binding.imgBtnRentCar);
                break;
            case R.id.imgBtnWantCar:
                setSelectable(binding.imgBtnWantCar);
                break;
            case R.id.imgBtnWantTaxi:
                setSelectable(binding.imgBtnWantTaxi);
                break;
            case R.id.btnSend:
                createAppointment();
                break;
            case R.id.imgBtnClose:
                dismiss();
                break;
            case R.id.etAppoinmentDate:
                selectAppointmentDate();
                break;
            case R.id.etAuthorizedService:
                selectAuthorizedService();
                break;
            case R.id.etCity:
                selectCity();
                break;
            case R.id.etConsultant:
                selectConsultant();
                break;
            case R.id.etHour:
                selectAppointmentHour();
                break;
        }
    }

    private void setSelectable(ImageButton button) {
        // The view tag holds the current state: a button tagged confirm_contract_check turns off,
        // and any other tag turns it on; a null tag would make equals throw.
        if (button.getTag().equals("confirm_contract_check")) {
            button.setBackground(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.not_confirm_contract));
            button.setTag("not_confirm_contract");
            setCustomerOptions(button, false);
        } else {
            button.setBackground(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), tr.com.cyriro.volkswagenticari.R.drawable.confirm_contract_check));
            button.setTag("confirm_contract_check");
            setCustomerOptions(button, true);
        }
    }

    private void setCustomerOptions(ImageButton button, boolean selectedMode) {
        // Maps the toggled button to its option flag; any other id changes nothing.
        switch (button.getId()) {
            case R.id.imgBtnConfirmCarControl:
                wantCheckMyCar = selectedMode;
                break;
            case R.id.imgBtnNotConfirmSMS:
                sendSms = selectedMode;
                break;
            case R.id.imgBtnRentCar:
                wantRentCar = selectedMode;
                break;
            case R.id.imgBtnWantCar:
                takeMyCar = selectedMode;
                break;
            case R.id.imgBtnWantTaxi:
                wantTaxi = selectedMode;
                break;
        }
    }

    private void createAppointment() {
        TextInputEditText etCity = binding.etCity;
        TextInputEditText etAuthorizedService = binding.etAuthorizedService;
        TextInputEditText etAppoinmentDate = binding.etAppoinmentDate;
        TextInputEditText etConsultant = binding.etConsultant;
        TextInputEditText etHour = binding.etHour;
        TextInputEditText etNote = binding.etNote;

        // City, dealer, date, consultant and hour must all be non-empty; the note is optional.
        if (!TextUtils.isEmpty(etCity.getText()) &&
                !TextUtils.isEmpty(etAuthorizedService.getText()) &&
                !TextUtils.isEmpty(etAppoinmentDate.getText()) &&
                !TextUtils.isEmpty(etConsultant.getText()) &&
                !TextUtils.isEmpty(etHour.getText())) {
            // Keeps the text before the first dash, trimmed, e.g. "09:00 - 09:30" becomes "09:00";
            // text without a dash is kept whole.
            String hour = etHour.getText().toString().split("-")[0].trim();
            int customerId = SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");

            CreateAppoinmentRequestV2 requestV2 = new CreateAppoinmentRequestV2();
            requestV2.setCustomerId(customerId);
            requestV2.setPersonnelId(personnelId);
            // The maintenance screen's vehicle takes priority; otherwise the bundle fields from
            // setInitialData are sent.
            if (getCustomerVehiclesResponse != null){
                requestV2.setTopModelCode(getCustomerVehiclesResponse.getTopModelCode());
                requestV2.setModelYear(getCustomerVehiclesResponse.getChassisModelYear());
                requestV2.setVehiclePlate(getCustomerVehiclesResponse.getPlate());
                requestV2.setVehicleChassis(getCustomerVehiclesResponse.getChassis());
                requestV2.setTopModelDefination(getCustomerVehiclesResponse.getTopModelDefinition());
            } else {
                requestV2.setTopModelCode(topModelCode);
                requestV2.setModelYear(chassisModelYear);
                requestV2.setVehiclePlate(plate);
                requestV2.setVehicleChassis(chassis);
                requestV2.setTopModelDefination(carName);
            }
            // Mileage, service type, waste option and accessories are sent as fixed defaults.
            requestV2.setVehicleMillage(0);
            requestV2.setFirmId(firmId);
            requestV2.setDate(etAppoinmentDate.getText().toString());
            requestV2.setTime(hour);
            // The note may be empty, and is capped at 92 characters by the filter set in init.
            requestV2.setCustomerNote(Objects.requireNonNull(etNote.getText()).toString());
            requestV2.setSendSms(sendSms);
            requestV2.setWantRentCar(wantRentCar);
            requestV2.setWantTaxi(wantTaxi);
            requestV2.setTakeMyCar(takeMyCar);
            requestV2.setCityName(etCity.getText().toString());
            requestV2.setFirmName(etAuthorizedService.getText().toString());
            requestV2.setWantCheckMyCar(wantCheckMyCar);
            requestV2.setConsultantName(etConsultant.getText().toString());
            requestV2.setDisposableWaste(false);
            requestV2.setVehicleServiceType(0);
            requestV2.setVehicleAccessories(new ArrayList<>());

            appointmentBottomSheetVM.createAppoinmentV2(requestV2);
        }else {
            Toast.makeText(getActivity(), R.string.define_appointment_detail, Toast.LENGTH_SHORT).show();
        }
    }

    private void selectAppointmentHour() {
        // Needs all four earlier picks; personnelId comes from a case-insensitive name match
        // against the last consultant list, and the hour request uses it.
        String selectedConsultant = Objects.requireNonNull(binding.etConsultant.getText()).toString();
        String selectedDate = Objects.requireNonNull(binding.etAppoinmentDate.getText()).toString();

        String selectedService = Objects.requireNonNull(binding.etAuthorizedService.getText()).toString();
        String selectedCity = Objects.requireNonNull(binding.etCity.getText()).toString();

        if (!TextUtils.isEmpty(selectedService) &&
                !TextUtils.isEmpty(selectedCity) &&
                !TextUtils.isEmpty(selectedDate) && !TextUtils.isEmpty(selectedConsultant)) {
            if (availablePersonnelResponseList == null){
                return;
            }

            // No break, so a later record with the same name overrides an earlier one.
            for (int i = 0; i < availablePersonnelResponseList.size(); i++) {
                if (selectedConsultant.equalsIgnoreCase(availablePersonnelResponseList.get(i).getPersonnelFullName())) {
                    personnelId = availablePersonnelResponseList.get(i).getPersonnelId();
                }
            }
            appointmentBottomSheetVM.getAvailableHour(selectedDate, personnelId);
        }
    }

    private void selectConsultant() {
        // Needs city, dealer and date; the request passes firmId and whether
        // VehicleModelFinder.isCrafter accepts topModelCode.
        String selectedDate = Objects.requireNonNull(binding.etAppoinmentDate.getText()).toString();
        String selectedService = Objects.requireNonNull(binding.etAuthorizedService.getText()).toString();
        String selectedCity = Objects.requireNonNull(binding.etCity.getText()).toString();

        if (!TextUtils.isEmpty(selectedService) && !TextUtils.isEmpty(selectedCity)
                && !TextUtils.isEmpty(selectedDate)) {
            appointmentBottomSheetVM.getAvailablePersonnel(selectedDate, firmId, VehicleModelFinder.getInstance().isCrafter(topModelCode));
        }
    }

    private void selectAppointmentDate() {
        // Reads the remembered names rather than the field text, and sends nothing until a dealer
        // match has set firmId to a nonzero value.
        if (TextUtils.isEmpty(getAuthorizedService()) || TextUtils.isEmpty(getCityName())){
            return;
        }
        if (firmId != 0){
            appointmentBottomSheetVM.getAvailableDates(firmId, VehicleModelFinder.getInstance().isCrafter(topModelCode));
        }
    }

    private void selectAuthorizedService() {
        // Searches dealers by the remembered city name as a city search, first page only, with up
        // to 200 results, and with no firm, district, location or customer filter.
        if (TextUtils.isEmpty(getCityName())) {
            return;
        }
        RequestGetDealersPaged requestGetDealersPaged = new RequestGetDealersPaged();
        requestGetDealersPaged.setSearchKeywords(getCityName());
        requestGetDealersPaged.setCitySearch(true);
        requestGetDealersPaged.setPageIndex(0);
        requestGetDealersPaged.setPageSize(200);
        requestGetDealersPaged.setSearchFirmId(0);
        requestGetDealersPaged.setSearchDistrictName("");
        requestGetDealersPaged.setCurrentLongitude("");
        requestGetDealersPaged.setCurrentLatitude("");
        requestGetDealersPaged.setCustomerId(0);
        appointmentBottomSheetVM.getDealersPaged(requestGetDealersPaged);
    }

    private void selectCity() {
        appointmentBottomSheetVM.getCities();
    }

    /**
     * Builds a new picker on each call: a list adapter carrying the tag, a title wrapped in
     * arrows, a rounded background and a 400 by 400 pixel window; it is kept in the static field
     * so a pick or onDestroy can close it.
     */
    private void showAlertPopup(Context context, List<String> itemsList, String tag, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        PickerDialogLayoutBinding binding = (PickerDialogLayoutBinding) DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.picker_dialog_layout, null));
        binding.tvTitle.setText(String.format(" < < <   %s   > > > ", title));
        PickerItemAdapter pickerItemAdapter = new PickerItemAdapter(itemsList, tag);
        binding.recItemList.setLayoutManager(new LinearLayoutManager(context));
        binding.recItemList.setAdapter(pickerItemAdapter);
        builder.setView(binding.getRoot());
        dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(getResources().getDrawable(R.drawable.rectangle_round_corner_assignment_alert));
        dialog.getWindow().setLayout(400, 400);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers tied to the activity outlive this fragment, so they are removed here;
        // otherwise each new showing would add another set. The two observers tied to the view
        // lifecycle go away with the view.
        appointmentBottomSheetVM.getResponseControlMLD().removeObservers(requireActivity());
        appointmentBottomSheetVM.getLeadDealersMLD().removeObservers(requireActivity());
        appointmentBottomSheetVM.getIsLoading().removeObservers(requireActivity());
        appointmentBottomSheetVM.getItemMLD().removeObservers(requireActivity());
        appointmentBottomSheetVM.getDateListMLD().removeObservers(requireActivity());
        appointmentBottomSheetVM.getAvailablePersonnelListMLD().removeObservers(requireActivity());
        appointmentBottomSheetVM.getTimeListMLD().removeObservers(requireActivity());
        appointmentBottomSheetVM.getAppoinmentCodeMLD().removeObservers(requireActivity());
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The singleton is cleared only if it is this instance, so getInstance then creates a new
        // one.
        if (takeAppoinmentBottomSheet == this) {
            takeAppoinmentBottomSheet = null;
        }
        binding = null;
    }

    @Override
    public void onPickerSelected(String selectedItem, String tag) {
        // Sends the choice through the view model, whose item observer fills the field;
        // showAlertPopup must have set dialog before a pick arrives.
        appointmentBottomSheetVM.setItem(selectedItem, tag);
        dialog.dismiss();
    }

    private String getCityName() {
        return cityName;
    }

    /**
     * Writes a static field, so the value is shared with later instances and drives the restore in
     * setInitialData.
     */
    public void setCityName(String cityName) {
        TakeAppoinmentBottomSheet.cityName = cityName;
    }

    public String getAuthorizedService() {
        return authorizedService;
    }

    public void setAuthorizedService(String authorizedService) {
        TakeAppoinmentBottomSheet.authorizedService = authorizedService;
    }

    @Override
    public void onPickerVehicleSelected(GetCustomerVehiclesResponse selectedItem, String tag) {

    }
}
