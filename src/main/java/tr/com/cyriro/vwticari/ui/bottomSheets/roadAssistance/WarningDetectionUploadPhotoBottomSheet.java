/*
 * Lets the user take a photo with the camera app, preview it, confirm it and upload it, then
 * replaces the activity's fragment container with the warning detection screen. Capturing runs
 * through capturePhoto, the permission check and openCamera, which fixes the target file path.
 * onActivityResult turns that file into a preview. Confirming the preview sets isPhotoCaptured,
 * and the send button then builds a multipart upload from the same path. Results come back through
 * view model observers. Each observer dismisses the sheet, logs a screen event and shows the
 * detection fragment. Only the response-control path passes on the static open tag.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.roadAssistance;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import tr.com.cyriro.volkswagenticari.databinding.WarningDetectionUploadPhotoBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.ui.main.roadAssistance.fragments.WarningDetectionFragment;
import tr.com.cyriro.vwticari.ui.main.viewModel.RoadAssistanceViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BitmapUtils;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;
import tr.com.cyriro.vwticari.util.Permissions;
import tr.com.cyriro.vwticari.util.ShowPopup;

import util.relatedUtils.RelatedUtils;

public class WarningDetectionUploadPhotoBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private final String TAG = "WarningDetectionUploadPhotoBottomSheet";

    private WarningDetectionUploadPhotoBottomSheetBinding warningDetectionBinding;
    private RoadAssistanceViewModel roadAssistanceViewModel;

    /**
     * A non-null value means a captured photo is in use, and onActivityResult ignores new camera
     * results until this is cleared. It is cleared when the cancel button deletes the existing
     * file, or when building the preview fails.
     */
    private Uri image;
    /**
     * openCamera sets this path before the camera starts. The preview, the Glide thumbnail and the
     * upload all read the file at this path.
     */
    private String mCameraFileName;

    /**
     * Set only by confirming the preview and cleared by cancel. It controls the send button's
     * styling and whether the send button uploads.
     */
    private boolean isPhotoCaptured = false;

    /**
     * Shared by every instance. It is read only when a response-control result arrives, and is
     * then handed to WarningDetectionFragment.
     */
    private static String openTag = "";
    public WarningDetectionUploadPhotoBottomSheet() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.warning_detection_upload_photo_bottom_sheet, container, false);
        warningDetectionBinding = DataBindingUtil.bind(view);
        return warningDetectionBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            final BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            // The helper runs after the dialog is shown. This sheet uses the plain full-height
            // setup, not the no-drag variant used by the other sheets.
            BottomSheetExpandedHelper.getInstance().setupFullHeight(d, getActivity());
        });
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so loading state and results are shared with other users of the
        // same activity. Both clicks and observers use this field, so it must be assigned before
        // they run.
        roadAssistanceViewModel = new ViewModelProvider(requireActivity()).get(RoadAssistanceViewModel.class);
        clicks();
        observers();
    }

    private void clicks(){
        warningDetectionBinding.imgCapture.setOnClickListener(this);

        warningDetectionBinding.cameraCapturedBackground.setOnClickListener(this);
        warningDetectionBinding.cameraCapturedBackground1.setOnClickListener(this);

        warningDetectionBinding.btnSendPhoto.setOnClickListener(this);

        // Tapping the preview image confirms the photo, just as the OK button does.
        warningDetectionBinding.imagePreviewLayout.imgPreview.setOnClickListener(v -> confirmCapturedPhoto());

        warningDetectionBinding.imagePreviewLayout.imgBtnCancel.setOnClickListener(v -> {
            // Cancel returns to the camera prompt, and enabledCreateAccountButton below greys out
            // the send button again.
            isPhotoCaptured = false;
            warningDetectionBinding.layoutCamera.setVisibility(View.VISIBLE);
            warningDetectionBinding.afterCapturedLayout.setVisibility(View.GONE);

            // When a photo exists, deleteImageFromUri resets the layouts, but only if the file is
            // still on disk. Without a photo, the layouts are reset directly here.
            if (null != image){
                deleteImageFromUri(image);
            }else {
                warningDetectionBinding.baseLayout.setVisibility(View.VISIBLE);
                warningDetectionBinding.imagePreviewLayout.imageLayout.setVisibility(View.GONE);
            }

            enabledCreateAccountButton();
        });

        warningDetectionBinding.imagePreviewLayout.imgBtnOk.setOnClickListener(v -> confirmCapturedPhoto());

        warningDetectionBinding.imgBtnClose.setOnClickListener(this);
    }

    private void observers(){

        // The activity is the owner, so updates keep arriving after this sheet's view is
        // destroyed, until onDestroy removes these observers.
        roadAssistanceViewModel.getIsLoading().observe(requireActivity(), isLoading -> {
            // While loading, only the progress layout shows. When loading ends, the center and
            // bottom layouts return.
            if (isLoading){
                warningDetectionBinding.centerLayout.setVisibility(View.GONE);
                warningDetectionBinding.progressLayout.setVisibility(View.VISIBLE);
                warningDetectionBinding.bottomLayout.setVisibility(View.GONE);
            }else {
                warningDetectionBinding.centerLayout.setVisibility(View.VISIBLE);
                warningDetectionBinding.progressLayout.setVisibility(View.GONE);
                warningDetectionBinding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });

        roadAssistanceViewModel.getResponseControlMLD().observe(requireActivity(), responseControl -> {
            // The open tag is applied to WarningDetectionFragment before the shared instance
            // replaces the container. The server message is then shown in an alert.
            sendScreenData();

            WarningDetectionFragment.setFromTag(getOpenTag());
            final WarningDetectionFragment warningDetectionFragment = WarningDetectionFragment.getInstance();

            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, warningDetectionFragment)
                    .commit();

            final AlertManager alertManager = new AlertManager(requireActivity(), TAG);
            alertManager.show(getString(R.string.warning), responseControl.getMessage());
        });

        // Hands the shared detection fragment the list from the response wrapper, under the same
        // key that the direct-list observer below uses.
        roadAssistanceViewModel.getSignsByImageResponseMLD().observe(requireActivity(), response -> {
            try {
                sendScreenData();

                final WarningDetectionFragment warningDetectionFragment = WarningDetectionFragment.getInstance();

                final Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("WarningDetectionFragment", response.getSignsByImageList());
                // Replacing the arguments on the shared instance drops any list it held before.
                // Exceptions from the bundle or the transaction are only printed.
                warningDetectionFragment.setArguments(bundle);

                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, warningDetectionFragment)
                        .commit();
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        // This observer uses the view lifecycle owner, so it is removed automatically when the
        // view is destroyed, without onDestroy.
        roadAssistanceViewModel.getDetermineSignsByImageMLD().observe(getViewLifecycleOwner(), response -> {
            try {
                sendScreenData();

                final WarningDetectionFragment warningDetectionFragment = WarningDetectionFragment.getInstance();

                final Bundle bundle = new Bundle();
                // The response is cast to a raw ArrayList. If it is another type, the cast throws
                // and the exception is printed. sendScreenData has already dismissed the sheet by
                // then, so no screen replaces it.
                bundle.putParcelableArrayList("WarningDetectionFragment", (ArrayList) response);
                warningDetectionFragment.setArguments(bundle);

                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, warningDetectionFragment)
                        .commit();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    private void sendScreenData(){
        // Dismisses first, then sends the screen-view event. The stored customer id is passed as
        // the visitor id parameter.
        dismiss();
        final int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");

        final HashMap<String, String> params = new HashMap<>();
        params.put("OM.exVisitorID", String.valueOf(customerId));
        RelatedUtils.customEvent(requireContext(), "UyariTespitEkraniGoruntuleme", params, getActivity());
    }

    private void capturePhoto() {
        try {
            // Camera permission is needed, and write-storage permission below Android 13. Request
            // code 1000 is also the camera result code checked in onActivityResult.
            if (checkPermission()) {
                // checkPermission requires both the camera and the storage check to pass.
                openCamera();
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void confirmCapturedPhoto(){
        // Shows the captured layout, loads the file into the thumbnail with Glide and restyles the
        // send button as active.
        isPhotoCaptured = true;

        warningDetectionBinding.baseLayout.setVisibility(View.VISIBLE);
        warningDetectionBinding.imagePreviewLayout.imageLayout.setVisibility(View.GONE);
        warningDetectionBinding.layoutCamera.setVisibility(View.GONE);
        warningDetectionBinding.afterCapturedLayout.setVisibility(View.VISIBLE);

        Glide.with(requireContext())
                .load(mCameraFileName)
                .into(warningDetectionBinding.cameraCapturedBackground);

        enabledCreateAccountButton();
    }

    private boolean checkPermission() {
        // Both checks run before the result is combined, so the storage check runs even if the
        // camera check fails.
        boolean cameraPermission = Permissions.Check_CAMERA(getActivity());
        boolean writeExternalStoragePermission = Permissions.Check_WRITE_EXTERNAL_STORAGE(getActivity());
        return cameraPermission && writeExternalStoragePermission;
    }

    private void openCamera() {
        // An empty VM policy lets the file:// output Uri be handed to the camera app
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        Intent cameraIntent = new Intent();
        cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

        Date date = new Date();
        // The pattern keeps only minutes and seconds. For example, 14:05:09 and 15:05:09 both give
        // -05-09, so the same file name repeats every hour.
        SimpleDateFormat df = new SimpleDateFormat("-mm-ss");

        String newPicFile = "Volkswagen-Ticari-Uyari-Tespit-" + df.format(date) + ".png";
        String outPath = null;
        // From Android 12 (API level S) the file goes into DCIM, below that into the storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            outPath = "/sdcard/DCIM/" + newPicFile;
        }else {
            outPath = "/sdcard/" + newPicFile;
        }

        File outFile = new File(outPath);
        mCameraFileName = outFile.toString();
        Uri outuri = Uri.fromFile(outFile);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outuri);
        // onActivityResult checks request code 1000 before it builds the preview.
        startActivityForResult(cameraIntent, 1000);
    }

    private void deleteImageFromUri(Uri uri){
        // The file is found through uri.getPath, so this works for file Uris. If the file is
        // already gone, nothing is reset and image stays non-null.
        File file = new File(uri.getPath());

        if(file.exists()){
            file.delete();
            warningDetectionBinding.baseLayout.setVisibility(View.VISIBLE);
            warningDetectionBinding.imagePreviewLayout.imageLayout.setVisibility(View.GONE);
            image = null;
        }
    }

    private void enabledCreateAccountButton(){
        // The flag changes only the background and text colour. The button stays clickable either
        // way, and onClick checks the same flag before uploading.
        if (isPhotoCaptured){
            warningDetectionBinding.btnSendPhoto.setBackgroundResource(R.drawable.login_ok_rounded);
            warningDetectionBinding.btnSendPhoto.setTextColor(ContextCompat.getColor(requireContext(), R.color.send_info_button_colorWhite));
        }else {
            warningDetectionBinding.btnSendPhoto.setBackgroundResource(R.drawable.login_no_rounded);
            warningDetectionBinding.btnSendPhoto.setTextColor(ContextCompat.getColor(requireContext(), R.color.send_info_text_grey));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result, such as a cancelled camera, leaves the sheet as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000 && image == null) {
                if (null != mCameraFileName) {
                    image = Uri.fromFile(new File(mCameraFileName));
                    try {
                        final BitmapUtils bitmapUtils = BitmapUtils.getBitmapUtils();
                        // The helper downsamples and rotates the photo before it is shown. An
                        // IOException here clears image, so the next capture is accepted.
                        final Bitmap reducedSizeBitmap = bitmapUtils.handleSamplingAndRotationBitmap(getActivity(), image);
                        setVisibilityForPreviewImage();
                        warningDetectionBinding.imagePreviewLayout.imgPreview.setImageBitmap(reducedSizeBitmap);

                        warningDetectionBinding.baseLayout.setVisibility(View.GONE);
                        File readImageFile = new File(mCameraFileName);
                        if (!readImageFile.exists()) {
                            readImageFile.mkdir();
                        }

                    } catch (IOException ex) {
                        image = null;
                        Log.e(TAG, ex.getMessage());
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    private void setVisibilityForPreviewImage(){
        warningDetectionBinding.baseLayout.setVisibility(View.GONE);
        warningDetectionBinding.imagePreviewLayout.imageLayout.setVisibility(View.VISIBLE);
    }

    private void uploadImage(){
        try {
            final File file = new File(mCameraFileName);
            // The whole file at mCameraFileName is sent as form field imageFile, under its own
            // file name. If building the request throws, the exception is printed and nothing is
            // sent.
            final RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            final MultipartBody.Part part = MultipartBody.Part.createFormData("imageFile", file.getName(), requestBody);
            roadAssistanceViewModel.determineSignsByImage(part);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imgCapture:
                capturePhoto();
                break;
            case R.id.cameraCapturedBackground:
            case R.id.cameraCapturedBackground1:
                // Tapping either thumbnail reopens the preview, which offers OK and cancel again.
                setVisibilityForPreviewImage();
                break;
            case R.id.btnSendPhoto:
                // Uploads only after a preview has been confirmed. Before that the tap does
                // nothing.
                if (isPhotoCaptured) {
                    uploadImage();
                }
                break;
            case R.id.imgBtnClose:
                dismiss();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // At least two results are required, and the camera permission must be granted. The
        // storage permission must also be granted when the request code is 1000, below Android 13. An empty result,
        // for example from a cancelled dialog, shows the permission popup.
        if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                (grantResults[1] == PackageManager.PERMISSION_GRANTED || requestCode != 1000
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
            // Calls capturePhoto again, which checks permissions once more before opening the
            // camera.
            capturePhoto();
        } else {
            final String message = getString(R.string.give_permission);
            ShowPopup.getInstance().showAlertPopup(getActivity(), message);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These three observers were registered with the activity as owner, so they are removed
        // here. removeObservers drops every observer tied to that activity on these live data,
        // including ones added by other screens.
        roadAssistanceViewModel.getResponseControlMLD().removeObservers(requireActivity());
        roadAssistanceViewModel.getIsLoading().removeObservers(requireActivity());
        roadAssistanceViewModel.getSignsByImageResponseMLD().removeObservers(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The view must be focusable and focused to receive key events, including the back key
        // handled below.
        requireView().setFocusableInTouchMode(true);
        requireView().requestFocus();
        // Consume the back key so the sheet is not closed by it
        requireView().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
    }

    private static String getOpenTag(){
        return openTag;
    }

    /**
     * Static, so the value applies to whichever sheet next receives a response-control result.
     */
    public static void setOpenTag(String openTag){
        WarningDetectionUploadPhotoBottomSheet.openTag = openTag;
    }
}
