/*
 * Shows a bottom sheet with an image, a title and a subtitle taken from its arguments. The layout
 * is inflated and bound in onCreateView and filled in onViewCreated, so the binding exists before
 * init reads it.
 */
package tr.com.cyriro.vwticari.ui.payment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tr.com.cyriro.volkswagenticari.databinding.CardInfoBottomSheetBinding;
import tr.com.cyriro.vwticari.R;

public class CardInfoBottomSheet extends BottomSheetDialogFragment {
    private CardInfoBottomSheetBinding binding;
    /**
     * Argument keys: IMAGE holds a drawable resource id read with getInt, TITLE and SUB_TITLE hold
     * strings.
     */
    public static final String IMAGE = "IMAGE";
    public static final String TITLE = "TITLE";
    public static final String SUB_TITLE = "SUB_TITLE";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and then bound, so the returned view is the root of the
        // data-binding layout.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.card_info_bottom_sheet, null);
        binding = DataBindingUtil.bind(view);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // Without arguments the sheet keeps the layout's default content.
        if (getArguments() != null) {
            binding.image.setImageResource(getArguments().getInt(IMAGE));
            binding.title.setText(getArguments().getString(TITLE));
            binding.subTitle.setText(getArguments().getString(SUB_TITLE));
        }
    }
}
