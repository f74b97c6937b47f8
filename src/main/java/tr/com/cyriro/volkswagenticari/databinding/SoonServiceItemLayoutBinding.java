/*
 * Holds typed references to the views of the soon_service_item_layout resource, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.soon_service_item_layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class SoonServiceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnKmRepair;

  @NonNull
  public final ImageButton service;

  @NonNull
  public final LinearLayout servicePayLayout;

  @NonNull
  public final TextView tvAddressSoon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKm;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * shown passes 0. Each view field is final and assigned only here, so a binding keeps pointing
   * at the same views for its whole life.
   */
  protected SoonServiceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtnKmRepair, ImageButton service,
      LinearLayout servicePayLayout, TextView tvAddressSoon, TextView tvDate, TextView tvKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnKmRepair = imgBtnKmRepair;
    this.service = service;
    this.servicePayLayout = servicePayLayout;
    this.tvAddressSoon = tvAddressSoon;
    this.tvDate = tvDate;
    this.tvKm = tvKm;
  }

  @NonNull
  public static SoonServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoonServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoonServiceItemLayoutBinding>inflateInternal(inflater, R.layout.soon_service_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SoonServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoonServiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoonServiceItemLayoutBinding>inflateInternal(inflater, R.layout.soon_service_item_layout, null, false, component);
  }

  public static SoonServiceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoonServiceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from soon_service_item_layout, and the result is cast to
    // this binding type.
    return (SoonServiceItemLayoutBinding)bind(component, view, R.layout.soon_service_item_layout);
  }
}
