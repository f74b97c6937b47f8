/*
 * Lets the user attach a photo of a car, either taken in a camera activity or picked from the
 * gallery, and submits it as a single-line base64 JPEG together with the customer id and identity
 * number through the activity-scoped ServiceMaintenanceViewModel. onViewCreated gets the view
 * model, resets the photo state on a fresh creation, then runs init, clicks and observers. init
 * registers the two result launchers that the click handlers later use. The photo state lives in
 * static fields shared by every instance. The observers swap the form for a progress bar while a
 * request runs, and show a confirmation or an error when the response arrives.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.myCar;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;

import tr.com.cyriro.volkswagenticari.databinding.AddNewCarBottomLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.components.AddCarPhotoSingleton;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.models.PersonalInformation;
import tr.com.cyriro.vwticari.network.NetworkConstants;
import tr.com.cyriro.vwticari.network.responses.ErrorControl;
import tr.com.cyriro.vwticari.network.responses.addNewTurkuazCustomerVehicle.AddNewTurkuazCustomerVehicleResponse;
import tr.com.cyriro.vwticari.ui.addVehicle.AddCarTakePhotoActivity;
import tr.com.cyriro.vwticari.ui.main.viewModel.ServiceMaintenanceViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;
import tr.com.cyriro.vwticari.util.BottomViewClickRunnable;
import tr.com.cyriro.vwticari.util.Permissions;
import tr.com.cyriro.vwticari.util.ShowPopup;
import tr.com.cyriro.vwticari.util.Validations;

public class AddNewCarBottomSheet extends BottomSheetDialogFragment {

    /**
     * Passed as the tag to every AlertManager created here.
     */
    public static final String TAG = "AddNewCarBottomSheet";
    private AddNewCarBottomLayoutBinding binding;
    private ServiceMaintenanceViewModel serviceMaintenanceViewHolder;
    /**
     * Static, so the last encoded photo outlives this instance. A newly created sheet clears it
     * in onViewCreated, and the cancel button clears it too.
     */
    private static String base64Image;
    /**
     * Request code for the gallery pick; onActivityResult only handles results that carry it.
     */
    private static final int GALLERY_INTENT = 1;

    /**
     * Static, and set by init from color resources; checkInputCorrect pairs them with the states
     * array to build the hint colors.
     */
    private static int colorWhenEnabled;
    private static int colorWhenDisabled;
    /**
     * Row order matters: checkInputCorrect supplies colors in the same order, so the first color
     * applies when the view is enabled and the second when it is disabled.
     */
    private int[][] states = new int[][]{
            new int[]{android.R.attr.state_enabled}, // enabled,
            new int[]{-android.R.attr.state_enabled}, // disabled
    };

    /**
     * Registered in init. Its callback reads the photo from AddCarPhotoSingleton and ignores both
     * the result code and the returned Intent.
     */
    ActivityResultLauncher<Intent> addCarTakePhotoActivityLauncher;
    /**
     * Registered in init. It requests CAMERA, plus WRITE_EXTERNAL_STORAGE on API 28 and below, and
     * launches the camera once every requested permission is granted.
     */
    private ActivityResultLauncher<String[]> requestCameraPermission;
    /**
     * Static like base64Image. A newly created sheet resets it in onViewCreated, and
     * confirmCapturedPhoto or the cancel button set it afterwards.
     */
    private static boolean isPhotoCaptured = false;
    /**
     * When non-null, the cancel button deletes the file at this URI's path instead of resetting
     * the preview itself.
     */
    private static Uri image = null;
    /**
     * Created by selectImageGalleryOrCapture; the permission callback dismisses it before it opens
     * the camera.
     */
    private AlertDialog photoOptionsDialog;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.add_new_car_bottom_layout, container, false);
        binding = DataBindingUtil.bind(view);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the view model and its LiveData are shared with the host and
        // outlive this sheet.
        serviceMaintenanceViewHolder = new ViewModelProvider(requireActivity()).get(ServiceMaintenanceViewModel.class);
        // A null bundle means a fresh sheet rather than a restore. Clearing the statics then stops
        // a photo from an earlier sheet being submitted. On a restore they are kept, so the chosen
        // photo survives.
        if (savedInstanceState == null) {
            base64Image = null;
            isPhotoCaptured = false;
        }
        // init must run before any click can fire, because it registers the launchers the handlers
        // use. Registering here, before the fragment is started, is what the Activity Result API
        // requires.
        init();
        clicks();
        observers();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // When shown, the sheet is expanded to full height. If the cast or the helper throws, the
        // trace is printed and the sheet keeps its default height.
        dialog.setOnShowListener(di -> {
            try {
                BottomSheetDialog d = (BottomSheetDialog) di;
                BottomSheetExpandedHelper.getInstance().setupFullHeight(d, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return dialog;
    }

    private void observers(){
        // Bound to the view lifecycle, so these observers stop when the sheet's view is destroyed.
        // The sheet is dismissed even if showing the alert throws.
        serviceMaintenanceViewHolder.getAddNewTurkuazCustomerVehicleMLD().observe(getViewLifecycleOwner(), new Observer<AddNewTurkuazCustomerVehicleResponse>() {
            @Override
            public void onChanged(AddNewTurkuazCustomerVehicleResponse addNewTurkuazCustomerVehicleResponse) {
                try {
                    new AlertManager(requireActivity(), TAG).show(getString(R.string.warning), getString(R.string.info_sent));
                }catch (Exception e){
                    e.printStackTrace();
                }
                dismiss();
            }
        });
        // true hides the form and shows the spinner and sets BottomViewClickRunnable running;
        // false restores the form and clears it.
        serviceMaintenanceViewHolder.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                    if (aBoolean){
                        BottomViewClickRunnable.getInstance().running(true);
                        binding.baseLayout.setVisibility(View.GONE);
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }else {
                        BottomViewClickRunnable.getInstance().running(false);
                        binding.baseLayout.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);
                    }
            }
        });
        // SUCCESS shows a dialog that cannot be cancelled, and its button closes both the dialog
        // and this sheet. Any other status goes to AlertManager, which receives the ErrorControl
        // itself. Failures such as requireContext on a detached fragment are only printed.
        serviceMaintenanceViewHolder.getResponseControlMLD().observe(getViewLifecycleOwner(), new Observer<ErrorControl>() {
            @Override
            public void onChanged(ErrorControl errorControl) {
               try {
                   if (errorControl.getStatusCode() == NetworkConstants.SUCCESS) {

                       android.app.AlertDialog.Builder infoDialog = new android.app.AlertDialog.Builder(requireContext());
                       infoDialog.setTitle(getString(R.string.info));
                       infoDialog.setMessage(getString(R.string.info_sent));
                       infoDialog.setCancelable(false);
                       infoDialog.setPositiveButton("Tamam", (dialogInterface, i) -> {
                           dialogInterface.dismiss();
                           AddNewCarBottomSheet.this.dismiss();
                       });
                       infoDialog.show();
                   } else {
                       new AlertManager(getActivity(), TAG).show(getString(R.string.warning), errorControl);
                   }
               }catch (Exception e){
                   e.printStackTrace();
               }
            }
        });
    }

    /**
     * Re-validates the identity field after every edit. It clears the previous error first, then
     * passes the trimmed text to Validations. Valid text gets the check icon and the enabled hint
     * colors; invalid or empty text gets the styled error message and reset hint colors.
     */
    private void textInput(){
        binding.etIdentityNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.etIdentityNumberLayout.setError(null);
                boolean identityControl = Validations.getInstance().isTCKNCorrect(s.toString().trim());
                if (s.toString().length() > 0 && identityControl){
                    checkInputCorrect(binding.etIdentityNumberLayout, binding.etIdentityNumber, true);
                } else {

                    setErrorInput(binding.etIdentityNumberLayout, binding.etIdentityNumber, getString(R.string.enter_valid_identity_number));
                    checkInputCorrect(binding.etIdentityNumberLayout, binding.etIdentityNumber, false);
                }
            }
        });
    }

    /**
     * The error text gets two spans across its whole length: a 13dp size (the true flag makes the
     * unit dip) and the red error color. The alert icon goes at the end of the field.
     */
    private void setErrorInput(TextInputLayout inputLayout, EditText editText, String errorMessage) {
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorMessage);
        AbsoluteSizeSpan headerSpan = new AbsoluteSizeSpan(13, true);
        ssbuilder.setSpan(headerSpan, 0, errorMessage.length(), 0);
        ssbuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.input_error_messace_red)), 0, errorMessage.length(), 0);
        inputLayout.setError(ssbuilder);
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, tr.com.cyriro.volkswagenticari.R.drawable.alert, 0);
    }

    /**
     * The valid case maps enabled to colorWhenEnabled and disabled to colorWhenDisabled. The
     * invalid case swaps them, so an enabled field shows the grey hint. Either way the button
     * styling is refreshed afterwards.
     */
    private void checkInputCorrect(TextInputLayout layout, EditText editText, boolean correct) {
        if (correct) {
            layout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenEnabled, colorWhenDisabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
        } else {
            layout.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenDisabled, colorWhenEnabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The button's look depends only on isPhotoCaptured, not on this field.
        enabledCreateAccountButton();
    }

    private void clicks(){
        //captured image layout
        binding.imagePreviewLayout.imgBtnCancel.setOnClickListener(view -> {
            // Resets the static photo state and brings back the camera prompt. The preview layout
            // is closed either directly or by deleteImageFromUri, but the latter only does so when
            // a file exists at that path.
            isPhotoCaptured = false;
            base64Image = null;
            binding.layoutCamera.setVisibility(View.VISIBLE);
            binding.afterCapturedLayout.setVisibility(View.GONE);

            if(image != null){
                deleteImageFromUri(image);
            }else {
                binding.baseLayout.setVisibility(View.VISIBLE);
                binding.imagePreviewLayout.imageLayout.setVisibility(View.GONE);
            }
            enabledCreateAccountButton();
        });
        binding.imagePreviewLayout.imgBtnOk.setOnClickListener(view -> confirmCapturedPhoto());
        binding.imgBtnClose.setOnClickListener(view -> dismiss());
        // Opens the camera activity, or first requests whatever permissions are missing.
        binding.imgCapture.setOnClickListener(view -> openAddCarTakePhotoActivity());
        // Both captured-photo backgrounds reopen the full-size preview.
        binding.cameraCapturedBackground.setOnClickListener(view -> setVisibilityForPreviewImage());
        binding.cameraCapturedBackground1.setOnClickListener(view -> setVisibilityForPreviewImage());
        // Tapping the preview confirms the photo, the same as the OK button.
        binding.imagePreviewLayout.imgPreview.setOnClickListener(view -> confirmCapturedPhoto());
        binding.btnAddVehicle.setOnClickListener(view -> {
            // TCKN falls back from SharedPref to PersonalInformation, and to an empty string when
            // both are empty or null. Nothing is sent while base64Image holds no photo.
            if (base64Image == null) {
                return;
            }
            // The customer id is read from SharedPref under the key "CUSTOMER_ID".
            int customerId = SharedPref.getInstance(requireActivity()).getInt("CUSTOMER_ID");
            String tckn;

            tckn = SharedPref.getInstance(requireActivity()).getString("TCKN");
            if (tckn.isEmpty()){
                tckn = PersonalInformation.getInstance().getTckn() == null ? "" : PersonalInformation.getInstance().getTckn();
            }
            // The "image/jpeg" type matches the JPEG compression used in encodeImage.
            serviceMaintenanceViewHolder.addCustomer(customerId, tckn,"image/jpeg",base64Image);
        });
    }

    private void init(){
        // The colors are resolved through the application context, so they do not depend on the
        // fragment being attached.
        colorWhenEnabled = ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.input_text_enabled_colorBlue);
        colorWhenDisabled = ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.input_text_hint_disabled_colorGrey);

        Context applicationContext = FacebookSdk.getApplicationContext();
        // The resource string must be at least 115 characters long, in every translation. The span
        // below covers characters 106 up to, but not including, 115, and setSpan throws on a
        // shorter string.
        SpannableString message = new SpannableString(applicationContext.getResources().getString(R.string.add_car_message_to_user));
        // highlights a fixed character range of the message
        message.setSpan(new ForegroundColorSpan(applicationContext.getResources().getColor(R.color.confirm_text_color_spnnaed)),
                106, 115, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.content.setText(message);

        // A bitmap found in the singleton is encoded, shown as a thumbnail in place of the camera
        // prompt, and makes the button look active. With no bitmap, the button is styled inactive.
        // This path does not set isPhotoCaptured.
        addCarTakePhotoActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {

                    Bitmap bitmap = AddCarPhotoSingleton.getInstance().getPhoto();

                    if (bitmap != null){
                        encodeImage(bitmap);
                        // Clearing the singleton means a later return from the camera with no new
                        // photo takes the else branch instead of reusing this bitmap.
                        AddCarPhotoSingleton.getInstance().setPhoto(null);

                        binding.capturedImg.setImageBitmap(bitmap);
                        binding.capturedImg.setVisibility(View.VISIBLE);
                        binding.layoutCamera.setVisibility(View.INVISIBLE);
                        binding.btnAddVehicle.setBackgroundResource(R.drawable.login_ok_rounded);
                        binding.btnAddVehicle.setTextColor(ContextCompat.getColor(requireContext(), R.color.send_info_button_colorWhite));
                    }else {
                        binding.btnAddVehicle.setBackgroundResource(R.drawable.login_no_rounded);
                        binding.btnAddVehicle.setTextColor(ContextCompat.getColor(requireContext(), R.color.send_info_text_grey));
                    }
                });

        requestCameraPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {

            boolean allAreGranted = true;
            // All results are ANDed together. For example, {CAMERA: true, WRITE_EXTERNAL_STORAGE:
            // false} ends as false, and an empty map leaves it true.
            for (Boolean boo : result.values()){
                allAreGranted = allAreGranted && boo;
            }

            if (allAreGranted){

                if (photoOptionsDialog != null){
                    photoOptionsDialog.dismiss();
                }
                Intent intent = new Intent(requireContext(), AddCarTakePhotoActivity.class);
                addCarTakePhotoActivityLauncher.launch(intent);

            }else {
                String message1 = getString(R.string.give_camera_permission);
                ShowPopup.getInstance().showAlertPopup(getActivity(), message1);
            }

        });
    }

    /**
     * VERSION_CODES.P is API 28. Above it, storage is counted as granted, which matches the
     * shorter permission list that openAddCarTakePhotoActivity requests there.
     */
    private boolean checkCameraPermission(){
        boolean cameraPermission = false;
        boolean storagePermission = false;
        cameraPermission = Permissions.Check_CAMERA(getActivity());

        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P){
            storagePermission = Permissions.Check_WRITE_EXTERNAL_STORAGE(getActivity());
        }else {
            storagePermission = true;
        }
        return cameraPermission && storagePermission;
    }

    /**
     * Unlike checkCameraPermission, this requires write-storage permission on every API level.
     */
    private boolean checkPermission() {
        boolean permissionGranted = false;
        boolean cameraPermission = false;
        boolean storagePermission = false;

        cameraPermission = Permissions.Check_CAMERA(getActivity());
        storagePermission = Permissions.Check_WRITE_EXTERNAL_STORAGE(getActivity());
        permissionGranted = cameraPermission&&storagePermission;

        return permissionGranted;
    }

    /**
     * Replaces the form with the full-size preview layout; confirmCapturedPhoto or cancel switch
     * back.
     */
    private void setVisibilityForPreviewImage(){
        binding.baseLayout.setVisibility(View.GONE);
        binding.imagePreviewLayout.imageLayout.setVisibility(View.VISIBLE);
    }

    /**
     * When permission is missing, the request callback opens the camera itself once everything is
     * granted, so the user does not need to tap again.
     */
    private void openAddCarTakePhotoActivity() {
        if (checkCameraPermission()){
            Intent intent = new Intent(requireContext(), AddCarTakePhotoActivity.class);
            addCarTakePhotoActivityLauncher.launch(intent);
        } else {

            String[] permissions = null;
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P){
                permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            }else {
                permissions = new String[]{Manifest.permission.CAMERA};
            }
            requestCameraPermission.launch(permissions);
        }
    }

    /**
     * Builds and shows a three-button chooser. Take photo follows the same permission path as
     * openAddCarTakePhotoActivity but dismisses the chooser first. Gallery starts a pick that
     * onActivityResult handles under GALLERY_INTENT. Exit only closes the chooser.
     */
    private void selectImageGalleryOrCapture() {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(requireContext());
        final View mView = LayoutInflater.from(requireContext()).inflate(R.layout.select_photo_gallery_capture_layout, null);

        Button btnExit = (Button) mView.findViewById(R.id.btnExit);
        Button btnSelectGallery = (Button) mView.findViewById(R.id.btnSelectGallery);
        Button btnTakePhoto = (Button) mView.findViewById(R.id.btnTakePhoto);
        mBuilder.setView(mView);
        photoOptionsDialog = mBuilder.create();
        // The window animation is set before show() so that it applies when the dialog opens.
        photoOptionsDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        photoOptionsDialog.show();


        btnTakePhoto.setOnClickListener(view -> {
            if (checkCameraPermission()) {

                if (photoOptionsDialog != null){
                    photoOptionsDialog.dismiss();
                }
                Intent intent = new Intent(requireContext(), AddCarTakePhotoActivity.class);
                addCarTakePhotoActivityLauncher.launch(intent);
            } else {

                String[] permissions = null;
                if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P){
                    permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }else {
                    permissions = new String[]{Manifest.permission.CAMERA};
                }
                requestCameraPermission.launch(permissions);
            }
        });

        btnSelectGallery.setOnClickListener(view -> {
            photoOptionsDialog.dismiss();
            Intent i = new Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            i.setType("image/+");
            // The picked image comes back in onActivityResult, matched by GALLERY_INTENT.
            startActivityForResult(i, GALLERY_INTENT);
        });

        btnExit.setOnClickListener(view -> {
            photoOptionsDialog.dismiss();
        });

    }

    /**
     * Marks the photo as accepted, closes the preview, and swaps the camera prompt for the
     * captured layout. This is the only shown place that sets isPhotoCaptured to true.
     */
    private void confirmCapturedPhoto() {
        isPhotoCaptured = true;
        binding.baseLayout.setVisibility(View.VISIBLE);
        binding.imagePreviewLayout.imageLayout.setVisibility(View.GONE);
        binding.layoutCamera.setVisibility(View.GONE);
        binding.afterCapturedLayout.setVisibility(View.VISIBLE);
        enabledCreateAccountButton();
    }

    /**
     * The URI's path is used as a file path. If no file exists there, nothing changes: image keeps
     * its value and the preview stays open.
     */
    private void deleteImageFromUri(Uri uri){
        File file = new File(uri.getPath());
        if(file.exists()){
            file.delete();
            binding.baseLayout.setVisibility(View.VISIBLE);
            binding.imagePreviewLayout.imageLayout.setVisibility(View.GONE);
            image = null;
        }
    }

    /**
     * Only changes the button's background and text color. The click handler checks base64Image,
     * not isPhotoCaptured.
     */
    private void enabledCreateAccountButton(){
        if (isPhotoCaptured){
            binding.btnAddVehicle.setBackgroundResource(R.drawable.login_ok_rounded);
            binding.btnAddVehicle.setTextColor(getActivity().getColor(R.color.send_info_button_colorWhite));
        }else {
            binding.btnAddVehicle.setBackgroundResource(R.drawable.login_no_rounded);
            binding.btnAddVehicle.setTextColor(getActivity().getColor(R.color.send_info_text_grey));
        }
    }

    /**
     * A gallery pick is resolved to a file path through the MediaStore DATA column and decoded.
     * Any missing piece (data, activity, cursor, row, column, path or a decodable file) ends the
     * method silently. A decoded image is encoded and shown in the preview, but isPhotoCaptured
     * stays false until the user confirms.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode == GALLERY_INTENT){
            if (resultCode == RESULT_OK) {
                if (data != null && data.getData() != null) {
                    Uri contentURI = data.getData();
                    String[] filepath = {MediaStore.Images.Media.DATA};
                    if (getActivity() == null){
                        return;
                    }
                    Cursor cursor = getActivity().getContentResolver().query(contentURI,filepath,null,null,null);
                    String imagePath = null;
                    if (cursor != null) {
                        // getColumnIndex returns -1 when the column is absent, so the path is read
                        // only from a real first row that has the column.
                        if (cursor.moveToFirst() && cursor.getColumnIndex(filepath[0]) >= 0) {
                            imagePath = cursor.getString(cursor.getColumnIndex(filepath[0]));
                        }
                        // The cursor is closed whether or not a path was read.
                        cursor.close();
                    }
                    Bitmap bitmap = imagePath != null ? BitmapFactory.decodeFile(imagePath) : null;
                    if (bitmap == null) {
                        return;
                    }
                    encodeImage(bitmap);
                    setVisibilityForPreviewImage();
                    binding.imagePreviewLayout.imgPreview.setImageBitmap(bitmap);
                    binding.baseLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Compresses at JPEG quality 90 and replaces base64Image. A null bitmap leaves the previous
     * value untouched.
     */
    private void encodeImage(Bitmap bitmap){

        if (bitmap == null){
            return;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        byte[] imageArray = stream.toByteArray();

        base64Image =  android.util.Base64.encodeToString(imageArray, android.util.Base64.NO_WRAP);// encodes all the image in a single line
    }

}
