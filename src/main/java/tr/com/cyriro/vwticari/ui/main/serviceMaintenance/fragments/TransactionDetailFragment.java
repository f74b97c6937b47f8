/*
 * Shows one maintenance record of the selected vehicle: firm, date, price, period or number,
 * plate, car image, survey stars, additional jobs and a pending-forms badge. onActivityCreated
 * gets the activity-scoped view models, then init fills the header from the record held in
 * CustomerVehicleMaintenanceModel and requests the work order summary. The observers chain on from
 * there: either summary outcome requests the customer forms, whose result fills formList and the
 * badge. State is shared through static fields (view models, current record, survey flag) and
 * through SharedPref, PushIntentModel and BackDirectionModel. Clicks and observers move on by
 * replacing fragment_container.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FragmentTransactionDetailBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.BackDirectionModel;
import tr.com.cyriro.vwticari.models.CustomerVehicleMaintenanceModel;
import tr.com.cyriro.vwticari.models.PushIntentModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.WorkOrderSummaryRequest;
import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.CustomerVehicleMaintenancesResponse;
import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.SatisfactionSurvey;
import tr.com.cyriro.vwticari.network.responses.getCustomerForms.FormsResponseModel;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobResponseModel;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.MaintenanceSurveyBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.viewModel.MaintenanceSurveyViewModel;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnItemBottomViewClickListener;
import tr.com.cyriro.vwticari.ui.main.more.fragments.PdfFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.AdditionalWorkOrderAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnSideJopClickListener;
import tr.com.cyriro.vwticari.ui.main.viewModel.ServiceMaintenanceViewModel;
import tr.com.cyriro.vwticari.util.DateUtil;
import tr.com.cyriro.vwticari.util.Permissions;
import tr.com.cyriro.vwticari.util.ShowPopup;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;
import tr.com.cyriro.vwticari.util.VehicleModelFinder;

/**
 * Implements OnSideJopClickListener so a tapped additional job reaches onSideJob, which hands it
 * to the view model; the getWorkOrderDetailListMLD observer then opens the job's detail screen.
 */
public class TransactionDetailFragment extends Fragment implements OnSideJopClickListener {

    public static final String TAG = "TransactionDetailFragment";
    private FragmentTransactionDetailBinding fragmentTransactionDetailBinding;
    /**
     * Single shared instance handed out by getInstance; because it is reused across visits, fields
     * such as formList keep their last values until init resets them.
     */
    private static TransactionDetailFragment transactionDetailFragment;
    /**
     * Static and assigned in onActivityCreated, so it is null until the first instance has been
     * created.
     */
    private static MaintenanceSurveyViewModel maintenanceSurveyViewModel;

    /**
     * Static so getServiceMaintenanceViewModel can expose the activity-scoped model without a
     * fragment reference; it is null before onActivityCreated runs.
     */
    private static ServiceMaintenanceViewModel serviceMaintenanceViewModel;
    /**
     * Record on screen, set in init only when CustomerVehicleMaintenanceModel holds one; the
     * summary and list observers read its maintenance id to request forms, so it must be set
     * before they fire.
     */
    private static CustomerVehicleMaintenancesResponse customerVehicleMaintenance;
    /**
     * Set on each init from the record's survey; init later reads it to decide whether a survey
     * push opens the sheet at once.
     */
    private static boolean isSurveyActive;
    /**
     * Forms of this maintenance, replaced by the getFormListMLD observer and passed to
     * FormListFragment by the three form click targets.
     */
    private ArrayList<FormsResponseModel> formList;

