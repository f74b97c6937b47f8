/*
 * Shows the add-car photo sheet from the add_new_car_bottom_layout layout, and expands it to full
 * height through the shared helper when the dialog appears. Apart from the view binding it holds
 * no state.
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tr.com.cyriro.volkswagenticari.databinding.FragmentAddCarTakePhotoBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

public class AddCarTakePhotoBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = "AddNewCarBottomSheet";

    private FragmentAddCarTakePhotoBottomSheetBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.add_new_car_bottom_layout, container, false);

        binding = DataBindingUtil.bind(v);

        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The helper needs the activity. If the sheet is detached, getActivity returns null, and
        // any exception from this call is only printed.
        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                BottomSheetExpandedHelper.getInstance().setupFullHeight(bottomSheetDialog, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return dialog;
    }

    /**
     * Builds a new sheet on every call, with no shared instance and no arguments.
     */
    public static AddCarTakePhotoBottomSheet newInstance() {
        return new AddCarTakePhotoBottomSheet();
    }

}
