/*
 * Camera screen that shows a back-camera preview and, on the capture button, writes a JPEG to the
 * shared media store, then crops the current preview frame and hands it to AddCarPhotoSingleton
 * before closing. onCreate binds CameraX asynchronously, then init measures a crop rectangle from
 * four separator views after layout and wires the buttons. The rectangle fields are written by the
 * layout listener and read later in the capture callback. Close, cancel and back press clear the
 * singleton's photo, a successful capture replaces it, and the OK button leaves it as it is.
 */
package tr.com.cyriro.vwticari.ui.addVehicle;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import tr.com.cyriro.volkswagenticari.databinding.ActivityAddCarTakePhotoBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.components.AddCarPhotoSingleton;
import tr.com.cyriro.vwticari.util.MetricUtils;
import tr.com.cyriro.vwticari.util.StatusBarUtils;

public class AddCarTakePhotoActivity extends AppCompatActivity {

    private ActivityAddCarTakePhotoBinding binding;
    /**
     * Crop rectangle in cameraView pixel coordinates, filled once by the layout listener in init
     * and read in onImageSaved.
     */
    private int cameraStartPosX;
    private int cameraStartPosY;
    private int cameraAreaHeight;
    private int cameraAreaWidth;
    /**
     * Null until the camera provider future completes on the main thread; takePhoto returns early
     * while it is still null.
     */
    private ImageCapture imageCapture = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets content draw under the status bar; setStatusBarHeight then pushes the title down by
        // the status bar height so it is not hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        binding = ActivityAddCarTakePhotoBinding.inflate(getLayoutInflater());

        View view = binding.getRoot();
        setContentView(view);

