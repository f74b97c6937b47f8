/*
 * Lists a vehicle's service maintenance records in two lists, split by whether each record is in
 * process, with a search box that filters them; when opened from a push notification it instead
 * jumps to the matching record's detail or form screen. onActivityCreated picks a plate from the
 * push model or the selected vehicle, asks the activity-scoped ServiceMaintenanceViewModel to load
 * that plate's maintenances, resets the static lists, and then wires the click handlers, the
 * search watcher and the LiveData observers. Loaded results reach setServiceMaintenance, which
 * either routes a push flow or fills the two RecyclerView adapters. State lives in static fields,
 * so it carries over between visits to the reused singleton instance.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FragmentServiceMaintenanceOperationsBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.CustomerVehicleMaintenanceModel;
import tr.com.cyriro.vwticari.models.PushIntentModel;
import tr.com.cyriro.vwticari.models.PushSurveyModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.CustomerVehicleMaintenancesResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.ServiceMaintenanceActiveOperationAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.ServiceMaintenanceInActiveOperationAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnServiceMaintenanceClickListener;
import tr.com.cyriro.vwticari.ui.main.viewModel.ServiceMaintenanceViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.ArrayFilter;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.KeyboardActions;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

/**
 * Acts as the maintenance click listener: onServiceMaintenance stores the chosen record in
 * CustomerVehicleMaintenanceModel and opens TransactionDetailFragment.
 */
public class ServiceMaintenanceOperationsFragment extends Fragment implements OnServiceMaintenanceClickListener {

    public static final String TAG = "ServiceMaintenanceOperationsFragment";

    private FragmentServiceMaintenanceOperationsBinding serviceMaintenanceBinding;
    /**
     * Single shared instance handed out by getInstance, so replacing back to this screen reuses
     * the same fragment object and its fields.
     */
    private static ServiceMaintenanceOperationsFragment serviceMaintenanceOperationsFragment;


    private ServiceMaintenanceViewModel serviceMaintenanceViewModel;

    /**
     * commonMaintenanceList keeps the first non-empty load as the unfiltered source,
     * maintenancesList is the list the next search narrows, and the active and inactive lists back
     * the two adapters; all are static and recreated in onActivityCreated.
     */
    private static List<CustomerVehicleMaintenancesResponse> commonMaintenanceList,activeCustomerVehicleMaintenance,inActiveCustomerVehicleMaintenance, maintenancesList;

    /**
     * Work order code taken from the push payload; setServiceMaintenance looks for the record
     * whose maintenance number matches it.
     */
    private static String pushSurveyWorkOrderNumber;

    /**
     * Text lengths before and after each search edit, compared to tell a deletion from an
     * insertion.
     */
    private static int previousLength, afterLength;

    String plate = "";

    ServiceMaintenanceActiveOperationAdapter serviceMaintenanceOperationAdapter;
    ServiceMaintenanceInActiveOperationAdapter serviceMaintenanceInActiveOperationAdapter;

