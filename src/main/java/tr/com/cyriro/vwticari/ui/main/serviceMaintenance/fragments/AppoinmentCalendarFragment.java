/*
 * Lists the appointments of the vehicle selected on the service maintenance screen, split into
 * upcoming and previous lists. When the view is created it asks AppoinmentCalenderViewModel for
 * that plate's appointments. The list observer splits them by status code, sorts each part newest
 * first and binds the parts to two adapters. After each delivery, a plate and appointment code
 * passed as arguments are matched against the list to open that appointment's detail directly. A
 * refresh signal from TakeAppoinmentBottomSheetViewModel requests the list again, and taps on
 * entries arrive through OnAppoinmentHistoryListener and replace the screen with the detail
 * fragment.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import tr.com.cyriro.volkswagenticari.databinding.FragmentAppoinmentCalendarBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.PushIntentModel;
import tr.com.cyriro.vwticari.network.responses.getAppoinmentList.AppointmentListResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.TakeAppoinmentBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.viewModel.TakeAppoinmentBottomSheetViewModel;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.PreviousAppointmentAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.SoonAppointmentsAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnAppoinmentHistoryListener;
import tr.com.cyriro.vwticari.ui.main.viewModel.AppoinmentCalenderViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;

import util.relatedUtils.RelatedUtils;

public class AppoinmentCalendarFragment extends Fragment implements OnAppoinmentHistoryListener {
    private final static String TAG = AppoinmentCalendarFragment.class.getSimpleName();

    public final static String NotificationLicensePlate = "notificationLicensePlate";
    public final static String NotificationAppointmentCode = "notificationAppointmentCode";

    private static AppoinmentCalendarFragment appoinmentCalendar;
    /**
     * Static copy of the last delivered list, searched by setAppointmentDetailFromNotification. It
     * includes status 3 entries, which are left out of both visible lists.
     */
    private static List<AppointmentListResponse> appoinmentListAll;

    private FragmentAppoinmentCalendarBinding fragmentAppoinmentCalendarBinding;

    private AppoinmentCalenderViewModel appoinmentCalenderViewModel;
    private TakeAppoinmentBottomSheetViewModel takeAppoinmentBottomSheetViewModel;

    public static AppoinmentCalendarFragment getInstance() {
        if (appoinmentCalendar == null) {
            appoinmentCalendar = new AppoinmentCalendarFragment();
        }
        return appoinmentCalendar;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAppoinmentCalendarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_appoinment_calendar, container, false);
        return fragmentAppoinmentCalendarBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        appoinmentCalenderViewModel = new ViewModelProvider(requireActivity()).get(AppoinmentCalenderViewModel.class);
        takeAppoinmentBottomSheetViewModel = new ViewModelProvider(requireActivity()).get(TakeAppoinmentBottomSheetViewModel.class);

        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);

        // The vehicle is read from the ServiceMaintenanceFragment instance, so this screen relies
        // on that fragment having stored it first.
        GetCustomerVehiclesResponse getCustomerVehiclesResponse = ServiceMaintenanceFragment.getInstance().getCustomerVehiclesResponse();

        // A null vehicle response throws here and is caught, so no request is sent and the lists
        // stay empty. PushIntentModel is cleared only when a plate exists.
        try {
            if (getCustomerVehiclesResponse.getPlate() != null) {
                PushIntentModel.clear();
                appoinmentCalenderViewModel.getAppointments(getCustomerVehiclesResponse.getPlate());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        clicks();
        observes();
    }

    private void observes() {
        // Activity-owned, so it stays registered past the view and is removed in onDestroy. While
        // loading, the main layout is hidden and BottomViewClickRunnable is flagged as running.
        appoinmentCalenderViewModel.getIsLoading().observe(getActivity(), aBoolean -> {
            if (aBoolean) {
                BottomViewClickRunnable.getInstance().running(true);
                fragmentAppoinmentCalendarBinding.mainLayout.setVisibility(View.GONE);
                fragmentAppoinmentCalendarBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                BottomViewClickRunnable.getInstance().running(false);
                fragmentAppoinmentCalendarBinding.mainLayout.setVisibility(View.VISIBLE);
                fragmentAppoinmentCalendarBinding.progressBar.setVisibility(View.GONE);
            }
        });

        appoinmentCalenderViewModel.getResponseControlMLD().observe(getActivity(), errorControl -> {
            new AlertManager(requireActivity(), TAG).show(getString(R.string.warning), errorControl);
        });

        // Bound to the view lifecycle, so a redelivered list after the view is recreated rebuilds
        // both lists and repeats the notification check.
        appoinmentCalenderViewModel.getAppoinmentListMLD().observe(getViewLifecycleOwner(), this::separateAppoinment);

        appoinmentCalenderViewModel.getCancelAppoinmentMLD().observe(getActivity(), aBoolean -> {
            new AlertManager(requireActivity(), TAG).show(getString(R.string.warning), "Randevu başarıyla iptal edildi");
        });

        // Any value from the take-appointment sheet's ViewModel triggers a fresh request for the
        // same plate. A missing vehicle is caught and only logged.
        takeAppoinmentBottomSheetViewModel.getRefreshAppoinmentCalendarMLD().observe(getViewLifecycleOwner(), aBoolean -> {
            try {
                GetCustomerVehiclesResponse getCustomerVehiclesResponse = ServiceMaintenanceFragment.getInstance().getCustomerVehiclesResponse();
                appoinmentCalenderViewModel.getAppointments(getCustomerVehiclesResponse.getPlate());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The image button and the text button open the same TakeAppoinmentBottomSheet, and the two
     * back controls both replace the container with ServiceMaintenanceFragment.
     */
    private void clicks() {
        //Randevu Almak için takeAppoinmentBottomSheet'a gidiyoruz.
        fragmentAppoinmentCalendarBinding.imgBtnTakeAppoinment.setOnClickListener(view -> {
            TakeAppoinmentBottomSheet takeAppoinmentBottomSheet = new TakeAppoinmentBottomSheet();
            takeAppoinmentBottomSheet.show(getParentFragmentManager(), TAG);
        });

        fragmentAppoinmentCalendarBinding.imgBtnBackLayout.setOnClickListener(view -> requireActivity().getSupportFragmentManager().
                beginTransaction().
                replace(R.id.fragment_container, ServiceMaintenanceFragment.getInstance()).
                commit());

        //Geri butonu tıklanınca Servis Bakım Fragmente geri dön.
        fragmentAppoinmentCalendarBinding.imgBtnBack.setOnClickListener(view -> requireActivity().getSupportFragmentManager().
                beginTransaction().
                replace(R.id.fragment_container, ServiceMaintenanceFragment.getInstance()).
                commit());
        fragmentAppoinmentCalendarBinding.btnTakeAppoinment.setOnClickListener(view -> {
            TakeAppoinmentBottomSheet takeAppoinmentBottomSheet = new TakeAppoinmentBottomSheet();
            takeAppoinmentBottomSheet.show(getParentFragmentManager(), TAG);
        });
    }

    /**
     * Status 1 goes to the upcoming list, status 3 is dropped, and every other code goes to the
     * previous list. Both lists are sorted before binding, and the notification lookup runs last
     * so it sees the stored full list.
     */
    private void separateAppoinment(List<AppointmentListResponse> appoinmentList) {
        appoinmentListAll = appoinmentList;

        List<AppointmentListResponse> soonAppoinment = new ArrayList<>();
        List<AppointmentListResponse> previousAppoinment = new ArrayList<>();

        for (int i = 0; i < appoinmentList.size(); i++) {
            if (appoinmentList.get(i).getStatusCode() == 1) {
                soonAppoinment.add(appoinmentList.get(i));
            } else if (appoinmentList.get(i).getStatusCode() != 3) {
                previousAppoinment.add(appoinmentList.get(i));
            }
        }
        sort(soonAppoinment, 0, soonAppoinment.size() - 1);
        sort(previousAppoinment, 0, previousAppoinment.size() - 1);

        setPreviousAppoinment(previousAppoinment);
        setSoonAppoinments(soonAppoinment);

        setAppointmentDetailFromNotification();
    }

    // Quicksort by accept date, newest first.
    private void sort(List<AppointmentListResponse> list, int start, int end) {
        if (start < end) {
            long pivot = dateConvert(list.get(start).getAcceptDate()).getTime();
            int l = start + 1, r = end;
            while (l <= r) {
                while ((l <= end) && (pivot <= dateConvert(list.get(l).getAcceptDate()).getTime()))
                    l++;
                while ((r > start) && (pivot > dateConvert(list.get(r).getAcceptDate()).getTime()))
                    r--;
                if (l < r) {
                    Collections.swap(list, l, r);
                }
            }
            Collections.swap(list, start, l - 1);
            sort(list, start, r - 1);
            sort(list, r + 1, end);
        }
    }

    private void setPreviousAppoinment(List<AppointmentListResponse> previousAppoinment) {
        PreviousAppointmentAdapter previousAppointmentAdapter = new PreviousAppointmentAdapter(getActivity(), previousAppoinment);
        // Vertical scrolling is turned off, so this RecyclerView never scrolls on its own.
        fragmentAppoinmentCalendarBinding.recPreviousAppoinments.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        fragmentAppoinmentCalendarBinding.recPreviousAppoinments.setAdapter(previousAppointmentAdapter);
    }

    private void setSoonAppoinments(List<AppointmentListResponse> soonAppoinment) {
        SoonAppointmentsAdapter soonAppointmentsAdapter = new SoonAppointmentsAdapter(getActivity(), soonAppoinment);
        fragmentAppoinmentCalendarBinding.recSoonAppoinments.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        fragmentAppoinmentCalendarBinding.recSoonAppoinments.setAdapter(soonAppointmentsAdapter);
    }

    /**
     * The pattern has no zone part, so the text is read in the device's default time zone. Null or
     * unparsable input yields the current time, so such entries sort as "now", ahead of any past
     * date.
     */
    public Date dateConvert(String date) {
        SimpleDateFormat simpleDateFormat;
        Date finalDate = new Date();

        if (date == null) {
            return new Date();
        }

        try {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            finalDate = simpleDateFormat.parse(date);
        } catch (Exception e) {

        }
        return finalDate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view must be focusable and focused for its key listener to receive key events.
        this.requireView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        // Consume the back key on this screen.
        this.getView().setOnKeyListener((view, i, keyEvent) -> i == KeyEvent.KEYCODE_BACK);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these three observers are removed. The list and refresh observers are bound to the
        // view lifecycle, and each removal also drops observers other fragments registered with the
        // activity.
        appoinmentCalenderViewModel.getIsLoading().removeObservers(requireActivity());
        appoinmentCalenderViewModel.getResponseControlMLD().removeObservers(requireActivity());
        appoinmentCalenderViewModel.getCancelAppoinmentMLD().removeObservers(requireActivity());
    }

    @Override
    public void onAppoinmentHistory(int appoinmentHistoryId, int firmId) {
        Bundle bundle = new Bundle();

        bundle.putInt("appointmentHistoryId", appoinmentHistoryId);
        bundle.putInt("firmId", firmId);

        AppointmentDetailFragment appointmentDetailFragment = AppointmentDetailFragment.getInstance();
        appointmentDetailFragment.setArguments(bundle);

        try {
            requireActivity().
                    getSupportFragmentManager().
                    beginTransaction().
                    replace(R.id.fragment_container, appointmentDetailFragment).
                    commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAppointmentHistory(AppointmentListResponse appointmentListResponse) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("appointmentHistory", appointmentListResponse);

        AppointmentDetailFragment appointmentDetailFragment = AppointmentDetailFragment.getInstance();
        appointmentDetailFragment.setArguments(bundle);

        // The analytics event runs in the same try as the navigation, so an exception from it also
        // skips the fragment replacement.
        try {
            int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
            HashMap<String, String> value = new HashMap<>();
            value.put("OM.exVisitorID", String.valueOf(customerId));
            RelatedUtils.customEvent(requireContext(), "RandevuDetayGoruntuleme", value, requireActivity());
            requireActivity().
                    getSupportFragmentManager().
                    beginTransaction().
                    replace(R.id.fragment_container, appointmentDetailFragment).
                    commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after every list delivery, but clearing the arguments makes it act only once per
     * notification. Later refreshes then skip both the navigation and the alert.
     */
    private void setAppointmentDetailFromNotification() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            String licencePlate = bundle.getString(NotificationLicensePlate);
            String appointmentCode = bundle.getString(NotificationAppointmentCode);
            // Both values must be non-empty. A plate without a code, or the reverse, does nothing
            // and leaves the arguments in place.
            if (!TextUtils.isEmpty(licencePlate) && !TextUtils.isEmpty(appointmentCode)) {
                try {
                    AppointmentDetailFragment appointmentDetailFragment = AppointmentDetailFragment.getInstance();
                    AppointmentListResponse appointmentListResponse = null;

                    for (AppointmentListResponse appointmentResponse : appoinmentListAll) {
                        // The first entry with the same code and plate and a status other than 3
                        // wins. A null code or plate on an entry throws and is caught below.
                        if (appointmentResponse.getAppointmentCode().equals(appointmentCode) &&
                                appointmentResponse.getVehiclePlate().equals(licencePlate) &&
                                appointmentResponse.getStatusCode() != 3) {
                            appointmentListResponse = appointmentResponse;
                            break;
                        }
                    }

                    if (appointmentListResponse != null) {
                        Bundle appointmentBundle = new Bundle();
                        appointmentBundle.putParcelable("appointmentHistory", appointmentListResponse);
                        appointmentDetailFragment.setArguments(appointmentBundle);

                        getArguments().clear();

                        requireActivity().
                                getSupportFragmentManager().
                                beginTransaction().
                                replace(R.id.fragment_container, appointmentDetailFragment).
                                commit();
                    } else {
                        // With no match, the arguments are still cleared before the alert, so the
                        // message appears only once.
                        getArguments().clear();
                        new AlertManager(getActivity(), TAG).show(
                                getString(R.string.warning),
                                "Görüntülemeye çalıştığınız randevuya ait bilgiler randevu iptal edildiği için gösterilememektedir.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
