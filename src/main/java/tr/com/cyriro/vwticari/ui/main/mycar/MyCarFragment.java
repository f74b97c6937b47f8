/*
 * Shows the customer's vehicles in a swipeable pager with a pull-down sheet of per-vehicle details
 * (car info, a discount bar and regular drivers), and sends a pending push-notification tap on to
 * other screens. onCreateView sends anyone without a stored customer id to the login screen;
 * otherwise it wires views, click handlers, LiveData observers, drag handlers and the page
 * callback in a fixed order, then starts server requests whose answers arrive through those
 * observers. The vehicle list, the chosen vehicle, the page position, the parent fragment manager,
 * a dialog and the last notification body are static fields, shared by every instance and exposed
 * through getInstance(). myCarsPages is the hub: it filters the list, builds the pager, runs
 * notificationListener again and restores the chosen page.
 */
package tr.com.cyriro.vwticari.ui.main.mycar;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.FragmentMyCarBinding;
import tr.com.cyriro.volkswagenticari.databinding.LayoutKvkkBinding;
import tr.com.cyriro.volkswagenticari.databinding.LayoutRemindConfirmEmailBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.interfaces.OnSwipeTopSheet;
import tr.com.cyriro.vwticari.models.GlobalVariableCarrier;
import tr.com.cyriro.vwticari.models.PaymentCache;
import tr.com.cyriro.vwticari.models.PushAppointmentModel;
import tr.com.cyriro.vwticari.models.PushCampaignModel;
import tr.com.cyriro.vwticari.models.PushFormModel;
import tr.com.cyriro.vwticari.models.PushIntentModel;
import tr.com.cyriro.vwticari.models.PushSurveyModel;
import tr.com.cyriro.vwticari.models.PushViewVehicleModel;
import tr.com.cyriro.vwticari.models.PushWorkOrderModel;
import tr.com.cyriro.vwticari.models.SoonServiceModel;
import tr.com.cyriro.vwticari.models.VehicleModel;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.api.VWTicariApi;
import tr.com.cyriro.vwticari.network.request.MarkNotificationAsReadWithUniqueKeyRequest;
import tr.com.cyriro.vwticari.network.request.SaveNewCustomerDeviceInformationRequest;
import tr.com.cyriro.vwticari.network.responses.customerVehicleLastMaintenance.CustomerVehicleLastMaintenanceResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerPoints.GetCustomerPointsResponse;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.network.responses.getVehicleTurkuazCustomer.VehicleTurkuazCustomerResponse;
import tr.com.cyriro.vwticari.network.responses.notifications.GetNotificationsResponseBody;
import tr.com.cyriro.vwticari.network.responses.notifications.Notification;
import tr.com.cyriro.vwticari.network.responses.notifications.NotificationHistoryModel;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.auth.login.LoginViewModel;
import tr.com.cyriro.vwticari.ui.bottomSheets.ContractBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.AddNewCarBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.ContinuousUserBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.EditMyCarsBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.NotificationBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.OnlineChatBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.VideoLiveBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.roadAssistance.WarningDetectionUploadPhotoBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance.TakeAppoinmentBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.viewModel.NotificationViewModel;
import tr.com.cyriro.vwticari.ui.main.main.RequestOperation;
import tr.com.cyriro.vwticari.ui.main.main.RequestOperationListAdapter;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnItemBottomViewClickListener;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnRequestOperationItemListener;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;
import tr.com.cyriro.vwticari.ui.main.more.MoreFragment;
import tr.com.cyriro.vwticari.ui.main.more.fragments.SettingFragment;
import tr.com.cyriro.vwticari.ui.main.mycar.adapter.MyCarAdapter;
import tr.com.cyriro.vwticari.ui.main.mycar.adapter.MyCarConstantsUsersAdapter;
import tr.com.cyriro.vwticari.ui.main.mycar.adapter.MyCarSoonServiceOperationAdapter;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.WarningDetectionFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AppoinmentCalendarFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.ServiceMaintenanceOperationsFragment;
import tr.com.cyriro.vwticari.ui.main.viewModel.MyCarViewModel;
import tr.com.cyriro.vwticari.ui.main.viewModel.ServiceMaintenanceViewModel;
import tr.com.cyriro.vwticari.ui.payment.view.PaymentControlBottomSheet;
import tr.com.cyriro.vwticari.ui.payment.view.PaymentStartingFragment;
import tr.com.cyriro.vwticari.ui.payment.viewModel.PaymentViewModel;
import tr.com.cyriro.vwticari.ui.webView.WebViewBottomSheet;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.DateUtil;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;
import tr.com.cyriro.vwticari.util.StatusBarUtils;
import tr.com.cyriro.vwticari.util.VehicleModelFinder;
import tr.com.cyriro.vwticari.util.ViewPagerHelper;

import util.CrashUtils;
import util.relatedUtils.RelatedUtils;
import util.versionutils.VersionUtils;

public class MyCarFragment extends Fragment implements OnSwipeTopSheet, OnRequestOperationItemListener {

    /**
     * Tag for the bottom sheets shown from here and for AlertManager.
     */
    public static final String TAG = "MyCarFragment";

    private FragmentMyCarBinding fragmentMyCarBinding;


    /**
     * The vehicle the other screens act on. It is static and stays null until a page change or a
     * push branch sets it. onRequestOperationItem refuses operations 1 to 4 while it is null.
     */
    private static GetCustomerVehiclesResponse customerVehiclesResponse;

    private static MyCarViewModel myCarViewModel;
    private LoginViewModel loginViewModel;
    private NotificationViewModel notificationViewModel;
    private ServiceMaintenanceViewModel serviceMaintenanceViewModel;
    private PaymentViewModel paymentViewModel;
    private List<VehicleTurkuazCustomerResponse> vehicleTurkuazCustomers;

    /**
     * init replaces this with a new empty list each time the view is built. myCarsPages then
     * points it at the observed list and filters that same object, so after a delivery it holds
     * only vehicles whose parameter value matches the constant-driver string. Pager index i and
     * list index i refer to the same vehicle.
     */
    private static List<GetCustomerVehiclesResponse> myCarList;

    /**
     * endCounter counts idle scroll stops at the bottom of either tab's list and is shared by
     * both. lastY keeps the raw Y of the last MOVE on the sheet, for the decision taken on UP.
     */
    private static int endCounter = 0, lastY;
    /**
     * Set in init and read through getParentManager by the video, warning-detection, appointment
     * and chat sheets opened from the operation row.
     */
    private static FragmentManager parentFragmentManager;
    /**
     * Holds the e-mail reminder dialog. Its close button and openSettings dismiss it, and
     * checkPaymentControl dismisses it before showing the payment sheet.
     */
    private static AlertDialog dialog;
    /**
     * The last non-null notifications answer. openNotificationBottomSheet reads it, and it stays
     * null until the first answer arrives.
     */
    private static GetNotificationsResponseBody notificationsResponseBody;
    /**
     * Lazily created by getInstance; the static state below does not depend on which instance is
     * shown.
     */
    private static MyCarFragment myCarFragment;
    /**
     * Assigned in init and used for every tab switch made from this fragment.
     */
    private static OnItemBottomViewClickListener onItemBottomViewClickListener;
    /**
     * Index of the selected pager page, written in onPageSelected. The chassis and engine toggles,
     * the points request, the regular-driver tab and setCarInfo all read it.
     */
    private static int position;

    /**
     * Returns one lazily made instance. Callers use it mostly to reach the static vehicle list and
     * chosen vehicle, which are the same whichever instance is on screen.
     */
    public static MyCarFragment getInstance() {
        if (myCarFragment == null) {
            myCarFragment = new MyCarFragment();
        }
        return myCarFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding comes first because every later step writes into its views.
        fragmentMyCarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_car, container, false);
        // All four view models are scoped to the activity, so they and their LiveData outlive this
        // view and are shared with other fragments of the same activity.
        myCarViewModel = new ViewModelProvider(requireActivity()).get(MyCarViewModel.class);
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        paymentViewModel = new ViewModelProvider(requireActivity()).get(PaymentViewModel.class);
        serviceMaintenanceViewModel = new ViewModelProvider(requireActivity()).get(ServiceMaintenanceViewModel.class);

