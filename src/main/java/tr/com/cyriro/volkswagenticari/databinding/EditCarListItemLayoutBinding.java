/*
 * Holds typed references to the nine views of one edit_car_list_item_layout row, from the
 * swipeable container down to the delete controls and car text views. Static inflate overloads
 * create the row from the layout, and bind overloads wrap a row that already exists. Both fill in
 * the default binding component when none is passed and end in ViewDataBinding with
 * R.layout.edit_car_list_item_layout. The subclass locates the views and supplies them to the
 * constructor, after which the fields never change.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for one row of the edit-my-cars list. The root is a SwipeRevealLayout with the
 * delete layout behind the row.
 */
public abstract class EditCarListItemLayoutBinding extends ViewDataBinding {
  /**
   * The row's root view, taken from slot 0 by the subclass.
   */
  @NonNull
  public final SwipeRevealLayout bottomSheetEditCarContainer;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final ImageView imageCar;

  @NonNull
  public final ImageButton imgBtnDelete;

  @NonNull
  public final ImageButton imgBtnRemove;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPlaque;

  @NonNull
  public final TextView tvCarProperty;

  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields; the
   * subclass passes 0.
   */
  protected EditCarListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRevealLayout bottomSheetEditCarContainer, RelativeLayout deleteLayout, ImageView imageCar,
      ImageButton imgBtnDelete, ImageButton imgBtnRemove, TextView tvCarName, TextView tvCarPlaque,
      TextView tvCarProperty, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetEditCarContainer = bottomSheetEditCarContainer;
    this.deleteLayout = deleteLayout;
    this.imageCar = imageCar;
    this.imgBtnDelete = imgBtnDelete;
    this.imgBtnRemove = imgBtnRemove;
    this.tvCarName = tvCarName;
    this.tvCarPlaque = tvCarPlaque;
    this.tvCarProperty = tvCarProperty;
    this.tvDelete = tvDelete;
  }

  /**
   * With attachToRoot false the row comes back unattached, with layout parameters generated from
   * root.
   */
  @NonNull
  public static EditCarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and the given component, which may be null.
    return ViewDataBinding.<EditCarListItemLayoutBinding>inflateInternal(inflater, R.layout.edit_car_list_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root SwipeRevealLayout gets no layout parameters from a container.
   */
  @NonNull
  public static EditCarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCarListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditCarListItemLayoutBinding>inflateInternal(inflater, R.layout.edit_car_list_item_layout, null, false, component);
  }

  /**
   * Wraps an existing row view using the default component.
   */
  public static EditCarListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCarListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding made for this layout id has this type.
    return (EditCarListItemLayoutBinding)bind(component, view, R.layout.edit_car_list_item_layout);
  }
}