        // Binding is already inflated, so the asynchronous provider callback can reach
        // cameraView's surface provider whenever it fires.
        startCamera();
        init();
    }

    private void init()
    {
        ViewTreeObserver viewTreeObserver = binding.cameraView.getViewTreeObserver();
        // Runs after layout passes; it is kept only until a pass gives the separators real
        // positions.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout()
            {
                // A top of 0 means the bottom separator has not been positioned yet, so the
                // listener waits for a later pass.
                if (binding.bottomSeparator.getTop() == 0)
                {
                    return;
                }
                else
                {
                    // Example: top separator bottom 200 and bottom separator top 900 give height
                    // 700; left separator right 40 and right separator left 1040 give width 1000;
                    // the crop then starts at (40, 200). Math.abs keeps the sizes positive if the
                    // pairs are reversed.
                    cameraAreaHeight    = Math.abs(binding.bottomSeparator.getTop() - binding.topSeparator.getBottom());
                    cameraAreaWidth     = Math.abs(binding.rightSeparator.getLeft() - binding.leftSeparator.getRight());
                    cameraStartPosX     = binding.leftSeparator.getRight();
                    cameraStartPosY     = binding.topSeparator.getBottom();

                    try
                    {
                        // Removes the listener so later passes do not recompute. A
                        // ViewTreeObserver that is no longer alive throws if used, so the view's
                        // current observer is used in that case.
                        if (viewTreeObserver.isAlive())
                            viewTreeObserver.removeOnGlobalLayoutListener(this);
                        else
                            binding.cameraView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    catch (Exception exception)
                    {
                        exception.printStackTrace();
                    }
                }
            }
        });

        // The margins are set before the title and close controls are brought in front of the
        // full-screen preview.
        setStatusBarHeight();
        binding.titleLayout.bringToFront();
        // OK finishes without touching the singleton, so any photo already stored there stays.
        binding.takePhoto.setOnClickListener(view -> takePhoto());
        binding.imgBtnOk.setOnClickListener(view -> finish());
        binding.imgBtnCancel.setOnClickListener(view -> cancelPhoto());

        binding.imgBtnCloseLayout.bringToFront();
        binding.imgBtnClose.bringToFront();
        binding.imgBtnClose.setOnClickListener(view -> back());
        binding.imgBtnCloseLayout.setOnClickListener(view -> back());

        binding.takePhoto.setBackgroundResource(R.drawable.login_ok_rounded);
        binding.takePhoto.setTextColor(getColor(R.color.create_account_button_colorWhite));

        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(getString(R.string.add_car));
        binding.imgBtnCloseLayout.setVisibility(View.VISIBLE);
    }

    private void setStatusBarHeight()
    {
        StatusBarUtils statusBarUtils   = new StatusBarUtils();

        int syStatusBarHeight           = statusBarUtils.getStatusBarHeight(this);
        // The 17 dp side margins are converted to pixels; the top margin equals the status bar
        // height, which places the title just under the bar.
        int metricUtils                 = new MetricUtils().convertDpToPx(this, 17);

        ConstraintLayout.LayoutParams cl    = (ConstraintLayout.LayoutParams) binding.titleLayout.getLayoutParams();
        cl.setMargins(metricUtils, syStatusBarHeight, metricUtils, 0);
        binding.titleLayout.setLayoutParams(cl);
    }

    private void back()
    {
        // Clearing before finish means the screen underneath reads no photo after a close.
        AddCarPhotoSingleton
                .getInstance()
                .setPhoto(null);
        finish();
    }

    private void startCamera()
    {
        // The provider arrives through a future; the listener runs on the main executor, so it may
        // touch views and bind to this lifecycle.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(() -> {
            try
            {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();

                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.cameraView.getSurfaceProvider());
                imageCapture = new ImageCapture.Builder().build();
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

                // Unbinding first clears any earlier use cases, so a repeated bind does not
                // conflict with them.
                cameraProvider.unbindAll();
                // Tying the preview and capture to this activity's lifecycle starts the camera and
                // stops it along with the activity.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
            }
            catch (ExecutionException | InterruptedException e)
            {
                // On failure the stack trace is printed and imageCapture stays null.
                e.printStackTrace();
            }

        }, ContextCompat.getMainExecutor(this));
    }

    private void takePhoto()
    {
        binding.mainLayout.setAlpha(0.3f);
        binding.progressBar.setVisibility(View.VISIBLE);

        if (imageCapture == null)
        {
            return;
        }

        // The display name is just the capture date in dd/MM/yyyy, so several shots on one day
        // share the same name.
        SimpleDateFormat dateFormat         = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String fileName                     = dateFormat
                                                    .format(System.currentTimeMillis());
        ContentValues contentValues         = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

        // RELATIVE_PATH exists only from API 29 onward, hence the check above P. Older versions
        // use the collection's default location.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
        {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/VWTicari");
        }

        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions
                                                                    .Builder(getContentResolver(),
                                                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                                                            contentValues)
                                                                    .build();
        // The callbacks run on the main executor, which lets them change views directly.
        imageCapture.takePicture(outputFileOptions,
                ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback()
                {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults)
                    {
                        try
                        {
                            // The UI is restored first, so it is undimmed even if the crop throws.
                            // The saved file is never read back; the crop takes whatever frame
                            // cameraView shows when this callback runs.
                            binding.mainLayout.setAlpha(1.0f);
                            binding.progressBar.setVisibility(View.GONE);

                            // Crop the preview frame to the area between the separators
                            Bitmap bitmap                   = Bitmap.createBitmap(binding.cameraView.getBitmap(),
                                                                                    cameraStartPosX,
                                                                                    cameraStartPosY,
                                                                                    cameraAreaWidth,
                                                                                    cameraAreaHeight);

                            // Publishes the crop and closes. If createBitmap throws, for example
                            // when the rectangle runs past the frame edge or is still zero-sized,
                            // nothing is stored and the screen stays open.
                            AddCarPhotoSingleton.getInstance()
                                                .setPhoto(bitmap);
                            finish();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        // On failure only the dimming and spinner are undone; the stored photo is
                        // unchanged and the screen stays open for another try.
                        binding.mainLayout.setAlpha(1.0f);
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Switches to the confirmation view and stores the full, uncropped preview frame rather than
     * the separator crop.
     */
    private void showImagePreview()
    {
        binding.takePhoto.setVisibility(View.GONE);
        binding.cameraView.setVisibility(View.GONE);
        binding.confirmLayout.setVisibility(View.VISIBLE);
        binding.imgPreview.setVisibility(View.VISIBLE);

        binding.mainLayout.setAlpha(1.0f);
        binding.progressBar.setVisibility(View.GONE);

        AddCarPhotoSingleton.getInstance()
                            .setPhoto(binding.cameraView.getBitmap());
    }

    private void cancelPhoto()
    {
        // Clears the stored photo and shows the live camera again; only the visibility of these
        // two views changes.
        AddCarPhotoSingleton.getInstance()
                .setPhoto(null);

        binding.imgPreview.setVisibility(View.GONE);
        binding.cameraView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed()
    {
        // The superclass call finishes the activity, but the singleton is still cleared afterwards
        // in this same call.
        super.onBackPressed();

        AddCarPhotoSingleton.getInstance()
                .setPhoto(null);
    }
}
