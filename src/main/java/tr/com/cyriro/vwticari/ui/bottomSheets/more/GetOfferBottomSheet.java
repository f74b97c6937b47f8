/*
 * Runs a bottom-sheet form that asks for an offer on one vehicle. The user's name and phone come
 * from SharedPref, the city and the dealer are chosen from picker dialogs, two consent flags are
 * toggled, and a VehicleOfferRequest is sent. Taps call the activity-scoped GetOfferViewModel. Its
 * LiveData results reach the observers, which fill the shared lists and open a picker. A picker
 * choice returns through onPickerSelected to the view model and comes back through the item
 * observer to fill a field. The view model must be obtained before observers() runs, and a dealer
 * lookup needs a city already in the city field.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.more;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import tr.com.cyriro.volkswagenticari.databinding.GetOfferBottomSheetLayoutBinding;
import tr.com.cyriro.volkswagenticari.databinding.PickerDialogLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.MoreVehicleModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.RequestGetDealersPaged;
import tr.com.cyriro.vwticari.network.request.VehicleOfferRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.network.responses.getDealerCities.GetDealerCities;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.DealerPaged;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.GetDealersPagedResponse;
import tr.com.cyriro.vwticari.ui.bottomSheets.ContractBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.viewModel.GetOfferViewModel;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.PickerItemAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnPickerSelectedListener;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

/**
 * Acts as the click listener for its own form views and as the picker listener, so a tapped picker
 * row is routed back to onPickerSelected.
 */
public class GetOfferBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener , OnPickerSelectedListener{

    /**
     * Static fields are shared by every instance and outlive the view; init resets the lists and
     * the two consent flags, and the picker dialog is released with the view.
     */
    private static GetOfferBottomSheet orderBottomSheet = null;
    /**
     * Used as the AlertManager tag and as the fragment tag when a ContractBottomSheet is shown.
     */
    private final static String TAG = "GetOrderBottomSheet";
    private static boolean isConfirmContract = false;
    private static boolean isConfirmPersonalDataContract = false;
    private static List<String> cityList;
    private static List<String> authorizedServiceList;
    /**
     * These tag values must match the string case labels in the item observer's switch, or a
     * picked value never reaches its field.
     */
    private static final String CITY = "CITY";
    private static final String AUTHORIZED_SERVICE = "AUTHORIZED_SERVICE";
    private static String cityName;
    private static String authorizedService;
    private static GetOfferViewModel getOfferViewModel;

    private GetOfferBottomSheetLayoutBinding getOfferBottomSheetLayoutBinding;
    /**
     * A ColorStateList uses the first row that matches, so enabled views get the first color and
     * disabled views get the second.
     */
    private final int [][] states = new int[][]{ new int[]{android.R.attr.state_enabled} , new int[]{-android.R.attr.state_enabled} };
    private static int colorWhenEnabled , colorWhenDisabled;
    private static int firmId;

    private MoreVehicleModel moreVehicleModel;

    /**
     * Holds the picker most recently shown. Each showAlertPopup call overwrites it, and
     * onPickerSelected and onDestroyView dismiss it.
     */
    private static AlertDialog dialog;

    /**
     * Read once in init and reused unchanged by sendOffer, so text typed into the name or phone
     * fields is not what gets sent.
     */
    private String name , surname , phone;

    /**
     * Holds the last dealer response so sendOffer can map the chosen dealer name back to a firm
     * id. It is null until the first dealer response arrives.
     */
    private List<DealerPaged> dealersResponseList;


