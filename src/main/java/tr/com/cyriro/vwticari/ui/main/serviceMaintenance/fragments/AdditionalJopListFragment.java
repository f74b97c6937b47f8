/*
 * Shows the additional jobs of one work order and lets the user send their approval choices. The
 * work order comes in as the "workOrderList" argument. Its job descriptions feed the list adapter
 * and the approved total, and its id is kept in a static field for the request. Selections and
 * detail taps arrive through the listener callbacks and go into the activity-scoped
 * ServiceMaintenanceViewModel. They come back through the observers, which store the selection or
 * open a detail sheet. Continue turns the current selection into a nested approval request and
 * hands it to a confirmation bottom sheet.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FragmentAdditionalJopListBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.AdditionalJobDescriptionModel;
import tr.com.cyriro.vwticari.network.request.approveAdditionalJopRequest.ApproveAdditionalJobs;
import tr.com.cyriro.vwticari.network.request.approveAdditionalJopRequest.ApproveAssociatedAdditionalJobs;
import tr.com.cyriro.vwticari.network.request.approveAdditionalJopRequest.BaseApproveAdditionalJobs;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobDescriptionResponseModel;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobResponseModel;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.ConfirmWorkOrderBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.SideJobBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.ViewImageVideoFullScreenBottomSheet;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.AdditionalJopListAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnAdditionalJopDescriptionListener;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnAdditionalJopDetailListener;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnAttachmentClickListener;
import tr.com.cyriro.vwticari.ui.main.viewModel.ServiceMaintenanceViewModel;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

public class AdditionalJopListFragment extends Fragment implements OnAdditionalJopDescriptionListener, OnAdditionalJopDetailListener, OnAttachmentClickListener {

    private static final String TAG = AdditionalJopListFragment.class.getSimpleName();

    /**
     * Cached instance returned by getInstance, so every navigation to this screen reuses the same
     * fragment object and its fields.
     */
    private static AdditionalJopListFragment additionalJopListFragment;

    private FragmentAdditionalJopListBinding additionalJopListBinding;

    /**
     * Static, so it is shared by all instances. It is written only when the work order has
     * descriptions and is read when Continue builds the request.
     */
    private static long id;
    private List<AdditionalJobDescriptionModel> additionalJobDescriptionModels;

    private ServiceMaintenanceViewModel serviceMaintenanceViewModel;

    public static AdditionalJopListFragment getInstance() {
        if (additionalJopListFragment == null) {
            additionalJopListFragment = new AdditionalJopListFragment();
        }
        return additionalJopListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        additionalJopListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_additional_jop_list, container, false);
        return additionalJopListBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so the callbacks below and the observers share the same LiveData
        // objects with other screens of that activity.
        serviceMaintenanceViewModel = new ViewModelProvider(requireActivity()).get(ServiceMaintenanceViewModel.class);

        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);

        if (getArguments() != null) {
            AdditionalJobResponseModel additionalJobResponseModel = getArguments().getParcelable("workOrderList");

            if (additionalJobResponseModel.getAdditionalJobDescriptionResponseModels() == null) {
                // Nothing to list or approve: observers() is skipped, Continue has an empty
                // selection and the back buttons still lead back.
                this.additionalJobDescriptionModels = new ArrayList<>();
                clicks();
                return;
            }

            // Kept for Continue, which sends it as the additional job id of the single
            // ApproveAdditionalJobs entry.
            id = additionalJobResponseModel.getId();

            for (AdditionalJobDescriptionResponseModel additionalJobDescriptions : additionalJobResponseModel.getAdditionalJobDescriptionResponseModels()) {
                // One job with status 1 or 2 is enough to hide Continue and show the no-approve
                // layout. For codes [0, 2, 0] the second item decides it, so the loop breaks
                // there.
                if (additionalJobDescriptions.getStatusCode() == 1 || additionalJobDescriptions.getStatusCode() == 2) {
                    additionalJopListBinding.btnContinue.setVisibility(View.GONE);
                    additionalJopListBinding.noApproveLayout.setVisibility(View.VISIBLE);
                    break;
                }
            }

            // Only status 1 amounts are summed. For example, 100.5 (status 1), 50 (status 0) and
            // 20.25 (status 1) give 120.75.
            double price = 0;
            for (AdditionalJobDescriptionResponseModel calculate : additionalJobResponseModel.getAdditionalJobDescriptionResponseModels()) {
                if (calculate.getStatusCode() == 1) {
                    price += calculate.getTotalAmount();
                }
            }

            // %s prints the truncated double as Java renders it, so 120.759 shows as "120.75 TL"
            // and 120 shows as "120.0 TL".
            additionalJopListBinding.tvTotalPrice.setText(String.format("Onaylanan Toplam Tutar: %s%s", getNumber(price), " TL"));

            // The adapter gets the full description list, because the status checks above only
            // decide visibility and the total, not which jobs are shown.
            AdditionalJopListAdapter additionalJopListAdapter = new AdditionalJopListAdapter(requireContext(), additionalJobResponseModel.getAdditionalJobDescriptionResponseModels());
            additionalJopListBinding.recJobList.setLayoutManager(new LinearLayoutManager(requireContext()));
            additionalJopListBinding.recJobList.setAdapter(additionalJopListAdapter);
        }

        // This runs after the arguments are read, so Continue does nothing until the ViewModel
        // observer delivers a selection made on this visit.
        this.additionalJobDescriptionModels = new ArrayList<>();

        observers();
        clicks();
    }

    private void clicks() {
        additionalJopListBinding.btnContinue.setOnClickListener(view -> {
            // With an empty selection the tap is ignored and no sheet opens.
            if (additionalJobDescriptionModels.size() < 1)
                return;

            List<ApproveAssociatedAdditionalJobs> associatedAdditionalJobs = new ArrayList<>();

            // Each selected item becomes one entry holding its description's id, the user's
            // approved flag and the description object itself.
            for (AdditionalJobDescriptionModel additionalJobDescription : additionalJobDescriptionModels) {

                ApproveAssociatedAdditionalJobs associatedJobs = new ApproveAssociatedAdditionalJobs();
                associatedJobs.setAssociatedAdditionalJobId(additionalJobDescription.getAdditionalJobDescription().getId());
                associatedJobs.setApproved(additionalJobDescription.isApproved());

                associatedJobs.setAdditionalJobDescription(additionalJobDescription.getAdditionalJobDescription());
                associatedAdditionalJobs.add(associatedJobs);
            }

            // The request always wraps exactly one ApproveAdditionalJobs for the static id, inside
            // a one-element list, inside the base request.
            List<ApproveAdditionalJobs> additionalJobs = new ArrayList<>();
            ApproveAdditionalJobs approveAdditionalJobs = new ApproveAdditionalJobs();
            approveAdditionalJobs.setAdditionalJobId(id);
            approveAdditionalJobs.setApproveAssociatedAdditionalJobsRequests(associatedAdditionalJobs);

            additionalJobs.add(approveAdditionalJobs);

            BaseApproveAdditionalJobs confirmWorkOrder = new BaseApproveAdditionalJobs();
            confirmWorkOrder.setApproveAdditionalJobsRequests(additionalJobs);

            ConfirmWorkOrderBottomSheet bottomSheet = new ConfirmWorkOrderBottomSheet();
            Bundle args = new Bundle();
            args.putParcelable("confirmWorkOrder", confirmWorkOrder);
            bottomSheet.setArguments(args);
            bottomSheet.show(getParentFragmentManager(), TAG);
        });

        // Both back controls replace the container with the TransactionDetailFragment instance
        // rather than popping the back stack.
        additionalJopListBinding.imgBtnBack.setOnClickListener(view -> requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, TransactionDetailFragment.getInstance()).commit());

        additionalJopListBinding.imgBtnBackLayout.setOnClickListener(view -> requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, TransactionDetailFragment.getInstance()).commit());
    }

    private void observers() {
        // Observers use the view lifecycle as owner, so they are removed with this fragment's view.
        serviceMaintenanceViewModel.getAdditionalJobDescriptionSetMLD().observe(getViewLifecycleOwner(), additionalJobDescriptionModels -> {
            // Replaces the field with the list the ViewModel holds. Continue reads whatever list
            // was stored last.
            this.additionalJobDescriptionModels = additionalJobDescriptionModels;
        });

        // Each emission opens a new SideJobBottomSheet with the tapped job under "jopDetail".
        serviceMaintenanceViewModel.getAdditionalDetailJobMLD().observe(getViewLifecycleOwner(), additionalJobDescriptionResponseModel -> {
            SideJobBottomSheet sideJobBottomSheet = new SideJobBottomSheet();
            Bundle args = new Bundle();
            args.putParcelable("jopDetail", additionalJobDescriptionResponseModel);
            sideJobBottomSheet.setArguments(args);
            sideJobBottomSheet.show(getParentFragmentManager(), TAG);
        });

        // Owned by the activity rather than the view, so this observer outlives the view until
        // onDestroy removes it. While loading, the list is dimmed and Continue is disabled so no
        // request can be built.
        serviceMaintenanceViewModel.getIsLoading().observe(requireActivity(), aBoolean -> {
            if (aBoolean) {
                additionalJopListBinding.recJobList.setAlpha(0.3f);
                additionalJopListBinding.btnContinue.setAlpha(0.3f);
                additionalJopListBinding.btnContinue.setEnabled(false);
                additionalJopListBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                additionalJopListBinding.recJobList.setAlpha(1f);
                additionalJopListBinding.progressBar.setVisibility(View.GONE);
                additionalJopListBinding.btnContinue.setAlpha(1f);
                additionalJopListBinding.btnContinue.setEnabled(true);
            }
        });
    }

    @Override
    public void onAdditionalJopDescriptionListener(List<AdditionalJobDescriptionModel> additionalJobDescriptionModels) {
        // Only forwards to the ViewModel. The selection reaches this fragment's field through the
        // observer, and only once observers() has run.
        serviceMaintenanceViewModel.setAdditionalJopSet(additionalJobDescriptionModels);
    }

    @Override
    public void onAdditionalJopDetailListener(AdditionalJobDescriptionResponseModel additionalJobDescriptionResponseModel) {
        // Forwards to the ViewModel, whose observer then opens the side job sheet.
        serviceMaintenanceViewModel.setAdditionalJopDetail(additionalJobDescriptionResponseModel);
    }

    @Override
    public void onAttachment(String attachmentMimeType, String attachmentLink) {
        // The link and MIME type are passed unchanged as string arguments to the full-screen
        // viewer.
        ViewImageVideoFullScreenBottomSheet viewImageVideoFullScreenBottomSheet = new ViewImageVideoFullScreenBottomSheet();
        Bundle args = new Bundle();
        args.putString("attachmentLink", attachmentLink);
        args.putString("attachmentMimeType", attachmentMimeType);
        viewImageVideoFullScreenBottomSheet.setArguments(args);
        viewImageVideoFullScreenBottomSheet.show(getParentFragmentManager(), TAG);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes every observer the activity owns on this LiveData, including those
        // registered by other fragments. The other two observers here go with the view.
        serviceMaintenanceViewModel.getIsLoading().removeObservers(requireActivity());
    }

    /**
     * Truncates to two decimals rather than rounding. For example, 12.349 becomes 12.34. Negative
     * values move away from zero: -0.001 becomes -0.01.
     */
    private double getNumber(double value) {
        // The first setScale rounds to six decimals so binary noise does not drop a cent. For
        // example, 0.1 + 0.2 is 0.30000000000000004, which becomes 0.300000 and then 0.30, and
        // 12.3399999999 becomes 12.34 instead of 12.33.
        return BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP).setScale(2, RoundingMode.FLOOR).doubleValue();
    }
}
