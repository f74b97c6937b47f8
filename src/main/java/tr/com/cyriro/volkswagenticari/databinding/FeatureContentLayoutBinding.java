/*
 * Wraps feature_content_layout, whose only referenced view is a TextView, in a binding with one
 * public field and static factories. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.feature_content_layout, and bind passes the same id, so both routes yield the
 * concrete binding registered for this layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the feature_content_layout layout. A single feature line; the root TextView
 * is the only view.
 */
public abstract class FeatureContentLayoutBinding extends ViewDataBinding {
  /**
   * Because this view is the layout root, tvContent and getRoot() refer to the same object.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the root view here both as _root and as tvContent.
   */
  protected FeatureContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static FeatureContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; component may be null.
   */
  @Deprecated
  @NonNull
  public static FeatureContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureContentLayoutBinding>inflateInternal(inflater, R.layout.feature_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the TextView gets no layout parameters until it is added to a
   * container.
   */
  @Deprecated
  @NonNull
  public static FeatureContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureContentLayoutBinding>inflateInternal(inflater, R.layout.feature_content_layout, null, false, component);
  }

  /**
   * Expects a view inflated from feature_content_layout; the layout id passed on selects the
   * binding class.
   */
  public static FeatureContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (FeatureContentLayoutBinding)bind(component, view, R.layout.feature_content_layout);
  }
}
