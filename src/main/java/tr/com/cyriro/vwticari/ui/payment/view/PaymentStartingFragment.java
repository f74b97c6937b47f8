/*
 * First payment screen: loads the work-order payment info for the notification held in the shared
 * PaymentViewModel and shows the amount, plate and firm. onCreateView gets the view model, wires
 * the clicks and observers, and then starts the request with the stored customer id and the
 * notification's work order id. Results arrive through LiveData observers tied to the view
 * lifecycle. Forward opens PaymentBillingBottomSheet as a child sheet, the PDF link replaces this
 * fragment with PdfFragment, and closing or a dismiss signal from the view model replaces it with
 * MyCarFragment.
 */
package tr.com.cyriro.vwticari.ui.payment.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.FragmentPaymentStartingBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.PaymentCache;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderPaymentInfo.GetWorkOrderPaymentInfoResponse;
import tr.com.cyriro.vwticari.network.responses.notifications.NotificationHistoryModel;
import tr.com.cyriro.vwticari.ui.main.more.fragments.PdfFragment;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.payment.viewModel.PaymentViewModel;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;
import tr.com.cyriro.vwticari.util.StringUtils;

public class PaymentStartingFragment extends Fragment {

    private FragmentPaymentStartingBinding binding;
    private PaymentViewModel paymentViewModel;
    /**
     * Null until the first non-null response arrives; showPdf checks for that.
     */
    private GetWorkOrderPaymentInfoResponse paymentInfo;
    public static final String TAG = "PaymentStartingFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_starting,container,false);
        // Activity-scoped, so this fragment shares state with the payment sheets.
        paymentViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);
        init();
        clicks();
        // Observers are registered before the request below is started.
        observers();

        int customerId = SharedPref.getInstance(requireContext()).getInt("CUSTOMER_ID");
        // Needs the notification to be set in the view model already; a null value throws here.
        int workOrderId = Objects.requireNonNull((NotificationHistoryModel) paymentViewModel.getNotificationHistoryMLD().getValue()).getSourceModel().getWorkOrderId();
        paymentViewModel.getWorkOrderPaymentInfo(customerId,workOrderId);
        return binding.getRoot();
    }

    private void observers() {
        paymentViewModel.getGetPaymentInfoLoadingMLD().observe(getViewLifecycleOwner(), isLoading -> {
           // While loading, the page stays laid out but fully transparent (alpha 0) and the
           // progress bar shows.
           if (isLoading){
               binding.progressBar.setVisibility(View.VISIBLE);
               binding.page.setAlpha(0);
           }else {
               binding.progressBar.setVisibility(View.GONE);
               binding.page.setAlpha(1);
           }
        });

        paymentViewModel.getWorkOrderPaymentInfoMLD().observe(getViewLifecycleOwner(), paymentInfo -> {
           if (paymentInfo != null){
               this.paymentInfo = paymentInfo;
               setTexts();
           }
        });

        // The view is the lifecycle owner, so this observer is removed when this fragment's
        // view is destroyed.
        paymentViewModel.getDismissSheetMLD().observe(getViewLifecycleOwner(), unused -> {
            goToMyCarFragment();
        });
    }

    private void setTexts() {
        StringUtils utils = new StringUtils();
        String formattedAmount = utils.formatPrice(paymentInfo.getAmount());
        // The Turkish lira sign (U+20BA) goes after the formatted amount.
        binding.totalPrice.setText(formattedAmount +"\u20BA");

        setSpannable();
    }

    private void init() {
        // Writes this screen's tag to the static PaymentCache.TAG field.
        PaymentCache.TAG = TAG;

        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(),2);
    }

    private void clicks() {
        binding.titleLayout.imgBtnClose.setOnClickListener(v -> {
            goToMyCarFragment();
        });

        binding.titleLayout.imgBtnCloseLayout.setOnClickListener(v -> goToMyCarFragment());

        binding.forward.setOnClickListener(v -> goToBillingFragment());

        binding.showPdf.setOnClickListener(v -> {
            showPdf();
        });
    }

    private void showPdf(){
        // With no payment info or no PDF the tap does nothing.
        if (paymentInfo == null || paymentInfo.getPdf() == null || paymentInfo.getPdf().isEmpty()){
            return;
        }

        // Saves this fragment's name under PDF_FRAGMENT in SharedPref before PdfFragment is shown.
        SharedPref.getInstance(requireContext()).save("PDF_FRAGMENT","PaymentStartingFragment");
        PdfFragment pdfFragment = PdfFragment.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("pdf",paymentInfo.getPdf());
        pdfFragment.setArguments(bundle);

        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container,pdfFragment)
                .commit();
    }



    private void setSpannable() {
        String plate = paymentInfo.getPlate();
        String companyName = paymentInfo.getFirmName();

        // The bold ranges are found by searching the finished text, so the format string may place
        // plate and firm anywhere.
        String text = getString(R.string.payment_starting_sub_title,plate,companyName);
        SpannableString spannableString = new SpannableString(text);

        // indexOf finds the first match; if the plate starts at index 10 and has 9 characters, the
        // bold span covers 10 to 19.
        int plateStartIndex = text.indexOf(Objects.requireNonNull(plate));
        int plateEndIndex = plateStartIndex + plate.length();

        // requireNonNull throws on a null firm name before its span is set.
        int companyStartIndex = text.indexOf(Objects.requireNonNull(companyName));
        int companyEndIndex = companyStartIndex + companyName.length();

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), plateStartIndex, plateEndIndex, 0);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), companyStartIndex, companyEndIndex, 0);
        binding.bodyText.setText(spannableString);
    }

    private void goToMyCarFragment() {
        // With no attached activity, no transaction is made.
        if (getActivity() == null){
            return;
        }

        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, MyCarFragment.getInstance())
                .commit();
    }

    private void goToBillingFragment() {
        if (getActivity() == null){
            return;
        }

        PaymentBillingBottomSheet paymentBillingBottomSheet = new PaymentBillingBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putBoolean("SETTING_OR_PAYMENT",false);
        paymentBillingBottomSheet.setArguments(bundle);
        // Shown with the child fragment manager, so the sheet belongs to this fragment.
        paymentBillingBottomSheet.show(getChildFragmentManager(),"PaymentBillingBottomSheet");

    }

}
