/*
 * Typed handle to the sixteen views of the my_car_fragment_service_operation_layout resource. They
 * are a button, two image buttons, four LinearLayouts, a progress bar, a RecyclerView, a scroll
 * view, five text views and the root. Callers get an instance through inflate or bind, which route
 * through the data binding library with this layout id. The library builds the concrete subclass,
 * which locates each view and passes it to the protected constructor. The fields are final and
 * keep pointing at the same views for the life of the binding.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class MyCarFragmentServiceOperationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final ImageButton imgBtnAppoinments;

  @NonNull
  public final RelativeLayout myCarFragmentServiceOperationLayout;

  @NonNull
  public final ImageButton offers;

  /**
   * percentViewBar, percentageLayout and percentageLinearLayout are three separate LinearLayouts,
   * which the subclass fills from slots 4, 2 and 3.
   */
  @NonNull
  public final LinearLayout percentViewBar;

  @NonNull
  public final LinearLayout percentageLayout;

  @NonNull
  public final LinearLayout percentageLinearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recSoonServiceList;

  @NonNull
  public final ScrollView scrollLayoutServiceOperation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvMissingAmount;

  @NonNull
  public final TextView tvMissingAmountDefaultText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout waitingPayLayout;

  /**
   * Stores each view in the field of the same name. With four LinearLayout and five TextView
   * parameters, a reordered argument list would still compile, so the order must match the
   * subclass's call exactly.
   */
  protected MyCarFragmentServiceOperationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPayNow, ImageButton imgBtnAppoinments,
      RelativeLayout myCarFragmentServiceOperationLayout, ImageButton offers,
      LinearLayout percentViewBar, LinearLayout percentageLayout,
      LinearLayout percentageLinearLayout, ProgressBar progressBar,
      RecyclerView recSoonServiceList, ScrollView scrollLayoutServiceOperation, TextView tvAddress,
      TextView tvDiscountRate, TextView tvMissingAmount, TextView tvMissingAmountDefaultText,
      TextView tvPrice, LinearLayout waitingPayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.imgBtnAppoinments = imgBtnAppoinments;
    this.myCarFragmentServiceOperationLayout = myCarFragmentServiceOperationLayout;
    this.offers = offers;
    this.percentViewBar = percentViewBar;
    this.percentageLayout = percentageLayout;
    this.percentageLinearLayout = percentageLinearLayout;
    this.progressBar = progressBar;
    this.recSoonServiceList = recSoonServiceList;
    this.scrollLayoutServiceOperation = scrollLayoutServiceOperation;
    this.tvAddress = tvAddress;
    this.tvDiscountRate = tvDiscountRate;
    this.tvMissingAmount = tvMissingAmount;
    this.tvMissingAmountDefaultText = tvMissingAmountDefaultText;
    this.tvPrice = tvPrice;
    this.waitingPayLayout = waitingPayLayout;
  }

  @NonNull
  public static MyCarFragmentServiceOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarFragmentServiceOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_car_fragment_service_operation_layout and adds it to root only when
    // attachToRoot is true; otherwise root just shapes the layout parameters.
    return ViewDataBinding.<MyCarFragmentServiceOperationLayoutBinding>inflateInternal(inflater, R.layout.my_car_fragment_service_operation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarFragmentServiceOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarFragmentServiceOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and attach set to false; the caller places the
    // returned view.
    return ViewDataBinding.<MyCarFragmentServiceOperationLayoutBinding>inflateInternal(inflater, R.layout.my_car_fragment_service_operation_layout, null, false, component);
  }

  public static MyCarFragmentServiceOperationLayoutBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCarFragmentServiceOperationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result of the inherited bind to this layout's binding type.
    return (MyCarFragmentServiceOperationLayoutBinding)bind(component, view, R.layout.my_car_fragment_service_operation_layout);
  }
}
