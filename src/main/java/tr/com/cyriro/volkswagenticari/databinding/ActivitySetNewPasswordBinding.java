/*
 * Holds typed references to the views of the set-new-password layout and creates them through
 * ViewDataBinding. Each inflate and bind overload either fills in the default binding component
 * and hands off to the overload that takes one, or calls the library with the
 * activity_set_new_password layout id. The concrete subclass looks each view up once in its
 * constructor and passes it in, so the final public fields never change for the life of a binding.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Abstract so that the concrete class can locate and supply the views; callers obtain instances
 * through the static methods below.
 */
public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSavePassword;

  @NonNull
  public final TextInputEditText etNewPassword1;

  @NonNull
  public final TextInputLayout etNewPassword1Layout;

  @NonNull
  public final TextInputEditText etNewPassword2;

  @NonNull
  public final TextInputLayout etNewPassword2Layout;

  @NonNull
  public final TextView forgotPasswordMessage;

  @NonNull
  public final TextView forgotPasswordTitle;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvBackToLogin;

  /**
   * The third argument is passed to the parent as the number of observed local fields. The view
   * arguments are stored as given, without checks.
   */
  protected ActivitySetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSavePassword, TextInputEditText etNewPassword1, TextInputLayout etNewPassword1Layout,
      TextInputEditText etNewPassword2, TextInputLayout etNewPassword2Layout,
      TextView forgotPasswordMessage, TextView forgotPasswordTitle, RelativeLayout mainLayout,
      ProgressBar progressBar, View topLayout, TextView tvBackToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePassword = btnSavePassword;
    this.etNewPassword1 = etNewPassword1;
    this.etNewPassword1Layout = etNewPassword1Layout;
    this.etNewPassword2 = etNewPassword2;
    this.etNewPassword2Layout = etNewPassword2Layout;
    this.forgotPasswordMessage = forgotPasswordMessage;
    this.forgotPasswordTitle = forgotPasswordTitle;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.tvBackToLogin = tvBackToLogin;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, which stays null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding registered for this layout id.
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Sends the call on to the component overload below, which uses a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container, and the view stays detached until the caller adds it.
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, null, false, component);
  }

  public static ActivitySetNewPasswordBinding bind(@NonNull View view) {
    // Uses the default component, then the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding from this layout id, so the view must be the root of
    // activity_set_new_password for the cast to hold.
    return (ActivitySetNewPasswordBinding)bind(component, view, R.layout.activity_set_new_password);
  }
}
