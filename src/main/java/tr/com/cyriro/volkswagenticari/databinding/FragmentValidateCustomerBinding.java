/*
 * Holds typed view handles for the `fragment_validate_customer` layout and the static `inflate`
 * and `bind` entry points that create them. A subclass finds each view by id and passes it to the
 * protected constructor, which stores it once in a public final field. The `inflate` overloads
 * create the view tree through `ViewDataBinding.inflateInternal`, while `bind` wraps a tree
 * already inflated from this layout. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()` on to the deprecated overloads that take one.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentValidateCustomerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView forgotPasswordMessage;

  @NonNull
  public final TextView forgotPasswordTitle;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout pin1Layout;

  @NonNull
  public final RelativeLayout pin2Layout;

  @NonNull
  public final RelativeLayout pin3Layout;

  @NonNull
  public final RelativeLayout pin4Layout;

  @NonNull
  public final EditText pinEntered;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout subLayout;

  /**
   * Typed as plain `View`, unlike the other layout fields, so only `View` methods are available
   * without a cast.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvPin1;

  @NonNull
  public final TextView tvPin2;

  @NonNull
  public final TextView tvPin3;

  @NonNull
  public final TextView tvPin4;

  /**
   * Arguments must come in the alphabetical field order shown. `pin1Layout` to `pin4Layout` share
   * a type, as do `tvPin1` to `tvPin4`, so swapping two of them compiles but binds the wrong view.
   */
  protected FragmentValidateCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView forgotPasswordMessage,
      TextView forgotPasswordTitle, LinearLayout layoutTitle, RelativeLayout mainLayout,
      RelativeLayout pin1Layout, RelativeLayout pin2Layout, RelativeLayout pin3Layout,
      RelativeLayout pin4Layout, EditText pinEntered, ProgressBar progressBar,
      RelativeLayout subLayout, View topLayout, TextView tvPin1, TextView tvPin2, TextView tvPin3,
      TextView tvPin4) {
    // Called first so the component, root and listener storage exist before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.forgotPasswordMessage = forgotPasswordMessage;
    this.forgotPasswordTitle = forgotPasswordTitle;
    this.layoutTitle = layoutTitle;
    this.mainLayout = mainLayout;
    this.pin1Layout = pin1Layout;
    this.pin2Layout = pin2Layout;
    this.pin3Layout = pin3Layout;
    this.pin4Layout = pin4Layout;
    this.pinEntered = pinEntered;
    this.progressBar = progressBar;
    this.subLayout = subLayout;
    this.topLayout = topLayout;
    this.tvPin1 = tvPin1;
    this.tvPin2 = tvPin2;
    this.tvPin3 = tvPin3;
    this.tvPin4 = tvPin4;
  }

  /**
   * `root` supplies layout params, and `attachToRoot` decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static FragmentValidateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentValidateCustomerBinding>inflateInternal(inflater, R.layout.fragment_validate_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes `null` and `false`, so the tree is created without a parent and never attached here.
   */
  @Deprecated
  @NonNull
  public static FragmentValidateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValidateCustomerBinding>inflateInternal(inflater, R.layout.fragment_validate_customer, null, false, component);
  }

  /**
   * `view` must be the root of a tree inflated from `fragment_validate_customer`, since that
   * layout id picks the binding class.
   */
  public static FragmentValidateCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built for `view`.
    return (FragmentValidateCustomerBinding)bind(component, view, R.layout.fragment_validate_customer);
  }
}
