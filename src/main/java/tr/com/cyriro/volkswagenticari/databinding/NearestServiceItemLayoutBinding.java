/*
 * Exposes the four views of a nearest-service row as final fields and routes every inflate and
 * bind overload to the library with nearest_service_item_layout. The shorter overloads add
 * DataBindingUtil's default component. The single-inflater inflate also passes no parent and false
 * for attach.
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
 * Binds nearest_service_item_layout, one nearby service: its name, type and distance. The whole
 * row is the tap target.
 */
public abstract class NearestServiceItemLayoutBinding extends ViewDataBinding {
  /**
   * mainLayout holds slot 0 in the subclass, the root view of the row.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTypes;

  /**
   * Parameters follow field-name order, not the order of views in the layout, so the subclass
   * reorders its slot array to match.
   */
  protected NearestServiceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, TextView tvKm, TextView tvServiceName, TextView tvServiceTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvKm = tvKm;
    this.tvServiceName = tvServiceName;
    this.tvServiceTypes = tvServiceTypes;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view later;
   * with true, it is added at once.
   */
  @NonNull
  public static NearestServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is an untyped Object and goes to inflateInternal as given; the parameter allows
   * null.
   */
  @NonNull
  @Deprecated
  public static NearestServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearestServiceItemLayoutBinding>inflateInternal(inflater, R.layout.nearest_service_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NearestServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearestServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearestServiceItemLayoutBinding>inflateInternal(inflater, R.layout.nearest_service_item_layout, null, false, component);
  }

  /**
   * Builds a binding over an existing root view of nearest_service_item_layout instead of
   * inflating a new one.
   */
  public static NearestServiceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearestServiceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NearestServiceItemLayoutBinding)bind(component, view, R.layout.nearest_service_item_layout);
  }
}
