/*
 * Shows one vehicle model from the "vehicle" argument: its equipment levels, an image pager, a
 * horizontal type selector, and the selected level's title, slogan, features and PDF button.
 * onActivityCreated first runs init to create the lists and listeners, then requests the model's
 * equipment. When the equipment list arrives, the type selector is built, then the pager, and the
 * first level is shown. Paging or tapping a type calls setVehicleFeatures on the shared view
 * model. Its answer arrives on the single-equipment LiveData, which rewrites the texts, stores the
 * PDF URL and syncs the pager. The buttons in onClick replace the fragment container with the
 * list, price, PDF or gallery screens, or open the offer bottom sheet.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FragmentVehicleModelDetailBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.MoreVehicleModel;
import tr.com.cyriro.vwticari.models.VehicleTypesModel;
import tr.com.cyriro.vwticari.network.responses.getVehicleEquipmentFeatures.GetVehicleEquipmentFeaturesResponse;
import tr.com.cyriro.vwticari.ui.bottomSheets.more.GetOfferBottomSheet;
import tr.com.cyriro.vwticari.ui.main.more.adapter.FeaturesTitleAdapter;
import tr.com.cyriro.vwticari.ui.main.more.adapter.VehicleImageViewPagerAdapter;
import tr.com.cyriro.vwticari.ui.main.more.adapter.VehicleTypesAdapter;
import tr.com.cyriro.vwticari.ui.main.more.interfaces.OnVehicleItemClickListener;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.MoreFragmentViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.MetricUtils;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;
import tr.com.cyriro.vwticari.util.StatusBarUtils;

public class VehicleModelDetailFragment extends Fragment implements OnVehicleItemClickListener, View.OnClickListener {

    public static final String TAG = "VehicleModelDetailFragment";
    private static VehicleModelDetailFragment vehicleModelDetailFragment;
    /**
     * Static, so values outlive this view. modelPdf is set only when a selected level has a
     * non-empty PDF URL, and downLoad sends it on. title holds the name of the last level shown.
     */
    private static String modelPdf, title;
    private FragmentVehicleModelDetailBinding vehicleModelDetailBinding;
    private MoreVehicleModel moreVehicleModel;
    private MoreFragmentViewModel moreFragmentViewModel;
    private List<String> imageIdList;
    private List<GetVehicleEquipmentFeaturesResponse> mVehicleEquipmentFeatures;
    private List<VehicleTypesModel> vehicleTypesModels;
    private VehicleTypesAdapter vehicleTypesAdapter;

    /**
     * Lazily creates a single instance that every later call returns, so arguments set by any
     * caller replace earlier ones.
     */
    public static VehicleModelDetailFragment getInstance() {
        if (vehicleModelDetailFragment == null)
            vehicleModelDetailFragment = new VehicleModelDetailFragment();
        return vehicleModelDetailFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vehicleModelDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_model_detail, container, false);
        return vehicleModelDetailBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        moreFragmentViewModel = new ViewModelProvider(requireActivity()).get(MoreFragmentViewModel.class);
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 1);
        SingletonMainActivity.getInstance().getMainActivity().onBottomViewVisibilityState(true);
        setStatusBarHeight();
        // init must run before observers are registered, because their callbacks append to the
        // lists it creates.
        init();
        if (getArguments() != null) {
            moreVehicleModel = getArguments().getParcelable("vehicle");
            moreFragmentViewModel.getModelEquipments(moreVehicleModel.getId());
            // The price row is shown only when the passed vehicle says its price is visible.
            vehicleModelDetailBinding.priceLayout.setVisibility(moreVehicleModel.getPriceVisible() ? View.VISIBLE : View.GONE);
        }
        observers();
    }

    /**
     * Puts the back button 10dp below the status bar and 25dp from the left. For example, a 72px
     * status bar at density 3 gives a top margin of 30 + 72 = 102px and a left margin of 75px. The
     * cast requires the button's parent to be a RelativeLayout.
     */
    private void setStatusBarHeight() {
        int statusBarHeight = new StatusBarUtils().getStatusBarHeight(requireContext());
        int topMargin = new MetricUtils().convertDpToPx(requireContext(), 10) + statusBarHeight;
        int leftMargin = new MetricUtils().convertDpToPx(requireContext(), 25);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vehicleModelDetailBinding.imgBtnBackLayout.getLayoutParams();
        params.setMargins(leftMargin, topMargin, 0, 0);
        vehicleModelDetailBinding.imgBtnBackLayout.setLayoutParams(params);
    }

    /**
     * Image URLs are appended in list order, so page i shows equipment i.
     */
    private void setPagerPhoto(List<GetVehicleEquipmentFeaturesResponse> vehicleEquipmentFeatures) {
        for (GetVehicleEquipmentFeaturesResponse getVehicleEquipmentFeatures : vehicleEquipmentFeatures) {
            imageIdList.add(getVehicleEquipmentFeatures.getImageUrl());
        }
        VehicleImageViewPagerAdapter carouselViewAdapter = new VehicleImageViewPagerAdapter(getContext(), imageIdList);
        vehicleModelDetailBinding.imagePager.setAdapter(carouselViewAdapter);
        vehicleModelDetailBinding.imagePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Type ids are index + 1 (see setVehicleTypeAdapter), so exactly the type matching
                // this page is marked selected; if none matches, the model stays null.
                VehicleTypesModel vehicleTypesModel = null;
                for (VehicleTypesModel vehicleTypes : vehicleTypesModels) {
                    if (vehicleTypes.getId() == position + 1) {
                        vehicleTypes.setSelected(true);
                        vehicleTypesModel = vehicleTypes;
                    } else
                        vehicleTypes.setSelected(false);
                }

                // With 5 types, page 3 (size − 2) scrolls the selector to 4 so the last chip
                // shows, page 1 scrolls to 0, and any other page scrolls to its own index.
                if (position == vehicleTypesModels.size() - 2) {
                    vehicleModelDetailBinding.recVehicleTypes.smoothScrollToPosition(position + 1);
                } else if (position == 1) {
                    vehicleModelDetailBinding.recVehicleTypes.smoothScrollToPosition(0);
                } else {
                    vehicleModelDetailBinding.recVehicleTypes.smoothScrollToPosition(position);
                }

                // Refreshes only the item at the page position, passing the selected model as
                // payload.
                vehicleTypesAdapter.notifyItemChanged(position, vehicleTypesModel);
                // Selecting a page takes the same view-model path as tapping a type, so the
                // single-equipment observer updates the texts.
                moreFragmentViewModel.setVehicleFeatures(vehicleTypesModel);
            }
        });
    }

    /**
     * All six clickable views route to onClick. The lists start empty, and the observers fill
     * them.
     */
    private void init() {
        vehicleModelDetailBinding.imgBtnBack.setOnClickListener(this);
        vehicleModelDetailBinding.imgBtnBackLayout.setOnClickListener(this);
        vehicleModelDetailBinding.btnGetOrder.setOnClickListener(this);
        vehicleModelDetailBinding.btnDownloadDocument.setOnClickListener(this);
        vehicleModelDetailBinding.priceListLayout.setOnClickListener(this);
        vehicleModelDetailBinding.topLayout.setOnClickListener(this);
        imageIdList = new ArrayList<>();
        mVehicleEquipmentFeatures = new ArrayList<>();
        vehicleTypesModels = new ArrayList<>();
    }

    private void observers() {
        moreFragmentViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                vehicleModelDetailBinding.mainLayout.setAlpha(0.3f);
                vehicleModelDetailBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                vehicleModelDetailBinding.mainLayout.setAlpha(1.0f);
                vehicleModelDetailBinding.progressBar.setVisibility(View.GONE);
            }
        });

        // A response message shows a warning and then leaves this screen for the model list.
        moreFragmentViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), control -> {
            AlertManager alertManager = new AlertManager(requireContext(), TAG);
            alertManager.show(getString(R.string.warning), control);
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, VehicleModelListFragment.getInstance())
                    .commit();
        });

        moreFragmentViewModel.getVehicleEquipmentFeaturesMLD().observe(getViewLifecycleOwner(), mVehicleEquipmentFeatures -> {
            // An empty list is ignored, leaving the screen unfilled.
            if (mVehicleEquipmentFeatures.size() > 0) {
                // The type adapter is built before the pager, because the pager's page callback
                // reads vehicleTypesModels and vehicleTypesAdapter.
                setVehicleTypeAdapter(mVehicleEquipmentFeatures);
                // Stored so the single-equipment observer can find a level's page with indexOf.
                this.mVehicleEquipmentFeatures = mVehicleEquipmentFeatures;
                setPagerPhoto(mVehicleEquipmentFeatures);
                // Until a selection arrives, the first equipment level is displayed.
                vehicleModelDetailBinding.tvCarTitle.setText(String.format("%s %s", moreVehicleModel.getCarName(), mVehicleEquipmentFeatures.get(0).getName()));
                vehicleModelDetailBinding.tvCarEquipmentTitle.setText(String.format("%s %s", mVehicleEquipmentFeatures.get(0).getName(), " Donanımları"));
                vehicleModelDetailBinding.tvCarContent.setText(mVehicleEquipmentFeatures.get(0).getSlogan());
                title = mVehicleEquipmentFeatures.get(0).getName();
                setFeatures(mVehicleEquipmentFeatures.get(0));
            }
        });

        moreFragmentViewModel.getSingleVehicleEquipmentFeaturesMLD().observe(getViewLifecycleOwner(), model -> {

            String carName = "";
            // Compared case-insensitively: "Yeni Caddy" is shown as "Caddy", and any other name is
            // used unchanged.
            if (moreVehicleModel.getCarName().equalsIgnoreCase("Yeni Caddy"))
                carName = "Caddy";
            else
                carName = moreVehicleModel.getCarName();

            vehicleModelDetailBinding.tvCarTitle.setText(String.format("%s %s", carName, model.getVehicleEquipmentFeatures().getName()));
            vehicleModelDetailBinding.tvCarEquipmentTitle.setText(String.format("%s %s", model.getVehicleEquipmentFeatures().getName(), " Donanımları"));
            vehicleModelDetailBinding.tvCarContent.setText(model.getVehicleEquipmentFeatures().getSlogan());
            title = model.getVehicleEquipmentFeatures().getName();

            // An empty PDF URL hides the download button; modelPdf then keeps whatever value it
            // held before.
            if (model.getVehicleEquipmentFeatures().getPdfUrl().isEmpty())
                vehicleModelDetailBinding.btnDownloadDocument.setVisibility(View.GONE);
            else {
                modelPdf = model.getVehicleEquipmentFeatures().getPdfUrl();
                vehicleModelDetailBinding.btnDownloadDocument.setVisibility(View.VISIBLE);
            }

            // Moves the pager to the selected level's index in the list stored by the equipment
            // observer, keeping pager and selector in step.
            vehicleModelDetailBinding.imagePager.setCurrentItem(mVehicleEquipmentFeatures.indexOf(model.getVehicleEquipmentFeatures()));
            setFeatures(model.getVehicleEquipmentFeatures());
        });
    }

    /**
     * Each call builds a new features adapter and layout manager for the given level.
     */
    private void setFeatures(GetVehicleEquipmentFeaturesResponse response) {
        FeaturesTitleAdapter featuresTitleAdapter = new FeaturesTitleAdapter(requireContext(), response);
        vehicleModelDetailBinding.recFeatures.setLayoutManager(new LinearLayoutManager(requireContext()));
        vehicleModelDetailBinding.recFeatures.setAdapter(featuresTitleAdapter);
    }

    /**
     * Types are numbered from 1 and only the first starts selected. For example, 3 levels give ids
     * 1, 2 and 3, with only id 1 selected. Entries are appended to the existing list.
     */
    private void setVehicleTypeAdapter(List<GetVehicleEquipmentFeaturesResponse> list) {
        for (int i = 0; i < list.size(); i++) {
            boolean isSelected = i == 0;
            vehicleTypesModels.add(new VehicleTypesModel(i + 1, list.get(i), isSelected));
        }
        vehicleTypesAdapter = new VehicleTypesAdapter(getContext(), vehicleTypesModels);
        vehicleModelDetailBinding.recVehicleTypes.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        vehicleModelDetailBinding.recVehicleTypes.setAdapter(vehicleTypesAdapter);
    }

    @Override
    public void onVehicleItemClickListener(VehicleTypesModel vehicleTypesModel) {
        moreFragmentViewModel.setVehicleFeatures(vehicleTypesModel);
    }

    /**
     * Passes a new MoreVehicleModel to the offer sheet under "vehicle". It carries the title
     * currently on screen as its car name, plus the current vehicle's id, model id and image.
     */
    private void getOrder() {
        GetOfferBottomSheet getOrderBottomSheet = new GetOfferBottomSheet();
        MoreVehicleModel vehicleModel = new MoreVehicleModel();
        vehicleModel.setCarName(vehicleModelDetailBinding.tvCarTitle.getText().toString());
        vehicleModel.setModelId(moreVehicleModel.getModelId());
        vehicleModel.setId(moreVehicleModel.getId());
        vehicleModel.setCarImage(moreVehicleModel.getCarImage());
        Bundle bundle = new Bundle();
        bundle.putParcelable("vehicle", vehicleModel);
        getOrderBottomSheet.setArguments(bundle);
        getOrderBottomSheet.show(getParentFragmentManager(), TAG);

    }

    private void downLoad() {
        // Records this fragment's TAG under "PDF_FRAGMENT" before opening the PDF screen.
        SharedPref.getInstance(requireContext()).save("PDF_FRAGMENT", TAG);
        PdfFragment pdfFragment = PdfFragment.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("pdf", modelPdf);
        bundle.putParcelable("vehicle", moreVehicleModel);
        // The PDF title is the shown car title with surrounding whitespace trimmed.
        bundle.putString("pdfTitle", vehicleModelDetailBinding.tvCarTitle.getText().toString().trim());
        pdfFragment.setArguments(bundle);
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, pdfFragment)
                .commit();
    }

    private void back() {
        // A plain replace with no back-stack entry.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, VehicleModelListFragment.getInstance())
                .commit();
    }

    private void goToPriceList() {
        try {
            VehiclePriceDetailFragment vehiclePriceDetailFragment = VehiclePriceDetailFragment.getInstance();
            Bundle bundle = new Bundle();
            bundle.putParcelable("vehicle", moreVehicleModel);
            // The "fragment" entry names this screen as the caller of the price detail screen.
            bundle.putString("fragment", TAG);
            vehiclePriceDetailFragment.setArguments(bundle);
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, vehiclePriceDetailFragment)
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void goToGalleryPage() {
        try {
            PhotoGalleryFragment photoGalleryFragment = PhotoGalleryFragment.getInstance();
            Bundle bundle = new Bundle();
            bundle.putParcelable("vehicle", moreVehicleModel);
            photoGalleryFragment.setArguments(bundle);
            // Only this navigation adds a back-stack entry, so system back returns here from the
            // gallery.
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fragment_container, photoGalleryFragment, "PhotoGalleryFragment")
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back icon and its surrounding layout share the same action.
            case R.id.imgBtnBack:
            case R.id.imgBtnBackLayout:
                back();
                break;
            case R.id.btnGetOrder:
                getOrder();
                break;
            case R.id.btnDownloadDocument:
                downLoad();
                break;
            case R.id.priceListLayout:
                goToPriceList();
                break;
            case R.id.topLayout:
                goToGalleryPage();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the response-control observers whose lifecycle owner is the activity.
        moreFragmentViewModel.getResponseControlMLD().removeObservers(requireActivity());
    }
}
