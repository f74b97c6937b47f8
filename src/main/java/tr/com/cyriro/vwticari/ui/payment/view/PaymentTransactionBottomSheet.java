/*
 * Shows the 3-D payment page in a full-height bottom sheet that cannot be cancelled, then reacts
 * to the payment result. onCreateView gets the activity-scoped PaymentViewModel and its
 * ThreeDPaymentResponse, sets up the WebView, registers the observers and loads the HTML, so the
 * view model must hold the 3-D payment value before the sheet is shown. When the page URL reaches
 * a fixed prefix, the first intercepted request asks the view model for the order's payment
 * status. The status observer then either opens PaymentSuccessBottomSheet as a child sheet or
 * closes this sheet and posts an error.
 */
package tr.com.cyriro.vwticari.ui.payment.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

import tr.com.cyriro.volkswagenticari.databinding.FragmentPaymentTransactionBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.threeDPayment.ThreeDPaymentResponse;
import tr.com.cyriro.vwticari.ui.payment.viewModel.PaymentViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

/***
 * The PaymentTransactionBottomSheet class for dialog payment
 ***/
public class PaymentTransactionBottomSheet extends BottomSheetDialogFragment {
    /**
     * Passed to AlertManager, whose warning dialogs compare the tag against "AddOneCar",
     * "SettingFragment" and "RegistrationDocument". This value matches none of them, so the OK
     * button acts only on status-code branches.
     */
    private final String TAG = "PaymentTransactionBottomSheet";
    // region Variables
    // view
    private FragmentPaymentTransactionBottomSheetBinding binding;

    // viewModel
    private static PaymentViewModel paymentViewModel;

    // entity
    private ThreeDPaymentResponse paymentInfo;
    /**
     * Makes sure the status request goes out at most once per sheet instance. It is read and
     * written only inside the runnable posted to the main looper.
     */
    private boolean paymentStatusRequested;
    // endregion

    //region Lifecycle
    public static PaymentTransactionBottomSheet newInstance() {
        // Takes no arguments; everything the sheet shows comes from the activity's
        // PaymentViewModel.
        return new PaymentTransactionBottomSheet();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                BottomSheetExpandedHelper.getInstance()
                        .setupFullHeightCallBack(d, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // With both calls the back key and taps outside leave the sheet open. It closes only
        // through dismiss(), which the status and dismiss-flag observers call.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // Inflates with the activity's inflater and no parent, then binds the result.
        LayoutInflater _inflater = LayoutInflater.from(getActivity());
        View view = _inflater.inflate(R.layout.fragment_payment_transaction_bottom_sheet, null);
        binding = DataBindingUtil.bind(view);

        // init must run first: it sets paymentViewModel and paymentInfo, which observers() and
        // startWebView() read. Through webViewSettings it also installs the WebViewClient before
        // any content loads.
        init();
        observers();
        startWebView();
        return binding.getRoot();
    }

    @Override
    public int getTheme() {
        return R.style.DialogStyle;
    }
    //endregion

    //region Functions
    private void init() {
        paymentViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);
        // Reads the current value once and does not observe later changes. It must be non-null
        // here because startWebView reads the HTML from it.
        paymentInfo = paymentViewModel.getThreeDPaymentMLD().getValue();
        webViewSettings();
    }

    private void observers() {
        // While the status call is loading, the progress bar replaces the WebView; when loading
        // ends, the WebView comes back.
        paymentViewModel.getPaymentStatusLoadingMLD().observe(this, isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
            }
        });

        paymentViewModel.getPaymentStatusMLD().observe(this, this::managePaymentDirection);
        // Shows any error the view model posts, including the one managePaymentDirection posts
        // itself. AlertManager picks the UI-error dialog when userUIErrorTypeId > 0, otherwise a
        // warning. The try catches requireActivity failing once the fragment is detached.
        paymentViewModel.getResponseControlMLD().observe(this, errorControl -> {
            try {
                AlertManager alertManager = new AlertManager(requireActivity(), TAG);
                alertManager.show(getString(R.string.warning), errorControl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Owned by this fragment, so the observer is removed when the sheet is destroyed; the flag
        // set by PaymentSuccessBottomSheet on its dismissal closes this sheet too.
        paymentViewModel.getDismissSheetMLD().observe(this, dismiss -> this.dismiss());
    }

    private void managePaymentDirection(Integer paymentDirection) {
        // Only the value 1 counts as success; any other value, such as 0 or 2, takes the failure
        // branch.
        if (paymentDirection == 1) {
            // The success sheet goes on the child fragment manager. Its onDismiss sets the shared
            // dismiss flag, and this sheet's observer then closes this sheet too.
            new PaymentSuccessBottomSheet().show(getChildFragmentManager(), "PaymentSuccessBottomSheet");
        } else {
            // On failure the sheet closes first, then a fixed message goes out through the shared
            // error LiveData, so an observer can show it as an alert.
            dismiss();
            ErrorControl errorControl = new ErrorControl();
            errorControl.setMessage("Ödeme alınırken bir sorunla karşılaşıldı.");
            paymentViewModel.setResponseControlMLD(errorControl);
        }
    }

    private void startWebView() {
        // Loads the HTML string as a UTF-8 text/html document with no base URL. The status check
        // starts only once navigation reaches the decoded prefix.
        binding.webView.loadDataWithBaseURL(null, paymentInfo.getThreeDHtml(), "text/html", "UTF-8", null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void webViewSettings() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, final WebResourceRequest request) {

                // shouldInterceptRequest is called off the main thread, so the URL check, the flag
                // and the view-model call are posted to the main looper.
                new Handler(Looper.getMainLooper()).post(() -> {
                    String encoded = "aHR0cHM6Ly9hcGkuZG9ndXNvdG9tb3Rpdi5jb20udHIvUGF5bWVudC9DaGVja1RocmVlRA==";
                    String decoded = new String(Base64.decode(encoded, Base64.DEFAULT));
                    // The first intercepted request made while the page URL has this prefix
                    // triggers a status query for the order; later ones are ignored.
                    if (!paymentStatusRequested && view.getUrl().startsWith(decoded)) {
                        paymentStatusRequested = true;
                        paymentViewModel.getPaymentStatus(paymentInfo.getOrderId());
                    }
                });

                // Returning the default response lets every request load normally; the override
                // only watches the traffic.
                return super.shouldInterceptRequest(view, request);
            }
        });
    }
    //endregion
}
