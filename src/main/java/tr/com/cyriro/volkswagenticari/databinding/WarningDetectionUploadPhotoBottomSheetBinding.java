/*
 * Gives typed access to the upload-photo bottom sheet layout through twenty view fields plus one
 * field that holds the binding of an included preview layout. Creation always goes through the
 * data binding library, either by inflating the layout or by binding an existing view. The library
 * builds the concrete subclass, which looks the views up and passes them to the protected
 * constructor. The fields are final and set once, so callers read them after inflate or bind
 * returns and never reassign them.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class WarningDetectionUploadPhotoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout afterCapturedLayout;

  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Receives the root view of the inflated layout (slot 0 in the concrete binding), so it is the
   * same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout bottomSheetAddCar;

  @NonNull
  public final Button btnSendPhoto;

  @NonNull
  public final ImageView cameraCapturedBackground;

  /**
   * This one is an ImageButton while cameraCapturedBackground is an ImageView, so code that
   * touches either must use the matching type.
   */
  @NonNull
  public final ImageButton cameraCapturedBackground1;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView content;

  /**
   * This is not a view but the binding of the included preview layout, and its own views are
   * reached through this object. The concrete subclass forwards invalidation, the lifecycle owner
   * and pending-binding checks to it.
   */
  @NonNull
  public final ImagePreviewLayoutBinding imagePreviewLayout;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ImageButton imgCapture;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final View lineView;

  /**
   * Filled from the view with id progress_bar, which is the only id here that does not match its
   * field name.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RadioButton rbLeftPanel;

  @NonNull
  public final RadioButton rbRightPanel;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View viewBar;

  /**
   * Parameters come in alphabetical order of field name, not layout order. A subclass must pass
   * its views in exactly this sequence, because several share a type and a swap between them would
   * still compile.
   */
  protected WarningDetectionUploadPhotoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout afterCapturedLayout, RelativeLayout baseLayout,
      RelativeLayout bottomLayout, RelativeLayout bottomSheetAddCar, Button btnSendPhoto,
      ImageView cameraCapturedBackground, ImageButton cameraCapturedBackground1,
      LinearLayout centerLayout, TextView content, ImagePreviewLayoutBinding imagePreviewLayout,
      ImageButton imgBtnClose, ImageButton imgCapture, LinearLayout layoutCamera, View lineView,
      ProgressBar progressBar, LinearLayout progressLayout, RadioButton rbLeftPanel,
      RadioButton rbRightPanel, TextView title, RelativeLayout topLayout, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterCapturedLayout = afterCapturedLayout;
    this.baseLayout = baseLayout;
    this.bottomLayout = bottomLayout;
    this.bottomSheetAddCar = bottomSheetAddCar;
    this.btnSendPhoto = btnSendPhoto;
    this.cameraCapturedBackground = cameraCapturedBackground;
    this.cameraCapturedBackground1 = cameraCapturedBackground1;
    this.centerLayout = centerLayout;
    this.content = content;
    this.imagePreviewLayout = imagePreviewLayout;
    this.imgBtnClose = imgBtnClose;
    this.imgCapture = imgCapture;
    this.layoutCamera = layoutCamera;
    this.lineView = lineView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.rbLeftPanel = rbLeftPanel;
    this.rbRightPanel = rbRightPanel;
    this.title = title;
    this.topLayout = topLayout;
    this.viewBar = viewBar;
  }

  @NonNull
  public static WarningDetectionUploadPhotoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates under root, attaching only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.warning_detection_upload_photo_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WarningDetectionUploadPhotoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates warning_detection_upload_photo_bottom_sheet and, while it maps the
    // views, also binds the included preview layout before this returns.
    return ViewDataBinding.<WarningDetectionUploadPhotoBottomSheetBinding>inflateInternal(inflater, R.layout.warning_detection_upload_photo_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static WarningDetectionUploadPhotoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.warning_detection_upload_photo_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WarningDetectionUploadPhotoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WarningDetectionUploadPhotoBottomSheetBinding>inflateInternal(inflater, R.layout.warning_detection_upload_photo_bottom_sheet, null, false, component);
  }

  public static WarningDetectionUploadPhotoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WarningDetectionUploadPhotoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // warning_detection_upload_photo_bottom_sheet.
    return (WarningDetectionUploadPhotoBottomSheetBinding)bind(component, view, R.layout.warning_detection_upload_photo_bottom_sheet);
  }
}
