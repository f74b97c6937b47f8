/*
 * Gives typed access to the three named views of the warning item layout: a RelativeLayout, a
 * TextView and an ImageView. The binding is created by inflating that layout or by binding an
 * existing view. The root has no public field here, so callers reach it through getRoot. The
 * concrete subclass looks the views up once and passes them to the protected constructor.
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

public abstract class WarningItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout explanationLayout;

  @NonNull
  public final TextView tvSymbolContent;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Takes the views in alphabetical field order, and a subclass must keep that order when it
   * passes the views it has looked up.
   */
  protected WarningItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout explanationLayout, TextView tvSymbolContent, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explanationLayout = explanationLayout;
    this.tvSymbolContent = tvSymbolContent;
    this.warningIcon = warningIcon;
  }

  @NonNull
  public static WarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates under root, adding the result to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.warning_item_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WarningItemLayoutBinding>inflateInternal(inflater, R.layout.warning_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the result to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.warning_item_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WarningItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WarningItemLayoutBinding>inflateInternal(inflater, R.layout.warning_item_layout, null, false, component);
  }

  public static WarningItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WarningItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // warning_item_layout.
    return (WarningItemLayoutBinding)bind(component, view, R.layout.warning_item_layout);
  }
}
