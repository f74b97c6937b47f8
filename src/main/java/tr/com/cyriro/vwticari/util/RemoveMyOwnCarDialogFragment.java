/*
 * Bottom sheet that confirms removing one of the customer's vehicles. onCreateView inflates the
 * data-binding layout, and onActivityCreated then fetches an activity-scoped MyCarViewModel, reads
 * the selected vehicle and the vehicle list from MyCarFragment's instance, and wires clicks before
 * observers. Confirm calls removeMyOwnVehicle. The view model's loading LiveData swaps the content
 * for a progress bar, and its removal LiveData dismisses the sheet. Both observers use the
 * activity as lifecycle owner, so onDestroy removes them by hand.
 */
package tr.com.cyriro.vwticari.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.RemoveMyOwnCarDialogBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.main.viewModel.MyCarViewModel;

public class RemoveMyOwnCarDialogFragment extends BottomSheetDialogFragment {
    private RemoveMyOwnCarDialogBinding removeMyOwnCarDialogBinding;
    private MyCarViewModel myCarViewModel;
    private GetCustomerVehiclesResponse customerVehicle;
    private List<GetCustomerVehiclesResponse> customerVehiclesList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Use DataBindingUtil to inflate the layout and bind it to the fragment
        removeMyOwnCarDialogBinding = DataBindingUtil.inflate(inflater, R.layout.remove_my_own_car_dialog, container, false);
        return removeMyOwnCarDialogBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the view model to requireActivity() gives the instance shared by every fragment
        // of the hosting activity that asks for it.
        myCarViewModel = new ViewModelProvider(requireActivity()).get(MyCarViewModel.class);
        // The vehicle and list are read once at this point. Later changes made through
        // MyCarFragment are not seen by this dialog.
        customerVehicle = MyCarFragment.getInstance().getCustomerVehiclesResponse();
        customerVehiclesList = MyCarFragment.getInstance().getMyCarList();
        clicks();
        observers();
    }

    private void clicks() {
        removeMyOwnCarDialogBinding.btnCancel.setOnClickListener(v -> dismiss());
        removeMyOwnCarDialogBinding.btnConfirm.setOnClickListener(v -> myCarViewModel.removeMyOwnVehicle(customerVehiclesList, customerVehicle));
    }

    private void observers() {
        // Any emitted value, true or false, dismisses the sheet.
        myCarViewModel.getIsRemoveMyOwnVehicle().observe(getActivity(), aBoolean -> dismiss());
        myCarViewModel.getDeletedVehicleLoading().observe(requireActivity(), aBoolean -> {
            // While loading, the buttons' layout and the trash icon are hidden, the progress bar
            // is shown, and BottomViewClickRunnable gets running(true). False reverses all four
            // steps.
            if (aBoolean) {
                BottomViewClickRunnable.getInstance().running(true);
                removeMyOwnCarDialogBinding.mainLayout.setVisibility(View.GONE);
                removeMyOwnCarDialogBinding.iconTrash.setVisibility(View.GONE);
                removeMyOwnCarDialogBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                BottomViewClickRunnable.getInstance().running(false);
                removeMyOwnCarDialogBinding.mainLayout.setVisibility(View.VISIBLE);
                removeMyOwnCarDialogBinding.iconTrash.setVisibility(View.VISIBLE);
                removeMyOwnCarDialogBinding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeObservers(owner) detaches every observer tied to the activity on these two
        // LiveData, not only this fragment's. Without these calls, the activity-owned observers
        // would keep calling dismiss on this fragment after it is destroyed.
        myCarViewModel.getIsRemoveMyOwnVehicle().removeObservers(requireActivity());
        myCarViewModel.getDeletedVehicleLoading().removeObservers(getActivity());
    }
}
