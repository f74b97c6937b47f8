/*
 * Shows a bottom sheet that asks the user to confirm an email address and requests a verification
 * mail as soon as it opens, and again on demand. The address comes from the "mail" argument and is
 * shown in bold ahead of a string resource. Replies arrive through four LiveData streams on an
 * activity-scoped EmailConfirmViewModel. Those replies drive info alerts, the view model's
 * confirm-email layout flag and the IS_CONFIRM_MAIL_APPROVE preference. Some error replies also
 * close the sheet.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.more;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tr.com.cyriro.volkswagenticari.databinding.EmailConfirmBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.SendEmailVerificationRequest;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.EmailConfirmViewModel;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

public class EmailConfirmBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Static, so every instance shares this one value and it outlives the sheet; it starts empty
     * until an argument replaces it.
     */
    private static String email = "";
    private EmailConfirmBottomSheetBinding emailConfirmBottomSheetBinding;
    private EmailConfirmViewModel emailConfirmViewModel;
    private static final String TAG = "EmailConfirmBottomSheet";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        emailConfirmBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.email_confirm_bottom_sheet, container, false);
        return emailConfirmBottomSheetBinding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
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

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to requireActivity() gives every fragment of that activity the same view model
        // and LiveData, which outlive this sheet.
        emailConfirmViewModel = new ViewModelProvider(requireActivity()).get(EmailConfirmViewModel.class);

        // The description is only built when arguments are present; otherwise the text view keeps
        // its layout text.
        if (getArguments() != null) {
            email = getArguments().getString("mail");
            setDescription();
        }

        emailConfirmBottomSheetBinding.icClose.setOnClickListener(this);
        emailConfirmBottomSheetBinding.btnSendAgain.setOnClickListener(this);

        // The request is sent before the observers below are registered. LiveData hands each new
        // observer its current value, so a result already stored still reaches them.
        onSendConfirmEmail();

        emailConfirmViewModel.getEmailConfirmResponseBodyMLD().observe(getViewLifecycleOwner(), response -> {
            // Only a SUCCESS status shows the notice; other codes are ignored here.
            if (response.getStatusCode() == NetworkConstants.SUCCESS) {
                showAlert("Talebiniz üzerine e-posta adresinize aktivasyon linki gönderildi. Spam/Junk klasörleri dahil olmak üzere lütfen e-postalarınızı kontrol edin.");
            }
        });

        emailConfirmViewModel.getEmailConfirmStatusResponseBodyMLD().observe(getViewLifecycleOwner(), response -> {
            // On SUCCESS, passes false for the layout flag and stores true under
            // IS_CONFIRM_MAIL_APPROVE, the opposite of the EMAIL_NOT_VERIFIED branch below.
            if (response.getStatusCode() == NetworkConstants.SUCCESS) {
                emailConfirmViewModel.setVisibilityConfirmEmailLayoutGone(false);

                SharedPref.getInstance(VWTicariApplication.getInstance()).save("IS_CONFIRM_MAIL_APPROVE", true);
            }
        });

        emailConfirmViewModel.getErrorControlMLD().observe(getViewLifecycleOwner(), errorControl -> {
            // PLEASE_WAIT_ERROR only shows the server message. APPROVED_BEFORE_ERROR also records
            // approval the same way as a successful status check, then closes the sheet. Other
            // codes do nothing.
            if (errorControl.getStatusCode() == NetworkConstants.PLEASE_WAIT_ERROR) {
                showAlert(errorControl.getMessage());
            } else if (errorControl.getStatusCode() == NetworkConstants.APPROVED_BEFORE_ERROR) {
                showAlert(errorControl.getMessage());
                emailConfirmViewModel.setVisibilityConfirmEmailLayoutGone(false);

                SharedPref.getInstance(VWTicariApplication.getInstance()).save("IS_CONFIRM_MAIL_APPROVE", true);

                dismiss();
            }
        });

        emailConfirmViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), responseControl -> {
            // EMAIL_NOT_VERIFIED passes true for the layout flag and stores false under
            // IS_CONFIRM_MAIL_APPROVE.
            if (responseControl.getStatusCode() == NetworkConstants.EMAIL_NOT_VERIFIED) {
                emailConfirmViewModel.setVisibilityConfirmEmailLayoutGone(true);

                SharedPref.getInstance(VWTicariApplication.getInstance()).save("IS_CONFIRM_MAIL_APPROVE", false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Handles both registered views by id. Each resend tap issues a new request; a
        // PLEASE_WAIT_ERROR reply is then shown by the observer above.
        switch (view.getId()) {
            case R.id.btnSendAgain:
                onSendConfirmEmail();
                break;
            case R.id.icClose:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The request carries only the stored customer id, not the address shown. The outcome comes
     * back through the view model's LiveData, not as a return value.
     */
    private void onSendConfirmEmail() {

        SendEmailVerificationRequest sendEmailVerificationRequest = new SendEmailVerificationRequest();

        sendEmailVerificationRequest.setCustomerId(SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID"));
        emailConfirmViewModel.sendConfirmEmail(sendEmailVerificationRequest);
    }

    private void setDescription() {
        SpannableString spannableString = new SpannableString(email);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, email.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(" ").append(getString(R.string.click_link_into_email));
        emailConfirmBottomSheetBinding.tvConfirmedEmail.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    private void showAlert(String description) {

        // The alert has fixed title and button text and cannot be cancelled by back or outside
        // taps. Its positive button has an empty handler, so tapping it only closes the alert.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Bilgi");
        builder.setMessage(description)
                .setCancelable(false)
                .setPositiveButton("Tamam", (dialog, which) -> {

                });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
