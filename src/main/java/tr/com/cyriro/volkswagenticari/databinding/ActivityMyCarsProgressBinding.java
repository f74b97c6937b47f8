/*
 * Binding type for activity_my_cars_progress, whose layout marks no views with ids, so it exposes
 * nothing beyond the ViewDataBinding base. Its static factories inflate the layout or bind an
 * existing view. All are keyed by R.layout.activity_my_cars_progress, so the generated mapper can
 * build the matching subclass.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binding for the activity_my_cars_progress layout. The layout has no views with ids, so it holds
 * no fields.
 */
public abstract class ActivityMyCarsProgressBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass passes only the component, the root and the
   * observed-field count.
   */
  protected ActivityMyCarsProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyCarsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCarsProgressBinding>inflateInternal(inflater, R.layout.activity_my_cars_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCarsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCarsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the returned root itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityMyCarsProgressBinding>inflateInternal(inflater, R.layout.activity_my_cars_progress, null, false, component);
  }

  public static ActivityMyCarsProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCarsProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_my_cars_progress inflation; the layout id selects the
    // binding class.
    return (ActivityMyCarsProgressBinding)bind(component, view, R.layout.activity_my_cars_progress);
  }
}
