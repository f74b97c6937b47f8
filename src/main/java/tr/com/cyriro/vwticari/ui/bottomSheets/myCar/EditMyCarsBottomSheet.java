/*
 * Shows the customer's vehicles in a full-height bottom sheet where edit mode can be toggled, a
 * vehicle can be added, and a vehicle delete in progress is shown. onActivityCreated takes the
 * list from MyCarFragment's singleton and the activity-scoped MyCarViewModel, then builds the
 * adapter before registering observers, so the edited-list observer finds an adapter to refresh.
 * The deletion-loading LiveData swaps the list for a progress bar and toggles a global click block
 * through BottomViewClickRunnable. The add button opens AddNewCarBottomSheet as a child of this
 * sheet.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.EditMyCarsLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.main.mycar.adapter.MyCarListAdapter;
import tr.com.cyriro.vwticari.ui.main.viewModel.MyCarViewModel;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;

public class EditMyCarsBottomSheet extends BottomSheetDialogFragment {
    private static final String TAG = "EditMyCarsBottomSheet";
    private EditMyCarsLayoutBinding editMyCarsLayoutBinding;
    /**
     * Static, so the edit-mode toggle outlives a dismissed sheet and carries into the next
     * instance in the same process; each new adapter starts in that mode.
     */
    private static boolean isActivate = false;
    private MyCarViewModel myCarViewModel;
    private List<GetCustomerVehiclesResponse> customerVehiclesList;
    private MyCarListAdapter myCarListAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The parent is looked up in the hosting activity rather than taken from container, and
        // inflation uses the application context from FacebookSdk; a view found under that id must
        // be a SwipeRevealLayout or the cast throws.
        editMyCarsLayoutBinding = DataBindingUtil.bind(LayoutInflater.from(FacebookSdk.getApplicationContext()).inflate(R.layout.edit_my_cars_layout, (SwipeRevealLayout) requireActivity().findViewById(R.id.bottomSheetEditCarContainer)));

        return editMyCarsLayoutBinding.getRoot();

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        //Bottom sheet a çerçeve uygulandı
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Full-height setup waits for the show event, when the BottomSheetDialog's views exist;
        // any failure there is only printed and the sheet keeps its default height.
        dialog.setOnShowListener(d -> {
            try {
                BottomSheetDialog di = (BottomSheetDialog) d;
                BottomSheetExpandedHelper.getInstance().setupFullHeight(di, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so deletion and edit events posted by other screens of the same
        // activity reach this sheet.
        myCarViewModel = new ViewModelProvider(requireActivity())
                .get(MyCarViewModel.class);

        // A null list returns before any observer is registered. Any other list, empty included,
        // builds the adapter, which also sets the edit, close and add button listeners.
        customerVehiclesList = MyCarFragment.getInstance().getMyCarList();
        if (customerVehiclesList == null) {// nullpointer exception
            return;
        }
        setupMyCarAdapter(customerVehiclesList);

        observers();
    }

    private void observers() {

        // While a delete is loading, bottom-view clicks are blocked, the list is hidden, adding is
        // disabled and the progress bar shown; false reverses all four steps. isLoading is
        // unboxed, so each posted value must be non-null.
        myCarViewModel.getDeletedVehicleLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                // Bottom viewlardaki tıklamayı engeller.
                BottomViewClickRunnable.getInstance().running(true);
                editMyCarsLayoutBinding.recCarList.setVisibility(View.GONE);
                editMyCarsLayoutBinding.btnAddVehicle.setClickable(false);
                editMyCarsLayoutBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                // Bottom viewlardaki tıklamanın çalışmasını sağlar.
                BottomViewClickRunnable.getInstance().running(false);
                editMyCarsLayoutBinding.recCarList.setVisibility(View.VISIBLE);
                editMyCarsLayoutBinding.btnAddVehicle.setClickable(true);
                editMyCarsLayoutBinding.progressBar.setVisibility(View.GONE);
            }

        });
        // The payload is ignored; this only redraws. The adapter is null until it has been built.
        myCarViewModel.getEditedVehicleList().observe(getViewLifecycleOwner(), integer -> {
            if (myCarListAdapter != null) {
                myCarListAdapter.notifyDataSetChanged();
            }
        });

    }

    private void setupMyCarAdapter(List<GetCustomerVehiclesResponse> customerVehiclesList) {

        myCarListAdapter = new MyCarListAdapter(getActivity(), customerVehiclesList);
        // The adapter starts in the current static edit mode, so reopening the sheet keeps the
        // edit buttons as they were last left.
        myCarListAdapter.activateButtons(isActivate);
        editMyCarsLayoutBinding.recCarList.setLayoutManager(new LinearLayoutManager(getActivity()));
        editMyCarsLayoutBinding.recCarList.setItemAnimator(new DefaultItemAnimator());
        // Each call adds another decoration; this runs once per activity creation, so one divider
        // decoration is added per built list.
        editMyCarsLayoutBinding.recCarList.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        editMyCarsLayoutBinding.editCar.setOnClickListener(v -> {
            // Flips the shared mode and pushes it to the adapter; for example, false becomes true
            // and the adapter's buttons are activated, and a second tap turns them off again.
            isActivate = !isActivate;
            if (isActivate) {
                myCarListAdapter.activateButtons(true);
            } else {
                myCarListAdapter.activateButtons(false);
            }
        });
        editMyCarsLayoutBinding.imgBtnClose.setOnClickListener(view -> {
            this.dismiss();
        });

        editMyCarsLayoutBinding.recCarList.setAdapter(myCarListAdapter);

        editMyCarsLayoutBinding.btnAddVehicle.setOnClickListener(v -> {
            BottomSheetDialogFragment addNewCarBottomSheet = new AddNewCarBottomSheet();
            // Shown through the child fragment manager, so the add sheet belongs to this sheet; it
            // reuses this class's TAG.
            addNewCarBottomSheet.show(getChildFragmentManager(), EditMyCarsBottomSheet.TAG);

        });
    }

}
