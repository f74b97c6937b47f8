/*
 * Builds the "More" tab: it inflates a data-bound layout, wires one click handler for every
 * tappable row, and fills a campaign pager and a fixed three-item after-sales list. onViewCreated
 * first asks activity-scoped view models for notifications and campaigns, then observers()
 * subscribes to their LiveData so results update the unread badge and rebuild the campaign pages.
 * Navigation replaces the activity's fragment_container with fragments obtained from their
 * getInstance methods. Static fields keep the instance, the latest notification body, the
 * bottom-navigation listener and the parent FragmentManager alive across view recreation. Logout
 * goes through LoginViewModel, and only a success response clears the stored session and opens
 * login.
 */
package tr.com.cyriro.vwticari.ui.main.more;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FragmentMoreBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.AfterSoldModel;
import tr.com.cyriro.vwticari.models.BackDirectionModel;
import tr.com.cyriro.vwticari.models.CampaignModel;
import tr.com.cyriro.vwticari.models.GlobalVariableCarrier;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.LogoutCustomerRequest;
import tr.com.cyriro.vwticari.network.responses.getCampaigns.GetCampaignsResponse;
import tr.com.cyriro.vwticari.network.responses.notifications.GetNotificationsResponseBody;
import tr.com.cyriro.vwticari.network.responses.notifications.Notification;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.auth.login.LoginViewModel;
import tr.com.cyriro.vwticari.ui.bottomSheets.more.CampaignDetailBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.NotificationBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.VideoLiveBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.viewModel.NotificationViewModel;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnItemBottomViewClickListener;
import tr.com.cyriro.vwticari.ui.main.more.adapter.AfterSoldAdapter;
import tr.com.cyriro.vwticari.ui.main.more.adapter.CampaignAdapter;
import tr.com.cyriro.vwticari.ui.main.more.fragments.PdfFragment;
import tr.com.cyriro.vwticari.ui.main.more.fragments.SettingFragment;
import tr.com.cyriro.vwticari.ui.main.more.fragments.VehicleModelListFragment;
import tr.com.cyriro.vwticari.ui.main.more.fragments.VehiclePriceListFragment;
import tr.com.cyriro.vwticari.ui.main.more.interfaces.OnCampaignClickListener;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.CampaignViewModel;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AuthorizedServicesAndSellersFragment;
import tr.com.cyriro.vwticari.util.ActivateClickedViewRunnable;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;
import tr.com.cyriro.vwticari.util.ViewPagerHelper;

import util.relatedUtils.RelatedUtils;

/**
 * Implementing View.OnClickListener lets a single onClick dispatch every button by view id, and
 * OnCampaignClickListener supplies onCampaign, which onViewCreated also calls directly for
 * campaign pushes.
 */
