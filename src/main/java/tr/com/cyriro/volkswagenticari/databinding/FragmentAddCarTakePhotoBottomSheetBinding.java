/*
 * Holds typed references to the two views of the add-car take-photo bottom sheet layout and offers
 * static ways to get them, either by inflating that layout or by binding a view that is already
 * inflated. Every factory hands R.layout.fragment_add_car_take_photo_bottom_sheet to the data
 * binding runtime, and the concrete subclass passes the located views into the protected
 * constructor. Callers then read the public final fields, and this class keeps no other state.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentAddCarTakePhotoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheetAddCar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only a subclass can call this, and it must pass views already found in the inflated tree,
   * because the final fields are set once here.
   */
  protected FragmentAddCarTakePhotoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheetAddCar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetAddCar = bottomSheetAddCar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentAddCarTakePhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not pass one; with a non-null
    // root and attachToRoot true, the inflated hierarchy is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarTakePhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCarTakePhotoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_car_take_photo_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCarTakePhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarTakePhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated on its own and its root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentAddCarTakePhotoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_add_car_take_photo_bottom_sheet, null, false, component);
  }

  public static FragmentAddCarTakePhotoBottomSheetBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from this same layout, since the lookup is
    // keyed by its id; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCarTakePhotoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddCarTakePhotoBottomSheetBinding)bind(component, view, R.layout.fragment_add_car_take_photo_bottom_sheet);
  }
}
