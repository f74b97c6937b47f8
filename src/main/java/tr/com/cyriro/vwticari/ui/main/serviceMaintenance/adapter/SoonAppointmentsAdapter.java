/*
 * Lists upcoming appointments in a RecyclerView. Each row can be swiped open to reveal delete
 * controls, and tapping any of them sends a cancellation through AppoinmentCalenderViewModel. Each
 * bind fills the row texts, wires the delete and row-tap listeners, and registers the row's swipe
 * layout with a ViewBinderHelper under its appointment code. The helper, the id of the last opened
 * row and the view model are static, so every instance shares them and each construction replaces
 * them. A row tap goes to the listener from AppoinmentCalendarFragment.getInstance(). A cancel
 * also logs an event through RelatedUtils.customEvent.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.HashMap;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.AppoinmentItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.request.CancelAppoinmentRequest;
import tr.com.cyriro.vwticari.network.responses.getAppoinmentList.AppointmentListResponse;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AppoinmentCalendarFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnAppoinmentHistoryListener;
import tr.com.cyriro.vwticari.ui.main.viewModel.AppoinmentCalenderViewModel;
import tr.com.cyriro.vwticari.util.DateUtil;

import util.relatedUtils.RelatedUtils;

public class SoonAppointmentsAdapter extends RecyclerView.Adapter<SoonAppointmentsAdapter.SoonAppointmentsViewHolder> {

    private final List<AppointmentListResponse> appointmentModelList;
    /**
     * Being static, the helper is reachable from the static holder's swipe listener. Each
     * constructor call replaces it, so open or closed state kept by the previous helper is
     * dropped.
     */
    private static ViewBinderHelper viewBinderHelper;
    /**
     * Holds the appointment code of the last opened row and is empty until a row opens. onClosed
     * does not clear it, so it keeps the last opened code after that row closes.
     */
    private static String openedLayoutId = "";
    private final OnAppoinmentHistoryListener onAppoinmentHistoryListener;
    /**
     * The holder's cancelAppointment reads this static field because the static holder class
     * cannot reach adapter instance fields.
     */
    private static AppoinmentCalenderViewModel appoinmentCalenderViewModel;
    /**
     * Stays null when the constructor gets a null activity. It is passed to each bind only for the
     * cancel event.
     */
    private Activity activity;

    public SoonAppointmentsAdapter(FragmentActivity activity, List<AppointmentListResponse> appointmentModelList) {
        this.appointmentModelList = appointmentModelList;
        viewBinderHelper = new ViewBinderHelper();
        this.onAppoinmentHistoryListener = AppoinmentCalendarFragment.getInstance();
        // With a null activity the constructor returns before storing it or fetching the view
        // model. The static view model then keeps whatever an earlier construction set, if any.
        if(activity==null)
            return;
        this.activity = activity;
        // A ViewModelProvider on the activity returns the same view model instance for that
        // activity, so the adapter shares it with other users of that activity's provider.
        appoinmentCalenderViewModel = new ViewModelProvider(activity).get(AppoinmentCalenderViewModel.class);
    }

    @NonNull
    @Override
    public SoonAppointmentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppoinmentItemLayoutBinding itemLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.appoinment_item_layout, parent, false);
        return new SoonAppointmentsViewHolder(itemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SoonAppointmentsViewHolder holder, int position) {
        holder.setBind(appointmentModelList, position, onAppoinmentHistoryListener,activity);
        // Ties this recycled swipe layout to the current appointment code in the helper, which
        // restores that code's open or closed state.
        viewBinderHelper.bind(holder.itemLayoutBinding.swipeAppoinment, String.valueOf(appointmentModelList.get(position).getAppointmentCode()));
    }

    @Override
    public int getItemCount() {
        return appointmentModelList.size();
    }

    static class SoonAppointmentsViewHolder extends RecyclerView.ViewHolder {

        AppoinmentItemLayoutBinding itemLayoutBinding;

        SoonAppointmentsViewHolder(@NonNull AppoinmentItemLayoutBinding itemLayoutBinding) {
            super(itemLayoutBinding.getRoot());
            this.itemLayoutBinding = itemLayoutBinding;
        }

        /**
         * Wires three delete targets, the row tap and the swipe listener. Each listener captures
         * the bind-time position and reads the entry from the list when it fires.
         */
        void setBind(List<AppointmentListResponse> appointmentModelList, final int position, OnAppoinmentHistoryListener onAppoinmentHistoryListener, Activity activity) {
            // The delete area, its text and its image button all run the same cancellation for
            // this row.
            itemLayoutBinding.deleteLayout.setOnClickListener(v -> {
                cancelAppointment(appointmentModelList,position,activity);
            });
            itemLayoutBinding.tvDelete.setOnClickListener(v -> {
                cancelAppointment(appointmentModelList,position,activity);
            });
            itemLayoutBinding.imgBtnDelete.setOnClickListener(v -> {
                cancelAppointment(appointmentModelList,position,activity);
            });
            // A row tap passes the entry at the captured position to the history listener.
            itemLayoutBinding.mainLayout.setOnClickListener(v -> {
                onAppoinmentHistoryListener.onAppointmentHistory(appointmentModelList.get(position));
            });
            // Three DateUtil conversions of the same accept date fill the date, hour and year
            // views.
            String tvDate = DateUtil.getInstance().dayMountConvert(appointmentModelList.get(position).getAcceptDate());
            String tvHour = DateUtil.getInstance().hourConvert(appointmentModelList.get(position).getAcceptDate());
            String tvYear = DateUtil.getInstance().yearConvert(appointmentModelList.get(position).getAcceptDate());
            itemLayoutBinding.tvDate.setText(tvDate);
            itemLayoutBinding.tvHour.setText(tvHour);
            itemLayoutBinding.tvYear.setText(tvYear);
            // String.format writes a null plate or definition as the text null.
            itemLayoutBinding.tvPlaqueService.setText(String.format("%s - %s", appointmentModelList.get(position).getVehiclePlate(), appointmentModelList.get(position).getDefinition()));
            itemLayoutBinding.tvAddress.setText(String.format("%s / %s",
                    appointmentModelList.get(position).getDealerName(),
                    appointmentModelList.get(position).getCityName()));
            // This list uses getTopModel, while PreviousAppointmentAdapter uses
            // getTopModelDefinition for the same view.
            itemLayoutBinding.tvCarName.setText(appointmentModelList.get(position).getTopModel());

            itemLayoutBinding.swipeAppoinment.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                @Override
                public void onOpened(SwipeRevealLayout view) {
                    // Layouts are bound by appointment code, so the open one is tracked by that id
                    String layoutId = String.valueOf(appointmentModelList.get(position).getAppointmentCode());

                    // Keeps one row open at a time. Opening row 102 while 101 is recorded closes
                    // 101 through the helper and then records 102. Reopening the recorded row
                    // closes nothing.
                    if (!TextUtils.isEmpty(openedLayoutId) && !openedLayoutId.equalsIgnoreCase(layoutId)) {
                        viewBinderHelper.closeLayout(openedLayoutId);
                    }

                    // The code is recorded even when nothing was closed, so the first row opened
                    // becomes the one closed by the next open.
                    openedLayoutId = layoutId;
                }

                // onClosed and onSlide are empty, so closing or sliding changes no state here.
                @Override
                public void onClosed(SwipeRevealLayout view) {

                }

                @Override
                public void onSlide(SwipeRevealLayout view, float slideOffset) {

                }
            });
        }
        /**
         * Builds a cancel request from the stored customer id and the row's code and plate. It
         * hands the request to the view model along with the list and position, then logs the
         * cancel event.
         */
        private void cancelAppointment(List<AppointmentListResponse> appointmentModelList, int position,Activity activity){
            CancelAppoinmentRequest cancelAppoinmentRequest = new CancelAppoinmentRequest();
            // The id is read from shared preferences under "CUSTOMER_ID" through the application
            // instance, so this read does not need the activity.
            int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
            cancelAppoinmentRequest.setCustomerId(customerId);
            cancelAppoinmentRequest.setAppointmentCode(appointmentModelList.get(position).getAppointmentCode());
            cancelAppoinmentRequest.setPlate(appointmentModelList.get(position).getVehiclePlate());
            // This call uses the static view model, which only a constructor given a non-null
            // activity sets.
            appoinmentCalenderViewModel.cancelAppointment(cancelAppoinmentRequest, appointmentModelList, position);
            // Event values are copied from the request just built, so they match what went to the
            // view model. The customer id is sent as text, so 42 becomes "42".
            HashMap<String, String>  eventParams = new HashMap<>();
            eventParams.put("OM.appointmentCode", cancelAppoinmentRequest.getAppointmentCode());
            eventParams.put("OM.appointmentPlate", cancelAppoinmentRequest.getPlate());
            eventParams.put("OM.appointmentType", "2");
            eventParams.put("OM.exVisitorID", String.valueOf(customerId));
            // The context comes from the row's own view. The activity passed here is null when the
            // adapter was built without one.
            RelatedUtils.customEvent(itemView.getContext(),"RandevuAlmaIptal",eventParams,activity);
        }
    }
}
