/*
 * Shows the people who use a vehicle and lets the user remove their own car. onActivityCreated
 * gets the activity-scoped MyCarViewModel and asks it for the users of the vehicle named in the
 * arguments. It then wires the buttons and subscribes to three LiveData. Each list emission fills
 * the RecyclerView, the deleting flag swaps the content for a spinner, and the close event
 * dismisses the sheet and puts MyCarFragment in the activity's container. The observers use the
 * activity as owner, so onDestroy removes them explicitly.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.myCar;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.ContinuousUsersLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getVehicleTurkuazCustomer.VehicleTurkuazCustomerResponse;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.main.mycar.adapter.MyCarEditConstantsUsersAdapter;
import tr.com.cyriro.vwticari.ui.main.viewModel.MyCarViewModel;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.RemoveMyOwnCarDialogFragment;

public class ContinuousUserBottomSheet extends BottomSheetDialogFragment {

    private static final String TAG = "ContinuousUserBottomSheet";

    /**
     * These argument keys are read in init: CUSTOMER_ID as an int, VEHICLE_ID as a long and
     * IS_OWNER as a String.
     */
    public static final String IS_OWNER = "IS_OWNER";
    public static final String VEHICLE_ID = "VEHICLE_ID";
    public static final String CUSTOMER_ID = "CUSTOMER_ID";

    private ContinuousUsersLayoutBinding continuousUsersLayoutBinding;
    private MyCarViewModel myCarViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.continuous_users_layout, container, false);
        continuousUsersLayoutBinding = DataBindingUtil.bind(view);
        return continuousUsersLayoutBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Same full-height setup on show as the add-car sheet; any failure is only printed.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must run first, because setupAdapter and observers rely on the binding and
        // myCarViewModel being set.
        init();
        setupAdapter();
        observers();
    }

    private void observers() {
        // With the activity as owner, these observers stay active after the sheet's view is gone,
        // until onDestroy removes them.
        myCarViewModel.getVehicleTurkuazCustomerMLD().observe(requireActivity(), this::vehicleCustomers);
        myCarViewModel.getIsDeletingCustomer().observe(requireActivity(), isShow -> {
            if (isShow) {
                BottomViewClickRunnable.getInstance().running(true);
                continuousUsersLayoutBinding.mainLayout.setVisibility(View.GONE);
                continuousUsersLayoutBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                BottomViewClickRunnable.getInstance().running(false);
                continuousUsersLayoutBinding.mainLayout.setVisibility(View.VISIBLE);
                continuousUsersLayoutBinding.progressBar.setVisibility(View.GONE);
            }
        });
        myCarViewModel.getCloseContinuesBottomSheet().observe(getActivity(), response -> {
            dismiss();
            // The transaction is committed asynchronously and swaps fragment_container for
            // MyCarFragment.getInstance().
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MyCarFragment.getInstance()).commit();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeObservers with the activity as owner drops every observer registered under that
        // owner on these LiveData, not only the ones added by this sheet.
        myCarViewModel.getVehicleTurkuazCustomerMLD().removeObservers(requireActivity());
        myCarViewModel.getIsDeletingCustomer().removeObservers(requireActivity());
        myCarViewModel.getCloseContinuesBottomSheet().removeObservers(requireActivity());
    }

    private void init() {
        myCarViewModel = new ViewModelProvider(requireActivity()).get(MyCarViewModel.class);

        // Without arguments nothing is requested and the list stays empty. Missing keys yield 0,
        // 0L or null, as Bundle defaults.
        if (getArguments() != null) {
            int customerId = getArguments().getInt(CUSTOMER_ID);
            long vehicleId = getArguments().getLong(VEHICLE_ID);
            String isOwner = getArguments().getString(IS_OWNER);
            myCarViewModel.getVehicleCustomers(customerId, vehicleId, isOwner);
        }
    }

    /**
     * A null list is ignored. Each emission builds a new adapter and layout manager, replacing
     * what the list showed before.
     */
    public void vehicleCustomers(List<VehicleTurkuazCustomerResponse> vehicleTurkuazCustomerResponseList) {
        if (vehicleTurkuazCustomerResponseList == null) {
            return;
        }
        MyCarEditConstantsUsersAdapter adapter = new MyCarEditConstantsUsersAdapter(getActivity(), vehicleTurkuazCustomerResponseList);

        continuousUsersLayoutBinding.recUserList.setLayoutManager(new LinearLayoutManager(getActivity()));
        continuousUsersLayoutBinding.recUserList.setAdapter(adapter);
    }

    /**
     * Only wires the finish and remove buttons; the list adapter is built in vehicleCustomers.
     */
    private void setupAdapter() {

        continuousUsersLayoutBinding.tvFinish.setOnClickListener(view -> {
            dismiss();
        });

        continuousUsersLayoutBinding.btnRemoveMyOwnCar.setOnClickListener(view -> {

            RemoveMyOwnCarDialogFragment removeMyOwnCarDialogFragment = new RemoveMyOwnCarDialogFragment();
            // Shown through the parent fragment manager under this sheet's TAG.
            removeMyOwnCarDialogFragment.show(getParentFragmentManager(), TAG);

        });
    }
}
