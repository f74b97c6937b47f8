/*
 * Holds the name text and bar view of insurance_item_layout and supplies inflate and bind
 * factories for that layout. The plain overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which reach ViewDataBinding with R.layout.insurance_item_layout.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the insurance_item_layout layout (one insurance row). Each field is final and
 * non-null, so every view named here must exist in that layout.
 */
public abstract class InsuranceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInsuranceName;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * Receives the two children from the subclass; the root LinearLayout is kept by the subclass
   * instead.
   */
  protected InsuranceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInsuranceName, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInsuranceName = tvInsuranceName;
    this.viewBar = viewBar;
  }

  @NonNull
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the row's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsuranceItemLayoutBinding>inflateInternal(inflater, R.layout.insurance_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's own layout attributes are not resolved at inflation.
    return ViewDataBinding.<InsuranceItemLayoutBinding>inflateInternal(inflater, R.layout.insurance_item_layout, null, false, component);
  }

  public static InsuranceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if view is the root of a different layout's binding.
    return (InsuranceItemLayoutBinding)bind(component, view, R.layout.insurance_item_layout);
  }
}
