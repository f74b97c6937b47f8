/*
 * Gives typed access to the views of activity_reset_password, plus static factories that inflate
 * that layout or wrap an inflated root. Each factory calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_reset_password. The concrete binding made there
 * fills the final fields once through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the activity_reset_password layout: the choice of e-mail or SMS, the
 * matching input and the send button.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * These are three plain Buttons. No listener is attached to them here, so clicks must be handled
   * by the code holding the binding.
   */
  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final Button btnSendEmailMethod;

  @NonNull
  public final Button btnSendSmsMethod;

  /**
   * Each text input is an edit text plus the TextInputLayout around it that shows hint and error,
   * for e-mail and phone alike.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout etPhoneLayout;

  /**
   * mainLayout and rememberPasswordMethodLayout share the type LinearLayout, so swapping them in
   * the constructor call would pass every cast unnoticed.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rememberPasswordMethodLayout;

  @NonNull
  public final TextView tvBackToLogin;

  /**
   * Parameters follow the alphabetical field order. The subclass passes 0 for _localFieldCount, as
   * nothing here is observed.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendCode, Button btnSendEmailMethod, Button btnSendSmsMethod,
      TextInputEditText etEmail, TextInputLayout etEmailLayout, TextInputEditText etPhone,
      TextInputLayout etPhoneLayout, LinearLayout mainLayout, ProgressBar progressBar,
      LinearLayout rememberPasswordMethodLayout, TextView tvBackToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnSendEmailMethod = btnSendEmailMethod;
    this.btnSendSmsMethod = btnSendSmsMethod;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etPhone = etPhone;
    this.etPhoneLayout = etPhoneLayout;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rememberPasswordMethodLayout = rememberPasswordMethodLayout;
    this.tvBackToLogin = tvBackToLogin;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no container layout
   * parameters.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Takes a view that is already the root of activity_reset_password.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
