/*
 * Shows one authorized service or dealer: name, address, phone, e-mail, open state, distance,
 * favorite state and a map marker, with direction, appointment, favorite and share actions. The
 * details come from a ServiceDetailModel in the arguments. When the arguments hold "firmId"
 * instead, they come from a one-item paged dealer lookup through ServiceMaintenanceViewModel,
 * whose result is converted and sent into the same setServiceDetail path. The model, customer id
 * and firm id sit in static fields that the click handlers and map callbacks read later.
 * setServiceDetail hands this fragment to the map view, which then calls back onMapReceive and
 * onMapReady. The back controls go to road assistance or to the screen named by
 * AuthorizedServicesAndSellersFragment's tag.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.FragmentServiceDetailBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.helper.Constants;
import tr.com.cyriro.vwticari.models.LocationModel;
import tr.com.cyriro.vwticari.models.ServiceDetailModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.RequestGetDealersPaged;
import tr.com.cyriro.vwticari.network.request.SaveOrUpdateCustomerFavoriteDealerRequest;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.TakeAppoinmentBottomSheet;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.RoadAssistanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.viewModel.ServiceMaintenanceViewModel;
import tr.com.cyriro.vwticari.util.ActivateClickedViewRunnable;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

import util.directionutils.DirectionUtils;
import util.locationutils.FusedLocationProviderClient;
import util.maputils.CameraUpdateFactory;
import util.maputils.Coordinates;
import util.maputils.OnReceiveMapCallback;

public class ServiceDetailFragment extends Fragment implements OnReceiveMapCallback {

    private static final String TAG = "ServiceDetailFragment";

    private FragmentServiceDetailBinding fragmentServiceDetailBinding;
    private static ServiceDetailFragment serviceDetailFragment;

    /**
     * Restored from the saved state under "MapViewBundleKey" in onCreateView and passed to the map
     * in setServiceDetail. It is null on a fresh start.
     */
    private Bundle mapViewBundle = null;

    private FusedLocationProviderClient fusedLocationProviderClient;
    private ServiceMaintenanceViewModel serviceMaintenanceViewModel;

    /**
     * Static, so the model outlives any single instance. The share, direction and map callbacks
     * use whichever model was set last.
     */
    private static ServiceDetailModel serviceDetailModel;
    private static int customerId; //favori ekleme atmada customerId
    private static int firmId; //favori ekleme atmada favorilere eklenmek istenen firmaId
    /**
     * Set only on the SERVICE_DETAIL path. getBoolean returns false when the key is absent, and
     * the firmId path leaves it false.
     */
    private boolean isRoadAssistance=false;

    /**
     * Lazily creates one shared instance held statically, the same as the other singleton screens
     * here.
     */
    public static ServiceDetailFragment getInstance() {
        if (serviceDetailFragment == null) {
            serviceDetailFragment = new ServiceDetailFragment();
        }
        return serviceDetailFragment;
    }

    public ServiceDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        fragmentServiceDetailBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_service_detail,
                container,
                false);

        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }
        return fragmentServiceDetailBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SingletonMainActivity.getInstance()
                .getMainActivity()
                .onStatusBarChangeListener(requireActivity(),
                        2);
        fusedLocationProviderClient = new FusedLocationProviderClient();
        // The client must be set up here before setServiceDetail asks it for the last known
        // location.
        fusedLocationProviderClient.getFusedLocationProviderClient(requireActivity());

        serviceMaintenanceViewModel = new ViewModelProvider(requireActivity()).get(ServiceMaintenanceViewModel.class);
        // customerId must be read before showDealer runs, because showDealer puts it into the
        // request.
        customerId = SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");
        // The appointment button is hidden only when the car list is known and empty. A null list
        // leaves the button visible.
        if (MyCarFragment.getInstance().getMyCarList() != null && MyCarFragment.getInstance().getMyCarList().size() < 1) {
            fragmentServiceDetailBinding.btnTakeAppoinment.setVisibility(View.GONE);
        }

        // If the bundle lacks both SERVICE_DETAIL and "firmId", getFirmId throws and the exception
        // is caught. The details stay unfilled, but observers and clicks are still registered.
        try {
            Bundle bundle = getArguments();

            // "firmId" wins when both keys are present, and the Parcelable model is then ignored.
            if (bundle != null && bundle.containsKey("firmId")) {
                showDealer(bundle.getLong("firmId"));
            } else if (bundle != null) {
                serviceDetailModel = (ServiceDetailModel) bundle.getParcelable(Constants.SERVICE_DETAIL);
                firmId = serviceDetailModel.getFirmId(); //favorileme işlemi için firmid bunu alıyoruz
                isRoadAssistance=bundle.getBoolean("ROAD_ASSISTANCE");
                setServiceDetail();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        observers();
        clicks();

    }

    /**
     * The dashboard's last service passes only its firm id: the dealer is looked up by it first,
     * then shown as if picked from the list.
     */
    private void showDealer(long dealerFirmId) {
        // The request narrows to a single firm, with page 0, size 1 and empty keyword and district
        // filters, so the dealer is expected as the first item.
        RequestGetDealersPaged request = new RequestGetDealersPaged();
        request.setSearchKeywords("");
        request.setSearchDistrictName("");
        request.setSearchFirmId((int) dealerFirmId);
        request.setPageIndex(0);
        request.setPageSize(1);
        request.setCustomerId(customerId);
        // The position comes from the shared LocationModel. It can be 0.0, 0.0 if an earlier
        // location read failed in setServiceDetail.
        request.setCurrentLatitude(Double.toString(LocationModel.getInstance().getLatitude()));
        request.setCurrentLongitude(Double.toString(LocationModel.getInstance().getLongitude()));
        // The observer is registered before the request so the reply is not missed. Because this
        // LiveData is activity-scoped, a value it already holds is also delivered on registration.
        // An empty dealer list makes get(0) throw IndexOutOfBoundsException.
        serviceMaintenanceViewModel.getDealersPagedMLD().observe(getViewLifecycleOwner(), response -> {
            serviceDetailModel = AuthorizedServicesAndSellersFragment.getServiceDetailModel(response.getDealerPagedList().get(0));
            firmId = serviceDetailModel.getFirmId();
            setServiceDetail();
        });
        serviceMaintenanceViewModel.getDealersPaged(request);
    }

    private void setServiceDetail() {

        // Passing this makes the map call onMapReceive and onMapReady later.
        fragmentServiceDetailBinding.map.setMap(mapViewBundle,this);
        TakeAppoinmentBottomSheet.getInstance().setAuthorizedService(serviceDetailModel.getServiceName());
        fragmentServiceDetailBinding.tvServiceName.setText(serviceDetailModel.getServiceName());
        fragmentServiceDetailBinding.tvAddress.setText(serviceDetailModel.getAddress());
        fragmentServiceDetailBinding.tvPhone.setText(serviceDetailModel.getPhone());

        fragmentServiceDetailBinding.tvEmail.setText(serviceDetailModel.getEmail());

        if (serviceDetailModel.isFavorite()) {
            fragmentServiceDetailBinding.imgBtnFavorite.setBackgroundResource(R.drawable.ic_heart_filled);
        }
        else {
            fragmentServiceDetailBinding.imgBtnFavorite.setBackgroundResource(R.drawable.ic_heart_outline);
        }
        // Both branches show the closing label with the end time. Any exception from the model
        // blanks treSpace2, tvIsOpen and tvOpenTime.
        try {
            if (serviceDetailModel.isOpen()) {
                fragmentServiceDetailBinding.tvIsOpen.setText(getString(R.string.open_now));
                fragmentServiceDetailBinding.tvIsOpen.setTextColor(requireContext().getColor(R.color.color_green_300));
                fragmentServiceDetailBinding.tvOpenTime.setText(String.format("%s : %s", getString(R.string.closing), serviceDetailModel.getWorkingEndTime()));
            } else {
                fragmentServiceDetailBinding.tvIsOpen.setText(getString(R.string.close_now));
                fragmentServiceDetailBinding.tvIsOpen.setTextColor(requireContext().getColor(R.color.color_red_100));
                fragmentServiceDetailBinding.tvOpenTime.setText(String.format("%s : %s", getString(R.string.closing), serviceDetailModel.getWorkingEndTime()));
            }
        } catch (Exception e) {
            fragmentServiceDetailBinding.treSpace2.setText("");
            fragmentServiceDetailBinding.tvIsOpen.setText("");
            fragmentServiceDetailBinding.tvOpenTime.setText("");
        }


        // Types 1 and 2 both hide the sellers label. Any other type leaves the label as the layout
        // set it.
        if (serviceDetailModel.getType() == 1) {
            fragmentServiceDetailBinding.tvAuthorizedSellers.setVisibility(View.GONE);
        } else if (serviceDetailModel.getType() == 2) {
            fragmentServiceDetailBinding.tvAuthorizedSellers.setVisibility(View.GONE);
        }

        try {
            // The distance must be a whole number after trimming. "12" shows "12 Km", and "0" or a
            // negative value shows nothing. "12.5" or null throws, is caught, and also shows
            // nothing.
            if (Integer.parseInt(serviceDetailModel.getDistance().trim()) > 0) {
                fragmentServiceDetailBinding.tvKm.setText(String.format("%s Km", serviceDetailModel.getDistance()));
            } else {
                fragmentServiceDetailBinding.tvKm.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
            fragmentServiceDetailBinding.tvKm.setText("");
        }

        // Without either location permission the method returns here. The texts above are already
        // set, so only the location refresh is skipped.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Saves the last known position in LocationModel for later dealer requests. If reading it
        // throws, for example on a null location, the coordinates reset to 0.0.
        fusedLocationProviderClient.getLastLocationCompleteListener(lastKnownLocation -> {
            try {
                LocationModel.getInstance().setLatitude(lastKnownLocation.latitude);
                LocationModel.getInstance().setLongitude(lastKnownLocation.longitude);
            } catch (Exception e) {
                e.printStackTrace();
                LocationModel.getInstance().setLatitude(0.0);
                LocationModel.getInstance().setLongitude(0.0);
            }
        });
    }

    private void observers() {
        serviceMaintenanceViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                // While loading, the main layout is hidden behind the progress bar and
                // BottomViewClickRunnable is marked as running.
                BottomViewClickRunnable.getInstance().running(true);
                fragmentServiceDetailBinding.mainLayout.setVisibility(View.GONE);
                fragmentServiceDetailBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                BottomViewClickRunnable.getInstance().running(false);
                fragmentServiceDetailBinding.mainLayout.setVisibility(View.VISIBLE);
                fragmentServiceDetailBinding.progressBar.setVisibility(View.GONE);
            }
        });

        serviceMaintenanceViewModel.getResponseControlMLD()
                .observe(getViewLifecycleOwner(), errorControl -> {
                    try {
                        new AlertManager(requireContext(), TAG).show(getString(R.string.warning), errorControl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // After any error response the screen goes back to the dealer list. This
                    // happens even when the alert itself failed and was caught.
                    requireActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragment_container, AuthorizedServicesAndSellersFragment.getInstance())
                            .commit();
                });

        serviceMaintenanceViewModel.getFavoriteResponseControlMLD().observe(getViewLifecycleOwner(),
                simpleResponseControl -> {
                    // Only a successful reply flips the heart. It compares the current
                    // background's constant state with ic_heart_filled's: filled becomes outline,
                    // and anything else becomes filled.
                    if (simpleResponseControl.getStatusCode() == NetworkConstants.SUCCESS) {
                        if (this.fragmentServiceDetailBinding.imgBtnFavorite.getBackground().getConstantState()
                                == Objects.requireNonNull(ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart_filled)).getConstantState()) {
                            fragmentServiceDetailBinding.imgBtnFavorite.setBackgroundResource(R.drawable.ic_heart_outline);
                        } else {
                            fragmentServiceDetailBinding.imgBtnFavorite.setBackgroundResource(R.drawable.ic_heart_filled);
                        }
                    }

                });
    }

    private void clicks() {
        fragmentServiceDetailBinding.imgBtnBackLayout.setOnClickListener(v -> {
            // Road assistance takes priority over the tag-based return.
            if(isRoadAssistance){
                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, RoadAssistanceFragment.getInstance())
                        .commit();
                return;
            }
            try {
                // A tag that matches no case leaves the screen unchanged. A null tag makes the
                // switch throw NullPointerException, which is caught and printed.
                switch (AuthorizedServicesAndSellersFragment.getTagFragment()) {
                    case "AuthorizedServicesAndSellersFragment":
                        requireActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, AuthorizedServicesAndSellersFragment.getInstance())
                                .commit();
                        break;
                    case "ServiceMaintenanceFragment":
                        requireActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, ServiceMaintenanceFragment.getInstance())
                                .commit();
                        break;
                    case "CityServicesFragment":
                        requireActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, CityServicesFragment.getInstance())
                                .commit();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Same routing as imgBtnBackLayout, so a change to one handler needs the same change in
        // the other.
        fragmentServiceDetailBinding.imgBtnBack.setOnClickListener(v -> {
            if(isRoadAssistance){
                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, RoadAssistanceFragment.getInstance())
                        .commit();
                return;
            }
            try {
                switch (AuthorizedServicesAndSellersFragment.getTagFragment()) {
                    case "AuthorizedServicesAndSellersFragment":
                        requireActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, AuthorizedServicesAndSellersFragment.getInstance())
                                .commit();
                        break;
                    case "ServiceMaintenanceFragment":
                        requireActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, ServiceMaintenanceFragment.getInstance())
                                .commit();
                        break;
                    case "CityServicesFragment":
                        requireActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, CityServicesFragment.getInstance())
                                .commit();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Uses the static model's coordinates at click time. A model that was never set throws on
        // click.
        fragmentServiceDetailBinding.btnDirection.setOnClickListener(v -> new DirectionUtils()
                .getDirections(requireContext(),
                        new Coordinates(serviceDetailModel.getLatitude(),
                                serviceDetailModel.getLongitude())));

        fragmentServiceDetailBinding.btnTakeAppoinment.setOnClickListener(v -> new TakeAppoinmentBottomSheet().show(getParentFragmentManager(), TAG));

        fragmentServiceDetailBinding.imgBtnFavorite.setOnClickListener(v -> {
            new ActivateClickedViewRunnable(v);
            SaveOrUpdateCustomerFavoriteDealerRequest request = new SaveOrUpdateCustomerFavoriteDealerRequest();
            request.setCustomerId(customerId);
            // firmId holds whichever firm the last model load set, through either the arguments or
            // showDealer.
            request.setFirmId(firmId);
            serviceMaintenanceViewModel.saveOrUpdateCustomerFavoriteDealer(request);
        });

        /* Yetkili servis detay veri paylaşma servisi */
        fragmentServiceDetailBinding.imgBtnShare.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // Only a null service name is replaced with an empty string. A null address or phone
            // appears as "null" through string concatenation.
            intent.putExtra(Intent.EXTRA_TEXT, "Yetkili Servis Bilgileri : " + (serviceDetailModel.getServiceName() != null ? serviceDetailModel.getServiceName() : "") +
                    "\nAdres : " + serviceDetailModel.getAddress() +
                    "\nTelefon : " + serviceDetailModel.getPhone());
            intent.putExtra(Intent.EXTRA_TITLE, serviceDetailModel.getServiceName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, null));
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Consume the back key while this fragment is shown
        requireView().setFocusableInTouchMode(true);
        requireView().requestFocus();
        requireView().setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    @Override
    public void onMapReceive(Object obj) {
        // The map's view object is inserted into the map container once the map view supplies it.
        fragmentServiceDetailBinding.map.addView((View)obj);
    }

    @Override
    public void onMapReady(Object obj) {
        try {
                // Centres on the service at zoom 18 with a repair marker. Any exception, such as
                // from an unset model, is caught and printed.
                Coordinates latLng = new Coordinates(serviceDetailModel.getLatitude(),
                        serviceDetailModel.getLongitude());
                fragmentServiceDetailBinding.map.addMarker(latLng,
                        tr.com.cyriro.volkswagenticari.R.drawable.marker_repair);
                fragmentServiceDetailBinding.map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(latLng, 18));
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public void onMarkerClick(Object obj) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view is destroyed together with the fragment.
        fragmentServiceDetailBinding.map.onDestroy();
    }
}
