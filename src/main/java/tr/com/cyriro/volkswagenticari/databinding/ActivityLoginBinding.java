/*
 * Holds typed references to the fourteen views in activity_login that have ids, plus static
 * factories that inflate that layout or bind an already inflated view. Both kinds of factory end
 * in the ViewDataBinding base with R.layout.activity_login, and the generated mapper uses that id
 * to decide which subclass to construct. The constructor sets the final fields once, and they
 * never change afterwards.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the activity_login layout: the phone/e-mail and password form, its buttons
 * and the create-account link.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeLoginMethod;

  @NonNull
  public final Button btnLogin;

  /**
   * Each TextInputEditText field has a matching field of type TextInputLayout, named with a Layout
   * suffix and filled from its own slot.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout etPhoneLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ScrollView mainScrollLayout;

  /**
   * Filled from the view with id progress_bar; the field name is that id in camel case.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * View parameters are in alphabetical order of field name, so etEmail comes before etEmailLayout
   * and mainScrollLayout after mainLayout. The subclass must match this order exactly, because
   * three TextInputEditTexts, three TextInputLayouts and two LinearLayouts could be swapped
   * without a compile error.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeLoginMethod, Button btnLogin, TextInputEditText etEmail,
      TextInputLayout etEmailLayout, TextInputEditText etPassword, TextInputLayout etPasswordLayout,
      TextInputEditText etPhone, TextInputLayout etPhoneLayout, LinearLayout mainLayout,
      ScrollView mainScrollLayout, ProgressBar progressBar, LinearLayout titleLayout,
      TextView tvCreateAccount, TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLoginMethod = btnChangeLoginMethod;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etPhone = etPhone;
    this.etPhoneLayout = etPhoneLayout;
    this.mainLayout = mainLayout;
    this.mainScrollLayout = mainScrollLayout;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgotPassword = tvForgotPassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, it stays detached
    // but still takes root's layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_login inflation; the layout id selects the binding class
    // the mapper builds.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
