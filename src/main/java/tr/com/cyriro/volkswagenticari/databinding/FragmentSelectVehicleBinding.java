/*
 * Holds typed references to the views of the fragment_select_vehicle layout, so callers use fields
 * instead of looking each view up by id. The inflate overloads inflate the layout, and the bind
 * overloads attach to a root that is already inflated. Both paths go through ViewDataBinding,
 * which builds the concrete subclass, and that subclass passes the views it found to the protected
 * constructor in the parameter order declared here.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public abstract class FragmentSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextInputEditText etPlaqueChasis;

  @NonNull
  public final TextInputLayout etPlaqueChasisLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Parameter order is a contract with FragmentSelectVehicleBindingImpl, which passes the views by
   * position with a cast for each. If the parameters are reordered without reordering those casts,
   * views land in the wrong fields or a ClassCastException is thrown. _localFieldCount is the
   * number of observed fields, and the Impl passes 0.
   */
  protected FragmentSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseLayout, Button btnContinue, LinearLayout centerLayout, TextView content,
      TextInputEditText etPlaqueChasis, TextInputLayout etPlaqueChasisLayout, TextView title,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.btnContinue = btnContinue;
    this.centerLayout = centerLayout;
    this.content = content;
    this.etPlaqueChasis = etPlaqueChasis;
    this.etPlaqueChasisLayout = etPlaqueChasisLayout;
    this.title = title;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent follows LayoutInflater. When it is true the inflated root is added to parent.
    // When it is false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectVehicleBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.fragment_select_vehicle, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree: the overload it calls passes a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectVehicleBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.fragment_select_vehicle, null, false, component);
  }

  public static FragmentSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the layout id passed here decides which
    // binding class is built for it.
    return (FragmentSelectVehicleBinding)bind(component, view, tr.com.cyriro.volkswagenticari.R.layout.fragment_select_vehicle);
  }
}
