/*
 * Lets the user pick a city, district or tax-office location from a searchable list in a bottom
 * sheet. Arguments give the title, the search hint, the page TYPE and, for district lists, the
 * chosen city. init asks the activity-scoped PaymentViewModel to load the list for that TYPE. The
 * city and district LiveData observers store each delivered list and build a fresh
 * ProvinceDistrictListAdapter, and each edit of the search field rebuilds the adapter from a
 * filtered copy. A row tap comes back through setCity, setDistrict, setCityTax or setDistrictTax,
 * which forward to the view model before the adapter dismisses the sheet.
 */
package tr.com.cyriro.vwticari.ui.payment.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Locale;

import tr.com.cyriro.volkswagenticari.databinding.CityOrCountySelectBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.CityOrCounty;
import tr.com.cyriro.vwticari.ui.payment.adapter.ProvinceDistrictListAdapter;
import tr.com.cyriro.vwticari.ui.payment.viewModel.PaymentViewModel;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

public class CityOrCountySelectBottomSheet extends BottomSheetDialogFragment {
    private CityOrCountySelectBottomSheetBinding binding;
    private PaymentViewModel paymentViewModel;
    /**
     * Read from the PAGE_TYPE argument in init and passed to every adapter to choose the setter
     * used on tap.
     */
    private TYPE type;

    /**
     * Argument keys the caller uses when filling the Bundle; they are instance fields, not static,
     * so reading them needs an instance.
     */
    public final String TITLE = "TITLE";
    public final String HINT = "HINT";
    public final String CITY = "CITY";
    public final String PAGE_TYPE = "page_type";

    public enum TYPE {
        CITY,
        DISTRICT,
        CITY_TAX,
        DISTRICT_TAX
    }

    /**
     * Set in onAttach and used as the context of the list's layout manager.
     */
    public FragmentActivity fragmentActivity;
    /**
     * Last list delivered by either observer; it is the unfiltered source the search filters, and
     * it stays null until the first delivery.
     */
    private ArrayList<String> cityOrDistrictList = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.city_or_county_select_bottom_sheet, null);
        binding = DataBindingUtil.bind(view);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // On show, the dialog is handed to BottomSheetExpandedHelper; any exception there is only
        // printed, so the dialog still opens.
        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                BottomSheetExpandedHelper.getInstance().setupFullHeightCallBack(bottomSheetDialog, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run before observers, because observers uses the paymentViewModel that init
        // creates.
        init();
        clicks();
        observers();
    }

    private void init() {
        paymentViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);
        if (getArguments() != null) {
            String cityName = getArguments().getString(CITY);
            // A missing TITLE gives an empty title instead of null.
            CityOrCounty cityOrCounty = new CityOrCounty(getArguments().get(TITLE) == null ? "" : getArguments().get(TITLE).toString());
            binding.setCityOrCounty(cityOrCounty);

            binding.searchTypeEditText.setHint(getArguments().get(HINT) != null ? getArguments().get(HINT).toString() : "");
            // The TYPE is read back from the bundle with get and cast to the enum.
            type = (TYPE) getArguments().get(PAGE_TYPE);

            // City and tax-office city lists need no input; the district lists are requested for
            // the city name read from the CITY argument.
            switch (type) {
                case CITY:
                    paymentViewModel.getCityList();
                    break;
                case DISTRICT:
                    paymentViewModel.getDistrictList(cityName);
                    break;
                case CITY_TAX:
                    paymentViewModel.getListTaxOfficeCity();
                    break;
                case DISTRICT_TAX:
                    paymentViewModel.getListTaxOfficeDistrict(cityName);
                    break;
            }

            binding.searchTypeEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Before the first list arrives, or when it is empty, typing leaves the list
                    // unchanged.
                    if (cityOrDistrictList != null && !cityOrDistrictList.isEmpty()) {
                        setAdapter(filterList(cityOrDistrictList, charSequence));
                    }
                }
                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }
    }

    private void clicks() {
        binding.titleLayout.imgBtnCloseLayout.setOnClickListener(view -> dismiss());
        binding.titleLayout.imgBtnClose.setOnClickListener(view -> dismiss());
    }

    private void observers() {
        // Both observers write the same field and build the adapter the same way; the fragment
        // itself is the lifecycle owner.
        paymentViewModel.getListCityMLD().observe(this, cityOrDistrictList -> {
            this.cityOrDistrictList = cityOrDistrictList;
            setAdapter(cityOrDistrictList);
        });
        paymentViewModel.getListDistrictMLD().observe(this, cityOrDistrictList -> {
            this.cityOrDistrictList = cityOrDistrictList;
            setAdapter(cityOrDistrictList);
        });
    }

    private void setAdapter(ArrayList<String> cityOrDistrictList) {
        // Each call creates a new adapter and layout manager instead of updating the current
        // adapter.
        ProvinceDistrictListAdapter adapterClass = new ProvinceDistrictListAdapter(cityOrDistrictList, this, type);
        binding.provinceDistrictItems.setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.VERTICAL, false));
        binding.provinceDistrictItems.setAdapter(adapterClass);
    }

    public void setCity(String city) {
        paymentViewModel.setCity(city);
    }

    public void setCityTax(String cityTax) {
        paymentViewModel.setCityTax(cityTax);
    }

    public void setDistrict(String district) {
        paymentViewModel.setDistrict(district);
    }

    public void setDistrictTax(String districtTax) {
        paymentViewModel.setDistrictTax(districtTax);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        fragmentActivity = (FragmentActivity) context;
    }

    /**
     * Keeps items that contain the query, both lower-cased with Turkish rules, under which "I"
     * becomes dotless "ı"; for example the query "an" keeps "Ankara", and an empty query keeps
     * every item in a new list.
     */
    private ArrayList<String> filterList(ArrayList<String> list, CharSequence charSequence) {
        ArrayList<String> filteredList = new ArrayList<>();
        for (String item : list) {
            if (item.toLowerCase(Locale.forLanguageTag("tr-TR")).contains(charSequence.toString().toLowerCase(Locale.forLanguageTag("tr-TR")))) {
                filteredList.add(item);
            }
        }
        return filteredList;
    }
}
