/*
 * Shows the service and maintenance screen for the currently selected customer vehicle. When the
 * view is created it either forwards straight to the authorized services screen, if a one-shot
 * flag is set, or asks the activity-scoped ServiceMaintenanceViewModel for the estimated
 * maintenance date, next appointment, last maintenance, customer points and notification cards;
 * observers() then renders each LiveData into the binding. Notification cards sit in a ViewPager2
 * with dot indicators, and addDefaultCard appends local cards built from the estimate date. Most
 * state is held in static fields (selected vehicle, card list, adapter, picker dialog, firm id),
 * so it is shared by every instance and survives view recreation. Taps replace
 * R.id.fragment_container with other screens, and location permission is requested in init and
 * read in getLocation.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.FragmentServiceMaintenanceBinding;
import tr.com.cyriro.volkswagenticari.databinding.PickerDialogLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.CustomerVehicleMaintenanceModel;
import tr.com.cyriro.vwticari.models.LocationModel;
import tr.com.cyriro.vwticari.models.NotificationCardModel;
import tr.com.cyriro.vwticari.models.PushAppointmentModel;
import tr.com.cyriro.vwticari.models.PushIntentModel;
import tr.com.cyriro.vwticari.models.PushWorkOrderModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.DeleteNotificationCardRequest;
import tr.com.cyriro.vwticari.network.responses.customerVehicleMaintenances.CustomerVehicleMaintenancesResponse;
import tr.com.cyriro.vwticari.network.responses.getAppoinmentList.AppointmentListResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerPoints.GetCustomerPointsResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.network.responses.getNextAppointment.NextAppointmentResponse;
import tr.com.cyriro.vwticari.network.responses.getVehicleEstimateMaintenanceDateByVehicleId.VehicleEstimateMaintenanceDateResponse;
import tr.com.cyriro.vwticari.network.responses.notifications.NotificationCards;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.CalculateMaintenanceFeeBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.TakeAppoinmentBottomSheet;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.main.mycar.adapter.NotificationCardAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.PickerItemAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AppoinmentCalendarFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AppointmentDetailFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AuthorizedServicesAndSellersFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.ServiceDetailFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.ServiceMaintenanceOperationsFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.TransactionDetailFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnNotificationCardClickListener;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnPickerSelectedListener;
import tr.com.cyriro.vwticari.ui.main.viewModel.ServiceMaintenanceViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;
import tr.com.cyriro.vwticari.util.StatusBarUtils;
import tr.com.cyriro.vwticari.util.ViewPagerHelper;

import util.relatedUtils.RelatedUtils;

/**
 * Acts as the click listener for its own views, as the vehicle picker callback passed to
 * PickerItemAdapter, and as the notification card callback.
 */
public class ServiceMaintenanceFragment extends Fragment implements View.OnClickListener, OnPickerSelectedListener, OnNotificationCardClickListener {

    public static final String TAG = "ServiceMaintenanceFragment";
    /**
     * Single instance handed out by getInstance; showAlertPopup also passes it to the picker
     * adapter as the listener.
     */
    private static ServiceMaintenanceFragment serviceMaintenanceFragment;
    /**
     * Selected vehicle, shared statically; onViewCreated uses it to fire requests and
     * addDefaultCard reads its plate, so it must be non-null before default cards are built.
     */
    private static GetCustomerVehiclesResponse customerVehiclesResponse;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private static ServiceMaintenanceViewModel serviceMaintenanceViewModel;
    /**
     * Last estimate response, kept so addDefaultCard can add the "maintenance due" card whenever
     * the card list is rebuilt.
     */
    private static VehicleEstimateMaintenanceDateResponse vehicleEstimateMaintenanceDate;
    /**
     * Counts loading emissions whose value is false; the loading observer hides the overlay only
     * once this reaches five.
     */
    private int counterOfLoading = 0;
    /**
     * True while the progress overlay is visible, so repeated true emissions do not reapply it.
     */
    private boolean isProgress = false;
    private FragmentServiceMaintenanceBinding binding;
    /**
     * Firm of the last maintenance; 0 means none is known yet and goToLastService then does
     * nothing.
     */
    private static int firmId;
    /**
     * Picker dialog created by showAlertPopup and dismissed by the vehicle selection observer.
     */
    private static AlertDialog dialog;
    /**
     * Next appointment from the last non-null response; goToNextAppointmentDetail copies its
     * fields into the detail screen's argument.
     */
    private static NextAppointmentResponse appointmentHistory;
    /**
     * Backing list of the card adapter; several paths replace it with a fresh list before calling
     * addDefaultCard, which needs it non-null.
     */
    private static List<NotificationCardModel> notificationCardModels;
    private static NotificationCardAdapter notificationCardAdapter;
    /**
     * Holder created once in init and filled field by field by the last-maintenance observer, then
     * passed on by goToLastServiceRepair.
     */
    private static CustomerVehicleMaintenancesResponse customerVehicleMaintenance;

