/*
 * Holds typed references to the views of the vehicle_price_detail_bottom_sheet layout, and offers
 * static factories that inflate that layout or bind a view already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal or the base bind with
 * R.layout.vehicle_price_detail_bottom_sheet. The fields are final and are set only in the
 * constructor, so a binding keeps pointing at the views of one inflated layout.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the vehicle_price_detail_bottom_sheet layout. The price breakdown sheet of
 * one hardware type.
 */
public abstract class VehiclePriceDetailBottomSheetBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final RelativeLayout campaignPriceLayout;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView tvCampaignTurnkeyPrice;

  @NonNull
  public final TextView tvFormalPrice;

  @NonNull
  public final TextView tvKDVPrice;

  @NonNull
  public final TextView tvMTVPrice;

  @NonNull
  public final TextView tvModelDetail;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvNetPrice;

  @NonNull
  public final TextView tvOTVPrice;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTurnkeyPrice;

  @NonNull
  public final View viewBar3;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The view
   * parameters after it are sorted by field name, not by their place in the layout, so the
   * subclass reads its bindings array out of slot order. For example, baseLayout comes from slot 1
   * and campaignPriceLayout from slot 14.
   */
  protected VehiclePriceDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseLayout, RelativeLayout campaignPriceLayout, ImageButton imgBtnClose,
      TextView tvCampaignTurnkeyPrice, TextView tvFormalPrice, TextView tvKDVPrice,
      TextView tvMTVPrice, TextView tvModelDetail, TextView tvModelTitle, TextView tvNetPrice,
      TextView tvOTVPrice, TextView tvServicePrice, TextView tvTotalPrice, TextView tvTurnkeyPrice,
      View viewBar3) {
    // The base constructor must run before any field is assigned, and it keeps the root view and
    // the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.campaignPriceLayout = campaignPriceLayout;
    this.imgBtnClose = imgBtnClose;
    this.tvCampaignTurnkeyPrice = tvCampaignTurnkeyPrice;
    this.tvFormalPrice = tvFormalPrice;
    this.tvKDVPrice = tvKDVPrice;
    this.tvMTVPrice = tvMTVPrice;
    this.tvModelDetail = tvModelDetail;
    this.tvModelTitle = tvModelTitle;
    this.tvNetPrice = tvNetPrice;
    this.tvOTVPrice = tvOTVPrice;
    this.tvServicePrice = tvServicePrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTurnkeyPrice = tvTurnkeyPrice;
    this.viewBar3 = viewBar3;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static VehiclePriceDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehiclePriceDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the binding type that inflateInternal returns for this
    // layout id.
    return ViewDataBinding.<VehiclePriceDetailBottomSheetBinding>inflateInternal(inflater, R.layout.vehicle_price_detail_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static VehiclePriceDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehiclePriceDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view tree with no parent layout params.
    return ViewDataBinding.<VehiclePriceDetailBottomSheetBinding>inflateInternal(inflater, R.layout.vehicle_price_detail_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated vehicle_price_detail_bottom_sheet layout.
   */
  public static VehiclePriceDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehiclePriceDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (VehiclePriceDetailBottomSheetBinding)bind(component, view, R.layout.vehicle_price_detail_bottom_sheet);
  }
}
