/*
 * Holds the close button, the plaque/chassis text field with its layout, and the calculate button
 * of calculate_maintenance_fee_bottom_sheet. It also offers static inflate and bind entry points.
 * Each overload without a component passes the DataBindingUtil default component to its
 * component-taking twin. Those twins call into ViewDataBinding, which returns the concrete
 * subclass for this layout. The fields are final, so the views can be read at any time after
 * construction.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the calculate_maintenance_fee_bottom_sheet layout (the maintenance fee
 * calculation sheet). Each field is final and non-null, so every view named here must exist in that
 * layout.
 */
public abstract class CalculateMaintenanceFeeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final TextInputEditText etPlaqueChasis;

  @NonNull
  public final TextInputLayout etPlaqueChasisLayout;

  @NonNull
  public final ImageButton imgBtnClose;

  /**
   * Only subclasses build instances; they pass the views resolved from their slot array along with
   * the number of observed fields.
   */
  protected CalculateMaintenanceFeeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCalculate, TextInputEditText etPlaqueChasis, TextInputLayout etPlaqueChasisLayout,
      ImageButton imgBtnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.etPlaqueChasis = etPlaqueChasis;
    this.etPlaqueChasisLayout = etPlaqueChasisLayout;
    this.imgBtnClose = imgBtnClose;
  }

  @NonNull
  public static CalculateMaintenanceFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculateMaintenanceFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params and the caller attaches the view.
    return ViewDataBinding.<CalculateMaintenanceFeeBottomSheetBinding>inflateInternal(inflater, R.layout.calculate_maintenance_fee_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CalculateMaintenanceFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculateMaintenanceFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated tree detached for the caller to
    // place, for example as bottom sheet content.
    return ViewDataBinding.<CalculateMaintenanceFeeBottomSheetBinding>inflateInternal(inflater, R.layout.calculate_maintenance_fee_bottom_sheet, null, false, component);
  }

  public static CalculateMaintenanceFeeBottomSheetBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalculateMaintenanceFeeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a calculate_maintenance_fee_bottom_sheet tree.
    return (CalculateMaintenanceFeeBottomSheetBinding)bind(component, view, R.layout.calculate_maintenance_fee_bottom_sheet);
  }
}
