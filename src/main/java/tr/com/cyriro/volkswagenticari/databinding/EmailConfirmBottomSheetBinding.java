/*
 * Exposes the three views of the email_confirm_bottom_sheet layout as public final fields and
 * builds the binding either by inflating that layout or by attaching to a view that already holds
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.email_confirm_bottom_sheet, and the bind overloads pass the same id, so the data
 * binding runtime creates the concrete binding registered for that layout. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the email_confirm_bottom_sheet layout. The sheet that tells the user to open
 * the confirmation link sent to the e-mail address, with a resend button.
 */
public abstract class EmailConfirmBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendAgain;

  @NonNull
  public final ImageButton icClose;

  @NonNull
  public final TextView tvConfirmedEmail;

  /**
   * Called by the concrete subclass, which passes in the views it found by slot; the local field
   * count goes straight to ViewDataBinding, which uses it as the number of observed fields.
   */
  protected EmailConfirmBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendAgain, ImageButton icClose, TextView tvConfirmedEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendAgain = btnSendAgain;
    this.icClose = icClose;
    this.tvConfirmedEmail = tvConfirmedEmail;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated sheet is not
   * added to it; with true it is added.
   */
  @NonNull
  public static EmailConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailConfirmBottomSheetBinding>inflateInternal(inflater, R.layout.email_confirm_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static EmailConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmailConfirmBottomSheetBinding>inflateInternal(inflater, R.layout.email_confirm_bottom_sheet, null, false, component);
  }

  /**
   * Use on a view already inflated from email_confirm_bottom_sheet; the layout id passed on
   * decides which binding class is created.
   */
  public static EmailConfirmBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailConfirmBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (EmailConfirmBottomSheetBinding)bind(component, view, R.layout.email_confirm_bottom_sheet);
  }
}
