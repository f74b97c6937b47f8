/*
 * Holds typed references to the plain views of fragment_payment_starting and to the bindings of
 * its two included layouts, along with static factories that create or attach the binding. Each
 * inflate or bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards. The forwarded calls go to ViewDataBinding.inflateInternal or to the base bind with
 * R.layout.fragment_payment_starting. paymentStep and titleLayout are child bindings rather than
 * views, so their own views are reached through them.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binds fragment_payment_starting, the first payment step: the amount, the work-order text, the
 * invoice link and the button to the billing step. titleLayout and paymentStep are included
 * layouts with their own bindings.
 */
public abstract class FragmentPaymentStartingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button forward;

  @NonNull
  public final NestedScrollView page;

  /**
   * A child binding, not a view. FragmentPaymentStartingBindingImpl registers it as contained and
   * sets its step values.
   */
  @NonNull
  public final LayoutPaymentStepsBinding paymentStep;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView showPdf;

  /**
   * Also a child binding. Its title and button settings are written by
   * FragmentPaymentStartingBindingImpl.
   */
  @NonNull
  public final LayoutToolbarBinding titleLayout;

  @NonNull
  public final TextView totalPrice;

  /**
   * Stores each view and child binding. FragmentPaymentStartingBindingImpl passes 2 as
   * _localFieldCount, one for each included binding.
   */
  protected FragmentPaymentStartingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, Button forward, NestedScrollView page, LayoutPaymentStepsBinding paymentStep, ProgressBar progressBar, TextView showPdf, LayoutToolbarBinding titleLayout, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.forward = forward;
    this.page = page;
    this.paymentStep = paymentStep;
    this.progressBar = progressBar;
    this.showPdf = showPdf;
    this.titleLayout = titleLayout;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static FragmentPaymentStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_payment_starting together with its includes. attachToRoot decides
    // whether the root is added to root or only takes its layout parameters.
    return ViewDataBinding.<FragmentPaymentStartingBinding>inflateInternal(inflater, R.layout.fragment_payment_starting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentStartingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller adds its root to a hierarchy.
    return ViewDataBinding.<FragmentPaymentStartingBinding>inflateInternal(inflater, R.layout.fragment_payment_starting, null, false, component);
  }

  public static FragmentPaymentStartingBinding bind(@NonNull View view) {
    // For a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentStartingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_payment_starting, whose layout id chooses the binding
    // class.
    return (FragmentPaymentStartingBinding)bind(component, view, R.layout.fragment_payment_starting);
  }
}
