/*
 * Exposes the header TextView and the nested RecyclerView of features_title_layout as public final
 * fields and builds the binding either by inflating that layout or by binding to a view already
 * inflated from it. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.features_title_layout, and bind passes the same id to the base bind. Calling code still
 * has to give recContentList its layout manager and adapter, since this class sets neither.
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
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the features_title_layout layout. One equipment group: its header and the
 * inner list of feature lines.
 */
public abstract class FeaturesTitleLayoutBinding extends ViewDataBinding {
  /**
   * Inner list for the group's feature lines; this binding only holds the reference to it.
   */
  @NonNull
  public final RecyclerView recContentList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in field-name order: the RecyclerView first, then the title.
   */
  protected FeaturesTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recContentList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recContentList = recContentList;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * view itself.
   */
  @NonNull
  public static FeaturesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturesTitleLayoutBinding>inflateInternal(inflater, R.layout.features_title_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static FeaturesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturesTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesTitleLayoutBinding>inflateInternal(inflater, R.layout.features_title_layout, null, false, component);
  }

  /**
   * Use only on a view inflated from features_title_layout.
   */
  public static FeaturesTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (FeaturesTitleLayoutBinding)bind(component, view, R.layout.features_title_layout);
  }
}
