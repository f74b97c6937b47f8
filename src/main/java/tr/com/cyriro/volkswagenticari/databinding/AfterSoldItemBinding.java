/*
 * Holds final references to the three views of one strip row and offers static factories that
 * inflate R.layout.after_sold_item or wrap a view already inflated from it. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind. The fields are filled once, through the protected
 * constructor, by the concrete binding with the views it has already found.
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
 * View references for the after_sold_item layout. One row of the after-sales strip on the More
 * screen: the row itself takes the large background picture, the icon and the title sit on it.
 */
public abstract class AfterSoldItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout typeAfterSoldLayout;

  @NonNull
  public final TextView typeAfterSoldText;

  @NonNull
  public final ImageView typeAfterSoldTextIcon;

  /**
   * Views come in field order. The concrete binding takes typeAfterSoldLayout from slot 0, the
   * root, and the icon and text from slots 1 and 2 by their ids.
   */
  protected AfterSoldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout typeAfterSoldLayout, TextView typeAfterSoldText,
      ImageView typeAfterSoldTextIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeAfterSoldLayout = typeAfterSoldLayout;
    this.typeAfterSoldText = typeAfterSoldText;
    this.typeAfterSoldTextIcon = typeAfterSoldTextIcon;
  }

  @NonNull
  public static AfterSoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterSoldItemBinding>inflateInternal(inflater, R.layout.after_sold_item, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached, so its root layout_ attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<AfterSoldItemBinding>inflateInternal(inflater, R.layout.after_sold_item, null, false, component);
  }

  public static AfterSoldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSoldItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (AfterSoldItemBinding)bind(component, view, R.layout.after_sold_item);
  }
}
