/*
 * Declares the typed view holder for the take_appoinment_bottom_sheet layout: public final view
 * fields plus static factories that inflate the layout or bind to an existing view of it. The
 * class is abstract with a protected constructor, so only a subclass that has located each view in
 * the inflated tree can create an instance. The factories reach that subclass through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, keyed by
 * R.layout.take_appoinment_bottom_sheet. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate, so all creation goes through those two
 * calls.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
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

/**
 * Callers reach views through these fields rather than findViewById. Each field is final and set
 * once in the constructor, so the same view object is returned for the binding's whole life.
 */
public abstract class TakeAppoinmentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout centerLayout;

  /**
   * Text inputs come in name pairs: a TextInputEditText named etX and a TextInputLayout named
   * etXLayout. Text is read from the first, while hints or error messages can be set on the
   * second.
   */
  @NonNull
  public final TextInputEditText etAppoinmentDate;

  @NonNull
  public final TextInputLayout etAppoinmentDateLayout;

  @NonNull
  public final TextInputEditText etAuthorizedService;

  @NonNull
  public final TextInputLayout etAuthorizedServiceLayout;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputLayout etCityLayout;

  @NonNull
  public final TextInputEditText etConsultant;

  @NonNull
  public final TextInputLayout etConsultantLayout;

  @NonNull
  public final TextInputEditText etHour;

  @NonNull
  public final TextInputLayout etHourLayout;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputLayout etNoteLayout;

  @NonNull
  public final TextInputEditText etSavedAddress;

  @NonNull
  public final TextInputLayout etSavedAddressLayout;

  @NonNull
  public final TextInputEditText etSavedPhone;

  @NonNull
  public final TextInputLayout etSavedPhoneLayout;

  /**
   * Each option ImageButton, such as imgBtnWantTaxi, has a TextView field with the same suffix,
   * tvWantTaxi. The pairing is by name only; nothing in this class links them.
   */
  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ImageButton imgBtnConfirmCarControl;

  @NonNull
  public final ImageButton imgBtnNotConfirmSMS;

  @NonNull
  public final ImageButton imgBtnRentCar;

  @NonNull
  public final ImageButton imgBtnWantCar;

  @NonNull
  public final ImageButton imgBtnWantTaxi;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * This class only holds references. Showing or hiding progressBar and enabling btnSend happen
   * wherever the binding is used.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPlaque;

  @NonNull
  public final TextView tvConfirmCarControl;

  @NonNull
  public final TextView tvNotConfirmSMS;

  @NonNull
  public final TextView tvRentCar;

  @NonNull
  public final TextView tvWantCar;

  @NonNull
  public final TextView tvWantTaxi;

  /**
   * viewBar is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * Parameters run in the same order as the field declarations, which is alphabetical. A subclass
   * must pass views in exactly this order: several share a type, so a swap would still compile and
   * wire the wrong view.
   */
  protected TakeAppoinmentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseLayout, Button btnSend, LinearLayout centerLayout,
      TextInputEditText etAppoinmentDate, TextInputLayout etAppoinmentDateLayout,
      TextInputEditText etAuthorizedService, TextInputLayout etAuthorizedServiceLayout,
      TextInputEditText etCity, TextInputLayout etCityLayout, TextInputEditText etConsultant,
      TextInputLayout etConsultantLayout, TextInputEditText etHour, TextInputLayout etHourLayout,
      TextInputEditText etNote, TextInputLayout etNoteLayout, TextInputEditText etSavedAddress,
      TextInputLayout etSavedAddressLayout, TextInputEditText etSavedPhone,
      TextInputLayout etSavedPhoneLayout, ImageButton imgBtnClose,
      ImageButton imgBtnConfirmCarControl, ImageButton imgBtnNotConfirmSMS,
      ImageButton imgBtnRentCar, ImageButton imgBtnWantCar, ImageButton imgBtnWantTaxi,
      ImageView imgCar, RelativeLayout mainLayout, ProgressBar progressBar,
      RelativeLayout topLayout, TextView tvCarName, TextView tvCarPlaque,
      TextView tvConfirmCarControl, TextView tvNotConfirmSMS, TextView tvRentCar,
      TextView tvWantCar, TextView tvWantTaxi, View viewBar) {
    // _localFieldCount sizes the base class's tracking of observable fields used in layout
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.btnSend = btnSend;
    this.centerLayout = centerLayout;
    this.etAppoinmentDate = etAppoinmentDate;
    this.etAppoinmentDateLayout = etAppoinmentDateLayout;
    this.etAuthorizedService = etAuthorizedService;
    this.etAuthorizedServiceLayout = etAuthorizedServiceLayout;
    this.etCity = etCity;
    this.etCityLayout = etCityLayout;
    this.etConsultant = etConsultant;
    this.etConsultantLayout = etConsultantLayout;
    this.etHour = etHour;
    this.etHourLayout = etHourLayout;
    this.etNote = etNote;
    this.etNoteLayout = etNoteLayout;
    this.etSavedAddress = etSavedAddress;
    this.etSavedAddressLayout = etSavedAddressLayout;
    this.etSavedPhone = etSavedPhone;
    this.etSavedPhoneLayout = etSavedPhoneLayout;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnConfirmCarControl = imgBtnConfirmCarControl;
    this.imgBtnNotConfirmSMS = imgBtnNotConfirmSMS;
    this.imgBtnRentCar = imgBtnRentCar;
    this.imgBtnWantCar = imgBtnWantCar;
    this.imgBtnWantTaxi = imgBtnWantTaxi;
    this.imgCar = imgCar;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.tvCarName = tvCarName;
    this.tvCarPlaque = tvCarPlaque;
    this.tvConfirmCarControl = tvConfirmCarControl;
    this.tvNotConfirmSMS = tvNotConfirmSMS;
    this.tvRentCar = tvRentCar;
    this.tvWantCar = tvWantCar;
    this.tvWantTaxi = tvWantTaxi;
    this.viewBar = viewBar;
  }

  @NonNull
  public static TakeAppoinmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller decides when to
    // add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeAppoinmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeAppoinmentBottomSheetBinding>inflateInternal(inflater, R.layout.take_appoinment_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TakeAppoinmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeAppoinmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_width and layout_height on the layout's top view are not applied
    // until it is added to a parent.
    return ViewDataBinding.<TakeAppoinmentBottomSheetBinding>inflateInternal(inflater, R.layout.take_appoinment_bottom_sheet, null, false, component);
  }

  public static TakeAppoinmentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeAppoinmentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from take_appoinment_bottom_sheet. The layout id passed here lets the
    // base class find the matching binding before the cast.
    return (TakeAppoinmentBottomSheetBinding)bind(component, view, R.layout.take_appoinment_bottom_sheet);
  }
}
