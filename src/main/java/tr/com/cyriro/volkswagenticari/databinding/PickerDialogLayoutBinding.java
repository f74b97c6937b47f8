/*
 * Gives typed access to the picker dialog's title and item list. It builds the binding by
 * inflating picker_dialog_layout or by attaching to a view already inflated from it. All factories
 * end in the library's inflateInternal or bind, which pick the concrete subclass for that layout
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the picker_dialog_layout layout (the picker dialog with its title and list).
 * Each field is final and non-null, so every view named here must exist in that layout.
 */
public abstract class PickerDialogLayoutBinding extends ViewDataBinding {
  /**
   * This class sets no adapter on the list, so rows appear only once a caller supplies one.
   */
  @NonNull
  public final RecyclerView recItemList;

  @NonNull
  public final TextView tvTitle;

  protected PickerDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recItemList, TextView tvTitle) {
    // _localFieldCount counts observed fields and sizes the library's listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.recItemList = recItemList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root supplies layout parameters and gets the dialog view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerDialogLayoutBinding>inflateInternal(inflater, R.layout.picker_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters come from whatever window or container later holds
    // the view.
    return ViewDataBinding.<PickerDialogLayoutBinding>inflateInternal(inflater, R.layout.picker_dialog_layout, null, false, component);
  }

  public static PickerDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on view or creates one. A view from another layout fails the
    // cast.
    return (PickerDialogLayoutBinding)bind(component, view, R.layout.picker_dialog_layout);
  }
}
