/*
 * Holds typed references to every view of the payment_billing_bottom_sheet layout, including two
 * nested bindings for included layouts, so screen code can read and fill the form without id
 * lookups. Text inputs come as TextInputEditText and TextInputLayout pairs. The groups named
 * province, district, taxProvince and taxDistrict each share one shape: a RelativeLayout, a header
 * TextView, a left ImageView and a ConstraintLayout. Instances come only from the inflate and bind
 * overloads, which resolve R.layout.payment_billing_bottom_sheet and return the subclass
 * registered for it.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.cyriro.volkswagenticari.R;

public abstract class PaymentBillingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final LinearLayout billingTypeLayout;

  @NonNull
  public final Button btnAddBilling;

  /**
   * citySelect and countySelect are TextViews, so a chosen value is shown as text. Their
   * containers are selectCityLayout and selectCountyLayout further down.
   */
  @NonNull
  public final TextView citySelect;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView countySelect;

  /**
   * district, districtHeader, districtLeftIcon and districtSubLayout form one group. taxDistrict
   * and its three siblings have the same four types, so code touching one group can be mirrored on
   * the other.
   */
  @NonNull
  public final RelativeLayout district;

  @NonNull
  public final TextView districtHeader;

  @NonNull
  public final ImageView districtLeftIcon;

  @NonNull
  public final ConstraintLayout districtSubLayout;

  /**
   * Input text is read from the TextInputEditText. The matching TextInputLayout is the Material
   * container that shows hint and error text, so an error message for this input goes on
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
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout etPhoneLayout;

  @NonNull
  public final TextInputEditText etSavedAddress;

  @NonNull
  public final TextInputLayout etSavedAddressLayout;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final TextInputLayout etSurnameLayout;

  /**
   * etTax and etTaxSavedAddress use the same edit-plus-layout pairing as the fields above.
   */
  @NonNull
  public final TextInputEditText etTax;

  @NonNull
  public final TextInputLayout etTaxLayout;

  @NonNull
  public final TextInputEditText etTaxSavedAddress;

  @NonNull
  public final TextInputLayout etTaxSavedAddressLayout;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final TextInputLayout etTitleLayout;

  @NonNull
  public final TextView header;

  /**
   * The institutional and personal groups each pair an ImageView with a TextView.
   */
  @NonNull
  public final ImageView institutionalBillingIcon;

  @NonNull
  public final TextView institutionalText;

  /**
   * This is a binding, not a View. Its views belong to an included layout and are reached through
   * its own fields, with its top view given by getRoot().
   */
  @NonNull
  public final LayoutPaymentStepsBinding paymentStep;

  @NonNull
  public final ImageView personalBillingIcon;

  @NonNull
  public final TextView personalText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * province has the same four-part shape as district, and taxProvince repeats it for the tax
   * group.
   */
  @NonNull
  public final RelativeLayout province;

  @NonNull
  public final TextView provinceHeader;

  @NonNull
  public final ImageView provinceLeftIcon;

  @NonNull
  public final ConstraintLayout provinceSubLayout;

  @NonNull
  public final TextView question;

  /**
   * The AndroidX NestedScrollView passes nested scrolling events on to an enclosing parent that
   * supports them.
   */
  @NonNull
  public final NestedScrollView scrollArea;

  @NonNull
  public final ConstraintLayout selectCityLayout;

  @NonNull
  public final ConstraintLayout selectCountyLayout;

  /**
   * taxCitySelect and taxCountySelect mirror citySelect and countySelect, with taxSelectCityLayout
   * and taxSelectCountyLayout as their containers.
   */
  @NonNull
  public final TextView taxCitySelect;

  @NonNull
  public final TextView taxCountySelect;

  @NonNull
  public final RelativeLayout taxDistrict;

  @NonNull
  public final TextView taxDistrictHeader;

  @NonNull
  public final ImageView taxDistrictLeftIcon;

  @NonNull
  public final ConstraintLayout taxDistrictSubLayout;

  @NonNull
  public final RelativeLayout taxProvince;

  @NonNull
  public final TextView taxProvinceHeader;

  @NonNull
  public final ImageView taxProvinceLeftIcon;

  @NonNull
  public final ConstraintLayout taxProvinceSubLayout;

  @NonNull
  public final ConstraintLayout taxSelectCityLayout;

  @NonNull
  public final ConstraintLayout taxSelectCountyLayout;

  /**
   * Like paymentStep, this is the binding of an included layout rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding titleLayout;

  @NonNull
  public final View viewBar;

  /**
   * Parameters follow the same alphabetical order as the fields, and a subclass must pass each
   * view in exactly this position. Neighbouring parameters often share a type, such as the
   * TextInputEditText and TextInputLayout pairs, so a swap would still compile and silently bind
   * the wrong view.
   */
  protected PaymentBillingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseLayout, LinearLayout billingTypeLayout,
      Button btnAddBilling, TextView citySelect, TextView counter, TextView countySelect,
      RelativeLayout district, TextView districtHeader, ImageView districtLeftIcon,
      ConstraintLayout districtSubLayout, TextInputEditText etBirthDate,
      TextInputLayout etBirthDateLayout, TextInputEditText etEmail, TextInputLayout etEmailLayout,
      TextInputEditText etIdentityNumber, TextInputLayout etIdentityNumberLayout,
      TextInputEditText etName, TextInputLayout etNameLayout, TextInputEditText etPhone,
      TextInputLayout etPhoneLayout, TextInputEditText etSavedAddress,
      TextInputLayout etSavedAddressLayout, TextInputEditText etSurname,
      TextInputLayout etSurnameLayout, TextInputEditText etTax, TextInputLayout etTaxLayout,
      TextInputEditText etTaxSavedAddress, TextInputLayout etTaxSavedAddressLayout,
      TextInputEditText etTitle, TextInputLayout etTitleLayout, TextView header,
      ImageView institutionalBillingIcon, TextView institutionalText,
      LayoutPaymentStepsBinding paymentStep, ImageView personalBillingIcon, TextView personalText,
      ProgressBar progressBar, RelativeLayout province, TextView provinceHeader,
      ImageView provinceLeftIcon, ConstraintLayout provinceSubLayout, TextView question,
      NestedScrollView scrollArea, ConstraintLayout selectCityLayout,
      ConstraintLayout selectCountyLayout, TextView taxCitySelect, TextView taxCountySelect,
      RelativeLayout taxDistrict, TextView taxDistrictHeader, ImageView taxDistrictLeftIcon,
      ConstraintLayout taxDistrictSubLayout, RelativeLayout taxProvince,
      TextView taxProvinceHeader, ImageView taxProvinceLeftIcon,
      ConstraintLayout taxProvinceSubLayout, ConstraintLayout taxSelectCityLayout,
      ConstraintLayout taxSelectCountyLayout, LayoutToolbarBinding titleLayout, View viewBar) {
    // The superclass keeps the root and sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.billingTypeLayout = billingTypeLayout;
    this.btnAddBilling = btnAddBilling;
    this.citySelect = citySelect;
    this.counter = counter;
    this.countySelect = countySelect;
    this.district = district;
    this.districtHeader = districtHeader;
    this.districtLeftIcon = districtLeftIcon;
    this.districtSubLayout = districtSubLayout;
    this.etBirthDate = etBirthDate;
    this.etBirthDateLayout = etBirthDateLayout;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etIdentityNumber = etIdentityNumber;
    this.etIdentityNumberLayout = etIdentityNumberLayout;
    this.etName = etName;
    this.etNameLayout = etNameLayout;
    this.etPhone = etPhone;
    this.etPhoneLayout = etPhoneLayout;
    this.etSavedAddress = etSavedAddress;
    this.etSavedAddressLayout = etSavedAddressLayout;
    this.etSurname = etSurname;
    this.etSurnameLayout = etSurnameLayout;
    this.etTax = etTax;
    this.etTaxLayout = etTaxLayout;
    this.etTaxSavedAddress = etTaxSavedAddress;
    this.etTaxSavedAddressLayout = etTaxSavedAddressLayout;
    this.etTitle = etTitle;
    this.etTitleLayout = etTitleLayout;
    this.header = header;
    this.institutionalBillingIcon = institutionalBillingIcon;
    this.institutionalText = institutionalText;
    this.paymentStep = paymentStep;
    this.personalBillingIcon = personalBillingIcon;
    this.personalText = personalText;
    this.progressBar = progressBar;
    this.province = province;
    this.provinceHeader = provinceHeader;
    this.provinceLeftIcon = provinceLeftIcon;
    this.provinceSubLayout = provinceSubLayout;
    this.question = question;
    this.scrollArea = scrollArea;
    this.selectCityLayout = selectCityLayout;
    this.selectCountyLayout = selectCountyLayout;
    this.taxCitySelect = taxCitySelect;
    this.taxCountySelect = taxCountySelect;
    this.taxDistrict = taxDistrict;
    this.taxDistrictHeader = taxDistrictHeader;
    this.taxDistrictLeftIcon = taxDistrictLeftIcon;
    this.taxDistrictSubLayout = taxDistrictSubLayout;
    this.taxProvince = taxProvince;
    this.taxProvinceHeader = taxProvinceHeader;
    this.taxProvinceLeftIcon = taxProvinceLeftIcon;
    this.taxProvinceSubLayout = taxProvinceSubLayout;
    this.taxSelectCityLayout = taxSelectCityLayout;
    this.taxSelectCountyLayout = taxSelectCountyLayout;
    this.titleLayout = titleLayout;
    this.viewBar = viewBar;
  }

  @NonNull
  public static PaymentBillingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, null unless one was registered, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentBillingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters. With attachToRoot true the inflated sheet is also added to
    // root. The binding is returned either way, and its included bindings come with it.
    return ViewDataBinding.<PaymentBillingBottomSheetBinding>inflateInternal(inflater, R.layout.payment_billing_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentBillingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the overload without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentBillingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is returned detached and its top-level layout parameters stay
    // unresolved until a caller adds it somewhere.
    return ViewDataBinding.<PaymentBillingBottomSheetBinding>inflateInternal(inflater, R.layout.payment_billing_bottom_sheet, null, false, component);
  }

  public static PaymentBillingBottomSheetBinding bind(@NonNull View view) {
    // view must be the root of an already inflated payment_billing_bottom_sheet tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentBillingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is typed as ViewDataBinding, so the result is cast to this class.
    return (PaymentBillingBottomSheetBinding)bind(component, view, R.layout.payment_billing_bottom_sheet);
  }
}
