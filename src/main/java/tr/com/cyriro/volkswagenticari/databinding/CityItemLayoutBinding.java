/*
 * Binds the city_item_layout layout, exposing a button, the root container, a text view and a bar
 * view as typed final fields. Static factories inflate that layout or bind to an already inflated
 * root. Calls without a component forward DataBindingUtil.getDefaultComponent() to deprecated
 * overloads that pass R.layout.city_item_layout to the ViewDataBinding helpers, so the returned
 * object is the library's binding for this layout.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class CityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnCity;

  /**
   * This is the layout's root view: the concrete binding fills it from slot 0 rather than from an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final View viewBar;

  /**
   * Fields are final and set once from the views the subclass located.
   */
  protected CityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnCity, RelativeLayout mainLayout, TextView tvCity, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnCity = imgBtnCity;
    this.mainLayout = mainLayout;
    this.tvCity = tvCity;
    this.viewBar = viewBar;
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false applies the parent's layout parameters without adding
    // the view.
    return ViewDataBinding.<CityItemLayoutBinding>inflateInternal(inflater, R.layout.city_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and lacks parent layout parameters.
    return ViewDataBinding.<CityItemLayoutBinding>inflateInternal(inflater, R.layout.city_item_layout, null, false, component);
  }

  public static CityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of city_item_layout.
    return (CityItemLayoutBinding)bind(component, view, R.layout.city_item_layout);
  }
}
