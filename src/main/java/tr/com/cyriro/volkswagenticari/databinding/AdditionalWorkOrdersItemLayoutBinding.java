/*
 * Holds final references to the five views of one work-order row and offers static factories that
 * inflate R.layout.additional_work_orders_item_layout or wrap a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind. The fields are filled once,
 * through the protected constructor, by the concrete binding with the views it has found.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the additional_work_orders_item_layout layout (one additional work order row
 * of a service record). Each field is final and non-null, so every view named here must exist in
 * that layout.
 */
public abstract class AdditionalWorkOrdersItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftArrow;

  /**
   * This is the row's root view. The concrete binding takes it from slot 0 of the mapped views
   * rather than by its id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * Views are passed by position. tvAdditional and tvStatus are adjacent TextViews, so swapping
   * them still compiles but points each field at the other view.
   */
  protected AdditionalWorkOrdersItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftArrow, RelativeLayout mainLayout, TextView tvAdditional, TextView tvStatus,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftArrow = imgLeftArrow;
    this.mainLayout = mainLayout;
    this.tvAdditional = tvAdditional;
    this.tvStatus = tvStatus;
    this.viewBar = viewBar;
  }

  @NonNull
  public static AdditionalWorkOrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalWorkOrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalWorkOrdersItemLayoutBinding>inflateInternal(inflater, R.layout.additional_work_orders_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalWorkOrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalWorkOrdersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached, so its root layout_ attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<AdditionalWorkOrdersItemLayoutBinding>inflateInternal(inflater, R.layout.additional_work_orders_item_layout, null, false, component);
  }

  public static AdditionalWorkOrdersItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalWorkOrdersItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdditionalWorkOrdersItemLayoutBinding)bind(component, view, R.layout.additional_work_orders_item_layout);
  }
}
