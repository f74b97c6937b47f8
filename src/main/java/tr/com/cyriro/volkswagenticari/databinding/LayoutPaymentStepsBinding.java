/*
 * Declares the binding for layout_payment_steps: the root LinearLayout plus three boolean step
 * flags. The setters are abstract so the subclass can record which flag changed and schedule a
 * rebind, while the getters just return the stored fields. Callers inflate or bind through the
 * static entry points and then call the setters to move the indicator.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binds layout_payment_steps, the three-step indicator of the payment flow. Each bindable flag
 * colours the bar of its step as done or pending.
 */
public abstract class LayoutPaymentStepsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paymentStep;

  /**
   * All three flags default to false, so until a setter runs, every step bar gets the grey colour
   * on the first binding pass.
   */
  @Bindable
  protected boolean mActiveStep1;

  @Bindable
  protected boolean mActiveStep2;

  @Bindable
  protected boolean mActiveStep3;

  /**
   * Only the root is exposed as a field; the three step bars stay private in the subclass.
   */
  protected LayoutPaymentStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paymentStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentStep = paymentStep;
  }

  public abstract void setActiveStep1(boolean activeStep1);

  /**
   * Returns the stored flag; the subclass setter writes this field before scheduling a rebind.
   */
  public boolean getActiveStep1() {
    return mActiveStep1;
  }

  public abstract void setActiveStep2(boolean activeStep2);

  public boolean getActiveStep2() {
    return mActiveStep2;
  }

  public abstract void setActiveStep3(boolean activeStep3);

  public boolean getActiveStep3() {
    return mActiveStep3;
  }

  @NonNull
  public static LayoutPaymentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentStepsBinding>inflateInternal(inflater, R.layout.layout_payment_steps, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the root view to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentStepsBinding>inflateInternal(inflater, R.layout.layout_payment_steps, null, false, component);
  }

  public static LayoutPaymentStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the view must be the root of a layout_payment_steps inflation.
    return (LayoutPaymentStepsBinding)bind(component, view, R.layout.layout_payment_steps);
  }
}
