/*
 * Loads the dealers of one city through an activity-scoped view model, then lists them with a text
 * filter or, in road assistance mode, jumps straight to one dealer's detail screen. onViewCreated
 * resets both static lists, reads the arguments and sends one paged request, then attaches
 * observers, click handlers and the search watcher, in that order. Each dealers response flows
 * into setCityServicesAdapter. The search watcher and setCityServicesAdapter share
 * commonDealerList, the full response, and dealerList, the list currently shown, and the filter
 * narrows or restarts from these two.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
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

import tr.com.cyriro.volkswagenticari.databinding.FragmentCityServicesBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.LocationModel;
import tr.com.cyriro.vwticari.models.ServiceDetailModel;
import tr.com.cyriro.vwticari.network.request.RequestGetDealersPaged;
import tr.com.cyriro.vwticari.network.responses.getNearestService.GetNearestServiceResponse;
import tr.com.cyriro.vwticari.network.responses.requestGetDealersPaged.DealerPaged;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.CityServiceListAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnCityServiceClickListener;
import tr.com.cyriro.vwticari.ui.main.viewModel.ServiceMaintenanceViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.ArrayFilter;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.KeyboardActions;
import tr.com.cyriro.vwticari.util.Permissions;
import tr.com.cyriro.vwticari.util.ShowPopup;

/**
 * Reached through getInstance, so navigation reuses one object. OnCityService is the click
 * callback that opens a dealer's detail screen.
 */
public class CityServicesFragment extends Fragment implements OnCityServiceClickListener {

    public static final String TAG = "CityServicesFragment";
    /**
     * Cached instance handed out by getInstance; being static, it outlives any single view of the
     * fragment.
     */
    private static CityServicesFragment cityServicesFragment;
    private FragmentCityServicesBinding fragmentCityServicesBinding;
    private ServiceMaintenanceViewModel serviceMaintenanceViewModel;
    /**
     * Static, so every instance shares these lists; onViewCreated replaces both with empty lists
     * each time a view is built.
     */
    private static List<DealerPaged> dealerList;
    private static List<DealerPaged> commonDealerList;
    /**
     * Decides in setCityServicesAdapter whether to build the list or open the matching dealer
     * directly.
     */
    private boolean isRoadAssistance = false;
    /**
     * Read from the arguments; its city and name are the keys matched against each dealer in road
     * assistance mode.
     */
    private GetNearestServiceResponse nearestService;

    /**
     * Text lengths captured before and after each edit of the search field; afterTextChanged
     * compares them to tell a deletion from an addition.
     */
    private static int previousLength;
    private static int afterLength;

