/*
 * Shows the customer's settings screen and handles editing the name and surname, changing the
 * profile photo and removing the account. On activity creation it asks the activity-scoped view
 * models for the customer's details, profile image URL and, if needed, email verification status,
 * then fills the locked fields and the avatar from their LiveData. A photo flows from the camera
 * or gallery result through BitmapUtils and encodeImage into the static base64Image, then waits in
 * the preview until confirmCapturedPhoto uploads it. The static fields image, mCameraFileName,
 * base64Image, name and surname are shared across instances and carry state between the result
 * callbacks, the click handlers and the response observers.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.FacebookSdk;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.FragmentSettingBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.request.DeleteCustomerImageRequest;
import tr.com.cyriro.vwticari.network.request.DeleteCustomerRequest;
import tr.com.cyriro.vwticari.network.request.SaveCustomerImageRequest;
import tr.com.cyriro.vwticari.network.request.UpdateCustomerFromSettingsRequest;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.ui.bottomSheets.ContractBottomSheet;
import tr.com.cyriro.vwticari.ui.bottomSheets.more.EmailConfirmBottomSheet;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnBottomViewVisibilityState;
import tr.com.cyriro.vwticari.ui.main.more.MoreFragment;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.EmailConfirmViewModel;
import tr.com.cyriro.vwticari.ui.main.more.viewModel.SettingsViewModel;
import tr.com.cyriro.vwticari.ui.payment.view.PaymentBillingBottomSheet;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BitmapUtils;
import tr.com.cyriro.vwticari.util.DateUtil;
import tr.com.cyriro.vwticari.util.GlideApp;
import tr.com.cyriro.vwticari.util.Permissions;
import tr.com.cyriro.vwticari.util.ShowPopup;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;
import tr.com.cyriro.vwticari.util.Validations;

/**
 * Implements OnClickListener so that init can register this object for many views, and onClick
 * then dispatches on the clicked view's id.
 */
public class SettingFragment extends Fragment implements View.OnClickListener {

    /**
     * Used as the tag for AlertManager instances and for the bottom sheets shown from this screen.
     */
    public static final String TAG = "SettingFragment";
    /**
     * Holds the one instance that getInstance hands out; because it is static, it outlives the
     * fragment's views.
     */
    private static SettingFragment settingFragment;
    /**
     * Assigned in onCreateView; all later view access goes through this binding.
     */
    public FragmentSettingBinding fragmentSettingBinding;
    /**
     * Request code for the gallery pick. The camera capture uses 1000, and so does the permission
     * request, which arrives through a different callback.
     */
    private static final int GALLERY_INTENT = 1;
    /**
     * The file URI of the photo shown in the preview, or null when no preview is pending.
     * onActivityResult only accepts a new capture while this is null.
     */
    private static Uri image;
    /**
     * Path that the camera was asked to write to; onActivityResult reads it once the capture
     * returns.
     */
    private static String mCameraFileName;
    /**
     * The last picked or captured photo as Base64 JPEG text, written by encodeImage and sent by
     * confirmCapturedPhoto.
     */
    private static String base64Image;
    private SettingsViewModel settingsViewModel;
    private EmailConfirmViewModel emailConfirmViewModel;
    /**
     * Filled by save() or by the customer-info observer; the success branch of the response
     * observer stores these values in encrypted SharedPref.
     */
    private static String name;
    private static String surname;
    /**
     * When true, deleteImageFromUri leaves the file on disk. The gallery branch of
     * onActivityResult sets it to true and the camera branch sets it to false.
     */
    private boolean isFromGallery = false; // kullanıcının galeriden resmi aldığını kontrol etmek için tutuyoruz..
    private OnBottomViewVisibilityState onBottomViewVisibilityState;
    /**
     * Decides whether the photo dialog shows the delete button. The image-URL observers set it to
     * true; the delete and image-not-found responses set it to false.
     */
    private boolean isCustomerImageExist = false; // müşterinin resmi var mı yok mu kontrolü için


