/*
 * Holds non-null references to the six named views of the payment control bottom sheet, set once
 * by the constructor, with no nested bindings. The static inflate methods inflate
 * payment_control_bottom_sheet with or without a parent, and bind works on an already inflated
 * root of that layout. Overloads without a component use the default binding component.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class PaymentControlBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final LinearLayout paymentCard;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * _localFieldCount is forwarded unchanged to the parent. The view arguments are stored in the
   * final fields of the same name and never reassigned.
   */
  protected PaymentControlBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnPayNow, AppCompatTextView headerText,
      CardView mainLayout, LinearLayout paymentCard, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPayNow = btnPayNow;
    this.headerText = headerText;
    this.mainLayout = mainLayout;
    this.paymentCard = paymentCard;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static PaymentControlBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout parameters, and when attachToRoot is true the sheet is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentControlBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentControlBottomSheetBinding>inflateInternal(inflater, R.layout.payment_control_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentControlBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentControlBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentControlBottomSheetBinding>inflateInternal(inflater, R.layout.payment_control_bottom_sheet, null, false, component);
  }

  public static PaymentControlBottomSheetBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated payment_control_bottom_sheet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentControlBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by that layout id and casts the result to this type.
    return (PaymentControlBottomSheetBinding)bind(component, view, R.layout.payment_control_bottom_sheet);
  }
}