        SharedPref.getInstance(requireActivity()).save("MoreFragment", false);
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 1);

        int customerId = SharedPref.getInstance(requireActivity()).getInt(
                "CUSTOMER_ID");
        // A stored customer id of 0 is treated as nobody signed in: stored data is cleared and the
        // login screen opens, and the rest of the setup is skipped for this call.
        if (customerId == 0)
        {
            // Stored data is cleared first. After this the stored customer id is 0 again, so any
            // later build of this view takes the same path.
            clearData();
            Intent intent = new Intent(requireActivity(), LoginActivity.class);
            startActivity(intent);
            // Finishing the activity keeps the user from going back to this screen without logging
            // in.
            requireActivity().finish();
            // Returns early, so none of the observers or listeners below are registered for this
            // view.
            return fragmentMyCarBinding.getRoot();
        }

        CrashUtils crashUtils = new CrashUtils();
        // The crash reports get the numeric id as text; a customer id of 42 becomes "42".
        crashUtils.setUserId(String.valueOf(customerId));

        BottomViewClickRunnable.getInstance().setIsToMyCar(false);

        PaymentCache.TAG = "";

        // init must run before observers: it creates notificationViewModel, which observers()
        // subscribes to, and it resets myCarList to an empty list. So when notificationListener
        // runs at the end of this method the list is empty. Types 3, 2 and 5 are skipped, and the
        // URL branch's get(0) throws and is caught, which leaves isFromPushClick set. The call
        // from myCarsPages then handles that tap once vehicles exist.
        setStatusBarHeight();
        init();
        clicks();
        observers();
        topSheepDrag();
        viewPagerOnChange();
        saveDeviceInfo();
        myCarViewModel.getMyCarService();
        loginViewModel.getAppVersion();
        // Each notice shows at most once per stored flag, because the flag is saved as true before
        // its dialog opens. The two can appear one over the other on the same start.
        showKVKK();

        showConfirmEmailScreen();

        notificationListener();

        // Runs on each build of this view. With no stored unique key, nothing is sent.
        markNotificationAsReadWithUniqueKey();

        return fragmentMyCarBinding.getRoot();
    }

    /**
     * Saving APPROVE_KVKK before showing means that dismissing the dialog in any way, even with
     * the back key, counts as seen. clearData leaves this key untouched, so signing out does not
     * bring the notice back.
     */
    private void showKVKK()
    {
        boolean showKVKK = SharedPref.getInstance
                (requireActivity()).getBoolean("APPROVE_KVKK");

        if (!showKVKK)
        {
            SharedPref.getInstance(requireActivity()).save("APPROVE_KVKK", true);

            AlertDialog.Builder mBuilder = new AlertDialog.Builder(requireContext());
            // Inflated with no parent because the dialog supplies the window. The button is found
            // in the same view the binding wraps, so its listener is on the view the dialog shows.
            View layout = LayoutInflater.from(requireContext()).inflate(R.layout.layout_kvkk, null);

            Button btnConfirm = layout.findViewById(R.id.btnConfirm);
            LayoutKvkkBinding kvkkBinding = DataBindingUtil.bind(layout);
            kvkkBinding.tvTitle.setText(String.format(" < < <   %s   > > > " , "Kullan\u0131c\u0131 Bilgilendirme"));
            setSpannableContractString(kvkkBinding);
            mBuilder.setView(kvkkBinding.getRoot());
            // Kept in a local, not in the static dialog field, so the e-mail reminder's dialog
            // reference is not overwritten.
            final AlertDialog dialog = mBuilder.create();
            dialog.getWindow().setBackgroundDrawable(ContextCompat
                    .getDrawable(requireContext(), R.drawable.rectangle_round_corner_assignment_alert));

            // The window size is given in pixels, 400 by 400.
            dialog.getWindow().setLayout(400, 400);
            dialog.show();

            btnConfirm.setOnClickListener(v ->
            {
                dialog.dismiss();
            });
        }
    }

    /**
     * The flag is read before the isAdded check, and requireActivity would throw if the fragment
     * were detached. The reminder shows once per stored flag, and clearData resets
     * SHOW_CONFIRM_MAIL to false, so it shows again after the next sign-in.
     */
    private void showConfirmEmailScreen()
    {
        boolean showConfirmMail = SharedPref.getInstance
                (requireActivity()).getBoolean("SHOW_CONFIRM_MAIL");

        if (!isAdded())
            return;

        if (!showConfirmMail)
        {
            SharedPref.getInstance(requireActivity()).save("SHOW_CONFIRM_MAIL", true);

            AlertDialog.Builder mBuilder = new AlertDialog.Builder(requireContext());
            LayoutRemindConfirmEmailBinding confirmEmailBinding = DataBindingUtil
                    .bind(LayoutInflater.from(requireContext())
                            .inflate(R.layout.layout_remind_confirm_email, null));

            confirmEmailBinding.tvTitle.setText(String.format(" < < <   %s   > > > " , "E-Posta Do\u011frulama Hat\u0131rlatma"));
            confirmEmailBinding.btnGoSettings.setOnClickListener(v -> openSettings());
            // The lambda reads the static field when tapped. By then the field has been assigned
            // below, since the dialog is only visible after that assignment.
            confirmEmailBinding.btnClose.setOnClickListener(v -> dialog.dismiss());

            mBuilder.setView(confirmEmailBinding.getRoot());

            // Stored in the static field so that openSettings and checkPaymentControl can dismiss
            // it later.
            dialog = mBuilder.create();
            dialog.getWindow().setBackgroundDrawable(ContextCompat
                    .getDrawable(requireContext(), R.drawable.rectangle_round_corner_assignment_alert));

            dialog.getWindow().setLayout(400, 400);

            dialog.show();
        }

    }

    /**
     * The bottom tab is switched before the container is replaced, so the tab bar shows More while
     * the settings screen fills the container. If the activity is gone, the method returns without
     * dismissing the dialog.
     */
    private void openSettings()
    {
        onItemBottomViewClickListener.onGoToBottomFragment("MoreFragment");

        if (getActivity() == null)
            return;

        FragmentTransaction mFragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        mFragmentTransaction.replace(R.id.fragment_container,
                SettingFragment.getInstance()).commit();
        dialog.dismiss();
    }

    private void setSpannableContractString(LayoutKvkkBinding kvkkBinding) {
        try {
            // Returns only when both hold: the fragment is not added and it has no context.
            if (!isAdded() && getContext() == null)
                return;

            // The clickable span covers characters 160 to 166 of the kvkk string; the end index
            // 167 is exclusive, so it is 7 characters. A resource text shorter than 167 characters
            // makes setSpan throw. The catch below then logs it, and the content text is never
            // set.
            String measuredCarInformation = getString(R.string.kvkk);
            Spannable spanText = new SpannableString(measuredCarInformation);

            spanText.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Tapping the span opens the terms-of-use document in a contract sheet, titled
                    // from a string resource.
                    ContractBottomSheet contractBottomSheet =
                            new ContractBottomSheet("https://commercial-portal.example/files/kullanim.pdf", requireActivity().getString(R.string.terms_of_use));
                    contractBottomSheet.show(requireActivity().getSupportFragmentManager(), MyCarFragment.TAG);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // The notice's own context: the notice can outlive this fragment's attachment.
                    ds.setColor(ContextCompat.getColor(kvkkBinding.tvContent.getContext(), R.color.confirm_text_color_spnnaed));
                    ds.setUnderlineText(false);
                }
            }, 160, 167, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            kvkkBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            kvkkBinding.tvContent.setText(spanText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    private void notificationListener() {
        // Handles a pending push tap. The typed branches clear isFromPushClick before navigating,
        // so the later call from myCarsPages does not repeat them; those that select the push's
        // vehicle (types 3, 2 and 5) wait for that call while the vehicle list is empty. The URL
        // branch clears that flag in its take-appointment and calendar cases, and two other cases
        // call PushIntentModel.clear().
        // The type value decides which model the JSON in source is read into.
        int type = PushIntentModel.getType();
        String source = PushIntentModel.getSource();

        try {

            // Types 3, 2 and 5 need a non-empty vehicle list because each selects the vehicle
            // whose plate the push names. The plate comparison ignores case.
            if (type == 3 && PushIntentModel.isFromPushClick() && !getInstance().getMyCarList().isEmpty()) {
                BottomViewClickRunnable bottom = BottomViewClickRunnable.getInstance();
                bottom.running(false);
                PushIntentModel.setFromPushClick(false);

                // Unknown JSON properties are ignored, so extra fields in the push payload do not
                // make readValue throw. A payload that cannot be parsed throws; the outer catch
                // logs it, and the flag has already been cleared.
                ObjectMapper mapper = new ObjectMapper();
                mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                PushWorkOrderModel pushWorkOrderModel = mapper.readValue(source, PushWorkOrderModel.class);

                PushIntentModel.setPushWorkOrderModel(pushWorkOrderModel);

                // This loop has no break, so when two vehicles share a plate the last one wins.
                // The type 1 loop below stops at the first match instead.
                for (GetCustomerVehiclesResponse itemPlaque : getInstance().getMyCarList()) {
                    if (itemPlaque.getPlate().equalsIgnoreCase(pushWorkOrderModel.getLicence_plate())) {
                        getInstance().setCustomerVehiclesResponse(itemPlaque);
                        ServiceMaintenanceFragment.getInstance().setCustomerVehiclesResponse(itemPlaque);
                    }
                }

                // The bottom tab is switched first; the container then gets the operations screen
                // in the same call.
                onItemBottomViewClickListener.onGoToBottomFragment("ServiceMaintenanceOperationsFragment");

                FragmentTransaction mFragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                mFragmentTransaction.replace(R.id.fragment_container,
                        ServiceMaintenanceOperationsFragment.getInstance()).commit();

            } else if (type == 2 && PushIntentModel.isFromPushClick() && !getInstance().getMyCarList().isEmpty()) {
                PushIntentModel.setFromPushClick(false);

                ObjectMapper mapper = new ObjectMapper();
                mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                PushSurveyModel pushSurveyModel = mapper.readValue(source, PushSurveyModel.class);

                PushIntentModel.setPushSurveyModel(pushSurveyModel);

                for (GetCustomerVehiclesResponse itemPlaque : getInstance().getMyCarList()) {
                    if (itemPlaque.getPlate().equalsIgnoreCase(pushSurveyModel.getVehiclePlate())) {
                        getInstance().setCustomerVehiclesResponse(itemPlaque);
                        ServiceMaintenanceFragment.getInstance().setCustomerVehiclesResponse(itemPlaque);
                    }
                }

                // The tab switch is skipped once state is saved. The container replacement still
                // runs 500 ms later on the main thread's Handler.
                if (!isStateSaved())
                    onItemBottomViewClickListener.onGoToBottomFragment("ServiceMaintenanceOperationsFragment");

                new Handler().postDelayed(() -> {
                    FragmentTransaction mFragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                    mFragmentTransaction.replace(R.id.fragment_container,
                            ServiceMaintenanceOperationsFragment.getInstance()).commit();
                }, 500);

            } else if (type == 5 && PushIntentModel.isFromPushClick() && !getInstance().getMyCarList().isEmpty()) {
                PushIntentModel.setFromPushClick(false);

                ObjectMapper mapper = new ObjectMapper();
                mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                PushFormModel pushFormModel = mapper.readValue(source, PushFormModel.class);

                PushIntentModel.setPushFormModel(pushFormModel);

                for (GetCustomerVehiclesResponse itemPlaque : getInstance().getMyCarList()) {
                    if (itemPlaque.getPlate().equalsIgnoreCase(pushFormModel.getLicence_plate())) {
                        getInstance().setCustomerVehiclesResponse(itemPlaque);
                        ServiceMaintenanceFragment.getInstance().setCustomerVehiclesResponse(itemPlaque);
                    }
                }

                // Both the tab switch and the replacement wait 500 ms here.
                new Handler().postDelayed(() -> {
                    onItemBottomViewClickListener.onGoToBottomFragment("ServiceMaintenanceOperationsFragment");

                    FragmentTransaction mFragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                    mFragmentTransaction.replace(R.id.fragment_container,
                            ServiceMaintenanceOperationsFragment.getInstance()).commit();
                }, 500);

            } else if (type == 1 && PushIntentModel.isFromPushClick()) {
                PushIntentModel.setFromPushClick(false);

                ObjectMapper mapper = new ObjectMapper();
                mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                PushAppointmentModel pushAppointmentModel = mapper.readValue(source, PushAppointmentModel.class);

                PushIntentModel.setPushAppointmentModel(pushAppointmentModel);

                for (GetCustomerVehiclesResponse itemPlaque : getInstance().getMyCarList()) {
                    if (itemPlaque.getPlate().equalsIgnoreCase(pushAppointmentModel.getLicence_plate())) {
                        getInstance().setCustomerVehiclesResponse(itemPlaque);
                        ServiceMaintenanceFragment.getInstance().setCustomerVehiclesResponse(itemPlaque);
                        break;
                    }
                }

                new Handler().postDelayed(() -> {
                    onItemBottomViewClickListener.onGoToBottomFragment("ServiceMaintenanceFragment");

                    AppoinmentCalendarFragment appoinmentCalendarFragment =
                            AppoinmentCalendarFragment.getInstance();

                    Bundle bundleClass = new Bundle();

                    bundleClass.putString("notificationLicensePlate", pushAppointmentModel.getLicence_plate());
                    bundleClass.putString("notificationAppointmentCode", pushAppointmentModel.getCode());

                    appoinmentCalendarFragment.setArguments(bundleClass);

                    FragmentTransaction mFragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                    mFragmentTransaction.replace(R.id.fragment_container,
                            appoinmentCalendarFragment).commit();
                }, 1500);

            } else if (PushIntentModel.getUrl().isEmpty() && type == 0
                    && PushIntentModel.isFromPushClick()) {
                PushIntentModel.setFromPushClick(false);

                ObjectMapper mapper = new ObjectMapper();
                mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
                if (source.contains("campaignUrl")) {
                    try {
                        PushCampaignModel pushCampaignModel = mapper.readValue(source, PushCampaignModel.class);
                        new Handler().postDelayed(() -> {
                            onItemBottomViewClickListener.onGoToBottomFragment("MoreFragment");

                            Bundle bundleClass = new Bundle();
                            bundleClass.putString("PUSH_TYPE", "campaign");
                            bundleClass.putString("campaignUrl", pushCampaignModel.getCampaignUrl());
                            // The arguments are set on the shared MoreFragment instance, so they
                            // remain on it for its later uses until they are replaced.
                            MoreFragment.getInstance().setArguments(bundleClass);

                            FragmentTransaction mFragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                            mFragmentTransaction.replace(R.id.fragment_container,
                                    MoreFragment.getInstance()).commit();
                        }, 1500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (source.contains("modelName"))
                    try {
                        PushViewVehicleModel pushViewVehicleModel = mapper.readValue(source, PushViewVehicleModel.class);
                        new Handler().postDelayed(() -> {
                            onItemBottomViewClickListener.onGoToBottomFragment("MoreFragment");

                            Bundle bundleClass = new Bundle();
                            bundleClass.putString("PUSH_TYPE", "model");
                            bundleClass.putString("MODEL_NAME", pushViewVehicleModel.getModelName());

                            MoreFragment.getInstance().setArguments(bundleClass);

                            FragmentTransaction mFragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                            mFragmentTransaction.replace(R.id.fragment_container,
                                    MoreFragment.getInstance()).commit();
                        }, 1500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            } else if (!PushIntentModel.getUrl().isEmpty() && PushIntentModel.isFromPushClick()) {
                // Every URL push chooses the first vehicle in the list, whatever the push is
                // about. On an empty list get(0) throws and the outer catch ends the call with the
                // flag still set.
                GetCustomerVehiclesResponse item = getInstance().getMyCarList().get(0);
                getInstance().setCustomerVehiclesResponse(item);
                ServiceMaintenanceFragment.getInstance().setCustomerVehiclesResponse(item);

                int index;
                // The URL text becomes an index. An unknown text gives -1, which matches no case
                // below, so nothing happens and isFromPushClick stays set.
                switch (PushIntentModel.getUrl()) {
                    case "serviceTab":
                        index = 2;
                        break;
                    case "takeAppointment":
                        index = 0;
                        break;
                    case "maintenanceService":
                        index = 1;
                        break;
                    case "appointmentCalendar":
                        index = 3;
                        break;
                    default:
                        index = -1;
                        break;
                }

                switch (index) {
                    case 0:
                        // Only the flag is cleared here, so the rest of PushIntentModel stays as
                        // it was.
                        PushIntentModel.setFromPushClick(false);
                        TakeAppoinmentBottomSheet bottomSheet = new TakeAppoinmentBottomSheet();
                        bottomSheet.show(getParentFragmentManager(), "MyCarFragment");
                        break;
                    // Cases 1 and 2 clear the whole PushIntentModel instead of the flag alone.
                    case 1:
                        if (!isStateSaved())
                            onItemBottomViewClickListener.onGoToBottomFragment("ServiceMaintenanceOperationsFragment");
                        PushIntentModel.clear();

                        new Handler().postDelayed(() -> {
                            FragmentTransaction mFragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                            mFragmentTransaction.replace(R.id.fragment_container,
                                    ServiceMaintenanceOperationsFragment.getInstance()).commit();
                        }, 500);
                        break;
                    case 2:
                        if (!isStateSaved()) {
                            BottomViewClickRunnable bottom = new BottomViewClickRunnable();
                            bottom.running(false);
                            // myCarList.get(0) is the same vehicle that was chosen above.
                            ServiceMaintenanceFragment.getInstance().setCustomerVehiclesResponse(myCarList.get(0));
                            onItemBottomViewClickListener.onGoToBottomFragment("ServiceMaintenanceFragment");
                        }
                        PushIntentModel.clear();
                        break;

                    // Opens the calendar after 1500 ms with the first vehicle's plate only; no
                    // appointment code is passed, unlike type 1.
                    case 3:
                        PushIntentModel.setFromPushClick(false);
                        new Handler().postDelayed(() -> {
                            onItemBottomViewClickListener.onGoToBottomFragment("ServiceMaintenanceFragment");

                            AppoinmentCalendarFragment appoinmentCalendarFragment =
                                    AppoinmentCalendarFragment.getInstance();

                            Bundle bundleClass = new Bundle();

                            bundleClass.putString("notificationLicensePlate", myCarList.get(0).getPlate());

                            appoinmentCalendarFragment.setArguments(bundleClass);

                            FragmentTransaction mFragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
                            mFragmentTransaction.replace(R.id.fragment_container,
                                    appoinmentCalendarFragment).commit();
                        }, 1500);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the device record each time this view is built. The token is read with getStringCrypt,
     * and customer id, OS name, status true and platform 1 are added.
     */
    private void saveDeviceInfo() {

        String deviceToken = SharedPref.getInstance(VWTicariApplication.getInstance()).getStringCrypt("DEVICE_TOKEN");
        SaveNewCustomerDeviceInformationRequest body = new SaveNewCustomerDeviceInformationRequest();
        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");

        body.setDeviceOS("Android");
        body.setDeviceToken(deviceToken);
        body.setCustomerId(customerId);
        body.setInformationStatus(true);
        body.setNotificationPlatform(1);

        try {

            // Inside the try, so a failure in the save call or in the custom event is logged and
            // does not break onCreateView.
            body.setDeviceCode("-1");
            myCarViewModel.saveNewCustomerDeviceInformation(body);
            HashMap<String, String> data = new HashMap<>();
            // The same token goes to RelatedUtils.customEvent under a fixed key and event name.
            data.put("OM.sys.TokenID", deviceToken);
            RelatedUtils.customEvent(requireContext(), "Arac\u0131m", data, requireActivity());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @SuppressWarnings("unchecked")
    private void observers() {

        // The vehicle list is observed with this view's lifecycle, so another instance's onDestroy
        // cannot remove it. The other observers are tied to this view's lifecycle as well, so they
        // go away with the view.
        myCarViewModel.getCustomerVehiclesMLD().observe(getViewLifecycleOwner(), this::myCarsPages);

        serviceMaintenanceViewModel.getVehicleLastMaintenanceResponseMLD().observe(getViewLifecycleOwner(), this::checkRedDot);

        // Four loading flags drive the same overlay. While any of them is true the progress bar
        // shows, the base layout dims to 0.03 alpha and the bottom runnable is marked running.
        // Each false value restores everything, so when two loads overlap, the first to finish
        // lifts the overlay while the other is still running.
        serviceMaintenanceViewModel.getIsLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                BottomViewClickRunnable bottom = BottomViewClickRunnable.getInstance();
                bottom.running(true);
                fragmentMyCarBinding.progressBar.setVisibility(View.VISIBLE);
                fragmentMyCarBinding.baseLayout.setAlpha(0.03f);
            } else {
                BottomViewClickRunnable bottom = BottomViewClickRunnable.getInstance();
                bottom.running(false);
                fragmentMyCarBinding.baseLayout.setAlpha(1f);
                fragmentMyCarBinding.progressBar.setVisibility(View.GONE);
            }
        });

        myCarViewModel.getCustomerPointsResponseMLD().observe(getViewLifecycleOwner(), this::setViewVar);

        myCarViewModel.getServiceInfoLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                BottomViewClickRunnable bottom = BottomViewClickRunnable.getInstance();
                bottom.running(true);
                fragmentMyCarBinding.progressBar.setVisibility(View.VISIBLE);
                fragmentMyCarBinding.baseLayout.setAlpha(0.03f);
            } else {
                BottomViewClickRunnable bottom = BottomViewClickRunnable.getInstance();
                bottom.running(false);
                fragmentMyCarBinding.progressBar.setVisibility(View.GONE);
                fragmentMyCarBinding.baseLayout.setAlpha(1f);
            }
        });

        myCarViewModel.getMyVehicleLoading().observe(getViewLifecycleOwner(), isLoading -> {

            if (isLoading) {
                BottomViewClickRunnable bottom = BottomViewClickRunnable.getInstance();
                bottom.running(true);
                fragmentMyCarBinding.baseLayout.setAlpha(0.03f);
                fragmentMyCarBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                BottomViewClickRunnable bottom = BottomViewClickRunnable.getInstance();
                bottom.running(false);
                fragmentMyCarBinding.baseLayout.setAlpha(1f);
                fragmentMyCarBinding.progressBar.setVisibility(View.GONE);
            }
        });

        myCarViewModel.getVehicleCustomersLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                BottomViewClickRunnable bottom = BottomViewClickRunnable.getInstance();
                bottom.running(true);
                fragmentMyCarBinding.progressBar.setVisibility(View.VISIBLE);
                fragmentMyCarBinding.baseLayout.setAlpha(0.03f);
            } else {
                BottomViewClickRunnable bottom = BottomViewClickRunnable.getInstance();
                bottom.running(false);
                fragmentMyCarBinding.baseLayout.setAlpha(1f);
                fragmentMyCarBinding.progressBar.setVisibility(View.GONE);
            }
        });

        myCarViewModel.getVehicleTurkuazCustomerMLD().observe(getViewLifecycleOwner(), this::vehicleCustomers);

        // After any error alert, three stored flags are checked in order, and only the first true
        // one is cleared and acted on. For example, with REGISTRATION_DOCUMENT and ADD_ONE_CAR
        // both true, this answer clears only the first and shows the add-car layout, and
        // ADD_ONE_CAR waits for the next answer. With no flag set, only the status code
        // CUSTOMER_TURKUAZ_VEHICLES_NOT_FOUND switches layouts.
        myCarViewModel.getResponseControlMLD().observe(getViewLifecycleOwner(), controlResponse -> {
            try {
                AlertManager alertManager = new AlertManager(requireActivity(), TAG);

                if (alertManager.setErrorLog(controlResponse))
                    alertManager.show(getString(R.string.warning), controlResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean registrationDocument = SharedPref.getInstance(requireActivity()).getBoolean("REGISTRATION_DOCUMENT");
            boolean addCar = SharedPref.getInstance(requireActivity()).getBoolean("ADD_ONE_CAR");
            boolean fromLoginActivity = SharedPref.getInstance(requireActivity()).getBoolean("FROM_LOGIN_ACTIVITY");

            if (registrationDocument) {
                SharedPref.getInstance(requireActivity()).save("REGISTRATION_DOCUMENT", false);
                setVisibilityAddCar();
            } else if (addCar) {
                SharedPref.getInstance(requireActivity()).save("ADD_ONE_CAR", false);
                setVisibilityAddNewCar();
            }
            else if (fromLoginActivity) {
                SharedPref.getInstance(requireActivity()).save("FROM_LOGIN_ACTIVITY", false);
                setVisibilityAddNewCar();
            }
            else
                if (controlResponse.getStatusCode() == NetworkConstants.CUSTOMER_TURKUAZ_VEHICLES_NOT_FOUND)
                setVisibilityAddNewCar();
        });


        loginViewModel.getGetAppVersionInfoResponseMutableLiveData().observe(getViewLifecycleOwner(),
                AppVersionInfoResponse -> {
                    try {
                        VersionUtils versionUtils = new VersionUtils();
                        double newVersion = versionUtils.getVersion(AppVersionInfoResponse);
                        // "3.4.2" is read the same way. The update alert shows only when the
                        // minimum version is the larger. A failure inside getVersion is caught and
                        // no alert appears.
                        if (versionUtils.getVersion("3.4.2") < newVersion)
                            showUpdateAlert();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        // The body is kept statically for the notification sheet and scanned for a payment prompt,
        // then drives both badges. An unread count of 3 puts "3" in both; 0 makes both INVISIBLE,
        // so they keep their space in the layout.
        notificationViewModel.getNotificationsResponseBodyMLD().observe(getViewLifecycleOwner(), notificationsResponseBody -> {
            if (notificationsResponseBody != null) {
                MyCarFragment.notificationsResponseBody = notificationsResponseBody;
                checkPaymentControl(notificationsResponseBody.getNotification().getNotificationHistoryModelList());
                if (notificationsResponseBody.getNotification().getUnreadCount() > 0) {
                    fragmentMyCarBinding.textCount.setVisibility(View.VISIBLE);
                    fragmentMyCarBinding.textCount.setText(String.valueOf(MyCarFragment.notificationsResponseBody.getNotification().getUnreadCount()));
                    fragmentMyCarBinding.topSheepLayout.textCountDetail.setVisibility(View.VISIBLE);
                    fragmentMyCarBinding.topSheepLayout.textCountDetail.setText(String.valueOf(MyCarFragment.notificationsResponseBody.getNotification().getUnreadCount()));

                } else {
                    fragmentMyCarBinding.textCount.setVisibility(View.INVISIBLE);
                    fragmentMyCarBinding.topSheepLayout.textCountDetail.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Any notification error hides both badges, whatever count was shown before.
        notificationViewModel.getNotificationErrorControl().observe(getViewLifecycleOwner(), controlResponse -> {
            fragmentMyCarBinding.textCount.setVisibility(View.INVISIBLE);
            fragmentMyCarBinding.topSheepLayout.textCountDetail.setVisibility(View.INVISIBLE);

        });

        // The posted value is ignored; any emission opens the video flow.
        myCarViewModel.getVideoLiveMLD().observe(getViewLifecycleOwner(), goToVideoLive -> openVideoView());

        myCarViewModel.getFindCarMLD().observe(getViewLifecycleOwner(), goToWebView -> {
            // Shown with the child fragment manager, titled by the find_car string.
            WebViewBottomSheet webViewBottomSheet = new WebViewBottomSheet(WebViewBottomSheet.TYPE.URL, "http://commercial-portal.example/vehicle-finder/");
            Bundle bundle = new Bundle();
            bundle.putString("TITLE", getString(R.string.find_car));
            webViewBottomSheet.setArguments(bundle);
            webViewBottomSheet.show(getChildFragmentManager(), "WebViewBottomSheet");
        });

        // A new PaymentStartingFragment replaces the container on each emission; the value itself
        // is not read.
        paymentViewModel.getGoToPaymentStartingMld().observe(getViewLifecycleOwner(), isSuccess -> {
            PaymentStartingFragment paymentStartingFragment = new PaymentStartingFragment();

            if (getActivity() == null)
                return;
            FragmentTransaction mFragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
            mFragmentTransaction.replace(R.id.fragment_container, paymentStartingFragment).commit();
        });
    }

    /**
     * A null response changes nothing. Otherwise the red dot is on only when the additional
     * work-order status equals the fixed status text exactly; a null status gives false.
     */
    private void checkRedDot(CustomerVehicleLastMaintenanceResponse response) {
        if (response != null)
            MainActivity.addNewRedDotImage(Objects.equals(
                    response.getAdditionalWorkOrderStatus(), "Müşteri Onayına Gönderildi"));
    }

    @SuppressWarnings("all")
    private void checkPaymentControl(List<NotificationHistoryModel> list) {

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                NotificationHistoryModel item = list.get(i);
                if (item.getType() == 8) {
                    try {
                        if (item.getSourceModel().getPaymentStatusType() == 1) {
                            // The payment sheet replaces the shared static dialog, the same one
                            // the e-mail reminder and openSettings use.
                            if (dialog != null)
                                dialog.dismiss();
                            paymentViewModel.setNotificationHistoryMLD(item);
                            final PaymentControlBottomSheet paymentControlBottomSheet = new PaymentControlBottomSheet();
                            paymentControlBottomSheet.show(getChildFragmentManager(), "PaymentControlBottomSheet");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Only the first points entry is used. Each range value gets a "%" prefix and becomes a
     * weighted cell in two rows: the labels on top, and a bar below coloured up to the current
     * discount. An empty list makes get(0) throw, and the catch leaves the views as they were.
     */
    private void setViewVar(List<GetCustomerPointsResponse> customerPointsResponseList) {
        try {

            if (customerPointsResponseList.get(0).getDiscount().isEmpty())
                return;

            if (customerPointsResponseList.get(0).getDiscountRangeList().size() < 1)
                return;

            if (customerPointsResponseList.get(0).getDiscount() == null)
                return;
            String currentDiscount = customerPointsResponseList.get(0).getDiscount();
            List<String> discountList = new ArrayList<>();

            for (int i = 0; i < customerPointsResponseList.get(0).getDiscountRangeList().size(); i++) {
                discountList.add("%" + customerPointsResponseList.get(0).getDiscountRangeList().get(i));
            }

            List<TextView> discountTextView = new ArrayList<>();
            List<TextView> discountTextViewBottom = new ArrayList<>();
            List<RelativeLayout> discountLayout = new ArrayList<>();
            List<RelativeLayout> discountLayoutBottom = new ArrayList<>();

            int currentViewAdded = 0;

            for (int i = 0; i < discountList.size(); i++) {

                TextView item = new TextView(getContext());
                item.setText(discountList.get(i));

                item.measure(0, 0);
                item.setTextColor(Color.parseColor("#ffffff"));
                item.setTypeface(Typeface.DEFAULT_BOLD);
                item.setTextSize(12);
                item.setGravity(Gravity.CENTER);
                discountTextView.add(item);
            }

            for (int i = 0; i < discountList.size(); i++) {

                TextView item = new TextView(getContext());
                item.setText(discountList.get(i));

                item.measure(0, 0);
                item.setTextColor(Color.parseColor("#ffffff"));
                item.setTypeface(Typeface.DEFAULT_BOLD);
                item.setTextSize(12);
                item.setGravity(Gravity.CENTER);
                discountTextViewBottom.add(item);
            }

            for (int i = 0; i < discountList.size(); i++) {
                RelativeLayout relativeLayout = new RelativeLayout(getContext());
                LinearLayout.LayoutParams relativeLayoutParams = new
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

                relativeLayoutParams.weight = 1;
                relativeLayout.setLayoutParams(relativeLayoutParams);
                relativeLayout.addView(discountTextView.get(i));

                discountLayout.add(relativeLayout);
            }


            // The current discount is looked up among the prefixed labels. With ranges 5, 10 and
            // 15 and a discount "%10", the labels are "%5", "%10" and "%15" and the index is 1, so
            // cells 0 and 1 are coloured. A discount written without "%" gives -1, and no cell is
            // coloured.
            currentViewAdded = discountList.indexOf(currentDiscount);
            for (int i = 0; i < discountList.size(); i++) {
                RelativeLayout relativeLayout = new RelativeLayout(getContext());
                LinearLayout.LayoutParams relativeLayoutParams = new
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

                relativeLayoutParams.weight = 1;

                if (i <= currentViewAdded)
                    relativeLayout.setBackgroundColor(Color.parseColor("#00b0f0"));

                relativeLayout.setLayoutParams(relativeLayoutParams);
                // The bottom cells reuse text views but blank them, so the bar shows only colour.
                discountTextViewBottom.get(i).setText("");
                relativeLayout.addView(discountTextViewBottom.get(i));

                discountLayoutBottom.add(relativeLayout);
            }


            for (int i = 0; i < discountList.size(); i++) {
                // This cast works because addView in the loop above gave each label RelativeLayout
                // params. This loop must therefore stay after that one.
                RelativeLayout.LayoutParams textViewParams = (RelativeLayout.LayoutParams) discountTextView.get(i).getLayoutParams();

                // The first label is centred as well as right-aligned; the others are only
                // right-aligned.
                if (i == 0)
                    textViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                textViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                discountTextView.get(i).setLayoutParams(textViewParams);
            }

            // A weight sum equal to the cell count, with each cell at weight 1, gives equal
            // widths; four ranges make four quarters.
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.percentageLinearLayout.setWeightSum(discountList.size());
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.percentViewBar.setWeightSum(discountList.size());

            // The cells of an earlier answer make way for this answer's.
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.percentageLinearLayout.removeAllViews();
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.percentViewBar.removeAllViews();
            for (int i = 0; i < discountList.size(); i++)
                fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.percentageLinearLayout.addView(discountLayout.get(i));

            for (int i = 0; i < discountList.size(); i++)
                fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.percentViewBar.addView(discountLayoutBottom.get(i));

            // The missing amount is shown with a " TL" suffix, and the discount text as the server
            // sent it.
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.tvMissingAmount.setText(customerPointsResponseList.get(0).getMissingAmount() + " TL");
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.tvDiscountRate.setText(customerPointsResponseList.get(0).getDiscount());
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.tvMissingAmountDefaultText.setText(R.string.after_percentage_remain);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the status bar height in pixels as the top margin of centerLayout. The cast expects its
     * parent to be a RelativeLayout.
     */
    private void setStatusBarHeight() {
        StatusBarUtils statusBarUtils = new StatusBarUtils();
        int height = statusBarUtils.getStatusBarHeight(requireContext());

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fragmentMyCarBinding.centerLayout.getLayoutParams();
        params.setMargins(0, height, 0, 0);
        fragmentMyCarBinding.centerLayout.setLayoutParams(params);
    }

    /**
     * Runs on every build of the view. The parent fragment manager is stored statically for later
     * sheets, the request row becomes a horizontal list of the six fixed operations, and myCarList
     * is reset to an empty list.
     */
    private void init() {
        notificationViewModel = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
        setParentFragmentManager(getParentFragmentManager());

        fragmentMyCarBinding.recRequestList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        RequestOperationListAdapter requestOperationListAdapter = new RequestOperationListAdapter(getRequestOperation());
        fragmentMyCarBinding.recRequestList.setAdapter(requestOperationListAdapter);
        myCarList = new ArrayList<>();

        onItemBottomViewClickListener = new MainActivity();
    }

    private void clicks() {
        // Both add buttons, one per empty-state layout, open the same add-vehicle sheet.
        fragmentMyCarBinding.btnAddNewCar.setOnClickListener(v -> openBottomCapturePhotoLayout());
        fragmentMyCarBinding.btnAddCar.setOnClickListener(v -> openBottomCapturePhotoLayout());
        fragmentMyCarBinding.imgBtnNot.setOnClickListener(v -> openNotificationBottomSheet());

        fragmentMyCarBinding.notLayout.setOnClickListener(v -> openNotificationBottomSheet());

        // The button's tag records the state. If it equals the closed tag, the full chassis number
        // is shown and the tag flips to open. Otherwise the number is masked again with addChar,
        // keeping 3 characters at the start and 5 at the end.
        fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnChassisShow.setOnClickListener(v -> {
            if (fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnChassisShow.getTag().equals(getString(R.string.chassis_show_tag))) {
                fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.tvChassisNo.setText(myCarList.get(position).getChassis());
                fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnChassisShow.setTag(getString(R.string.chassis_show_open_tag));
                fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnChassisShow.setText(getString(R.string.hide));

            } else {
                fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnChassisShow.setTag(getString(R.string.chassis_show_tag));
                fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.tvChassisNo.setText(addChar(myCarList.get(position).getChassis() ,'*',3, 5));
                fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnChassisShow.setText(getString(R.string.show_car_info));
            }
        });

        // The engine-number toggle keeps 2 leading and 3 trailing characters when masked.
        fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnEngineShow.setOnClickListener(v -> {
            if (fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnEngineShow.getTag().equals(getString(R.string.engine_show_tag))) {
                fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.tvEngineNo.setText(myCarList.get(position).getEngineNumber());
                fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnEngineShow.setTag(getString(R.string.engine_show_open_tag));
                fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnEngineShow.setText(getString(R.string.hide));
            } else {
                fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnEngineShow.setTag(getString(R.string.engine_show_tag));
                fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnEngineShow.setText(getString(R.string.show_car_info));
                fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.tvEngineNo.setText(addChar(myCarList.get(position).getEngineNumber() ,'*',2, 3));
            }
        });

        fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.btnCreateAppoinment.setOnClickListener(v -> {
            TakeAppoinmentBottomSheet takeAppoinmentBottomSheet = new TakeAppoinmentBottomSheet();
            takeAppoinmentBottomSheet.show(getParentFragmentManager(), "MyCarFragment");
        });
    }

    @SuppressWarnings("unchecked")
    private void viewPagerOnChange() {
        fragmentMyCarBinding.addCarViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                MyCarFragment.position = position;
                setCarInfo();
                try {
                    if (PushIntentModel.getPushSurveyModel() == null && PushIntentModel.getPushWorkOrderModel() == null
                        && PushIntentModel.getPushFormModel() == null) {
                        getInstance().setCustomerVehiclesResponse(myCarList.get(position));
                        ServiceMaintenanceFragment.getInstance()
                                .setCustomerVehiclesResponse(myCarList.get(position));

                        ViewPagerHelper.getInstance().setCurrentOnBoarding(fragmentMyCarBinding, position);
                    } else if (PushIntentModel.getPushSurveyModel() != null) {
                        for (GetCustomerVehiclesResponse itemPlaque : getInstance().getMyCarList()) {
                            if (itemPlaque.getPlate().equalsIgnoreCase(PushIntentModel.getPushSurveyModel().getVehiclePlate())) {
                                getInstance().setCustomerVehiclesResponse(itemPlaque);
                                ServiceMaintenanceFragment.getInstance()
                                        .setCustomerVehiclesResponse(itemPlaque);
                            }
                        }

                    } else if (PushIntentModel.getPushWorkOrderModel() != null) {
                        for (GetCustomerVehiclesResponse itemPlaque : getInstance().getMyCarList()) {
                            if (itemPlaque.getPlate().equalsIgnoreCase(PushIntentModel.getPushWorkOrderModel().getLicence_plate())) {
                                getInstance().setCustomerVehiclesResponse(itemPlaque);
                                ServiceMaintenanceFragment.getInstance()
                                        .setCustomerVehiclesResponse(itemPlaque);
                            }
                        }
                    } else if (PushIntentModel.getPushFormModel() != null) {
                        for (GetCustomerVehiclesResponse itemPlaque : getInstance().getMyCarList()) {
                            if (itemPlaque.getPlate().equalsIgnoreCase(PushIntentModel.getPushFormModel().getLicence_plate())) {
                                getInstance().setCustomerVehiclesResponse(itemPlaque);
                                ServiceMaintenanceFragment.getInstance()
                                        .setCustomerVehiclesResponse(itemPlaque);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * All four dates go through yearTotalConvert. Chassis and engine numbers always start masked
     * here, whatever state their toggle buttons are in.
     */
    private void setCarInfo() {
        GetCustomerVehiclesResponse customerVehiclesResponse = myCarList.get(position);
        String lastMaintenanceDate = DateUtil.getInstance().yearTotalConvert(customerVehiclesResponse.getLastMaintenanceDate());
        String examinationDate = DateUtil.getInstance().yearTotalConvert(customerVehiclesResponse.getExaminationDate());
        String warrantyEndDate = DateUtil.getInstance().yearTotalConvert(customerVehiclesResponse.getWarrantyEndDate());
        String trafficDaate = DateUtil.getInstance().yearTotalConvert(customerVehiclesResponse.getTrafficDate());
        fragmentMyCarBinding.topSheepLayout.tvCarName.setText(customerVehiclesResponse.getTopModelDefinition());
        fragmentMyCarBinding.topSheepLayout.tvCarPlaque.setText(myCarList.get(position).getPlate());

        fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.tvLastMaintenanceDate.setText(lastMaintenanceDate);
        fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.tvEstimatedMaintenanceDate.setText(examinationDate);
        fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.tvWarrantyExpiration.setText(warrantyEndDate);
        fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.tvExitToTraffic.setText(trafficDaate);
        fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.tvChassisNo.setText(addChar(customerVehiclesResponse.getChassis() ,'*',3, 5));
        fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.tvEngineNo.setText(addChar(customerVehiclesResponse.getEngineNumber() ,'*',2, 3));

        // When isOwner is false the tab and the list title read own_car and the edit controls are
        // hidden; otherwise they read constant_users and the edit controls show.
        if (!customerVehiclesResponse.isOwner()) {
            fragmentMyCarBinding.topSheepLayout.tvConstantUsers.setText(R.string.own_car);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.tvEditUsers.setVisibility(View.GONE);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.imgEditUsers.setVisibility(View.GONE);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.tvListTitle.setText(R.string.own_car);
        }
        else {
            fragmentMyCarBinding.topSheepLayout.tvConstantUsers.setText(R.string.constant_users);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.tvEditUsers.setVisibility(View.VISIBLE);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.imgEditUsers.setVisibility(View.VISIBLE);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.tvListTitle.setText(R.string.constant_users);
        }
    }

    // Masks the characters from position up to endPosition characters before the end
    private String addChar(String str, char ch, int position, int endPosition) {

        if (str == null)
            return "";

        // Only indexes from position up to length minus endPosition are replaced. With 3 and 5,
        // "ABCDEFGHIJ" becomes "ABC**FGHIJ"; with 2 and 3, "1234567" becomes "12**567". A string
        // no longer than the two counts together, such as "ABC" here, is returned unchanged.
        char[] charArray = str.toCharArray();
        for (int i = position; i < charArray.length - endPosition; i++)
            charArray[i] = ch;

        return new String(charArray);
    }

    /**
     * The multiple-car layout is set first, so the add-car layout chosen below for an empty list
     * overrides it. Click handlers are attached again on every delivery and replace the earlier
     * ones.
     */
    private void myCarsPages(List<GetCustomerVehiclesResponse> customerVehicles) {
        setVisibilityMultipleCar();
        setMyCarList(customerVehicles);
        carOperationClicks();
        myCarList = customerVehicles;

        // Removal edits the delivered list itself, which is also myCarList and the LiveData's
        // value. The i-- keeps the next element from being skipped: for A kept, B dropped, C
        // dropped and D kept, removing B at 1 checks C at 1 again, and then D.
        for (int i = 0; i < customerVehicles.size(); i++) {
            if (!customerVehicles.get(i).getParameterValue().equalsIgnoreCase(getString(R.string.constant_driver)))
                customerVehicles.remove(i--);
        }

        if (customerVehicles.isEmpty())
            setVisibilityAddCar();

        setupMyCarViewPager(customerVehicles);

        // Only with at least one vehicle is the push replayed, now with a filled list, and are
        // notifications fetched. The badges and the payment check therefore never run for a
        // customer with no vehicles.
        if (customerVehicles.size() > 0) {
            notificationListener();

            int customerId =
                    SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");
            notificationViewModel.getNotifications(customerId);
        }

        try {
            // The chosen vehicle's page is found by plate, defaulting to 0 when no plate matches.
            // The page is set 1000 ms later, after the adapter set just above.
            if (MyCarFragment.getInstance().getCustomerVehiclesResponse() != null) {
                int index = 0;
                for (int i = 0; i < myCarList.size(); i++) {
                    if (myCarList.get(i).getPlate().equalsIgnoreCase(
                            MyCarFragment.getInstance().getCustomerVehiclesResponse().getPlate())) {
                        index = i;
                        break;
                    }
                }

                int finalIndex = index;
                new Handler().postDelayed(() -> fragmentMyCarBinding.addCarViewPager
                        .setCurrentItem(finalIndex), 1000);
            }
            else
                ViewPagerHelper.getInstance().setCurrentOnBoarding(fragmentMyCarBinding, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (customerVehicles.isEmpty())
            return;

        int customerId =
                SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");

        // Last-maintenance data, which feeds checkRedDot, is requested for the first vehicle, not
        // the chosen one.
        serviceMaintenanceViewModel.getCustomerVehicleLastMaintenance(customerVehicles.get(0).getPlate(), customerId);

    }

    private void setupMyCarViewPager(List<GetCustomerVehiclesResponse> customerVehicles) {

        // 15 pixels between pages. The dots are cleared on every call so that rebuilds do not add
        // them twice.
        fragmentMyCarBinding.addCarViewPager.setPageTransformer(new MarginPageTransformer(15));
        fragmentMyCarBinding.dotsLayout.removeAllViews();

        MyCarAdapter myCarAdapter = new MyCarAdapter(getActivity(),
                vehicleModelList(customerVehicles), this);

        // When the adapter reports items moved, last-maintenance data is requested for the
        // destination index.
        myCarAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                adjustDot(toPosition);
            }
        });

        fragmentMyCarBinding.addCarViewPager.setAdapter(myCarAdapter);


        // One page or none gets no dot indicator.
        if (customerVehicles.size() < 2)
            return;

        ImageView[] imageViewList = ViewPagerHelper.getInstance().getDotIndicator(myCarAdapter.getItemCount(), TAG);

        for (ImageView imageView : imageViewList)
            fragmentMyCarBinding.dotsLayout.addView(imageView);
    }

    /**
     * Here the customer id is read as a string and parsed with Integer.valueOf, unlike the getInt
     * reads elsewhere. The vehicle comes from myCarList at the given index.
     */
    private void adjustDot(int position) {
        GetCustomerVehiclesResponse vehicle = myCarList.get(position);
        int customerId = Integer.valueOf(SharedPref.getInstance(requireContext())
                .getString("CUSTOMER_ID"));

        serviceMaintenanceViewModel.getCustomerVehicleLastMaintenance(vehicle.getPlate(), customerId);
    }

    /**
     * The models keep the input order, so adapter position i shows myCarList index i. The image is
     * looked up by the trimmed top-model code.
     */
    private List<VehicleModel> vehicleModelList(List<GetCustomerVehiclesResponse> customerVehicles) {
        List<VehicleModel> vehicleModelList = new ArrayList<>();
        for (int i = 0; i < customerVehicles.size(); i++)
            vehicleModelList.add(new VehicleModel(customerVehicles.get(i),
                    VehicleModelFinder.getInstance().getDrawableImage(customerVehicles.get(i).getTopModelCode().trim())));

        return vehicleModelList;
    }

    private void carOperationClicks() {

        fragmentMyCarBinding.imgBtnMyCars.setOnClickListener(v -> editVehicle());

        fragmentMyCarBinding.topSheepLayout.imgBtnMyCars.setOnClickListener(v -> editVehicle());

        fragmentMyCarBinding.topSheepLayout.tvCarInfo.setOnClickListener(v -> setInitialSwipe());

        // Requests points for the shown vehicle's chassis; the result reaches setViewVar.
        fragmentMyCarBinding.topSheepLayout.tvServiceOperation.setOnClickListener(v -> {
            fragmentMyCarBinding.topSheepLayout.tvServiceOperation.setBackgroundResource(R.drawable.my_cars_tab_item_active);
            fragmentMyCarBinding.topSheepLayout.tvCarInfo.setBackgroundResource(0);
            fragmentMyCarBinding.topSheepLayout.tvConstantUsers.setBackgroundResource(0);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.myCarFragmentCarInfoLayout.setVisibility(View.GONE);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.myCarFragmentServiceOperationLayout.setVisibility(View.VISIBLE);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.myCarFragmentConstantUsersLayout.setVisibility(View.GONE);
            // Points are requested for the vehicle on the current page.
            myCarViewModel.getCustomerPoints(myCarList.get(position).getChassis());
            // The upcoming-service list is the fixed set from getSoonService.
            MyCarSoonServiceOperationAdapter myCarSoonServiceOperationAdapter = new MyCarSoonServiceOperationAdapter(getActivity(),
                    getSoonService());
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.recSoonServiceList.setLayoutManager(new LinearLayoutManager(getActivity()));
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.recSoonServiceList.setAdapter(myCarSoonServiceOperationAdapter);
            // Earlier scroll listeners are removed first, so repeated tab taps do not stack
            // counters.
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.recSoonServiceList.clearOnScrollListeners();
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.recSoonServiceList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // Only idle stops at the very bottom count. The fourth one collapses the sheet
                    // to height 0 and resets the counter. The counter is shared with the
                    // regular-driver list, so two stops there and two here also collapse it.
                    if (!recyclerView.canScrollVertically(1))
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            endCounter++;
                            if (endCounter == 4) {
                                LinearLayout.LayoutParams params =
                                        (LinearLayout.LayoutParams) fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.getLayoutParams();
                                params.height = 0;
                                endCounter = 0;
                                fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(params);
                            }
                        }
                }
            });
        });

        fragmentMyCarBinding.topSheepLayout.tvConstantUsers.setOnClickListener(v -> {
            fragmentMyCarBinding.topSheepLayout.tvConstantUsers.setBackgroundResource(R.drawable.my_cars_tab_item_active);
            fragmentMyCarBinding.topSheepLayout.tvCarInfo.setBackgroundResource(0);
            fragmentMyCarBinding.topSheepLayout.tvServiceOperation.setBackgroundResource(0);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.myCarFragmentCarInfoLayout.setVisibility(View.GONE);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.myCarFragmentServiceOperationLayout.setVisibility(View.GONE);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.myCarFragmentConstantUsersLayout.setVisibility(View.VISIBLE);

            int customerId =
                    SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");
            long vehicleId = myCarList.get(position).getVehicleID();
            // The owner flag is sent as text and inverted: an owner sends "false" and a non-owner
            // "true". The edit sheet below gets the same inverted value.
            String isOwner = myCarList.get(position).isOwner() ? "false" : "true";
            myCarViewModel.getVehicleCustomers(customerId, vehicleId, isOwner);

            // customerId and vehicleId are captured when the tab is tapped. The edit sheet opens
            // only when the last answer was a non-empty list.
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.tvEditUsers.setOnClickListener(v3 -> {
                if (vehicleTurkuazCustomers == null)
                    return;

                if (vehicleTurkuazCustomers.size() > 0)
                    openContinuousUserBottomSheet(customerId, vehicleId, myCarList.get(position).isOwner() ? "false" : "true");
            });

            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.recNameList.clearOnScrollListeners();
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.recNameList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if (!recyclerView.canScrollVertically(1))
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            endCounter++;
                            if (endCounter == 4) {
                                LinearLayout.LayoutParams params =
                                        (LinearLayout.LayoutParams) fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.getLayoutParams();
                                params.height = 0;
                                endCounter = 0;
                                fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(params);
                            }
                        }
                }
            });
        });
    }

    /**
     * These ids are the ones onRequestOperationItem branches on; there is no id 5.
     */
    private List<RequestOperation> getRequestOperation() {
        List<RequestOperation> requestOperations = new ArrayList<>();
        requestOperations.add(new RequestOperation(1, tr.com.cyriro.volkswagenticari.R.drawable.warning_detected, tr.com.cyriro.volkswagenticari.R.drawable.performance_white, getString(R.string.performance)));
        requestOperations.add(new RequestOperation(2, tr.com.cyriro.volkswagenticari.R.drawable.take_appoinmet, tr.com.cyriro.volkswagenticari.R.drawable.calendar_white, getString(R.string.takeAppointment)));
        requestOperations.add(new RequestOperation(3, tr.com.cyriro.volkswagenticari.R.drawable.authorized_service, tr.com.cyriro.volkswagenticari.R.drawable.service_white, getString(R.string.authorizedService)));
        requestOperations.add(new RequestOperation(4, tr.com.cyriro.volkswagenticari.R.drawable.live_support, tr.com.cyriro.volkswagenticari.R.drawable.chat_white, getString(R.string.liveSupport)));
        requestOperations.add(new RequestOperation(6, tr.com.cyriro.volkswagenticari.R.drawable.video_live, tr.com.cyriro.volkswagenticari.R.drawable.small_video_live, getString(R.string.video_call)));
        requestOperations.add(new RequestOperation(7, tr.com.cyriro.volkswagenticari.R.drawable.find_car_image, tr.com.cyriro.volkswagenticari.R.drawable.find_car, getString(R.string.find_car)));
        return requestOperations;
    }

    /**
     * Fixed sample entries; nothing here comes from the server.
     */
    private List<SoonServiceModel> getSoonService() {
        List<SoonServiceModel> soonServiceModels = new ArrayList<>();
        soonServiceModels.add(new SoonServiceModel("10.000 Km Bakım", "Acarlar (Kadıköy / İstanbul)", "01.01.2020"));
        soonServiceModels.add(new SoonServiceModel("15.000 Km Bakım", "Kağıthane (Kadıköy / İstanbul)", "10.01.2020"));
        soonServiceModels.add(new SoonServiceModel("20.000 Km Bakım", "Şişli (Kadıköy / İstanbul)", "20.01.2020"));
        return soonServiceModels;
    }

    /**
     * The sheet receives the customer id, vehicle id and owner text under these keys.
     */
    private void openContinuousUserBottomSheet(int customerId, long vehicleId, String isOwner) {
        ContinuousUserBottomSheet continuousUserBottomSheet = new ContinuousUserBottomSheet();
        Bundle bundleObject = new Bundle();
        bundleObject.putInt("CUSTOMER_ID", customerId);
        bundleObject.putLong("VEHICLE_ID", vehicleId);
        bundleObject.putString("IS_OWNER", isOwner);
        continuousUserBottomSheet.setArguments(bundleObject);
        continuousUserBottomSheet.show(getParentFragmentManager(), "MyCarFragment");
    }

    private void openBottomCapturePhotoLayout() {
        AddNewCarBottomSheet addNewCarBottomSheet = new AddNewCarBottomSheet();
        addNewCarBottomSheet.show(getParentFragmentManager(), "MyCarFragment");
    }

    private void editVehicle() {
        EditMyCarsBottomSheet editMyCarsBottomSheet = new EditMyCarsBottomSheet();
        editMyCarsBottomSheet.show(getParentFragmentManager(), "MyCarFragment");
    }

    /**
     * The raw answer is stored first, so after a null or empty answer the edit button stays inert.
     * The adapter, however, gets a single placeholder row naming no regular driver, a warning
     * alert is shown and the edit controls become INVISIBLE.
     */
    private void vehicleCustomers(List<VehicleTurkuazCustomerResponse> vehicleCustomerResponses) {
        vehicleTurkuazCustomers = vehicleCustomerResponses;
        if (vehicleCustomerResponses == null) {
            vehicleCustomerResponses = new ArrayList<>();
            AlertManager alertManager = new AlertManager(requireActivity(), TAG);
            alertManager.show(getString(R.string.warning), getString(R.string.no_constant_driver));
            VehicleTurkuazCustomerResponse vehicleTurkuazCustomerResponse = new VehicleTurkuazCustomerResponse();
            vehicleTurkuazCustomerResponse.setFullCustomerName(getString(R.string.no_constant_driver));
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.tvEditUsers.setVisibility(View.INVISIBLE);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.imgEditUsers.setVisibility(View.INVISIBLE);
            vehicleCustomerResponses.add(vehicleTurkuazCustomerResponse);
        }
        if (vehicleCustomerResponses.size() < 1) {
            vehicleCustomerResponses = new ArrayList<>();
            AlertManager alertManager = new AlertManager(requireActivity(), TAG);
            alertManager.show(getString(R.string.warning), getString(R.string.no_constant_driver));
            VehicleTurkuazCustomerResponse vehicleTurkuazCustomerResponse = new VehicleTurkuazCustomerResponse();
            vehicleTurkuazCustomerResponse.setFullCustomerName(getString(R.string.no_constant_driver));
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.tvEditUsers.setVisibility(View.INVISIBLE);
            fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.imgEditUsers.setVisibility(View.INVISIBLE);
            vehicleCustomerResponses.add(vehicleTurkuazCustomerResponse);
        }
        MyCarConstantsUsersAdapter myCarConstantUsersAdapter = new MyCarConstantsUsersAdapter(getActivity(),
                vehicleCustomerResponses);
        fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.recNameList.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.recNameList.setAdapter(myCarConstantUsersAdapter);

    }

    /**
     * Makes car info the active tab and hides the other two panels.
     */
    private void setInitialSwipe() {
        fragmentMyCarBinding.topSheepLayout.tvCarInfo.setBackgroundResource(R.drawable.my_cars_tab_item_active);
        fragmentMyCarBinding.topSheepLayout.tvServiceOperation.setBackgroundResource(0);
        fragmentMyCarBinding.topSheepLayout.tvConstantUsers.setBackgroundResource(0);
        fragmentMyCarBinding.topSheepLayout.myCarFragmentCarInfoLayout.myCarFragmentCarInfoLayout.setVisibility(View.VISIBLE);
        fragmentMyCarBinding.topSheepLayout.myCarFragmentServiceOperationLayout.myCarFragmentServiceOperationLayout.setVisibility(View.GONE);
        fragmentMyCarBinding.topSheepLayout.myCarFragmentConstantUsersLayout.myCarFragmentConstantUsersLayout.setVisibility(View.GONE);
    }

    /**
     * Every event first resets the tabs to car info. On UP a raw Y under 200 closes the sheet and
     * over 200 opens it fully. Exactly 200, or a sheet already at MATCH_PARENT, closes it. For
     * example, an UP at 350 opens a closed sheet, and the next UP closes it again.
     */
    @Override
    public void onSwipeToTop(View view, MotionEvent event) {
        try {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.getLayoutParams();

            int Y = (int) event.getRawY();

            setInitialSwipe();

            // The first test adds nothing: an UP action is never a MOVE.
            if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() == MotionEvent.ACTION_UP) {
                if (Y < 200 && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = 0;
                    fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(layoutParams);
                } else if (Y > 200 && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT){
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(layoutParams);
                } else {
                    layoutParams.height = 0;
                    fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(layoutParams);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void topSheepDrag() {
        // While dragging on the top layout, the sheet's height follows the finger's raw Y in
        // pixels. On UP the same 200 rule as onSwipeToTop applies. Returning true consumes every
        // event.
        fragmentMyCarBinding.topLayout.setOnTouchListener((View v, MotionEvent event) -> {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.getLayoutParams();
            int Y = (int) event.getRawY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    layoutParams.height = Y;
                    fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    if (Y < 200 && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                        layoutParams.height = 0;
                        fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(layoutParams);
                    }
                    else if (Y > 200 && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT){
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(layoutParams);
                    }
                    else {
                        layoutParams.height = 0;
                        fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(layoutParams);
                    }
            }

            return true;
        });
        // On the sheet itself the decision uses the last MOVE position and a 700 threshold. A tap
        // with no MOVE reuses lastY from an earlier drag; before any drag it is 0, so the sheet
        // closes.
        fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setOnTouchListener((View v, MotionEvent event) -> {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.getLayoutParams();
            int Y = (int) event.getRawY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    lastY = Y;
                    layoutParams.height = lastY;
                    fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    if (lastY < 700 && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                        layoutParams.height = 0;
                        fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(layoutParams);
                    }
                    else if (lastY > 700 && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT){
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(layoutParams);
                    }
                    else {
                        layoutParams.height = 0;
                        fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setLayoutParams(layoutParams);
                    }
            }
            return true;
        });
    }

    /**
     * One of three layout states: pager, dots, edit button and sheet visible, and both empty-state
     * layouts gone.
     */
    private void setVisibilityMultipleCar() {

        fragmentMyCarBinding.imgBtnMyCars.setVisibility(View.VISIBLE);
        fragmentMyCarBinding.addCarViewPager.setVisibility(View.VISIBLE);
        fragmentMyCarBinding.dotsLayout.setVisibility(View.VISIBLE);
        fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setVisibility(View.VISIBLE);
        fragmentMyCarBinding.addCarLayout.setVisibility(View.GONE);
        fragmentMyCarBinding.addNewCarLayout.setVisibility(View.GONE);
    }

    /**
     * The empty state without vehicles: addCarLayout shows and the pager, dots and sheet are gone.
     */
    private void setVisibilityAddCar() {
        fragmentMyCarBinding.addCarLayout.setVisibility(View.VISIBLE);
        fragmentMyCarBinding.imgBtnMyCars.setVisibility(View.INVISIBLE);
        fragmentMyCarBinding.addCarViewPager.setVisibility(View.GONE);
        fragmentMyCarBinding.dotsLayout.setVisibility(View.GONE);
        fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setVisibility(View.GONE);
        fragmentMyCarBinding.addNewCarLayout.setVisibility(View.GONE);
    }

    /**
     * Same as setVisibilityAddCar except that addNewCarLayout is the one shown.
     */
    private void setVisibilityAddNewCar() {
        fragmentMyCarBinding.addNewCarLayout.setVisibility(View.VISIBLE);
        fragmentMyCarBinding.addCarLayout.setVisibility(View.GONE);
        fragmentMyCarBinding.imgBtnMyCars.setVisibility(View.INVISIBLE);
        fragmentMyCarBinding.addCarViewPager.setVisibility(View.GONE);
        fragmentMyCarBinding.dotsLayout.setVisibility(View.GONE);
        fragmentMyCarBinding.topSheepLayout.myCarTopSheetLayout.setVisibility(View.GONE);
    }

    /**
     * setCancelable(false) keeps back presses and outside taps from closing the alert. The button
     * opens the store listing with ACTION_VIEW, and any failure while building the alert is caught
     * and logged.
     */
    private void showUpdateAlert() {
        try {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
            View dialog_view = LayoutInflater.from(getActivity()).inflate(R.layout.show_update_alert, null);
            Button btnUpdate = dialog_view.findViewById(R.id.btnUpdate);
            mBuilder.setView(dialog_view);

            btnUpdate.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=tr.com.cyriro.vwticari"))));

            final AlertDialog dialog = mBuilder.create();
            dialog.setCancelable(false);

            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.rectangle_round_corner_assignment_alert));

            dialog.getWindow().setLayout(400, 400);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A custom event with the customer id is sent before the sheet opens. The sheet uses the
     * static parent manager set in init.
     */
    private void openVideoView() {
        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt(
                "CUSTOMER_ID");

        HashMap<String, String> data = new HashMap<>();
        data.put("OM.exVisitorID", String.valueOf(customerId));
        RelatedUtils.customEvent(requireContext(), "GoruntuluGorusme"
                , data, requireActivity());

        VideoLiveBottomSheet videoLiveBottomSheet = new VideoLiveBottomSheet();
        videoLiveBottomSheet.show(getParentManager(), VideoLiveBottomSheet.TAG);
    }

    private void openNotificationBottomSheet() {
        NotificationBottomSheet notificationBottomSheet = new NotificationBottomSheet();
        Bundle bundle = new Bundle();
        try {
            // Before the first notifications answer the body is null and this line throws. The
            // catch then shows the sheet with an empty bundle, so the sheet opens in every case.
            Notification notification = notificationsResponseBody.getNotification();
            if (notification != null) {
                bundle.putParcelable("NOTIFICATION", notification);
                notificationBottomSheet.setArguments(bundle);
            }
            notificationBottomSheet.setArguments(bundle);
            notificationBottomSheet.show(getParentFragmentManager(), "MyCarFragment");
        } catch (Exception e) {
            e.printStackTrace();
            notificationBottomSheet.setArguments(bundle);
            notificationBottomSheet.show(getParentFragmentManager(), "MyCarFragment");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onRequestOperationItem(RequestOperation requestOperation) {

        // Operations 1 to 4 need a chosen vehicle and do nothing without one. Operations 6 and 7
        // only post to the view model; the getVideoLiveMLD and getFindCarMLD observers open their
        // screens.
        if (requestOperation.getId() == 1 || requestOperation.getId() == 2
                || requestOperation.getId() == 3 || requestOperation.getId() == 4) {
            if (MyCarFragment.getInstance().getCustomerVehiclesResponse() == null)
                return;
        }

        if (requestOperation.getId() == 1) {
            WarningDetectionUploadPhotoBottomSheet.setOpenTag("MyCarFragment");
            WarningDetectionFragment.setFromTag("MyCarFragment");
            new WarningDetectionUploadPhotoBottomSheet().show(getParentManager(), "MyCarFragment");
        } else if (requestOperation.getId() == 2) {
            TakeAppoinmentBottomSheet takeAppoinmentBottomSheet = new TakeAppoinmentBottomSheet();
            takeAppoinmentBottomSheet.setCityName(null);
            takeAppoinmentBottomSheet.setAuthorizedService(null);
            takeAppoinmentBottomSheet.show(getParentManager(), "MyCarFragment");
        } else if (requestOperation.getId() == 3)
            onItemBottomViewClickListener.onGoToBottomFragment("AuthorizedServicesAndSellersFragment");
        else if (requestOperation.getId() == 4) {
            OnlineChatBottomSheet onlineChatBottomSheet =
                    new OnlineChatBottomSheet("https://live-support.example/chat/chat.html");
            onlineChatBottomSheet.show(getParentManager(), "MyCarFragment");
        } else if (requestOperation.getId() == 6)
            myCarViewModel.goToVideoLive();
        else if (requestOperation.getId() == 7)
            myCarViewModel.goToFindCar();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any activity-scoped observers of these four; those bound to
        // getViewLifecycleOwner() go away with the view.
        myCarViewModel.getCustomerVehiclesMLD().removeObservers(requireActivity());
        myCarViewModel.getResponseControlMLD().removeObservers(requireActivity());
        myCarViewModel.getVehicleCustomersLoading().removeObservers(requireActivity());
        myCarViewModel.getVehicleTurkuazCustomerMLD().removeObservers(requireActivity());
    }

    /**
     * Static, so calling it through getInstance() or on any instance sets the same shared value.
     */
    public static void setCustomerVehiclesResponse(GetCustomerVehiclesResponse customerVehiclesResponse) {
        MyCarFragment.customerVehiclesResponse = customerVehiclesResponse;
    }

    public GetCustomerVehiclesResponse getCustomerVehiclesResponse() {
        return customerVehiclesResponse;
    }

    /**
     * Returns the list itself, not a copy, so it reflects the filtering done in myCarsPages.
     */
    public List<GetCustomerVehiclesResponse> getMyCarList() {
        return myCarList;
    }

    private static void setMyCarList(List<GetCustomerVehiclesResponse> myCars) {
        myCarList = myCars;
    }

    private static FragmentManager getParentManager() {
        return parentFragmentManager;
    }

    private static void setParentFragmentManager(FragmentManager fragmentManager) {
        MyCarFragment.parentFragmentManager = fragmentManager;
    }

    /**
     * A null or empty key sends nothing. The key is not cleared here, so each build of the view
     * sends it again while PushIntentModel still holds it.
     */
    private void markNotificationAsReadWithUniqueKey() {
        String uniqueKey = PushIntentModel.getUniqueKey();

        if (uniqueKey == null)
            return;

        if (uniqueKey.isEmpty())
            return;

        MarkNotificationAsReadWithUniqueKeyRequest body = new MarkNotificationAsReadWithUniqueKeyRequest();
        body.setUniqueKey(uniqueKey);

        myCarViewModel.markNotificationAsReadWithUniqueKey(body);
    }

    /**
     * Resets the stored session. The customer id goes back to 0, which is what onCreateView
     * checks, and the secret key is emptied both in storage and in GlobalVariableCarrier. The
     * e-mail reminder flags and the stored e-mail and phone are reset, and the API's service
     * secret is set to null.
     */
    private void clearData()
    {
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("FIRST_LOGIN", false);
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("CUSTOMER_ID", 0);
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("FROM_LOGIN", false);
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("SECRET_KEY", "");
        GlobalVariableCarrier.getInstance().setSecretKey("");

        SharedPref.getInstance(VWTicariApplication.getInstance()).save("SHOW_CONFIRM_MAIL", false);
        SharedPref.getInstance(VWTicariApplication.getInstance()).save("IS_CONFIRM_MAIL_APPROVE", false);
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("EMAIL", "");
        SharedPref.getInstance(VWTicariApplication.getInstance()).saveCrypt("PHONE", "");

        VWTicariApi.setVwTicariServiceSecret(null);
    }
}
