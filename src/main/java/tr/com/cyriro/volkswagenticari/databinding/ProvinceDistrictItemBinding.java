/*
 * Exposes the row container and its name label as fixed fields, and offers static factories that
 * either inflate R.layout.province_district_item or bind an existing view of it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated form that
 * takes one.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binds province_district_item, one row of the city or district picker: the whole row is the
 * tap target and holds the name.
 */
public abstract class ProvinceDistrictItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout provinceDistrictArea;

  @NonNull
  public final TextView provinceDistrictName;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its table of observed fields
   * from it; the subclass shown passes zero.
   */
  protected ProvinceDistrictItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout provinceDistrictArea, TextView provinceDistrictName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.provinceDistrictArea = provinceDistrictArea;
    this.provinceDistrictName = provinceDistrictName;
  }

  @NonNull
  public static ProvinceDistrictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvinceDistrictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the view; call getRoot() on it to reach the inflated row.
    return ViewDataBinding.<ProvinceDistrictItemBinding>inflateInternal(inflater, R.layout.province_district_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProvinceDistrictItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvinceDistrictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row comes back detached and without parent layout params.
    return ViewDataBinding.<ProvinceDistrictItemBinding>inflateInternal(inflater, R.layout.province_district_item, null, false, component);
  }

  public static ProvinceDistrictItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvinceDistrictItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound with another layout's binding.
    return (ProvinceDistrictItemBinding)bind(component, view, R.layout.province_district_item);
  }
}
