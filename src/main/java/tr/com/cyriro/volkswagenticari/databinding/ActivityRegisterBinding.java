/*
 * Gives typed access to the views of the activity_register layout, plus static factories that
 * either inflate that layout or wrap an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_register. The
 * concrete binding made there calls the protected constructor with each view already found, and
 * the constructor stores them once in final fields. A caller can read any field as soon as inflate
 * or bind returns. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the activity_register layout: the registration form, the two consent toggles
 * with their texts and the create-account button.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAccount;

  /**
   * Text inputs come in pairs: the TextInputEditText holds what the user types, and the
   * TextInputLayout around it carries hint and error display, as with etBirthDate and
   * etBirthDateLayout.
   */
  @NonNull
  public final TextInputEditText etBirthDate;

  @NonNull
  public final TextInputLayout etBirthDateLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etIdentityNumber;

  @NonNull
  public final TextInputLayout etIdentityNumberLayout;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout etNameLayout;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Fields are sorted by name, so etPasswordAgainLayout sits between etPasswordAgain and
   * etPasswordLayout; pair each edit text with its layout by name, not by position.
   */
  @NonNull
  public final TextInputEditText etPasswordAgain;

  @NonNull
  public final TextInputLayout etPasswordAgainLayout;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLayout;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final TextInputLayout etSurnameLayout;

  /**
   * This binding attaches no listener to this or any other view, so any toggle state and click
   * handling for the two consent buttons must be set up by the code that holds the binding.
   */
  @NonNull
  public final ImageButton imgBtnConfirmContract;

  @NonNull
  public final ImageButton imgBtnConfirmPersonalData;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final TextView tvBackToLogin;

  @NonNull
  public final TextView tvFirstText;

  @NonNull
  public final TextView tvSecondText;

  /**
   * Parameters follow the alphabetical field order, not the layout order, and the subclass passes
   * its cast slots in exactly this sequence. Swapping two views of the same type there would store
   * them under the wrong names with no error. _localFieldCount goes to ViewDataBinding as the
   * number of observable slots the subclass tracks.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAccount, TextInputEditText etBirthDate, TextInputLayout etBirthDateLayout,
      TextInputEditText etEmail, TextInputLayout etEmailLayout, TextInputEditText etIdentityNumber,
      TextInputLayout etIdentityNumberLayout, TextInputEditText etName,
      TextInputLayout etNameLayout, TextInputEditText etPassword, TextInputEditText etPasswordAgain,
      TextInputLayout etPasswordAgainLayout, TextInputLayout etPasswordLayout,
      TextInputEditText etPhoneNumber, TextInputLayout etPhoneNumberLayout,
      TextInputEditText etSurname, TextInputLayout etSurnameLayout,
      ImageButton imgBtnConfirmContract, ImageButton imgBtnConfirmPersonalData,
      LinearLayout mainLayout, ProgressBar progressBar, Spinner spGender, TextView tvBackToLogin,
      TextView tvFirstText, TextView tvSecondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.etBirthDate = etBirthDate;
    this.etBirthDateLayout = etBirthDateLayout;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etIdentityNumber = etIdentityNumber;
    this.etIdentityNumberLayout = etIdentityNumberLayout;
    this.etName = etName;
    this.etNameLayout = etNameLayout;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPasswordAgainLayout = etPasswordAgainLayout;
    this.etPasswordLayout = etPasswordLayout;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
    this.etSurname = etSurname;
    this.etSurnameLayout = etSurnameLayout;
    this.imgBtnConfirmContract = imgBtnConfirmContract;
    this.imgBtnConfirmPersonalData = imgBtnConfirmPersonalData;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.spGender = spGender;
    this.tvBackToLogin = tvBackToLogin;
    this.tvFirstText = tvFirstText;
    this.tvSecondText = tvSecondText;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters. Either way the default binding component is used.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_register; the view must be that layout's root for
   * the binding lookup and the cast in the overload below to succeed.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
