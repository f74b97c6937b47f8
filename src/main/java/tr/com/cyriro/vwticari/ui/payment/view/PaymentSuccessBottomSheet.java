package tr.com.cyriro.vwticari.ui.payment.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

import tr.com.cyriro.volkswagenticari.databinding.PaymentSuccessBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.ui.payment.viewModel.PaymentViewModel;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

/***
 * The PaymentSuccessBottomSheet class for dialog payment success
 ***/
public class PaymentSuccessBottomSheet extends BottomSheetDialogFragment {
    // region Variables
    // view
    private PaymentSuccessBottomSheetBinding binding;

    // viewModel
    private static PaymentViewModel paymentViewModel;
    // endregion

    //region Lifecycle
    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // Inflates with the activity's inflater and no parent, then binds that view; the bound
        // root is what the dialog hosts.
        LayoutInflater _inflater = LayoutInflater.from(getActivity());
        View view = _inflater.inflate(R.layout.payment_success_bottom_sheet, null);
        binding = DataBindingUtil.bind(view);

        // Scoped to the activity, so this sheet shares its view model with the sheet that opened
        // it, and the dismiss flag set below reaches that sheet's observer.
        paymentViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);

        return binding.getRoot();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Height setup waits for show, when the bottom sheet views exist; any failure is only
        // logged and the sheet keeps its default height.
        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                BottomSheetExpandedHelper.getInstance()
                        .setupFullHeightCallBack(d, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both need the binding from onCreateView.
        setSpannable();
        clicks();
    }
    //endregion

    //region Functions
    @SuppressLint("SetTextI18n")
    private void clicks() {
        // Close bottom sheet from custom arrow image.
        binding.titleLayout.imgBtnClose.setOnClickListener(view -> dismiss());

        // Close bottom sheet from arrow layout.
        binding.titleLayout.imgBtnCloseLayout.setOnClickListener(view -> dismiss());

        // Close bottom sheet.
        binding.close.setOnClickListener(view -> dismiss());
    }

    private void onShowBilling() {

    }

    private void dismissAllBottomSheet() {
        paymentViewModel.setDismissSheetMLD(true);
    }

    // Every way of closing this sheet (either close button, the close view, or back) sets the
    // shared dismiss flag so the payment sheet behind it closes as well. dismiss() clears the
    // dialog's own dismiss listener, so this is where all of them arrive.
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissAllBottomSheet();
    }

    private void setSpannable() {
        String text = getString(R.string.payment_success_message);
        String dummyText = "user@mail.example";
        // Every occurrence of the example_email text is replaced; only the first occurrence of the
        // result is styled below.
        String resultText = text.replace(getString(R.string.example_email), dummyText);
        Spannable spannable = new SpannableString(resultText);

        // Requires payment_success_message to contain the example_email text; otherwise start is
        // -1 and setSpan throws IndexOutOfBoundsException.
        int start = resultText.indexOf(dummyText);
        int end = start + dummyText.length();
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);

        binding.informationText.setText(spannable);
    }
    //endregion
}
