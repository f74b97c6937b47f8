/*
 * Gives typed access to a picker row's root layout and its text. It builds the binding by
 * inflating picker_dialog_item or by attaching to a view already inflated from it. All factories
 * end in the library's inflateInternal or bind, which pick the concrete subclass for that layout
 * id.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the picker_dialog_item layout (one row of the picker dialog). Each field is
 * final and non-null, so every view named here must exist in that layout.
 */
public abstract class PickerDialogItemBinding extends ViewDataBinding {
  /**
   * The row's root view, which the subclass fills from slot 0.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvItem;

  protected PickerDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvItem = tvItem;
  }

  @NonNull
  public static PickerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root lends layout parameters and receives the row only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerDialogItemBinding>inflateInternal(inflater, R.layout.picker_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static PickerDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row has no layout parameters until a container adds it.
    return ViewDataBinding.<PickerDialogItemBinding>inflateInternal(inflater, R.layout.picker_dialog_item, null, false, component);
  }

  public static PickerDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding on view or creates one. The view must be the root of
    // picker_dialog_item or the cast fails.
    return (PickerDialogItemBinding)bind(component, view, R.layout.picker_dialog_item);
  }
}
