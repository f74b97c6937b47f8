/*
 * Lists vehicle models for browsing prices and opens the price detail screen for the chosen one.
 * onActivityCreated gets the activity-scoped MoreFragmentViewModel, requests the models, and
 * registers observers. Errors open a warning dialog, loading dims the list, and each model
 * emission becomes a VehicleModelListAdapter built with this fragment's TAG. A chosen model is
 * passed, together with TAG, to the shared VehiclePriceDetailFragment, whose back() uses that tag
 * to return here. The back views replace the container with MoreFragment.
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

import tr.com.cyriro.volkswagenticari.databinding.FragmentVehiclePriceListBinding;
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

public class VehiclePriceListFragment extends Fragment implements View.OnClickListener, OnItemModelClickListener {

    private MoreFragmentViewModel moreFragmentViewModel;

    private FragmentVehiclePriceListBinding fragmentVehiclePriceListBinding;

    /**
     * Lazily created instance from getInstance. It is reused, so its state and arguments carry
     * over between uses.
     */
    private static VehiclePriceListFragment vehiclePriceListFragment;

    public static final String TAG = "VehiclePriceListFragment";

    public static VehiclePriceListFragment getInstance() {

        if (vehiclePriceListFragment == null) {
            vehiclePriceListFragment = new VehiclePriceListFragment();
        }

        return vehiclePriceListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentVehiclePriceListBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_vehicle_price_list,
                container,
                false);

        return fragmentVehiclePriceListBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);
        this.moreFragmentViewModel = new ViewModelProvider(requireActivity()).get(MoreFragmentViewModel.class);

        // Requests models from the view model that VehicleModelListFragment also uses. Both
        // screens observe the same getModelsForLeadServiceMLD.
        this.moreFragmentViewModel.getModels();

        init();
        observers();
    }


    private void init() {
        this.fragmentVehiclePriceListBinding.imgBtnBack.setOnClickListener(this);
        this.fragmentVehiclePriceListBinding.imgBtnBackLayout.setOnClickListener(this);

    }

    private void observers() {

        // Each reported error opens a new warning dialog tagged with TAG.
        this.moreFragmentViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), errorControl -> {

            AlertManager alertManager = new AlertManager(requireContext(), TAG);
            alertManager.show(getString(R.string.warning), errorControl);

        });

        // Same loading pattern as the other screens: 30% opacity with the progress bar visible, or
        // full opacity with the bar gone.
        this.moreFragmentViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {

            if (isLoading) {
                fragmentVehiclePriceListBinding.recModelList.setAlpha(0.3f);
                fragmentVehiclePriceListBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                fragmentVehiclePriceListBinding.recModelList.setAlpha(1.0f);
                fragmentVehiclePriceListBinding.progressBar.setVisibility(View.GONE);
            }
        });


        this.moreFragmentViewModel.getModelsForLeadServiceMLD().observe(getViewLifecycleOwner(), getModelResponses -> {

            List<MoreVehicleModel> vehicleModelList = new ArrayList<>();

            // Maps each response field by field, keeping the server's order. An empty response
            // gives an empty list and an empty RecyclerView.
            for(GetModelResponse model: getModelResponses) {

                MoreVehicleModel vehicleModel = new MoreVehicleModel(model.getId(),
                        model.getName(),
                        model.getImageUrl(),
                        model.getLeadModelId(),
                        model.getIsPriceVisible());

                vehicleModelList.add(vehicleModel);

            }

            setModels(vehicleModelList);

        });



    }

    /**
     * A fresh adapter and layout manager are created for every emission.
     */
    private void setModels(List<MoreVehicleModel> vehicleModels) {

        VehicleModelListAdapter modelListAdapter =
                new VehicleModelListAdapter(getActivity(), vehicleModels, TAG);

        this.fragmentVehiclePriceListBinding.recModelList.
                setLayoutManager(new LinearLayoutManager(getActivity()));

        this.fragmentVehiclePriceListBinding.recModelList.setAdapter(modelListAdapter );

    }

    /**
     * Returns to MoreFragment by replacing the container without a back-stack entry. An
     * IllegalStateException is printed and swallowed.
     */
    private void back() {

        try {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();

            MoreFragment moreFragment = MoreFragment.getInstance();

            fragmentManager.beginTransaction().replace(R.id.fragment_container,
                    moreFragment)
                    .commit();

        } catch (IllegalStateException e ) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        // Both the back button and its layout lead to back(), and other ids are ignored.
        switch (v.getId()) {

            case R.id.imgBtnBackLayout:
            case R.id.imgBtnBack:
                back();
                break;

            default:
                break;

        }

    }

    /**
     * Passes the model under "vehicle" and this fragment's TAG under "fragment". The detail
     * screen's back() reads that tag to come back to this list.
     */
    @Override
    public void onItemModelClickListener(MoreVehicleModel vehicleModel) {

        try {

            VehiclePriceDetailFragment vehiclePriceDetailFragment = VehiclePriceDetailFragment.getInstance();
            Bundle bundle = new Bundle();
            bundle.putParcelable("vehicle", vehicleModel);
            bundle.putString("fragment", TAG);
            vehiclePriceDetailFragment.setArguments(bundle);

            SharedPref instance = SharedPref.getInstance(VWTicariApplication.getInstance());
            // Reads the customer id from SharedPref and sends it, with the model id values, as
            // strings in a FiyatListeDetay event.
            int CUSTOMER_ID = instance.getInt("CUSTOMER_ID");
            HashMap<String, String> parameters = new HashMap<>();

            parameters.put("OM.exVisitorID", String.valueOf(CUSTOMER_ID));
            parameters.put("OM.priceModelID", String.valueOf(vehicleModel.getModelId()));
            parameters.put("OM.hardwareTypeID", String.valueOf(vehicleModel.getModelId()));

            RelatedUtils.customEvent(requireContext(),"FiyatListeDetay", parameters,requireActivity());

            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            // Unlike back(), this transaction is added to the back stack, so the system back
            // action returns to this list.
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container,
                            vehiclePriceDetailFragment)
                    .addToBackStack(null)
                    .commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