    public CityServicesFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment on the first call only; every later call returns that same object with
     * its existing fields.
     */
    public static CityServicesFragment getInstance() {
        if (cityServicesFragment == null) {
            cityServicesFragment = new CityServicesFragment();
        }
        return cityServicesFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentCityServicesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_services, container, false);
        return fragmentCityServicesBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this screen observes the same live data as other fragments of
        // that activity that use this view model.
        serviceMaintenanceViewModel = new ViewModelProvider(requireActivity()).get(ServiceMaintenanceViewModel.class);
        // Both lists start empty here, which lets setCityServicesAdapter treat the first non-empty
        // list it gets as the full list.
        dealerList = new ArrayList<>();
        commonDealerList = new ArrayList<>();
        // Must run after the view model is fetched, since it sends the request through it.
        onBundle();
        observers();
        clicks();
        textWatcher();
    }

    /**
     * Without arguments no request is sent, the title stays unset and road assistance mode stays
     * off.
     */
    private void onBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {

            String currentLatitude = "";
            String currentLongitude = "";

            // A coordinate is sent only when it is greater than 1; otherwise the field goes out as
            // an empty string. For example, a latitude of 0.0 sends "" and 39.9 sends "39.9".
            if (LocationModel.getInstance().getLatitude() > 1) {
                currentLatitude = Double.toString(LocationModel.getInstance().getLatitude());
            }

            if (LocationModel.getInstance().getLongitude() > 1) {
                currentLongitude = Double.toString(LocationModel.getInstance().getLongitude());
            }

            RequestGetDealersPaged requestGetDealersPaged = new RequestGetDealersPaged();
            requestGetDealersPaged.setSearchKeywords(bundle.getString("CITY_NAME"));
            // The city name is the search keyword, and this flag marks the search as one by city.
            requestGetDealersPaged.setCitySearch(true);
            // Only the first page of up to 200 dealers is requested, and no further pages are
            // fetched afterwards.
            requestGetDealersPaged.setPageIndex(0);
            requestGetDealersPaged.setPageSize(200);
            requestGetDealersPaged.setSearchFirmId(0);
            requestGetDealersPaged.setSearchDistrictName("");
            requestGetDealersPaged.setCurrentLongitude(currentLongitude);
            requestGetDealersPaged.setCurrentLatitude(currentLatitude);
            requestGetDealersPaged.setCustomerId(0);

            serviceMaintenanceViewModel.getDealersPaged(requestGetDealersPaged);
            fragmentCityServicesBinding.tvCity.setText(bundle.getString("CITY_NAME"));

            // getBoolean gives false when the key is absent, which keeps the normal list mode.
            isRoadAssistance = bundle.getBoolean("ROAD_ASSISTANCE");
            nearestService = bundle.getParcelable("NEAREST_SERVICES");

        }
    }

    private void observers() {

        // While loading, the list is hidden behind the progress bar, and BottomViewClickRunnable
        // is told running(true) until loading ends.
        serviceMaintenanceViewModel.getIsLoading().observe(getViewLifecycleOwner(), bool -> {
            if (bool) {
                BottomViewClickRunnable.getInstance().running(true);
                fragmentCityServicesBinding.recCityServicesList.setVisibility(View.GONE);
                fragmentCityServicesBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                BottomViewClickRunnable.getInstance().running(false);
                fragmentCityServicesBinding.recCityServicesList.setVisibility(View.VISIBLE);
                fragmentCityServicesBinding.progressBar.setVisibility(View.GONE);
            }
        });

        serviceMaintenanceViewModel.getDealersResponseControlMLD().observe(getViewLifecycleOwner(), control -> {
            // requireActivity throws once the fragment is detached; that and any alert failure are
            // printed instead of crashing.
            try {
                new AlertManager(requireActivity(), CityServicesFragment.TAG).show(getString(R.string.warning), control);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        serviceMaintenanceViewModel.getDealersPagedMLD().observe(getViewLifecycleOwner(), response -> {
            // The response replaces the full list before the adapter call, so the filter later
            // restarts from this list.
            commonDealerList = response.getDealerPagedList();
            setCityServicesAdapter(commonDealerList);
        });

    }

    private void clicks() {

        // Both back controls do the same thing: they replace this screen with the shared
        // AuthorizedServicesAndSellersFragment instance.
        fragmentCityServicesBinding.imgBtnBackLayout.setOnClickListener(view -> requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, AuthorizedServicesAndSellersFragment.getInstance())
                .commit());

        fragmentCityServicesBinding.imgBtnBack.setOnClickListener(view -> requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, AuthorizedServicesAndSellersFragment.getInstance())
                .commit());

        // The search button and the city title both swap the title bar for the search bar, then
        // focus the field and open the keyboard.
        fragmentCityServicesBinding.imgBtnSearch.setOnClickListener(view -> {
            fragmentCityServicesBinding.titleLayout.setVisibility(View.GONE);
            fragmentCityServicesBinding.searchLayout.setVisibility(View.VISIBLE);
            fragmentCityServicesBinding.etSearch.requestFocus();
            KeyboardActions.getInstance().openKeyboard(requireActivity());

        });

        fragmentCityServicesBinding.tvGiveUp.setOnClickListener(view -> {
            fragmentCityServicesBinding.titleLayout.setVisibility(View.VISIBLE);
            fragmentCityServicesBinding.searchLayout.setVisibility(View.GONE);
            // Clearing the text fires the watcher, which sees a deletion and shows the full list
            // again, filtered by an empty search.
            fragmentCityServicesBinding.etSearch.setText("");
            KeyboardActions.getInstance().hideKeyboard(getActivity());
        });

        fragmentCityServicesBinding.tvCity.setOnClickListener(view -> {
            fragmentCityServicesBinding.titleLayout.setVisibility(View.GONE);
            fragmentCityServicesBinding.searchLayout.setVisibility(View.VISIBLE);
            fragmentCityServicesBinding.etSearch.requestFocus();
            KeyboardActions.getInstance().openKeyboard(requireActivity());
        });
    }

    private void textWatcher() {
        fragmentCityServicesBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing narrows the list already on screen, while any shrink in length restarts
                // from the full list. For example, "an" gives list A, and adding "k" filters A.
                // Going back to "an" filters the full list. An edit that keeps the length keeps
                // narrowing the current list.
                afterLength = s.length();
                // When text is deleted, filter again from the full list
                if (previousLength > afterLength) {
                    dealerList = commonDealerList;
                }
                // The search is trimmed and lower-cased before it is handed to the filter.
                String search = s.toString().trim().toLowerCase();
                // The filtered result goes through setCityServicesAdapter, which makes it the new
                // dealerList for the next edit.
                setCityServicesAdapter(ArrayFilter.getInstance().filterServiceList(search, dealerList));
            }
        });
    }

    /**
     * Called both for responses and for each filter result, so in road assistance mode typing runs
     * the match again.
     */
    private void setCityServicesAdapter(List<DealerPaged> list) {

        // In road assistance mode no list is shown. The dealer whose city and name equal the nearest
        // service's, ignoring case, opens directly, and with no match nothing happens.
        if (isRoadAssistance) {

            // The match runs only with fine location granted. The permission handler reacts only
            // to a denial, so after a grant the match runs again only on the next call here.
            if (Permissions.Check_FINE_LOCATION(getActivity())) {

                DealerPaged item = null;
                // The first dealer that matches wins; the loop stops there.
                for (DealerPaged city : list) {
                    if (city.getCity().equalsIgnoreCase(nearestService.getCity()) && city.getName().equalsIgnoreCase(nearestService.getName())) {
                        item = city;
                        break;
                    }
                }

                if (item != null) {
                    goToServiceDetailFragment(item, isRoadAssistance);
                }
            } else {
                // On API 30 (R) and above only fine location is requested; below it, background
                // location is requested too. Code 1000 is the one onRequestPermissionsResult
                // checks.
                requestPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                        : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 1000);
            }

        } else {

            // Each dealers response becomes the full list, and later filtered lists never
            // replace it.
            if (commonDealerList.size() < 1) {
                commonDealerList = list;
            }

            dealerList = list;

            // A new adapter and layout manager are set on each call, so every filter result
            // rebuilds the list from scratch.
            CityServiceListAdapter cityServiceListAdapter = new CityServiceListAdapter(dealerList);

            fragmentCityServicesBinding.recCityServicesList.setLayoutManager(new LinearLayoutManager(getActivity()));
            fragmentCityServicesBinding.recCityServicesList.setAdapter(cityServiceListAdapter);
        }

    }

    /**
     * Turns the dealer into a detail model and passes it with the mode flag to the shared
     * ServiceDetailFragment, replacing that instance's arguments. Any exception, for example from
     * requireActivity when detached, is printed and navigation is skipped.
     */
    private void goToServiceDetailFragment(DealerPaged serviceName, boolean isRoadAssistance) {
        try {
            ServiceDetailModel serviceDetailModel = getServiceDetailModel(serviceName);
            Bundle bundle = new Bundle();
            bundle.putParcelable("service_detail", serviceDetailModel);
            bundle.putBoolean("ROAD_ASSISTANCE", isRoadAssistance);

            ServiceDetailFragment serviceDetailFragment = ServiceDetailFragment.getInstance();
            serviceDetailFragment.setArguments(bundle);

            requireActivity().getSupportFragmentManager()
                    .beginTransaction().replace(R.id.fragment_container, serviceDetailFragment)
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    private ServiceDetailModel getServiceDetailModel(DealerPaged city) {
        ServiceDetailModel serviceDetailModel = new ServiceDetailModel();

        serviceDetailModel.setAddress(city.getAddress());
        serviceDetailModel.setEmail(city.getServiceMail());
        serviceDetailModel.setLatitude(city.getLatitude());
        serviceDetailModel.setLongitude(city.getLongitude());
        serviceDetailModel.setType(city.getDealerTypeId());
        serviceDetailModel.setFavorite(city.isFavorite());
        serviceDetailModel.setOpen(city.isOpen());
        serviceDetailModel.setPhone(city.getTel());
        serviceDetailModel.setServiceName(city.getName());
        serviceDetailModel.setFirmId(city.getFirmId());
        serviceDetailModel.setWorkingEndTime(city.getWorkingEndTime());
        serviceDetailModel.setDistance(city.getDistance());

        return serviceDetailModel;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The root view is made focusable and given focus so that its key listener gets key
        // events. The listener consumes the back key and passes every other key on.
        requireView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Empty results arrive when the permission request is interrupted.
        if (grantResults.length < 1) {
            return;
        }

        // Only the first result is checked. A denial for code 1000 shows a popup, and a grant does
        // nothing here.
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 1000) {
                String message = getString(R.string.give_camera_permission);
                ShowPopup.getInstance().showAlertPopup(getActivity(), message);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        serviceMaintenanceViewModel.getDealersPagedMLD().removeObservers(requireActivity());
    }

    @Override
    public void OnCityService(DealerPaged city) {
        // With permission the dealer opens in normal mode. Otherwise permission is requested, and
        // the tapped dealer is not kept, so it takes another tap after the grant.
        if (Permissions.Check_FINE_LOCATION(getActivity())) {
            goToServiceDetailFragment(city, false);
        } else {
            requestPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                    : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 1000);
        }
    }
}
