/*
 * Holds the card root and its two children from item_payment_option and offers inflate and bind
 * factories for that layout. Overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_payment_option.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binds item_payment_option, one installment choice: a card with a selection mark and its text.
 */
public abstract class ItemPaymentOptionBinding extends ViewDataBinding {
  /**
   * optionCard is the root view of the layout, not a child.
   */
  @NonNull
  public final CardView optionCard;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final ImageView selectionIcon;

  /**
   * Parameters are the card root followed by the text and the icon; the subclass picks each one
   * from its slot.
   */
  protected ItemPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView optionCard, TextView optionText, ImageView selectionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCard = optionCard;
    this.optionText = optionText;
    this.selectionIcon = selectionIcon;
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the card still takes its layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's layout attributes are not resolved until it is added to
    // one.
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, null, false, component);
  }

  public static ItemPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if view was inflated from a layout bound to another type.
    return (ItemPaymentOptionBinding)bind(component, view, R.layout.item_payment_option);
  }
}
