/*
 * Holds typed references to the my_car_layout views: a car image, name, property and plaque texts,
 * and an image button. Callers inflate or bind through the static entry points, all of which
 * resolve through ViewDataBinding with the my_car_layout resource id. They then fill the fields
 * directly, because the layout declares no variables.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for one selectable vehicle row of the my_car_layout layout.
 */
public abstract class MyCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCar;

  @NonNull
  public final ImageButton imgBtnConfirmContract;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPlaque;

  @NonNull
  public final TextView tvCarProperty;

  /**
   * The three TextViews arrive in alphabetical order of their field names (name, plaque,
   * property); since they share a type, a mismatched caller would compile and fill the wrong
   * fields.
   */
  protected MyCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCar, ImageButton imgBtnConfirmContract, TextView tvCarName,
      TextView tvCarPlaque, TextView tvCarProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCar = imageCar;
    this.imgBtnConfirmContract = imgBtnConfirmContract;
    this.tvCarName = tvCarName;
    this.tvCarPlaque = tvCarPlaque;
    this.tvCarProperty = tvCarProperty;
  }

  @NonNull
  public static MyCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCarLayoutBinding>inflateInternal(inflater, R.layout.my_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root's layout parameters are not applied and the caller
    // adds the view itself.
    return ViewDataBinding.<MyCarLayoutBinding>inflateInternal(inflater, R.layout.my_car_layout, null, false, component);
  }

  public static MyCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the view must be the root of a my_car_layout inflation.
    return (MyCarLayoutBinding)bind(component, view, R.layout.my_car_layout);
  }
}
