/*
 * Shows authorized services and sellers: a favorites list and a city list loaded through the
 * activity-scoped ServiceMaintenanceViewModel, plus a delayed keyword search over dealers.
 * onViewCreated starts the favorites and cities requests, then attaches LiveData observers that
 * fill three RecyclerViews and switch a shared progress bar. Picking a city, a favorite or a
 * search result replaces R.id.fragment_container with CityServicesFragment or
 * ServiceDetailFragment, passing data in a Bundle. Much state is static and shared through the one
 * getInstance object, including the view model, customer id, favorites list, last tapped dealer
 * and the tags that steer back navigation.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import tr.com.cyriro.volkswagenticari.databinding.FragmentAuthorizedServicesAndSellersBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.helper.Constants;
import tr.com.cyriro.vwticari.models.LocationModel;
import tr.com.cyriro.vwticari.models.ServiceDetailModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.RequestGetDealersPaged;
import tr.com.cyriro.vwticari.network.request.SaveOrUpdateCustomerFavoriteDealerRequest;
import tr.com.cyriro.vwticari.network.responses.favoriteDealers.FavoriteDealersResponse;
import tr.com.cyriro.vwticari.network.responses.getDealerCities.GetDealerCities;
import tr.com.cyriro.vwticari.network.responses.getNearestService.GetNearestServiceResponse;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.DealerPaged;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.TakeAppoinmentBottomSheet;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnItemBottomViewClickListener;
import tr.com.cyriro.vwticari.ui.main.more.MoreFragment;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.WarningDetectionFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.CityAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.DealerSearchAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.FavoriteServicesAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnCityClickListener;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnCityServiceClickListener;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnServiceClickListener;
import tr.com.cyriro.vwticari.ui.main.viewModel.ServiceMaintenanceViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.KeyboardActions;
import tr.com.cyriro.vwticari.util.Permissions;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

/**
 * Implements the three row-listener interfaces; their callbacks below either navigate to a detail
 * screen or send a favorite update.
 */
public class AuthorizedServicesAndSellersFragment extends Fragment implements OnServiceClickListener, OnCityClickListener, OnCityServiceClickListener {

    /**
     * Single instance handed out by getInstance; static fields below outlive any one view.
     */
    private static AuthorizedServicesAndSellersFragment authorizedServicesAndSellersFragment;
    public static final String TAG = "AuthorizedServicesAndSellersFragment";
    private FragmentAuthorizedServicesAndSellersBinding binding;
    /**
     * Set to "CityServicesFragment" or TAG just before navigating away, and read back through
     * getTagFragment.
     */
    private static String tagFragment;
    public static final String CITY_NAME = "CITY_NAME";
    public static final String ROAD_ASSISTANCE = "ROAD_ASSISTANCE";
    /**
     * Holds the current search Timer in a one-element array so searchInput can cancel it and put a
     * fresh one in its place, since a cancelled Timer cannot schedule again.
     */
    final Timer[] timer = {new Timer()};
    /**
     * Wait in milliseconds after the last text change before the search request is sent.
     */
    long DELAY = 750;
    private static int customerId;
    private static ServiceMaintenanceViewModel serviceMaintenanceViewModel;
    /**
     * Favorites currently shown; replaced by setFavoriteAdapter and shortened in place by
     * removeSelectedFavorite.
     */
    private static List<FavoriteDealersResponse> favoriteDealersResponseList;
    /**
     * When the arguments carry it, setCityAdapter skips the city list and opens this service's
     * city directly.
     */
    private GetNearestServiceResponse nearestService;
    private static OnItemBottomViewClickListener onItemBottomViewClickListener;
    /**
     * Last search row tapped, kept so onRequestPermissionsResult can still open its detail after
     * the permission dialog.
     */
    private static DealerPaged dealerPaged;
    /**
     * Empty by default, which sends both back buttons to the final else branch and
     * ServiceMaintenanceFragment.
     */
    private static String backTag = "";

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * arguments set on it carry over between uses.
     */
    public static AuthorizedServicesAndSellersFragment getInstance() {
        if (authorizedServicesAndSellersFragment == null) {
            authorizedServicesAndSellersFragment = new AuthorizedServicesAndSellersFragment();
        }
        return authorizedServicesAndSellersFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_authorized_services_and_sellers, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so the same view model instance and its LiveData are shared with
        // other fragments of that activity.
        serviceMaintenanceViewModel = new ViewModelProvider(requireActivity()).get(ServiceMaintenanceViewModel.class);

        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);
        // Reads the stored customer id used for the favorites request and for favorite updates in
        // onFavorite.
        customerId = SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");

