/*
 * Exposes the views of swipe_inner_layout (a RelativeLayout, an ImageButton and a TextView) as
 * public final fields, and supplies static inflate and bind factories that all resolve to that
 * layout resource. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the variants that call the ViewDataBinding
 * helpers.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class SwipeInnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSwipe;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvCallRoad;

  /**
   * A subclass passes the views it found in the inflated tree. In the implementation shown, layout
   * is the root view itself.
   */
  protected SwipeInnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSwipe, RelativeLayout layout, TextView tvCallRoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwipe = btnSwipe;
    this.layout = layout;
    this.tvCallRoad = tvCallRoad;
  }

  @NonNull
  public static SwipeInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root immediately; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<SwipeInnerLayoutBinding>inflateInternal(inflater, R.layout.swipe_inner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwipeInnerLayoutBinding>inflateInternal(inflater, R.layout.swipe_inner_layout, null, false, component);
  }

  /**
   * Use this when the view was already inflated from swipe_inner_layout, to get typed access to
   * its children.
   */
  public static SwipeInnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeInnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwipeInnerLayoutBinding)bind(component, view, R.layout.swipe_inner_layout);
  }
}