    /**
     * Lazily creates the instance on first call and returns that same object afterwards.
     */
    public static ServiceMaintenanceOperationsFragment getInstance(){
        if (serviceMaintenanceOperationsFragment == null){
            serviceMaintenanceOperationsFragment = new ServiceMaintenanceOperationsFragment();
        }
        return serviceMaintenanceOperationsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        serviceMaintenanceBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_service_maintenance_operations, container, false);
        return serviceMaintenanceBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the ViewModel to the activity lets other fragments that use the same provider
        // share its loading state and results.
        serviceMaintenanceViewModel = new ViewModelProvider(requireActivity()).get(ServiceMaintenanceViewModel.class);
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);

        // If the parent screen has no selected vehicle, no request is made and the lists stay
        // empty.
        GetCustomerVehiclesResponse customerVehiclesResponse = ServiceMaintenanceFragment.getInstance().getCustomerVehiclesResponse();
        if(customerVehiclesResponse != null){
            int customerId = SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");
            // Push types 3, 2 and 5 take the plate and work order code from the work order, survey
            // and form payloads respectively; any other type uses the selected vehicle's plate and
            // leaves the stored work order code unchanged.
            if(PushIntentModel.getType() == 3){
                plate = PushIntentModel.getPushWorkOrderModel().getLicence_plate();
                serviceMaintenanceViewModel.getCustomerVehicleMaintenances(plate, customerId);
                pushSurveyWorkOrderNumber = PushIntentModel.getPushWorkOrderModel().getWork_order_code();
            } else if (PushIntentModel.getType() == 2) {
                plate = PushIntentModel.getPushSurveyModel().getVehiclePlate();
                serviceMaintenanceViewModel.getCustomerVehicleMaintenances(plate, customerId);
                pushSurveyWorkOrderNumber = PushIntentModel.getPushSurveyModel().getWorkOrderCode();
            }else if (PushIntentModel.getType() == 5){
                plate = PushIntentModel.getPushFormModel().getLicence_plate();
                serviceMaintenanceViewModel.getCustomerVehicleMaintenances(plate, customerId);
                pushSurveyWorkOrderNumber = PushIntentModel.getPushFormModel().getWork_order_code();
            } else{
                plate = customerVehiclesResponse.getPlate();
                serviceMaintenanceViewModel.getCustomerVehicleMaintenances(plate, customerId);
            }
        }

        // The lists must exist before observers() is called, because setServiceMaintenance reads
        // and clears them as soon as results are delivered.
        commonMaintenanceList = new ArrayList<>();
        maintenancesList = new ArrayList<>();
        activeCustomerVehicleMaintenance = new ArrayList<>();
        inActiveCustomerVehicleMaintenance = new ArrayList<>();

        clicks();
        filter();
        observers();
    }

    private void observers(){
        // While loading, bottom navigation clicks are blocked and the content is replaced by the
        // progress bar.
        serviceMaintenanceViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading-> {
            if(isLoading){
                BottomViewClickRunnable.getInstance().running(true);
                serviceMaintenanceBinding.baseLayout.setVisibility(View.GONE);
                serviceMaintenanceBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                // Push-driven flows hide the loading state themselves once the target maintenance is found
                if(PushIntentModel.getType() != 3 && PushIntentModel.getType() != 2 && PushIntentModel.getType() != 5) {
                    BottomViewClickRunnable.getInstance().running(false);
                    serviceMaintenanceBinding.baseLayout.setVisibility(View.VISIBLE);
                    serviceMaintenanceBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });

        // A CUSTOMER_NO_POINT status is ignored silently; any other status is shown as a warning
        // alert. Exceptions, such as getString failing on a detached fragment, are only logged.
        serviceMaintenanceViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), responseControl -> {
            try {
                if(responseControl.getStatusCode() == NetworkConstants.CUSTOMER_NO_POINT)
                    return;

                new AlertManager(getActivity(), TAG).show(getString(R.string.warning), responseControl);
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        // Every new maintenance result, including one already held by the ViewModel from an
        // earlier load, is sent to setServiceMaintenance.
        serviceMaintenanceViewModel.getCustomerVehicleMaintenancesMLD().observe(getViewLifecycleOwner(), this::setServiceMaintenance);
    }

    private void clicks(){
        // Clearing the push model first makes a later visit behave as a normal list view instead
        // of routing to a push target again.
        serviceMaintenanceBinding.imgBtnBackLayout.setOnClickListener(view -> {
            PushIntentModel.clear();
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ServiceMaintenanceFragment.getInstance())
                    .commit();
        });

        serviceMaintenanceBinding.imgBtnBack.setOnClickListener(view -> {
            PushIntentModel.clear();
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ServiceMaintenanceFragment.getInstance())
                    .commit();
        });

        // Swaps the title bar for the search bar and focuses the input with the keyboard open; the
        // title click below does the same.
        serviceMaintenanceBinding.imgBtnSearch.setOnClickListener(view -> {
            serviceMaintenanceBinding.titleLayout.setVisibility(View.GONE);
            serviceMaintenanceBinding.searchLayout.setVisibility(View.VISIBLE);
            serviceMaintenanceBinding.etSearch.requestFocus();
            KeyboardActions.getInstance().openKeyboard(requireActivity());
        });

        // Emptying the text triggers afterTextChanged with a shorter length, so the lists are
        // re-filtered from the full list with an empty query.
        serviceMaintenanceBinding.tvGiveUp.setOnClickListener(view -> {
            serviceMaintenanceBinding.titleLayout.setVisibility(View.VISIBLE);
            serviceMaintenanceBinding.searchLayout.setVisibility(View.GONE);
            serviceMaintenanceBinding.etSearch.setText("");
            KeyboardActions.getInstance().hideKeyboard(getActivity());
        });

        serviceMaintenanceBinding.tvTitle.setOnClickListener(view -> {
            serviceMaintenanceBinding.titleLayout.setVisibility(View.GONE);
            serviceMaintenanceBinding.searchLayout.setVisibility(View.VISIBLE);
            serviceMaintenanceBinding.etSearch.requestFocus();
            KeyboardActions.getInstance().openKeyboard(requireActivity());
        });
    }

    private void filter(){
        serviceMaintenanceBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Captured before the edit so afterTextChanged can compare it with the new length.
                previousLength = charSequence.length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                afterLength = editable.length();

                // When characters are removed, filter again from the full list
                if (previousLength > afterLength) {
                    // For example, going from "ab" to "a" gives lengths 2 and 1, so "a" is matched
                    // against the full list rather than the list already narrowed by "ab". On
                    // insertion the search narrows the previous result, which
                    // setServiceMaintenance stored in maintenancesList.
                    maintenancesList = commonMaintenanceList;
                }

                // The query is trimmed and lowercased before it is passed to ArrayFilter.
                String query = editable.toString().trim().toLowerCase();
                List<CustomerVehicleMaintenancesResponse> filteredList = ArrayFilter.getInstance().filterServiceMaintenance(query, maintenancesList);
                setServiceMaintenance(filteredList);
            }
        });
    }

    /**
     * Undoes the loading state; push branches call it themselves because the loading observer
     * skips push types 2, 3 and 5.
     */
    private void setLoadingFalse(){
        BottomViewClickRunnable.getInstance().running(false);
        serviceMaintenanceBinding.baseLayout.setVisibility(View.VISIBLE);
        serviceMaintenanceBinding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Ignores a null list. A push survey, form or work order model, checked in that order, selects
     * a routing branch; otherwise the list is split into the active and inactive adapters.
     */
    private void setServiceMaintenance(List<CustomerVehicleMaintenancesResponse> maintenancesList){
        if(maintenancesList == null)
            return;

        try {
            CustomerVehicleMaintenancesResponse currentMaintenances = null;
            PushSurveyModel pushSurveyModel = PushIntentModel.getPushSurveyModel();

            if (pushSurveyModel != null){
                for (CustomerVehicleMaintenancesResponse maintenance : maintenancesList) {
                    // The first record whose maintenance number matches the stored code, ignoring
                    // case, is used; a null stored code never matches.
                    if (maintenance.getMaintenanceNumber().equalsIgnoreCase(pushSurveyWorkOrderNumber)) {
                        currentMaintenances = maintenance;
                        break;
                    }
                }

                // Loading is ended before the match check, so with no match the screen shows its
                // lists without navigating and without filling them in this branch.
                setLoadingFalse();

                if(currentMaintenances == null)
                    return;


                // The detail screen reads the selected record from this static model, so it must
                // be set before the transaction.
                CustomerVehicleMaintenanceModel.setCustomerVehicleMaintenanceResponse(currentMaintenances);

                if (getActivity() == null)
                    return;

                TransactionDetailFragment fragment = TransactionDetailFragment.getInstance();
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, fragment)
                        .commit();

            } else if (PushIntentModel.getPushFormModel() != null){
                for (CustomerVehicleMaintenancesResponse maintenance : maintenancesList) {
                    if (maintenance.getMaintenanceNumber().equalsIgnoreCase(pushSurveyWorkOrderNumber)) {
                        currentMaintenances = maintenance;
                        break;
                    }
                }

                setLoadingFalse();

                if(currentMaintenances == null)
                    return;


                CustomerVehicleMaintenanceModel.setCustomerVehicleMaintenanceResponse(currentMaintenances);

                FormListFragment fragment = FormListFragment.getInstance();

                // The form list screen gets the record's maintenance id as a string under
                // CURRENT_FORM_ID.
                SharedPref.getInstance(requireContext()).save("CURRENT_FORM_ID", String.valueOf(CustomerVehicleMaintenanceModel.getCustomerVehicleMaintenanceResponse().getMaintenanceId()));
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, fragment)
                        .commit();
            } else if (PushIntentModel.getPushWorkOrderModel() != null){
                for (CustomerVehicleMaintenancesResponse maintenance : maintenancesList) {
                    if (maintenance.getMaintenanceNumber().equalsIgnoreCase(pushSurveyWorkOrderNumber)) {
                        currentMaintenances = maintenance;
                        break;
                    }
                }

                setLoadingFalse();

                if(currentMaintenances == null)
                    return;


                CustomerVehicleMaintenanceModel.setCustomerVehicleMaintenanceResponse(currentMaintenances);



                TransactionDetailFragment fragment = TransactionDetailFragment.getInstance();
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, fragment)
                        .commit();
            } else {
                // The unfiltered source is set only while it is empty. For example, a first load
                // of five records becomes the source, and a later filtered result of two leaves it
                // as it is.
                if(commonMaintenanceList.size() < 1) {
                    commonMaintenanceList = maintenancesList;
                }

                // Class-qualified because the parameter shadows the static field; this makes the
                // current result the base for the next narrowing search.
                ServiceMaintenanceOperationsFragment.maintenancesList = maintenancesList;

                // Cleared before re-splitting so that repeated filtering does not pile records
                // into the adapters.
                if (!activeCustomerVehicleMaintenance.isEmpty())
                    activeCustomerVehicleMaintenance.clear();

                if (!inActiveCustomerVehicleMaintenance.isEmpty())
                    inActiveCustomerVehicleMaintenance.clear();

                for (CustomerVehicleMaintenancesResponse maintenance : maintenancesList) {
                    // Records with isProcess true go to the active list; all others go to the
                    // inactive list.
                    if (maintenance.isProcess()) {
                        activeCustomerVehicleMaintenance.add(maintenance);
                    } else {
                        inActiveCustomerVehicleMaintenance.add(maintenance);
                    }
                }

                // New adapters and layout managers are attached on every call rather than
                // refreshing the existing adapters.
                serviceMaintenanceOperationAdapter = new ServiceMaintenanceActiveOperationAdapter(activeCustomerVehicleMaintenance);
                serviceMaintenanceBinding.recServiceMaintenanceActiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                serviceMaintenanceBinding.recServiceMaintenanceActiveList.setAdapter(serviceMaintenanceOperationAdapter);

                serviceMaintenanceInActiveOperationAdapter = new ServiceMaintenanceInActiveOperationAdapter(inActiveCustomerVehicleMaintenance);
                serviceMaintenanceBinding.recServiceMaintenanceInActiveList.setLayoutManager(new LinearLayoutManager(getActivity()));
                serviceMaintenanceBinding.recServiceMaintenanceInActiveList.setAdapter(serviceMaintenanceInActiveOperationAdapter);

            }
        }catch (Exception e){
            // Any failure while routing or binding, such as a record with a null maintenance
            // number, is only logged, and the screen keeps its current state.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive the key events handled below.
        requireView().setFocusableInTouchMode(true);
        requireView().requestFocus();
        // Consume the back key so it does nothing on this screen
        requireView().setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    @Override
    public void onServiceMaintenance(CustomerVehicleMaintenancesResponse customerVehicleMaintenancesResponse) {
        CustomerVehicleMaintenanceModel.setCustomerVehicleMaintenanceResponse(customerVehicleMaintenancesResponse);

        TransactionDetailFragment fragment = TransactionDetailFragment.getInstance();
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

}
