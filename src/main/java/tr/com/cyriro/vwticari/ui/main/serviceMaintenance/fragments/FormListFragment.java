/*
 * Shows a customer's forms in two lists split by status, and opens the detail screen for a form
 * when the shared FormViewModel signals one. After the view is created it gets the view models,
 * sets up the back buttons and registers LiveData observers, then reads a form list from its
 * arguments. If no list is there, it asks ServiceMaintenanceViewModel to fetch forms by the work
 * order id of a pushed notification model or by an id stored in SharedPref. A fetched result
 * reaches the form-list observer and goes through the same setForms path as a list from the
 * arguments.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import tr.com.cyriro.volkswagenticari.databinding.FragmentFormListBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.PushIntentModel;
import tr.com.cyriro.vwticari.network.responses.getCustomerForms.FormsResponseModel;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.FormListAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnFormListener;
import tr.com.cyriro.vwticari.ui.main.viewModel.FormViewModel;
import tr.com.cyriro.vwticari.ui.main.viewModel.ServiceMaintenanceViewModel;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

public class FormListFragment extends Fragment implements OnFormListener {

    public final static String TAG = "FormListFragment";
    private ServiceMaintenanceViewModel serviceMaintenanceViewModel;
    private FragmentFormListBinding binding;
    private static FormViewModel formViewModel;
    private ArrayList<FormsResponseModel> formList;
    private static FormListFragment formListFragment;

    /**
     * Creates the instance once and keeps it in a static field, so every later call returns that
     * same object, including after its view has been destroyed.
     */
    public static FormListFragment getInstance() {
        if (formListFragment == null) {
            formListFragment = new FormListFragment();
        }
        return formListFragment;
    }

    public FormListFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_form_list,
                container,
                false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first because observers() uses the view models it assigns, and clicks()
        // uses the binding set in onCreateView.
        init();
        clicks();
        observers();

        if (getArguments() != null) {
            // A list stored under TAG that is present but empty shows the no-form message. A
            // missing list falls through to a fetch instead.
            formList = getArguments().getParcelableArrayList(TAG);
            if (formList != null) {
                if (formList.size() > 0) {
                    // This progress bar is hidden again at the end of setForms.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    setForms(formList);
                } else {
                    // --> Form bulunamadı ekranı gösterilecek
                    binding.tvNoForm.setVisibility(View.VISIBLE);
                    binding.tvActiveForm.setVisibility(View.GONE);
                    binding.tvInActiveForm.setVisibility(View.GONE);
                    binding.recForms.setVisibility(View.GONE);
                }

            } else {
                // The stored string must parse as a long. Long.parseLong throws
                // NumberFormatException otherwise, and also on null.
                String customerId = SharedPref.getInstance(requireContext()).getString("CURRENT_FORM_ID");
                serviceMaintenanceViewModel.getCustomerForms(Long.parseLong(customerId));

            }
        } else {
            // Bildirimden bu ekrana geliyorsa form null da gelebilir.
            if (PushIntentModel.getPushFormModel() == null) {
                String customerId = SharedPref.getInstance(requireContext()).getString("CURRENT_FORM_ID");
                serviceMaintenanceViewModel.getCustomerForms(Long.parseLong(customerId));
            } else {
                // When the screen is opened from a notification, the pushed model's work order id
                // is the fetch key.
                serviceMaintenanceViewModel.getCustomerForms(PushIntentModel.getPushFormModel().getWork_order_id());
            }
        }

    }

    private void init() {
        // Both view models are scoped to the activity, so their LiveData is shared with other
        // fragments in the same activity.
        formViewModel = new ViewModelProvider(requireActivity()).get(FormViewModel.class);
        serviceMaintenanceViewModel = new ViewModelProvider(requireActivity()).get(ServiceMaintenanceViewModel.class);

        SingletonMainActivity.getInstance()
                .getMainActivity()
                .onStatusBarChangeListener(requireActivity(),
                        2);
        // This empty list is a default only. The arguments or a fetched response replace it.
        formList = new ArrayList<>();
    }

    private void observers() {
        // Each goToForm emission replaces the container with a new FormDetailFragment that carries
        // the chosen form under FormDetailFragment.TAG.
        formViewModel.getGoToForm().observe(getViewLifecycleOwner(), formsResponseModel -> {
            FormDetailFragment formDetailFragment = new FormDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(FormDetailFragment.TAG, formsResponseModel);
            formDetailFragment.setArguments(bundle);
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, formDetailFragment)
                    .commit();
        });

        serviceMaintenanceViewModel.getFormListMLD().observe(getViewLifecycleOwner(), response -> {
            // A server response replaces formList, and both adapters are rebuilt from it.
            formList = response.getFormsResponseModelList();
            setForms(formList);
        });

        serviceMaintenanceViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.baseLayout.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.baseLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void clicks() {
        binding.imgBtnBackLayout.setOnClickListener(v -> {
            // Clearing the pushed model first makes the next visit fetch by the SharedPref id
            // instead of the notification's work order id.
            PushIntentModel.clear();

            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, TransactionDetailFragment.getInstance())
                    .commit();

        });

        binding.imgBtnBack.setOnClickListener(v -> {
            PushIntentModel.clear();

            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, TransactionDetailFragment.getInstance())
                    .commit();
        });
    }

    private void setForms(ArrayList<FormsResponseModel> list) {

        ArrayList<FormsResponseModel> activeForms = new ArrayList<>();
        ArrayList<FormsResponseModel> inActiveForms = new ArrayList<>();
        // Example: statuses 1, 2, 3, 1 give two active forms and one inactive form. The status-3
        // form appears in neither list.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus() == 1)
                activeForms.add(list.get(i));
            else if (list.get(i).getStatus() == 2)
                inActiveForms.add(list.get(i));

        }

        // New adapters and layout managers are built on every call, so a second result replaces
        // the lists instead of adding to them.
        FormListAdapter activeFormListAdapter = new FormListAdapter(requireContext(),
                activeForms);
        binding.recActiveFormList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recActiveFormList.setAdapter(activeFormListAdapter);

        FormListAdapter inActiveFormListAdapter = new FormListAdapter(requireContext(),
                inActiveForms);
        binding.recInActiveFormListList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recInActiveFormListList.setAdapter(inActiveFormListAdapter);

        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onForm(FormsResponseModel model) {
        // Forwards to the shared FormViewModel. The goToForm observer then does the navigation.
        formViewModel.onForm(model);
    }
}
