/*
 * Shows a bottom sheet that collects the card holder name, card number, expiry date and CVV, and
 * submits a 3D payment request through the activity-scoped PaymentViewModel. Field checks reach
 * the view model through the TextWatcherListener callbacks, and the sheet observes the view
 * model's error and success LiveData. It shows or clears each field's error after a 750 ms timer,
 * and enables the pay button only once controlAllInput passes. Typing more than five card digits
 * requests installment options once, and the results fill a list whose first row is a zero-count
 * entry; the chosen row's count is sent with the payment. Keyboard heights make a round trip
 * through the view model to resize a spacer view, and a non-empty 3D HTML response opens a
 * separate non-cancelable transaction sheet.
 */
package tr.com.cyriro.vwticari.ui.payment.view;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.PaymentCardBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.request.GetInstallmentOptionsRequest;
import tr.com.cyriro.vwticari.network.request.ThreeDPaymentRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getInstallmentOptionsResponse.GetInstallmentOptionsResponse;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderPaymentInfo.GetWorkOrderPaymentInfoResponse;
import tr.com.cyriro.vwticari.network.responses.threeDPayment.ThreeDPaymentResponse;
import tr.com.cyriro.vwticari.ui.bottomSheets.ContractBottomSheet;
import tr.com.cyriro.vwticari.ui.payment.adapter.PaymentOptionsAdapter;
import tr.com.cyriro.vwticari.ui.payment.viewModel.PaymentViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;
import tr.com.cyriro.vwticari.util.CARD;
import tr.com.cyriro.vwticari.util.CardNumberTextWatcher;
import tr.com.cyriro.vwticari.util.KeyboardHeightObserver;
import tr.com.cyriro.vwticari.util.KeyboardHeightProvider;
import tr.com.cyriro.vwticari.util.StringUtils;
import tr.com.cyriro.vwticari.util.TextWatcherListener;

/**
 * Receives field results as a TextWatcherListener, keyboard heights as a KeyboardHeightObserver,
 * and installment row taps as a PaymentSelectionListener.
 */
public class PaymentCardBottomSheet extends BottomSheetDialogFragment implements TextWatcherListener, KeyboardHeightObserver, PaymentOptionsAdapter.PaymentSelectionListener {
    /**
     * These static fields are shared by every instance of the sheet. isConfirmContract is reset
     * in init, so every new view starts unconfirmed.
     */
    private static PaymentViewModel paymentViewModel;
    /**
     * Hint colour for enabled fields; assigned in init before any watcher or observer can use it.
     */
    private static int colorWhenEnabled;
    /**
     * Hint colour for disabled fields; assigned in init together with colorWhenEnabled.
     */
    private static int colorWhenDisabled;
    private static boolean isConfirmContract = false;
    /**
     * Holds the instance handed out by getInstance; it is public and static, so it outlives any
     * single view of the sheet.
     */
    public static PaymentCardBottomSheet paymentCardBottomSheet;
    /**
     * Bound in onCreateView; every UI step below reads views through it, so none of them may run
     * before the view exists.
     */
    private PaymentCardBottomSheetBinding binding;
    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * One timer shared by the error and success paths; starting a new one cancels the pending one,
     * so only the latest field event within 750 ms is applied.
     */
    private CountDownTimer timer;
    private String cardNumber = "";
    private final static String TAG = PaymentCardBottomSheet.class.getSimpleName();

    /**
     * Creates the sheet on the first call and returns that same object on every later call.
     */
    public static PaymentCardBottomSheet getInstance() {
        if (paymentCardBottomSheet == null)
            paymentCardBottomSheet = new PaymentCardBottomSheet();

        return paymentCardBottomSheet;
    }

    /**
     * Order matters: ColorStateList takes the first state set that matches, so the colours passed
     * with this array must list the enabled colour first and the disabled colour second.
     */
    private final int[][] states = new int[][]{
            new int[]{android.R.attr.state_enabled}, // enabled
            new int[]{-android.R.attr.state_enabled}, // disabled
    };