    /**
     * Creates the fragment on the first call and returns that same object on every later call.
     */
    public static SettingFragment getInstance() {
        if (settingFragment == null)
            settingFragment = new SettingFragment();
        return settingFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot set to false because the fragment manager attaches the
        // returned root itself.
        fragmentSettingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        return fragmentSettingBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping both view models to the activity means any fragment of the same activity that
        // asks for them gets the same instances and the same LiveData.
        settingsViewModel = new ViewModelProvider(requireActivity()).get(SettingsViewModel.class);
        emailConfirmViewModel = new ViewModelProvider(requireActivity()).get(EmailConfirmViewModel.class);
        // Throws ClassCastException if the host activity does not implement
        // OnBottomViewVisibilityState. The preview uses this interface to hide and restore the
        // bottom bar.
        onBottomViewVisibilityState = (OnBottomViewVisibilityState) requireActivity();
        // The stored customer id identifies the customer in both requests below and in every
        // request this screen sends later.
        int customerId = SharedPref.getInstance(requireContext()).getInt("CUSTOMER_ID");
        settingsViewModel.getCustomerSettings(customerId);
        settingsViewModel.getCustomerImageUrl(customerId);
        // The verification status is fetched only while the stored flag is false; the email
        // observers below set and clear that flag.
        if (!SharedPref.getInstance(requireContext()).getBoolean("IS_CONFIRM_MAIL_APPROVE")) {
            emailConfirmViewModel.getEmailVerificationStatusByCustomerId(customerId);
        }

        // init runs before clicks, and clicks then replaces the listeners that init put on etTckn
        // and etBirtDate, so taps on those two fields open showDisableWarning instead of reaching
        // onClick.
        init();
        textWatcher();
        observers();
        clicks();
        setSpannableContractString();
        setSpannablePersonalDataString();
    }

    /**
     * Wires the preview buttons, the locked fields and the saved-invoice button with lambdas
     * instead of going through onClick.
     */
    private void clicks() {
        // Cancelling with a pending image lets deleteImageFromUri restore the layouts and clear
        // image. Without one, only the main and preview layouts are switched back.
        fragmentSettingBinding.imagePreviewLayout.imgBtnCancel.setOnClickListener(v -> {
            if (image != null) {
                deleteImageFromUri(image);
            } else {
                fragmentSettingBinding.mainLayout.setVisibility(View.VISIBLE);
                fragmentSettingBinding.imagePreviewLayout.imageLayout.setVisibility(View.GONE);
            }
        });
        // Tapping either the OK button or the preview image itself uploads the photo.
        fragmentSettingBinding.imagePreviewLayout.imgBtnOk.setOnClickListener(v -> confirmCapturedPhoto());
        fragmentSettingBinding.imagePreviewLayout.imgPreview.setOnClickListener(v -> confirmCapturedPhoto());
        // These fields carry the lock icon set in init; tapping any of them only explains that the
        // field cannot be edited.
        fragmentSettingBinding.etPhone.setOnClickListener(v -> showDisableWarning());
        fragmentSettingBinding.etEmail.setOnClickListener(v -> showDisableWarning());
        fragmentSettingBinding.etName.setOnClickListener(v -> showDisableWarning());
        fragmentSettingBinding.etSurname.setOnClickListener(v -> showDisableWarning());
        fragmentSettingBinding.etBirtDate.setOnClickListener(v -> showDisableWarning());

        // Replaces the listener that init gave etTckn, just as the line above does for etBirtDate.
        fragmentSettingBinding.etTckn.setOnClickListener(v -> showDisableWarning());
        // Opens the saved-billing bottom sheet in its settings mode.
        fragmentSettingBinding.btnSavedInvoice.setOnClickListener(v -> openSavedInvoiceBottomSheet());
        fragmentSettingBinding.btnSavedInvoice.setOnClickListener(v -> openSavedInvoiceBottomSheet());
    }

