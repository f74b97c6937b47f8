/*
 * Holds typed references to the two views of vehicle_type_item, and offers static factories that
 * inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. Those overloads call
 * inflateInternal or the base bind with R.layout.vehicle_type_item.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the vehicle_type_item layout. One equipment chip of the model detail screen;
 * the root card is the chip.
 */
public abstract class VehicleTypeItemBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final TextView tvTypeName;

  /**
   * After _localFieldCount, the parameters follow field order: the card first, then the label.
   */
  protected VehicleTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainCard, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.tvTypeName = tvTypeName;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the card.
   */
  @NonNull
  public static VehicleTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleTypeItemBinding>inflateInternal(inflater, R.layout.vehicle_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VehicleTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is inflated without layout params from a container.
    return ViewDataBinding.<VehicleTypeItemBinding>inflateInternal(inflater, R.layout.vehicle_type_item, null, false, component);
  }

  /**
   * The view must be a vehicle_type_item root, that is, the card.
   */
  public static VehicleTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (VehicleTypeItemBinding)bind(component, view, R.layout.vehicle_type_item);
  }
}