public class MoreFragment extends Fragment implements View.OnClickListener,
        OnCampaignClickListener {


    /**
     * Argument key whose value onViewCreated compares case-insensitively against "campaign" and
     * "model".
     */
    public static final String PUSH_TYPE = "PUSH_TYPE";
    public static final String TAG = "MoreFragment";
    /**
     * The parameter of onCampaign has the same name and shadows this constant inside that method.
     */
    public static final String MODEL_NAME = "MODEL_NAME";
    /**
     * Argument key read only when the push type is "campaign"; its value becomes the first
     * argument of onCampaign.
     */
    public static final String CAMPAIGN_URL = "campaignUrl";
    private FragmentMoreBinding fragmentMoreBinding;
    private LoginViewModel loginViewModel;
    private NotificationViewModel notificationViewModel;
    private CampaignViewModel campaignViewModel;
    /**
     * Created lazily by getInstance and kept for the life of the process, so the same fragment
     * object is reused.
     */
    private static MoreFragment moreFragment = null;
    /**
     * Written only by the notifications observer and read by goToNotification; it stays null until
     * the first non-null delivery.
     */
    private static GetNotificationsResponseBody notificationsResponseBody;
    /**
     * Assigned in init from the main activity; allServices uses it to tell that activity which
     * bottom item to select.
     */
    private static OnItemBottomViewClickListener onItemBottomViewClickListener;
    /**
     * Holds the manager from the latest init call, which onCampaign reaches through
     * getParentManager.
     */
    private static FragmentManager parentFragmentManager;

    /**
     * Returns the same object on every call after the first, creating it only when the field is
     * still null.
     */
    public static MoreFragment getInstance() {
        if (moreFragment == null) {
            moreFragment = new MoreFragment();
        }
        return moreFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentMoreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        return fragmentMoreBinding.getRoot();
    }

    /**
     * The order matters: view models come first, the two requests start before observers()
     * subscribes, and LiveData hands the latest value to a new observer, so results that arrive
     * early are still shown. Because the view models are scoped to the activity, their last values
     * survive this fragment's view being destroyed and recreated.
     */
    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        notificationViewModel = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
        campaignViewModel = new ViewModelProvider(requireActivity()).get(CampaignViewModel.class);
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 1);
        SharedPref.getInstance(requireActivity()).save("MoreFragment",true);
        // The PDF redirect only queues a replacement, so the rest of this method still runs on the
        // current view.
        if (BackDirectionModel.getInstance().isFromPdfToTransaction()) {
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, PdfFragment.getInstance()).commit();
        }
        // clearData stores 0 here on logout, so after a logout the notification request is made
        // for customer 0.
        int customerId = SharedPref.getInstance(requireContext()).getInt("CUSTOMER_ID");
        notificationViewModel.getNotifications(customerId);
        campaignViewModel.getCampaigns();
        init();
        observers();
        setAfterSold();
        viewPagerOnChange();
        setHeaderPhoto();
        // Push arguments are consumed once and then cleared with setArguments(null), so recreating
        // the view does not repeat the navigation.
        if (getArguments() != null) {
            String pushType = getArguments().getString(PUSH_TYPE);
            if (pushType.equalsIgnoreCase("campaign")) {
                String url = getArguments().getString(CAMPAIGN_URL);
                // A campaign push opens the detail sheet with the pushed URL, the page name
                // "Kampanya" and order id 1.
                onCampaign(url, "Kampanya", 1);

            } else if (pushType.equalsIgnoreCase("model")) {
                // A model push hands the same Bundle to the shared VehicleModelListFragment
                // instance before swapping it in.
                VehicleModelListFragment.getInstance().setArguments(getArguments());
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, VehicleModelListFragment.getInstance()).commit();
            }
            setArguments(null);
        }
    }

    /**
     * Only when the helper reports a window height above 1400 does the header get a fixed 300 dp
     * height, converted to pixels, and full width; smaller windows keep the size set in the
     * layout.
     */
    private void setHeaderPhoto() {
        if (BottomSheetExpandedHelper.getInstance().getWindowHeight(requireContext()) > 1400) {
            // The cast needs the header's parent to be a LinearLayout; any other parent type
            // throws ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fragmentMoreBinding.headerImage.getLayoutParams();
            layoutParams.height = BottomSheetExpandedHelper.dpToPx(300, requireContext());
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            fragmentMoreBinding.headerImage.setLayoutParams(layoutParams);
        }

    }

    private void init() {
        // Saved statically so onCampaign can show its sheet through getParentManager.
        setParentFragmentManager(getParentFragmentManager());
        fragmentMoreBinding.btnLogout.setOnClickListener(this);
        fragmentMoreBinding.tvAllServices.setOnClickListener(this);
        fragmentMoreBinding.tvSeeAllModels.setOnClickListener(this);
        fragmentMoreBinding.tvPriceList.setOnClickListener(this);
        fragmentMoreBinding.settingsLayout.setOnClickListener(this);
        fragmentMoreBinding.contactLayout.setOnClickListener(this);
        fragmentMoreBinding.notificationLayout.setOnClickListener(this);
        fragmentMoreBinding.settings.setOnClickListener(this);
        fragmentMoreBinding.videoLive.setOnClickListener(this);
        fragmentMoreBinding.videoLiveLayout.setOnClickListener(this);
        fragmentMoreBinding.versionName.setText(String.format("V %s", "3.4.2"));
        // The main activity is the listener that allServices notifies when switching to the
        // services screen.
        onItemBottomViewClickListener = SingletonMainActivity.getInstance().getMainActivity();
    }

    private void observers() {
        // A true loading value hides the whole content layout and shows only the progress bar;
        // false reverses both.
        loginViewModel.getLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                fragmentMoreBinding.mainLayout.setVisibility(View.GONE);
                fragmentMoreBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                fragmentMoreBinding.mainLayout.setVisibility(View.VISIBLE);
                fragmentMoreBinding.progressBar.setVisibility(View.GONE);
            }
        });

        // Only a SUCCESS status clears the session, starts LoginActivity and logs a "Logout"
        // event; any other status shows its message in an alert. The catch prints exceptions, such
        // as requireActivity throwing when the fragment is detached, instead of crashing.
        loginViewModel.getLogoutCustomerMLD().observe(getViewLifecycleOwner(), response -> {
            try {
                if (response.getStatusCode() == NetworkConstants.SUCCESS) {
                    clearData();
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("OM.sys.AppID", "YOUR_APP_ID");
                    RelatedUtils.customEvent(requireContext(), "Logout", map, requireActivity());
                } else {
                    new AlertManager(requireActivity(), TAG).show(getString(R.string.warning), response.getStatusMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The value held before subscribing is captured so the first callback can be compared with
        // it by reference.
        final Object retainedError = loginViewModel.getResponseControlMutableLiveData().getValue();
        // A one-element array lets the lambda change the flag, since lambdas can only capture
        // effectively final locals.
        final boolean[] firstDelivery = {true};
        loginViewModel.getResponseControlMutableLiveData().observe(getViewLifecycleOwner(), errorControl -> {
            // The value held from an earlier view is redelivered once on observe; it was already shown.
            boolean redelivered = firstDelivery[0] && errorControl == retainedError;
            firstDelivery[0] = false;
            if (redelivered) {
                return;
            }
            try {
                new AlertManager(requireActivity(), TAG).show(getString(R.string.warning), errorControl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
        // The lambda parameter shadows the static field, which is why the assignment names
        // MoreFragment explicitly. A positive unread count shows the badge with that number, so 3
        // unread shows "3"; zero makes it INVISIBLE, which keeps its space in the layout.
        notificationViewModel.getNotificationsResponseBodyMLD().observe(getViewLifecycleOwner(), notificationsResponseBody -> {
            if (notificationsResponseBody != null) {
                MoreFragment.notificationsResponseBody = notificationsResponseBody;
                if (notificationsResponseBody.getNotification().getUnreadCount() > 0) {
                    fragmentMoreBinding.textCount.setVisibility(View.VISIBLE);
                    fragmentMoreBinding.textCount.setText(String.valueOf(MoreFragment.notificationsResponseBody.getNotification().getUnreadCount()));
                } else
                    fragmentMoreBinding.textCount.setVisibility(View.INVISIBLE);
            }
        });
        // Any notification error hides the badge, whatever the error value holds.
        notificationViewModel.getNotificationErrorControl().observe(getViewLifecycleOwner(), errorControl -> fragmentMoreBinding.textCount.setVisibility(View.INVISIBLE));
        // Each response becomes a CampaignModel with a running index that starts at 1, so three
        // campaigns get ids 1, 2 and 3. A null list is ignored, while an empty list still rebuilds
        // the pager with no pages and no dots.
        campaignViewModel.getCampaignResponseBodyMLD().observe(getViewLifecycleOwner(), getCampaignsResponses -> {
            if (getCampaignsResponses != null) {
                List<CampaignModel> campaignModels = new ArrayList<>();
                int count = 1;
                for (GetCampaignsResponse model : getCampaignsResponses
                ) {
                    campaignModels.add(new CampaignModel(count, model.getImageUrl(), model.getSlogan(), model.getShortenedTitle(), model.getLink()));
                    count++;
                }
                setupCampaignPager(campaignModels);
            }
        });
        campaignViewModel.getErrorControlMLD().observe(getViewLifecycleOwner(), errorControl -> {
            try {
                new AlertManager(requireActivity(), TAG).show(getString(R.string.warning), errorControl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    /**
     * Uses the application instance rather than the fragment's context, so it still works when the
     * fragment is detached. It resets the stored login flags, the customer id and the encrypted
     * account fields, empties the in-memory secret key and token, and drops the three service
     * references held by VWTicariApi.
     */
    private void clearData() {
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("FIRST_LOGIN", false);
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("CUSTOMER_ID", 0);
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("FROM_LOGIN", false);
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("SECRET_KEY", "");
        GlobalVariableCarrier.getInstance().setSecretKey("");
        GlobalVariableCarrier.getInstance().setToken("");
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("EMAIL", "");
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("PHONE", "");
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("TOKEN", "");
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("EXPIRE_DATE", "");
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("SHOW_CONFIRM_MAIL", false);
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("IS_CONFIRM_MAIL_APPROVE", false);
        VWTicariApi.setVwTicariService(null);
        VWTicariApi.setVwTicariServiceSecret(null);
        VWTicariApi.setVwTicariServiceToken(null);

    }

    /**
     * Sends a logout request for the stored customer with the all-device flag set to false; the
     * outcome arrives through the getLogoutCustomerMLD observer, not here.
     */
    private void logOut() {
        int customerId = SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");
        LogoutCustomerRequest logoutCustomerRequest = new LogoutCustomerRequest();
        logoutCustomerRequest.setCustomerId(customerId);
        logoutCustomerRequest.setAllDevice(false);
        loginViewModel.logOut(logoutCustomerRequest);
    }

    /**
     * A horizontal RecyclerView shows the three fixed after-sales entries from getAfterSold.
     */
    private void setAfterSold() {
        AfterSoldAdapter afterSoldAdapter = new AfterSoldAdapter(requireContext(), getAfterSold());
        fragmentMoreBinding.recAfterSold.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        fragmentMoreBinding.recAfterSold.setAdapter(afterSoldAdapter);
    }

    /**
     * Ids run from 1 to 3; the first drawable of each entry comes from the databinding package's R
     * class, the second from this app's R, and the label from string resources.
     */
    private List<AfterSoldModel> getAfterSold() {
        List<AfterSoldModel> afterSoldModels = new ArrayList<>();
        afterSoldModels.add(new AfterSoldModel(1, tr.com.cyriro.volkswagenticari.R.drawable.authorized_service, R.drawable.ic_certified_retailer, getString(R.string.warranty)));
        afterSoldModels.add(new AfterSoldModel(2, tr.com.cyriro.volkswagenticari.R.drawable.periodic, R.drawable.ic_certified_repair, getString(R.string.periodic_retailer)));
        afterSoldModels.add(new AfterSoldModel(3, tr.com.cyriro.volkswagenticari.R.drawable.spare_part, R.drawable.ic_performance, getString(R.string.spare_part)));
        return afterSoldModels;
    }

    /**
     * Registered once per view creation; every page change moves the highlighted dot through
     * ViewPagerHelper.
     */
    private void viewPagerOnChange() {
        fragmentMoreBinding.campaignViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ViewPagerHelper.getInstance().setCurrentOnBoarding(fragmentMoreBinding, position);
            }
        });
    }

    /**
     * Old dots are removed before new ones are added, so each campaign delivery rebuilds the
     * indicator instead of piling up dots. The dot count equals the adapter's item count, and the
     * transformer puts a 15-pixel margin between pages.
     */
    private void setupCampaignPager(List<CampaignModel> campaignModels) {
        fragmentMoreBinding.campaignViewPager.setPageTransformer(new MarginPageTransformer(15));
        fragmentMoreBinding.dotsLayout.removeAllViews();
        CampaignAdapter adapter = new CampaignAdapter(requireContext(), campaignModels);
        fragmentMoreBinding.campaignViewPager.setAdapter(adapter);
        for (ImageView dots : ViewPagerHelper.getInstance().getDotIndicator(adapter.getItemCount(), MoreFragment.TAG)) {
            fragmentMoreBinding.dotsLayout.addView(dots);
        }
    }

    /**
     * Logs a model-list view event with the stored customer id as visitor id, then swaps in the
     * model list.
     */
    private void seeAllModels() {
        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        HashMap<String, String> map = new HashMap<>();
        map.put("OM.sys.AppID", "YOUR_APP_ID");
        map.put("OM.exVisitorID", String.valueOf(customerId));
        RelatedUtils.customEvent(requireContext(), "ModelListesiGoruntuleme", map, requireActivity());
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, VehicleModelListFragment.getInstance()).commit();
    }

    private void priceList() {
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, VehiclePriceListFragment.getInstance()).commit();
    }

    /**
     * The back tag is set before navigating so the services fragment knows it was opened from
     * here. The main activity is told to switch its bottom item, an event is logged, and the
     * container is replaced.
     */
    private void allServices() {
        AuthorizedServicesAndSellersFragment.setBackTag(TAG);
        onItemBottomViewClickListener.onGoToBottomFragment("AuthorizedServicesAndSellersFragment");
        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        HashMap<String, String> map = new HashMap<>();
        map.put("OM.sys.AppID", "YOUR_APP_ID");
        map.put("OM.exVisitorID", String.valueOf(customerId));
        RelatedUtils.customEvent(requireContext(), "ServisBakimGecmisiGoruntuleme", map, requireActivity());
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, AuthorizedServicesAndSellersFragment.getInstance()).commit();
    }

    private void goToSettings() {
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, SettingFragment.getInstance()).commit();
    }

    private void contact() {
        // Opening the dial screen needs no permission, so the dialer opens on every tap.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + "555 00 00"));
        startActivity(callIntent);
    }

    /**
     * Before any notification body arrives the static field is null, so reading it throws; the
     * catch still shows the sheet with an empty bundle. With a body whose notification is present,
     * the sheet receives it under "NOTIFICATION".
     */
    private void goToNotification() {
        NotificationBottomSheet notificationBottomSheet = new NotificationBottomSheet();
        Bundle bundle = new Bundle();
        try {
            Notification notification = notificationsResponseBody.getNotification();
            if (notification != null) {
                bundle.putParcelable("NOTIFICATION", notification);
                notificationBottomSheet.setArguments(bundle);
            }
            notificationBottomSheet.setArguments(bundle);
            notificationBottomSheet.show(getParentFragmentManager(), TAG);
        } catch (Exception e) {
            e.printStackTrace();
            notificationBottomSheet.setArguments(bundle);
            notificationBottomSheet.show(getParentFragmentManager(), TAG);
        }
    }

    /**
     * Logs an event with the customer id, then shows the sheet on the child fragment manager, so
     * it belongs to this fragment rather than to the parent.
     */
    private void onVideoLive() {
        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        HashMap<String, String> map = new HashMap<>();
        map.put("OM.sys.AppID", "YOUR_APP_ID");
        map.put("OM.exVisitorID", String.valueOf(customerId));
        RelatedUtils.customEvent(requireContext(), "ServisBakimGecmisiGoruntuleme", map, requireActivity());
        VideoLiveBottomSheet videoLiveBottomSheet = new VideoLiveBottomSheet();
        videoLiveBottomSheet.show(getChildFragmentManager(), VideoLiveBottomSheet.TAG);
    }

    /**
     * Each click first builds an ActivateClickedViewRunnable with the clicked view, then
     * dispatches by id. Two ids both open settings, two both open video live, and an id not listed
     * here does nothing.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        new ActivateClickedViewRunnable(view);
        switch (view.getId()) {
            case R.id.btnLogout:
                logOut();
                break;
            case R.id.tvAllServices:
                allServices();
                break;
            case R.id.tvSeeAllModels:
                seeAllModels();
                break;
            case R.id.tvPriceList:
                priceList();
                break;
            case R.id.settingsLayout:
            case R.id.settings:
                goToSettings();
                break;
            case R.id.videoLive:
            case R.id.videoLiveLayout:
                onVideoLive();
                break;
            case R.id.contactLayout:
                contact();
                break;
            case R.id.notificationLayout:
                goToNotification();
                break;

        }
    }

    /**
     * Removes only observers registered with the activity as owner; those added in observers() use
     * the view lifecycle owner and are removed when the view is destroyed. The catch covers
     * requireActivity throwing once the fragment is detached.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            loginViewModel.getLogoutCustomerMLD().removeObservers(requireActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first parameter is passed to the sheet as its first argument; onViewCreated fills it
     * with the pushed campaign URL and order id 1.
     */
    @Override
    public void onCampaign(String MODEL_NAME, String pageName, int orderid) {
        CampaignDetailBottomSheet campaignDetailBottomSheet = new CampaignDetailBottomSheet(MODEL_NAME, pageName, orderid);
        campaignDetailBottomSheet.show(getParentManager(), TAG);
    }

    /**
     * Returns whatever manager init stored most recently, or null if init has not run yet.
     */
    private static FragmentManager getParentManager() {
        return parentFragmentManager;
    }

    /**
     * Static so the value outlives this view and is shared with every use of the class.
     */
    private static void setParentFragmentManager(FragmentManager parentFragmentManager) {
        MoreFragment.parentFragmentManager = parentFragmentManager;
    }
}
