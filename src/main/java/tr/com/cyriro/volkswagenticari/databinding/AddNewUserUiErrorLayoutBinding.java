/*
 * Exposes the four views of the error dialog layout as final fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those end in
 * ViewDataBinding.inflateInternal or bind with R.layout.add_new_user_ui_error_layout. The fields
 * are set once, through the protected constructor, by the concrete binding.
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
 * View references for the add_new_user_ui_error_layout dialog: title, message, close and send-
 * error buttons.
 */
public abstract class AddNewUserUiErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertContent;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button btnSendError;

  @NonNull
  public final ImageButton imgBtnClose;

  /**
   * A subclass calls this with views it has already found. The two TextViews are adjacent
   * parameters, so passing them in swapped order still compiles. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected AddNewUserUiErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertContent, TextView alertTitle, Button btnSendError, ImageButton imgBtnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContent = alertContent;
    this.alertTitle = alertTitle;
    this.btnSendError = btnSendError;
    this.imgBtnClose = imgBtnClose;
  }

  @NonNull
  public static AddNewUserUiErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewUserUiErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddNewUserUiErrorLayoutBinding>inflateInternal(inflater, R.layout.add_new_user_ui_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewUserUiErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNewUserUiErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view, so the root's layout_ attributes have no
    // parent to build layout parameters from.
    return ViewDataBinding.<AddNewUserUiErrorLayoutBinding>inflateInternal(inflater, R.layout.add_new_user_ui_error_layout, null, false, component);
  }

  public static AddNewUserUiErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewUserUiErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddNewUserUiErrorLayoutBinding)bind(component, view, R.layout.add_new_user_ui_error_layout);
  }
}
