/*
 * Binds the card_info_bottom_sheet layout, exposing its image view, separator view, two text views
 * and top container as typed final fields. Static factories inflate that layout, with or without a
 * parent, or bind to an already inflated root. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.card_info_bottom_sheet to the ViewDataBinding helpers, so the library chooses the
 * concrete binding for this layout.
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

public abstract class CardInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout top;

  /**
   * Views arrive already located by the subclass, in the order image, line, subTitle, title, top,
   * which is unrelated to the layout's slot numbers.
   */
  protected CardInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View line, TextView subTitle, TextView title, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.subTitle = subTitle;
    this.title = title;
    this.top = top;
  }

  @NonNull
  public static CardInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root immediately; when it is false,
    // root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardInfoBottomSheetBinding>inflateInternal(inflater, R.layout.card_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CardInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardInfoBottomSheetBinding>inflateInternal(inflater, R.layout.card_info_bottom_sheet, null, false, component);
  }

  public static CardInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardInfoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of card_info_bottom_sheet for the cast to this type to hold.
    return (CardInfoBottomSheetBinding)bind(component, view, R.layout.card_info_bottom_sheet);
  }
}
