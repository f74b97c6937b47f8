/*
 * Gives typed access to ten views of the activity_add_multiple_car layout through an abstract
 * data-binding class. A subclass locates the views and passes them to the protected constructor,
 * which keeps each one in a final public field. The static inflate overloads build a new hierarchy
 * from the layout, and bind attaches to an existing one. Each overload that lacks a component
 * argument forwards DataBindingUtil's default component.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class ActivityAddMultipleCarBinding extends ViewDataBinding {
  public final LinearLayout bottomLayout;

  public final Button btnAddVehicle;

  public final TextView content;

  public final RelativeLayout mainLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recSelectedCarList;

  public final TextView title;

  public final LinearLayout titleLayout;

  public final View topLayout;

  public final TextView tvNoVehicle;

  /**
   * The ten view parameters follow the three base-class arguments. Order matters because content,
   * title and tvNoVehicle are all TextView, and a swap would still compile.
   */
  protected ActivityAddMultipleCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, Button btnAddVehicle, TextView content,
      RelativeLayout mainLayout, ProgressBar progressBar, RecyclerView recSelectedCarList,
      TextView title, LinearLayout titleLayout, View topLayout, TextView tvNoVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAddVehicle = btnAddVehicle;
    this.content = content;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.recSelectedCarList = recSelectedCarList;
    this.title = title;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvNoVehicle = tvNoVehicle;
  }

  /**
   * attachToRoot decides whether the inflated hierarchy is added to root, or whether root only
   * supplies layout parameters.
   */
  public static ActivityAddMultipleCarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMultipleCarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddMultipleCarBinding>inflateInternal(inflater, R.layout.activity_add_multiple_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  public static ActivityAddMultipleCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMultipleCarBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAddMultipleCarBinding>inflateInternal(inflater, R.layout.activity_add_multiple_car, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of a hierarchy inflated from
   * activity_add_multiple_car.
   */
  public static ActivityAddMultipleCarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMultipleCarBinding bind(View view, Object component) {
    return (ActivityAddMultipleCarBinding)bind(component, view, R.layout.activity_add_multiple_car);
  }
}
