/*
 * Holds typed references to the views of the vehicle price list layout and offers static ways to
 * obtain them. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those either inflate the layout through inflateInternal or bind a
 * view that is already inflated. A concrete subclass supplies the views through the protected
 * constructor, which stores each one once in a final field.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentVehiclePriceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recModelList;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvModelsTitle;

  @NonNull
  public final View viewBar1;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the views in
   * parameter order; swapping two arguments of the same type, such as the two RelativeLayouts,
   * would still compile but point the fields at the wrong views.
   */
  protected FragmentVehiclePriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout, ProgressBar progressBar,
      RecyclerView recModelList, RelativeLayout topLayout, TextView tvModelsTitle, View viewBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.progressBar = progressBar;
    this.recModelList = recModelList;
    this.topLayout = topLayout;
    this.tvModelsTitle = tvModelsTitle;
    this.viewBar1 = viewBar1;
  }

  /**
   * Uses the default component, so callers need no component of their own.
   */
  @NonNull
  public static FragmentVehiclePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the price list layout under root; the view is attached to root only when attachToRoot
   * is true, and root may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentVehiclePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehiclePriceListBinding>inflateInternal(inflater, R.layout.fragment_vehicle_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehiclePriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentVehiclePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehiclePriceListBinding>inflateInternal(inflater, R.layout.fragment_vehicle_price_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, again using the default component.
   */
  @NonNull
  public static FragmentVehiclePriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for the price list layout id to this type.
   */
  @Deprecated
  public static FragmentVehiclePriceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVehiclePriceListBinding)bind(component, view, R.layout.fragment_vehicle_price_list);
  }
}
