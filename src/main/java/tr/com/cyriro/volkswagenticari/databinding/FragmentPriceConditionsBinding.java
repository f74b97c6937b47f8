/*
 * Gives typed access to the eight views of fragment_price_conditions and the static ways to get
 * one: inflate a fresh tree, or bind to a view already inflated from that layout. Each route ends
 * in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_price_conditions, and the subclass instance that route creates sets the fields
 * through the protected constructor. Callers read the fields only after a factory returns; being
 * final, they never point at another tree.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentPriceConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final LinearLayout priceTermsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final View viewBar;

  /**
   * Parameters follow alphabetical order of field name, and a subclass must supply them in that
   * order; imgBtnBackLayout and topLayout share the type RelativeLayout, and viewBar is a plain
   * View that accepts any view, so a misplaced argument there would compile but bind the wrong
   * view.
   */
  protected FragmentPriceConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout,
      NestedScrollView mainScroll, LinearLayout priceTermsLayout, ProgressBar progressBar,
      RelativeLayout topLayout, TextView tvModelTitle, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.mainScroll = mainScroll;
    this.priceTermsLayout = priceTermsLayout;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.tvModelTitle = tvModelTitle;
    this.viewBar = viewBar;
  }

  @NonNull
  public static FragmentPriceConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the new tree to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_price_conditions and casts the binding the library creates for it
    // to this type.
    return ViewDataBinding.<FragmentPriceConditionsBinding>inflateInternal(inflater, R.layout.fragment_price_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentPriceConditionsBinding>inflateInternal(inflater, R.layout.fragment_price_conditions, null, false, component);
  }

  public static FragmentPriceConditionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_price_conditions, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the view against this layout id; the result is cast to this
    // binding type.
    return (FragmentPriceConditionsBinding)bind(component, view, R.layout.fragment_price_conditions);
  }
}
