/*
 * Shows a customer's notifications in a full-height bottom sheet and turns a tap into a read or
 * delete request, followed for reads by a jump to the screen the notification points to. The
 * Notification arrives in the arguments under NOTIFICATION. onReadNotification stores the mode and
 * id in static fields and hands the model to NotificationViewModel. The selected-notification
 * observer sends the read/delete request, and the error-control observer, on success, marks the
 * entry read or removes it, then for reads dispatches on the type to the appointment, survey,
 * extra-work, custom-form or payment handler. Those handlers parse the JSON source into
 * PushIntentModel, match its plate against MyCarFragment's vehicles, switch the bottom tab and
 * replace fragment_container.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.myCar;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.NotificationBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.interfaces.OnNotificationClickListener;
import tr.com.cyriro.vwticari.models.PushAppointmentModel;
import tr.com.cyriro.vwticari.models.PushFormModel;
import tr.com.cyriro.vwticari.models.PushIntentModel;
import tr.com.cyriro.vwticari.models.PushSurveyModel;
import tr.com.cyriro.vwticari.models.PushWorkOrderModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.SendReadNotificationsRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.network.responses.notifications.Notification;
import tr.com.cyriro.vwticari.network.responses.notifications.NotificationHistoryModel;
import tr.com.cyriro.vwticari.ui.bottomSheets.viewModel.NotificationViewModel;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnItemBottomViewClickListener;
import tr.com.cyriro.vwticari.ui.main.mycar.MyCarFragment;
import tr.com.cyriro.vwticari.ui.main.mycar.adapter.NotificationAdapter;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AppoinmentCalendarFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.ServiceMaintenanceOperationsFragment;
import tr.com.cyriro.vwticari.ui.payment.view.PaymentStartingFragment;
import tr.com.cyriro.vwticari.ui.payment.viewModel.PaymentViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;

import util.relatedUtils.RelatedUtils;

/**
 * Bildirimler Ekranı
 */
