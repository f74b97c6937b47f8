/*
 * Exposes the my_car_top_sheet_layout view tree: car name and plaque texts, a count text, three
 * TextViews named after the nested layouts, an image view and a LinearLayout, plus the bindings of
 * three nested layouts. The nested fields are bindings rather than views, so a caller reaches
 * their contents through each binding's own fields. No bindable variables are declared, so callers
 * fill every view directly after getting the binding from one of the static inflate or bind entry
 * points.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the my_car_top_sheet_layout layout. The three tab contents are the bindings
 * of the included my_car_fragment_* layouts.
 */
public abstract class MyCarTopSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBtnMyCars;

  /**
   * This is a binding, not a view: use its getRoot() for the included view itself, and its own
   * fields for the views inside it.
   */
  @NonNull
  public final MyCarFragmentCarInfoLayoutBinding myCarFragmentCarInfoLayout;

  @NonNull
  public final MyCarFragmentConstantUsersLayoutBinding myCarFragmentConstantUsersLayout;

  @NonNull
  public final MyCarFragmentServiceOperationLayoutBinding myCarFragmentServiceOperationLayout;

  @NonNull
  public final LinearLayout myCarTopSheetLayout;

  @NonNull
  public final TextView textCountDetail;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPlaque;

  @NonNull
  public final TextView tvConstantUsers;

  @NonNull
  public final TextView tvServiceOperation;

  /**
   * Eleven views and bindings arrive in alphabetical order of field name. The six TextViews share
   * a type, so any mix-up among them would compile and fill the wrong fields.
   */
  protected MyCarTopSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBtnMyCars, MyCarFragmentCarInfoLayoutBinding myCarFragmentCarInfoLayout,
      MyCarFragmentConstantUsersLayoutBinding myCarFragmentConstantUsersLayout,
      MyCarFragmentServiceOperationLayoutBinding myCarFragmentServiceOperationLayout,
      LinearLayout myCarTopSheetLayout, TextView textCountDetail, TextView tvCarInfo,
      TextView tvCarName, TextView tvCarPlaque, TextView tvConstantUsers,
      TextView tvServiceOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnMyCars = imgBtnMyCars;
    this.myCarFragmentCarInfoLayout = myCarFragmentCarInfoLayout;
    this.myCarFragmentConstantUsersLayout = myCarFragmentConstantUsersLayout;
    this.myCarFragmentServiceOperationLayout = myCarFragmentServiceOperationLayout;
    this.myCarTopSheetLayout = myCarTopSheetLayout;
    this.textCountDetail = textCountDetail;
    this.tvCarInfo = tvCarInfo;
    this.tvCarName = tvCarName;
    this.tvCarPlaque = tvCarPlaque;
    this.tvConstantUsers = tvConstantUsers;
    this.tvServiceOperation = tvServiceOperation;
  }

  @NonNull
  public static MyCarTopSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated tree
    // is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarTopSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCarTopSheetLayoutBinding>inflateInternal(inflater, R.layout.my_car_top_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarTopSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarTopSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout parameters are not applied and the
    // caller must add the view to a container.
    return ViewDataBinding.<MyCarTopSheetLayoutBinding>inflateInternal(inflater, R.layout.my_car_top_sheet_layout, null, false, component);
  }

  public static MyCarTopSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCarTopSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the view must be the root of a my_car_top_sheet_layout
    // inflation.
    return (MyCarTopSheetLayoutBinding)bind(component, view, R.layout.my_car_top_sheet_layout);
  }
}
