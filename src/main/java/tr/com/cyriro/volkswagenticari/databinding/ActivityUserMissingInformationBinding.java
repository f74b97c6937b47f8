/*
 * Exposes typed references to the nineteen views of the missing-user-information form and creates
 * them through ViewDataBinding. The form covers name, surname, identity number and birth date
 * fields, a gender spinner, an update button, a progress bar and their containers. The static
 * inflate and bind methods fill in the default binding component where none is passed, then call
 * the library with the activity_user_missing_information layout id. The concrete subclass looks
 * every view up once in its constructor, so these final fields never change afterward.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
 * Abstract so that the concrete class supplies the views; callers reach it through the static
 * methods below.
 */
public abstract class ActivityUserMissingInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateInformation;

  @NonNull
  public final TextInputEditText etBirthDate;

  @NonNull
  public final TextInputLayout etBirthDateLayout;

  @NonNull
  public final TextInputEditText etIdentityNumber;

  @NonNull
  public final TextInputLayout etIdentityNumberLayout;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout etNameLayout;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final TextInputLayout etSurnameLayout;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ScrollView mainScrollLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView registerMessage;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvGenderView;

  /**
   * Views are stored in parameter order, and the casts in the concrete class must follow that
   * order. Several parameters share a type, such as the four TextInputEditText fields, so swapping
   * two of them would still compile but would point fields at the wrong views.
   */
  protected ActivityUserMissingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdateInformation, TextInputEditText etBirthDate,
      TextInputLayout etBirthDateLayout, TextInputEditText etIdentityNumber,
      TextInputLayout etIdentityNumberLayout, TextInputEditText etName,
      TextInputLayout etNameLayout, TextInputEditText etSurname, TextInputLayout etSurnameLayout,
      RelativeLayout formLayout, RelativeLayout mainLayout, ScrollView mainScrollLayout,
      ProgressBar progressBar, TextView registerMessage, TextView registerTitle, Spinner spGender,
      RelativeLayout titleLayout, View topLayout, TextView tvGenderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateInformation = btnUpdateInformation;
    this.etBirthDate = etBirthDate;
    this.etBirthDateLayout = etBirthDateLayout;
    this.etIdentityNumber = etIdentityNumber;
    this.etIdentityNumberLayout = etIdentityNumberLayout;
    this.etName = etName;
    this.etNameLayout = etNameLayout;
    this.etSurname = etSurname;
    this.etSurnameLayout = etSurnameLayout;
    this.formLayout = formLayout;
    this.mainLayout = mainLayout;
    this.mainScrollLayout = mainScrollLayout;
    this.progressBar = progressBar;
    this.registerMessage = registerMessage;
    this.registerTitle = registerTitle;
    this.spGender = spGender;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvGenderView = tvGenderView;
  }

  @NonNull
  public static ActivityUserMissingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMissingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached there only when attachToRoot is true. The
    // returned binding is the one registered for this layout id.
    return ViewDataBinding.<ActivityUserMissingInformationBinding>inflateInternal(inflater, R.layout.activity_user_missing_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMissingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Sends the call on to the component overload below, which uses a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMissingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied against a container,
    // and the returned view is left unattached.
    return ViewDataBinding.<ActivityUserMissingInformationBinding>inflateInternal(inflater, R.layout.activity_user_missing_information, null, false, component);
  }

  public static ActivityUserMissingInformationBinding bind(@NonNull View view) {
    // Uses the default component, then the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMissingInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding from this layout id, so the view must be the root of
    // activity_user_missing_information for the cast to hold.
    return (ActivityUserMissingInformationBinding)bind(component, view, R.layout.activity_user_missing_information);
  }
}
