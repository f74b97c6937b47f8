/*
 * Holds typed references to the seven views in activity_add_one_car that have ids, plus static
 * factories that inflate that layout or attach a binding to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in the
 * base class bind. Both are keyed by R.layout.activity_add_one_car, so the generated data binding
 * mapper, not this class, picks the concrete subclass to build. Only the constructor writes the
 * final fields, and the subclass calls it with views it found in the tree.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the activity_add_one_car layout, where the one vehicle found for the account
 * is confirmed.
 */
public abstract class ActivityAddOneCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddVehicle;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNoVehicle;

  @NonNull
  public final TextView tvPlaque;

  @NonNull
  public final TextView tvVehicleCarName;

  /**
   * View parameters come in alphabetical order of the field names, so a subclass that passed two
   * TextViews in swapped positions would still compile but bind the wrong view.
   */
  protected ActivityAddOneCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddVehicle, LinearLayout centerLayout, ImageView imgVehicle, ProgressBar progressBar,
      TextView tvNoVehicle, TextView tvPlaque, TextView tvVehicleCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVehicle = btnAddVehicle;
    this.centerLayout = centerLayout;
    this.imgVehicle = imgVehicle;
    this.progressBar = progressBar;
    this.tvNoVehicle = tvNoVehicle;
    this.tvPlaque = tvPlaque;
    this.tvVehicleCarName = tvVehicleCarName;
  }

  @NonNull
  public static ActivityAddOneCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOneCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false and a non-null root, it
    // only borrows root's layout params.
    return ViewDataBinding.<ActivityAddOneCarBinding>inflateInternal(inflater, R.layout.activity_add_one_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOneCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOneCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must place the returned root view itself, for example
    // with setContentView.
    return ViewDataBinding.<ActivityAddOneCarBinding>inflateInternal(inflater, R.layout.activity_add_one_car, null, false, component);
  }

  public static ActivityAddOneCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOneCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddOneCarBinding)bind(component, view, R.layout.activity_add_one_car);
  }
}
