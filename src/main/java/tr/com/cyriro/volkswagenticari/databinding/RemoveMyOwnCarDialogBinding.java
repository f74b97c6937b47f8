/*
 * Holds the five views of the remove-car confirmation as public final fields. Static inflate and
 * bind factories build them for R.layout.remove_my_own_car_dialog. Every overload without a
 * component argument looks up DataBindingUtil.getDefaultComponent() and calls its deprecated twin,
 * which hands the layout id to ViewDataBinding.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the remove_my_own_car_dialog sheet: the question with its cancel and confirm
 * buttons, swapped for the progress bar while the request runs.
 */
public abstract class RemoveMyOwnCarDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView iconTrash;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments are in name order; the subclass must cast each array slot and pass it in this exact
   * position, as mixing up btnCancel and btnConfirm would still compile.
   */
  protected RemoveMyOwnCarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, ImageView iconTrash, LinearLayout mainLayout,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.iconTrash = iconTrash;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static RemoveMyOwnCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the sheet content to root at once; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoveMyOwnCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveMyOwnCarDialogBinding>inflateInternal(inflater, R.layout.remove_my_own_car_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveMyOwnCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoveMyOwnCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere; the caller must
    // place binding.getRoot() into its container.
    return ViewDataBinding.<RemoveMyOwnCarDialogBinding>inflateInternal(inflater, R.layout.remove_my_own_car_dialog, null, false, component);
  }

  public static RemoveMyOwnCarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveMyOwnCarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view already carries a binding for a different layout.
    return (RemoveMyOwnCarDialogBinding)bind(component, view, R.layout.remove_my_own_car_dialog);
  }
}
