/*
 * Exposes the success bottom sheet's message text, its close button and the binding of its
 * included toolbar. It builds itself by inflating payment_success_bottom_sheet or by attaching to
 * a view already inflated from it. All factories end in the library's inflateInternal or bind,
 * which select the concrete subclass for that layout id.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binds payment_success_bottom_sheet: the success message and its close button below the
 * included toolbar.
 */
public abstract class PaymentSuccessBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final TextView informationText;

  /**
   * The toolbar is held as a nested binding, not a view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding titleLayout;

  /**
   * The subclass passes 1 as _localFieldCount so that the included toolbar can report changes
   * back.
   */
  protected PaymentSuccessBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, TextView informationText, LayoutToolbarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.informationText = informationText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static PaymentSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component. Root gives layout parameters and receives the sheet only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.payment_success_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the sheet has no layout parameters until a container adds it.
    return ViewDataBinding.<PaymentSuccessBottomSheetBinding>inflateInternal(inflater, R.layout.payment_success_bottom_sheet, null, false, component);
  }

  public static PaymentSuccessBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSuccessBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding on view or creates one. The view must be the root of this
    // layout.
    return (PaymentSuccessBottomSheetBinding)bind(component, view, R.layout.payment_success_bottom_sheet);
  }
}