    /**
     * The loading, delete-account and upload observers are tied to the view lifecycle. The other observers use the
     * activity or the fragment as owner, so they can run when this fragment has no view.
     */
    private void observers() {
        // While a request is loading, the form is dimmed to 30% opacity behind the progress bar;
        // otherwise it returns to full opacity with the bar hidden.
        settingsViewModel.getIsLoading().observe(getViewLifecycleOwner(), b -> {
            if (b) {
                fragmentSettingBinding.mainLayout.setAlpha(0.3f);
                fragmentSettingBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                fragmentSettingBinding.mainLayout.setAlpha(1f);
                fragmentSettingBinding.progressBar.setVisibility(View.GONE);
            }
        });
        // Caches the name and surname so that a later success response can store them. The setText
        // calls also trigger the name and surname watchers, so the loaded values go through
        // validation.
        settingsViewModel.getCustomerInfoForSettingsMLD().observe(getViewLifecycleOwner(), getCustomerInfoForSettingsResponse -> {
            name = getCustomerInfoForSettingsResponse.getName();
            surname = getCustomerInfoForSettingsResponse.getSurname();
            fragmentSettingBinding.etName.setText(getCustomerInfoForSettingsResponse.getName());
            fragmentSettingBinding.etSurname.setText(getCustomerInfoForSettingsResponse.getSurname());
            fragmentSettingBinding.etEmail.setText(getCustomerInfoForSettingsResponse.getEmail());
            fragmentSettingBinding.etPhone.setText(getCustomerInfoForSettingsResponse.getPhone());
            // A birth date from the response is formatted by DateUtil. Otherwise the code falls
            // back to the encrypted BIRTH_DATE value, and if neither exists the row keeps its
            // layout visibility.
            if (getCustomerInfoForSettingsResponse.getBirthDate() != null) {
                fragmentSettingBinding.viewBar6.setVisibility(View.VISIBLE);
                fragmentSettingBinding.etBirtDate.setVisibility(View.VISIBLE);
                fragmentSettingBinding.etBirtDate.setText(DateUtil.getInstance().yearTotalConvert(getCustomerInfoForSettingsResponse.getBirthDate()));
            } else {
                try {
                    String date = SharedPref.getInstance(requireContext()).getStringCrypt("BIRTH_DATE");
                    // A value of the form "<date> <time>" is shown as its part before the first
                    // space; a value with no space is shown whole.
                    if (date != null && !date.isEmpty()) {
                        String[] dates = date.split(" "); // saat kısmını atıp sadece tarihi almak için
                        String realDate = dates[0];
                        fragmentSettingBinding.viewBar6.setVisibility(View.VISIBLE);
                        fragmentSettingBinding.etBirtDate.setVisibility(View.VISIBLE);
                        fragmentSettingBinding.etBirtDate.setText(realDate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Without a TC number in the response, the field keeps whatever text it already had.
            if (getCustomerInfoForSettingsResponse.getTcNumber() != null) {
                fragmentSettingBinding.etTckn.setText(getCustomerInfoForSettingsResponse.getTcNumber());
            }
            // The same email also fills the text of the unconfirmed-mail banner.
            fragmentSettingBinding.tvNonConfirmedMail.setText(getCustomerInfoForSettingsResponse.getEmail());
        });

        // Observed with the activity as owner, so it keeps receiving updates after this view is
        // gone, until onDestroy removes it. SUCCESS stores the name and surname and shows the
        // message, CUSTOMER_IMAGE_NOT_FOUND resets the avatar, and any other code shows a warning.
        settingsViewModel.getResponseControlMLD().observe(requireActivity(), errorControl -> {
            AlertManager alertManager = new AlertManager(requireActivity(), TAG);

            if (errorControl.getStatusCode() == NetworkConstants.SUCCESS) { // kişisel bilgiler güncellendi gibi bir mesaj olması için
                SharedPref.getInstance(requireContext()).saveCrypt("NAME", name); //customer bilgileri güncellendiği için sharedpref bilgiler güncellendi
                SharedPref.getInstance(requireContext()).saveCrypt("SURNAME", surname); //sharedpref güncellendi
                alertManager.show(getString(R.string.info), errorControl.getMessage());
            } else if (errorControl.getStatusCode() == NetworkConstants.CUSTOMER_IMAGE_NOT_FOUND) {//fotoğraf silme statusCode'u
                // Resetting the flag hides the delete button the next time the photo dialog opens;
                // the default profile drawable is set as the placeholder.
                isCustomerImageExist = false;
                GlideApp.with(requireContext())
                        .load("url")
                        .placeholder(R.drawable.icon_defaultprofile)
                        .into(fragmentSettingBinding.profileImage);
            } else {
                alertManager.show(getString(R.string.warning), errorControl.getMessage());
            }
        });

        // Copies the response's status message and code into an ErrorControl so that
        // AlertManager's ErrorControl overload can show it.
        settingsViewModel.getDeleteAccountMLD().observe(getViewLifecycleOwner(), baseResponse -> {
            AlertManager alertManager = new AlertManager(requireContext(), TAG);
            ErrorControl errorControl = new ErrorControl();
            errorControl.setMessage(baseResponse.getStatusMessage());
            errorControl.setStatusCode(baseResponse.getStatusCode());
            alertManager.show(getString(R.string.info), errorControl);
        });

        // Fires after sendCustomerImage returns a URL; the new image loads into the avatar and the
        // delete option becomes available.
        settingsViewModel.getUploadedImageUrlResponseMLD().observe(getViewLifecycleOwner(), s -> {
            isCustomerImageExist = true;
            GlideApp.with(requireContext())
                    .load(s)
                    .placeholder(R.drawable.icon_defaultprofile)
                    .into(fragmentSettingBinding.profileImage);
        });

        // Uses the activity as owner like the response observer above; onDestroy removes observers
        // of this LiveData for that owner.
        settingsViewModel.getCustomerImageUrlResponseMLD().observe(requireActivity(), s -> {
            isCustomerImageExist = true;
            GlideApp.with(requireContext())
                    .load(s)
                    .placeholder(R.drawable.icon_defaultprofile)
                    .into(fragmentSettingBinding.profileImage);
        });

        emailConfirmViewModel.getEmailConfirmStatusResponseBodyMLD().observe(getViewLifecycleOwner(),
                getEmailConfirmStatusResponse -> {
                    // On success the banner is hidden and the flag is stored, so onActivityCreated
                    // skips the status request on later visits.
                    if (getEmailConfirmStatusResponse.getStatusCode() == NetworkConstants.SUCCESS) {
                        fragmentSettingBinding.confirmEmailLayout.setVisibility(View.GONE);
                        SharedPref.getInstance(VWTicariApplication.getInstance()).save("IS_CONFIRM_MAIL_APPROVE", true);
                    }
                });

        // The lambda parameter shadows the view-model field and is the response object.
        // EMAIL_NOT_VERIFIED shows the banner and clears the stored flag.
        emailConfirmViewModel.getResponseControlMLD().observe(this, emailConfirmViewModel -> {
            if (emailConfirmViewModel.getStatusCode() == NetworkConstants.EMAIL_NOT_VERIFIED) {
                fragmentSettingBinding.confirmEmailLayout.setVisibility(View.VISIBLE);
                SharedPref.getInstance(VWTicariApplication.getInstance()).save("IS_CONFIRM_MAIL_APPROVE", false);
            }
        });

        // Uses the fragment rather than its view as owner; the banner's visibility follows the
        // posted boolean.
        emailConfirmViewModel.getVisibilityGoneConfirmLayout().observe(this, aBoolean -> {
            if (aBoolean) {
                fragmentSettingBinding.confirmEmailLayout.setVisibility(View.VISIBLE);
            } else {
                fragmentSettingBinding.confirmEmailLayout.setVisibility(View.GONE);
            }
        });
        // Whatever the response contains, the avatar returns to the default drawable and the
        // delete option is hidden.
        settingsViewModel.getDeleteProfileImageMLD().observe(this, baseResponse -> {
            isCustomerImageExist = false;
            GlideApp.with(requireContext())
                    .load(R.drawable.icon_defaultprofile)
                    .placeholder(R.drawable.icon_defaultprofile)
                    .into(fragmentSettingBinding.profileImage);
        });

    }

    private void init() {
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 2);
        // The lock icon at the end of each field matches the warning that clicks() attaches to the
        // same fields.
        fragmentSettingBinding.etPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0);
        fragmentSettingBinding.etEmail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0);
        fragmentSettingBinding.etName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0);
        fragmentSettingBinding.etSurname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0);
        fragmentSettingBinding.etTckn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0);
        fragmentSettingBinding.etBirtDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock, 0);
        // Sends these views to onClick. The etTckn and etBirtDate registrations here are later
        // overwritten in clicks().
        fragmentSettingBinding.iconCamera.setOnClickListener(this);
        fragmentSettingBinding.imgBtnBackLayout.setOnClickListener(this);
        fragmentSettingBinding.imgBtnBack.setOnClickListener(this);
        fragmentSettingBinding.tvChangePassword.setOnClickListener(this);
        fragmentSettingBinding.tvChangePermissions.setOnClickListener(this);
        fragmentSettingBinding.btnSave.setOnClickListener(this);
        fragmentSettingBinding.btnRemoveMyAccount.setOnClickListener(this);
        fragmentSettingBinding.tvConfirmEmail.setOnClickListener(this);
        fragmentSettingBinding.etTckn.setOnClickListener(this);
        fragmentSettingBinding.etBirtDate.setOnClickListener(this);
        fragmentSettingBinding.profileImage.setOnClickListener(this);
    }

    /**
     * Each watcher darkens its underline bar while the user types, then validates the trimmed
     * text: valid text hides the warning and greys the bar, invalid text shows the warning and
     * keeps the bar black.
     */
    private void textWatcher() {
        fragmentSettingBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // requireContext throws IllegalStateException when the fragment is detached; the
                // catch keeps that from escaping the text callback.
                try {
                    fragmentSettingBinding.viewBar3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_black_000));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips validation when the fragment is detached, because requireContext would
                // throw.
                if (isAdded() && getActivity() != null) {
                    // Leading and trailing spaces are trimmed before validation, so "  x " is
                    // checked as "x".
                    boolean control = Validations.getInstance().validateNameSurname(s.toString().trim());
                    if (control) {
                        fragmentSettingBinding.tvNameWarning.setVisibility(View.GONE);
                        fragmentSettingBinding.viewBar3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_grey_100));
                    } else {
                        fragmentSettingBinding.tvNameWarning.setVisibility(View.VISIBLE);
                        fragmentSettingBinding.viewBar3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_black_000));

                    }
                }
            }
        });

        fragmentSettingBinding.etSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    fragmentSettingBinding.viewBar4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_black_000));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean control = Validations.getInstance().validateNameSurname(s.toString().trim());
                if (control) {
                    fragmentSettingBinding.tvSurnameWarning.setVisibility(View.GONE);
                    fragmentSettingBinding.viewBar4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_grey_100));
                } else {
                    fragmentSettingBinding.tvSurnameWarning.setVisibility(View.VISIBLE);
                    fragmentSettingBinding.viewBar4.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_black_000));

                }
            }
        });
    }

    /**
     * Treats the URI path as a file path. If no file exists there, nothing changes: the preview
     * stays open and image stays set.
     */
    private void deleteImageFromUri(Uri uri) {
        File file = new File(uri.getPath());
        if (file.exists()) {
            if (!isFromGallery) {
                // Only camera files are deleted; gallery files belong to the user's library.
                file.delete(); // galeriden aldığında dosyayı silsin istemiyoruz
            }
            fragmentSettingBinding.mainLayout.setVisibility(View.VISIBLE);
            fragmentSettingBinding.topLayout.setVisibility(View.VISIBLE);
            fragmentSettingBinding.imagePreviewLayout.imageLayout.setVisibility(View.GONE);
            // Clearing image lets the next camera result be accepted in onActivityResult.
            image = null;
        }

    }

    /**
     * The request sends the customer id from SharedPref and the last encoded image. The preview
     * closes at once, without waiting for the upload response, and no longer counts as pending.
     */
    private void confirmCapturedPhoto() {
        // Restores the bottom bar that setVisibilityForPreviewImage hid.
        onBottomViewVisibilityState.onBottomViewVisibilityState(true);
        int customerId = SharedPref.getInstance(requireContext()).getInt("CUSTOMER_ID"); //id yollanırken shared pref deki data çekilerek seçilecek

        SaveCustomerImageRequest saveCustomerImageRequest = new SaveCustomerImageRequest();
        saveCustomerImageRequest.setCustomerId(customerId);
        // The MIME type is fixed to JPEG, matching the format that encodeImage compresses to.
        saveCustomerImageRequest.setMimeType("image/jpeg");
        // The value comes from the most recent encodeImage call; if nothing has been encoded yet
        // in this process, it is null.
        saveCustomerImageRequest.setPictureBinary(base64Image);
        settingsViewModel.sendCustomerImage(saveCustomerImageRequest);
        fragmentSettingBinding.mainLayout.setVisibility(View.VISIBLE);
        fragmentSettingBinding.imagePreviewLayout.imageLayout.setVisibility(View.GONE);
        fragmentSettingBinding.topLayout.setVisibility(View.VISIBLE);
        image = null;
    }

    /**
     * Both camera and storage-write permissions are needed before the photo dialog opens, even
     * when the user only wants to pick from the gallery.
     */
    private boolean checkPermission() {
        boolean cameraPermissionControl = Permissions.Check_CAMERA(getActivity());
        boolean writePermissionControl = Permissions.Check_WRITE_EXTERNAL_STORAGE(getActivity());
        return cameraPermissionControl && writePermissionControl;
    }

    /**
     * Hides the bottom bar, the form and the top bar so the preview fills the screen;
     * confirmCapturedPhoto and deleteImageFromUri undo this.
     */
    private void setVisibilityForPreviewImage() {
        onBottomViewVisibilityState.onBottomViewVisibilityState(false);
        fragmentSettingBinding.mainLayout.setVisibility(View.GONE);
        fragmentSettingBinding.imagePreviewLayout.imageLayout.setVisibility(View.VISIBLE);
        fragmentSettingBinding.topLayout.setVisibility(View.GONE);
    }

    /**
     * With both permissions granted, it shows the photo dialog. Otherwise it requests them with
     * code 1000, and onRequestPermissionsResult calls this method again once they are granted.
     */
    private void capturePhoto() {
        try {
            if (checkPermission()) {
                selectImageGalleryOrCapture(getActivity());
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The span covers characters 91 to 99 of the string resource. The resource text must be at
     * least 99 characters long, or setSpan throws IndexOutOfBoundsException. Resources come from
     * the application context returned by the SDK, not from the fragment.
     */
    private void setSpannableContractString() {
        Context context = FacebookSdk.getApplicationContext();
        SpannableString transactionAgreementLink = new SpannableString(context.getResources().getString(R.string.first_contact_link));
        ClickableSpan spanTransactionAgreement = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String url = "https://files.example/docs/terms_of_use.pdf";
                // Opens the terms document in ContractBottomSheet under the terms-of-use title.
                ContractBottomSheet contractBottomSheet = new ContractBottomSheet(url, getString(R.string.terms_of_use));
                contractBottomSheet.show(getParentFragmentManager(), TAG);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Link text uses the resource colour and no underline instead of the default link
                // styling.
                ds.setColor(context.getResources().getColor(R.color.confirm_text_color_spnnaed));
                ds.setUnderlineText(false);
            }
        };
        transactionAgreementLink.setSpan(spanTransactionAgreement, 91, 99, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what delivers taps on the text view to the ClickableSpan.
        fragmentSettingBinding.tvFirstText.setMovementMethod(LinkMovementMethod.getInstance());
        fragmentSettingBinding.tvFirstText.setText(transactionAgreementLink);
    }

    private void setSpannablePersonalDataString() {
        Context context = FacebookSdk.getApplicationContext();
        SpannableString transactionAgreementSecondLink =
                new SpannableString(context.getResources().getString(R.string.second_contact_settings_link));
        ClickableSpan spanTransactionAgreementSecond = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String url = "https://files.example/docs/personal_data_consent_form.pdf";
                ContractBottomSheet contractBottomSheet = new ContractBottomSheet(url, getString(R.string.personnal_data_permission_form));
                contractBottomSheet.show(getParentFragmentManager(), TAG);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.confirm_text_color_spnnaed));
                ds.setUnderlineText(false);
            }
        };
        // Unlike the fixed range above, here the whole string is the clickable link.
        transactionAgreementSecondLink.setSpan(spanTransactionAgreementSecond, 0, transactionAgreementSecondLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragmentSettingBinding.tvSecondText.setMovementMethod(LinkMovementMethod.getInstance());
        fragmentSettingBinding.tvSecondText.setText(transactionAgreementSecondLink);
    }

    /**
     * Builds a custom dialog offering camera, gallery, delete and exit; the delete button is
     * hidden when the customer has no stored image.
     */
    private void selectImageGalleryOrCapture(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = LayoutInflater.from(context).inflate(R.layout.select_photo_gallery_capture_layout, null);
        Button btnExit = v.findViewById(R.id.btnExit);
        Button btnSelectGallery = v.findViewById(R.id.btnSelectGallery);
        Button btnTakePhoto = v.findViewById(R.id.btnTakePhoto);
        Button btnDeletePhoto = v.findViewById(R.id.btnDeletePhoto);
        if (!isCustomerImageExist) {
            btnDeletePhoto.setVisibility(View.GONE);
        }
        builder.setView(v);
        final AlertDialog dialog = builder.create();
        // The window exists once create() has run; the animation style is set before show so that
        // it applies to this dialog.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        btnTakePhoto.setOnClickListener(v1 -> {
            dialog.dismiss();
            StrictMode.VmPolicy.Builder builder1 = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder1.build());
            Intent takePhotoIntent = new Intent();
            takePhotoIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            Date date = new Date();
            // The name holds only minutes and seconds: a capture at minute 5, second 9 writes
            // "/sdcard/-05-09.jpg".
            final SimpleDateFormat formatter = new SimpleDateFormat("-mm-ss");
            final String timeText = formatter.format(date);
            String fileName = timeText + ".jpg";
            final String filePath = "/sdcard/" + fileName;
            File file = new File(filePath);
            // Kept so that onActivityResult can find the file after the camera app has written it.
            mCameraFileName = file.toString();
            Uri outputFileUri = Uri.fromFile(file);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            // Code 1000 routes the result to the camera branch of onActivityResult.
            startActivityForResult(takePhotoIntent, 1000);
        });

        btnSelectGallery.setOnClickListener(v15 -> {
            dialog.dismiss();
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryIntent.setType("image/*");
            // GALLERY_INTENT routes the result to the gallery branch of onActivityResult.
            startActivityForResult(galleryIntent, GALLERY_INTENT);
        });

        btnDeletePhoto.setOnClickListener(v12 -> {
            dialog.dismiss();
            DeleteCustomerImageRequest deleteCustomerImageRequest = new DeleteCustomerImageRequest();
            int customerId = SharedPref.getInstance(requireContext()).getInt("CUSTOMER_ID");
            deleteCustomerImageRequest.setCustomerId(customerId);
            // The outcome arrives through the delete-profile-image observer.
            settingsViewModel.deleteCustomerImage(deleteCustomerImageRequest);
        });

        btnExit.setOnClickListener(view -> dialog.dismiss());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and image keeps its current value.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1000) {
                // A capture result is processed only while no preview image is pending.
                // deleteImageFromUri clears image when the user cancels the preview,
                // confirmCapturedPhoto when the user confirms it.
                if (image == null && mCameraFileName != null) {
                    // image is set before decoding so that a cancelled preview can delete the
                    // captured file.
                    image = Uri.fromFile(new File(mCameraFileName));
                    try {
                        isFromGallery = false; // galeriden deil..
                        BitmapUtils.getBitmapUtils();
                        // The bitmap that BitmapUtils decodes from the file URI is both encoded
                        // for upload and shown in the preview.
                        Bitmap bitmap = BitmapUtils.handleSamplingAndRotationBitmap(getActivity(), image);
                        encodeImage(bitmap);
                        setVisibilityForPreviewImage();
                        fragmentSettingBinding.imagePreviewLayout.imgPreview.setImageBitmap(bitmap);
                        fragmentSettingBinding.mainLayout.setVisibility(View.GONE);
                        fragmentSettingBinding.topLayout.setVisibility(View.GONE);
                        File file = new File(mCameraFileName);
                        if (!file.exists())
                            file.mkdir();
                    } catch (Exception e) {
                        // After a failure, image is cleared so that the next capture is still
                        // accepted.
                        image = null;
                        e.printStackTrace();
                    }
                }
            } else {
                // Requires a picked URI in the result data; without one, nothing happens.
                if (requestCode == GALLERY_INTENT && resultCode == RESULT_OK && data != null && data.getData() != null) {
                    Uri selectedImageUri = data.getData();
                    // The MediaStore DATA column is read to turn the content URI into a
                    // file-system path.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getActivity().getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
                    String imagePath = null;
                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        // An empty cursor or a missing column (index -1) leaves imagePath null.
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            imagePath = cursor.getString(columnIndex);
                        }
                        cursor.close();
                    }
                    isFromGallery = true;
                    try {
                        BitmapUtils.getBitmapUtils();
                        // With a null path, the File constructor throws NullPointerException,
                        // which the catch prints, so the preview does not open. isFromGallery has
                        // already been set to true by then.
                        Bitmap bitmap = BitmapUtils.handleSamplingAndRotationBitmap(getActivity(), Uri.fromFile(new File(imagePath)));
                        // Unlike the camera branch, image is set only after a successful decode.
                        image = Uri.fromFile(new File(imagePath));
                        encodeImage(bitmap);
                        setVisibilityForPreviewImage();
                        fragmentSettingBinding.imagePreviewLayout.imgPreview.setImageBitmap(bitmap);
                        fragmentSettingBinding.mainLayout.setVisibility(View.GONE);
                        fragmentSettingBinding.topLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Compresses at JPEG quality 90 and encodes without line breaks. Base64 turns every 3 bytes
     * into 4 characters, so 300,000 JPEG bytes become 400,000 characters.
     */
    private void encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        base64Image = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 0 is PERMISSION_GRANTED. At least two results are needed and the first must be granted;
        // for code 1000 the second must be granted too. For example, [0, -1] with code 1000 shows
        // the popup, and so does an empty result.
        if (grantResults.length > 1 && grantResults[0] == 0 && (grantResults[1] == 0 || requestCode != 1000)) {
            // capturePhoto checks the permissions again before it opens the dialog.
            capturePhoto();
        } else {
            String msg = getString(R.string.give_permission);
            ShowPopup.getInstance().showAlertPopup(getActivity(), msg);
        }
    }


    private void goBack() {
        // Replaces the container with the MoreFragment instance without adding a back-stack entry.
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MoreFragment.getInstance()).commit();
    }

    private void changePassword() {
        try {
            // Exceptions thrown while building or committing the transaction are only printed,
            // leaving this screen in place.
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, ChangePasswordFragment.getInstance()).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changePermission() {
        try {
            requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, CommunicationPreferencesFragment.getInstance()).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void save() {
        // The trimmed values are cached in the static fields, so the success observer stores
        // exactly what was sent.
        name = fragmentSettingBinding.etName.getText().toString().trim();
        surname = fragmentSettingBinding.etSurname.getText().toString().trim();
        int customerId = SharedPref.getInstance(requireContext()).getInt("CUSTOMER_ID");
        UpdateCustomerFromSettingsRequest updateCustomerFromSettingsRequest = new UpdateCustomerFromSettingsRequest();
        updateCustomerFromSettingsRequest.setCustomerId(customerId);
        updateCustomerFromSettingsRequest.setName(name);
        updateCustomerFromSettingsRequest.setSurname(surname);
        updateCustomerFromSettingsRequest.setAdvertisementPermitted(false); //hard coded burası
        updateCustomerFromSettingsRequest.setCommunicationPermitted(false); //hard coded burası
        // The response arrives through the response-control observer, which shows a message for
        // the returned status.
        settingsViewModel.saveCustomerSettings(updateCustomerFromSettingsRequest);
    }

    @Override
    public void onClick(View view) {
        // Ids not listed here, including etTckn and etBirtDate, fall through to default and do
        // nothing.
        switch (view.getId()) {
            case R.id.iconCamera:
            case R.id.profileImage:
                capturePhoto();
                break;
            case R.id.imgBtnBack:
            case R.id.imgBtnBackLayout:
                goBack();
                break;
            case R.id.tvChangePassword:
                changePassword();
                break;
            case R.id.tvChangePermissions:
                changePermission();
                break;
            case R.id.btnSave:
                save();
                break;
            case R.id.btnRemoveMyAccount:
                removeAccount();
                break;
            case R.id.tvConfirmEmail:
                onConfirmAccount();
                break;
            default:
                break;
        }
    }

    /**
     * A one-button information dialog whose OK button only closes it.
     */
    private void showDisableWarning() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.info));
        builder.setMessage(R.string.not_enabled_area_warning);
        builder.setPositiveButton(R.string.notification_ok, (dialogInterface, i) -> {
        });
        builder.show();
    }

    /**
     * Sends the deletion request only after the user confirms; the result is shown by the
     * delete-account observer.
     */
    private void removeAccount() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.info));
        builder.setMessage(R.string.are_you_sure_to_delete_account);
        builder.setNegativeButton(R.string.alert_no, null);
        builder.setPositiveButton(R.string.alert_yes, (dialogInterface, i) -> {
            int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");
            DeleteCustomerRequest deleteCustomerRequest = new DeleteCustomerRequest();
            deleteCustomerRequest.setCustomerId(customerId);
            settingsViewModel.deleteCustomer(deleteCustomerRequest);
        });
        builder.show();
    }

    private void onConfirmAccount() {
        EmailConfirmBottomSheet emailConfirmBottomSheet = new EmailConfirmBottomSheet();
        Bundle bundle = new Bundle();
        // Passes the email field's current text to the bottom sheet under the "mail" key.
        bundle.putString("mail", fragmentSettingBinding.etEmail.getText().toString());
        emailConfirmBottomSheet.setArguments(bundle);
        emailConfirmBottomSheet.show(getParentFragmentManager(), TAG);
    }

    private void openSavedInvoiceBottomSheet() {
        PaymentBillingBottomSheet paymentBillingBottomSheet = new PaymentBillingBottomSheet();
        Bundle bundle = new Bundle();
        // The true flag opens the billing sheet in its settings mode; the child fragment manager
        // ties the sheet to this fragment.
        bundle.putBoolean("SETTING_OR_PAYMENT", true);
        paymentBillingBottomSheet.setArguments(bundle);
        paymentBillingBottomSheet.show(getChildFragmentManager(), "PaymentBillingBottomSheet");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeObservers drops every observer that uses the activity as owner on these two
        // LiveData objects, not only the ones this fragment added.
        settingsViewModel.getResponseControlMLD().removeObservers(requireActivity());
        settingsViewModel.getCustomerImageUrlResponseMLD().removeObservers(requireActivity());
    }
}