        // Requests start before observers() runs; LiveData gives its latest value to an observer
        // when it becomes active, so a reply stored earlier still reaches the observers.
        serviceMaintenanceViewModel.getFavoriteDealers(customerId);
        serviceMaintenanceViewModel.getCities();
        // Starts empty so removeSelectedFavorite has a list to scan before any favorites arrive.
        favoriteDealersResponseList = new ArrayList<>();
        // The host activity must implement OnItemBottomViewClickListener or this cast throws
        // ClassCastException.
        onItemBottomViewClickListener = (OnItemBottomViewClickListener) requireActivity();
        if (getArguments() != null) {
            // Only read when arguments exist; otherwise nearestService keeps whatever value this
            // shared instance already holds.
            nearestService = getArguments().getParcelable("NEAREST_SERVICES");
        }
        observers();
        textWatchers();
        clicks();
    }

    private void textWatchers() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable inputEditable) {

                // Empty text, such as after tvGiveUp clears the field, sends no request, and a
                // search already scheduled is left to run.
                if (inputEditable.length() < 1) {
                    return;
                }

                searchInput(inputEditable.toString());
            }
        });
    }

    private void clicks() {
        // Enters search mode: hides the title, favorites and city sections, shows the search field
        // and result list, and focuses the field with the keyboard open.
        binding.imgBtnSearch.setOnClickListener(v -> {
            binding.titleLayout.setVisibility(View.GONE);
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.etSearch.requestFocus();
            binding.tvFavoriteTitle.setVisibility(View.GONE);
            binding.viewBarAboveFavorite.setVisibility(View.GONE);
            binding.recFavoriteServicesList.setVisibility(View.GONE);
            binding.viewBarBelowFavorite.setVisibility(View.GONE);
            binding.recCityList.setVisibility(View.GONE);
            binding.tvCityListTitle.setVisibility(View.GONE);
            binding.recSearchList.setVisibility(View.VISIBLE);
            KeyboardActions.getInstance().openKeyboard(requireActivity());
        });

        // Leaves search mode by reversing every visibility change of the search entry and clearing
        // the text, which the watcher ignores because it is empty.
        binding.tvGiveUp.setOnClickListener(v -> {
            binding.titleLayout.setVisibility(View.VISIBLE);
            binding.searchLayout.setVisibility(View.GONE);
            binding.etSearch.setText("");
            binding.tvFavoriteTitle.setVisibility(View.VISIBLE);
            binding.viewBarAboveFavorite.setVisibility(View.VISIBLE);
            binding.recFavoriteServicesList.setVisibility(View.VISIBLE);
            binding.viewBarBelowFavorite.setVisibility(View.VISIBLE);
            binding.recCityList.setVisibility(View.VISIBLE);
            binding.recSearchList.setVisibility(View.GONE);
            binding.tvCityListTitle.setVisibility(View.VISIBLE);
            KeyboardActions.getInstance().hideKeyboard(getActivity());
        });

        // Tapping the title enters search mode exactly like the search icon.
        binding.tvTitle.setOnClickListener(v -> {
            binding.titleLayout.setVisibility(View.GONE);
            binding.searchLayout.setVisibility(View.VISIBLE);
            binding.etSearch.requestFocus();
            binding.tvFavoriteTitle.setVisibility(View.GONE);
            binding.viewBarAboveFavorite.setVisibility(View.GONE);
            binding.recFavoriteServicesList.setVisibility(View.GONE);
            binding.viewBarBelowFavorite.setVisibility(View.GONE);
            binding.recCityList.setVisibility(View.GONE);
            binding.tvCityListTitle.setVisibility(View.GONE);
            binding.recSearchList.setVisibility(View.VISIBLE);
            KeyboardActions.getInstance().openKeyboard(requireActivity());
        });

        // Chooses the back destination from backTag, compared case-insensitively; "MyCarFragment"
        // only notifies the bottom-view listener and runs no transaction here, while
        // "MoreFragment" does both.
        binding.imgBtnBackLayout.setOnClickListener(v -> {
            if (getBackTag().equalsIgnoreCase("MoreFragment")) {
                onItemBottomViewClickListener.onGoToBottomFragment("MoreFragment");
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MoreFragment.getInstance()).commit();

            } else if (getBackTag().equalsIgnoreCase("MyCarFragment")) {
                onItemBottomViewClickListener.onGoToBottomFragment("MyCarFragment");
            } else if (getBackTag().equalsIgnoreCase("WarningDetectionFragment")) {
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                        WarningDetectionFragment.getInstance()).commit();
            } else {
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                        ServiceMaintenanceFragment.getInstance()).commit();
            }
        });

        // Second back control with the same routing as imgBtnBackLayout, so a change to one branch
        // must be copied to the other.
        binding.imgBtnBack.setOnClickListener(v -> {
            if (getBackTag().equalsIgnoreCase("MoreFragment")) {
                onItemBottomViewClickListener.onGoToBottomFragment("MoreFragment");
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MoreFragment.getInstance()).commit();

            } else if (getBackTag().equalsIgnoreCase("MyCarFragment")) {
                onItemBottomViewClickListener.onGoToBottomFragment("MyCarFragment");
            } else if (getBackTag().equalsIgnoreCase("WarningDetectionFragment")) {
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                        WarningDetectionFragment.getInstance()).commit();
            } else {
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                        ServiceMaintenanceFragment.getInstance()).commit();
            }
        });
    }

    private void observers() {
        // While a general request runs, the scrolling content is swapped for the progress bar and
        // BottomViewClickRunnable is flagged with running(true), cleared again when loading ends.
        serviceMaintenanceViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                BottomViewClickRunnable.getInstance().running(true);
                binding.nestedScroll.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                BottomViewClickRunnable.getInstance().running(false);
                binding.nestedScroll.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        // Only a non-empty list shows and fills the favorites section; an empty list changes
        // nothing here. The lambda parameter hides the field of the same name.
        serviceMaintenanceViewModel.getFavoriteDealersMLD().observe(getViewLifecycleOwner(), favoriteDealersResponseList -> {
            if (favoriteDealersResponseList.size() > 0) {
                visibilityOfFavoriteViews(View.VISIBLE);
                setFavoriteAdapter(favoriteDealersResponseList);
            }
        });

        // Every value emitted here is shown as an alert message under the warning title.
        serviceMaintenanceViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), response -> {
            new AlertManager(requireContext(), TAG).show(getString(R.string.warning), response);
        });

        serviceMaintenanceViewModel.getDealerCitiesMLD().observe(getViewLifecycleOwner(), dealerCities -> {
            setCityAdapter(dealerCities);
        });

        // A success status means the favorite update for that firm went through, so its row is
        // dropped locally; other status codes are ignored.
        serviceMaintenanceViewModel.getFavoriteResponseControlMLD().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusCode() == NetworkConstants.SUCCESS) {
                removeSelectedFavorite(response.getSaveOrUpdateCustomerFavoriteDealerRequest());
            }
        });

        // Search loading uses the same progressBar as the general loading state, swapping it with
        // the search result list.
        serviceMaintenanceViewModel.getIsDealerPagedLogin().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.recSearchList.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.recSearchList.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        // An empty search result leaves the previous results and adapter in place.
        serviceMaintenanceViewModel.getDealersPagedMLD().observe(getViewLifecycleOwner(), response -> {
            if (response.getDealerPagedList().size() > 0) {
                setSearchResult(response.getDealerPagedList());
            }
        });
    }

    /**
     * Each keystroke cancels the pending search and schedules a new one DELAY ms later, so typing
     * "ab" then "abc" within 750 ms sends only "abc".
     */
    private void searchInput(String keyword) {
        timer[0].cancel();
        timer[0] = new Timer();
        timer[0].schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the view model call is moved
                // to the UI thread.
                requireActivity().runOnUiThread(() -> {
                    serviceMaintenanceViewModel.getDealersPaged(getRequestDealerPaged(keyword.trim()));
                });
            }
        }, DELAY);
    }

    private RequestGetDealersPaged getRequestDealerPaged(String searchText) {
        RequestGetDealersPaged getDealersPaged = new RequestGetDealersPaged();
        // Current coordinates come from the LocationModel singleton and are sent as strings.
        getDealersPaged.setCurrentLatitude(Double.toString(LocationModel.getInstance().getLatitude()));
        getDealersPaged.setCurrentLongitude(Double.toString(LocationModel.getInstance().getLongitude()));
        getDealersPaged.setCustomerId(0);
        getDealersPaged.setCitySearch(false);
        getDealersPaged.setSearchFirmId(0);
        getDealersPaged.setSearchKeywords(searchText.trim());
        getDealersPaged.setSearchDistrictName("");
        // Asks for the first page with up to 200 dealers; no further pages are requested here.
        getDealersPaged.setPageIndex(1);
        getDealersPaged.setPageSize(200);
        return getDealersPaged;
    }

    private void setSearchResult(List<DealerPaged> dealerPagedList) {
        // A new adapter is built for every result list instead of updating the old one.
        DealerSearchAdapter adapter = new DealerSearchAdapter(requireContext(), dealerPagedList);
        binding.recSearchList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recSearchList.setAdapter(adapter);
    }

    //Favori listeden kaldırma işlemi.
    private void removeSelectedFavorite(SaveOrUpdateCustomerFavoriteDealerRequest item) {
        // Matches on firm id; with favorites for firms 7 and 9 and a reply for firm 9, the loop
        // removes index 1 and rebinds a list holding only firm 7.
        for (int i = 0; i < favoriteDealersResponseList.size(); i++) {
            if (favoriteDealersResponseList.get(i).getFirmId() == item.getFirmId()) {
                favoriteDealersResponseList.remove(i);
                // If the removed entry was the last one, setFavoriteAdapter sees size 0 and hides
                // the favorites section; break stops after the first match, so only one entry is
                // removed.
                setFavoriteAdapter(favoriteDealersResponseList);
                break;
            }
        }
    }

    private void visibilityOfFavoriteViews(int visibility) {
        binding.tvFavoriteTitle.setVisibility(visibility);
        binding.viewBarAboveFavorite.setVisibility(visibility);
        binding.recFavoriteServicesList.setVisibility(visibility);
        binding.viewBarBelowFavorite.setVisibility(visibility);
    }

    /**
     * Called whenever the cities reply arrives; with a nearest service present, the reply is
     * ignored and navigation goes straight to that service's city with roadAssistance true.
     */
    private void setCityAdapter(List<GetDealerCities> dealerCities) {
        if (nearestService != null) {
            selectedCity(nearestService.getCity(), true);
        } else {
            List<String> cities = new ArrayList<>();
            // Only city names reach CityAdapter, in the order the reply lists them.
            for (GetDealerCities item : dealerCities) {
                cities.add(item.getCityName());
            }

            CityAdapter adapter = new CityAdapter(cities);
            binding.recCityList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recCityList.setAdapter(adapter);
        }
    }

    /**
     * An empty list hides the favorites section and leaves the stored list untouched; otherwise
     * the list becomes the stored one that removeSelectedFavorite edits.
     */
    private void setFavoriteAdapter(List<FavoriteDealersResponse> dealersResponseList) {
        if (dealersResponseList.size() < 1) {
            visibilityOfFavoriteViews(View.GONE);
        } else {
            favoriteDealersResponseList = dealersResponseList;
            FavoriteServicesAdapter adapter = new FavoriteServicesAdapter(dealersResponseList);
            binding.recFavoriteServicesList.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recFavoriteServicesList.setAdapter(adapter);
        }
    }

    /**
     * Opens CityServicesFragment for a city; roadAssistance is true only on the nearest-service
     * path and false when a city row is tapped.
     */
    private void selectedCity(String city, boolean roadAssistance) {
        setTagFragment("CityServicesFragment");
        try {
            // The city name is handed to the appointment bottom sheet singleton before navigating.
            TakeAppoinmentBottomSheet.getInstance().setCityName(city);

            Bundle bundle = new Bundle();
            bundle.putString(CITY_NAME, city);
            bundle.putBoolean(ROAD_ASSISTANCE, roadAssistance);
            // nearestService may be null here, in which case the bundle entry is null.
            bundle.putParcelable("NEAREST_SERVICES", nearestService);
            CityServicesFragment cityServicesFragment = CityServicesFragment.getInstance();
            cityServicesFragment.setArguments(bundle);
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    cityServicesFragment).commit();

        } catch (Exception e) {
            // Any exception during navigation is only printed, and the user stays on this screen.
            e.printStackTrace();
        }
    }

    @Override
    public void OnService(FavoriteDealersResponse serviceDetail) {
        try {
            setTagFragment(TAG);
            TakeAppoinmentBottomSheet.getInstance().setCityName(serviceDetail.getCity());

            Bundle bundle = new Bundle();
            ServiceDetailModel serviceDetailModel = new ServiceDetailModel();

            serviceDetailModel.setAddress(serviceDetail.getAddress());
            serviceDetailModel.setEmail(serviceDetail.getServiceMail());
            serviceDetailModel.setLatitude(serviceDetail.getLatitude());
            serviceDetailModel.setLongitude(serviceDetail.getLongitude());
            serviceDetailModel.setType(serviceDetail.getDealerTypeId());
            // Always true because the row comes from the favorites list, unlike
            // getServiceDetailModel which takes the flag from the dealer data.
            serviceDetailModel.setFavorite(true);
            serviceDetailModel.setOpen(serviceDetail.isOpen());
            serviceDetailModel.setPhone(serviceDetail.getTel());
            serviceDetailModel.setServiceName(serviceDetail.getName());
            serviceDetailModel.setFirmId(serviceDetail.getFirmId());
            serviceDetailModel.setWorkingEndTime(serviceDetail.getWorkingEndTime());
            serviceDetailModel.setDistance(serviceDetail.getDistance());

            bundle.putParcelable(Constants.SERVICE_DETAIL, serviceDetailModel);

            ServiceDetailFragment serviceDetailFragment = ServiceDetailFragment.getInstance();
            serviceDetailFragment.setArguments(bundle);
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    serviceDetailFragment).commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFavorite(FavoriteDealersResponse favorite) {
        SaveOrUpdateCustomerFavoriteDealerRequest request = new SaveOrUpdateCustomerFavoriteDealerRequest();
        request.setFirmId(favorite.getFirmId());
        request.setCustomerId(customerId);
        serviceMaintenanceViewModel.saveOrUpdateCustomerFavoriteDealer(request);
    }

    @Override
    public void onCity(String cityName) {
        selectedCity(cityName, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        requireView().setFocusableInTouchMode(true);
        requireView().requestFocus();
        // Returns true for KEYCODE_BACK on both key down and key up, consuming the system back key
        // while this view has focus; leaving the screen goes through the on-screen back controls
        // instead.
        requireView().setOnKeyListener((v, keyCode, event) -> {
            boolean isBackKeyCode = keyCode == KeyEvent.KEYCODE_BACK;
            return isBackKeyCode;
        });
    }

    /**
     * Opens the detail screen for a search result, hiding the keyboard left open by the search
     * field; failures are only printed.
     */
    private void goToServiceDetailFragment(DealerPaged response) {
        try {
            KeyboardActions.getInstance().hideKeyboard(requireActivity());

            ServiceDetailModel serviceDetailModel = getServiceDetailModel(response);
            setTagFragment(AuthorizedServicesAndSellersFragment.TAG);

            Bundle bundle = new Bundle();
            bundle.putParcelable(Constants.SERVICE_DETAIL, serviceDetailModel);

            ServiceDetailFragment serviceDetailFragment = ServiceDetailFragment.getInstance();
            serviceDetailFragment.setArguments(bundle);
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container,
                            serviceDetailFragment)
                    .commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a dealer search row onto ServiceDetailModel; package-private static so other code in
     * this package can reuse the mapping without an instance.
     */
    static ServiceDetailModel getServiceDetailModel(DealerPaged response) {
        ServiceDetailModel serviceDetailModel = new ServiceDetailModel();

        serviceDetailModel.setAddress(response.getAddress());
        serviceDetailModel.setEmail(response.getServiceMail());
        serviceDetailModel.setLatitude(response.getLatitude());
        serviceDetailModel.setLongitude(response.getLongitude());
        serviceDetailModel.setType(response.getDealerTypeId());
        // Unlike OnService, the favorite flag comes from the dealer data.
        serviceDetailModel.setFavorite(response.isFavorite());
        serviceDetailModel.setOpen(response.isOpen());
        serviceDetailModel.setPhone(response.getTel());
        serviceDetailModel.setServiceName(response.getName());
        serviceDetailModel.setFirmId(response.getFirmId());
        serviceDetailModel.setDistance(response.getDistance());
        serviceDetailModel.setWorkingEndTime(response.getWorkingEndTime());

        return serviceDetailModel;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        goToServiceDetailFragment(dealerPaged);
    }

    /**
     * Returns the tag stored by the last navigation from this screen, or null if none has run yet.
     */
    static String getTagFragment() {
        return tagFragment;
    }

    public static void setTagFragment(String tagFragment) {
        AuthorizedServicesAndSellersFragment.tagFragment = tagFragment;
    }

    private static String getBackTag() {
        return backTag;
    }

    /**
     * Expected to be set by the opening screen before this one shows; the values matched by the
     * back controls are "MoreFragment", "MyCarFragment" and "WarningDetectionFragment".
     */
    public static void setBackTag(String backTag) {
        AuthorizedServicesAndSellersFragment.backTag = backTag;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops a search scheduled after the last keystroke from firing once
        // the fragment is destroyed.
        timer[0].cancel();

        // removeObservers drops every observer these LiveData hold for the activity as owner.
        serviceMaintenanceViewModel.getIsLoading().removeObservers(requireActivity());
        serviceMaintenanceViewModel.getLeadDealersMLD().removeObservers(requireActivity());
        serviceMaintenanceViewModel.getResponseControlMLD().removeObservers(requireActivity());
        serviceMaintenanceViewModel.getDealerCitiesMLD().removeObservers(requireActivity());
        serviceMaintenanceViewModel.getFavoriteResponseControlMLD().removeObservers(requireActivity());
        serviceMaintenanceViewModel.getFavoriteDealersMLD().removeObservers(requireActivity());
    }

    @Override
    public void OnCityService(DealerPaged response) {
        dealerPaged = response;

        if (!Permissions.Check_FINE_LOCATION(getActivity())) {
            // On API 30 (Android R) and above only fine location is requested; below that,
            // background location is requested together with it.
            String[] PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                    : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};
            // The result for request code 1000 comes back through this fragment's
            // onRequestPermissionsResult.
            requestPermissions(PERMISSIONS, 1000);
        } else {
            goToServiceDetailFragment(dealerPaged);
        }
    }
}