    /**
     * Delay in milliseconds before a field error is shown or cleared; the timers built with it
     * tick every 1000 ms, so all their work happens in onFinish.
     */
    long DELAY = 750;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent and then bound, and its root becomes the
        // fragment's view.
        binding = DataBindingUtil.bind(LayoutInflater.from(getActivity()).inflate(R.layout.payment_card_bottom_sheet, null));
        return binding.getRoot();
    }

    @Override
    public int getTheme() {
        return R.style.DialogStyle;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog comes from the base class; only a show listener is added to it.
        Dialog bottomSheetDialog = super.onCreateDialog(savedInstanceState);

        // Expansion to full height is set up when the dialog is shown, and any failure, such as
        // the cast below, is printed instead of crashing the sheet.
        bottomSheetDialog.setOnShowListener(dialog -> {
            try {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                BottomSheetExpandedHelper.getInstance().setupFullHeightCallBack(d, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        return bottomSheetDialog;
    }

    /**
     * Keypad size measured the last time the keyboard closed. It serves as a baseline that is
     * subtracted from reported keyboard heights when sizing the spacer.
     */
    private int keypadHeightFalse = 0;
    /**
     * The listener currently attached to the global layout, kept so it can be removed before a new
     * one replaces it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    /**
     * Ensures only one installment request per time the cleaned card number grows past five
     * characters; reset once it drops back to five or fewer.
     */
    private boolean isRequestSent = false;
    /**
     * Created on the first non-empty installment result and reused for later results.
     */
    PaymentOptionsAdapter paymentOptionsAdapter = null;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init must come first because it assigns paymentViewModel and emptyInstallment, which
        // clicks, observers and the watchers all read.
        init();

        fakeData();

        clicks();

        observers();

        setSpannableDistanceSellingContract();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Attached once per view, after the fields got their saved text back.
        textWatcher();
    }

    private void fakeData() {
    }

    private void init() {
        // A new provider is made for each view. onResume attaches this fragment to it, and
        // onDestroy closes it.
        keyboardHeightProvider = new KeyboardHeightProvider(requireActivity());

        isConfirmContract = false;

        // Posted, so the provider starts after the root view has been attached and laid out rather
        // than during view creation.
        binding.allPage.post(() -> keyboardHeightProvider.start());

        // Scoped to the activity, so payment info and notification history set before this sheet
        // opened are readable here.
        paymentViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);


        // Throws if the work order payment info has not been loaded yet. The formatted amount is
        // used for both the price label and the pay button text.
        String priceAmount = new StringUtils().formatPrice(Objects.requireNonNull(paymentViewModel.getWorkOrderPaymentInfoMLD().getValue()).getAmount());

        binding.price.setText(getString(R.string.tl_u, priceAmount));

        binding.btnPay.setText(getString(R.string.btn_payment, priceAmount));

        // The card number cap counts the separators the watcher may insert; spaces and dashes are
        // stripped before the number is sent.
        int maxLength = 25;
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(maxLength);
        binding.etCardNumber.setFilters(fArray);

        int maxLengthCVV = 3;
        InputFilter[] fArrayCVV = new InputFilter[1];
        fArrayCVV[0] = new InputFilter.LengthFilter(maxLengthCVV);
        binding.etCVV.setFilters(fArrayCVV);

        // Five characters fit two digits, a slash and two digits; the slash is removed when the
        // request is built.
        int maxLengthSkt = 5;
        InputFilter[] fArraySkt = new InputFilter[1];
        fArraySkt[0] = new InputFilter.LengthFilter(maxLengthSkt);
        binding.etSKT.setFilters(fArraySkt);

        // Colours are read through the FacebookSdk application context rather than the fragment's
        // own context.
        colorWhenEnabled = ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.input_text_enabled_colorBlue);
        colorWhenDisabled = ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.input_text_hint_disabled_colorGrey);

        // A count of 0 is what the request carries when no installment row has been chosen.
        selectedInstallment = new GetInstallmentOptionsResponse();

        selectedInstallment.setInstallmentCount(0);

        // emptyInstallment and selectedInstallment start as the same object. The same object is
        // also the first row of every installment list, so resetting the selection means pointing
        // back at it.
        emptyInstallment = selectedInstallment;
    }

    GetInstallmentOptionsResponse selectedInstallment, emptyInstallment;

    private void clicks() {
        // The click calls threeDPayment directly; whether a tap is possible depends only on
        // enabledPayButton.
        binding.btnPay.setOnClickListener(view -> {
            threeDPayment();
        });

        binding.titleLayout.imgBtnClose.setOnClickListener(v -> dismiss());

        // Each end icon opens an info sheet; the TITLE, SUB_TITLE and IMAGE keys in the bundle are
        // what the info sheet receives. It is shown in the child fragment manager, so it belongs
        // to this sheet.
        binding.cvvLayout.setEndIconOnClickListener(v -> {
            CardInfoBottomSheet cardInfoBottomSheet = new CardInfoBottomSheet();
            Bundle infoBundle = new Bundle();
            infoBundle.putString("TITLE", getString(R.string.cvv_title));
            infoBundle.putString("SUB_TITLE", getString(R.string.cvv_info));
            infoBundle.putInt("IMAGE", R.drawable.ic_cvv);
            cardInfoBottomSheet.setArguments(infoBundle);
            cardInfoBottomSheet.show(getChildFragmentManager(), "CardInfoBottomSheet");

        });

        binding.sktLayout.setEndIconOnClickListener(v -> {
            CardInfoBottomSheet cardInfoBottomSheet = new CardInfoBottomSheet();
            Bundle infoBundle = new Bundle();
            infoBundle.putString("TITLE", getString(R.string.skt_title));
            infoBundle.putString("SUB_TITLE", getString(R.string.skt_info));
            infoBundle.putInt("IMAGE", R.drawable.ic_skt);
            cardInfoBottomSheet.setArguments(infoBundle);
            cardInfoBottomSheet.show(getChildFragmentManager(), "CardInfoBottomSheet");
        });

        binding.imgBtnDistanceSellingContract.setOnClickListener(v -> {
            onConfirmContract();
        });
    }

    /**
     * Builds the payment request from the field texts, shared preferences and view model data. The
     * response arrives later through the loading, threeDPayment and responseControl observers.
     */
    private void threeDPayment() {
        ThreeDPaymentRequest request = new ThreeDPaymentRequest();
        int customerId = SharedPref.getInstance(requireContext()).getInt("CUSTOMER_ID");
        // Each requireNonNull here throws if the payment info or notification history LiveData has
        // no value yet.
        float amount = Objects.requireNonNull(paymentViewModel.getWorkOrderPaymentInfoMLD().getValue()).getAmount();
        int workOrderId = Objects.requireNonNull(paymentViewModel.getNotificationHistoryMLD().getValue()).getSourceModel().getWorkOrderId();
        int firmId = Objects.requireNonNull(paymentViewModel.getWorkOrderPaymentInfoMLD().getValue()).getFirmId();

        request.setCustomerId(customerId);
        request.setCardHolderName(Objects.requireNonNull(binding.etName.getText()).toString());
        // Spaces and dashes are removed, so "1111 2222-3333" is sent as "111122223333".
        request.setCardNo(Objects.requireNonNull(binding.etCardNumber.getText()).toString().replace(" ", "").replace("-", ""));
        request.setCvv(Objects.requireNonNull(binding.etCVV.getText()).toString());
        request.setAmount(amount);
        request.setInstallmentCount(selectedInstallment.getInstallmentCount());
        // The expiry goes out without its slash: "ab/cd" becomes "abcd".
        request.setExpireDate(Objects.requireNonNull(binding.etSKT.getText()).toString().replace("/",""));
        // Work order and firm ids are sent as a small JSON object
        request.setPaymentTypeValue("{\"WorkOrderId\":"+workOrderId+",\"FirmId\":"+firmId+"}");

        paymentViewModel.threeDPayment(request);

    }

    /**
     * Each of the three card fields gets a CardNumberTextWatcher tagged with its CARD type.
     * TextWatchers run in the order they are added, so the card number's formatting watcher runs
     * before the installment watcher below.
     */
    private void textWatcher() {
        binding.etCardNumber.addTextChangedListener(new CardNumberTextWatcher(CARD.CREDIT_CARD));
        binding.etSKT.addTextChangedListener(new CardNumberTextWatcher(CARD.SKT));
        binding.etCVV.addTextChangedListener(new CardNumberTextWatcher(CARD.CVV));

        binding.etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // "4543 59" cleans to "454359", which is six characters and triggers the request.
                // A pasted full number would be sent whole as the card BIN, because the request is
                // made once when the length first passes five.
                String cleanString = s.toString().replaceAll("([ \\-])", "");
                if (cleanString.length() > 5) {
                    if (!isRequestSent) {
                        GetInstallmentOptionsRequest getInstallmentOptionsRequest = new GetInstallmentOptionsRequest();
                        GetWorkOrderPaymentInfoResponse workOrderPaymentInfo = paymentViewModel.getWorkOrderPaymentInfoMLD().getValue();
                        // With no payment info yet, no request is made and the flag stays false,
                        // so the next edit tries again.
                        if (workOrderPaymentInfo != null) {
                            getInstallmentOptionsRequest.setCardBin(cleanString);
                            getInstallmentOptionsRequest.setFirmId(workOrderPaymentInfo.getFirmId());
                            getInstallmentOptionsRequest.setPrice(Objects.requireNonNull(workOrderPaymentInfo).getAmount());

                            isRequestSent = true;
                            paymentViewModel.getInstallmentOptions(getInstallmentOptionsRequest);
                        }
                    }
                } else {
                    // Shortening to five or fewer characters discards the selection and hides the
                    // list, so a different BIN leads to a fresh request.
                    isRequestSent = false;
                    selectedInstallment = emptyInstallment;
                    binding.paymentOptionsArea.setVisibility(View.GONE);
                    binding.paymentOptionsHeader.setVisibility(View.GONE);
                }
            }
        });


        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-blank name clears its error at once with no delay. A blank one goes
                // through the delayed onInputError path.
                if (s.toString().trim().length() > 0) {
                    binding.etNameLayout.setError(null);
                    binding.etNameLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{
                            colorWhenEnabled,
                            colorWhenDisabled,
                    }));
                    binding.etName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    onInputError(binding.etNameLayout, binding.etName, CARD.NAME_SURNAME);
                }
            }
        });


    }

    private void observers() {
        // These observers use the view lifecycle, so they stay registered only for this view's
        // lifetime.
        paymentViewModel.getDataMLD().observe(getViewLifecycleOwner(), s -> {
            cardNumber = s;

            Log.d("paymentViewModel", s);
            // Replays the level animation on whatever drawables the card number field currently
            // shows.
            setAnimInputControl(binding.etCardNumber);
        });

        // The error is drawn only after the delay, but the pay button is disabled at once.
        paymentViewModel.getCardErrorMLD().observe(getViewLifecycleOwner(), card -> {
            switch (card) {
                case CREDIT_CARD:
                    onInputError(binding.cardNumberLayout, binding.etCardNumber, CARD.CREDIT_CARD);
                    break;
                case CVV:
                    onInputError(binding.cvvLayout, binding.etCVV, CARD.CVV);
                    break;
                case SKT:
                    onInputError(binding.sktLayout, binding.etSKT, CARD.SKT);
                    break;
            }

            enabledPayButton(false);
        });

        // The matching field's error, end drawable and hint colours are cleared after the delay.
        // The pay button is then enabled only if every field and the contract pass.
        paymentViewModel.getCardSuccessMLD().observe(getViewLifecycleOwner(), card -> {
            if (timer != null)
                timer.cancel();

            timer = new CountDownTimer(DELAY, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    switch (card) {
                        case CREDIT_CARD:
                            binding.cardNumberLayout.setError(null);

                            binding.cardNumberLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{
                                    colorWhenEnabled,
                                    colorWhenDisabled,
                            }));

                            binding.etCardNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            break;
                        case CVV:
                            binding.cvvLayout.setError(null);
                            binding.cvvLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{
                                    colorWhenEnabled,
                                    colorWhenDisabled,
                            }));
                            binding.etCVV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            break;
                        case SKT:
                            binding.sktLayout.setError(null);
                            binding.sktLayout.setDefaultHintTextColor(new ColorStateList(states, new int[]{
                                    colorWhenEnabled,
                                    colorWhenDisabled,
                            }));
                            binding.etSKT.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            break;
                    }

                    if (controlAllInput()) {
                        enabledPayButton(true);
                    }
                }
            }.start();
        });

        // While a payment is in flight the page is almost fully hidden behind the progress bar.
        paymentViewModel.getThreeDPaymentLoadingMLD().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.allPage.setAlpha(0.03F);
            } else {
                binding.progressBar.setVisibility(View.GONE);
                binding.allPage.setAlpha(1F);
            }
        });

        // Unlike the other observers, this one is bound to the fragment's own lifecycle.
        // requireActivity throws if the fragment is detached, hence the catch.
        paymentViewModel.getResponseControlMLD().observe(this, (ErrorControl errorControl) -> {
            try {
                new AlertManager(requireActivity(), TAG).show(getString(R.string.warning), errorControl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Only a response carrying non-empty 3D HTML opens the transaction sheet; null or empty
        // HTML does nothing.
        paymentViewModel.getThreeDPaymentMLD().observe(getViewLifecycleOwner(), (ThreeDPaymentResponse threeDPaymentResponse) -> {
            if (threeDPaymentResponse != null && threeDPaymentResponse.getThreeDHtml() != null && !threeDPaymentResponse.getThreeDHtml().isEmpty()) {
                openThreeDWebView();
            }

        });

        // Keyboard heights reported in onKeyboardHeightChanged come back here through the view
        // model.
        paymentViewModel.getHeightMLD().observe(getViewLifecycleOwner(), this::checkKeyboardVisibility);

        paymentViewModel.getDismissSheetMLD().observe(getViewLifecycleOwner(), s -> dismiss());

        paymentViewModel.getInstallmentOptionsResponseMLD().observe(getViewLifecycleOwner(), this::setPaymentOptionsAdapter);


    }

    /**
     * The list always starts with emptyInstallment, so three options from the service give four
     * rows. A null or empty result resets the selection to that row and hides the list and its
     * header.
     */
    private void setPaymentOptionsAdapter(ArrayList<GetInstallmentOptionsResponse> getInstallmentOptionsResponses) {
        ArrayList<GetInstallmentOptionsResponse> items = new ArrayList<>();
        items.add(emptyInstallment);

        if (getInstallmentOptionsResponses != null && getInstallmentOptionsResponses.size() > 0) {
            items.addAll(getInstallmentOptionsResponses);

            // The adapter and layout manager are set on the first non-empty result only; later
            // results replace the adapter's items.
            if (binding.paymentOptionsArea.getAdapter() == null) {
                paymentOptionsAdapter = new PaymentOptionsAdapter(this, items, requireContext());
                binding.paymentOptionsArea.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
                binding.paymentOptionsArea.setAdapter(paymentOptionsAdapter);
            } else {
                paymentOptionsAdapter.setPaymentOptions(items);
            }
            binding.paymentOptionsArea.setVisibility(View.VISIBLE);
            binding.paymentOptionsHeader.setVisibility(View.VISIBLE);

        } else {
            selectedInstallment = emptyInstallment;
            binding.paymentOptionsArea.setVisibility(View.GONE);
            binding.paymentOptionsHeader.setVisibility(View.GONE);

        }


    }

    private void checkKeyboardVisibility(int height) {
        final boolean[] isKeyboardShowing = {false};

        // Each height event replaces the previous global layout listener. Each listener keeps its own flag
        // in a one-element array so the lambda can change it. The flag starts false, so the first
        // layout with the keyboard open always counts as an opening.
        if (keyboardLayoutListener != null)
            binding.allPage.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        keyboardLayoutListener = () -> {
            try {
                Rect r = new Rect();
                binding.allPage.getWindowVisibleDisplayFrame(r);

                int screenHeight = binding.allPage.getRootView().getHeight();

                // r.bottom is the position above soft keypad or the device's bottom.
                int keypadHeight = screenHeight - r.bottom - 50;

                // The keyboard counts as open when the gap exceeds 15% of the root height: 300 for
                // a 2000-pixel root, so 750 counts as open.
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if (!isKeyboardShowing[0]) {
                        isKeyboardShowing[0] = true;


                        // A reported height below the closed-keyboard baseline marks the keyboard
                        // as shown but leaves the spacer untouched.
                        if (height < keypadHeightFalse) {
                            return;
                        }

                        binding.spaceView.setVisibility(View.VISIBLE);

                        ViewGroup.LayoutParams layoutParams = binding.spaceView.getLayoutParams();
                        // With a reported height of 800 and a baseline of 0, the spacer becomes
                        // 150 + 800 = 950 pixels tall.
                        layoutParams.height = 150 + (height - keypadHeightFalse);
                        binding.spaceView.setLayoutParams(layoutParams);

                    }
                } else {
                    // keyboard is closed
                    if (isKeyboardShowing[0]) {
                        isKeyboardShowing[0] = false;


                        // When the keyboard closes, the measured gap becomes the new baseline;
                        // with a root height of 2000 and r.bottom of 2000 it is -50.
                        keypadHeightFalse = keypadHeight;

                        binding.spaceView.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        binding.allPage.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    /**
     * The transaction sheet cannot be dismissed by back or an outside tap, and it is shown as a
     * child of this sheet.
     */
    private void openThreeDWebView() {
        PaymentTransactionBottomSheet paymentTransactionBottomSheet = PaymentTransactionBottomSheet.newInstance();
        paymentTransactionBottomSheet.setCancelable(false);
        paymentTransactionBottomSheet.show(getChildFragmentManager(), "PaymentTransactionBottomSheet");
    }

    /**
     * Any pending field timer is cancelled first. The error for the given field is then drawn
     * after 750 ms, and the pay button is disabled. CARD types without their own case, such as
     * NAME_SURNAME, fall to the name error text.
     */
    private void onInputError(TextInputLayout textInputLayout, TextInputEditText editText, CARD cardType) {
        if (timer != null)
            timer.cancel();

        timer = new CountDownTimer(DELAY, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                switch (cardType) {
                    case CREDIT_CARD:
                        setErrorInput(textInputLayout, editText, "Geçersiz Kredi Kartı Numarası");

                        break;
                    case CVV:
                        setErrorInput(textInputLayout, editText, getString(R.string.invalid_cvv));
                        break;
                    case SKT:
                        setErrorInput(textInputLayout, editText, getString(R.string.invalid_skt));
                        break;
                    default:
                        setErrorInput(textInputLayout, editText, getString(R.string.invalid_name_surname));
                        break;
                }

                enabledPayButton(false);

            }
        }.start();
    }

    /**
     * Sets the span-styled error text at 13 dp on the layout, which makes getError non-null, so
     * controlAllInput fails for this field until the error is cleared. It also puts the
     * input_wrong drawable at the end of the field.
     */
    private void setErrorInput(TextInputLayout textInputLayout,
                               EditText editText,
                               String errorText) {
        SpannableStringBuilder spannableHelperText = new SpannableStringBuilder(errorText);

        spannableHelperText.setSpan(new AbsoluteSizeSpan(13, true), 0, errorText.length(), 0);
        spannableHelperText.setSpan(new ForegroundColorSpan(Color.parseColor("#ff335c")), 0, errorText.length(), 0);

        textInputLayout.setError(spannableHelperText);

        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.input_wrong, 0);

    }


    /**
     * Runs an ObjectAnimator on the "level" property from 0 to 20000 for every non-null compound
     * drawable (start, top, end, bottom) of the field.
     */
    public void setAnimInputControl(TextInputEditText textInputEditText) {
        Drawable[] drawables = textInputEditText.getCompoundDrawables();

        for (Drawable drawable : drawables) {
            if (drawable != null)
                ObjectAnimator.ofInt(drawable, "level", 0, 20000).start();
        }
    }

    /**
     * Toggles the contract flag and its checkbox image. Unchecking disables the button, and the
     * final check cannot re-enable it because controlAllInput then returns false. Checking enables
     * the button only if all fields also pass.
     */
    private void onConfirmContract() {
        if (isConfirmContract) {
            binding.imgBtnDistanceSellingContract.setBackground(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.not_confirm_contract));
            isConfirmContract = false;
            enabledPayButton(false);
        } else {
            isConfirmContract = true;
            binding.imgBtnDistanceSellingContract.setBackground(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), tr.com.cyriro.volkswagenticari.R.drawable.confirm_contract_check));
        }

        if (controlAllInput()) {
            enabledPayButton(true);
        }
    }

    /**
     * Makes part of the contract sentence a link that opens the contract document in a
     * ContractBottomSheet.
     */
    private void setSpannableDistanceSellingContract() {
        String text = FacebookSdk.getApplicationContext().getResources().getString(R.string.distance_selling_contract);
        SpannableString ss = new SpannableString(text);
        ClickableSpan personalDay = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(requireContext(), R.color.confirm_text_color_spnnaed));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                ContractBottomSheet contractBottomSheet = new ContractBottomSheet("https://files.example/documents/consent_form.pdf",
                        PaymentCardBottomSheet.this.getString(R.string.distance_selling_contract_title));

                contractBottomSheet.show(getChildFragmentManager(), TAG);
            }

        };
        // The span covers characters 0 to 24, so the resource string must be at least 25
        // characters long or setSpan throws.
        ss.setSpan(personalDay, 0, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
        binding.tvDistanceSellingContract.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvDistanceSellingContract.setText(ss);

    }

    /**
     * Forwards the field value and its CARD type to the view model, which decides between the
     * success and error LiveData.
     */
    @Override
    public void onCardNumberListener(String number, CARD card) {
        paymentViewModel.setNumber(number, card);
    }

    /**
     * The enabled flag, the background and the text colour are always switched together, so the
     * button's look matches whether it accepts taps.
     */
    private void enabledPayButton(boolean b) {
        if (b) {
            binding.btnPay.setEnabled(true);
            binding.btnPay.setBackgroundResource(R.drawable.login_ok_rounded);
            binding.btnPay.setTextColor(Color.parseColor("#ffffff"));
        } else {
            binding.btnPay.setEnabled(false);
            binding.btnPay.setBackgroundResource(R.drawable.login_no_rounded);
            binding.btnPay.setTextColor(Color.parseColor("#96a3a8"));
        }
    }

    /**
     * Forwards a field error to the view model; the sheet reacts to it through the getCardErrorMLD
     * observer.
     */
    @Override
    public void onError(CARD cardType) {
        paymentViewModel.setCardError(cardType);
    }

    /**
     * This returns true only when all four fields are non-empty with no error shown on their
     * TextInputLayout and the contract is confirmed. Any single failure returns false.
     */
    private boolean controlAllInput() {
        if (binding.cardNumberLayout.getError() != null || Objects.requireNonNull(binding.etCardNumber.getText()).toString().isEmpty()) {
            return false;
        }
        if (binding.etNameLayout.getError() != null || Objects.requireNonNull(binding.etName.getText()).toString().isEmpty()) {
            return false;
        }
        if (binding.sktLayout.getError() != null || Objects.requireNonNull(binding.etSKT.getText()).toString().isEmpty()) {
            return false;
        }
        if (binding.cvvLayout.getError() != null || Objects.requireNonNull(binding.etCVV.getText()).toString().isEmpty()) {
            return false;
        }

        return isConfirmContract;
    }

    /**
     * Orientation is ignored; only the height is passed on to the view model.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        paymentViewModel.setKeyboardHeight(height);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keyboard heights are delivered only while the sheet is resumed. Watchers are attached
        // once in onViewStateRestored.
        keyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the observer so no keyboard heights arrive while the sheet is paused.
        keyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing the provider and cancelling the timer keep a pending onFinish from touching the
        // binding after the fragment is destroyed.
        keyboardHeightProvider.close();
        if (timer != null)
            timer.cancel();
    }

    @Override
    public void onPaymentSelect(GetInstallmentOptionsResponse getInstallmentOptionsResponse) {
        // Row 0 is emptyInstallment, so choosing it sends an installment count of 0.
        selectedInstallment = getInstallmentOptionsResponse;
    }

}
