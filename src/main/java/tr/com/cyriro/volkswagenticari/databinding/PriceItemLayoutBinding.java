/*
 * Exposes the nine views of a hardware price row as public final fields and builds them through
 * static factories. The inflate overloads create the tree from R.layout.price_item_layout, and the
 * bind overloads attach to a tree that already exists. Overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes
 * it. A subclass finds the views and hands them to the constructor, after which the fields never
 * change.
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

/**
 * View references for the price_item_layout layout. One hardware price row: either the turnkey
 * price alone, or the struck-through turnkey cost with the campaign price.
 */
public abstract class PriceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView campaignPrice;

  @NonNull
  public final ImageButton priceInfo;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView turnKeyPrice;

  @NonNull
  public final TextView tvCampaignPrice;

  @NonNull
  public final TextView tvModelHardwareTitle;

  @NonNull
  public final TextView tvTurnKeyPrice;

  @NonNull
  public final TextView tvTurnkeyCost;

  @NonNull
  public final View viewBar;

  /**
   * Parameters come in name order, not layout order, so a subclass must pass each view in the
   * matching position; swapping two TextViews would still compile and wire the wrong label.
   */
  protected PriceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView campaignPrice, ImageButton priceInfo, LinearLayout priceLayout,
      TextView turnKeyPrice, TextView tvCampaignPrice, TextView tvModelHardwareTitle,
      TextView tvTurnKeyPrice, TextView tvTurnkeyCost, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignPrice = campaignPrice;
    this.priceInfo = priceInfo;
    this.priceLayout = priceLayout;
    this.turnKeyPrice = turnKeyPrice;
    this.tvCampaignPrice = tvCampaignPrice;
    this.tvModelHardwareTitle = tvModelHardwareTitle;
    this.tvTurnKeyPrice = tvTurnKeyPrice;
    this.tvTurnkeyCost = tvTurnkeyCost;
    this.viewBar = viewBar;
  }

  @NonNull
  public static PriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with false gives the row layout params from that parent without adding it;
    // the caller attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceItemLayoutBinding>inflateInternal(inflater, R.layout.price_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PriceItemLayoutBinding>inflateInternal(inflater, R.layout.price_item_layout, null, false, component);
  }

  public static PriceItemLayoutBinding bind(@NonNull View view) {
    // Works only on a view inflated from price_item_layout; the default component is whatever was
    // set through DataBindingUtil, and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (PriceItemLayoutBinding)bind(component, view, R.layout.price_item_layout);
  }
}
