/*
 * Collects an identity number and a photo of a document, taken with the camera or picked from the
 * gallery, then submits both through AddVehicleViewModel or lets the user skip to MainActivity.
 * The photo is decoded to a Bitmap, shown in a preview, and kept as a Base64 JPEG string in a
 * static field. Two static flags gate submission: isSendingInfo is set by the identity-number
 * watcher and isPhotoCaptured by confirming or cancelling the preview. enabledCreateAccountButton
 * reads both to restyle the send button, and sendInfo checks both again before calling the view
 * model. Loading and response LiveData from the view model switch the layout to a progress bar and
 * show alerts.
 */
package tr.com.cyriro.vwticari.ui.addVehicle;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import tr.com.cyriro.volkswagenticari.databinding.ActivityRegistrationDocumentBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.helper.ChangeStatusColor;
import tr.com.cyriro.vwticari.ui.main.main.view.MainActivity;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.BitmapUtils;
import tr.com.cyriro.vwticari.util.Permissions;
import tr.com.cyriro.vwticari.util.ShowPopup;
import tr.com.cyriro.vwticari.util.Validations;

public class RegistrationDocument extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "RegistrationDocument";

    private ActivityRegistrationDocumentBinding activityRegistrationDocumentBinding;
    private AddVehicleViewModel addVehicleViewModel;

    private static final int SELECT_PICTURE = 1001;
    /**
     * Used both as the permission request code in capturePhoto and as the camera activity request
     * code; the two results arrive through different callbacks, onRequestPermissionsResult and
     * onActivityResult.
     */
    private static final int CAMERA_PICTURE = 1000;
    private static final int GALLERY_INTENT = 1;
    /**
     * These fields are static, so their values persist across instances of this activity within
     * the process. A fresh start (no saved state) clears the photo state in onCreate.
     */
    private static Uri image;
    private static String base64Image;
    private static boolean isPhotoCaptured;
    /**
     * Set just before the camera app starts so onActivityResult can rebuild the output file Uri;
     * onCreate does not reset it.
     */
    private static String mCameraFileName;
    /**
     * Loaded in init and read by checkInputCorrect, so init must run before the text watcher can
     * fire.
     */
    private static int colorWhenEnabled;
    private static int colorWhenDisabled;
    /**
     * True only while the identity number field holds text that passes Validations; written by the
     * watcher in textWathcer.
     */
    private static boolean isSendingInfo;
    /**
     * Row 0 matches enabled views and row 1 disabled ones; the colour arrays in checkInputCorrect
     * are indexed in the same order.
     */
    int states[][] = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreation with saved state keeps the static photo and flag values, so a rotated or
        // restored screen still counts an earlier photo and identity number.
        if (savedInstanceState == null) {
            image = null;
            base64Image = null;
            isPhotoCaptured = false;
            isSendingInfo = false;
        }
        ChangeStatusColor.getInstance().changeStatusColor(getWindow(), getApplicationContext(), R.color.loginStatus, true);
        activityRegistrationDocumentBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_document);

        addVehicleViewModel = new ViewModelProvider(this).get(AddVehicleViewModel.class);

        init();
        clicks();
        textWathcer();
        observers();
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
     */
    private void observers() {

        addVehicleViewModel.getIsLoading().observe(this, isLoading -> {
            if (isLoading) {
                activityRegistrationDocumentBinding.mainLayout.setVisibility(View.GONE);
                activityRegistrationDocumentBinding.progressBar.setVisibility(View.VISIBLE);
            } else {
                activityRegistrationDocumentBinding.mainLayout.setVisibility(View.VISIBLE);
                activityRegistrationDocumentBinding.progressBar.setVisibility(View.GONE);
            }
        });

        // Errors reported by the view model appear under the warning title; a successful add shows
        // the status message from the response.
        addVehicleViewModel.getResponseControlMLD().observe(this, responseControl -> new AlertManager(RegistrationDocument.this, "RegistrationDocument").show(getString(R.string.warning), responseControl));
        addVehicleViewModel.getAddNewTurkuazCustomerVehicleMLD().observe(this, response -> new AlertManager(RegistrationDocument.this, "RegistrationDocument").show("Bilgi", response.getStatusMessage()));
    }

    private void init() {

        colorWhenEnabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_enabled_colorBlue);
        colorWhenDisabled = ContextCompat.getColor(getApplicationContext(), R.color.input_text_hint_disabled_colorGrey);

        activityRegistrationDocumentBinding.imgCapture.setOnClickListener(this);
        activityRegistrationDocumentBinding.btnSendInfo.setOnClickListener(this);
        activityRegistrationDocumentBinding.tvSkip.setOnClickListener(this);

        Context context = getApplicationContext();
        // The colour span covers characters 106 through 114, since the end index is exclusive, so
        // the resource string must be at least 115 characters long or setSpan throws
        // IndexOutOfBoundsException.
        int substringStart = 106;
        int substringEnd = 115;
        SpannableString spannableString = new SpannableString(context.getResources().getString(R.string.add_car_message_to_user));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.confirm_text_color_spnnaed));
        spannableString.setSpan(foregroundColorSpan, substringStart, substringEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        activityRegistrationDocumentBinding.content.setText(spannableString);
    }

    private void clicks() {
        // Cancel always clears isPhotoCaptured. Gallery picks never set image, so for them the
        // else branch restores the capture layout. base64Image is left as is, but sendInfo ignores
        // it until isPhotoCaptured is true again.
        activityRegistrationDocumentBinding.imagePreviewLayout.imgBtnCancel.setOnClickListener(v -> {
            isPhotoCaptured = false;
            if (image != null) {
                deleteImageFromUri(image);
            } else {
                activityRegistrationDocumentBinding.centerLayout.setVisibility(View.VISIBLE);
                activityRegistrationDocumentBinding.layoutCamera.setVisibility(View.VISIBLE);
                activityRegistrationDocumentBinding.afterCapturedLayout.setVisibility(View.GONE);
                activityRegistrationDocumentBinding.imagePreviewLayout.imageLayout.setVisibility(View.GONE);
            }
            enabledCreateAccountButton();
        });
        activityRegistrationDocumentBinding.imagePreviewLayout.imgBtnOk.setOnClickListener(v -> imagePreviewClose());
        activityRegistrationDocumentBinding.imagePreviewLayout.imgPreview.setOnClickListener(v -> imagePreviewClose());
        // Tapping the thumbnail area reopens the full preview without changing isPhotoCaptured.
        activityRegistrationDocumentBinding.cameraCapturedBackground.setOnClickListener(v -> RegistrationDocument.this.setVisibilityForPreviewImage());
    }

    /**
     * A photo counts only after the user confirms it here, with either the OK button or a tap on
     * the preview; decoding alone does not enable sending.
     */
    private void imagePreviewClose() {
        isPhotoCaptured = true;
        activityRegistrationDocumentBinding.centerLayout.setVisibility(View.VISIBLE);
        activityRegistrationDocumentBinding.viewBarContent.setVisibility(View.VISIBLE);
        activityRegistrationDocumentBinding.afterCapturedLayout.setVisibility(View.VISIBLE);
        activityRegistrationDocumentBinding.layoutCamera.setVisibility(View.GONE);
        activityRegistrationDocumentBinding.imagePreviewLayout.imageLayout.setVisibility(View.GONE);

        enabledCreateAccountButton();
    }

    private void textWathcer() {
        activityRegistrationDocumentBinding.etIdentityNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the error on every edit means the message only appears again if the new
                // text is still invalid.
                activityRegistrationDocumentBinding.etIdentityNumberLayout.setError(null);
                // Validation runs on the trimmed text, while the length check and sendInfo use the
                // text as typed; an empty field takes the else branch.
                boolean isTckNumberCorrect = Validations.getInstance().isTCKNCorrect(s.toString().trim());
                if (s.toString().length() > 0 && isTckNumberCorrect) {
                    isSendingInfo = true;
                    checkInputCorrect(activityRegistrationDocumentBinding.etIdentityNumberLayout, activityRegistrationDocumentBinding.etIdentityNumber, true);
                } else {
                    isSendingInfo = false;
                    setErrorInput(activityRegistrationDocumentBinding.etIdentityNumberLayout, activityRegistrationDocumentBinding.etIdentityNumber, getString(R.string.enter_valid_identity_number));
                    checkInputCorrect(activityRegistrationDocumentBinding.etIdentityNumberLayout, activityRegistrationDocumentBinding.etIdentityNumber, false);
                }
            }
        });
    }

    private void setErrorInput(TextInputLayout textInputLayout, EditText editText, String message) {
        SpannableStringBuilder sb = new SpannableStringBuilder(message);
        // The second argument makes the 13 a size in dip rather than pixels, so the error text
        // scales with screen density.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(13, true);
        sb.setSpan(absoluteSizeSpan, 0, message.length(), 0);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.input_error_messace_red));
        sb.setSpan(foregroundColorSpan, 0, message.length(), 0);
        textInputLayout.setError(sb);
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, tr.com.cyriro.volkswagenticari.R.drawable.alert, 0);
    }

    private void checkInputCorrect(final TextInputLayout til, EditText editText, boolean isControl) {
        if (isControl) {
            // A valid entry gives enabled fields the blue hint and disabled ones grey; the else
            // branch swaps the two colours.
            til.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenEnabled, colorWhenDisabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
        } else {
            til.setDefaultHintTextColor(new ColorStateList(states, new int[]{colorWhenDisabled, colorWhenEnabled}));
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        enabledCreateAccountButton();
    }

    /**
     * tum gerekli textView ve image View'ler dogru ise create account button'unu aktive eder
     */
    private void enabledCreateAccountButton() {

        // Only changes the button's look; the click still reaches sendInfo, which applies the same
        // check before doing anything.
        if (isSendingInfo && isPhotoCaptured) {
            activityRegistrationDocumentBinding.btnSendInfo.setBackgroundResource(R.drawable.login_ok_rounded);
            activityRegistrationDocumentBinding.btnSendInfo.setTextColor(getColor(R.color.send_info_button_colorWhite));
        } else {
            activityRegistrationDocumentBinding.btnSendInfo.setBackgroundResource(R.drawable.login_no_rounded);
            activityRegistrationDocumentBinding.btnSendInfo.setTextColor(getColor(R.color.send_info_text_grey));
        }
    }

    private void skip() {
        // The true flag stored under this key is saved before navigating; finish removes this
        // screen from the back stack.
        SharedPref.getInstance(this).save("REGISTRATION_DOCUMENT", true);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void sendInfo() {
        // Does nothing unless both flags hold, for example with a valid number but an unconfirmed
        // photo.
        if (isSendingInfo && isPhotoCaptured) {
            int customer_id = SharedPref.getInstance(this).getInt("CUSTOMER_ID");
            String identityNo = activityRegistrationDocumentBinding.etIdentityNumber.getText().toString();
            // Matches the JPEG format that encodeImage always writes.
            String imageExtension = "jpg";
            String base64Encoded = base64Image;
            addVehicleViewModel.addCustomer(customer_id, identityNo, imageExtension, base64Encoded);
        }
    }

    private void capturePhoto() {
        try {
            // The dialog opens only when both permissions are already granted; otherwise both are
            // requested together. Any exception is caught and discarded, leaving the screen
            // unchanged.
            if (checkPermission()) {
                selectImageGalleryOrCapture(this);
            } else {
                String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                requestPermissions(PERMISSIONS, CAMERA_PICTURE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Both checks always run; the result is true only when camera and storage are both granted.
     */
    private boolean checkPermission() {
        boolean cameraGranted = Permissions.Check_CAMERA(this);
        boolean storageGranted = Permissions.Check_WRITE_EXTERNAL_STORAGE(this);
        return cameraGranted && storageGranted;
    }

    private void deleteImageFromUri(Uri uri) {

        // Works for the file Uri built in onActivityResult, whose path is the camera output file.
        File fd = new File(uri.getPath());
        // If the file is already gone, nothing happens: the layout stays and image stays set.
        if (fd.exists()) {
            fd.delete();
            activityRegistrationDocumentBinding.centerLayout.setVisibility(View.VISIBLE);
            activityRegistrationDocumentBinding.viewBarContent.setVisibility(View.VISIBLE);
            activityRegistrationDocumentBinding.afterCapturedLayout.setVisibility(View.GONE);
            activityRegistrationDocumentBinding.layoutCamera.setVisibility(View.VISIBLE);
            activityRegistrationDocumentBinding.imagePreviewLayout.imageLayout.setVisibility(View.GONE);
            image = null;
        }
    }

    private void selectImageGalleryOrCapture(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View sheetView = LayoutInflater.from(context).inflate(R.layout.select_photo_gallery_capture_layout, null);
        Button cancel = (Button) sheetView.findViewById(R.id.btnExit);
        Button gallery = (Button) sheetView.findViewById(R.id.btnSelectGallery);
        Button camera = (Button) sheetView.findViewById(R.id.btnTakePhoto);
        builder.setView(sheetView);
        final AlertDialog dialog = builder.create();
        // Set before show so the custom animation applies when the dialog first appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        camera.setOnClickListener(v -> {
            dialog.dismiss();
            // A VmPolicy built from an empty builder enables no checks, and it replaces the policy
            // for the whole process.
            StrictMode.VmPolicy.Builder builderStrict = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builderStrict.build());
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            Date date = new Date();
            // Only minutes and seconds are used; for example, at 14:07:35 the file becomes
            // /sdcard/-07-35.jpg.
            DateFormat df = new SimpleDateFormat("-mm-ss");

            String newPicFile = df.format(date) + ".jpg";
            String outPath = "/sdcard/" + newPicFile;
            File outFile = new File(outPath);
            mCameraFileName = outFile.toString();
            Uri outuri = Uri.fromFile(outFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outuri);

            startActivityForResult(intent, CAMERA_PICTURE);
        });

        gallery.setOnClickListener(v -> {
            dialog.dismiss();
            // Picks from external image media; onActivityResult resolves the returned content Uri
            // to a file path.
            Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            i.setType("image/*");
            startActivityForResult(i, GALLERY_INTENT);
        });

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for both request codes, leaving the screen as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_PICTURE:
                    // A camera result is handled only while image is null. After one capture,
                    // later results are ignored until the cancel button deletes the file and
                    // clears image (a fresh start and a failed decode clear it too).
                    if (image == null) {
                        if (mCameraFileName != null) {
                            image = Uri.fromFile(new File(mCameraFileName));
                            try {
                                Bitmap binaryBitmap = BitmapUtils.getBitmapUtils().handleSamplingAndRotationBitmap(this, image); //Bitmap Direkt getirir
                                encodeImage(binaryBitmap);

                                setVisibilityForPreviewImage();
                                activityRegistrationDocumentBinding.imagePreviewLayout.imgPreview.setImageBitmap(binaryBitmap);

                                File fd = new File(mCameraFileName);
                                if (!fd.exists()) {
                                    fd.mkdir();
                                }

                            } catch (IOException e) {
                                image = null;
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case GALLERY_INTENT:
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null && data.getData() != null) {
                            Uri uri = data.getData();
                            // Asks only for the DATA column, which holds the file path; a null
                            // cursor, an empty cursor or a missing column all leave picturePath
                            // null.
                            String[] projection = {MediaStore.MediaColumns.DATA};
                            Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                            String picturePath = null;
                            if (cursor != null) {
                                if (cursor.moveToFirst()) {
                                    int columnIndex = cursor.getColumnIndex(projection[0]);
                                    picturePath = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                                }
                                cursor.close();
                            }
                            // When the path is null or cannot be decoded, binaryBitmap is null and
                            // no preview is shown.
                            Bitmap binaryBitmap = picturePath != null ? BitmapFactory.decodeFile(picturePath) : null;//Bitmap Path ile getirir
                            if (binaryBitmap != null) {
                                encodeImage(binaryBitmap);

                                setVisibilityForPreviewImage();
                                activityRegistrationDocumentBinding.imagePreviewLayout.imgPreview.setImageBitmap(binaryBitmap);
                            }
                        }
                    }
                    break;
            }
        }
    }

    private void encodeImage(Bitmap binaryBitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 90 on the 0–100 scale; the result overwrites any earlier image's bytes.
        binaryBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        byte[] b = byteArrayOutputStream.toByteArray();
        // NO_WRAP gives a single line with no line breaks, which is passed unchanged to
        // addCustomer.
        base64Image = Base64.encodeToString(b, Base64.NO_WRAP);
    }

    /**
     * Only swaps layouts; confirmation through imagePreviewClose is still needed before the photo
     * enables sending.
     */
    private void setVisibilityForPreviewImage() {
        activityRegistrationDocumentBinding.centerLayout.setVisibility(View.GONE);
        activityRegistrationDocumentBinding.viewBarContent.setVisibility(View.GONE);
        activityRegistrationDocumentBinding.imagePreviewLayout.imageLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For CAMERA_PICTURE, both results must be granted; for example, {GRANTED, DENIED} shows
        // the popup. On success, capturePhoto checks again and then opens the picker dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && ((grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) || requestCode != CAMERA_PICTURE)) {
            capturePhoto();
        } else {
            String text = getString(R.string.give_camera_permission);
            ShowPopup.getInstance().showAlertPopup(this, text);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the three views registered in init reach this listener, so other ids fall through
        // and do nothing.
        switch (v.getId()) {
            case R.id.imgCapture:
                capturePhoto();
                break;
            case R.id.btnSendInfo:
                sendInfo();
                break;
            case R.id.tvSkip:
                skip();
                break;
        }
    }
}
