/*
 * Holds final references to the three views of one warning row and offers static factories that
 * inflate R.layout.all_warning_item_layout or wrap a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind. The fields are set once, by the concrete
 * binding, through the protected constructor.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binds all_warning_item_layout, one row of the full warning-light list: the icon and its
 * description.
 */
public abstract class AllWarningItemLayoutBinding extends ViewDataBinding {
  /**
   * This is not the root. The concrete binding reads it from slot 2 by its id and keeps the root
   * RelativeLayout in a private field of its own.
   */
  @NonNull
  public final RelativeLayout explanationLayout;

  @NonNull
  public final TextView tvSymbolContent;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Each parameter has a distinct view type, so passing the three views in the wrong order fails
   * to compile.
   */
  protected AllWarningItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout explanationLayout, TextView tvSymbolContent, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explanationLayout = explanationLayout;
    this.tvSymbolContent = tvSymbolContent;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public static AllWarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllWarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllWarningItemLayoutBinding>inflateInternal(inflater, R.layout.all_warning_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllWarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllWarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached, so its root layout_ attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<AllWarningItemLayoutBinding>inflateInternal(inflater, R.layout.all_warning_item_layout, null, false, component);
  }

  public static AllWarningItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllWarningItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllWarningItemLayoutBinding)bind(component, view, R.layout.all_warning_item_layout);
  }
}
