/*
 * Collects a vehicle plate, prefilled from the service-maintenance screen's selected vehicle, and
 * opens the maintenance-fee result sheet with that vehicle's chassis number, model code, model
 * definition and model year. The plate is looked up in the customer's vehicle list from the my-car
 * screen. When that list has two or more vehicles, tapping the plate field opens a picker dialog
 * whose selection is written back into the field. State is shared through static fields: the
 * singleton instance, the two hint colours set in init and the picker dialog that onPickerSelected
 * later dismisses. onCreateView must bind the layout before onActivityCreated wires the listeners
 * and sets the prefilled text.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.CalculateMaintenanceFeeBottomSheetBinding;
import tr.com.cyriro.volkswagenticari.databinding.PickerDialogLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.PickerItemAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnPickerSelectedListener;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

import util.relatedUtils.RelatedUtils;

public class CalculateMaintenanceFeeBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener, OnPickerSelectedListener {

    public static final String TAG = "CalculateMaintenanceFeeBottomSheet";
    private CalculateMaintenanceFeeBottomSheetBinding priceBinding;
    private static CalculateMaintenanceFeeBottomSheet maintenanceFeeBottomSheet;

    /**
     * ColorStateList uses the first row whose states match, so index 0 of every colours array
     * applies to an enabled field and index 1 to a disabled one.
     */
    private int[][] states = new int[][]{
            new int[]{android.R.attr.state_enabled}, // enabled
            new int[]{-android.R.attr.state_enabled}, // disabled
    };

    /**
     * Both colours are filled in by init and read only by checkInputCorrect, so init has to run
     * before any text change reaches the watcher.
     */
    private static int colorWhenEnabled;
    private static int colorWhenDisabled;
    /**
     * Holds the picker dialog most recently built by showAlertPopup, so the picker callback can
     * close it without keeping its own reference.
     */
    private static AlertDialog dialog;

    /**
     * Lazily creates one shared instance; every later call returns that same object until it is
     * destroyed.
     */
    public static CalculateMaintenanceFeeBottomSheet getInstance() {
        if (maintenanceFeeBottomSheet == null) {
            maintenanceFeeBottomSheet = new CalculateMaintenanceFeeBottomSheet();
        }
        return maintenanceFeeBottomSheet;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared only if it still points to this object, so a destroyed stray
        // instance cannot drop the one that is currently shared.
        if (maintenanceFeeBottomSheet == this) {
            maintenanceFeeBottomSheet = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent and then bound, so every later view access goes
        // through priceBinding.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.calculate_maintenance_fee_bottom_sheet, null);
        priceBinding = DataBindingUtil.bind(contentView);

        return priceBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Full height is applied on show, when the dialog is already shown. Any exception there,
        // including a failed cast if the dialog is not a BottomSheetDialog, is only printed, and
        // the sheet keeps its default height.
        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                BottomSheetExpandedHelper.getInstance().setupFullHeight(d, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // init comes first so that the colours exist when setText below fires the watcher. The
        // watcher is added before the prefill, so a prefilled plate of two or more characters
        // shows the check icon straight away.
        init();
        textWatcher();

        GetCustomerVehiclesResponse customerVehiclesResponse = ServiceMaintenanceFragment.getInstance().getCustomerVehiclesResponse();

        // With no vehicle selected on the service-maintenance screen, the field stays empty and
        // the hint keeps its default colours.
        if (customerVehiclesResponse != null) {
            priceBinding.etPlaqueChasis.setText(customerVehiclesResponse.getPlate());
        }
    }

    private void init() {
        colorWhenEnabled = ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.input_text_enabled_colorBlue);
        colorWhenDisabled = ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.input_text_hint_disabled_colorGrey);

        priceBinding.etPlaqueChasisLayout.setOnClickListener(this);

        priceBinding.imgBtnClose.setOnClickListener(this);
        priceBinding.etPlaqueChasis.setOnClickListener(this);
        priceBinding.btnCalculate.setOnClickListener(this);
    }

    private void goToResultScreen() {
        String carIcon = "";
        String chassisNo = "";
        // The trimmed field text is sent as the plate even if it matches no vehicle.
        String plate = priceBinding.etPlaqueChasis.getText().toString().trim();
        long chassisYear = 0;
        String carDefinition = "";

        List<GetCustomerVehiclesResponse> customerVehiclesResponse = MyCarFragment.getInstance().getMyCarList();

        // With exactly one vehicle, that vehicle's data is used whatever plate was typed.
        // Otherwise the plate is compared without regard to case, so "34abc12" matches "34ABC12".
        // If several vehicles match, the last one wins. If none match, or the list is empty,
        // chassis, icon and name stay "" and the year stays 0.
        if (customerVehiclesResponse.size() == 1) {
            chassisNo = customerVehiclesResponse.get(0).getChassis();
            carIcon = customerVehiclesResponse.get(0).getTopModelCode();
            carDefinition = customerVehiclesResponse.get(0).getTopModelDefinition();
            chassisYear = customerVehiclesResponse.get(0).getChassisModelYear();
        } else {
            for (GetCustomerVehiclesResponse response : customerVehiclesResponse) {
                if (plate.equalsIgnoreCase(response.getPlate())) {
                    chassisNo = response.getChassis();
                    carIcon = response.getTopModelCode();
                    carDefinition = response.getTopModelDefinition();
                    chassisYear = response.getChassisModelYear();
                }
            }
        }

        ResultMaintenanceFeeBottomSheet resultFragment = ResultMaintenanceFeeBottomSheet.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("CHASSIS", chassisNo);
        bundle.putString("PLATE", plate);
        bundle.putString("ICON", carIcon);
        bundle.putString("CAR_NAME", carDefinition);
        bundle.putLong("CHASSIS_MODEL_YEAR", chassisYear);

        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        // The analytics event carries the stored customer id and the plate before the result sheet
        // opens.
        HashMap<String, String> map = new HashMap<>();
        map.put("OM.exVisitorID", String.valueOf(customerId));
        map.put("OM.maintenancePlate", plate);
        RelatedUtils.customEvent(requireContext(), "BakimUcretHesaplama", map, requireActivity());

        // Arguments are attached just before show on the shared result instance, so each
        // calculation replaces the previous bundle.
        resultFragment.setArguments(bundle);
        resultFragment.show(getParentFragmentManager(), "CalculateMaintenanceFeeBottomSheet");
    }

    private void textWatcher() {
        priceBinding.etPlaqueChasis.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable that) {
                // Any earlier error is cleared on every edit. More than one non-blank character
                // counts as valid, so "A" or "A " is unchecked while "AB" gets the check icon.
                priceBinding.etPlaqueChasisLayout.setError(null);
                if (that.toString().trim().length() > 1) {
                    checkInputCorrect(priceBinding.etPlaqueChasisLayout, priceBinding.etPlaqueChasis, true);
                } else {
                    checkInputCorrect(priceBinding.etPlaqueChasisLayout, priceBinding.etPlaqueChasis, false);
                }
            }
        });

    }

    private void showAlertPopup(Context context, List<String> plateList) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        View dialogView = LayoutInflater.from(context).inflate(R.layout.picker_dialog_layout, null);
        PickerDialogLayoutBinding dialogLayoutBinding = DataBindingUtil.bind(dialogView);

        // Passing this as the listener routes a tapped plate to onPickerSelected.
        PickerItemAdapter adapter = new PickerItemAdapter(plateList, "Plate", this);
        dialogLayoutBinding.recItemList.setLayoutManager(new LinearLayoutManager(context));
        dialogLayoutBinding.recItemList.setAdapter(adapter);
        alertDialogBuilder.setView(dialogLayoutBinding.getRoot());

        dialog = alertDialogBuilder.create();
        // requireNonNull throws if the dialog has no window, before the background and size are
        // applied.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(getResources().getDrawable(R.drawable.rectangle_round_corner_assignment_alert));
        // setLayout takes pixels, so the picker is 400 by 400 pixels whatever the screen density.
        dialog.getWindow().setLayout(400, 400);
        dialog.show();
    }

    private void checkInputCorrect(TextInputLayout inputTextLayout, EditText controlText, boolean inputState) {
        ColorStateList stateList;
        int[] colors;

        // A valid entry gives the enabled hint the blue colour and a trailing check icon. An
        // invalid entry swaps the colours so the enabled hint is grey, and removes all compound
        // drawables.
        if (inputState) {
            colors = new int[]{colorWhenEnabled, colorWhenDisabled};
            stateList = new ColorStateList(states, colors);
            inputTextLayout.setDefaultHintTextColor(stateList);
            controlText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
        } else {
            colors = new int[]{colorWhenDisabled, colorWhenEnabled};
            stateList = new ColorStateList(states, colors);
            inputTextLayout.setDefaultHintTextColor(stateList);
            controlText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void selectPlate() {
        List<GetCustomerVehiclesResponse> customerVehiclesResponse = MyCarFragment.getInstance().getMyCarList();
        // With zero or one vehicle no picker is shown, and tapping the field changes nothing. A
        // single vehicle is resolved later in goToResultScreen.
        if (customerVehiclesResponse.size() < 2) {
            return;
        }

        List<String> pickerList = new ArrayList<>();

        // The picker lists one entry per vehicle in list order, so duplicate plates appear twice.
        for (GetCustomerVehiclesResponse response : customerVehiclesResponse) {
            pickerList.add(response.getPlate());
        }

        showAlertPopup(getActivity(), pickerList);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgBtnClose) {
            dismiss();
        } else if (id == R.id.etPlaqueChasis) {
            selectPlate();
        } else if (id == R.id.btnCalculate) {
            goToResultScreen();
        }
    }

    @Override
    public void onPickerSelected(String selectedItem, String position) {
        priceBinding.etPlaqueChasis.setText(selectedItem);
        dialog.dismiss();
    }

    @Override
    public void onPickerVehicleSelected(GetCustomerVehiclesResponse response, String type) {

    }
}
