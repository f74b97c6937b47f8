/*
 * Holds typed references to the views of the offer request bottom sheet and static ways to obtain
 * them. The sheet has five text inputs, each an edit field inside its TextInputLayout, plus two
 * confirmation image buttons with their texts, a send button and a progress area. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to overloads
 * that inflate the layout through inflateInternal or bind an existing view. A concrete subclass
 * passes the views to the protected constructor, which keeps each one in a final field.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public abstract class GetOfferBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * baseLayout and bottomSheetAddCar are separate RelativeLayout references, and the constructor
   * assigns them by position.
   */
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final RelativeLayout bottomSheetAddCar;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView californiaSpecialTitle;

  /**
   * Each TextInputEditText below is paired with the TextInputLayout declared right after it, e.g.
   * etCity with etCityLayout; reading the text and setting an error are done on different fields
   * of a pair.
   */
  @NonNull
  public final TextInputEditText etAuthorizedSeller;

  @NonNull
  public final TextInputLayout etAuthorizedSellerLayout;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputLayout etCityLayout;

  @NonNull
  public final TextInputEditText etNameSurname;

  @NonNull
  public final TextInputLayout etNameSurnameLayout;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout etPhoneLayout;

  @NonNull
  public final TextInputEditText etVehicleType;

  @NonNull
  public final TextInputLayout etVehicleTypeLayout;

  /**
   * imgBtnClose and the two confirmation ImageButtons share one type, so only their parameter
   * position decides which view each field gets.
   */
  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ImageButton imgBtnConfirmContract;

  @NonNull
  public final ImageButton imgBtnConfirmPersonalData;

  /**
   * progressBar and progressLayout are separate fields, the bar and a LinearLayout container.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView secondContractRegisterTitle;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvConfirmContract;

  @NonNull
  public final TextView tvConfirmContractTitle;

  @NonNull
  public final TextView tvConfirmPersonalData;

  @NonNull
  public final TextView tvFirstText;

  @NonNull
  public final TextView tvSecondText;

  @NonNull
  public final View viewBar1;

  /**
   * Takes 25 views after the component, root and field count, in the same order as the field
   * declarations.
   */
  protected GetOfferBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseLayout, RelativeLayout bottomSheetAddCar,
      Button btnSend, TextView californiaSpecialTitle, TextInputEditText etAuthorizedSeller,
      TextInputLayout etAuthorizedSellerLayout, TextInputEditText etCity, TextInputLayout etCityLayout,
      TextInputEditText etNameSurname, TextInputLayout etNameSurnameLayout,
      TextInputEditText etPhone, TextInputLayout etPhoneLayout,
      TextInputEditText etVehicleType, TextInputLayout etVehicleTypeLayout,
      ImageButton imgBtnClose, ImageButton imgBtnConfirmContract,
      ImageButton imgBtnConfirmPersonalData, ProgressBar progressBar, LinearLayout progressLayout,
      TextView secondContractRegisterTitle, RelativeLayout topLayout, TextView tvConfirmContract,
      TextView tvConfirmContractTitle, TextView tvConfirmPersonalData, TextView tvFirstText,
      TextView tvSecondText, View viewBar1) {
    // ViewDataBinding is initialised before any field is assigned, as Java requires for the super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order, so each argument must be passed in the slot its name
    // gives; two TextViews or two TextInputEditTexts in swapped positions would compile and bind
    // silently to each other's views.
    this.baseLayout = baseLayout;
    this.bottomSheetAddCar = bottomSheetAddCar;
    this.btnSend = btnSend;
    this.californiaSpecialTitle = californiaSpecialTitle;
    this.etAuthorizedSeller = etAuthorizedSeller;
    this.etAuthorizedSellerLayout = etAuthorizedSellerLayout;
    this.etCity = etCity;
    this.etCityLayout = etCityLayout;
    this.etNameSurname = etNameSurname;
    this.etNameSurnameLayout = etNameSurnameLayout;
    this.etPhone = etPhone;
    this.etPhoneLayout = etPhoneLayout;
    this.etVehicleType = etVehicleType;
    this.etVehicleTypeLayout = etVehicleTypeLayout;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnConfirmContract = imgBtnConfirmContract;
    this.imgBtnConfirmPersonalData = imgBtnConfirmPersonalData;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.secondContractRegisterTitle = secondContractRegisterTitle;
    this.topLayout = topLayout;
    this.tvConfirmContract = tvConfirmContract;
    this.tvConfirmContractTitle = tvConfirmContractTitle;
    this.tvConfirmPersonalData = tvConfirmPersonalData;
    this.tvFirstText = tvFirstText;
    this.tvSecondText = tvSecondText;
    this.viewBar1 = viewBar1;
  }

  /**
   * Forwards with the default component; the sheet view is attached to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static GetOfferBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the bottom sheet layout by resource id with the given parent, attach flag and
   * component, and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static GetOfferBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GetOfferBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.get_offer_bottom_sheet_layout, root, attachToRoot, component);
  }

  /**
   * Builds the sheet with no parent view, using the default component.
   */
  @NonNull
  public static GetOfferBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent until the caller adds it
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static GetOfferBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GetOfferBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.get_offer_bottom_sheet_layout, null, false, component);
  }

  /**
   * Wraps a bottom sheet view that was inflated elsewhere, using the default component.
   */
  @NonNull
  public static GetOfferBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for the bottom sheet layout id to this type.
   */
  @Deprecated
  public static GetOfferBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GetOfferBottomSheetLayoutBinding)bind(component, view, R.layout.get_offer_bottom_sheet_layout);
  }
}