    /**
     * Creates one shared instance on first call and returns that same object afterwards, including
     * after it has been dismissed.
     */
    public static GetOfferBottomSheet getInstance() {
        if (orderBottomSheet == null)
            orderBottomSheet = new GetOfferBottomSheet();
        return orderBottomSheet;
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the dialog attaches the root
        // itself. DataBindingUtil.bind then wraps the inflated view.
        getOfferBottomSheetLayoutBinding = DataBindingUtil.bind(inflater.inflate(R.layout.get_offer_bottom_sheet_layout, container, false));
        return getOfferBottomSheetLayoutBinding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The full-height setup runs in the show listener because the bottom sheet's internal
        // views exist only once the dialog is showing.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            BottomSheetExpandedHelper.getInstance().setupFullHeight(bottomSheetDialog, getContext());
        });
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so its LiveData outlives this sheet and keeps its last values
        // between showings.
        getOfferViewModel = new ViewModelProvider(requireActivity()).get(GetOfferViewModel.class);
        // The "vehicle" parcelable supplies the car name. Without arguments, moreVehicleModel
        // stays null and sendOffer later stops at its caught NullPointerException.
        if (getArguments() != null){
            moreVehicleModel = getArguments().getParcelable("vehicle");
            getOfferBottomSheetLayoutBinding.etVehicleType.setText(
                    moreVehicleModel.getCarName()
            );
            // The special title shows only when the car name contains "California", matched
            // case-sensitively.
            getOfferBottomSheetLayoutBinding.californiaSpecialTitle.setVisibility(
                    moreVehicleModel.getCarName().contains("California") ? View.VISIBLE : View.GONE
            );
        }
        // init must run before observers(). LiveData hands its last value to a new observer once
        // it is active, and those callbacks write into cityList and authorizedServiceList.
        init();
        textWatchers();
        observers();
        setSpannableContractString();
        setSpannablePersonalDataString();
    }

    private void init(){
        getOfferBottomSheetLayoutBinding.etCity.setOnClickListener(this);
        getOfferBottomSheetLayoutBinding.etAuthorizedSeller.setOnClickListener(this);
        getOfferBottomSheetLayoutBinding.imgBtnConfirmPersonalData.setOnClickListener(this);
        getOfferBottomSheetLayoutBinding.imgBtnConfirmContract.setOnClickListener(this);
        getOfferBottomSheetLayoutBinding.btnSend.setOnClickListener(this);
        cityList = new ArrayList<>();
        authorizedServiceList = new ArrayList<>();
        isConfirmContract = false;
        isConfirmPersonalDataContract = false;
        // Colors are resolved each time the sheet opens and kept in static fields that the text
        // watchers read.
        colorWhenEnabled = ContextCompat.getColor(requireContext(), R.color.input_text_enabled_colorBlue);
        colorWhenDisabled = ContextCompat.getColor(requireContext(), R.color.input_text_hint_disabled_colorGrey);
        getOfferBottomSheetLayoutBinding.etVehicleType.setOnClickListener(this);
        getOfferBottomSheetLayoutBinding.etAuthorizedSeller.setOnClickListener(this);

        name = SharedPref.getInstance(requireActivity()).getStringCrypt("NAME");
        surname = SharedPref.getInstance(requireActivity()).getStringCrypt("SURNAME");
        phone = SharedPref.getInstance(requireActivity()).getStringCrypt("PHONE");

        // String.format writes a null name or surname as the text "null", so missing stored values
        // show up literally.
        getOfferBottomSheetLayoutBinding.etNameSurname.setText(
                String.format("%s %s", name, surname));
        getOfferBottomSheetLayoutBinding.etPhone.setText(phone);

        // The three prefilled fields share the same enabled/disabled hint colors.
        getOfferBottomSheetLayoutBinding.etVehicleTypeLayout.setDefaultHintTextColor(new ColorStateList(states , new int[] {colorWhenEnabled , colorWhenDisabled}));
        getOfferBottomSheetLayoutBinding.etNameSurnameLayout.setDefaultHintTextColor(new ColorStateList(states , new int[] {colorWhenEnabled , colorWhenDisabled}));
        getOfferBottomSheetLayoutBinding.etPhoneLayout.setDefaultHintTextColor(new ColorStateList(states , new int[] {colorWhenEnabled , colorWhenDisabled}));
    }

    private void observers(){
        // Each delivery rebuilds the shared city list from scratch and then opens a fresh picker.
        // A redelivered value therefore opens the picker again.
        getOfferViewModel.getDealerCitiesMLD().observe(getViewLifecycleOwner(), getDealerCities -> {
            if (cityList.size() > 0) cityList.clear();
            for (GetDealerCities gd : getDealerCities)
                cityList.add(gd.getCityName());
            // A Turkish collator orders letters such as Ç, Ş and İ where Turkish alphabetical
            // order puts them, rather than by character code.
            Collections.sort(cityList, Collator.getInstance(new Locale("tr" , "TR")));
            String city = getString(R.string.cities);
            showAlertPopup(getActivity(), cityList, CITY, city);
        });

        // The map carries the picked text under "item" and its origin under "tag". A null tag
        // would make this string switch throw NullPointerException.
        getOfferViewModel.getItemMLD().observe(getViewLifecycleOwner(), stringStringMap -> {
            String item = stringStringMap.get("item");
            String tag = stringStringMap.get("tag");
            switch (tag){
                case "CITY":
                    getOfferBottomSheetLayoutBinding.etCity.setText(item);
                    // Dealers depend on the city, so picking a new city clears any dealer chosen
                    // earlier.
                    getOfferBottomSheetLayoutBinding.etAuthorizedSeller.setText("");
                    break;
                case "AUTHORIZED_SERVICE":
                    getOfferBottomSheetLayoutBinding.etAuthorizedSeller.setText(item);
                    break;
            }
        });

        getOfferViewModel.getIsLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            // While loading, the form is dimmed to 30% opacity and the progress overlay is shown;
            // both are reverted when loading ends.
            if (aBoolean){
                getOfferBottomSheetLayoutBinding.baseLayout.setAlpha(.3f);
                getOfferBottomSheetLayoutBinding.progressLayout.setVisibility(View.VISIBLE);
            }
            else {
                getOfferBottomSheetLayoutBinding.baseLayout.setAlpha(1.0f);
                getOfferBottomSheetLayoutBinding.progressLayout.setVisibility(View.GONE);
            }
        });

        getOfferViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), new Observer<ErrorControl>() {
            @Override
            public void onChanged(ErrorControl errorControl) {
                // Shows general request failures, such as a failed city or dealer fetch, as a
                // warning built from the whole ErrorControl.
                new AlertManager(requireActivity(), TAG).show(getString(R.string.warning), errorControl);
            }
        });

        getOfferViewModel.getVehicleOfferResponseMLD().observe(getViewLifecycleOwner(), new Observer<ErrorControl>() {
            @Override
            public void onChanged(ErrorControl errorControl) {
                AlertManager alertManager = new AlertManager(requireContext(), TAG);
                // On success the server message is shown as info and the sheet closes. Other
                // results stay open with a warning.
                if (errorControl.getStatusCode() == NetworkConstants.SUCCESS){
                    alertManager.show(getString(R.string.info), errorControl.getMessage());
                    dismiss();
                }else {
                    // A positive UI error type id selects the ErrorControl-based alert; otherwise
                    // only the plain message is shown.
                    if (errorControl.getUserUIErrorTypeId() > 0)
                        alertManager.show(getString(R.string.warning), errorControl);
                    else
                        alertManager.show(getString(R.string.warning), errorControl.getMessage());
                }
            }
        });
        // Resolves to the overload that takes a GetDealersPagedResponse, not the String setter.
        getOfferViewModel.getDealersPagedMLD().observe(getViewLifecycleOwner(), this::setAuthorizedService);
    }

    private void textWatchers(){
        getOfferBottomSheetLayoutBinding.etCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint colors are applied again after every text change, so a picker-filled
                // field uses the same enabled/disabled colors as the others.
                getOfferBottomSheetLayoutBinding.etCityLayout.setDefaultHintTextColor(new ColorStateList(states , new int[] {colorWhenEnabled , colorWhenDisabled}));
            }
        });
        getOfferBottomSheetLayoutBinding.etAuthorizedSeller.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getOfferBottomSheetLayoutBinding.etAuthorizedSellerLayout.setDefaultHintTextColor(new ColorStateList(states , new int[] {colorWhenEnabled , colorWhenDisabled}));
            }
        });
    }

    /**
     * Redraws the checkbox background from the current flag value, so it must be called after
     * onClick flips the flag.
     */
    private void onConfirmContract(){
        if (isConfirmContract)
            getOfferBottomSheetLayoutBinding.imgBtnConfirmContract.setBackground(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), tr.com.cyriro.volkswagenticari.R.drawable.confirm_contract_check));
        else
            getOfferBottomSheetLayoutBinding.imgBtnConfirmContract.setBackground(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.not_confirm_contract));
    }

    private void onConfirmPersonalDataContract(){
        if (isConfirmPersonalDataContract)
            getOfferBottomSheetLayoutBinding.imgBtnConfirmPersonalData.setBackground(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), tr.com.cyriro.volkswagenticari.R.drawable.confirm_contract_check));
        else
            getOfferBottomSheetLayoutBinding.imgBtnConfirmPersonalData.setBackground(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.not_confirm_contract));
    }

    /**
     * Only starts the fetch. The picker is opened later by the dealer-cities observer when the
     * result arrives.
     */
    private void selectCity() {
        getOfferViewModel.getCities();
    }

    /**
     * The untitled picker variant uses this fragment as its listener. Its only caller is
     * selectVehicleType.
     */
    private void showAlertPopup(Context context, final List<String> list , String tag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        PickerDialogLayoutBinding pickerDialogLayoutBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.picker_dialog_layout , null));

        PickerItemAdapter pickerItemAdapter = new PickerItemAdapter(list , tag , this);

        pickerDialogLayoutBinding.recItemList.setLayoutManager(new LinearLayoutManager(context));

        pickerDialogLayoutBinding.recItemList.setAdapter(pickerItemAdapter);

        builder.setView(pickerDialogLayoutBinding.getRoot());

        dialog = builder.create();

        // getWindow is read after create(), which is when the dialog's window exists. setLayout
        // takes sizes in pixels.
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rectangle_round_corner_assignment_alert));

        dialog.getWindow().setLayout(400, 400);

        dialog.show();
    }

    private void showAlertPopup(Context context, final List<String> list , String tag , String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        PickerDialogLayoutBinding pickerDialogLayoutBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.picker_dialog_layout , null));

        pickerDialogLayoutBinding.tvTitle.setText(String.format(" < < <   %s   > > > ", title));

        // The listener is the shared getInstance() object, which is this fragment only when the
        // sheet was created through getInstance.
        PickerItemAdapter pickerItemAdapter = new PickerItemAdapter(list , tag , getInstance());

        pickerDialogLayoutBinding.recItemList.setLayoutManager(new LinearLayoutManager(context));

        pickerDialogLayoutBinding.recItemList.setAdapter(pickerItemAdapter);

        builder.setView(pickerDialogLayoutBinding.getRoot());

        dialog = builder.create();

        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rectangle_round_corner_assignment_alert));

        dialog.getWindow().setLayout(400, 400);

        dialog.show();
    }

    /**
     * Builds a fixed four-entry list for selectVehicleType; nothing here is fetched from the
     * server.
     */
    private List<String> getList(){
        List<String> vehicleTypeList = new ArrayList<>();
        vehicleTypeList.add("Caddy 1");
        vehicleTypeList.add("Caddy 1");
        vehicleTypeList.add("Caddy 1");
        vehicleTypeList.add("Caddy 1");
        return vehicleTypeList;
    }
    private void selectVehicleType(){
        showAlertPopup(requireContext(), getList(), "vehicleType");
    }

    /**
     * Makes one range of the first consent text open the terms-of-use sheet. LinkMovementMethod is
     * what lets a tap reach a ClickableSpan.
     */
    private void setSpannableContractString() {
        Context context = FacebookSdk.getApplicationContext();
        SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.first_contact_link));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The contract sheet is shown through the parent fragment manager, because this
                // sheet is itself a dialog fragment.
                new ContractBottomSheet( "https://contracts.example/files/kullanim.pdf" , getString(R.string.terms_of_use)).show(getParentFragmentManager(), TAG);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides the default link look so the span keeps a custom color with no
                // underline.
                ds.setColor(context.getResources().getColor(R.color.confirm_text_color_spnnaed));
                ds.setUnderlineText(false);
            }
        };
        // The span covers characters 91 through 98. setSpan throws IndexOutOfBoundsException if
        // the localized string is shorter than 99 characters.
        spannableString.setSpan(clickableSpan, 91, 99, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getOfferBottomSheetLayoutBinding.tvFirstText.setMovementMethod(LinkMovementMethod.getInstance());
        getOfferBottomSheetLayoutBinding.tvFirstText.setText(spannableString);

    }

    private void setSpannablePersonalDataString() {
        Context context = FacebookSdk.getApplicationContext();
        SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.second_contact_link));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                new ContractBottomSheet("https://contracts.example/files/kisisel_Veri_isleme_acik_riza_form.pdf" , getString(R.string.personnal_data_permission_form)).show(getParentFragmentManager(), TAG);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.confirm_text_color_spnnaed));
                ds.setUnderlineText(false);
            }
        };
        // The span covers the first 36 characters, so the localized string must be at least that
        // long.
        spannableString.setSpan(clickableSpan, 0, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getOfferBottomSheetLayoutBinding.tvSecondText.setMovementMethod(LinkMovementMethod.getInstance());
        getOfferBottomSheetLayoutBinding.tvSecondText.setText(spannableString);
    }

    /**
     * Does nothing until a city is picked. It then asks for the first page of up to 200 dealers,
     * using the city name as a city search, with every other filter set to zero or empty.
     */
    private void selectAuthorizedService() {
        if (TextUtils.isEmpty(getOfferBottomSheetLayoutBinding.etCity.getText().toString()))
            return;
        RequestGetDealersPaged requestGetDealersPaged = new RequestGetDealersPaged();
        requestGetDealersPaged.setSearchKeywords(getOfferBottomSheetLayoutBinding.etCity.getText().toString());
        requestGetDealersPaged.setCitySearch(true);
        requestGetDealersPaged.setPageIndex(0);
        requestGetDealersPaged.setPageSize(200);
        requestGetDealersPaged.setSearchFirmId(0);
        requestGetDealersPaged.setSearchDistrictName("");
        requestGetDealersPaged.setCurrentLongitude("");
        requestGetDealersPaged.setCurrentLatitude("");
        requestGetDealersPaged.setCustomerId(0);
        getOfferViewModel.getDealersPaged(requestGetDealersPaged);
    }

    /**
     * Stores the full dealer list for the firm-id lookup, rebuilds the name list in response
     * order, and opens the titled picker. An empty response opens an empty picker.
     */
    private void setAuthorizedService(GetDealersPagedResponse getDealersPagedResponse) {
        dealersResponseList = getDealersPagedResponse.getDealerPagedList();
        if (authorizedServiceList.size() > 0) authorizedServiceList.clear();
        for (DealerPaged dp : getDealersPagedResponse.getDealerPagedList())
            authorizedServiceList.add(dp.getName());
        String authorized = getString(R.string.authorized_services);
        showAlertPopup(getActivity(), authorizedServiceList, AUTHORIZED_SERVICE, authorized);
    }

    private void sendOffer() {
        try {
            VehicleOfferRequest vehicleOfferRequest = new VehicleOfferRequest();
            vehicleOfferRequest.setFirstName(name);
            vehicleOfferRequest.setLastName(surname);
            vehicleOfferRequest.setPhoneNumber(phone);
            vehicleOfferRequest.setCityName(getOfferBottomSheetLayoutBinding.etCity.getText().toString().trim());
            vehicleOfferRequest.setModelId(moreVehicleModel.getModelId());

            // The first dealer whose name equals the trimmed field text wins. With no match the
            // firm id stays 0 and the request is still sent.
            String selectedAuthorizedService = getOfferBottomSheetLayoutBinding.etAuthorizedSeller.getText().toString().trim();
            long selectedFirmId = 0;
            for (DealerPaged dp : dealersResponseList){
                if (dp.getName().equals(selectedAuthorizedService)){
                    selectedFirmId = dp.getFirmId();
                    break;
                }
            }
            vehicleOfferRequest.setFirmId(selectedFirmId);
            // The terms checkbox sets communication permission and the personal-data checkbox sets
            // advertisement permission.
            vehicleOfferRequest.setCommunicationPermission(isConfirmContract);
            vehicleOfferRequest.setAdvertisementPermission(isConfirmPersonalDataContract);
            getOfferViewModel.vehicleOffer(vehicleOfferRequest);
        }catch (NullPointerException exception){
            exception.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        // etVehicleType has this listener but no case here, so taps on it do nothing.
        switch (v.getId()) {
            case R.id.etCity:
                selectCity();
                break;
            case R.id.etAuthorizedSeller:
                selectAuthorizedService();
                break;
            case R.id.imgBtnConfirmPersonalData:
                isConfirmPersonalDataContract = !isConfirmPersonalDataContract;
                onConfirmPersonalDataContract();
                break;
            case R.id.imgBtnConfirmContract:
                isConfirmContract = !isConfirmContract;
                onConfirmContract();
                break;
            case R.id.btnSend:
                sendOffer();
                break;
        }
    }

    private String getCityName() {
        return cityName;
    }

    /**
     * Writes a static field, so the value is shared by every instance rather than held by this
     * one.
     */
    public void setCityName(String cityName) {
        GetOfferBottomSheet.cityName = cityName;
    }

    private String getAuthorizedService() {
        return authorizedService;
    }

    public void setAuthorizedService(String authorizedService) {
        GetOfferBottomSheet.authorizedService = authorizedService;
    }

    @Override
    public void onDestroyView() {
        // Dismisses a picker that is still open so it does not outlive the view it was built from.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPickerSelected(String items, String tag) {
        getOfferViewModel.setItem(items, tag);
        dialog.dismiss();
    }

    @Override
    public void onPickerVehicleSelected(GetCustomerVehiclesResponse getCustomerVehiclesResponse, String tag) {

    }
}