public class NotificationBottomSheet extends BottomSheetDialogFragment implements OnNotificationClickListener {
    public static final String TAG = "NotificationBottomSheet";
    /**
     * Argument key under which getArgumentsData expects a Parcelable Notification.
     */
    public static final String NOTIFICATION = "NOTIFICATION";
    private NotificationBottomSheetBinding notificationBottomSheetBinding;
    /**
     * Static, so the adapter and the current Notification are shared by every instance of this
     * sheet; onDestroy clears only the adapter.
     */
    private static NotificationAdapter notificationAdapter;
    private static Notification notification;
    /**
     * true means the last tap was a read, false a delete; set in onReadNotification and read by
     * readNotification and the error-control observer.
     */
    private static boolean isReadOrDelete;
    /**
     * Tıklanan bildiriminin NotificationHistoryModel -> notificationId değeri.
     */
    private static int notificationId;
    /**
     * Kayıtlı müşteriye ait uid bilgisi.
     */
    private static int customerId;
    /**
     * These static references are refilled by init on every view creation; the listener cast
     * requires the hosting activity to implement OnItemBottomViewClickListener.
     */
    private static OnItemBottomViewClickListener onItemBottomViewClickListener;
    private static NotificationViewModel notificationViewModel;
    private static PaymentViewModel paymentViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned root becomes the dialog's content.
        notificationBottomSheetBinding = DataBindingUtil.bind(inflater.inflate(R.layout.notification_bottom_sheet, container, false));
        return notificationBottomSheetBinding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        //Bottom sheet a çerçeve uygulandı
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(d -> {
            try {
                BottomSheetDialog di = (BottomSheetDialog) d;
                BottomSheetExpandedHelper.getInstance().setupFullHeight(di, getActivity());

                // Cancelling by back press or outside touch reloads notifications as the close
                // button does, reading the customer id from SharedPref again instead of the static
                // field.
                di.setOnCancelListener(dialogInterface -> {
                    int customerId = SharedPref.getInstance(requireContext()).getInt("CUSTOMER_ID");
                    notificationViewModel.getNotifications(customerId);
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first because observers and click use the view models it assigns.
        init();
        observers();
        getArgumentsData();
        click();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the static adapter is cleared; the other static fields keep their last values until
        // the next sheet overwrites them.
        notificationAdapter = null;
    }

    private void init() {
        notificationViewModel = new ViewModelProvider(requireActivity())
                .get(NotificationViewModel.class);
        paymentViewModel = new ViewModelProvider(requireActivity())
                .get(PaymentViewModel.class);
        // Read once per view creation and used both for reload requests and as the customer id in
        // read/delete requests.
        customerId = SharedPref.getInstance(requireContext()).getInt("CUSTOMER_ID");
        onItemBottomViewClickListener = (OnItemBottomViewClickListener) requireActivity();
    }

    private void getArgumentsData() {
        // With no arguments nothing is shown or hidden; with arguments but no NOTIFICATION parcel,
        // the scroll view is replaced by the not-found text.
        if (getArguments() != null) {
            notification = getArguments().getParcelable(NOTIFICATION);
            if (notification != null) {
                setAdapter(notification);
            } else {
                notificationBottomSheetBinding.scrollView.setVisibility(View.GONE);
                notificationBottomSheetBinding.tvNotificationNotFound.setVisibility(View.VISIBLE);
            }
        }
    }

    private void click() {
        notificationBottomSheetBinding.imgBtnClose.setOnClickListener(view -> {
            // Requests a fresh notification load for this customer before the sheet closes.
            notificationViewModel.getNotifications(customerId);
            this.dismiss();
        });
    }

    /**
     * The error-control observer uses the fragment itself as lifecycle owner, while the
     * selected-notification observer uses the view's owner.
     */
    private void observers() {

        /**
         * Tıklanan bildirime ait aktivite logu atıldıktan sonra işlemin sonucu buraya geri döner.
         */
        notificationViewModel.getErrorControlMLD().observe(this, errorControl -> {
            // model stays null unless the tapped id is found; only a successful read with a match
            // leads to navigation.
            NotificationHistoryModel model = null;
            // For example, a read of id 42 that returns SUCCESS marks the first entry with
            // notificationId 42 as read, redraws the list and stops the loop.
            if (errorControl.getStatusCode() == NetworkConstants.SUCCESS && isReadOrDelete) {
                // İstek başarılıysa eğer okundu işareti koyar.
                List<NotificationHistoryModel> notificationHistoryModelList = notification.getNotificationHistoryModelList();
                for (int i = 0; i < notificationHistoryModelList.size(); i++) {
                    if (notificationHistoryModelList.get(i).getNotificationId() == notificationId) {
                        model = notificationHistoryModelList.get(i);
                        notificationHistoryModelList.get(i).setRead(true);
                        notificationAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            // For a delete, the first entry with the tapped id is removed; if none matches,
            // remove(null) changes nothing unless the list holds a null, and only a redraw
            // happens.
            if (errorControl.getStatusCode() == NetworkConstants.SUCCESS && !isReadOrDelete) {
                // İstek başarılıysa eğer bildirimi listeden siler.
                List<NotificationHistoryModel> notificationHistoryModelList = notification.getNotificationHistoryModelList();
                for (int i = 0; i < notificationHistoryModelList.size(); i++) {
                    if (notificationHistoryModelList.get(i).getNotificationId() == notificationId) {
                        model = notificationHistoryModelList.get(i);
                        break;
                    }
                }
                notificationHistoryModelList.remove(model);
                notificationAdapter.notifyDataSetChanged();
            }
            // Navigation follows only a confirmed read, so a failed request neither marks nor
            // opens the notification.
            if (model != null && isReadOrDelete) {
                // Bildirimdeki linke yönlendirme yapar.
                goToPushDetail(model);
            }
        });

        /**
         * Tıklanan bildirimin "NotificationHistoryModel" modeli geri döner.
         */
        notificationViewModel.getSelectedNotification().observe(getViewLifecycleOwner(), notificationModel -> {
            // Any exception while building or sending the request is printed and the tap has no
            // further effect.
            try {
                readNotification(notificationModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Bildirim düzenleme işlemlerinden geri dönen "model" değerine göre uygun sayfa açılır.
     *
     * @param model okunan bildirimin "NotificationHistoryModel" değişken değeri.
     */
    private void goToPushDetail(NotificationHistoryModel model) {
        // Types 1, 2, 3, 5 and 8 are handled. Any other type is marked read or removed but opens
        // nothing.
        switch (model.getType()) {
            case 1: // Randevu
                onAppointment(model);
                break;
            case 3: // Ek İş
                onAdditionalWork(model);
                break;
            case 2: // Memnuniyet Anketi
                onSatisfactionSurvey(model);
                break;
            case 5: // CustomForm
                onCustomerForm(model);
                break;
            case 8: // Ödeme
                onPayment(model);
                break;
        }
    }

    /**
     * Ek iş bilgisini açar.
     *
     * @param model okunan bildirimin "NotificationHistoryModel" değişken değeri.
     */
    private void onAdditionalWork(NotificationHistoryModel model) {
        // Extra-work navigation happens within this call: tab switch, dismiss and container
        // replacement run without the delay the survey and form handlers use.
        try {
            BottomViewClickRunnable.getInstance().running(false);
            PushIntentModel.setFromPushClick(false);

            // Json dönüşümü için
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            // Push Additional Work
            PushIntentModel.setType(3);// notificationType = Ek İş

            objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            // Unknown JSON properties are ignored; malformed JSON throws into the catch, after
            // PushIntentModel's type has already been set to 3.
            PushWorkOrderModel modelResponse = objectMapper.readValue(model.getSource(), PushWorkOrderModel.class);

            // Sonuç push karşılandı.
            PushIntentModel.setPushWorkOrderModel(modelResponse);


            // Eşleme yapıyor.
            for (GetCustomerVehiclesResponse response :
                    MyCarFragment.getInstance().getMyCarList()) {
                // Every vehicle whose plate matches ignoring case is set in turn, so with
                // duplicate plates the last match wins; with no match both fragments keep their
                // previous vehicle.
                if (response.getPlate().equalsIgnoreCase(modelResponse.getLicence_plate())) {
                    // MyCarFragment'a model yükleniyor.
                    MyCarFragment.getInstance().setCustomerVehiclesResponse(response);
                    // Eşleşen araç özelinde detayları gösterir.
                    ServiceMaintenanceFragment.getInstance().setCustomerVehiclesResponse(response);
                }

            }

            // Bottomlar servis & bakım sekmesine yönleniyor.
            onItemBottomViewClickListener.onGoToBottomFragment("ServiceMaintenanceOperationsFragment");

            // Bottomsheet kapanıyor.
            this.dismiss();

            // The replacement uses the ServiceMaintenanceOperationsFragment singleton, so repeated
            // taps reuse the same instance.
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.fragment_container,
                            ServiceMaintenanceOperationsFragment.getInstance())
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Memnuniyet ankarını açar.
     *
     * @param model okunan bildirimin "NotificationHistoryModel" değişken değeri.
     */
    private void onSatisfactionSurvey(NotificationHistoryModel model) {
        try {

            BottomViewClickRunnable.getInstance().running(false);
            PushIntentModel.setFromPushClick(false);

            // Json dönüşümü için
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            // Push Satisfaction Survey
            PushIntentModel.setType(2);// notificationType = Memnuniyet Anketi

            // Parsed with unknown properties ignored; a parse failure skips the plate matching and
            // the delayed navigation.
            PushSurveyModel modelResponse = objectMapper.readValue(model.getSource(), PushSurveyModel.class);

            // Sonuç push karşılandı.
            PushIntentModel.setPushSurveyModel(modelResponse);


            // Eşleme yapıyor.
            for (GetCustomerVehiclesResponse response :
                    MyCarFragment.getInstance().getMyCarList()) {
                if (response.getPlate().equalsIgnoreCase(modelResponse.getVehiclePlate())) {
                    // MyCarFragment'a model yükleniyor.
                    MyCarFragment.getInstance().setCustomerVehiclesResponse(response);
                    // Eşleşen araç özelinde detayları gösterir.
                    ServiceMaintenanceFragment.getInstance().setCustomerVehiclesResponse(response);
                }

            }


            // Handler() binds to the current thread's looper; LiveData observers run on the main
            // thread, so the delayed task runs there too.
            Handler handler = new Handler();

            // The navigation runs 500 ms later and returns early if the sheet is no longer added
            // or has no activity; exceptions inside are caught by this inner try.
            handler.postDelayed(() -> {

                try {
                    if (!isAdded() || getActivity() == null) {
                        return;
                    }
                    // Bottomlar servis & bakım sekmesine yönleniyor.
                    onItemBottomViewClickListener.onGoToBottomFragment("ServiceMaintenanceOperationsFragment");

                    // Bottomsheet kapanıyor.
                    this.dismiss();

                    requireActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .replace(
                                    R.id.fragment_container,
                                    ServiceMaintenanceOperationsFragment.getInstance())
                            .commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 500);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Müşteri formları.
     *
     * @param model okunan bildirimin "NotificationHistoryModel" değişken değeri.
     */
    private void onCustomerForm(NotificationHistoryModel model) {
        try {
            BottomViewClickRunnable.getInstance().running(false);
            PushIntentModel.setFromPushClick(false);

            // Json dönüşümü için
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            // Push Customer Form
            PushIntentModel.setType(5);// notificationType = CUSTOMERFORM

            PushFormModel modelResponse = objectMapper.readValue(model.getSource(), PushFormModel.class);

            // Sonuç push karşılandı.
            PushIntentModel.setPushFormModel(modelResponse);

            // Eşleme yapıyor.
            for (GetCustomerVehiclesResponse response :
                    MyCarFragment.getInstance().getMyCarList()) {
                // Same case-insensitive plate matching as the extra-work handler, with the last
                // match setting the vehicle.
                if (response.getPlate().equalsIgnoreCase(modelResponse.getLicence_plate())) {
                    // MyCarFragment'a model yükleniyor.
                    MyCarFragment.getInstance().setCustomerVehiclesResponse(response);
                    // Eşleşen araç özelinde detayları gösterir.
                    ServiceMaintenanceFragment.getInstance().setCustomerVehiclesResponse(response);
                }

            }

            Handler handler = new Handler();
            // This runs 500 ms later, outside the surrounding try, so an exception here is not
            // caught by this method. It does nothing if the sheet is no longer added.
            handler.postDelayed(() -> {

                if (!isAdded() || getActivity() == null) {
                    return;
                }
                // Bottomlar servis & bakım sekmesine yönleniyor.
                onItemBottomViewClickListener.onGoToBottomFragment("ServiceMaintenanceOperationsFragment");

                // Bottomsheet kapanıyor.
                this.dismiss();

                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(
                                R.id.fragment_container,
                                ServiceMaintenanceOperationsFragment.getInstance())
                        .commit();

            }, 500);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Randevu bilgisini açar.
     *
     * @param model okunan bildirimin "NotificationHistoryModel" değişken değeri.
     */
    private void onAppointment(NotificationHistoryModel model) {
        try {
            BottomViewClickRunnable.getInstance().running(false);
            PushIntentModel.setFromPushClick(false);
            // Json dönüşümü için
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            // Push Appointment
            PushIntentModel.setType(1);// notificationType = Randevu

            PushAppointmentModel modelResponse = objectMapper.readValue(model.getSource(), PushAppointmentModel.class);

            // Sonuç push karşılandı.
            PushIntentModel.setPushAppointmentModel(modelResponse);

            // Eşleme yapıyor.
            Loop:
            for (GetCustomerVehiclesResponse response :
                    MyCarFragment.getInstance().getMyCarList()) {
                // Unlike the survey, extra-work and form handlers, the labeled break stops at the
                // first matching plate.
                if (response.getPlate().equalsIgnoreCase(modelResponse.getLicence_plate())) {

                    // MyCarFragment'a model yükleniyor.
                    MyCarFragment.getInstance().setCustomerVehiclesResponse(response);
                    // Eşleşen araç özelinde detayları gösterir.
                    ServiceMaintenanceFragment.getInstance().setCustomerVehiclesResponse(response);
                    break Loop;
                }

            }
            Handler handler = new Handler();

            // After 1500 ms the tab switch, dismiss and argument setup run unconditionally; only
            // the fragment replacement is skipped when getActivity() returns null.
            handler.postDelayed(() -> {

                // Bottomlar servis & bakım sekmesine yönleniyor.
                onItemBottomViewClickListener.onGoToBottomFragment("ServiceMaintenanceFragment");

                // Bottomsheet kapanıyor.
                this.dismiss();

                AppoinmentCalendarFragment instance = AppoinmentCalendarFragment.getInstance();
                Bundle bundle = new Bundle();
                bundle.putString("notificationLicensePlate", modelResponse.getLicence_plate());
                bundle.putString("notificationAppointmentCode", modelResponse.getCode());
                // The calendar fragment is a reused singleton, and setArguments replaces any
                // bundle it held from an earlier notification.
                instance.setArguments(bundle);

                if (getActivity() == null) {
                    return;
                }
                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(
                                R.id.fragment_container,
                                instance)
                        .commit();

            }, 1500);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ödeme bilgisini açar.
     *
     * @param model okunan bildirimin "NotificationHistoryModel" değişken değeri.
     */
    private void onPayment(NotificationHistoryModel model) {
        // "PaymentStatusType == 1" ise henüz ödenmemiştir ödeme fragmenti açılır.
        // "PaymentStatusType != 1" ise yapılacak bir şey yok.
        if (model.getSourceModel().getPaymentStatusType() == 1) {
            // The model goes into the activity-scoped PaymentViewModel, where other fragments of
            // the same activity can reach it before the payment screen replaces the container.
            paymentViewModel.setNotificationHistoryMLD(model);
            PaymentStartingFragment paymentStartingFragment = new PaymentStartingFragment();

            if (getActivity() == null) {
                return;
            }

            requireActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, paymentStartingFragment)
                    .commit();
            // The dismiss comes after the commit; when getActivity() is null, the method returns
            // without dismissing.
            this.dismiss();
        } else {
            // For any status other than 1, the sheet stays open and only shows a warning alert.
            AlertManager alertManager = new AlertManager(
                    requireContext(),
                    "NotificationBottomSheet"
            );
            ErrorControl errorControl = new ErrorControl();
            errorControl.setMessage("Ödemeniz tamamlanmıştır.");
            alertManager.show(getString(R.string.warning), errorControl);
        }
    }

    /**
     * Bildirim listesini adapter isimli (bildirim listesini gösteren) recycleview append eder.
     *
     * @param notification "Bildirim listesini"nin objesi.
     */
    private void setAdapter(Notification notification) {
        // A total count of 0 or less shows the not-found text and builds no adapter, leaving the
        // list view empty.
        if (notification.getTotalCount() < 1) {
            notificationBottomSheetBinding.tvNotificationNotFound.setVisibility(View.VISIBLE);
        } else {
            notificationBottomSheetBinding.tvNotificationNotFound.setVisibility(View.GONE);
            notificationAdapter = new NotificationAdapter(getActivity(), notification);
            // The anonymous layout manager reports vertical scrolling as possible in every state.
            notificationBottomSheetBinding.recNotList.setLayoutManager(new LinearLayoutManager(getActivity()) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            });
            notificationBottomSheetBinding.recNotList.setAdapter(notificationAdapter);
        }
    }

    /**
     * Bildirimin olaylarını okundu/silindi backend'e iletir.
     *
     * @param notificationHistoryModel okuma/silme olayı gerçekleştirilen bildirimin modeli.
     */
    private void readNotification(NotificationHistoryModel notificationHistoryModel) {

        // One request per tap; for example, deleting id 7 sends read=false and deleted=true with
        // the entry's type, and the outcome comes back through getErrorControlMLD.
        SendReadNotificationsRequest sendReadNotificationsRequest = new SendReadNotificationsRequest();
        sendReadNotificationsRequest.setCustomerId(customerId);
        sendReadNotificationsRequest.setNotificationId(notificationHistoryModel.getNotificationId());
        if (isReadOrDelete) {
            sendReadNotificationsRequest.setRead(true);
            sendReadNotificationsRequest.setDeleted(false);
        } else {
            sendReadNotificationsRequest.setRead(false);
            sendReadNotificationsRequest.setDeleted(true);
        }

        sendReadNotificationsRequest.setNotificationType(notificationHistoryModel.getType());

        notificationViewModel.sendReadNotifications(sendReadNotificationsRequest);
    }

    /**
     * Bildirime tıklayınca seçilen bildirimi gösterir veya bildirimi sildirir.
     *
     * @param notificationHistoryModel okunan/silinen bildirimin "NotificationHistoryModel" değişken değeri.
     * @param isReadOrDelete           tıklanan butona ait değişken değer.
     */
    @Override
    public void onReadNotification(NotificationHistoryModel notificationHistoryModel, boolean isReadOrDelete) {
        // The mode and id are stored statically before goToDetail, so the observers that run
        // afterwards compare against this tap.
        NotificationBottomSheet.isReadOrDelete = isReadOrDelete;
        notificationId = notificationHistoryModel.getNotificationId();


        notificationViewModel.goToDetail(notificationHistoryModel);

        // The analytics event sends the saved customer id as OM.exVisitorID; a failure there is
        // printed and does not affect the request already started.
        int id = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
        HashMap<String, String> eventItem = new HashMap<>();
        eventItem.put("OM.exVisitorID", String.valueOf(id));
        try {
            RelatedUtils.customEvent(requireContext(), "BildirimDetayGoruntuleme", eventItem, requireActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
