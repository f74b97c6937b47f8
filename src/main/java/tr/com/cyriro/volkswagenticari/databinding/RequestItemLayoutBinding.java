/*
 * Keeps the tile's container, label and icon views as public final fields and produces the binding
 * through static factories. The inflate overloads build the tree from
 * R.layout.request_item_layout, and the bind overloads wrap an existing one. Each of them defaults
 * a missing component to DataBindingUtil.getDefaultComponent(). The icon is typed as a plain View,
 * so only View methods are reachable through it without a cast.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for one quick-action tile (request_item_layout).
 */
public abstract class RequestItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout typeRequestLayout;

  @NonNull
  public final TextView typeRequestText;

  @NonNull
  public final View typeRequestTextIcon;

  /**
   * Set once by the subclass from its mapped array; the parameter order here is by name, not by
   * layout slot.
   */
  protected RequestItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout typeRequestLayout, TextView typeRequestText, View typeRequestTextIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeRequestLayout = typeRequestLayout;
    this.typeRequestText = typeRequestText;
    this.typeRequestTextIcon = typeRequestTextIcon;
  }

  @NonNull
  public static RequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout params for the tile's root, so its
    // width and height attributes are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestItemLayoutBinding>inflateInternal(inflater, R.layout.request_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestItemLayoutBinding>inflateInternal(inflater, R.layout.request_item_layout, null, false, component);
  }

  public static RequestItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view holds a binding for another layout.
    return (RequestItemLayoutBinding)bind(component, view, R.layout.request_item_layout);
  }
}
