/*
 * Shows a price breakdown for one vehicle hardware type in a bottom sheet whose window fills the
 * screen. The hardware type arrives as a parcelable argument, and its id is passed to the
 * activity-scoped view model; that view model's model-price LiveData then fills the text views.
 * The view model and binding are both set in onCreateView, so the request and the observer set up
 * in onActivityCreated rely on that order. When the dialog is shown, the helper sizes the sheet
 * from the measured height of the bound base layout.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.more;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tr.com.cyriro.volkswagenticari.databinding.VehiclePriceDetailBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getModelPrices.ModelHardwareTypes;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.MoreFragmentViewModel;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

public class VehiclePriceDetailBottomSheet extends BottomSheetDialogFragment {

    /**
     * One static slot shared by every caller of getInstance, so repeated calls return the same
     * sheet until it is destroyed.
     */
    private static VehiclePriceDetailBottomSheet vehiclePriceDetailBottomSheet;
    private VehiclePriceDetailBottomSheetBinding vehiclePriceDetailBottomSheetBinding;
    private MoreFragmentViewModel moreFragmentViewModel;
    private ModelHardwareTypes modelHardwareTypes;


    /**
     * Lazily creates a single shared instance; it is released when that sheet is destroyed.
     */
    public static VehiclePriceDetailBottomSheet getInstance (){
        if (vehiclePriceDetailBottomSheet == null){
            vehiclePriceDetailBottomSheet = new VehiclePriceDetailBottomSheet();
        }
        return vehiclePriceDetailBottomSheet;
    }

    @Override
    public void onDestroy() {
        // The identity check means destroying any other instance leaves the shared slot untouched.
        if (vehiclePriceDetailBottomSheet == this) vehiclePriceDetailBottomSheet = null;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Stretches the dialog window to the whole screen and replaces its background with
                // a transparent one, so only the inflated layout draws anything visible.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.vehicle_price_detail_bottom_sheet, container, false);

        // Scoped to the activity, so this sheet gets the same view model instance and LiveData as
        // any other fragment that asks the activity for it.
        moreFragmentViewModel = new ViewModelProvider(requireActivity()).get(MoreFragmentViewModel.class);

        vehiclePriceDetailBottomSheetBinding = DataBindingUtil.bind(v);

        return vehiclePriceDetailBottomSheetBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Runs when the dialog is shown and passes baseLayout's current height to the helper. Any
        // exception, such as a failed cast or a null binding, is only printed, and the sheet is
        // then left with its default sizing.
        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                BottomSheetExpandedHelper.getInstance().setupLayoutHeight(bottomSheetDialog, requireContext(), vehiclePriceDetailBottomSheetBinding.baseLayout.getHeight());

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no arguments or no parcelable, no request is made. The observer is still attached,
        // so the views fill only if the LiveData already holds a value.
        if (getArguments() != null) {
            modelHardwareTypes = getArguments().getParcelable("modelHardwareTypes");
            if (modelHardwareTypes != null) {
                moreFragmentViewModel.getModelPriceById(modelHardwareTypes.getId());
            }
        }
        // Registering after the request loses nothing, because LiveData delivers its latest value
        // once the observer's owner is started.
        observers();
        clicks();
    }

    private void clicks() {

        vehiclePriceDetailBottomSheetBinding.imgBtnClose.setOnClickListener(v-> dismiss());
    }

    private void observers() {
        // Bound to the view lifecycle, so updates stop once the sheet's view is destroyed.
        moreFragmentViewModel.getModelPriceByIdMLD().observe(getViewLifecycleOwner(), getModelPriceByIdResponse -> {
            vehiclePriceDetailBottomSheetBinding.tvModelTitle.setText(getModelPriceByIdResponse.getModelName());
            // The detail line comes from the argument object, not from the price response.
            vehiclePriceDetailBottomSheetBinding.tvModelDetail.setText(modelHardwareTypes.getDefinition());
            vehiclePriceDetailBottomSheetBinding.tvNetPrice.setText(String.valueOf(getModelPriceByIdResponse.getNetPrice()));
            vehiclePriceDetailBottomSheetBinding.tvTotalPrice.setText(String.valueOf(getModelPriceByIdResponse.getTotal()));
            vehiclePriceDetailBottomSheetBinding.tvFormalPrice.setText(String.valueOf(getModelPriceByIdResponse.getTtiOfficial()));
            vehiclePriceDetailBottomSheetBinding.tvServicePrice.setText(String.valueOf(getModelPriceByIdResponse.getTtiRemuneration()));
            vehiclePriceDetailBottomSheetBinding.tvMTVPrice.setText(String.valueOf(getModelPriceByIdResponse.getMotorVehiclesTax()));
            vehiclePriceDetailBottomSheetBinding.tvOTVPrice.setText(String.valueOf(getModelPriceByIdResponse.getCpecialConsumptionTax()));
            vehiclePriceDetailBottomSheetBinding.tvKDVPrice.setText(String.valueOf(getModelPriceByIdResponse.getVat()));
            vehiclePriceDetailBottomSheetBinding.tvTurnkeyPrice.setText(String.valueOf(getModelPriceByIdResponse.getTurnkeyPrice()));

            vehiclePriceDetailBottomSheetBinding.tvCampaignTurnkeyPrice.setText(getModelPriceByIdResponse.getCampaignTurnkeyPrice());
            // The two prices are compared as strings, ignoring case. For example, "500000" and
            // "500000" hide the campaign row and its divider. "500000" and "480000" keep the row
            // visible and strike through the regular turnkey price.
            if (getModelPriceByIdResponse.getTurnkeyPrice().equalsIgnoreCase(getModelPriceByIdResponse.getCampaignTurnkeyPrice())) {
                vehiclePriceDetailBottomSheetBinding.campaignPriceLayout.setVisibility(View.GONE);
                vehiclePriceDetailBottomSheetBinding.viewBar3.setVisibility(View.GONE);
            }else {
                // OR-ing the flag keeps any paint flags the view already had.
                vehiclePriceDetailBottomSheetBinding.tvTurnkeyPrice.setPaintFlags(vehiclePriceDetailBottomSheetBinding.tvTurnkeyPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        });
    }
}
