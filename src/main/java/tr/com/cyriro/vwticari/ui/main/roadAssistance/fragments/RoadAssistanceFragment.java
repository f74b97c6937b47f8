/*
 * Runs the road-assistance screen. It finds the user's last known location and shows it on a map
 * with a list of nearby services, lets the user swipe a button to request or cancel help, and then
 * follows that request over a SignalR hub connection. After the location permission is granted,
 * mapToZoom sets the coordinates and starts the map; onMapReady then draws the position and, when
 * the view model's step flag is set, opens the hub and stores STARTED_TIME. Hub events go through
 * taskStatus or getInitialTask into taskStatusUpdate, which advances the step bars and ends in
 * finishProcess. Many flags are static, so every instance shares them and they outlast view
 * recreation.
 */
package tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent;
import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.hubs.HubProxy;
import microsoft.aspnet.signalr.client.transport.HttpClientTransport;
import microsoft.aspnet.signalr.client.transport.LongPollingTransport;
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport;

import tr.com.cyriro.volkswagenticari.databinding.FragmentRoadAssistanceBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.helper.Constants;
import tr.com.cyriro.vwticari.interfaces.OnSwipeButtonListener;
import tr.com.cyriro.vwticari.models.InitialTask;
import tr.com.cyriro.vwticari.models.InitialTaskResponseBean;
import tr.com.cyriro.vwticari.models.LocationModel;
import tr.com.cyriro.vwticari.network.diyalog.request.AuthenticateUserRequest;
import tr.com.cyriro.vwticari.network.responses.getNearestService.GetNearestServiceResponse;
import tr.com.cyriro.vwticari.ui.bottomSheets.roadAssistance.WarningDetectionUploadPhotoBottomSheet;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnBottomViewVisibilityState;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnStatusBarChangeListener;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.adapter.NearestServicesAdapter;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.interfaces.OnNearestServiceListener;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AuthorizedServicesAndSellersFragment;
import tr.com.cyriro.vwticari.ui.main.viewModel.RoadAssistanceViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.DragExperimentTouchListener;
import tr.com.cyriro.vwticari.util.MetricUtils;
import tr.com.cyriro.vwticari.util.Permissions;
import tr.com.cyriro.vwticari.util.ShowPopup;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

import util.locationutils.FusedLocationProviderClient;
import util.maputils.CameraIdleListener;
import util.maputils.CameraUpdateFactory;
import util.maputils.Coordinates;
import util.maputils.OnReceiveMapCallback;
import util.maputils.circle.CircleOptions;
import util.maputils.circle.CircleUtils;
import util.relatedUtils.RelatedUtils;

/**
 * Besides its own clicks, this class receives swipe results from DragExperimentTouchListener, map
 * callbacks from the map wrapper, and nearest-service selections from the adapter listener.
 */
public class RoadAssistanceFragment extends Fragment implements View.OnClickListener, OnSwipeButtonListener, OnReceiveMapCallback, CameraIdleListener, OnNearestServiceListener {

    private FusedLocationProviderClient fusedLocationProviderClient;
    public static final String TAG = "RoadAssistanceFragment";
    public static final String NEAREST_SERVICES = "NEAREST_SERVICES";
    /**
     * Replaced on every startSignalR call, including the reconnects the closed handler schedules,
     * so onDestroy and finishProcess always disconnect the latest connection.
     */
    private HubConnection mHubConnection;
    /**
     * Read by the closed handler to decide whether to open a new connection. finishProcess and
     * onDestroy clear it before they disconnect, and startSignalR sets it again.
     */
    private boolean reconnectSocketOnDisconnect = true;
    /**
     * The user's own position. It is set by mapToZoom, or zeroed there when no location permission
     * is held, and is read by onMapReady and finishProcess. Because it is static, all instances
     * share it.
     */
    private static double mLatitude, mLongitude;
    private FragmentRoadAssistanceBinding roadAssistanceBinding;
    private RelativeLayout.LayoutParams mParams;
    public FragmentActivity fragmentActivity;
    private static RoadAssistanceViewModel roadAssistanceViewModel;
    /**
     * Mirrors the view model's step flag through an activity-scoped observer. When true,
     * onMapReady resumes a request, and finishProcess resets it to false.
     */
    private static boolean fromRequestAssist = false;
    /**
     * Set on the first vehicle location and never cleared. After that, drawPin only moves the
     * marker and no longer re-enables gestures or re-centres the camera.
     */
    private static boolean isFirstLocationTaken = false;
    /**
     * isMapClicked records whether the map is expanded to full height. isRoadHelpStarted gates
     * that toggle and is true from status 10, 20 or 35 until finishProcess clears it.
     */
    private static boolean isMapClicked = false, isRoadHelpStarted = false;
    private static RoadAssistanceFragment roadAssistanceFragment = null;
    private OnBottomViewVisibilityState onBottomViewVisibilityState;
    /**
     * The last vehicle position that drawPin drew. onCameraIdle pulls the camera back to it.
     */
    private static Coordinates requestedPosition;
    /**
     * Set from the button's current label when a swipe completes. True means the swipe asks for
     * help; false means it cancels a request.
     */
    private boolean isCallOrCancel = false;
    /**
     * Handle of the single vehicle marker on the map. drawPin removes the old one before adding a
     * new one.
     */
    private Object trackMarker;
    /**
     * Set by finishProcess and cleared on status 20. While true, onCameraIdle stops snapping the
     * camera to the vehicle.
     */
    private boolean processFinished = false;
    private CountDownTimer countDownTimer;
    Object map;
    String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    /**
     * Saved map state from a previous instance, restored in onCreateView and handed to the map
     * wrapper in mapToZoom.
     */
    Bundle mapViewBundle = null;

