/*
 * Shows the vehicle models held by the shared MoreFragmentViewModel as a list, and opens a detail
 * screen for the model the user picks. onCreateView inflates the binding; after that,
 * onActivityCreated gets the activity-scoped view model, asks it for models, and registers
 * observers. init and observers both depend on the binding, so that order matters. The models
 * observer maps each GetModelResponse to a MoreVehicleModel and hands the list to a
 * VehicleModelListAdapter tagged with TAG. When the arguments name a model, it then opens that
 * model through onItemModelClickListener. The back views replace the container with MoreFragment.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FragmentVehicleModelListBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.MoreVehicleModel;
import tr.com.cyriro.vwticari.network.responses.getModels.GetModelResponse;
import tr.com.cyriro.vwticari.ui.main.more.MoreFragment;
import tr.com.cyriro.vwticari.ui.main.more.adapter.VehicleModelListAdapter;
import tr.com.cyriro.vwticari.ui.main.more.interfaces.OnItemModelClickListener;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.MoreFragmentViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

import util.relatedUtils.RelatedUtils;

public class VehicleModelListFragment extends Fragment implements OnItemModelClickListener, View.OnClickListener {

    private MoreFragmentViewModel moreFragmentViewModel;
    private FragmentVehicleModelListBinding vehicleModelListBinding;

    /**
     * Instance handed out by getInstance. It is created on the first call and reused afterwards,
     * so every caller gets the same fragment object and shares whatever arguments were last set on
     * it.
     */
    private static VehicleModelListFragment vehicleModelListFragment;
    public static final String TAG = "VehicleModelListFragment";

    public static VehicleModelListFragment getInstance() {
        if (vehicleModelListFragment == null) {
            vehicleModelListFragment = new VehicleModelListFragment();
        }
        return vehicleModelListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        vehicleModelListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_model_list, container, false);

        return vehicleModelListBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so this fragment shares one view model, and its LiveData, with
        // every other fragment here that asks requireActivity for it.
        this.moreFragmentViewModel = new ViewModelProvider(requireActivity()).get(MoreFragmentViewModel.class);

        // The request starts before the observers exist. A value posted in the meantime is still
        // delivered, because LiveData hands its latest value to a newly active observer.
        this.moreFragmentViewModel.getModels();

        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);

        init();
        observers();
    }

    private void init() {
        this.vehicleModelListBinding.imgBtnBack.setOnClickListener(this);
        this.vehicleModelListBinding.imgBtnBackLayout.setOnClickListener(this);
    }

    private void observers() {

        // Every error the view model reports opens a new warning dialog built with this fragment's
        // TAG.
        this.moreFragmentViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), errorControl -> {

            AlertManager alertManager = new AlertManager(requireContext(), TAG);
            alertManager.show(getString(R.string.warning), errorControl);

        });


        // While loading, the list is dimmed to 30% opacity and the progress bar is shown.
        // Otherwise the list returns to full opacity and the bar is removed from layout.
        this.moreFragmentViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {

            if (isLoading) {
                vehicleModelListBinding.recModelList.setAlpha(0.3f);
                vehicleModelListBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                vehicleModelListBinding.recModelList.setAlpha(1.0f);
                vehicleModelListBinding.progressBar.setVisibility(View.GONE);

            }
        });

        // Runs each time the model list is emitted. It rebuilds the whole list rather than
        // updating it.
        this.moreFragmentViewModel.getModelsForLeadServiceMLD().observe(getViewLifecycleOwner(), getModelResponses -> {

            List<MoreVehicleModel> vehicleModels = new ArrayList<>();

            Bundle bundle = getArguments();

            // The model named in the arguments, if any, is opened directly once the list arrives
            MoreVehicleModel moreVehicleModel = null;

            for(GetModelResponse model: getModelResponses) {

                MoreVehicleModel vehicleModel = new MoreVehicleModel(model.getId(),
                        model.getName(),
                        model.getImageUrl(),
                        model.getLeadModelId(),
                        model.getIsPriceVisible());

                vehicleModels.add(vehicleModel);

                // The name check runs for every model in the loop, so if two models share the
                // requested name, the later one in the list is opened.
                if(bundle != null) {
                    if(bundle.getString("MODEL_NAME") != null) {

                        String modelName = model.getName();
                        // String.valueOf turns a null name into the text "null", so a model
                        // without a name cannot throw here.
                        if (String.valueOf(modelName).equals(bundle.getString("MODEL_NAME"))) {
                            moreVehicleModel = vehicleModel;
                        }
                    }
                }
            }
            // The list is shown before any auto-open, so this screen already has its content when
            // the user comes back to it.
            setModel(vehicleModels);

            if(bundle != null) {
                if (moreVehicleModel != null) {
                    // Arguments are cleared before navigating. Otherwise, when this view is
                    // recreated and the observer fires again with the same list, it would reopen
                    // the same model.
                    setArguments(null);
                    onItemModelClickListener(moreVehicleModel);
                }
            }
        });

    }


    /**
     * A new adapter and layout manager are created on every call, replacing whatever the
     * RecyclerView showed before.
     */
    private void setModel(List<MoreVehicleModel> vehicleModelList) {

        VehicleModelListAdapter vehicleModelListAdapter =
                new VehicleModelListAdapter(getActivity(), vehicleModelList, TAG);

        this.vehicleModelListBinding.recModelList.
                setLayoutManager(new LinearLayoutManager(getActivity()));

        this.vehicleModelListBinding.recModelList.setAdapter(vehicleModelListAdapter);

    }

    /**
     * Puts the model under "vehicle" in the shared VehicleModelDetailFragment's arguments, sends a
     * ModelGoruntuleme event through RelatedUtils.customEvent, then swaps the container. Any
     * exception along the way is only printed.
     */
    @Override
    public void onItemModelClickListener(MoreVehicleModel vehicleModel) {
        try {

            VehicleModelDetailFragment vehicleModelDetailFragment = VehicleModelDetailFragment.getInstance();

            Bundle bundle = new Bundle();

            bundle.putParcelable("vehicle", vehicleModel);
            // Arguments are replaced on the reused detail instance each time, so it always carries
            // the most recently chosen model.
            vehicleModelDetailFragment.setArguments(bundle);

            SharedPref instance = SharedPref.getInstance(VWTicariApplication.getInstance());
            // The customer id is read from SharedPref under CUSTOMER_ID. It and the vehicle ids
            // are sent as strings; for example, 42 becomes "42".
            int CUSTOMER_ID = instance.getInt("CUSTOMER_ID");
            HashMap<String, String> parameters = new HashMap<>();

            parameters.put("OM.exVisitorID", String.valueOf(CUSTOMER_ID));
            parameters.put("OM.vehicleID", String.valueOf(vehicleModel.getId()));
            parameters.put("OM.vehicleModelID", String.valueOf(vehicleModel.getModelId()));

            RelatedUtils.customEvent(requireContext(), "ModelGoruntuleme", parameters,requireActivity());

            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            // Added to the back stack, so the system back action returns to this list.
            fragmentManager.beginTransaction().replace(R.id.fragment_container,
                    vehicleModelDetailFragment)
                    .addToBackStack(null)
                    .commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes back to MoreFragment by replacing the container without a back-stack entry. An
     * IllegalStateException from the transaction is printed and swallowed.
     */
    private void back() {

        try {

            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();

            MoreFragment moreFragment = MoreFragment.getInstance();

            fragmentManager.beginTransaction().replace(R.id.fragment_container,
                    moreFragment)
                    .commit();

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        // Both the back button and its surrounding layout lead to back(). Any other view is
        // ignored.
        switch (v.getId()) {

            case R.id.imgBtnBack:
            case R.id.imgBtnBackLayout:
                back();
                break;

            default:
                break;

        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.moreFragmentViewModel.getResponseControlMLD().removeObservers(requireActivity());
        // The binding is dropped because the view is gone. The observers were tied to
        // getViewLifecycleOwner, so LiveData removes them with the view.
        this.vehicleModelListBinding = null;
    }
}
