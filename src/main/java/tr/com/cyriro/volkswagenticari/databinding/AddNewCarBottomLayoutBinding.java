/*
 * Holds typed references to the views of the add-new-car bottom layout. These include the identity
 * number field, the camera capture buttons, the captured image, a progress bar and the containers
 * around them. One field, imagePreviewLayout, is itself a binding for an included layout and is
 * reached through this binding rather than as a view. The static inflate and bind methods add the
 * default binding component where none is passed, then call ViewDataBinding with the
 * add_new_car_bottom_layout id. The concrete subclass supplies all twenty references through the
 * protected constructor.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Abstract so that a subclass can locate the twenty fields; instances come from the static methods
 * below.
 */
public abstract class AddNewCarBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout afterCapturedLayout;

  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final RelativeLayout bottomSheetAddCar;

  @NonNull
  public final Button btnAddVehicle;

  @NonNull
  public final ImageButton cameraCapturedBackground;

  @NonNull
  public final ImageButton cameraCapturedBackground1;

  @NonNull
  public final AppCompatImageView capturedImg;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextInputEditText etIdentityNumber;

  @NonNull
  public final TextInputLayout etIdentityNumberLayout;

  /**
   * A nested binding, not a view. The included layout's own view fields are reached through it,
   * and it has its own root.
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

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View viewBar;

  /**
   * Arguments are stored in parameter order. Several share a type, such as the four RelativeLayout
   * containers and the four ImageButton fields, so a swapped argument would still compile but
   * would bind the wrong view.
   */
  protected AddNewCarBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout afterCapturedLayout, RelativeLayout baseLayout,
      RelativeLayout bottomSheetAddCar, Button btnAddVehicle, ImageButton cameraCapturedBackground,
      ImageButton cameraCapturedBackground1, AppCompatImageView capturedImg,
      ConstraintLayout centerLayout, TextView content, TextInputEditText etIdentityNumber,
      TextInputLayout etIdentityNumberLayout, ImagePreviewLayoutBinding imagePreviewLayout,
      ImageButton imgBtnClose, ImageButton imgCapture, LinearLayout layoutCamera, View lineView,
      ProgressBar progressBar, TextView title, RelativeLayout topLayout, View viewBar) {
    // The third argument is passed to the parent as the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterCapturedLayout = afterCapturedLayout;
    this.baseLayout = baseLayout;
    this.bottomSheetAddCar = bottomSheetAddCar;
    this.btnAddVehicle = btnAddVehicle;
    this.cameraCapturedBackground = cameraCapturedBackground;
    this.cameraCapturedBackground1 = cameraCapturedBackground1;
    this.capturedImg = capturedImg;
    this.centerLayout = centerLayout;
    this.content = content;
    this.etIdentityNumber = etIdentityNumber;
    this.etIdentityNumberLayout = etIdentityNumberLayout;
    this.imagePreviewLayout = imagePreviewLayout;
    this.imgBtnClose = imgBtnClose;
    this.imgCapture = imgCapture;
    this.layoutCamera = layoutCamera;
    this.lineView = lineView;
    this.progressBar = progressBar;
    this.title = title;
    this.topLayout = topLayout;
    this.viewBar = viewBar;
  }

  @NonNull
  public static AddNewCarBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewCarBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaches only when attachToRoot is true, and returns the
    // binding registered for this layout id.
    return ViewDataBinding.<AddNewCarBottomLayoutBinding>inflateInternal(inflater, R.layout.add_new_car_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewCarBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no component; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewCarBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root element's layout parameters are not resolved,
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<AddNewCarBottomLayoutBinding>inflateInternal(inflater, R.layout.add_new_car_bottom_layout, null, false, component);
  }

  public static AddNewCarBottomLayoutBinding bind(@NonNull View view) {
    // Uses the default component, then binds through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewCarBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built from this layout id, so the view should be the root of
    // add_new_car_bottom_layout for the cast to succeed.
    return (AddNewCarBottomLayoutBinding)bind(component, view, R.layout.add_new_car_bottom_layout);
  }
}
