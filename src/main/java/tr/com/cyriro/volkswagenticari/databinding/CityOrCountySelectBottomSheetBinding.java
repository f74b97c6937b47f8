/*
 * Binds the city_or_county_select_bottom_sheet layout and exposes a list view, a search container,
 * a text input, an included toolbar binding and a bar view as typed final fields. Unlike the
 * simpler layouts, it carries one bindable variable, a CityOrCounty value. Its getter reads the
 * protected field directly, while its setter is abstract, so storing a value and refreshing the
 * layout belong to the concrete subclass. Static factories inflate the layout or bind to an
 * existing root through the ViewDataBinding helpers with
 * R.layout.city_or_county_select_bottom_sheet.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.models.CityOrCounty;

public abstract class CityOrCountySelectBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView provinceDistrictItems;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextInputEditText searchTypeEditText;

  /**
   * This is a nested binding for an included layout rather than a plain view, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding titleLayout;

  @NonNull
  public final View viewBar;

  @Bindable
  protected CityOrCounty mCityOrCounty;

  /**
   * The variable field is not set here, so it stays null until setCityOrCounty stores a value.
   */
  protected CityOrCountySelectBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView provinceDistrictItems, ConstraintLayout searchLayout,
      TextInputEditText searchTypeEditText, LayoutToolbarBinding titleLayout, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.provinceDistrictItems = provinceDistrictItems;
    this.searchLayout = searchLayout;
    this.searchTypeEditText = searchTypeEditText;
    this.titleLayout = titleLayout;
    this.viewBar = viewBar;
  }

  @Nullable
  public CityOrCounty getCityOrCounty() {
    // The field is returned as is, which is null before any value is stored.
    return mCityOrCounty;
  }

  /**
   * Abstract, so each concrete binding decides how the new value reaches the layout.
   */
  public abstract void setCityOrCounty(@Nullable CityOrCounty cityOrCounty);

  @NonNull
  public static CityOrCountySelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added, and the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityOrCountySelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityOrCountySelectBottomSheetBinding>inflateInternal(inflater, R.layout.city_or_county_select_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CityOrCountySelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityOrCountySelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityOrCountySelectBottomSheetBinding>inflateInternal(inflater, R.layout.city_or_county_select_bottom_sheet, null, false, component);
  }

  public static CityOrCountySelectBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityOrCountySelectBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of city_or_county_select_bottom_sheet for the cast to hold.
    return (CityOrCountySelectBottomSheetBinding)bind(component, view, R.layout.city_or_county_select_bottom_sheet);
  }
}
