/*
 * Shows a full-height bottom sheet that totals the additional jobs marked as approved for a work
 * order, and sends that approval through the view model after a yes/no dialog. onActivityCreated
 * reads the parcelable stored under "confirmWorkOrder". From it, it fills static running totals,
 * the id list and the description text, then wires the buttons and the view-model observers.
 * confirm builds the request from jobId and idList. The response LiveData then shows an alert and,
 * on success, puts TransactionDetailFragment in place of this sheet. Because the shared state is
 * static, resetData runs before it is refilled and whenever the sheet closes.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.ConfirmWorkOrderBottomSheetLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.approveAdditionalJopRequest.ApproveAdditionalJobsRequest;
import tr.com.cyriro.vwticari.network.request.approveAdditionalJopRequest.ApproveAssociatedAdditionalJobs;
import tr.com.cyriro.vwticari.network.request.approveAdditionalJopRequest.BaseApproveAdditionalJobs;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobDescriptionResponseModel;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.BaseWorkManAndPart;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.TransactionDetailFragment;
import tr.com.cyriro.vwticari.ui.main.viewModel.ServiceMaintenanceViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

import util.relatedUtils.RelatedUtils;

public class ConfirmWorkOrderBottomSheet extends BottomSheetDialogFragment {
    private static final String TAG = "ConfirmWorkOrderBottomSheet";
    private ConfirmWorkOrderBottomSheetLayoutBinding confirmWorkOrderBottomSheetLayoutBinding;
    private ServiceMaintenanceViewModel serviceMaintenanceViewModel;
    /**
     * Ids of the approved job descriptions, in list order. This field is static, so it outlives
     * this instance and is emptied by resetData.
     */
    private static List<Long> idList;
    private static BaseApproveAdditionalJobs additionalJobDescription;
    private static String statusDefinition = "";
    /**
     * Running sums over the approved items. Each is floored to two decimals after every addition,
     * and all are zeroed by resetData before a new sum starts.
     */
    private static double campaignDiscount, brutPrice, discount, totalPrice, netPrice, kdv;
    /**
     * Every workmanship and part entry of the approved items, in order, before entries with the
     * same id are merged.
     */
    private ArrayList<DummyPartWork> cachedInsertedPartAndWorkMan;
    /**
     * One entry per id, filled by getTotalPrice. A fresh list is made each time onActivityCreated
     * runs, so entries never carry over from an earlier sheet.
     */
    private ArrayList<DummyPartWork> makeNotDuplicatePartAndWorkList;
    private static long jobId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        confirmWorkOrderBottomSheetLayoutBinding = DataBindingUtil.bind(inflater.inflate(R.layout.confirm_work_order_bottom_sheet_layout, container, false));
        return confirmWorkOrderBottomSheetLayoutBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Full-height expansion needs the dialog's window, so it runs once the dialog is shown.
        // Any failure is only printed and the sheet keeps its default height.
        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog dialog1 = (BottomSheetDialog) dialogInterface;
                BottomSheetExpandedHelper.getInstance().setupFullHeight(dialog1, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return dialog;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        serviceMaintenanceViewModel = new ViewModelProvider(requireActivity()).get(ServiceMaintenanceViewModel.class);
        // The list is created before resetData runs, because resetData calls idList.clear() and
        // would throw on a null list.
        idList = new ArrayList<>();
        cachedInsertedPartAndWorkMan = new ArrayList<>();
        makeNotDuplicatePartAndWorkList = new ArrayList<>();
        if (getArguments() != null) {
            resetData();
            additionalJobDescription = getArguments().getParcelable("confirmWorkOrder");
            // Only the first entry of the approval request list is read. Its associated jobs are
            // the items counted here, and its id becomes jobId for the request.
            List<ApproveAssociatedAdditionalJobs> approveAssociatedAdditionalJobsRequests = additionalJobDescription.getApproveAdditionalJobsRequests().get(0).getApproveAssociatedAdditionalJobsRequests();
            jobId = additionalJobDescription.getApproveAdditionalJobsRequests().get(0).getAdditionalJobId();

            // Counting the approved items first lets the next loop tell which approved item is
            // last, so that item gets no trailing separator.
            int count = 0;
            for (int i = 0; i < approveAssociatedAdditionalJobsRequests.size(); i++) {
                if (approveAssociatedAdditionalJobsRequests.get(i).isApproved())
                    count++;
            }
            int konrol = 0;
            boolean checkStatus = false;
            // For example, approved items A, B and C give "A, B, C", while a single approved item
            // gives just its description.
            for (int i = 0; i < approveAssociatedAdditionalJobsRequests.size(); i++) {
                if (approveAssociatedAdditionalJobsRequests.get(i).isApproved()) {
                    idList.add(approveAssociatedAdditionalJobsRequests.get(i).getAdditionalJobDescription().getId());
                    konrol++;
                    if (count == 1)
                        statusDefinition += approveAssociatedAdditionalJobsRequests.get(i).getAdditionalJobDescription().getDescription();
                    else {
                        if (konrol == count)
                            statusDefinition += approveAssociatedAdditionalJobsRequests.get(i).getAdditionalJobDescription().getDescription();
                        else
                            statusDefinition += approveAssociatedAdditionalJobsRequests.get(i).getAdditionalJobDescription().getDescription() + ", ";
                    }
                    // Flooring happens after each addition, so rounding errors add up. For
                    // example, two items with a campaign discount of 0.005 each give 0.0 at both
                    // steps rather than 0.01.
                    campaignDiscount = getNumber(campaignDiscount + approveAssociatedAdditionalJobsRequests.get(i).getAdditionalJobDescription().getCampaignDiscount());
                    brutPrice = getNumber(brutPrice + approveAssociatedAdditionalJobsRequests.get(i).getAdditionalJobDescription().getGrossPrice());
                    discount = getNumber(discount + approveAssociatedAdditionalJobsRequests.get(i).getAdditionalJobDescription().getDiscount());
                    netPrice = getNumber(netPrice + approveAssociatedAdditionalJobsRequests.get(i).getAdditionalJobDescription().getNetAmount());
                    kdv = getNumber(kdv + approveAssociatedAdditionalJobsRequests.get(i).getAdditionalJobDescription().getVat());
                    checkStatus = true;
                }
            }
            // The total comes from the merged part and workmanship amounts, not from netPrice or
            // brutPrice. Since resetData ran above, totalPrice starts here from 0.
            totalPrice = getNumber(totalPrice + getTotalPrice());
            // checkStatus is true only if at least one item is approved. Otherwise the price panel
            // is hidden and the no-approval layout is shown instead.
            if (checkStatus) {
                confirmWorkOrderBottomSheetLayoutBinding.tvStatusDefinition.setText(statusDefinition);
                // The doubles are formatted with %s, so 12.5 shows as "12.5 TL" and 12 shows as
                // "12.0 TL".
                confirmWorkOrderBottomSheetLayoutBinding.tvCampaignDiscount.setText(String.format("%s TL", campaignDiscount));
                confirmWorkOrderBottomSheetLayoutBinding.tvBrutPrice.setText(String.format("%s TL", brutPrice));
                confirmWorkOrderBottomSheetLayoutBinding.tvDiscount.setText(String.format("%s TL", discount));
                confirmWorkOrderBottomSheetLayoutBinding.tvTotalPrice.setText(String.format("%s TL", totalPrice));
                confirmWorkOrderBottomSheetLayoutBinding.tvNetPrice.setText(String.format("%s TL", netPrice));
                confirmWorkOrderBottomSheetLayoutBinding.tvKDV.setText(String.format("%s TL", kdv));
            } else {
                confirmWorkOrderBottomSheetLayoutBinding.baseLayout.setVisibility(View.GONE);
                confirmWorkOrderBottomSheetLayoutBinding.noApproveLayout.setVisibility(View.VISIBLE);
            }
        }
        clicks();
        observers();
    }

    /**
     * Sums one amount per distinct id across the workmanships and parts of the approved items,
     * keeping the highest amount wherever an id repeats.
     */
    private double getTotalPrice() {
        List<BaseWorkManAndPart> newPartAndWorkList;
        ArrayList<AdditionalJobDescriptionResponseModel> additionalJobDescriptionResponseModels = new ArrayList<>();
        // The approved items are picked with the same isApproved test as in onActivityCreated, so
        // both methods work on the same set of job descriptions.
        List<ApproveAssociatedAdditionalJobs> approveAssociatedAdditionalJobsRequests = additionalJobDescription.getApproveAdditionalJobsRequests().get(0).getApproveAssociatedAdditionalJobsRequests();
        for (int i = 0; i < approveAssociatedAdditionalJobsRequests.size(); i++) {
            if (approveAssociatedAdditionalJobsRequests.get(i).isApproved()) {
                additionalJobDescriptionResponseModels.add(approveAssociatedAdditionalJobsRequests.get(i).getAdditionalJobDescription());
            }
        }
        for (int i = 0; i < additionalJobDescriptionResponseModels.size(); i++) {
            newPartAndWorkList = (List<BaseWorkManAndPart>) additionalJobDescriptionResponseModels.get(i).getWorkmanShipsArrayList();
            List<BaseWorkManAndPart> newPartAList = (List<BaseWorkManAndPart>) additionalJobDescriptionResponseModels.get(i).getPartsArrayList();
            // Workmanships and parts go into a single list, so a part and a workmanship that share
            // an id are merged into one entry.
            for (BaseWorkManAndPart e : newPartAndWorkList) {
                cachedInsertedPartAndWorkMan.add(new DummyPartWork(e.getId(), e.getAmount()));
            }
            for (BaseWorkManAndPart e : newPartAList) {
                cachedInsertedPartAndWorkMan.add(new DummyPartWork(e.getId(), e.getAmount()));
            }
        }
        // Keep each id once, with the highest amount seen for it
        for (int i = 0; i < cachedInsertedPartAndWorkMan.size(); i++) {
            DummyPartWork e = cachedInsertedPartAndWorkMan.get(i);
            long id = e.getId();
            boolean control = false;
            // The first entry is added directly. Later entries are compared by id against
            // everything kept so far, which makes this loop quadratic in the number of entries.
            if (!makeNotDuplicatePartAndWorkList.isEmpty()) {
                for (int j = 0; j < makeNotDuplicatePartAndWorkList.size(); j++) {
                    if (makeNotDuplicatePartAndWorkList.get(j).getId() == id) {
                        if (makeNotDuplicatePartAndWorkList.get(j).getAmount() < e.getAmount()) {
                            // The kept object is the same DummyPartWork instance that sits in
                            // cachedInsertedPartAndWorkMan, so raising its amount changes it in
                            // both lists.
                            makeNotDuplicatePartAndWorkList.get(j).setAmount(e.getAmount());
                        }
                        control = true;
                        break;
                    }
                }
                if (!control) {
                    makeNotDuplicatePartAndWorkList.add(e);
                }
            } else {
                makeNotDuplicatePartAndWorkList.add(e);
            }
        }
        // For example, entries (7, 100), (7, 150) and (9, 40) leave id 7 at 150 and id 9 at 40, so
        // the total is 190.
        double totalPrice = 0.0;
        for (DummyPartWork e : makeNotDuplicatePartAndWorkList) {
            totalPrice += e.getAmount();
        }
        return totalPrice;
    }

    private void observers() {
        // requireActivity throws IllegalStateException if the fragment is detached when the
        // response arrives. That exception is caught and printed, so the alert and the reset below
        // are skipped.
        serviceMaintenanceViewModel.getApproveJopResponseControlMLD().observe(getViewLifecycleOwner(), jobApproveControl -> {
            try {
                AlertManager alertManager = new AlertManager(requireActivity(), "ConfirmWorkOrderBottomSheet");
                if (jobApproveControl.getStatusCode() == NetworkConstants.SUCCESS) {
                    alertManager.show(getString(R.string.info), jobApproveControl);
                    // On success the sheet closes, and TransactionDetailFragment is put into
                    // fragment_container through the activity's fragment manager.
                    dismiss();
                    Objects.requireNonNull(requireActivity()).getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, TransactionDetailFragment.getInstance()).commit();
                } else {
                    alertManager.show(getString(R.string.warning), jobApproveControl);
                }
                // Runs after both success and failure, so a retry or a new sheet starts from
                // zeroed static totals and an empty id list.
                resetData();
            } catch (IllegalStateException e){
                e.printStackTrace();
            }
        });

        // While a request is loading, both panels are dimmed to 30% opacity and the progress bar
        // is shown. Both are restored when loading ends.
        serviceMaintenanceViewModel.getIsLoading().observe(getViewLifecycleOwner(), loading -> {
            if (loading) {
                confirmWorkOrderBottomSheetLayoutBinding.baseLayout.setAlpha(0.3f);
                confirmWorkOrderBottomSheetLayoutBinding.bottomLayout.setAlpha(0.3f);
                confirmWorkOrderBottomSheetLayoutBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                confirmWorkOrderBottomSheetLayoutBinding.baseLayout.setAlpha(1f);
                confirmWorkOrderBottomSheetLayoutBinding.bottomLayout.setAlpha(1f);
                confirmWorkOrderBottomSheetLayoutBinding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void confirm() {
        String jobsName = "";
        // The message puts the floored total price first, then fixed text, then the confirmation
        // string resource.
        jobsName += totalPrice + " TL tutar\u0131ndaki " + getString(R.string.confirm_to_work_job_list_message);
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(requireActivity()));
        builder.setTitle(getString(R.string.info));
        builder.setMessage(jobsName);
        // A null listener means the No button only closes the dialog, and nothing is sent.
        builder.setNegativeButton(R.string.alert_no, null);
        builder.setPositiveButton(R.string.alert_yes, (dialogInterface, i) -> {
            ApproveAdditionalJobsRequest approveAdditionalJobsRequest = new ApproveAdditionalJobsRequest();
            // The request carries the job id read from the first approval entry and the ids of the
            // approved descriptions gathered in onActivityCreated.
            approveAdditionalJobsRequest.setAdditionalJobId(jobId);
            approveAdditionalJobsRequest.setIdLit(idList);
            serviceMaintenanceViewModel.approvalAdditionalJob(approveAdditionalJobsRequest);

            // After the approval call, a "EkIsTalebiOnay" analytics event is logged with the
            // stored customer id and the additional job id.
            int customerID = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
            HashMap<String, String> loginParams = new HashMap<>();
            loginParams.put("OM.exVisitorID", String.valueOf(customerID));
            loginParams.put("OM.additionaljobID", String.valueOf(approveAdditionalJobsRequest.getAdditionalJobId()));
            RelatedUtils.customEvent(requireContext(), "EkIsTalebiOnay", loginParams,requireActivity());
        });
        builder.show();
    }

    private void clicks() {
        // Close and Back behave the same. Each clears the static state first, so reopening the
        // sheet does not add to old totals.
        confirmWorkOrderBottomSheetLayoutBinding.imgBtnClose.setOnClickListener(view -> {
            resetData();
            dismiss();
        });
        // The confirmation dialog uses totalPrice as it stands when tapped, so the values shown
        // are the ones computed in onActivityCreated.
        confirmWorkOrderBottomSheetLayoutBinding.btnConfirm.setOnClickListener(view -> confirm());
        confirmWorkOrderBottomSheetLayoutBinding.btnBack.setOnClickListener(view -> {
            resetData();
            dismiss();
        });
    }

    /**
     * Only the text, the totals and idList are cleared here. jobId and additionalJobDescription
     * are overwritten the next time arguments are read.
     */
    private void resetData() {
        statusDefinition = "";
        campaignDiscount = 0.0;
        brutPrice = 0.0;
        discount = 0.0;
        totalPrice = 0.0;
        netPrice = 0.0;
        kdv = 0.0;
        idList.clear();
    }

    // Truncates the value to two decimal places
    private double getNumber(double d) {
        // For example, 12.349 floors to 12.34. Negative values
        // move down: -1.231 becomes -1.24.
        return BigDecimal.valueOf(d).setScale(6, RoundingMode.HALF_UP).setScale(2, RoundingMode.FLOOR).doubleValue();
    }
}
