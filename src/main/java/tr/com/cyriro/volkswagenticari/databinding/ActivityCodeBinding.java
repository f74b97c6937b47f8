/*
 * Holds typed references to the twenty views in activity_code that have ids, plus static factories
 * that inflate that layout or bind a view already inflated from it. Every path ends in the
 * ViewDataBinding base with R.layout.activity_code, and the generated data binding mapper uses
 * that id to choose the concrete subclass. The constructor is the only writer of the final fields,
 * so each reference is fixed for the life of the binding. Each stays non-null as long as the
 * layout keeps that id and view type.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * View references for the activity_code layout: the four pin boxes over the hidden pin field, the
 * expired-code and change-number parts and their buttons.
 */
public abstract class ActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelUpdateNumber;

  @NonNull
  public final Button btnChangeNumber;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnResendCode;

  @NonNull
  public final Button btnUpdateNumber;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLayout;

  @NonNull
  public final LinearLayout expiredLayout;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView oldPhoneNumberText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText pinEntered;

  @NonNull
  public final LinearLayout pinMainLayout;

  /**
   * Filled from the view whose id is progress_bar; the field name is that id in camel case.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final TextView tvPin1;

  @NonNull
  public final TextView tvPin2;

  @NonNull
  public final TextView tvPin3;

  @NonNull
  public final TextView tvPin4;

  /**
   * The twenty view parameters are in alphabetical order of field name, and the subclass must pass
   * each slot in this exact position. Several share a type (five Buttons, six LinearLayouts, five
   * TextViews), so a swap would compile yet bind the wrong view.
   */
  protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelUpdateNumber, Button btnChangeNumber, Button btnConfirm, Button btnResendCode,
      Button btnUpdateNumber, TextInputEditText etPhoneNumber, TextInputLayout etPhoneNumberLayout,
      LinearLayout expiredLayout, LinearLayout layoutTitle, LinearLayout mainLayout,
      TextView oldPhoneNumberText, LinearLayout phoneLayout, EditText pinEntered,
      LinearLayout pinMainLayout, ProgressBar progressBar, LinearLayout subLayout, TextView tvPin1,
      TextView tvPin2, TextView tvPin3, TextView tvPin4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelUpdateNumber = btnCancelUpdateNumber;
    this.btnChangeNumber = btnChangeNumber;
    this.btnConfirm = btnConfirm;
    this.btnResendCode = btnResendCode;
    this.btnUpdateNumber = btnUpdateNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
    this.expiredLayout = expiredLayout;
    this.layoutTitle = layoutTitle;
    this.mainLayout = mainLayout;
    this.oldPhoneNumberText = oldPhoneNumberText;
    this.phoneLayout = phoneLayout;
    this.pinEntered = pinEntered;
    this.pinMainLayout = pinMainLayout;
    this.progressBar = progressBar;
    this.subLayout = subLayout;
    this.tvPin1 = tvPin1;
    this.tvPin2 = tvPin2;
    this.tvPin3 = tvPin3;
    this.tvPin4 = tvPin4;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only lends layout
    // params to the new root view.
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view gets no layout params from a container, and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  public static ActivityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_code inflation; the layout id tells the mapper
    // which binding class to build.
    return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
  }
}
