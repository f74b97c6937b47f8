/*
 * Holds the two views of fragment_payment_transaction_bottom_sheet, along with static factories
 * that inflate the layout or attach to an already inflated one. The factories without a component
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_payment_transaction_bottom_sheet.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binds fragment_payment_transaction_bottom_sheet: the web view that shows the bank's 3-D Secure
 * page and the spinner shown while the payment status is checked.
 */
public abstract class FragmentPaymentTransactionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Keeps both views. _localFieldCount is 0 from FragmentPaymentTransactionBottomSheetBindingImpl,
   * since nothing is observed.
   */
  protected FragmentPaymentTransactionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentPaymentTransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentPaymentTransactionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_payment_transaction_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentTransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a hierarchy, such as a bottom sheet
    // container.
    return ViewDataBinding.<FragmentPaymentTransactionBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_payment_transaction_bottom_sheet, null, false, component);
  }

  public static FragmentPaymentTransactionBottomSheetBinding bind(@NonNull View view) {
    // For a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentTransactionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be this layout's root.
    return (FragmentPaymentTransactionBottomSheetBinding)bind(component, view, R.layout.fragment_payment_transaction_bottom_sheet);
  }
}