    private OnItemBottomViewClickListener onItemBottomViewClickListener;
    /**
     * Lazily creates the instance on first call and returns the same one afterwards; there is no
     * locking, so calls are expected on one thread.
     */
    public static TransactionDetailFragment getInstance() {
        if (transactionDetailFragment == null) {
            transactionDetailFragment = new TransactionDetailFragment();
        }
        return transactionDetailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentTransactionDetailBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_transaction_detail,container,false);
        return fragmentTransactionDetailBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity must implement OnItemBottomViewClickListener, otherwise this cast
        // throws ClassCastException.
        onItemBottomViewClickListener=(OnItemBottomViewClickListener) requireActivity();
        // Both models are scoped to the activity, so the survey bottom sheet and the other
        // maintenance screens share the same LiveData with this fragment.
        serviceMaintenanceViewModel = new ViewModelProvider(requireActivity()).get(ServiceMaintenanceViewModel.class);
        maintenanceSurveyViewModel = new ViewModelProvider(requireActivity()).get(MaintenanceSurveyViewModel.class);
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 1);
        // init runs first because it sets customerVehicleMaintenance and sends the summary
        // request; observers, registered last, read that field when results arrive.
        init();
        clicks();
        observers();
    }

    @SuppressLint("SetTextI18n")
    private void init() {
        // Reset on every init, so a form tap before the forms arrive passes an empty list, not one
        // left over from an earlier visit to this shared instance.
        formList=new ArrayList<>();
        // Any exception below, such as a null vehicle response or a missing model code, is only
        // logged; the steps after it are skipped and the screen stays partly filled.
        try {

            if (CustomerVehicleMaintenanceModel.getCustomerVehicleMaintenanceResponse() != null) {
                customerVehicleMaintenance = CustomerVehicleMaintenanceModel.getCustomerVehicleMaintenanceResponse();
                fragmentTransactionDetailBinding.tvServiceName.setText(customerVehicleMaintenance.getFirmName());
                // The id is stored as text under CURRENT_FORM_ID; a second copy under
                // MAINTENANCE_ID is saved after the summary request.
                SharedPref.getInstance(requireContext()).save("CURRENT_FORM_ID",String.valueOf(customerVehicleMaintenance.getMaintenanceId()));
                // isSurveyActive is also read at 149 to decide whether a survey push opens the
                // sheet. An inactive survey draws any stored answer as stars instead; the
                // dashboard's last maintenance comes without a survey and draws none.
                if (customerVehicleMaintenance.getSatisfactionSurvey() != null && customerVehicleMaintenance.getSatisfactionSurvey().isActive()) {
                    isSurveyActive = true;
                    fragmentTransactionDetailBinding.btnJoinSurvey.setVisibility(View.VISIBLE);
                } else {
                    isSurveyActive = false;
                    fragmentTransactionDetailBinding.btnJoinSurvey.setVisibility(View.GONE);
                    // The survey may be null here; then setStar takes its direct-value branch,
                    // where 0 matches no case and no stars change.
                    setStar(customerVehicleMaintenance.getSatisfactionSurvey(),0);
                }

                String s = DateUtil.getInstance().exactDate(customerVehicleMaintenance.getMaintenanceDate());
                fragmentTransactionDetailBinding.tvDate.setText(String.format("%s",s));

                // An empty price leaves tvPrice with its layout text; otherwise it is shown with a
                // TL suffix, e.g. "1500" becomes "1500 TL".
                if (!customerVehicleMaintenance.getMaintenanceTotalPrice().equalsIgnoreCase("")){
                    fragmentTransactionDetailBinding.tvPrice.setText(String.format("%s TL", customerVehicleMaintenance.getMaintenanceTotalPrice()));
                }

                // The summary request carries both the id and the number of the record; it is sent
                // only after the visibilities below are set.
                WorkOrderSummaryRequest request = new WorkOrderSummaryRequest();
                request.setWorkOrderId(customerVehicleMaintenance.getMaintenanceId());
                request.setWorkOrderNumber(customerVehicleMaintenance.getMaintenanceNumber());
                // The PDF button appears only for invoiced records.
                if(customerVehicleMaintenance.isInvoiced())
                    fragmentTransactionDetailBinding.btnDownloadPdf.setVisibility(View.VISIBLE);
                else
                    fragmentTransactionDetailBinding.btnDownloadPdf.setVisibility(View.GONE);

                // A maintenance record uses its period name as title and shows the number in the
                // service-code row; any other record uses the number as title and hides that row.
                if (customerVehicleMaintenance.isMaintenance()) {
                    fragmentTransactionDetailBinding.tvMaintenanceNumber.setText(customerVehicleMaintenance.getMaintenancePeriodName());
                    fragmentTransactionDetailBinding.serviceCodeLayout.setVisibility(View.VISIBLE);
                    fragmentTransactionDetailBinding.tvServiceCode.setText(customerVehicleMaintenance.getMaintenanceNumber());
                }else {
                    fragmentTransactionDetailBinding.serviceCodeLayout.setVisibility(View.GONE);
                    fragmentTransactionDetailBinding.tvMaintenanceNumber.setText(customerVehicleMaintenance.getMaintenanceNumber());
                }
                // The answer arrives through getWorkOrderResponseControlMLD or
                // getWorkOrderListMLD, both observed in observers.
                serviceMaintenanceViewModel.getWorkOrderSummary(request);
                SharedPref.getInstance(requireActivity()).save("MAINTENANCE_ID",customerVehicleMaintenance.getMaintenanceId());
            }

            // The vehicle comes from the ServiceMaintenanceFragment instance, not from the
            // maintenance record; this code runs even when no maintenance record was found above.
            GetCustomerVehiclesResponse customerVehiclesResponse = ServiceMaintenanceFragment.getInstance().getCustomerVehiclesResponse();
            // A missing plate is shown as empty text rather than left with the layout text.
            if (customerVehiclesResponse.getPlate() == null) {
                fragmentTransactionDetailBinding.tvPlaque.setText("");

            } else {
                fragmentTransactionDetailBinding.tvPlaque.setText(customerVehiclesResponse.getPlate());
            }
            // The model code is trimmed before lookup, e.g. "ABC " is looked up as "ABC".
            int drawableImage = VehicleModelFinder.getInstance().getDrawableImage(customerVehiclesResponse.getTopModelCode().trim());
            Glide.with(requireActivity()).load(drawableImage).into(fragmentTransactionDetailBinding.imgCar);

            // Opened from a survey push: show the survey sheet right away if it is still open
            if (PushIntentModel.getPushSurveyModel() == null) return;
            // A push whose survey is already answered shows nothing; the push state is cleared
            // only by the back and PDF clicks.
            if (!isSurveyActive) return;
            Bundle bundle = new Bundle();
            // Passes the same record as the join-survey button, under the key the bottom sheet
            // reads its arguments from.
            bundle.putParcelable("MaintenanceSurveyBottomSheet", CustomerVehicleMaintenanceModel.getCustomerVehicleMaintenanceResponse());
            // The bottom sheet is a shared instance; its arguments are replaced before each show.
            MaintenanceSurveyBottomSheet instance = MaintenanceSurveyBottomSheet.getInstance();
            instance.setArguments(bundle);
            instance.show(getParentFragmentManager(), TAG);

        }catch (Exception e){
            // Failures are logged only; no message is shown to the user.
            e.printStackTrace();
        }

    }

    private void observers() {

        // These observers use the view lifecycle as owner, so they are removed together with
        // this fragment's view.
        serviceMaintenanceViewModel.getWorkOrderResponseControlMLD().observe(getViewLifecycleOwner(), control -> {
            // This result marks the summary as done without a job list: the no-work-order text is
            // shown, and the flow still goes on to request the customer forms for the same id.
            serviceMaintenanceViewModel.getCustomerForms(customerVehicleMaintenance.getMaintenanceId());
            fragmentTransactionDetailBinding.tvNoWorkOrder.setVisibility(View.VISIBLE);
        });

        serviceMaintenanceViewModel.getWorkOrderListMLD().observe(getViewLifecycleOwner(), result -> {
            // Forms are requested before the list is checked, so they load even when there are no
            // additional jobs.
            serviceMaintenanceViewModel.getCustomerForms(customerVehicleMaintenance.getMaintenanceId());
            // An empty list leaves the additional job header, list and divider hidden.
            if (result.getAdditionalJobResponseModels().size() < 1) {
                return;
            }
            fragmentTransactionDetailBinding.tvYesWorkOrder.setVisibility(View.VISIBLE);
            fragmentTransactionDetailBinding.recAdditionalWorkOrderList.setVisibility(View.VISIBLE);
            fragmentTransactionDetailBinding.viewBar.setVisibility(View.VISIBLE);
            setAdditionalWorkOrderAdapter(result.getAdditionalJobResponseModels());
        });
        // While loading, the progress bar shows and the base layout is dimmed to 30% opacity;
        // false restores full opacity.
        serviceMaintenanceViewModel.getIsLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                fragmentTransactionDetailBinding.progressBar.setVisibility(View.VISIBLE);
                fragmentTransactionDetailBinding.baseLayout.setAlpha(0.3f);
            } else {
                fragmentTransactionDetailBinding.progressBar.setVisibility(View.GONE);
                fragmentTransactionDetailBinding.baseLayout.setAlpha(1f);
            }
        });
        serviceMaintenanceViewModel.getCustomerFormResponseMLD().observe(getViewLifecycleOwner(),errorControl -> {
            // A NO_FORMS status ends the loading overlay here directly; any other status leaves it
            // to the getIsLoading observer.
            if (errorControl.getStatusCode() == NetworkConstants.NO_FORMS){
                fragmentTransactionDetailBinding.progressBar.setVisibility(View.GONE);
                fragmentTransactionDetailBinding.baseLayout.setAlpha(1f);
            }
        });
        serviceMaintenanceViewModel.getWorkOrderDetailListMLD().observe(getViewLifecycleOwner(), workOrderResultModel -> {
            // requireActivity() below throws when the fragment is not attached.
            if (!isAdded()) return;
            // Replaces this screen with the job detail fragment, passing the selected work order
            // under "workOrderList".
            AdditionalJopListFragment instance = AdditionalJopListFragment.getInstance();
            Bundle bundle = new Bundle();
            bundle.putParcelable("workOrderList", workOrderResultModel);
            instance.setArguments(bundle);
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, instance).commit();

        });

        serviceMaintenanceViewModel.getFormListMLD().observe(getViewLifecycleOwner(), customerForms -> {
            // formList takes the response list even when it is null or empty.
            formList=customerForms.getFormsResponseModelList();
            // The badge appears only when there is at least one form and the pending count is
            // positive, e.g. 3 forms with 2 pending shows "2"; otherwise the badge keeps its
            // current visibility.
            if (customerForms.getFormsResponseModelList()!=null && customerForms.getFormsResponseModelList().size()>0 && customerForms.getPendingApprovalCount()>0){
                fragmentTransactionDetailBinding.textCount.setVisibility(View.VISIBLE);
                fragmentTransactionDetailBinding.textCount.setText(String.valueOf(customerForms.getPendingApprovalCount()));
            }
        });

        // Fires when the survey bottom sheet reports a rating through the shared model: the join
        // button hides and the result row shows.
        maintenanceSurveyViewModel.getRateValue().observe(getViewLifecycleOwner(), integer -> {

            fragmentTransactionDetailBinding.btnJoinSurvey.setVisibility(View.GONE);
            fragmentTransactionDetailBinding.surveyResultLayout.setVisibility(View.VISIBLE);

            // The shared record is marked answered, with the rating stored as text (4 becomes
            // "4"), so a later init takes the inactive branch and setStar parses that 4 back out.
            CustomerVehicleMaintenanceModel.getCustomerVehicleMaintenanceResponse().getSatisfactionSurvey().setActive(false);
            CustomerVehicleMaintenanceModel.getCustomerVehicleMaintenanceResponse().getSatisfactionSurvey().setCustomerAnswer(String.valueOf(integer));


            // A null survey selects setStar's branch that draws the given rating directly.
            setStar(null,integer);

        });

    }

    private void clicks() {
        // Both back controls do the same: clear the push state that init reads for the survey
        // sheet, then return to the operations list.
        fragmentTransactionDetailBinding.imgBtnBackLayout.setOnClickListener(v -> {
            PushIntentModel.clear();
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ServiceMaintenanceOperationsFragment.getInstance()).commit();
        });

        fragmentTransactionDetailBinding.imgBtnBack.setOnClickListener(v -> {
            PushIntentModel.clear();
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ServiceMaintenanceOperationsFragment.getInstance()).commit();
        });

        fragmentTransactionDetailBinding.btnDownloadPdf.setOnClickListener(v -> {
            PushIntentModel.clear();
            // With storage permission, the bottom tab switches to MoreFragment, this TAG and the
            // back-direction flag are recorded so the PDF screen can lead back here, and
            // PdfFragment replaces the container.
            if (Permissions.Check_WRITE_EXTERNAL_STORAGE(getActivity())) {
                onItemBottomViewClickListener.onGoToBottomFragment("MoreFragment");
                SharedPref.getInstance(requireContext()).save("PDF_FRAGMENT",TAG);
                BackDirectionModel.getInstance().setFromPdfToTransaction(true);
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, PdfFragment.getInstance()).commit();
            } else {
                // Request code 1000 is what onRequestPermissionsResult checks before showing the
                // denial popup.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
            }
        });

        // Opens the survey sheet for the current record; the answer returns through getRateValue.
        fragmentTransactionDetailBinding.btnJoinSurvey.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("MaintenanceSurveyBottomSheet", CustomerVehicleMaintenanceModel.getCustomerVehicleMaintenanceResponse());
            MaintenanceSurveyBottomSheet instance = MaintenanceSurveyBottomSheet.getInstance();
            instance.setArguments(bundle);
            instance.show(getParentFragmentManager(), TAG);
        });
        // The form layout, its inner layout and the badge all open the form list with the current
        // formList.
        fragmentTransactionDetailBinding.formLayout.setOnClickListener(v -> {
            FormListFragment instance = FormListFragment.getInstance();
            Bundle args = new Bundle();
            args.putParcelableArrayList(FormListFragment.TAG, formList);
            instance.setArguments(args);
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, instance).commit();
        });
        fragmentTransactionDetailBinding.formInnerLayout.setOnClickListener(v -> {
            FormListFragment instance = FormListFragment.getInstance();
            Bundle args = new Bundle();
            args.putParcelableArrayList(FormListFragment.TAG, formList);
            instance.setArguments(args);
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, instance).commit();
        });

        fragmentTransactionDetailBinding.textCount.setOnClickListener(v -> {
            FormListFragment instance = FormListFragment.getInstance();
            Bundle args = new Bundle();
            args.putParcelableArrayList(FormListFragment.TAG, formList);
            instance.setArguments(args);
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, instance).commit();
        });
    }

    /**
     * Builds the adapter's data as a map keyed "Ek İş Kaydı - <number>" plus an array of its keys.
     */
    private void setAdditionalWorkOrderAdapter(List<AdditionalJobResponseModel> jobResponseModels) {

        HashMap<String, AdditionalJobResponseModel> map = new HashMap<>();
        for (AdditionalJobResponseModel resultModel : jobResponseModels) {
            // Jobs with the same number share a key, so the last one wins: numbers 12, 12 and 15
            // give two rows.
            map.put(String.format("Ek İş Kaydı - %s", resultModel.getNumber()), resultModel);
        }
        // Keys come from a HashMap, so row order is not the response order.
        String[] keys = new String[map.size()];
        map.keySet().toArray(keys);
        AdditionalWorkOrderAdapter additionalWorkOrderAdapter = new AdditionalWorkOrderAdapter(getActivity(), map, keys);
        fragmentTransactionDetailBinding.recAdditionalWorkOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentTransactionDetailBinding.recAdditionalWorkOrderList.setAdapter(additionalWorkOrderAdapter);
    }

    /**
     * Two modes: with a null survey, value (1 to 5) is drawn directly; otherwise the stored answer
     * is parsed. Values outside 1 to 5, such as 0, change no star.
     */
    private void setStar(SatisfactionSurvey satisfactionSurvey,int value) {

        // The direct branch does not touch surveyResultLayout; the rate observer makes it visible
        // itself.
        if (satisfactionSurvey==null) {
            if (value==1) {
                fragmentTransactionDetailBinding.rate1.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate2.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
                fragmentTransactionDetailBinding.rate3.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
                fragmentTransactionDetailBinding.rate4.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
                fragmentTransactionDetailBinding.rate5.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
            }else if (value==2){
                fragmentTransactionDetailBinding.rate1.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate2.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate3.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
                fragmentTransactionDetailBinding.rate4.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
                fragmentTransactionDetailBinding.rate5.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
            }else if (value==3){
                fragmentTransactionDetailBinding.rate1.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate2.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate3.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate4.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
                fragmentTransactionDetailBinding.rate5.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
            }else if (value==4){
                fragmentTransactionDetailBinding.rate1.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate2.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate3.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate4.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate5.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
            }else if (value==5){
                fragmentTransactionDetailBinding.rate1.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate2.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate3.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate4.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                fragmentTransactionDetailBinding.rate5.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
            }
            return;
        }

        // An empty answer draws nothing and leaves the result row as it is.
        if (!satisfactionSurvey.getCustomerAnswer().isEmpty()) {
            fragmentTransactionDetailBinding.surveyResultLayout.setVisibility(View.VISIBLE);
            try {
                // The stored answer starts with the star count, e.g. "4 ..."
                int answer =Integer.parseInt(satisfactionSurvey.getCustomerAnswer().split(" ")[0]);
                // Each case fills the first answer stars and outlines the rest, e.g. 3 gives three
                // filled and two outlined.
                if (answer == 1) {
                    fragmentTransactionDetailBinding.rate1.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate2.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
                    fragmentTransactionDetailBinding.rate3.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
                    fragmentTransactionDetailBinding.rate4.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
                    fragmentTransactionDetailBinding.rate5.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));

                } else if (answer == 2) {
                    fragmentTransactionDetailBinding.rate1.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate2.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate3.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
                    fragmentTransactionDetailBinding.rate4.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
                    fragmentTransactionDetailBinding.rate5.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));

                } else if (answer == 3) {
                    fragmentTransactionDetailBinding.rate1.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate2.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate3.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate4.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));
                    fragmentTransactionDetailBinding.rate5.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));

                } else if (answer == 4) {
                    fragmentTransactionDetailBinding.rate1.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate2.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate3.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate4.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate5.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_outline));

                } else if (answer == 5) {
                    fragmentTransactionDetailBinding.rate1.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate2.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate3.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate4.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));
                    fragmentTransactionDetailBinding.rate5.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.ic_star_filled));

                }
            } catch (Exception e) {
                // A first token that is not a number, e.g. "Good", throws NumberFormatException,
                // which is logged and leaves the stars unchanged.
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused, otherwise the key listener below receives
        // no key events.
        requireView().setFocusableInTouchMode(true);
        requireView().requestFocus();
        // Swallow the hardware back key on this screen
        requireView().setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

    }

    @Override
    public void onSideJob(AdditionalJobResponseModel additionalJobResponseModel) {
        // Goes through the static accessor; the getWorkOrderDetailListMLD observer then opens the
        // job detail screen.
        getServiceMaintenanceViewModel().setWorkOrderDetailList(additionalJobResponseModel);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
         // An empty result array, as when the request is cancelled, is ignored.
         if (grantResults.length < 1) return;
        // The popup shows only for a denial with request code 1000; a grant, or any other code,
        // takes the else branch.
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED && requestCode == 1000) {
            String message = getString(R.string.give_camera_permission);
            ShowPopup.getInstance().showAlertPopup(getActivity(), message);
        } else {
            // Repeats the PDF click's bookkeeping and tab switch, but does not itself replace the
            // container with PdfFragment.
            BackDirectionModel.getInstance().setFromPdfToTransaction(true);
            SharedPref.getInstance(requireContext()).save("PDF_FRAGMENT",TAG);

            onItemBottomViewClickListener.onGoToBottomFragment("MoreFragment");
        }
    }

    /**
     * Used by onSideJob; it returns null until onActivityCreated has run on an instance.
     */
    public static ServiceMaintenanceViewModel getServiceMaintenanceViewModel() {
        return serviceMaintenanceViewModel;
    }
}
