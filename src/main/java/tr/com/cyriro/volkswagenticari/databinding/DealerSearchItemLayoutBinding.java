/*
 * Keeps the four text views and the container of one dealer_search_item_layout row. It creates
 * that binding either by inflating the layout or by wrapping a view already inflated. Every
 * inflate and bind overload funnels into ViewDataBinding with R.layout.dealer_search_item_layout,
 * filling in the default binding component when none is given. Fields are assigned only in the
 * constructor.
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
 * View references for the dealer_search_item_layout layout (one authorized service row of the
 * search results). Each field is final and non-null, so every view named here must exist in that
 * layout.
 */
public abstract class DealerSearchItemLayoutBinding extends ViewDataBinding {
  /**
   * The row's root view, passed in from slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvServiceName;

  /**
   * _localFieldCount fixes how many observable fields ViewDataBinding reserves; the subclass
   * passes 0.
   */
  protected DealerSearchItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, TextView tvCityName, TextView tvCounty, TextView tvKm,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvCityName = tvCityName;
    this.tvCounty = tvCounty;
    this.tvKm = tvKm;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Passing false for attachToRoot returns the row unattached but with layout parameters generated
   * from root.
   */
  @NonNull
  public static DealerSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates with the layout id; a null component is allowed.
    return ViewDataBinding.<DealerSearchItemLayoutBinding>inflateInternal(inflater, R.layout.dealer_search_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static DealerSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DealerSearchItemLayoutBinding>inflateInternal(inflater, R.layout.dealer_search_item_layout, null, false, component);
  }

  /**
   * Binds an existing row view using the default component.
   */
  public static DealerSearchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerSearchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared helper returns a general binding; the cast relies on the layout id naming this
    // type.
    return (DealerSearchItemLayoutBinding)bind(component, view, R.layout.dealer_search_item_layout);
  }
}
