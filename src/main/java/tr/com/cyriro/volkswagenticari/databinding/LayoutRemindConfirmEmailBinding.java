/*
 * Holds typed references to the layout_remind_confirm_email views: a title and two buttons,
 * btnClose and btnGoSettings. Instances come from the static inflate and bind entry points, which
 * all end in ViewDataBinding's inflate or bind with the layout_remind_confirm_email resource id.
 * Callers then read the fields to set text and click listeners.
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
 * View references for the layout_remind_confirm_email dialog layout.
 */
public abstract class LayoutRemindConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnGoSettings;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * both buttons come before the title; a subclass must pass views in exactly this order.
   */
  protected LayoutRemindConfirmEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnGoSettings, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGoSettings = btnGoSettings;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutRemindConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemindConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemindConfirmEmailBinding>inflateInternal(inflater, R.layout.layout_remind_confirm_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemindConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemindConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // applied and the caller must add the root view to a container itself.
    return ViewDataBinding.<LayoutRemindConfirmEmailBinding>inflateInternal(inflater, R.layout.layout_remind_confirm_email, null, false, component);
  }

  public static LayoutRemindConfirmEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemindConfirmEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the view must be the root of a layout_remind_confirm_email
    // inflation.
    return (LayoutRemindConfirmEmailBinding)bind(component, view, R.layout.layout_remind_confirm_email);
  }
}
