/*
 * Holds final references to the twelve views of one appointment row, including a SwipeRevealLayout
 * from the com.chauthai.swipereveallayout library. It offers static factories that inflate
 * R.layout.appoinment_item_layout or wrap a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. The views reach the fields only through the protected
 * constructor, which a concrete binding calls with the views it has found.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the appoinment_item_layout layout (one appointment row; upcoming rows swipe
 * open to cancel). Each field is final and non-null, so every view named here must exist in that
 * layout.
 */
public abstract class AppoinmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final ImageButton imgBtnDelete;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * This is the one field whose type comes from outside the platform; the other eleven are
   * framework widgets or layouts.
   */
  @NonNull
  public final SwipeRevealLayout swipeAppoinment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvPlaqueService;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters follow the field order. Seven of the twelve are TextViews and two are
   * LinearLayouts, so swapping two of the same type still compiles but leaves fields pointing at
   * the wrong views.
   */
  protected AppoinmentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteLayout, ImageButton imgBtnDelete, ImageView imgLeftArrow,
      LinearLayout mainLayout, SwipeRevealLayout swipeAppoinment, TextView tvAddress,
      TextView tvCarName, TextView tvDate, TextView tvDelete, TextView tvHour,
      TextView tvPlaqueService, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.imgBtnDelete = imgBtnDelete;
    this.imgLeftArrow = imgLeftArrow;
    this.mainLayout = mainLayout;
    this.swipeAppoinment = swipeAppoinment;
    this.tvAddress = tvAddress;
    this.tvCarName = tvCarName;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvHour = tvHour;
    this.tvPlaqueService = tvPlaqueService;
    this.tvYear = tvYear;
  }

  @NonNull
  public static AppoinmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppoinmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppoinmentItemLayoutBinding>inflateInternal(inflater, R.layout.appoinment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppoinmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppoinmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached, so its root layout_ attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<AppoinmentItemLayoutBinding>inflateInternal(inflater, R.layout.appoinment_item_layout, null, false, component);
  }

  public static AppoinmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppoinmentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of a view inflated from this layout id and casts the result
    // to this type.
    return (AppoinmentItemLayoutBinding)bind(component, view, R.layout.appoinment_item_layout);
  }
}