    /**
     * Lazily creates the shared instance on first call and returns the same object afterwards.
     */
    public static ServiceMaintenanceFragment getInstance() {
        if (serviceMaintenanceFragment == null)
            serviceMaintenanceFragment = new ServiceMaintenanceFragment();
        return serviceMaintenanceFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_maintenance, container, false);
        BottomViewClickRunnable.getInstance().setIsToMyCar(true);
        setStatusBarHeight();
        init();
        clicks();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so its LiveData outlives this view; it must be
        // assigned before observers() runs below.
        serviceMaintenanceViewModel = new ViewModelProvider(requireActivity()).get(ServiceMaintenanceViewModel.class);
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 1);

        // One-shot flag: it is cleared before navigating, so coming back to this screen loads
        // normally instead of redirecting again.
        boolean fromMyCarScreen = SharedPref.getInstance(requireActivity()).getBoolean("FROM_MY_CAR_SCREEN");
        int customerId = SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");

        if (fromMyCarScreen) {
            SharedPref.getInstance(requireActivity()).save("FROM_MY_CAR_SCREEN", false);
            goToServiceRepairs();
        } else {
            SharedPref.getInstance(requireActivity()).save("MoreFragment", false);
            // This local shadows the static field of the same name; the getter returns that static
            // value.
            GetCustomerVehiclesResponse customerVehiclesResponse = getCustomerVehiclesResponse();

            // With no selected vehicle no request is sent and the selector text stays as laid out.
            if (customerVehiclesResponse != null) {
                // Five requests are sent here, matching the threshold of five finished loads in
                // the loading observer.
                serviceMaintenanceViewModel.getVehicleEstimateMaintenanceDateByVehicleId(customerVehiclesResponse.getVehicleID());
                serviceMaintenanceViewModel.getNextAppointment(customerVehiclesResponse.getPlate());
                serviceMaintenanceViewModel.getCustomerVehicleLastMaintenance(customerVehiclesResponse.getPlate(), customerId);
                serviceMaintenanceViewModel.getCustomerPoints(customerVehiclesResponse.getChassis());
                serviceMaintenanceViewModel.getCustomerNotificationCards(customerId);
                binding.tvSelectVehicle.setText(String.format("%s - %s", customerVehiclesResponse.getPlate(), customerVehiclesResponse.getTopModelDefinition()));
            }
        }
        // Observers are attached after the requests; LiveData still hands each observer its
        // current value once the owner is active.
        observers();
        getLocation();
    }

    private void observers() {
        // Reached when a picker row is chosen: onPickerVehicleSelected pushes the vehicle into the
        // view model and it arrives here. It stores the vehicle in both this class and
        // MyCarFragment and reloads four datasets; notification cards are not requested again.
        serviceMaintenanceViewModel.getSelectedCustomerVehicleMLD().observe(getViewLifecycleOwner(), selectedCustomerVehicle -> {
            dialog.dismiss();
            MyCarFragment.setCustomerVehiclesResponse(selectedCustomerVehicle);
            setCustomerVehiclesResponse(selectedCustomerVehicle);
            int customerId = SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");

            serviceMaintenanceViewModel.getVehicleEstimateMaintenanceDateByVehicleId(selectedCustomerVehicle.getVehicleID());
            serviceMaintenanceViewModel.getNextAppointment(selectedCustomerVehicle.getPlate());
            serviceMaintenanceViewModel.getCustomerVehicleLastMaintenance(selectedCustomerVehicle.getPlate(), customerId);
            serviceMaintenanceViewModel.getCustomerPoints(selectedCustomerVehicle.getChassis());
            binding.tvSelectVehicle.setText(String.format("%s - %s", selectedCustomerVehicle.getPlate(), selectedCustomerVehicle.getTopModelDefinition()));
        });

        // Example: starting at 0, a true emission shows the overlay and dims the content; the
        // first four false emissions only raise the counter to 4; the fifth raises it to 5 and
        // hides the overlay. The counter only grows here, so afterwards every false emission hides
        // it.
        serviceMaintenanceViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (!isLoading)
                counterOfLoading++;
            if (isLoading && !isProgress) {
                // isProgress is cleared when the overlay is hidden, so a later true emission shows
                // the overlay again.
                isProgress = true;
                BottomViewClickRunnable.getInstance().running(true);
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.mainLinear.setAlpha(0.03f);
            } else if (!isLoading && counterOfLoading >= 5) {
                // the progress is hidden only once five requests have finished loading
                isProgress = false;
                BottomViewClickRunnable.getInstance().running(false);
                binding.progressBar.setVisibility(View.GONE);
                binding.mainLinear.setAlpha(1.0f);
            }
        });

        // Three cases by status code: "no points" draws an empty discount scale, "no cards" falls
        // back to local default cards, and anything else shows an alert.
        serviceMaintenanceViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), customError -> {
            if (customError.getStatusCode() == NetworkConstants.CUSTOMER_NO_POINT) {
                binding.tvMissingAmount.setText("");
                // Without points the rate reads %0 and the server message replaces the usual
                // "remaining amount" text.
                binding.tvDiscountRate.setText("%0");
                binding.tvMissingAmountDefaultText.setText(customError.getMessage());
                // Both rows are cleared first so repeated errors or a later points response do not
                // stack segments.
                binding.percentViewBar.removeAllViews();
                binding.percentageLinearLayout.removeAllViews();

                // Fixed nine-step scale used when the customer has no points; setViewVar builds
                // the same layout from server data.
                List<String> maintenancePercentList = new ArrayList<>();
                maintenancePercentList.add("%0");
                maintenancePercentList.add("%15");
                maintenancePercentList.add("%17");
                maintenancePercentList.add("%19");
                maintenancePercentList.add("%21");
                maintenancePercentList.add("%23");
                maintenancePercentList.add("%25");
                maintenancePercentList.add("%27");
                maintenancePercentList.add("%30");

                List<TextView> textViewList = new ArrayList<>();
                List<TextView> percentViewList = new ArrayList<>();
                List<RelativeLayout> relativeLayouts = new ArrayList<>();
                List<RelativeLayout> discountRelativeLayoutList = new ArrayList<>();

                // The selected step is always "%0" here, so indexOf gives 0 and only the first
                // segment is coloured.
                int indexOf = maintenancePercentList.indexOf("%0");
                // Each step gets two TextViews: one labelled in the upper row and one emptied
                // inside a coloured segment of the bar below.
                for (int i = 0; i < maintenancePercentList.size(); i++) {

                    addTextViewToList(textViewList, maintenancePercentList.get(i));
                    addTextViewToList(percentViewList, maintenancePercentList.get(i));

                    RelativeLayout percentRelativeLayout = new RelativeLayout(requireActivity());
                    // Every cell gets weight 1 and the row's weightSum is set to the step count
                    // below, so with nine steps each cell takes one ninth of the width.
                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    linearLayoutParams.weight = 1;
                    percentRelativeLayout.setLayoutParams(linearLayoutParams);
                    percentRelativeLayout.addView(textViewList.get(i));
                    relativeLayouts.add(percentRelativeLayout);
                    binding.percentageLinearLayout.addView(relativeLayouts.get(i));

                    RelativeLayout discountRate = new RelativeLayout(requireActivity());
                    LinearLayout.LayoutParams discountRateLayoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                    discountRateLayoutParams.weight = 1;

                    // Segments up to and including the selected index are filled, producing a
                    // progress bar up to the current rate.
                    if (i <= indexOf) {
                        discountRate.setBackgroundColor(Color.parseColor("#00b0f0"));
                    }
                    discountRate.setLayoutParams(discountRateLayoutParams);
                    // The text is cleared so the segment keeps its size from the TextView but
                    // shows only its background colour.
                    percentViewList.get(i).setText("");
                    discountRate.addView(percentViewList.get(i));
                    discountRelativeLayoutList.add(discountRate);
                    binding.percentViewBar.addView(discountRelativeLayoutList.get(i));

                    // The cast holds because addView on a RelativeLayout gives the child
                    // RelativeLayout.LayoutParams by default.
                    RelativeLayout.LayoutParams lastTextViewParams = (RelativeLayout.LayoutParams) textViewList.get(i).getLayoutParams();
                    // The first label is centred as well as right-aligned; every other label sits
                    // at the right edge of its cell, on the boundary between segments.
                    if (i == 0) {
                        lastTextViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    }
                    lastTextViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    textViewList.get(i).setLayoutParams(lastTextViewParams);
                }
                binding.percentageLinearLayout.setWeightSum(maintenancePercentList.size());
                binding.percentViewBar.setWeightSum(maintenancePercentList.size());
            } else if (customError.getStatusCode() == NetworkConstants.NO_NOTIFICATION_CARDS_FOUND) {
                notificationCardModels = new ArrayList<>();
                addDefaultCard();
            } else {
                // Other errors go to an alert; exceptions such as requireActivity failing after
                // detachment are only printed.
                try {
                    new AlertManager(requireActivity(), TAG).show(getString(R.string.warning), customError);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        // The estimate is stored and default cards are built only if no cards exist yet.
        serviceMaintenanceViewModel.getVehicleEstimateMaintenanceDateMLD().observe(getViewLifecycleOwner(), vehicleEstimateMaintenanceDateResponse -> {
            setupInformationViewPager(vehicleEstimateMaintenanceDateResponse);
        });

        serviceMaintenanceViewModel.getNotificationCardsResponseMLD().observe(getViewLifecycleOwner(), this::setupNotificationCardsViewPager);
        serviceMaintenanceViewModel.getCustomerPointsResponseMLD().observe(getViewLifecycleOwner(), this::setViewVar);

        // A null response hides the next appointment section; otherwise it shows the dealer name
        // and definition.
        serviceMaintenanceViewModel.getNextAppointmentResponseMLD().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                // firmId is set only by the last-maintenance observer, so goToLastService opens
                // the firm of the last maintenance.
                binding.nextAppoinmentLayout.setVisibility(View.VISIBLE);
                binding.textNextAppoinment.setVisibility(View.VISIBLE);
                binding.tvCustomerNote.setText(response.getDefinition());
                binding.tvServiceName.setText(response.getDealerName());
                // Stored only in the non-null branch, the same branch that makes the clickable
                // layout visible.
                appointmentHistory = response;
            } else {
                binding.nextAppoinmentLayout.setVisibility(View.GONE);
                binding.textNextAppoinment.setVisibility(View.GONE);
            }
        });

        // Fields are copied into the existing holder rather than replacing it, so the object
        // passed to TransactionDetailFragment always reflects the latest response.
        serviceMaintenanceViewModel.getVehicleLastMaintenanceResponseMLD().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                customerVehicleMaintenance.setBrandName(response.getBrandName());
                customerVehicleMaintenance.setFirmName(response.getFirmName());
                customerVehicleMaintenance.setMaintenance(response.isMaintance());
                customerVehicleMaintenance.setMaintenanceDate(response.getMaintenanceDate());
                customerVehicleMaintenance.setMaintenanceId(response.getMaintenanceId());
                customerVehicleMaintenance.setMaintenanceNumber(response.getMaintenanceNumber());
                customerVehicleMaintenance.setVehicleMillage(response.getVehicleMillage());
                customerVehicleMaintenance.setPlate(response.getPlate());
                customerVehicleMaintenance.setMaintenancePeriodName(response.getMaintenancePeriodName());
                customerVehicleMaintenance.setMaintenanceTotalPrice(response.getMaintenanceTotalPrice());
                customerVehicleMaintenance.setModelName(response.getModelName());

                firmId = response.getFirmId();
                binding.lastServiceRepairLayout.setVisibility(View.VISIBLE);
                binding.textLastServiceRepair.setVisibility(View.VISIBLE);
                binding.lastServiceLayout.setVisibility(View.VISIBLE);
                binding.textLastService.setVisibility(View.VISIBLE);

                binding.tvFirmName.setText(response.getFirmName());
                binding.tvFirmInfo.setText(response.getFirmName());
                binding.tvCityInfo.setText(response.getCityInfo());

                // Example: a period name "Y/2" contains Y, so it splits on "/" to ["Y", "2"],
                // keeps "2" and shows "2 Yıllık Bakım". Y is tested before P, so a name with both
                // uses the yearly text; a non-empty name with neither leaves the label unchanged.
                if (response.getMaintenancePeriodName() != null && !response.getMaintenancePeriodName().isEmpty()) {
                    if (response.getMaintenancePeriodName().contains("Y")) {
                        String[] split = response.getMaintenancePeriodName().trim().split("/");
                        String period = split[split.length - 1];
                        period += " Yıllık Bakım";
                        binding.tvLastKmRepair.setText(period.trim());
                    } else if (response.getMaintenancePeriodName().contains("P")) {
                        String[] split = response.getMaintenancePeriodName().trim().split("/");
                        String period = split[split.length - 1];
                        period += " Km Bakımı";
                        binding.tvLastKmRepair.setText(period.trim());
                    }
                } else {
                    // Without a period name the raw maintenance number is shown instead.
                    binding.tvLastKmRepair.setText(response.getMaintenanceNumber());
                }

                // The red dot in both this layout and MainActivity is shown only when the status
                // equals this exact text; Objects.equals makes a null status fall to the hide
                // branch.
                if (Objects.equals(response.getAdditionalWorkOrderStatus(), "Müşteri Onayına Gönderildi")) {
                    MainActivity.addNewRedDotImage(true);
                    binding.dotImg.setVisibility(View.VISIBLE);
                } else {
                    MainActivity.addNewRedDotImage(false);
                    binding.dotImg.setVisibility(View.GONE);
                }
            } else {
                binding.lastServiceRepairLayout.setVisibility(View.GONE);
                binding.textLastServiceRepair.setVisibility(View.GONE);
                binding.lastServiceLayout.setVisibility(View.GONE);
                binding.textLastService.setVisibility(View.GONE);
            }
        });
    }


    /**
     * All these views share onClick, which branches on the view id.
     */
    private void clicks() {
        binding.tvCalculatePrice.setOnClickListener(this);
        binding.tvTakeAppoinment.setOnClickListener(this);
        binding.tvAllAppoinment.setOnClickListener(this);
        binding.tvAllServicesRepairs.setOnClickListener(this);
        binding.tvAllServices.setOnClickListener(this);
        binding.nextAppoinmentLayout.setOnClickListener(this);
        binding.lastServiceLayout.setOnClickListener(this);
        binding.lastServiceRepairLayout.setOnClickListener(this);
        binding.selectVehicleLayout.setOnClickListener(this);
        binding.tvSelectVehicle.setOnClickListener(this);
        binding.imgSelectVehicle.setOnClickListener(this);
    }

    /**
     * Pushes the card pager down by the status bar height so cards start below it; the cast
     * assumes the pager sits in a RelativeLayout.
     */
    private void setStatusBarHeight() {
        StatusBarUtils statusBarUtils = new StatusBarUtils();
        int height = statusBarUtils.getStatusBarHeight(requireContext());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.informationViewPager.getLayoutParams();
        params.setMargins(0, height, 0, 0);
        binding.informationViewPager.setLayoutParams(params);
    }

    /**
     * Creates the maintenance holder before any observer can fill it, links page changes to the
     * dot indicator, and asks for location permission with request code 1000, which
     * onRequestPermissionsResult checks. On Android R and later only fine location is requested;
     * earlier versions also ask for background location.
     */
    private void init() {
        customerVehicleMaintenance = new CustomerVehicleMaintenancesResponse();
        binding.informationViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ViewPagerHelper.getInstance().setCurrentOnBoarding(binding, position);
            }
        });

        ViewPagerHelper.getInstance().setCurrentOnBoarding(binding, 0);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity());
        requestPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 1000);
    }

    /**
     * If cards already exist the estimate is only stored; its card is added the next time the list
     * is rebuilt through addDefaultCard.
     */
    private void setupInformationViewPager(VehicleEstimateMaintenanceDateResponse vehicleEstimateMaintenanceDateResponse) {
        vehicleEstimateMaintenanceDate = vehicleEstimateMaintenanceDateResponse;
        if (notificationCardModels == null || notificationCardModels.size() == 0) {
            notificationCardModels = new ArrayList<>();
            addDefaultCard();
        }
    }

    /**
     * getNotificationCardsList already calls addDefaultCard, which sets an adapter and dots for
     * the combined list; this then sets another adapter over the same list, and redraws dots only
     * when the server sent at least two cards.
     */
    private void setupNotificationCardsViewPager(List<NotificationCards> notificationCards) {
        binding.informationViewPager.setPageTransformer(new MarginPageTransformer(15));
        notificationCardAdapter = new NotificationCardAdapter(getActivity(), getNotificationCardsList(notificationCards));
        binding.informationViewPager.setAdapter(notificationCardAdapter);

        if (notificationCards.size() < 2) return;

        ImageView[] dotImg = ViewPagerHelper.getInstance().getDotIndicator(notificationCardAdapter.getItemCount(), TAG);
        binding.dotsLayout.removeAllViews();
        for (ImageView imageView : dotImg) {
            binding.dotsLayout.addView(imageView);
        }
    }

    /**
     * Replaces the shared list with one model per server card, then appends the default cards, so
     * the adapter's list always ends with the local cards.
     */
    private List<NotificationCardModel> getNotificationCardsList(List<NotificationCards> notificationCards) {
        notificationCardModels = new ArrayList<>();
        for (NotificationCards data : notificationCards) {
            notificationCardModels.add(new NotificationCardModel(data.getId(), data.getTitle(), data.getBody(), data.getPlate(), data.getType(), data.getSource()));
        }
        addDefaultCard();
        return notificationCardModels;
    }

    /**
     * Logs a custom event through RelatedUtils with the stored customer id as OM.exVisitorID, then
     * swaps in the authorized services screen.
     */
    private void goToServiceRepairs() {
        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        HashMap<String, String> params = new HashMap<>();
        params.put("OM.exVisitorID", String.valueOf(customerId));
        RelatedUtils.customEvent(requireContext(), "YetkiliServisVeSaticiGoruntuleme", params, requireActivity());

        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, AuthorizedServicesAndSellersFragment.getInstance()).commit();
    }

    /**
     * Clears pending push data, which the type 3 card path sets, before opening the operations
     * screen.
     */
    private void goToServiceMaintenance() {
        PushIntentModel.clear();
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ServiceMaintenanceOperationsFragment.getInstance()).commit();
    }

    /**
     * Same event pattern as goToServiceRepairs, then opens the appointment calendar.
     */
    private void goToAppointmentCalendar() {
        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        HashMap<String, String> params = new HashMap<>();
        params.put("OM.exVisitorID", String.valueOf(customerId));
        RelatedUtils.customEvent(requireContext(), "RandevuTarihceGoruntuleme", params, requireActivity());

        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, AppoinmentCalendarFragment.getInstance()).commit();
    }

    /**
     * A new bottom sheet is created on each tap, unlike the price sheet which reuses its instance.
     */
    private void goToTakeAppointmentBottomSheet() {
        TakeAppoinmentBottomSheet takeAppoinmentBottomSheet = new TakeAppoinmentBottomSheet();
        takeAppoinmentBottomSheet.show(getParentFragmentManager(), TAG);
    }

    /**
     * The price sheet instance is shared; a failing show is printed and nothing opens.
     */
    private void goToPriceBottomSheet() {
        try {
            CalculateMaintenanceFeeBottomSheet calculateMaintenanceFeeBottomSheet = CalculateMaintenanceFeeBottomSheet.getInstance();
            calculateMaintenanceFeeBottomSheet.show(getParentFragmentManager(), TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the shared LocationModel: with fine or coarse permission it reads the last known
     * location, and any failure, including a missing location, writes 0.0 to both coordinates.
     * Without permission it writes 0.0 at once.
     */
    @SuppressLint("MissingPermission")
    private void getLocation() {
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.getLastLocation().addOnCompleteListener(requireActivity(), task -> {
                try {
                    LocationModel.getInstance().setLatitude(task.getResult().getLatitude());
                    LocationModel.getInstance().setLongitude(task.getResult().getLongitude());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LocationModel.getInstance().setLatitude(0.0);
                    LocationModel.getInstance().setLongitude(0.0);
                }
            });
        } else {
            LocationModel.getInstance().setLatitude(0.0);
            LocationModel.getInstance().setLongitude(0.0);
        }
    }

    /**
     * Only the first list element is read; an empty list or any other exception is printed and
     * leaves whatever was added so far, the rows having been cleared first.
     */
    private void setViewVar(List<GetCustomerPointsResponse> getCustomerPointsResponseList) {
        try {
            binding.percentViewBar.removeAllViews();
            binding.percentageLinearLayout.removeAllViews();

            // An empty discount or an empty range list returns with both rows already emptied, so
            // the scale disappears.
            if (getCustomerPointsResponseList.get(0).getDiscount().isEmpty() || getCustomerPointsResponseList.get(0).getDiscountRangeList().size() < 1) {
                return;
            }

            if (getCustomerPointsResponseList.get(0).getDiscount() == null)
                return;

            List<String> maintenancePercentList = new ArrayList<>();
            String selectedPercentRate = getCustomerPointsResponseList.get(0).getDiscount();
            // Example: ranges [0, 15, 17] become "%0", "%15", "%17"; a discount of "%15" matches
            // index 1 and fills the first two segments. The discount is compared with the "%"
            // prefix included, so a discount of "15" gives index -1 and fills none.
            for (int i = 0; i < getCustomerPointsResponseList.get(0).getDiscountRangeList().size(); i++) {
                maintenancePercentList.add("%" + getCustomerPointsResponseList.get(0).getDiscountRangeList().get(i));
            }

            List<TextView> textViewList = new ArrayList<>();
            List<TextView> percentViewList = new ArrayList<>();
            List<RelativeLayout> relativeLayouts = new ArrayList<>();
            List<RelativeLayout> discountRateRelativeLayoutList = new ArrayList<>();

            int indexOf = maintenancePercentList.indexOf(selectedPercentRate);
            for (int i = 0; i < maintenancePercentList.size(); i++) {
                addTextViewToList(textViewList, maintenancePercentList.get(i));

                RelativeLayout percentRelativeLayout = new RelativeLayout(requireActivity());
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                linearLayoutParams.weight = 1;
                percentRelativeLayout.setLayoutParams(linearLayoutParams);
                percentRelativeLayout.addView(textViewList.get(i));
                relativeLayouts.add(percentRelativeLayout);

                addTextViewToList(percentViewList, maintenancePercentList.get(i));

                RelativeLayout discountRate = new RelativeLayout(requireActivity());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                layoutParams.weight = 1;
                // Same fill rule as the no-points scale: every segment up to the selected index is
                // coloured.
                if (i <= indexOf) {
                    discountRate.setBackgroundColor(Color.parseColor("#00b0f0"));
                }
                discountRate.setLayoutParams(layoutParams);
                percentViewList.get(i).setText("");
                discountRate.addView(percentViewList.get(i));
                discountRateRelativeLayoutList.add(discountRate);

                RelativeLayout.LayoutParams lastTextViewParams = (RelativeLayout.LayoutParams) textViewList.get(i).getLayoutParams();
                if (i == 0) {
                    lastTextViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                }
                lastTextViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                textViewList.get(i).setLayoutParams(lastTextViewParams);

                // Rows are filled inside the loop, in the same order as the lists, so label i sits
                // above segment i.
                binding.percentageLinearLayout.addView(relativeLayouts.get(i));
                binding.percentViewBar.addView(discountRateRelativeLayoutList.get(i));
            }
            // weightSum equals the step count, so each weight-1 cell takes an equal share.
            binding.percentageLinearLayout.setWeightSum(maintenancePercentList.size());
            binding.percentViewBar.setWeightSum(maintenancePercentList.size());
            // Example: a missing amount of 250 is shown as "250 TL"; the rate text shows the
            // discount string as received.
            binding.tvMissingAmount.setText(getCustomerPointsResponseList.get(0).getMissingAmount() + " TL");
            binding.tvDiscountRate.setText(getCustomerPointsResponseList.get(0).getDiscount());
            binding.tvMissingAmountDefaultText.setText(R.string.after_percentage_remain);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Instance accessor for the static selected vehicle, so every instance reads and writes the
     * same value.
     */
    public GetCustomerVehiclesResponse getCustomerVehiclesResponse() {
        return customerVehiclesResponse;
    }

    public void setCustomerVehiclesResponse(GetCustomerVehiclesResponse customerVehiclesResponse) {
        ServiceMaintenanceFragment.customerVehiclesResponse = customerVehiclesResponse;
    }

    @Override
    public void onClick(View view) {
        BottomViewClickRunnable.getInstance().setIsToMyCar(false);
        switch (view.getId()) {
            case R.id.tvCalculatePrice:
                goToPriceBottomSheet();
                break;

            case R.id.nextAppoinmentLayout:
                goToNextAppointmentDetail();
                break;

            case R.id.tvTakeAppoinment:
                goToTakeAppointmentBottomSheet();
                break;

            case R.id.tvAllAppoinment:
                goToAppointmentCalendar();
                break;

            case R.id.tvAllServicesRepairs:
                goToServiceRepairs();
                break;

            case R.id.tvAllServices:
                goToServiceMaintenance();
                break;

            case R.id.lastServiceLayout:
                goToLastService();
                break;

            case R.id.lastServiceRepairLayout:
                goToLastServiceRepair();
                break;

            case R.id.tvSelectVehicle:
            case R.id.imgSelectVehicle:
            case R.id.selectVehicleLayout:
                selectVehicle();
                break;
        }
    }

    /**
     * Offers the car list held by MyCarFragment; "vehicles" tells the adapter which kind of rows
     * to build.
     */
    private void selectVehicle() {
        String alertTitle = "Araçlarım";
        String alertType = "vehicles";
        showAlertPopup(requireContext(), MyCarFragment.getInstance().getMyCarList(), alertType, alertTitle);
    }

    /**
     * The dialog is kept in a static field so the selection observer can dismiss it; the picker
     * reports back through the shared getInstance instance, whose onPickerVehicleSelected forwards
     * to the view model.
     */
    private void showAlertPopup(Context context, List<GetCustomerVehiclesResponse> list, String type, String titleHeadingValue) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        PickerDialogLayoutBinding popupBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.picker_dialog_layout, null));
        popupBinding.tvTitle.setText(String.format(" < < <   %s   > > > ", titleHeadingValue));
        PickerItemAdapter pickerItemAdapter = new PickerItemAdapter(list, type, ServiceMaintenanceFragment.getInstance());
        popupBinding.recItemList.setLayoutManager(new LinearLayoutManager(context));
        popupBinding.recItemList.setAdapter(pickerItemAdapter);
        builder.setView(popupBinding.getRoot());
        dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_round_corner_assignment_alert));
        // Window.setLayout takes pixels, so the dialog is 400 by 400 pixels whatever the screen
        // density.
        dialog.getWindow().setLayout(400, 400);
        dialog.show();
    }

    /**
     * The services screen's tag is set before the firm check, so it is updated even when no
     * navigation follows; firmId is only non-zero after a last-maintenance response.
     */
    private void goToLastService() {
        try {
            AuthorizedServicesAndSellersFragment.getInstance();
            AuthorizedServicesAndSellersFragment.setTagFragment(TAG);
            Bundle bundle = new Bundle();

            if (firmId == 0)
                return;

            // The int firm id is widened to long because the detail screen receives it as a long
            // argument.
            bundle.putLong("firmId", firmId);
            ServiceDetailFragment serviceDetailFragment = ServiceDetailFragment.getInstance();
            serviceDetailFragment.setArguments(bundle);

            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, serviceDetailFragment).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The holder is handed over through a static model, not a bundle, so the detail screen reads
     * whatever the last-maintenance observer last copied in.
     */
    private void goToLastServiceRepair() {
        TransactionDetailFragment transactionDetailFragment = TransactionDetailFragment.getInstance();
        CustomerVehicleMaintenanceModel.setCustomerVehicleMaintenanceResponse(customerVehicleMaintenance);
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, transactionDetailFragment).commit();
    }

    /**
     * Copies the next appointment into the AppointmentListResponse type, which the detail screen
     * receives as a Parcelable under "appointmentHistory"; appointmentHistory must already be set
     * by the next appointment observer.
     */
    private void goToNextAppointmentDetail() {
        Bundle bundle = new Bundle();
        AppointmentListResponse appointmentListResponse = new AppointmentListResponse();
        appointmentListResponse.setAppointmentId(appointmentHistory.getAppointmentId());
        appointmentListResponse.setDealerName(appointmentHistory.getDealerName());
        appointmentListResponse.setAcceptDate(appointmentHistory.getAcceptDate());
        appointmentListResponse.setConsultantName(appointmentHistory.getConsultantName());
        appointmentListResponse.setCustomerFullName(appointmentHistory.getCustomerFullName());
        appointmentListResponse.setOwnerFullName(appointmentHistory.getOwnerFullName());
        appointmentListResponse.setBrandCode(appointmentHistory.getBrandCode());
        appointmentListResponse.setStatusCode(appointmentHistory.getStatusCode());
        appointmentListResponse.setStatusResult(appointmentHistory.getStatusResult());
        appointmentListResponse.setExplanation(appointmentHistory.getExplanation());
        appointmentListResponse.setAppointmentCode(appointmentHistory.getAppointmentCode());
        appointmentListResponse.setVehiclePlate(appointmentHistory.getVehiclePlate());
        appointmentListResponse.setConsultantId(appointmentHistory.getConsultantId());
        appointmentListResponse.setChassis(appointmentHistory.getChassis());
        appointmentListResponse.setCustomerEmail(appointmentHistory.getCustomerEmail());
        appointmentListResponse.setCustomerPhone(appointmentHistory.getCustomerPhone());
        appointmentListResponse.setCustomerAddress(appointmentHistory.getCustomerAddress());
        appointmentListResponse.setCustomerMileage(appointmentHistory.getCustomerMileage());
        appointmentListResponse.setDealerId(appointmentHistory.getDealerId());
        appointmentListResponse.setVehicleServiceType(appointmentHistory.getVehicleServiceType());
        appointmentListResponse.setVehicleAccessories(appointmentHistory.getVehicleAccessories());
        appointmentListResponse.setTopModelCode(appointmentHistory.getTopModelCode());
        appointmentListResponse.setTopModelDefinition(appointmentHistory.getTopModelDefinition());
        appointmentListResponse.setTopModel(appointmentHistory.getTopModel());
        appointmentListResponse.setModelYear(appointmentHistory.getModelYear());
        appointmentListResponse.setCityName(appointmentHistory.getCityName());
        appointmentListResponse.setDefinition(appointmentHistory.getDefinition());

        bundle.putParcelable("appointmentHistory", appointmentListResponse);

        AppointmentDetailFragment appointmentDetailFragment = AppointmentDetailFragment.getInstance();
        appointmentDetailFragment.setArguments(bundle);
        try {
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, appointmentDetailFragment).commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Appends the estimate card when an estimate is known, and the "all good" card only if the
     * list is still empty, so the list is never empty afterwards. Both use id 0, which
     * onDeleteNotificationCard ignores. Example: two server cards plus an estimate give three
     * cards and dots; no cards and no estimate give one card and no dots.
     */
    public void addDefaultCard() {
        if (vehicleEstimateMaintenanceDate != null)
            notificationCardModels.add(new NotificationCardModel(0, "Bakım Zamanı Yaklaştı", "Aracınızın bakımı için önerilen " + vehicleEstimateMaintenanceDate.getData() + " tarihi geçmeden yetkili servislerimize bekleriz.", getCustomerVehiclesResponse().getPlate(), 0, ""));
        if (notificationCardModels.size() == 0)
            notificationCardModels.add(new NotificationCardModel(0, "Her şey yolunda", "\"Servis & Bakım\" ile ilgili hizmetlere bu sayfadan ulabilirsiniz.", getCustomerVehiclesResponse().getPlate(), 0, ""));

        // A new adapter is bound on every call; with fewer than two cards the dots layout is left
        // as it was.
        binding.informationViewPager.setPageTransformer(new MarginPageTransformer(15));
        notificationCardAdapter = new NotificationCardAdapter(getActivity(), notificationCardModels);
        binding.informationViewPager.setAdapter(notificationCardAdapter);

        if (notificationCardModels.size() < 2) return;

        ImageView[] dotImg = ViewPagerHelper.getInstance().getDotIndicator(notificationCardAdapter.getItemCount(), TAG);
        binding.dotsLayout.removeAllViews();
        for (ImageView imageView : dotImg) {
            binding.dotsLayout.addView(imageView);
        }
    }

    /**
     * Builds a white, bold, 12sp centred label; setViewVar and the no-points branch use these both
     * as visible labels and, emptied, as segment fillers.
     */
    public void addTextViewToList(List<TextView> list, String text) {
        TextView textView = new TextView(requireActivity());
        textView.setText(text);
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);

        list.add(textView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        serviceMaintenanceViewModel.getResponseControlMLD().removeObservers(requireActivity());
        serviceMaintenanceViewModel.getVehicleEstimateMaintenanceDateMLD().removeObservers(requireActivity());
        serviceMaintenanceViewModel.getCustomerPointsResponseMLD().removeObservers(requireActivity());
        serviceMaintenanceViewModel.getNextAppointmentResponseMLD().removeObservers(requireActivity());
        serviceMaintenanceViewModel.getVehicleLastMaintenanceResponseMLD().removeObservers(requireActivity());
        serviceMaintenanceViewModel.getNotificationCardsResponseMLD().removeObservers(requireActivity());
        serviceMaintenanceViewModel.getDeleteNotificationCardMLD().removeObservers(requireActivity());
    }

    @Override
    public void onPickerSelected(String type, String selectedItem) {

    }

    @Override
    public void onPickerVehicleSelected(GetCustomerVehiclesResponse selectedItem, String type) {
        serviceMaintenanceViewModel.setSelectedVehicle(selectedItem);
    }

    /**
     * Handles card taps by type: 1 opens the appointment calendar with the card's plate and
     * appointment code, 3 stores a work order push and opens the operations screen, and other
     * types do nothing. The card data is JSON read by Jackson with unknown fields ignored; a parse
     * failure is printed and no screen opens. A vehicle whose plate matches case-insensitively
     * becomes the selected one; with no match the current selection stays.
     */
    @Override
    public void onShowNotificationCard(String notificationCardData, int type) {
        try {
            if (type == 1) {
                AppoinmentCalendarFragment calendarFragment = AppoinmentCalendarFragment.getInstance();
                Bundle bundle = new Bundle();
                ObjectMapper objectMapper = new ObjectMapper();
                objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                PushAppointmentModel appointmentModel = objectMapper.readValue(notificationCardData, PushAppointmentModel.class);

                bundle.putString("notificationLicensePlate", appointmentModel.getLicence_plate());
                bundle.putString("notificationAppointmentCode", appointmentModel.getCode());
                calendarFragment.setArguments(bundle);

                for (GetCustomerVehiclesResponse customerVehicles : MyCarFragment.getInstance().getMyCarList()) {
                    if (customerVehicles.getPlate().equalsIgnoreCase(appointmentModel.getLicence_plate())) {
                        MyCarFragment.getInstance().setCustomerVehiclesResponse(customerVehicles);
                        this.setCustomerVehiclesResponse(customerVehicles);
                        break;
                    }
                }

                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, calendarFragment).commit();
            } else if (type == 3) {
                ObjectMapper objectMapper = new ObjectMapper();
                objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                PushWorkOrderModel workOrderModel = objectMapper.readValue(notificationCardData, PushWorkOrderModel.class);
                PushIntentModel.setPushWorkOrderModel(workOrderModel);
                PushIntentModel.setType(3);


                for (GetCustomerVehiclesResponse customerVehicles : MyCarFragment.getInstance().getMyCarList()) {
                    if (customerVehicles.getPlate().equalsIgnoreCase(workOrderModel.getLicence_plate())) {
                        MyCarFragment.getInstance().setCustomerVehiclesResponse(customerVehicles);
                        this.setCustomerVehiclesResponse(customerVehicles);
                        break;
                    }
                }
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ServiceMaintenanceOperationsFragment.getInstance()).commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Default cards have id 0 and cannot be deleted. The delete request is sent and the card is
     * removed locally without waiting for the result; an id not in the list leaves it unchanged,
     * since remove(null) finds nothing. If the list empties, addDefaultCard binds a new adapter
     * with local cards before notifyDataSetChanged.
     */
    @Override
    public void onDeleteNotificationCard(int id) {
        if (id == 0)
            return;

        DeleteNotificationCardRequest deleteNotificationCardRequest = new DeleteNotificationCardRequest();
        deleteNotificationCardRequest.setNotificationCardId(id);
        serviceMaintenanceViewModel.deleteNotificationCard(deleteNotificationCardRequest);

        NotificationCardModel removingNotificationCardModel = null;
        for (int i = 0; i < notificationCardModels.size(); i++) {
            if (notificationCardModels.get(i).getId() == id) {
                removingNotificationCardModel = notificationCardModels.get(i);
                break;
            }
        }

        notificationCardModels.remove(removingNotificationCardModel);
        if (notificationCardModels.size() == 0) {
            notificationCardModels = new ArrayList<>();
            addDefaultCard();
        }
        notificationCardAdapter.notifyDataSetChanged();

        // With fewer than two cards the dots are hidden; otherwise they are rebuilt for the new
        // count and the first dot is marked.
        if (notificationCardModels.size() < 2) {
            binding.dotsLayout.setVisibility(View.GONE);
        } else {
            ImageView[] dotImg = ViewPagerHelper.getInstance().getDotIndicator(notificationCardAdapter.getItemCount(), TAG);
            binding.dotsLayout.removeAllViews();
            for (ImageView imageView : dotImg) {
                binding.dotsLayout.addView(imageView);
            }
            ViewPagerHelper.getInstance().setCurrentOnBoarding(binding, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED && requestCode == 1000) {
                LocationModel.getInstance().setLatitude(0.0);
                LocationModel.getInstance().setLongitude(0.0);
            } else {
                getLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
