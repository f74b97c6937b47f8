/*
 * Declares typed, non-null handles to the card payment sheet's named views and to its nested
 * toolbar and payment-steps bindings, so callers reach views without lookups. The constructor only
 * stores the views it is given, in parameter order. The static inflate and bind methods are the
 * entry points; each works from the payment_card_bottom_sheet layout and uses the default binding
 * component unless one is passed. The data binding library picks the concrete binding for that
 * layout resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.cyriro.volkswagenticari.R;

public abstract class PaymentCardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allPage;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final TextInputLayout cvvLayout;

  @NonNull
  public final LinearLayout distanceSellingContract;

  @NonNull
  public final TextInputEditText etCVV;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout etNameLayout;

  @NonNull
  public final TextInputEditText etSKT;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageButton imgBtnDistanceSellingContract;

  @NonNull
  public final NestedScrollView page;

  @NonNull
  public final RecyclerView paymentOptionsArea;

  @NonNull
  public final TextView paymentOptionsHeader;

  /**
   * Holds the binding of the included payment-steps layout, not a View; that layout's views are
   * reached through this binding.
   */
  @NonNull
  public final LayoutPaymentStepsBinding paymentStep;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView redirectMessage;

  @NonNull
  public final TextInputLayout sktLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final RelativeLayout subInformation;

  @NonNull
  public final TextView subInformationStart;

  /**
   * Holds the binding of the included toolbar layout; its views and setters are reached through
   * this binding.
   */
  @NonNull
  public final LayoutToolbarBinding titleLayout;

  @NonNull
  public final TextView tvDistanceSellingContract;

  @NonNull
  public final View viewBar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to the
   * parent. The remaining parameters map one-to-one onto the final fields of the same name.
   */
  protected PaymentCardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allPage, Button btnPay, TextInputLayout cardNumberLayout,
      TextInputLayout cvvLayout, LinearLayout distanceSellingContract, TextInputEditText etCVV,
      TextInputEditText etCardNumber, TextInputEditText etName, TextInputLayout etNameLayout,
      TextInputEditText etSKT, TextView header, ImageButton imgBtnDistanceSellingContract,
      NestedScrollView page, RecyclerView paymentOptionsArea, TextView paymentOptionsHeader,
      LayoutPaymentStepsBinding paymentStep, TextView price, ProgressBar progressBar,
      TextView redirectMessage, TextInputLayout sktLayout, View spaceView,
      RelativeLayout subInformation, TextView subInformationStart, LayoutToolbarBinding titleLayout,
      TextView tvDistanceSellingContract, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPage = allPage;
    this.btnPay = btnPay;
    this.cardNumberLayout = cardNumberLayout;
    this.cvvLayout = cvvLayout;
    this.distanceSellingContract = distanceSellingContract;
    this.etCVV = etCVV;
    this.etCardNumber = etCardNumber;
    this.etName = etName;
    this.etNameLayout = etNameLayout;
    this.etSKT = etSKT;
    this.header = header;
    this.imgBtnDistanceSellingContract = imgBtnDistanceSellingContract;
    this.page = page;
    this.paymentOptionsArea = paymentOptionsArea;
    this.paymentOptionsHeader = paymentOptionsHeader;
    this.paymentStep = paymentStep;
    this.price = price;
    this.progressBar = progressBar;
    this.redirectMessage = redirectMessage;
    this.sktLayout = sktLayout;
    this.spaceView = spaceView;
    this.subInformation = subInformation;
    this.subInformationStart = subInformationStart;
    this.titleLayout = titleLayout;
    this.tvDistanceSellingContract = tvDistanceSellingContract;
    this.viewBar = viewBar;
  }

  @NonNull
  public static PaymentCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout parameters, and when attachToRoot is true it also becomes the
    // parent of the inflated sheet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, typed as Object, is handed to inflateInternal. That call inflates
    // payment_card_bottom_sheet and returns its binding cast to this type.
    return ViewDataBinding.<PaymentCardBottomSheetBinding>inflateInternal(inflater, R.layout.payment_card_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PaymentCardBottomSheetBinding>inflateInternal(inflater, R.layout.payment_card_bottom_sheet, null, false, component);
  }

  public static PaymentCardBottomSheetBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated payment_card_bottom_sheet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCardBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the payment_card_bottom_sheet layout id and casts the result to this
    // type.
    return (PaymentCardBottomSheetBinding)bind(component, view, R.layout.payment_card_bottom_sheet);
  }
}
