/*
 * Holds typed references to the four views of my_cars_item_layout and offers inflate and bind
 * entry points. Each resolves to the library's inflate or bind call with that layout id. Overloads
 * without a component fill in DataBindingUtil's default component.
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
 * View references for one page of the my-cars pager (my_cars_item_layout).
 */
public abstract class MyCarsItemLayoutBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor and never reassigned; myCarsLayout is the root
   * view, slot 0 in the subclass.
   */
  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final RelativeLayout myCarsLayout;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPlaque;

  /**
   * Subclasses pass the count of observed fields. The views arrive already cast, in field-name
   * order: imgVehicle, myCarsLayout, tvCarName, tvCarPlaque.
   */
  protected MyCarsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVehicle, RelativeLayout myCarsLayout, TextView tvCarName, TextView tvCarPlaque) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVehicle = imgVehicle;
    this.myCarsLayout = myCarsLayout;
    this.tvCarName = tvCarName;
    this.tvCarPlaque = tvCarPlaque;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated page is
   * also added to it.
   */
  @NonNull
  public static MyCarsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCarsItemLayoutBinding>inflateInternal(inflater, R.layout.my_cars_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller receives a detached tree from getRoot and
   * must add it to a container.
   */
  @NonNull
  public static MyCarsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCarsItemLayoutBinding>inflateInternal(inflater, R.layout.my_cars_item_layout, null, false, component);
  }

  /**
   * The view should be the root of an inflated my_cars_item_layout; the library's result is then
   * cast to this type.
   */
  public static MyCarsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCarsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCarsItemLayoutBinding)bind(component, view, R.layout.my_cars_item_layout);
  }
}
