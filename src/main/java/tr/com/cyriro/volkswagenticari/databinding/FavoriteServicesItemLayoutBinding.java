/*
 * Holds the five views of one favorite_services_item_layout row and builds the binding either by
 * inflating that layout or by binding a view that already holds it. The convenience inflate and
 * bind methods add DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * overloads, which pass R.layout.favorite_services_item_layout to ViewDataBinding.inflateInternal
 * or to the base bind. The constructor sets each field once, and nothing else assigns them.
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

/**
 * View references for the favorite_services_item_layout layout (one favorite service row). Each
 * field is final and non-null, so every view named here must exist in that layout.
 */
public abstract class FavoriteServicesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnFavorite;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Typed only as View, so calling code gets no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * Arguments come in field-name order, not in the order the views sit in the layout, and the
   * subclass must pass each view in this order.
   */
  protected FavoriteServicesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnFavorite, RelativeLayout mainLayout, TextView tvAddress,
      TextView tvServiceName, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnFavorite = imgBtnFavorite;
    this.mainLayout = mainLayout;
    this.tvAddress = tvAddress;
    this.tvServiceName = tvServiceName;
    this.viewBar = viewBar;
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout parameters without
   * adding it; LayoutInflater's usual rules apply unchanged.
   */
  @NonNull
  public static FavoriteServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteServicesItemLayoutBinding>inflateInternal(inflater, R.layout.favorite_services_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteServicesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteServicesItemLayoutBinding>inflateInternal(inflater, R.layout.favorite_services_item_layout, null, false, component);
  }

  public static FavoriteServicesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteServicesItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; a view bound under a different layout makes this cast
    // throw ClassCastException.
    return (FavoriteServicesItemLayoutBinding)bind(component, view, R.layout.favorite_services_item_layout);
  }
}
