/*
 * Holds typed references to the views of the warning detection layout: a header with a back
 * button, a RecyclerView for warnings, and a bottom row of three buttons. The inflate overloads
 * without a component argument supply DataBindingUtil's default component and forward to overloads
 * that call inflateInternal with the layout id. The bind overloads wrap a view that already
 * exists. The protected constructor takes the views from a concrete subclass and fixes each one in
 * a final field.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentWarningDetectionBinding extends ViewDataBinding {
  /**
   * bottomLayout is the container for the three button fields below it.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnAuthorizedServices;

  @NonNull
  public final Button btnReachUs;

  @NonNull
  public final Button btnShowAllWarning;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final RecyclerView recWarningList;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View viewBar;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then assigns the
   * nine views in parameter order. Arguments of the same type, such as the three Buttons or the
   * two RelativeLayouts, are matched only by position.
   */
  protected FragmentWarningDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, Button btnAuthorizedServices,
      Button btnReachUs, Button btnShowAllWarning, ImageButton imgBtnBack,
      RelativeLayout imgBtnBackLayout, RecyclerView recWarningList, RelativeLayout topLayout,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAuthorizedServices = btnAuthorizedServices;
    this.btnReachUs = btnReachUs;
    this.btnShowAllWarning = btnShowAllWarning;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.recWarningList = recWarningList;
    this.topLayout = topLayout;
    this.viewBar = viewBar;
  }

  /**
   * Forwards with the default component; whether the new view is attached to root depends on
   * attachToRoot.
   */
  @NonNull
  public static FragmentWarningDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the warning detection layout by its resource id with the given parent, attach flag
   * and component.
   */
  @NonNull
  @Deprecated
  public static FragmentWarningDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningDetectionBinding>inflateInternal(inflater, R.layout.fragment_warning_detection, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root view has no parent.
   */
  @NonNull
  public static FragmentWarningDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so the root stays unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentWarningDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningDetectionBinding>inflateInternal(inflater, R.layout.fragment_warning_detection, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  @NonNull
  public static FragmentWarningDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for the warning detection layout id to this type.
   */
  @Deprecated
  public static FragmentWarningDetectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWarningDetectionBinding)bind(component, view, R.layout.fragment_warning_detection);
  }
}
