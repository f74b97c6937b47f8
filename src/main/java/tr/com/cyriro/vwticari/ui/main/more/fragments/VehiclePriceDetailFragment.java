/*
 * Shows the prices of one vehicle model and links to price conditions, options and a bottom sheet
 * for each hardware type. onActivityCreated reads the MoreVehicleModel under "vehicle" and the
 * caller's tag under "fragment", sets the title and car image, and asks the activity-scoped
 * MoreFragmentViewModel for the model's prices. Observers then fill the list, toggle the loading
 * state, and handle errors. The caller tag, kept in a static field, decides where back() returns,
 * and it is forwarded to PriceConditionsFragment and OptionFragment. A static parent
 * FragmentManager is set in init and cleared in onDestroyView.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FragmentVehiclePriceDetailBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.MoreVehicleModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.responses.getModelPrices.ModelHardwareTypes;
import tr.com.cyriro.vwticari.network.responses.getModelPrices.ModelPrices;
import tr.com.cyriro.vwticari.ui.bottomSheets.more.VehiclePriceDetailBottomSheet;
import tr.com.cyriro.vwticari.ui.main.more.adapter.PriceDetailAdapter;
import tr.com.cyriro.vwticari.ui.main.more.interfaces.OnVehiclePriceClickListener;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.MoreFragmentViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;
import tr.com.cyriro.vwticari.util.VehicleModelFinder;

public class VehiclePriceDetailFragment extends Fragment implements View.OnClickListener, OnVehiclePriceClickListener {

    private MoreFragmentViewModel moreFragmentViewModel;

    private FragmentVehiclePriceDetailBinding fragmentVehiclePriceDetailBinding;

    private MoreVehicleModel moreVehicleModel;

    /**
     * Static, so it is shared by every instance. It holds the parent manager from init until
     * onDestroyView and is null otherwise.
     */
    private static FragmentManager parentFragmentManager;

    /**
     * Static caller tag taken from the "fragment" argument. back(), priceConditions and options
     * all read it, and it keeps its value between instances until new arguments overwrite it.
     */
    private static String tag;

    /**
     * Reused instance from getInstance. Callers set fresh arguments on it before each navigation,
     * and onActivityCreated reads them.
     */
    private static VehiclePriceDetailFragment vehiclePriceDetailFragment;

    public static final String TAG = "VehiclePriceDetailFragment";

    public static VehiclePriceDetailFragment getInstance() {

        if(vehiclePriceDetailFragment == null) {
            vehiclePriceDetailFragment = new VehiclePriceDetailFragment();
        }

        return vehiclePriceDetailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        fragmentVehiclePriceDetailBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_vehicle_price_detail,
                container,
                false);

        return fragmentVehiclePriceDetailBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Same activity-scoped view model as the list screens, so its loading and error LiveData
        // are shared with them.
        this.moreFragmentViewModel = new ViewModelProvider(requireActivity()).get(MoreFragmentViewModel.class);

        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);

        // With no arguments, no model, title, image or price request is set up, but init and
        // observers still run.
        if (getArguments() != null) {

            this.moreVehicleModel = getArguments().getParcelable("vehicle");
            tag = getArguments().getString("fragment");

            // The title uses an empty name when the car name is null, a fixed shorter name when
            // the car name matches one specific value (ignoring case), and the car name itself
            // otherwise. Every branch puts the result into the same format string.
            String modelTitle;
            if(moreVehicleModel.getCarName() == null) {
                modelTitle = "";
                fragmentVehiclePriceDetailBinding.tvModelTitle.
                        setText(String.format("%s Fiyatları", modelTitle));
            } else {
                if(moreVehicleModel.getCarName().equalsIgnoreCase("Yeni Caddy")) {
                    modelTitle = "Caddy";
                    fragmentVehiclePriceDetailBinding.tvModelTitle.
                            setText(String.format("%s Fiyatları", modelTitle));
                } else {
                    modelTitle = moreVehicleModel.getCarName();
                    fragmentVehiclePriceDetailBinding.tvModelTitle.
                            setText(String.format("%s Fiyatları", modelTitle));
                }
            }


            // Prices are requested by model id, and the result comes back through
            // getModelPriceMLD.
            this.moreFragmentViewModel.getModelPrices(moreVehicleModel.getId());

            // The image is a local drawable that VehicleModelFinder picks from the model id. Glide
            // loads that resource id into carImage.
            VehicleModelFinder instance = VehicleModelFinder.getInstance();
            int drawableImage = instance.getDrawableImage(moreVehicleModel.getId());
            Glide
                    .with(requireContext())
                    .load(drawableImage)
                    .into(fragmentVehiclePriceDetailBinding.carImage);

        }

        init();
        observers();
    }

    private void init() {
        // Stores this fragment's parent manager in the static field that onDestroyView later
        // clears.
        setParentFragmentManager(getParentFragmentManager());

        this.fragmentVehiclePriceDetailBinding.imgBtnBack.setOnClickListener(this);
        this.fragmentVehiclePriceDetailBinding.imgBtnBackLayout.setOnClickListener(this);
        this.fragmentVehiclePriceDetailBinding.tvPriceConditions.setOnClickListener(this);
        this.fragmentVehiclePriceDetailBinding.tvPriceConditions.setOnClickListener(this);
        this.fragmentVehiclePriceDetailBinding.tvOptions.setOnClickListener(this);

    }

    private void observers() {

        // Each price emission rebuilds the adapter from scratch.
        this.moreFragmentViewModel.getModelPriceMLD().observe(getViewLifecycleOwner(), modelPrices -> {

            setAdapter(modelPrices);

        });

        // Dims the list to 30% and shows the progress bar while loading, and restores full opacity
        // and hides the bar otherwise.
        this.moreFragmentViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                fragmentVehiclePriceDetailBinding.recModelList.setAlpha(0.3f);
                fragmentVehiclePriceDetailBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                fragmentVehiclePriceDetailBinding.recModelList.setAlpha(1.0f);
                fragmentVehiclePriceDetailBinding.progressBar.setVisibility(View.GONE);
            }
        });

        // Errors take one of two routes. The price-updating code swaps the scrolling content for a
        // message panel; any other code opens a warning dialog.
        this.moreFragmentViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), errorControl -> {

            // Status 1097: prices are being updated, shown in place of the list
            if(errorControl.getStatusCode() == NetworkConstants.PRICE_UPDATING) {

                // The panel shows the server's message on a gradient background, and baseScroll is
                // set to GONE so only the panel remains.
                fragmentVehiclePriceDetailBinding.noPriceLayout.setVisibility(View.VISIBLE);

                fragmentVehiclePriceDetailBinding.priceUpdating.setText(errorControl.getMessage());

                fragmentVehiclePriceDetailBinding.noPriceLayout.setBackground(ContextCompat.getDrawable(
                        requireContext(), tr.com.cyriro.volkswagenticari.R.drawable.gradient_service));

                fragmentVehiclePriceDetailBinding.baseScroll.setVisibility(View.GONE);

            } else {
                // getString throws when the fragment is no longer attached, so building the dialog
                // is wrapped and any failure is only printed.
                try {

                    AlertManager alertManager = new AlertManager(getActivity(), TAG);
                    alertManager.show(getString(R.string.warning), errorControl);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

    }

    /**
     * If the caller tag equals VehiclePriceListFragment.TAG (ignoring case), back() returns to
     * that list. Any other tag reopens VehicleModelDetailFragment with the same model under
     * "vehicle". Neither transaction is added to the back stack.
     */
    private void back() {

        if(tag.equalsIgnoreCase(VehiclePriceListFragment.TAG)) {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();

            VehiclePriceListFragment priceListFragment = VehiclePriceListFragment.getInstance();

            fragmentManager.beginTransaction().replace(R.id.fragment_container, priceListFragment).commit();
        } else {
            VehicleModelDetailFragment modelDetailFragment = VehicleModelDetailFragment.getInstance();
            Bundle bundle = new Bundle();

            bundle.putParcelable("vehicle", moreVehicleModel);
            modelDetailFragment.setArguments(bundle);

            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();

            fragmentManager.beginTransaction().replace(R.id.fragment_container, modelDetailFragment).commit();
        }



    }

    /**
     * Creates a new PriceDetailAdapter and layout manager for each list, replacing what the
     * RecyclerView held.
     */
    private void setAdapter(List<ModelPrices> modelPriceList) {

        PriceDetailAdapter priceDetailAdapter =
                new PriceDetailAdapter( getContext(), modelPriceList );

        this.fragmentVehiclePriceDetailBinding.recModelList
                .setLayoutManager(new LinearLayoutManager(requireContext()));
        this.fragmentVehiclePriceDetailBinding.recModelList.setAdapter(priceDetailAdapter);

    }


    @Override
    public void onClick(View v) {
        // The back button and its layout both call back(). The price-conditions and options labels
        // open their own screens, and other ids do nothing.
        switch (v.getId()) {

            case R.id.imgBtnBack:
            case R.id.imgBtnBackLayout:
                back();
                break;

            case R.id.tvPriceConditions:
                priceConditions();
                break;

            case R.id.tvOptions:
                options();
                break;

            default:
                break;

        }
    }

    /**
     * Passes on both the model and the original caller tag, so the conditions screen gets the same
     * "fragment" value this screen received. The container is replaced without a back-stack entry.
     */
    private void priceConditions() {


        PriceConditionsFragment priceConditionsFragment =
                PriceConditionsFragment.getInstance();

        Bundle bundle = new Bundle();
        bundle.putParcelable("vehicle", moreVehicleModel);
        bundle.putString("fragment", tag);

        priceConditionsFragment.setArguments(bundle);

        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();

        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container,priceConditionsFragment)
                .commit();

    }

    /**
     * Same hand-off as priceConditions, but to the shared OptionFragment instance.
     */
    private void options() {

        OptionFragment optionFragment = OptionFragment.getInstance();
        Bundle bundle = new Bundle();
        bundle.putParcelable("vehicle", moreVehicleModel);
        bundle.putString("fragment", tag);

        optionFragment.setArguments(bundle);
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();

        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, optionFragment)
                .commit();

    }


    /**
     * Shows the reused VehiclePriceDetailBottomSheet with the clicked hardware type under
     * "modelHardwareTypes". It is shown through the parent fragment manager with this fragment's
     * TAG.
     */
    @Override
    public void onVehiclePriceClick(ModelHardwareTypes modelHardwareTypes) {
        VehiclePriceDetailBottomSheet bottomSheet = VehiclePriceDetailBottomSheet.getInstance();

        Bundle bundle = new Bundle();
        bundle.putParcelable("modelHardwareTypes", modelHardwareTypes);
        bottomSheet.setArguments(bundle);

        bottomSheet.show(getParentFragmentManager(), TAG);

    }

    private static FragmentManager getParentManager() {
        return parentFragmentManager;
    }

    private static void setParentFragmentManager(FragmentManager parentManager) {
        parentFragmentManager = parentManager;
    }

    /**
     * Clears the static manager when the view goes away, so the field is null again until the next
     * init.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setParentFragmentManager(null);
    }

}
