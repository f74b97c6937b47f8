/*
 * Shows one service appointment's details and lets the user get directions to its dealer or cancel
 * it. The views are filled in two ways: from an "appointmentHistory" parcel in the fragment
 * arguments, or from the view model's appointment-history LiveData, which carries a different
 * response type. Each path then asks the view model for the dealer, and the dealer observer fills
 * address, mail and phone, starts the map and keeps the dealer for the directions button and the
 * map marker. Cancelling goes through a confirm dialog and a flag, so only this fragment's own
 * request leads back to the calendar. Observers are registered against the activity and removed in
 * onDestroy.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import tr.com.cyriro.volkswagenticari.databinding.FragmentAppoinmentDetailBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.request.CancelAppoinmentRequest;
import tr.com.cyriro.vwticari.network.responses.getAppoinmentList.AppointmentListResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.network.responses.getDealerById.DealerByIdResponse;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.viewModel.AppoinmentDetailViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;
import tr.com.cyriro.vwticari.util.VehicleModelFinder;

import util.locationutils.FusedLocationProviderClient;
import util.maputils.CameraUpdateFactory;
import util.maputils.Coordinates;
import util.maputils.OnReceiveMapCallback;
import util.relatedUtils.RelatedUtils;

public class AppointmentDetailFragment extends Fragment implements OnReceiveMapCallback {
    /**
     * Passed to AlertManager as the tag for the warning dialogs raised by response-control
     * messages.
     */
    public final static String TAG = "AppoinmentDetailFragment";
    /**
     * Cached instance handed out by getInstance; onDestroy clears it only while it still points to
     * the fragment being destroyed.
     */
    @SuppressLint("StaticFieldLeak")
    private static AppointmentDetailFragment appoinmentDetailFragment;
    /**
     * Static, so it is shared by every instance; onActivityCreated resets it to null and reloads
     * it from the arguments, and the cancel dialog reads it.
     */
    @SuppressLint("StaticFieldLeak")
    private static AppointmentListResponse appointmentHistory;
    private static int appointmentHistoryId;
    /**
     * Taken from the history LiveData response and passed on to the dealer lookup.
     */
    private static int firmId;
    private FragmentAppoinmentDetailBinding fragmentAppoinmentDetailBinding;
    private AppoinmentDetailViewModel appoinmentDetailViewModel;
    /**
     * Saved map state restored in onCreateView and handed to setMap; stays null on a first start.
     */
    private Bundle mapViewBundle = null;
    private String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    /**
     * Latest dealer from the view model; both the directions button and onMapReady read its
     * coordinates from here.
     */
    private DealerByIdResponse dealerByIdResponse;
    private FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Raised just before the cancel call and lowered by the cancel observer. The activity-scoped
     * LiveData replays its last value when an observer attaches, so without this flag a value left
     * from an earlier cancel would navigate away at once.
     */
    private boolean cancelRequested;

    /**
     * Calls return the same fragment until it is destroyed, so its fields and arguments carry over
     * from one use to the next.
     */
    public static AppointmentDetailFragment getInstance() {
        if (appoinmentDetailFragment == null) {
            appoinmentDetailFragment = new AppointmentDetailFragment();
        }
        return appoinmentDetailFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        fragmentAppoinmentDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_appoinment_detail, container, false);

        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        return fragmentAppoinmentDetailBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The client must be created and bound to the activity here, before the directions button
        // asks it for the last location.
        fusedLocationProviderClient = new FusedLocationProviderClient();

        fusedLocationProviderClient.getFusedLocationProviderClient(requireActivity());
        // Scoped to the activity, so the same view model and its LiveData outlive this fragment
        // and are shared with later instances.
        appoinmentDetailViewModel = new ViewModelProvider(requireActivity()).get(AppoinmentDetailViewModel.class);
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);
        Bundle bundle = getArguments();
        // Cleared first so that when the arguments lack an appointment, the dialog and views do
        // not reuse the one from a previous use.
        appointmentHistory = null;
        if (bundle != null) {
            appointmentHistory = bundle.getParcelable("appointmentHistory");

            if (appointmentHistory != null) {
                fragmentAppoinmentDetailBinding.tvContent.setText(appointmentHistory.getDefinition());

                // Day, full month name, year and weekday in the "tr" locale; dateConvert turns a
                // null or unparsable accept date into the current time.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy EEEE", new Locale("tr"));
                String date = sdf.format(dateConvert(appointmentHistory.getAcceptDate()));


                fragmentAppoinmentDetailBinding.tvAcceptedDate.setText(date);
                // The model code comes from the vehicles response held by
                // ServiceMaintenanceFragment, trimmed, and is an empty string when that response
                // or its code is absent; VehicleModelFinder maps it to the car image.
                GetCustomerVehiclesResponse customerVehiclesResponse = ServiceMaintenanceFragment.getInstance().getCustomerVehiclesResponse();
                String modelCode = "";
                if (customerVehiclesResponse != null) {
                    if (customerVehiclesResponse.getTopModelCode() != null)
                        modelCode = customerVehiclesResponse.getTopModelCode().trim();
                }

                int drawableId = VehicleModelFinder.getInstance().getDrawableImage(modelCode);
                Glide.with(requireActivity())
                        .load(drawableId)
                        .into(fragmentAppoinmentDetailBinding.imgCar);

                fragmentAppoinmentDetailBinding.tvServiceName.setText(appointmentHistory.getDealerName());
                fragmentAppoinmentDetailBinding.tvCarName.setText(appointmentHistory.getTopModel());


                fragmentAppoinmentDetailBinding.tvPlaque.setText(appointmentHistory.getVehiclePlate());

                // The customer id is stored under "CUSTOMER_ID"; the dealer result comes back
                // through the dealer LiveData observed below.
                int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
                appoinmentDetailViewModel.getDealerByFirmId(appointmentHistory.getDealerId(), customerId);

            }
        }

        // Listeners and observers are set up whether or not an appointment was passed in.
        clicks();
        observers();
    }


    private void clicks() {
        fragmentAppoinmentDetailBinding.btnDirection.setOnClickListener(view -> {
            // Runs only when fine or coarse location is already granted; otherwise the tap does
            // nothing.
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // The callback gets the device's last known location; any exception inside it,
                // including one from a dealer not yet loaded, is caught and no map app opens.
                fusedLocationProviderClient.getLastLocationCompleteListener(coordinates -> {
                    try {


                        Uri.Builder builder = new Uri.Builder()
                                .scheme("http")
                                .authority("maps.google.com/maps?")
                                .appendQueryParameter("saddr", coordinates.latitude + "," + coordinates.longitude)
                                .appendQueryParameter("daddr", dealerByIdResponse.getLatitude() + "," + dealerByIdResponse.getLongitude());
                        final String srcPoints = coordinates.latitude + "," + coordinates.longitude;
                        final String destPoints = dealerByIdResponse.getLatitude() + "," + dealerByIdResponse.getLongitude();
                        // Both points are "lat,lng" pairs, e.g. a location of 41.0,29.0 and a
                        // dealer at 40.9,29.1 give the query saddr=41.0,29.0&daddr=40.9,29.1,
                        // opened by whichever app handles ACTION_VIEW.
                        String mapLink = "http://maps.google.com/maps?saddr=" + srcPoints + "&daddr=" + destPoints;
                        final Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                                Uri.parse(mapLink));
                        requireContext().startActivity(intent);

                    } catch (Exception e) {
                    }
                });
            }

        });

        // "No" just closes the dialog; "Yes" builds the cancel request from the stored customer id
        // and the appointment's code and plate.
        fragmentAppoinmentDetailBinding.btnCancelAppoinment.setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle(R.string.info);
            builder.setMessage(R.string.are_you_sure_to_cancel_appointment);
            builder.setNegativeButton(R.string.alert_no, null);
            builder.setPositiveButton(R.string.alert_yes, (dialogInterface, i) -> {
                // Nothing is sent when the fragment was opened without an appointment argument.
                if (appointmentHistory == null) return;
                CancelAppoinmentRequest cancelAppoinmentRequest = new CancelAppoinmentRequest();
                int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
                cancelAppoinmentRequest.setCustomerId(customerId);
                cancelAppoinmentRequest.setAppointmentCode(appointmentHistory.getAppointmentCode());
                cancelAppoinmentRequest.setPlate(appointmentHistory.getVehiclePlate());

                // The flag must be set before the call so the cancel observer accepts the result
                // that follows.
                cancelRequested = true;
                appoinmentDetailViewModel.cancelAppoinment(cancelAppoinmentRequest);

                // The analytics event is sent as soon as the request is issued, not after it
                // succeeds, with the code, plate, a type of "2" and the customer id as visitor id.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("OM.appointmentCode",cancelAppoinmentRequest.getAppointmentCode());
                hashMap.put("OM.appointmentPlate",cancelAppoinmentRequest.getPlate());
                hashMap.put("OM.appointmentType","2");
                hashMap.put("OM.exVisitorID", String.valueOf(customerId));


                RelatedUtils.customEvent(requireContext(),"RandevuAlmaIptal",hashMap,requireActivity());
            });
            builder.show();
        });

        // Both back controls replace the container with the calendar fragment's shared instance
        // and add no back-stack entry.
        fragmentAppoinmentDetailBinding.imgBtnBackLayout.setOnClickListener(view -> {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();

            ft.replace(R.id.fragment_container, AppoinmentCalendarFragment.getInstance());

            ft.commit();
        });


        fragmentAppoinmentDetailBinding.imgBtnBack.setOnClickListener(view -> {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();

            ft.replace(R.id.fragment_container, AppoinmentCalendarFragment.getInstance());

            ft.commit();
        });
    }

    private void observers() {
        // Observers use the activity as lifecycle owner, so they stay active after this fragment's
        // view is gone until onDestroy removes them. Errors while showing the warning dialog are
        // only printed.
        appoinmentDetailViewModel.getResponseControlMLD().observe(getActivity(), control -> {
            try {
                new AlertManager(getActivity(), TAG).show(getString(R.string.warning), control);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // While loading, the content is hidden behind the progress bar and BottomViewClickRunnable
        // is told a load is running; both are undone when loading ends.
        appoinmentDetailViewModel.getIsLoading().observe(getActivity(), aBoolean -> {
            if (aBoolean) {
                BottomViewClickRunnable.getInstance().running(true);
                fragmentAppoinmentDetailBinding.mainLayout.setVisibility(View.GONE);
                fragmentAppoinmentDetailBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                BottomViewClickRunnable.getInstance().running(false);
                fragmentAppoinmentDetailBinding.mainLayout.setVisibility(View.VISIBLE);
                fragmentAppoinmentDetailBinding.progressBar.setVisibility(View.GONE);
            }
        });

        // Each dealer response restarts the map with the saved bundle, with this fragment as the
        // callback that adds the dealer marker.
        appoinmentDetailViewModel.getDealerByIdMLD().observe(getActivity(), dealerByIdResponse -> {
            fragmentAppoinmentDetailBinding.map.setMap(mapViewBundle, this);
            this.dealerByIdResponse = dealerByIdResponse;

            fragmentAppoinmentDetailBinding.tvAddress.setText(dealerByIdResponse.getAddress());
            fragmentAppoinmentDetailBinding.tvEmail.setText(dealerByIdResponse.getServiceMail());
            fragmentAppoinmentDetailBinding.tvPhone.setText(dealerByIdResponse.getTel());
        });

        // The lambda parameter hides the static appointmentHistory. This response type supplies
        // the note, firm name, model definition, plate and the firmId that the dealer lookup uses.
        appoinmentDetailViewModel.getAppoinmentHistoryMLD().observe(getActivity(), appointmentHistory -> {
            // Filled from the customer note here, while the argument path uses the definition
            // field.
            fragmentAppoinmentDetailBinding.tvContent.setText(appointmentHistory.getCustomerNote());

            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy EEEE", new Locale("tr"));
            String date = sdf.format(dateConvert(appointmentHistory.getAcceptDate()));
            fragmentAppoinmentDetailBinding.tvAcceptedDate.setText(date);


            GetCustomerVehiclesResponse customerVehiclesResponse = ServiceMaintenanceFragment.getInstance().getCustomerVehiclesResponse();
            String modelCode = "";
            if (customerVehiclesResponse != null) {
                if (customerVehiclesResponse.getTopModelCode() != null)
                    modelCode = customerVehiclesResponse.getTopModelCode().trim();
            }

            int drawableId = VehicleModelFinder.getInstance().getDrawableImage(modelCode);
            Glide.with(requireActivity())
                    .load(drawableId)
                    .into(fragmentAppoinmentDetailBinding.imgCar);

            fragmentAppoinmentDetailBinding.tvServiceName.setText(appointmentHistory.getFirmName());
            fragmentAppoinmentDetailBinding.tvCarName.setText(appointmentHistory.getTopModelDefinition());


            fragmentAppoinmentDetailBinding.tvPlaque.setText(appointmentHistory.getPlate());

            int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
            // Kept in the static field, and the lookup's answer arrives through the dealer
            // observer above.
            firmId = appointmentHistory.getFirmId();
            appoinmentDetailViewModel.getDealerByFirmId(firmId, customerId);
        });

        appoinmentDetailViewModel.getCancelAppoinmentMLD().observe(getActivity(), aBoolean -> {
            // The posted value itself is not checked: once the flag is up, any value leads back to
            // the calendar, and clearing it first allows a single navigation per request.
            if (!cancelRequested) return;
            cancelRequested = false;
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.replace(R.id.fragment_container, AppoinmentCalendarFragment.getInstance()).commit();
        });

    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss" in the device's default time zone. A null input or a parse
     * failure yields the current time, and because parsing stops after the seconds field, trailing
     * text such as fractional seconds is ignored.
     */
    private Date dateConvert(String date) {
        Date getDate = new Date();
        if (date == null) {

            return new Date();
        }
        try {

            String pattern = "yyyy-MM-dd'T'HH:mm:ss";

            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());

            getDate = format.parse(date);
        } catch (Exception e) {

        }

        return getDate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view is destroyed along with the fragment, and the activity-owned observers are
        // removed so they do not outlive it.
        fragmentAppoinmentDetailBinding.map.onDestroy();

        appoinmentDetailViewModel.getResponseControlMLD().removeObservers(requireActivity());
        appoinmentDetailViewModel.getIsLoading().removeObservers(requireActivity());
        appoinmentDetailViewModel.getAppoinmentHistoryMLD().removeObservers(requireActivity());
        appoinmentDetailViewModel.getDealerByIdMLD().removeObservers(requireActivity());
        appoinmentDetailViewModel.getCancelAppoinmentMLD().removeObservers(requireActivity());
        // Checked so that a newer instance already cached by getInstance is not cleared.
        if (appoinmentDetailFragment == this) {
            appoinmentDetailFragment = null;
        }
    }

    /**
     * Marker taps are ignored on this screen.
     */
    @Override
    public void onMarkerClick(Object o) {

    }

    @Override
    public void onMapReceive(Object o) {
        // The map library hands over its view, which is added into the binding's map container.
        fragmentAppoinmentDetailBinding.map.addView((View) o);
    }

    @Override
    public void onMapReady(Object o) {
        Coordinates coordinate;
        // The RuntimeException catch covers both a dealer not yet loaded and a coordinate that
        // cannot be converted; either way the map gets no marker and no camera move.
        try {
            coordinate = new Coordinates(Double.valueOf(dealerByIdResponse.getLatitude()), Double.valueOf(dealerByIdResponse.getLongitude()));
        } catch (RuntimeException e) {
            return;
        }

        fragmentAppoinmentDetailBinding.map.addMarker(coordinate, tr.com.cyriro.volkswagenticari.R.drawable.marker_repair);


        // Centres the camera on the dealer at zoom level 18.
        fragmentAppoinmentDetailBinding.map.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinate, 18.0F));
    }
}
