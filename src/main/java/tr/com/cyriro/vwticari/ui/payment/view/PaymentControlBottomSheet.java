/*
 * Shows a dialog with the total due for the notification held in the shared PaymentViewModel, plus
 * buttons to close or to pay. init reads the current notification once and formats its total
 * amount into the header. The pay button only signals the view model and leaves navigation to
 * whatever observes that signal.
 */
package tr.com.cyriro.vwticari.ui.payment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import tr.com.cyriro.volkswagenticari.databinding.PaymentControlBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.notifications.NotificationHistoryModel;
import tr.com.cyriro.vwticari.ui.payment.viewModel.PaymentViewModel;
import tr.com.cyriro.vwticari.util.StringUtils;

public class PaymentControlBottomSheet extends DialogFragment {
    private PaymentControlBottomSheetBinding binding;
    private PaymentViewModel paymentViewModel;
    private NotificationHistoryModel notificationHistoryModel;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_control_bottom_sheet,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        clicks();


    }

    private void init() {

        paymentViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);
        // Takes the LiveData's current value once; it must be set before this view is created,
        // because the next lines dereference it.
        notificationHistoryModel = paymentViewModel.getNotificationHistoryMLD().getValue();

        StringUtils utils = new StringUtils();
        String cost = utils.formatPrice(notificationHistoryModel.getSourceModel().getTotalAmount());
        // The formatted amount fills the argument of the payment_control_title string.
        binding.headerText.setText(getString(R.string.payment_control_title,cost));
    }

    private void clicks() {
        binding.btnClose.setOnClickListener(view -> dismiss());

        // Does not dismiss the dialog; the only effect is the view model's
        // setGoToPaymentStartingFragment call.
        binding.btnPayNow.setOnClickListener(v -> paymentViewModel.setGoToPaymentStartingFragment());
    }

    /**
     * The DialogStyle style sets this dialog's look.
     */
    @Override
    public int getTheme() {
        return R.style.DialogStyle;
    }
}
