/*
 * Exposes typed, final references to the views of option_item_layout: a LinearLayout, three
 * TextViews and a plain View. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Both return the subclass registered for R.layout.option_item_layout.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class OptionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView tvOptionExplanation;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewBar;

  /**
   * Keeps only the views the subclass found. Note that tvOptionExplanation comes before
   * tvOptionName here, which is alphabetical order and not their order in the layout.
   */
  protected OptionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, TextView tvOptionExplanation, TextView tvOptionName,
      TextView tvPrice, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.tvOptionExplanation = tvOptionExplanation;
    this.tvOptionName = tvOptionName;
    this.tvPrice = tvPrice;
    this.viewBar = viewBar;
  }

  @NonNull
  public static OptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless registered, and defers to the overload
    // that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides layout parameters. attachToRoot decides whether the tree
    // is also added to root.
    return ViewDataBinding.<OptionItemLayoutBinding>inflateInternal(inflater, R.layout.option_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's top-level layout parameters are not resolved and the tree stays
    // detached until a caller adds it.
    return ViewDataBinding.<OptionItemLayoutBinding>inflateInternal(inflater, R.layout.option_item_layout, null, false, component);
  }

  public static OptionItemLayoutBinding bind(@NonNull View view) {
    // view must be the root of an option_item_layout tree already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass bind returns.
    return (OptionItemLayoutBinding)bind(component, view, R.layout.option_item_layout);
  }
}
