/*
 * Shows the estimated maintenance fee for one vehicle in a full-height bottom sheet and offers to
 * go on to booking an appointment. Plate, chassis, model code, name and model year arrive in the
 * arguments; the chassis and the stored customer id start the amount calculation on the
 * activity-scoped ServiceMaintenanceViewModel, whose loading, amount and error LiveData drive the
 * views. The appointment button passes the same five values on to TakeAppoinmentBottomSheet under
 * the same keys.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tr.com.cyriro.volkswagenticari.databinding.ResultMaintenanceFeeBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.ui.main.viewModel.ServiceMaintenanceViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;
import tr.com.cyriro.vwticari.util.VehicleModelFinder;

public class ResultMaintenanceFeeBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "ResultMaintenanceFeeBottomSheet";
    /**
     * These keys are used both to read this sheet's arguments and to build the appointment sheet's
     * arguments.
     */
    public static final String PLATE = "PLATE";
    public static final String ICON = "ICON";
    public static final String CAR_NAME = "CAR_NAME";
    public static final String CHASSIS = "CHASSIS";
    public static final String CHASSIS_MODEL_YEAR = "CHASSIS_MODEL_YEAR";
    private ResultMaintenanceFeeBottomSheetBinding resultMaintenanceFeeBinding;
    private ServiceMaintenanceViewModel serviceMaintenanceViewModel;
    /**
     * topModelCode is read from and passed on under the ICON key.
     */
    private String plate,topModelCode,carName, chassis;
    private long chassisModelYear;
    private static ResultMaintenanceFeeBottomSheet resultMaintenanceFeeBottomSheet;

    public ResultMaintenanceFeeBottomSheet() {
        // Required empty public constructor
    }

    /**
     * Creates the instance lazily, then returns the same cached instance until it is destroyed.
     */
    public static ResultMaintenanceFeeBottomSheet getInstance(){
        if(resultMaintenanceFeeBottomSheet == null){
            resultMaintenanceFeeBottomSheet = new ResultMaintenanceFeeBottomSheet();
        }
        return resultMaintenanceFeeBottomSheet;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared only when it still points at this instance, so destroying some
        // other instance leaves a newer cached one in place.
        if (resultMaintenanceFeeBottomSheet == this) {
            resultMaintenanceFeeBottomSheet = null;
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        resultMaintenanceFeeBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.result_maintenance_fee_bottom_sheet, null));
        return resultMaintenanceFeeBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Runs once the dialog is shown; any failure in the cast or in setupFullHeight is only
        // logged.
        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                BottomSheetExpandedHelper.getInstance().setupFullHeight(bottomSheetDialog,getActivity());
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model must be assigned before clicks and observers, which use it; scoping it to
        // the activity shares it with other fragments of that activity.
        serviceMaintenanceViewModel = new ViewModelProvider(getActivity()).get(ServiceMaintenanceViewModel.class);
        clicks();
        observers();

        Bundle bundle = getArguments();
        // Without arguments the fields stay unset and no amount request is made.
        if (bundle != null) {
            chassis = bundle.getString(CHASSIS);
            plate = bundle.getString(PLATE);
            topModelCode = bundle.getString(ICON);
            carName = bundle.getString(CAR_NAME);
            chassisModelYear = bundle.getLong(CHASSIS_MODEL_YEAR);

            // The customer id is read through the application instance rather than this fragment's
            // activity.
            SharedPref sharedPref = SharedPref.getInstance(VWTicariApplication.getInstance());
            int customerId = sharedPref.getInt("CUSTOMER_ID");

            serviceMaintenanceViewModel.calculateMaintenanceAmount(chassis, customerId);
        }
        // init runs after the arguments are read because it displays the name, plate and icon
        // taken from them.
        init();
    }

    private void init(){
        resultMaintenanceFeeBinding.tvCarName.setText(carName);
        resultMaintenanceFeeBinding.tvPlate.setText(plate);

        // The model code is trimmed before lookup; VehicleModelFinder maps it to a drawable
        // resource id, which Glide then loads into the car image.
        int drawableCarIcon =  VehicleModelFinder.getInstance().getDrawableImage(topModelCode.trim());
        Glide.with(getActivity()).load(drawableCarIcon).into(resultMaintenanceFeeBinding.imgCar);
    }

    private void clicks() {

        resultMaintenanceFeeBinding.btnTakeAppoinment.setOnClickListener(view -> {
            // A new appointment sheet is created on each click and shown on the parent fragment
            // manager; this sheet is not dismissed.
            TakeAppoinmentBottomSheet takeAppoinmentBottomSheet = new TakeAppoinmentBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putString(PLATE, plate);
            bundle.putString(ICON, topModelCode);
            bundle.putString(CAR_NAME, carName);
            bundle.putString(CHASSIS, chassis);
            bundle.putLong(CHASSIS_MODEL_YEAR, chassisModelYear);
            takeAppoinmentBottomSheet.setArguments(bundle);
            takeAppoinmentBottomSheet.show(getParentFragmentManager(),TAG);
        });

        // The back layout, the back button and the close button all just dismiss the sheet.
        resultMaintenanceFeeBinding.imgBtnBackLayout.setOnClickListener(v -> dismiss());
        resultMaintenanceFeeBinding.imgBtnBack.setOnClickListener(v -> dismiss());
        resultMaintenanceFeeBinding.imgBtnClose.setOnClickListener(v -> dismiss());
    }

    private void observers(){
        // These observers use the view lifecycle as owner, so they are removed when this
        // sheet's view is destroyed.
        serviceMaintenanceViewModel.getIsLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            if(aBoolean){
                resultMaintenanceFeeBinding.mainLayout.setVisibility(View.GONE);
                resultMaintenanceFeeBinding.progressBar.setVisibility(View.VISIBLE);
            }else {
                resultMaintenanceFeeBinding.mainLayout.setVisibility(View.VISIBLE);
                resultMaintenanceFeeBinding.progressBar.setVisibility(View.GONE);
            }
        });

        // The total amount is shown as String.valueOf gives it, with no currency formatting.
        serviceMaintenanceViewModel.getCustomerVehicleMaintenanceAmountMLD().observe(getViewLifecycleOwner(), customerVehicleMaintenanceAmountResponse -> resultMaintenanceFeeBinding.tvAmount.setText(String.valueOf(customerVehicleMaintenanceAmountResponse.getTotalAmount())));

        // An error switches the sheet to its no-result state, hiding the price details and the
        // appointment button so no booking can start from a failed calculation.
        serviceMaintenanceViewModel.getCalculateMaintenanceAmountresponseControlMLD().observe(getViewLifecycleOwner(), errorControl -> {
            resultMaintenanceFeeBinding.tvTitle.setVisibility(View.GONE);
            resultMaintenanceFeeBinding.priceLayout.setVisibility(View.GONE);
            resultMaintenanceFeeBinding.tvPriceHelp.setVisibility(View.GONE);
            resultMaintenanceFeeBinding.tvExplanation.setVisibility(View.GONE);
            resultMaintenanceFeeBinding.tvNoResult.setVisibility(View.VISIBLE);
            resultMaintenanceFeeBinding.btnTakeAppoinment.setVisibility(View.GONE);

            // If this fragment is detached when the callback fires, no alert is shown.
            if(getActivity() == null){
                return;
            }

            // Exceptions while showing the alert are logged and not rethrown.
            try {
                new AlertManager(getActivity(), TAG).show(getString(R.string.warning), errorControl);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }
}
