/*
 * Holds the root RelativeLayout of city_services_item_layout and its service name, county and
 * distance text views. It also exposes static factories that inflate the layout or bind to an
 * existing view. Each overload without a component passes the DataBindingUtil default component to
 * its deprecated component-taking twin. That twin then calls ViewDataBinding to create the
 * concrete binding instance.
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
 * View references for the city_services_item_layout layout (one authorized service row of a city).
 * Each field is final and non-null, so every view named here must exist in that layout.
 */
public abstract class CityServicesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Only subclasses build instances. mainLayout is the root itself, so there is no separate root
   * field.
   */
  protected CityServicesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, TextView tvCounty, TextView tvKm, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvCounty = tvCounty;
    this.tvKm = tvKm;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static CityServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root and attach flag are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only sizes the item through its layout params, and the
    // caller adds the view.
    return ViewDataBinding.<CityServicesItemLayoutBinding>inflateInternal(inflater, R.layout.city_services_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CityServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached row.
    return ViewDataBinding.<CityServicesItemLayoutBinding>inflateInternal(inflater, R.layout.city_services_item_layout, null, false, component);
  }

  public static CityServicesItemLayoutBinding bind(@NonNull View view) {
    // Binds to a row view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityServicesItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a city_services_item_layout tree.
    return (CityServicesItemLayoutBinding)bind(component, view, R.layout.city_services_item_layout);
  }
}
