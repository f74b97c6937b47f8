/*
 * Gives typed access to the twenty-three views of the my_car_fragment_car_info_layout resource:
 * three buttons, six icons, six row layouts, six text views, a scroll view and the root. Instances
 * come only from the static inflate and bind methods, which hand off to the data binding library
 * with this layout id. The library then builds the concrete subclass, which finds each view and
 * passes it to the protected constructor. Every field is final, is set once there, and keeps
 * pointing at the same view for the life of the binding.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class MyCarFragmentCarInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChassisShow;

  @NonNull
  public final Button btnCreateAppoinment;

  @NonNull
  public final Button btnEngineShow;

  @NonNull
  public final ImageView chassisNumberIcon;

  @NonNull
  public final LinearLayout chassisNumberLayout;

  @NonNull
  public final ImageView engine;

  @NonNull
  public final LinearLayout engineLayout;

  @NonNull
  public final LinearLayout examinationCalendarLayout;

  @NonNull
  public final ImageView examinationIconCalendar;

  @NonNull
  public final ImageView guarrantiIcon;

  @NonNull
  public final LinearLayout guarrantiLayout;

  @NonNull
  public final ImageView lastMaintenanceIcon;

  @NonNull
  public final LinearLayout lastMaintenanceLayout;

  /**
   * Root of the layout; the concrete subclass fills it from slot 0 of the mapped views, the same
   * view the binding reports as its root.
   */
  @NonNull
  public final RelativeLayout myCarFragmentCarInfoLayout;

  @NonNull
  public final ScrollView scrollLayoutCarInfo;

  @NonNull
  public final ImageView trafficExitIcon;

  @NonNull
  public final LinearLayout trafficExitLayout;

  @NonNull
  public final TextView tvChassisNo;

  @NonNull
  public final TextView tvEngineNo;

  @NonNull
  public final TextView tvEstimatedMaintenanceDate;

  @NonNull
  public final TextView tvExitToTraffic;

  @NonNull
  public final TextView tvLastMaintenanceDate;

  @NonNull
  public final TextView tvWarrantyExpiration;

  /**
   * Only a subclass calls this, with the views already located. The component and local field
   * count go to ViewDataBinding, and each view argument is stored in the field of the same name.
   * Several parameters share a type (six ImageViews, six LinearLayouts, six TextViews), so a
   * swapped argument would still compile; the caller's argument order alone keeps each field on
   * the right view.
   */
  protected MyCarFragmentCarInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChassisShow, Button btnCreateAppoinment, Button btnEngineShow,
      ImageView chassisNumberIcon, LinearLayout chassisNumberLayout, ImageView engine,
      LinearLayout engineLayout, LinearLayout examinationCalendarLayout,
      ImageView examinationIconCalendar, ImageView guarrantiIcon, LinearLayout guarrantiLayout,
      ImageView lastMaintenanceIcon, LinearLayout lastMaintenanceLayout,
      RelativeLayout myCarFragmentCarInfoLayout, ScrollView scrollLayoutCarInfo,
      ImageView trafficExitIcon, LinearLayout trafficExitLayout, TextView tvChassisNo,
      TextView tvEngineNo, TextView tvEstimatedMaintenanceDate, TextView tvExitToTraffic,
      TextView tvLastMaintenanceDate, TextView tvWarrantyExpiration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChassisShow = btnChassisShow;
    this.btnCreateAppoinment = btnCreateAppoinment;
    this.btnEngineShow = btnEngineShow;
    this.chassisNumberIcon = chassisNumberIcon;
    this.chassisNumberLayout = chassisNumberLayout;
    this.engine = engine;
    this.engineLayout = engineLayout;
    this.examinationCalendarLayout = examinationCalendarLayout;
    this.examinationIconCalendar = examinationIconCalendar;
    this.guarrantiIcon = guarrantiIcon;
    this.guarrantiLayout = guarrantiLayout;
    this.lastMaintenanceIcon = lastMaintenanceIcon;
    this.lastMaintenanceLayout = lastMaintenanceLayout;
    this.myCarFragmentCarInfoLayout = myCarFragmentCarInfoLayout;
    this.scrollLayoutCarInfo = scrollLayoutCarInfo;
    this.trafficExitIcon = trafficExitIcon;
    this.trafficExitLayout = trafficExitLayout;
    this.tvChassisNo = tvChassisNo;
    this.tvEngineNo = tvEngineNo;
    this.tvEstimatedMaintenanceDate = tvEstimatedMaintenanceDate;
    this.tvExitToTraffic = tvExitToTraffic;
    this.tvLastMaintenanceDate = tvLastMaintenanceDate;
    this.tvWarrantyExpiration = tvWarrantyExpiration;
  }

  /**
   * Usual entry point. It forwards to the four-argument form with the default component registered
   * on DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static MyCarFragmentCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarFragmentCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_car_fragment_car_info_layout and binds it. When
    // attachToRoot is true the new view is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MyCarFragmentCarInfoLayoutBinding>inflateInternal(inflater, R.layout.my_car_fragment_car_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarFragmentCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so no parent layout parameters apply and the
    // caller must add the view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarFragmentCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCarFragmentCarInfoLayoutBinding>inflateInternal(inflater, R.layout.my_car_fragment_car_info_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static MyCarFragmentCarInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCarFragmentCarInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding for the view against this layout id and
    // returns a ViewDataBinding, which is narrowed here to this layout's type.
    return (MyCarFragmentCarInfoLayoutBinding)bind(component, view, R.layout.my_car_fragment_car_info_layout);
  }
}
