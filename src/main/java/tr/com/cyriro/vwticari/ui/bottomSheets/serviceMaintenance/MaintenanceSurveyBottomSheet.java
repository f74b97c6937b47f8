/*
 * Shows a bottom sheet where the customer rates a finished maintenance with one to five stars and
 * an optional note, then sends the rating through MaintenanceSurveyViewModel. A star click
 * repaints the stars and looks up the matching answer id in the maintenance response parcelled
 * into the arguments. The send button builds an AnswerSurveyRequest from that id, the note and the
 * response's plate, question and work order ids, and also fires a custom analytics event. When the
 * view model reports a success status, the trimmed note is copied into the shared
 * CustomerVehicleMaintenanceModel, the chosen star count is handed back to the view model, push
 * data is cleared and the sheet closes.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.MaintenanceSurveyBottomSheetLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.CustomerVehicleMaintenanceModel;
import tr.com.cyriro.vwticari.models.PushIntentModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.AnswerSurveyRequest;
import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.Answers;
import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.CustomerVehicleMaintenancesResponse;
import tr.com.cyriro.vwticari.ui.bottomSheets.viewModel.MaintenanceSurveyViewModel;
import tr.com.cyriro.vwticari.util.ActivateClickedViewRunnable;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

import util.relatedUtils.RelatedUtils;

public class MaintenanceSurveyBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "MaintenanceSurveyBottomSheet";
    /**
     * Holds the same text as TAG.
     */
    public static final String NOT_FORM_PUSH = "MaintenanceSurveyBottomSheet";
    private MaintenanceSurveyViewModel maintenanceSurveyViewModel;
    private MaintenanceSurveyBottomSheetLayoutBinding binding;
    /**
     * These four fields are static and shared by every instance. The model and star count stay set
     * from the previous showing until they are overwritten; the answer id is cleared in init().
     */
    private static MaintenanceSurveyBottomSheet maintenanceSurveyBottomSheet;
    private static CustomerVehicleMaintenancesResponse customerVehicleMaintenanceModel;
    private static int position;
    private static int answerId;
    private AnswerSurveyRequest answerSurveyRequest;

    public MaintenanceSurveyBottomSheet() {
        // Required empty public constructor
    }

    /**
     * Creates the instance lazily, then returns the same cached instance until it is destroyed.
     */
    public static MaintenanceSurveyBottomSheet getInstance(){
        if(maintenanceSurveyBottomSheet == null){
            maintenanceSurveyBottomSheet = new MaintenanceSurveyBottomSheet();
        }
        return maintenanceSurveyBottomSheet;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared only when it still points at this instance, so destroying some
        // other instance leaves a newer cached one in place.
        if (maintenanceSurveyBottomSheet == this) {
            maintenanceSurveyBottomSheet = null;
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflates without a parent and binds the root to the generated binding; that root becomes
        // this fragment's view.
        binding = DataBindingUtil.bind(LayoutInflater.from(getActivity()).inflate(R.layout.maintenance_survey_bottom_sheet_layout, null));
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The listener runs once the dialog is shown; a failed cast or helper call is only logged,
        // and the sheet still shows.
        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                BottomSheetExpandedHelper.getInstance().setupFullHeightCallBack(bottomSheetDialog,getActivity());
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // init must run first because observers reads maintenanceSurveyViewModel, which init
        // assigns.
        init();
        observers();

        // Caps the note at 4000 characters; longer input is cut by the filter.
        binding.etNote.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4000)});

        // Lets the window resize when the keyboard opens, so the note field and buttons stay
        // reachable.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The maintenance response is stored under TAG as its key; without arguments the static
        // field keeps whatever model an earlier showing stored.
        if(getArguments() != null) {
            customerVehicleMaintenanceModel = getArguments().getParcelable(TAG);
        }
    }

    private void init() {
        // Scoped to the host activity, so the same view model instance outlives this sheet and is
        // shared with other fragments of that activity that request it.
        maintenanceSurveyViewModel = new ViewModelProvider(requireActivity()).get(MaintenanceSurveyViewModel.class);
        answerSurveyRequest = new AnswerSurveyRequest();
        // 0 is the value sendSurvey treats as "no star chosen", so a new showing cannot send a
        // rating left over from an earlier one.
        answerId = 0;
        // All seven clickable views are routed through onClick.
        binding.rate1.setOnClickListener(this);
        binding.rate2.setOnClickListener(this);
        binding.rate3.setOnClickListener(this);
        binding.rate4.setOnClickListener(this);
        binding.rate5.setOnClickListener(this);
        binding.imgBtnClose.setOnClickListener(this);
        binding.btnSendSurvey.setOnClickListener(this);
    }

    private void observers() {
        // Hiding the scroll content and button row while loading keeps the send button from being
        // pressed again during a request.
        maintenanceSurveyViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if(isLoading){
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.mainScroll.setVisibility(View.GONE);
                binding.buttonLayout.setVisibility(View.GONE);
            }else {
                binding.progressBar.setVisibility(View.GONE);
                binding.mainScroll.setVisibility(View.VISIBLE);
                binding.buttonLayout.setVisibility(View.VISIBLE);
            }
        });

        // Every posted error control opens a warning alert; the sheet stays open.
        maintenanceSurveyViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), errorControl -> {
            new AlertManager(requireContext(),TAG).show(getString(R.string.warning),errorControl);
        });

        maintenanceSurveyViewModel.getAnswerSurveyMLD().observe(getViewLifecycleOwner(), answerSurveyResponseBody -> {
            // Responses with any other status code do nothing here, so the sheet stays open with
            // the chosen rating kept.
            if(answerSurveyResponseBody.getStatusCode() == NetworkConstants.SUCCESS){

                // The stored note is trimmed, while the request carried the note exactly as typed.
                CustomerVehicleMaintenanceModel
                        .getCustomerVehicleMaintenanceResponse()
                        .getSatisfactionSurvey()
                        .setCustomerComment(Objects.requireNonNull(binding.etNote.getText()).toString().trim());

                // position holds the star count (1 to 5) from the last star click, not a list
                // index.
                maintenanceSurveyViewModel.setRateValue(position);
                PushIntentModel.clear();
                dismiss();
            }
        });
    }

    /**
     * Every star click also swaps the send button's background. Stars up to index are filled and
     * the rest outlined; for example index 3 fills rate1 to rate3, outlines rate4 and rate5 and
     * sets answerId from getAnswerId(3). An index outside 1 to 5 only changes the button.
     */
    private void setStar(int index) {
        binding.btnSendSurvey.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.login_ok_rounded));
        if (index == 1) {
            binding.rate1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate2.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_outline));
            binding.rate3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_outline));
            binding.rate4.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_outline));
            binding.rate5.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_outline));

            answerId = getAnswerId(1);

        } else if (index == 2) {
            binding.rate1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate2.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_outline));
            binding.rate4.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_outline));
            binding.rate5.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_outline));

            answerId = getAnswerId(2);

        } else if (index == 3) {
            binding.rate1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate2.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate4.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_outline));
            binding.rate5.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_outline));

            answerId = getAnswerId(3);

        } else if (index == 4) {
            binding.rate1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate2.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate4.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate5.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_outline));

            answerId = getAnswerId(4);
        } else if (index == 5) {
            binding.rate1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate2.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate4.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));
            binding.rate5.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_filled));

            answerId = getAnswerId(5);
        }
    }

    /**
     * Builds a label such as "3 Yıldız" and returns the id of the first survey answer whose text
     * matches it ignoring case; if none matches it returns 0, which makes sendSurvey return
     * without sending.
     */
    private int getAnswerId(int value) {
        List<Answers> answerList =  customerVehicleMaintenanceModel.getSatisfactionSurvey().getWorkOrderQuestion().getAnswers();

        String starNumber = value+" Yıldız";
        int answerId = 0;
        for (int i = 0; i < answerList.size(); i++) {
            if (starNumber.equalsIgnoreCase(answerList.get(i).getAnswer())) {
                answerId = answerList.get(i).getAnswerId();
                break;
            }
        }

        // Set even when no answer matched, so the success handler later reports this star count.
        position = value;
        return answerId;
    }

    private void sendSurvey() {
        int customerId = SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");

        // With no star chosen or no matching answer, nothing is sent and no analytics event fires.
        if(answerId == 0){
            return;
        }

        // A new request is built on each send; the answerSurveyRequest field is not used here.
        AnswerSurveyRequest request = new AnswerSurveyRequest();
        request.setAnswerId(answerId);
        request.setCustomerId(customerId);
        request.setComment(binding.etNote.getText().toString());
        request.setQuestionId(customerVehicleMaintenanceModel.getSatisfactionSurvey().getWorkOrderQuestion().getQuestionId());
        request.setVehiclePlate(customerVehicleMaintenanceModel.getPlate());
        request.setWorkOrderId(customerVehicleMaintenanceModel.getMaintenanceId());

        // The result arrives asynchronously through the getAnswerSurveyMLD observer set up in
        // observers.
        maintenanceSurveyViewModel.answerSurvey(request);

        // The analytics event fires as soon as the request is started, whether or not it later
        // succeeds.
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("OM.exVisitorID", String.valueOf(customerId));
        dataMap.put("OM.surveyID", String.valueOf(request.getQuestionId()));
        dataMap.put("OM.surveyPlate", request.getVehiclePlate());
        dataMap.put("OM.surveyWorkOrderID", String.valueOf(request.getWorkOrderId()));

        RelatedUtils.customEvent(requireContext(),"AnketCevaplama", dataMap, requireActivity());
    }

    @Override
    public void onClick(View v) {

        // Constructed only for its effect on the clicked view; the object is not kept.
        new ActivateClickedViewRunnable(v);

        switch (v.getId()) {
            case R.id.rate1:
                setStar(1);
                break;
            case R.id.rate2:
                setStar(2);
                break;
            case R.id.rate3:
                setStar(3);
                break;
            case R.id.rate4:
                setStar(4);
                break;
            case R.id.rate5:
                setStar(5);
                break;
            case R.id.btnSendSurvey:
                sendSurvey();
                break;
            case R.id.imgBtnClose:
                // Closing clears push data just as a successful send does.
                PushIntentModel.clear();
                dismiss();
                break;
        }
    }
}
