/*
 * Holds typed references to the views of continuous_users_layout and provides static factories
 * that create them. Each inflate or bind overload without a component fills in the default binding
 * component and forwards to its component-taking form. That form hands
 * R.layout.continuous_users_layout to ViewDataBinding. Subclasses locate the views and pass them
 * to the constructor, so each field is set once and never replaced.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the continuous_users_layout layout (the sheet that lists a vehicle's constant
 * users).
 */
public abstract class ContinuousUsersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemoveMyOwnCar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recUserList;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields it can track, and the subclass passes 0.
   */
  protected ContinuousUsersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemoveMyOwnCar, RelativeLayout mainLayout, ProgressBar progressBar,
      RecyclerView recUserList, TextView tvFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveMyOwnCar = btnRemoveMyOwnCar;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.recUserList = recUserList;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the returned view.
   */
  @NonNull
  public static ContinuousUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContinuousUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and returns its binding; the component may be
    // null.
    return ViewDataBinding.<ContinuousUsersLayoutBinding>inflateInternal(inflater, R.layout.continuous_users_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ContinuousUsersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContinuousUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContinuousUsersLayoutBinding>inflateInternal(inflater, R.layout.continuous_users_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * continuous_users_layout.
   */
  public static ContinuousUsersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContinuousUsersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared helper returns a general binding, and the cast relies on the layout id naming
    // this type.
    return (ContinuousUsersLayoutBinding)bind(component, view, R.layout.continuous_users_layout);
  }
}