    /**
     * Creates the fragment lazily and returns the same object on every later call, so a screen
     * that navigates back here reuses it.
     */
    public static RoadAssistanceFragment getInstance() {
        if (roadAssistanceFragment == null) {
            roadAssistanceFragment = new RoadAssistanceFragment();
        }
        return roadAssistanceFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be a FragmentActivity. The stored activity is
        // later used for fragment transactions when a nearest service is opened.
        this.fragmentActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        roadAssistanceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_road_assistance, container, false);

        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }

        // The location client is built before checkLocationPermission, because a granted
        // permission goes straight to mapToZoom, which uses this client.
        fusedLocationProviderClient = new FusedLocationProviderClient();
        fusedLocationProviderClient.getFusedLocationProviderClient(requireActivity());
        checkLocationPermission();

        return roadAssistanceBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // running(true) is set here and in each step that starts location or authentication work.
        // running(false) is set when nearest services arrive, an error is shown or no location is
        // available.
        BottomViewClickRunnable.getInstance().setIsToMyCar(true);
        BottomViewClickRunnable.getInstance().running(true);

        // init must run before observers, because observers uses the view model and layout params
        // that init assigns.
        init();
        clicks();
        observers();

        try {
            // Long.parseLong throws on a value that is not a number, such as the empty string
            // saved at status 40, status 90 or in finishProcess. The catch then skips the
            // reconnect. For example, a request stamped 90 minutes ago gives a difference of
            // 5,400,000 ms, which is below the limit, so the hub reconnects.
            long startedTime = Long.parseLong(SharedPref.getInstance(requireContext()).getString("STARTED_TIME"));

            long currentTime = Calendar.getInstance().getTimeInMillis();
            long timeDiff = currentTime - startedTime;

            // reconnect when the request was started less than two hours ago
            if (timeDiff < (7200000)) {
                startSignalR();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        OnStatusBarChangeListener onStatusBarChangeListener = SingletonMainActivity.getInstance().getMainActivity();

        // The type is a fixed string that doesn't contain "hms", so the else branch always runs:
        // the top layout is hidden and the status bar gets style 1.
        String deviceType = "gms";

        if (deviceType.toLowerCase().contains("hms")) {
            roadAssistanceBinding.topLayout.setVisibility(View.VISIBLE);
            onStatusBarChangeListener.onStatusBarChangeListener(requireActivity(), 2);
        } else {
            roadAssistanceBinding.topLayout.setVisibility(View.GONE);
            onStatusBarChangeListener.onStatusBarChangeListener(requireActivity(), 1);
        }

        SharedPref.getInstance(requireActivity()).save("MoreFragment", false);
        roadAssistanceViewModel = new ViewModelProvider(requireActivity()).get(RoadAssistanceViewModel.class);
        onBottomViewVisibilityState = SingletonMainActivity.getInstance().getMainActivity();

        // The touch listener receives the button's position as it stands during init and reports
        // finished swipes back through onSwipeButtonListener.
        roadAssistanceBinding.btnSwipe.setOnTouchListener(new DragExperimentTouchListener(roadAssistanceBinding.btnSwipe.getX(), roadAssistanceBinding.btnSwipe.getY(), this));
        // mParams is the one layout-params object that every layout method changes. Each call
        // turns on one of ALIGN_PARENT_START or ALIGN_PARENT_END and turns the other off by
        // passing 0, so the button sits at one end of its track.
        mParams = (RelativeLayout.LayoutParams) roadAssistanceBinding.btnSwipe.getLayoutParams();
        mParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        roadAssistanceBinding.btnSwipe.setLayoutParams(mParams);
    }

    /**
     * Request code 1000 must match the check in onRequestPermissionsResult. When the permission is
     * already granted, the map setup starts at once.
     */
    private boolean checkLocationPermission() {
        if (Permissions.Check_FINE_LOCATION(getActivity())) {
            mapToZoom();
            return true;
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
        }
        return false;
    }

    private void observers() {
        // Observers use the view's lifecycle, so a fragment no longer shown gets no events. The
        // step flag alone is observed for the activity's life: it touches no view, and the instance
        // that reads it is not yet shown when it is set.
        roadAssistanceViewModel.getAuthenticateCustomerMLD().observe(getViewLifecycleOwner(), t -> {
            // A successful authentication hides the swipe control and hands the flow to the
            // validation screen, replacing this fragment in the shared container.
            roadAssistanceBinding.swipeButtonLayout.setVisibility(View.GONE);

            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.fragment_container, ValidateCustomerFragment.getInstance()).commit();
        });

        // A failed authentication hides the swipe control, stops the bottom runnable and shows the
        // returned message in an alert.
        roadAssistanceViewModel.getResponseControlAuthenticateCustomerMLD().observe(getViewLifecycleOwner(), errorControl -> {
            roadAssistanceBinding.swipeButtonLayout.setVisibility(View.GONE);
            BottomViewClickRunnable.getInstance().running(false);
            AlertManager alertManager = new AlertManager(requireActivity(), TAG);
            alertManager.show("Uyar\u0131", errorControl);
        });

        roadAssistanceViewModel.getGoToStepMLD().observe(requireActivity(), aBoolean -> fromRequestAssist = aBoolean);

        roadAssistanceViewModel.getIsSwipeMLD().observe(getViewLifecycleOwner(), aBoolean -> {
            // The drag moves the button by x and y, so these are reset before the alignment rules
            // place it at one end.
            roadAssistanceBinding.btnSwipe.setX(0f);
            roadAssistanceBinding.btnSwipe.setY(0f);

            if (aBoolean) {
                // The label is read before the delayed layout change, so it still shows the state
                // before the swipe. For example, a label reading invoke_help means this swipe
                // requested help.
                isCallOrCancel = roadAssistanceBinding.tvCallRoad.getText().toString().equalsIgnoreCase(getString(R.string.invoke_help));

                mParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                mParams.addRule(RelativeLayout.ALIGN_PARENT_START, 0);
                roadAssistanceBinding.btnSwipe.setLayoutParams(mParams);

                if (isCallOrCancel) {
                    int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");

                    HashMap<String, String> buttonClicked = new HashMap<>();
                    buttonClicked.put("OM.exVisitorID", String.valueOf(customerId));

                    RelatedUtils.customEvent(requireContext(), "YolYardim", buttonClicked, requireActivity());

                    // The 500 ms delay lets the button sit at the end position briefly before the
                    // cancel layout moves it back to the start. The Handler is created on the main
                    // thread because LiveData observers run there.
                    new Handler().postDelayed(() -> setCancelHelpLayout(true), 500);
                } else {
                    new Handler().postDelayed(this::setInvokeHelpLayout, 500);
                }
            } else {
                // An incomplete swipe only snaps the button back to the start, with no change of
                // state.
                mParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                mParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
                roadAssistanceBinding.btnSwipe.setLayoutParams(mParams);
            }
        });

        roadAssistanceViewModel.getNearestServiceMLD().observe(getViewLifecycleOwner(), this::setNearestServiceList);

        // A selected nearest service arrives here once. It is logged as an analytics event and
        // passed as a parcelable to the services screen under NEAREST_SERVICES.
        roadAssistanceViewModel.getNearestServiceResponseSingleLiveEvent().observe(getViewLifecycleOwner(), response -> {
            int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");

            HashMap<String, String> buttonClicked = new HashMap<>();
            buttonClicked.put("OM.exVisitorID", String.valueOf(customerId));

            RelatedUtils.customEvent(requireContext(), "YetkiliServisVeSaticiGoruntuleme", buttonClicked, requireActivity());

            // yetkili servisler ve saticilar
            Bundle bundle = new Bundle();
            bundle.putParcelable(NEAREST_SERVICES, response);

            AuthorizedServicesAndSellersFragment fragment = new AuthorizedServicesAndSellersFragment();
            fragment.setArguments(bundle);

            fragmentActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        });
    }

    private void clicks() {
        roadAssistanceBinding.imgBtnBack.setOnClickListener(this);
        roadAssistanceBinding.backLayout.setOnClickListener(this);
        roadAssistanceBinding.tvTakePhoto.setOnClickListener(this);
        roadAssistanceBinding.imgTakePhoto.setOnClickListener(this);
    }

    private void startSignalR() {
        reconnectSocketOnDisconnect = true;
        // The stored road token is sent as the customerId query value together with the socket
        // user type, so the hub can identify this customer.
        String customerToken = SharedPref.getInstance(requireContext()).getStringCrypt("ROAD_TOKEN");

        // The Android platform component must be loaded before a HubConnection is built.
        Platform.loadPlatformComponent(new AndroidPlatformComponent());

        String queryString = "customerId=" + customerToken + "&type=" + Constants.SOCKET_USER_TYPE;

        mHubConnection = new HubConnection("https://assist.example/signalr/", queryString, false, (s, logLevel) -> {
        });
        HubProxy mHub = mHubConnection.createHubProxy("diyalogHub");
        // A Wi-Fi network uses server-sent events, and any other network, or no network, uses long
        // polling.
        HttpClientTransport transport = isWifi() ? new ServerSentEventsTransport(mHubConnection.getLogger()) : new LongPollingTransport(mHubConnection.getLogger());

        // Every close starts a new connection 5 seconds later while reconnectSocketOnDisconnect is
        // still true, so a start that keeps failing does not spin. finishProcess and onDestroy set
        // it to false.
        mHubConnection.closed(() -> new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (reconnectSocketOnDisconnect) {
                startSignalR();
            }
        }, 5000));

        // A reconnect keeps using this connection and proxy.
        mHubConnection.reconnected(() -> Log.d(TAG, "reconnected"));

        mHubConnection.connectionSlow(() -> Log.d(TAG, "connectionSlow"));

        // The log call is posted to the UI thread through requireActivity, which throws if the
        // fragment is no longer attached when the connection opens.
        mHubConnection.connected(() -> requireActivity().runOnUiThread(() -> Log.d(TAG, "connected")));

        // Starts without blocking the calling thread. A failure is only printed, and the hub
        // handlers below are still registered.
        mHubConnection.start(transport).onError(e -> e.printStackTrace());

        // Status pushes carry an Integer. Both task messages share getInitialTask: the
        // initial-task message is unwrapped from its response bean with getResult, while the
        // pushed task arrives as a bare InitialTask.
        mHub.on("taskstatusforcustomer", this::taskStatus, Integer.class);
        mHub.on("getinitialtask", event -> getInitialTask(event.getResult()), InitialTaskResponseBean.class);
        mHub.on("tasktocustomer", this::getInitialTask, InitialTask.class);
        // The lambda parameters mLatitude and mLongitude are the two string arguments and hide the
        // static fields of the same names, which this handler doesn't change. The Handler is
        // created inside runOnUiThread, so addMarker runs on the main thread 5 s after each update
        // arrives.
        mHub.on("vehiclelocationforcustomer", (mLatitude, mLongitude) -> requireActivity().runOnUiThread(() -> new Handler().postDelayed(() -> addMarker(Float.parseFloat(mLatitude), Float.parseFloat(mLongitude)), 5000)), String.class, String.class);
    }

    private void addMarker(double lat, double lng) {
        Log.d(TAG, "addMarker : " + lat + " : " + lng);
        drawPin(lat, lng);
    }

    /**
     * Keeps exactly one vehicle marker and records its position for onCameraIdle. Only the first
     * call enables gestures, registers the camera-idle listener and zooms to 18, because
     * isFirstLocationTaken short-circuits every later call.
     */
    private void drawPin(double lat, double lng) {
        if (trackMarker != null) {
            roadAssistanceBinding.map.removeMarker(trackMarker);
            trackMarker = null;
        }

        trackMarker = roadAssistanceBinding.map.addMarker(new Coordinates(lat, lng), tr.com.cyriro.volkswagenticari.R.drawable.ic_road_assistance_help);
        requestedPosition = new Coordinates(lat, lng);

        if (isFirstLocationTaken) {
            return;
        }

        isFirstLocationTaken = true;

        roadAssistanceBinding.map.setScrollGesturesEnabled(true);
        roadAssistanceBinding.map.setZoomControlsEnabled(true);
        roadAssistanceBinding.map.setMyLocationButtonEnabled(true);
        roadAssistanceBinding.map.setOnCameraIdleListener(this);

        CameraPosition cameraPosition = CameraUpdateFactory.buildCameraPosition(new Coordinates(lat, lng), 18f);
        roadAssistanceBinding.map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Maps server status codes onto the step display. Each visible change is applied to both the
     * compact and the Full layouts, so the one that isMapClicked shows is current. Codes other
     * than those listed are only logged.
     */
    private void taskStatusUpdate(int status) {
        Log.d(TAG, "TaskStatus : " + status);

        switch (status) {
            case 10: {
                isRoadHelpStarted = true;
                roadAssistanceBinding.tvExplanationSentence.setText(R.string.road_status_request_task);
                roadAssistanceBinding.tvExplanationSentenceFull.setText(R.string.road_status_request_task);

                break;
            }
            case 20: {
                isRoadHelpStarted = true;
                // Clearing processFinished lets onCameraIdle start pulling the camera to the
                // vehicle again.
                processFinished = false;

                roadAssistanceBinding.txt1.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_blue_200));
                roadAssistanceBinding.txt1Full.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_blue_200));
                roadAssistanceBinding.viewBar1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_blue_200));
                roadAssistanceBinding.viewBar1Full.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_blue_200));
                roadAssistanceBinding.tvExplanationSentence.setText(R.string.road_status_assign_task);
                roadAssistanceBinding.tvExplanationSentenceFull.setText(R.string.road_status_assign_task);

                break;
            }
            case 40:
            case 90:
                // Clearing STARTED_TIME makes the parse in onViewCreated fail, so a later view
                // doesn't reconnect. These codes change nothing on screen.
                SharedPref.getInstance(requireContext()).save("STARTED_TIME", "");

                break;
            case 35: {
                isRoadHelpStarted = true;
                // Step 1 returns to white as step 2 turns blue, so only the current step is
                // highlighted.
                roadAssistanceBinding.txt1.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white_000));
                roadAssistanceBinding.txt1Full.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white_000));
                roadAssistanceBinding.viewBar1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_white_000));
                roadAssistanceBinding.viewBar1Full.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_white_000));

                roadAssistanceBinding.txt2.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_blue_200));
                roadAssistanceBinding.txt2Full.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_blue_200));
                roadAssistanceBinding.viewBar2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_blue_200));
                roadAssistanceBinding.viewBar2Full.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_blue_200));
                roadAssistanceBinding.tvExplanationSentence.setText(R.string.status_agreed_task);
                roadAssistanceBinding.tvExplanationSentenceFull.setText(R.string.status_agreed_task);

                break;
            }
            case 80: {
                finishProcess();

                break;
            }
        }
    }

    /**
     * Two-stage finish. At once, it stops camera snapping, recentres on the user, clears
     * STARTED_TIME and marks step 3. Three seconds later it resets the screen, disconnects the hub
     * and shows a dialog. Setting processFinished first stops onCameraIdle from pulling the camera
     * back to the vehicle during the animation.
     */
    private void finishProcess() {
        processFinished = true;

        requireActivity().runOnUiThread(() -> {
            roadAssistanceBinding.map.animateCamera(CameraUpdateFactory.newLatLngZoom(new Coordinates(mLatitude, mLongitude), 18f));
            SharedPref.getInstance(requireContext()).save("STARTED_TIME", "");

            roadAssistanceBinding.txt3.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_blue_200));
            roadAssistanceBinding.viewBar3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_blue_200));
            roadAssistanceBinding.tvExplanationSentence.setText(R.string.road_help_completed);

            new Handler().postDelayed(() -> {
                roadAssistanceBinding.stepLayout.setVisibility(View.GONE);
                roadAssistanceBinding.stepLayoutFull.setVisibility(View.GONE);
                roadAssistanceBinding.swipeButtonLayout.setVisibility(View.VISIBLE);
                // Cleared before the disconnect below so the closed handler does not start a new
                // connection.
                reconnectSocketOnDisconnect = false;
                fromRequestAssist = false;
                isRoadHelpStarted = false;

                // When the map was expanded, the map and the lists are restored to the 350 dp
                // layout; isMapClicked itself is left unchanged.
                if (isMapClicked) {
                    roadAssistanceBinding.scroll.setScrollingEnabled(true);

                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                    MetricUtils metricUtils = new MetricUtils();
                    int convert350dpToPx = metricUtils.convertDpToPx(requireContext(), 350);

                    ViewGroup.LayoutParams params = roadAssistanceBinding.map.getLayoutParams();
                    params.height = convert350dpToPx;
                    roadAssistanceBinding.map.setLayoutParams(params);

                    roadAssistanceBinding.mainCallLayout.setVisibility(View.VISIBLE);
                    roadAssistanceBinding.recNearestServices.setVisibility(View.VISIBLE);
                    roadAssistanceBinding.warningCard.setVisibility(View.VISIBLE);
                    roadAssistanceBinding.tvListTitle.setVisibility(View.VISIBLE);
                    roadAssistanceBinding.stepLayoutFull.setVisibility(View.INVISIBLE);
                }

                mHubConnection.disconnect();

                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle(R.string.alert_info_title);
                // The dialog can't be cancelled, so OK is the only way out. OK calls mapToZoom to
                // refresh the user's location, nearest services and map.
                builder.setMessage(getString(R.string.road_help_completed)).setCancelable(false).setPositiveButton(R.string.alert_ok, (dialog, which) -> {
                    mapToZoom();
                });
                AlertDialog alert = builder.create();
                alert.show();

                // Resets the swipe button to its invoke-help label and start position, so a new
                // swipe starts a new request.
                setInvokeHelpLayout();
            }, 3000);
        });
    }

    /**
     * Shows the step view in its compact or full form, depending on isMapClicked, then applies the
     * task's status. A null task, such as an empty getResult, changes nothing.
     */
    private void getInitialTask(InitialTask initialTask) {
        requireActivity().runOnUiThread(() -> {
            if (initialTask == null)
                return;

            roadAssistanceBinding.callLayout.setVisibility(View.GONE);
            roadAssistanceBinding.callingLayout.setVisibility(View.GONE);

            if (isMapClicked) {
                roadAssistanceBinding.stepLayout.setVisibility(View.INVISIBLE);
                roadAssistanceBinding.stepLayoutFull.setVisibility(View.VISIBLE);
                roadAssistanceBinding.mainCallLayout.setVisibility(View.INVISIBLE);
            } else {
                roadAssistanceBinding.stepLayout.setVisibility(View.VISIBLE);
                roadAssistanceBinding.stepLayoutFull.setVisibility(View.INVISIBLE);
                roadAssistanceBinding.mainCallLayout.setVisibility(View.VISIBLE);
            }

            // This default text is replaced for statuses 10, 20 and 35 and kept for the others.
            roadAssistanceBinding.tvExplanationSentence.setText(R.string.customer_representative_call);
            roadAssistanceBinding.swipeButtonLayout.setVisibility(View.GONE);

            taskStatusUpdate(initialTask.getTaskStatus());
        });
    }

    /**
     * Same layout switch as getInitialTask, but for a bare status push. The work is posted to the
     * UI thread whatever thread the hub callback runs on.
     */
    private void taskStatus(int status) {
        requireActivity().runOnUiThread(() -> {
            roadAssistanceBinding.callLayout.setVisibility(View.GONE);
            roadAssistanceBinding.callingLayout.setVisibility(View.GONE);

            if (isMapClicked) {
                roadAssistanceBinding.stepLayout.setVisibility(View.INVISIBLE);
                roadAssistanceBinding.stepLayoutFull.setVisibility(View.VISIBLE);
                roadAssistanceBinding.mainCallLayout.setVisibility(View.INVISIBLE);
            } else {
                roadAssistanceBinding.stepLayout.setVisibility(View.VISIBLE);
                roadAssistanceBinding.stepLayoutFull.setVisibility(View.INVISIBLE);
                roadAssistanceBinding.mainCallLayout.setVisibility(View.VISIBLE);
            }

            roadAssistanceBinding.swipeButtonLayout.setVisibility(View.GONE);

            taskStatusUpdate(status);
        });
    }

    /**
     * Without the fine-location permission, this only asks for it and returns, with no
     * authentication and no countdown. The swipe path passes true. onMapReady passes false,
     * because it resumes a request that has already been authenticated.
     */
    private void setCancelHelpLayout(boolean isAuthenticate) {
        if (!Permissions.Check_FINE_LOCATION(getActivity())) {
            checkLocationPermission();
            return;
        }

        roadAssistanceBinding.tvCallRoad.setText(getString(R.string.cancel_calling));
        roadAssistanceBinding.btnSwipe.setBackgroundResource(R.drawable.cancel_road_assistance_background);
        mParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        mParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
        roadAssistanceBinding.btnSwipe.setLayoutParams(mParams);

        roadAssistanceBinding.callLayout.setVisibility(View.GONE);
        roadAssistanceBinding.callingLayout.setVisibility(View.VISIBLE);

        if (isAuthenticate)
            authenticateCustomer();

        counterTimer();
    }

    /**
     * Reverses setCancelHelpLayout: it shows the call layout, restores the invoke-help label and
     * background, and moves the button to the start. It runs from delayed handlers, and any
     * exception is only printed.
     */
    private void setInvokeHelpLayout() {
        try {
            roadAssistanceBinding.callLayout.setVisibility(View.VISIBLE);
            roadAssistanceBinding.callingLayout.setVisibility(View.GONE);
            roadAssistanceBinding.tvCallRoad.setText(getString(R.string.invoke_help));
            roadAssistanceBinding.btnSwipe.setBackgroundResource(R.drawable.circle_image_button);
            mParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            mParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
            roadAssistanceBinding.btnSwipe.setLayoutParams(mParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each delivery builds a new adapter, so the list always shows the latest response in full.
     */
    private void setNearestServiceList(List<GetNearestServiceResponse> responses) {
        BottomViewClickRunnable.getInstance().running(false);

        NearestServicesAdapter adapter = new NearestServicesAdapter(responses);
        roadAssistanceBinding.recNearestServices.setLayoutManager(new LinearLayoutManager(requireActivity()));
        roadAssistanceBinding.recNearestServices.setAdapter(adapter);
    }

    private void counterTimer() {
        // A one-element array, because the anonymous timer must change the count and Java only
        // lets it capture effectively final locals.
        final int[] counter = {120};

        roadAssistanceBinding.progressBar.setVisibility(View.VISIBLE);

        // Cancelling an earlier timer first keeps two countdowns from writing the same text view
        // after repeated swipes.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(120000 + 2000, 1000) {
            @Override
            public void onTick(long l) {
                // The count is shown before it is decremented, so the first tick reads 120
                // followed by the counter_road_assistance string.
                String counterText = counter[0] + roadAssistanceBinding.tvTimeMessage.getContext().getString(R.string.counter_road_assistance);
                counter[0] = counter[0] - 1;
                roadAssistanceBinding.tvTimeMessage.setText(counterText);
            }

            @Override
            public void onFinish() {
                roadAssistanceBinding.progressBar.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    /**
     * Builds the request from the encrypted name, surname and phone preferences. The result
     * arrives through the authenticate observers in observers().
     */
    private void authenticateCustomer() {
        BottomViewClickRunnable.getInstance().running(true);

        AuthenticateUserRequest authenticateUserRequest = new AuthenticateUserRequest();
        String name = SharedPref.getInstance(requireActivity()).getStringCrypt("NAME");
        String surname = SharedPref.getInstance(requireActivity()).getStringCrypt("SURNAME");
        String phone = SharedPref.getInstance(requireActivity()).getStringCrypt("PHONE");

        authenticateUserRequest.setName(name);
        authenticateUserRequest.setSurname(surname);
        authenticateUserRequest.setPhone(phone);

        roadAssistanceViewModel.authenticateCustomer(authenticateUserRequest);
    }

    private void mapToZoom() {
        // The check passes when either the fine or the coarse permission is held. With neither,
        // the coordinates are zeroed and no map is set up.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mLatitude = 0;
            mLongitude = 0;
            BottomViewClickRunnable.getInstance().running(false);
            return;
        }
        fusedLocationProviderClient.getLastLocationCompleteListener(coordinates -> {
            try {
                // A coordinate of exactly 0 on either axis is treated as no fix, so nothing is
                // loaded.
                if (coordinates.latitude != 0 && coordinates.longitude != 0) {
                    // The coordinates are stored before setMap, because onMapReady reads the
                    // static fields to centre the map and draw the circles.
                    mLatitude = coordinates.latitude;
                    mLongitude = coordinates.longitude;
                    roadAssistanceViewModel.getNearestService(mLatitude, mLongitude);

                    BottomViewClickRunnable.getInstance().running(true);
                    roadAssistanceBinding.map.setMap(mapViewBundle, RoadAssistanceFragment.this);
                } else {
                    BottomViewClickRunnable.getInstance().running(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Draws two concentric position circles, 10 m and 5 m at first, in two shades of blue. It does
     * nothing if the fragment has no activity.
     */
    private void drawCircle(double latitude, double longitude) {
        if (getActivity() == null)
            return;

        CircleOptions myCircleOptions = new CircleOptions();
        CircleOptions myCircleOptions2 = new CircleOptions();

        myCircleOptions.center = new Coordinates(latitude, longitude);
        myCircleOptions.radius = 10; // in meters
        myCircleOptions2.center = new Coordinates(latitude, longitude);
        myCircleOptions2.radius = 5; // in meters

        myCircleOptions.fillColor = ContextCompat.getColor(requireContext(), R.color.my_location_dark_blue);
        myCircleOptions2.fillColor = ContextCompat.getColor(requireContext(), R.color.color_blue_600);
        myCircleOptions.strokeWidth = 0.1f;
        myCircleOptions2.strokeWidth = 0.1f;

        Object circle1 = roadAssistanceBinding.map.addCircle(myCircleOptions);
        Object circle2 = roadAssistanceBinding.map.addCircle(myCircleOptions2);

        // keep the circles the same size on screen while zooming
        roadAssistanceBinding.map.setOnCameraMoveListener(() -> {
            double radius1 = calculateCircleRadiusMeterForMapCircle(12, myCircleOptions.center.latitude, roadAssistanceBinding.map.getCameraZoom());
            double radius2 = calculateCircleRadiusMeterForMapCircle(12, myCircleOptions2.center.latitude, roadAssistanceBinding.map.getCameraZoom());

            new CircleUtils().setRadius(circle1, radius1);
            new CircleUtils().setRadius(circle2, radius2);
        });
    }

    /**
     * Returns 156000 times the absolute cosine of the latitude, divided by 2 to the power of the
     * zoom, times zoomLevel. For example, at latitude 0, zoom 18 and zoomLevel 12: 156000 / 262144
     * ≈ 0.595, times 12 ≈ 7.14 m. At zoom 17 the result doubles to ≈ 14.28 m, and at latitude 60
     * it halves.
     */
    public static double calculateCircleRadiusMeterForMapCircle(int zoomLevel, double latitude, float currentZoom) {
        double CIRCLE_RADIUS_INITIAL_VALUE = 156000;
        final double latitudeCos = Math.abs(Math.cos(Math.toRadians(latitude)));
        final double calculated = CIRCLE_RADIUS_INITIAL_VALUE * latitudeCos / Math.pow(2, currentZoom);
        return calculated * zoomLevel;
    }

    @Override
    public void onCameraIdle() {
        if (processFinished) {
            return;
        }

        float zoom = roadAssistanceBinding.map.getCameraZoom();
        roadAssistanceBinding.map.animateCamera(CameraUpdateFactory.newLatLngZoom(requestedPosition, zoom));
    }

    /**
     * Switches the map between full height and 350 dp, but only while a request is running. The
     * back views call it too, so they close the expanded map.
     */
    private void bottomViewState() {
        if (!isRoadHelpStarted)
            return;
        try {
            if (isMapClicked) {
                isMapClicked = false;
                roadAssistanceBinding.scroll.setScrollingEnabled(true);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                MetricUtils metricUtils = new MetricUtils();
                int convert350dpToPx = metricUtils.convertDpToPx(requireContext(), 350);

                ViewGroup.LayoutParams params = roadAssistanceBinding.map.getLayoutParams();
                params.height = convert350dpToPx;
                roadAssistanceBinding.map.setLayoutParams(params);

                onBottomViewVisibilityState.onBottomViewVisibilityState(true);
                roadAssistanceBinding.stepLayout.setVisibility(View.VISIBLE);
                roadAssistanceBinding.recNearestServices.setVisibility(View.VISIBLE);
                roadAssistanceBinding.warningCard.setVisibility(View.VISIBLE);
                roadAssistanceBinding.tvListTitle.setVisibility(View.VISIBLE);
                roadAssistanceBinding.mainCallLayout.setVisibility(View.VISIBLE);
                roadAssistanceBinding.stepLayoutFull.setVisibility(View.INVISIBLE);
            } else {
                isMapClicked = true;
                roadAssistanceBinding.scroll.setScrollingEnabled(false);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                int topLayoutHeight = roadAssistanceBinding.topLayout.getHeight();

                ViewGroup.LayoutParams params = roadAssistanceBinding.map.getLayoutParams();
                // The map fills the display below the top layout. For example, a 2000 px display
                // and a 150 px top layout give a map 1850 px high.
                params.height = (height - topLayoutHeight);
                roadAssistanceBinding.map.setLayoutParams(params);

                // The host activity is told to hide its bottom view while the map is expanded, and
                // to show it again in the other branch.
                onBottomViewVisibilityState.onBottomViewVisibilityState(false);
                roadAssistanceBinding.stepLayout.setVisibility(View.GONE);
                roadAssistanceBinding.recNearestServices.setVisibility(View.GONE);
                roadAssistanceBinding.warningCard.setVisibility(View.GONE);
                roadAssistanceBinding.tvListTitle.setVisibility(View.GONE);
                roadAssistanceBinding.mainCallLayout.setVisibility(View.INVISIBLE);
                roadAssistanceBinding.stepLayoutFull.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openWarningDetectionTakePhoto() {
        // The open tag is set before the sheet is shown.
        WarningDetectionUploadPhotoBottomSheet.setOpenTag(TAG);
        WarningDetectionUploadPhotoBottomSheet warningDetectionUploadPhotoBottomSheet = new WarningDetectionUploadPhotoBottomSheet();
        warningDetectionUploadPhotoBottomSheet.show(getParentFragmentManager(), TAG);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The force popup appears only for request 1000 with a denied first result. Every other
        // case, including empty results, calls mapToZoom, which checks the permission again and
        // returns early if it is missing.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED && requestCode == 1000) {
            String title = getString(R.string.give_permission);
            ShowPopup.getInstance().showForceAlertPopup(getActivity(), title);
        } else {
            mapToZoom();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBtnBack:
            case R.id.backLayout:
                bottomViewState();

                break;
            case R.id.tvTakePhoto:
            case R.id.imgTakePhoto:
                openWarningDetectionTakePhoto();

                break;
        }
    }

    @Override
    public void onSwipeButtonListener(boolean isSwipe) {
        // Passes the swipe result to the view model's setSwipe.
        roadAssistanceViewModel.setSwipe(isSwipe);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The nearest-service observers follow the view and are gone by now; this removes any
        // that the activity still holds.
        roadAssistanceViewModel.getNearestServiceMLD().removeObservers(requireActivity());

        // The timer is cancelled and reconnecting is turned off before the disconnect, so neither
        // a countdown tick nor a scheduled startSignalR touches a fragment that is going away.
        if (countDownTimer != null) countDownTimer.cancel();
        reconnectSocketOnDisconnect = false;
        if (mHubConnection != null) mHubConnection.disconnect();
        roadAssistanceBinding.map.onDestroy();
    }

    @Override
    public void onMapReceive(Object map) {
        // The map wrapper delivers its map as a View, which is added into the binding's map
        // container.
        roadAssistanceBinding.map.addView((View) map);
    }

    @Override
    public void onMapReady(Object map) {
        // Called after setMap in mapToZoom, so mLatitude and mLongitude already hold the user's
        // fix. The coordinates are also published to the LocationModel singleton.
        this.map = map;

        Coordinates coordinates = new Coordinates(mLatitude, mLongitude);
        LocationModel.getInstance().setLatitude(mLatitude);
        LocationModel.getInstance().setLongitude(mLongitude);
        drawCircle(mLatitude, mLongitude);
        roadAssistanceBinding.map.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 18f));

        // A request is resumed here: the cancel layout is shown without re-authenticating, the hub
        // is opened, and STARTED_TIME is stamped with the current time for the two-hour check in
        // onViewCreated.
        if (fromRequestAssist) {
            setCancelHelpLayout(false);
            startSignalR();
            SharedPref.getInstance(requireContext()).save("STARTED_TIME", String.valueOf(Calendar.getInstance().getTimeInMillis()));
        }

        roadAssistanceBinding.map.setScrollGesturesEnabled(true);
        roadAssistanceBinding.map.setZoomControlsEnabled(true);
        roadAssistanceBinding.map.setMyLocationButtonEnabled(true);
        // Tapping the map calls the same expand or collapse toggle as the back controls.
        roadAssistanceBinding.map.setOnMapClickListener(this::bottomViewState);
    }

    @Override
    public void onMarkerClick(Object marker) {

    }

    /**
     * Returns true only when an active network exists and its capabilities report Wi-Fi. A missing
     * network or missing capabilities both give false.
     */
    private Boolean isWifi() {
        ConnectivityManager connectivityManager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        Network network = connectivityManager.getActiveNetwork();
        if (network == null) return false;
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pause, saved state and low memory are forwarded to the map wrapper.
        roadAssistanceBinding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        roadAssistanceBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        roadAssistanceBinding.map.onLowMemory();
    }

    @Override
    public void onNearestService(GetNearestServiceResponse nearestService) {
        // The view model is static and assigned in init, so a selection that arrives before any
        // init is ignored.
        if (roadAssistanceViewModel == null)
            return;

        roadAssistanceViewModel.selectedNearestService(nearestService);
    }
}
