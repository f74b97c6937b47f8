/*
 * Holds typed view handles for the transaction detail layout and the static entry points that
 * create them. Each public final field is set once by the protected constructor, which a subclass
 * calls after finding the views by id. The `inflate` overloads build the view tree from
 * `R.layout.fragment_transaction_detail` through `ViewDataBinding.inflateInternal`. The `bind`
 * overloads attach to a tree already inflated from that layout. Overloads without a component
 * argument pass `DataBindingUtil.getDefaultComponent()` to the overload that takes one.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final Button btnDownloadPdf;

  @NonNull
  public final Button btnJoinSurvey;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final LinearLayout formInnerLayout;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton rate1;

  @NonNull
  public final ImageButton rate2;

  @NonNull
  public final ImageButton rate3;

  @NonNull
  public final ImageButton rate4;

  @NonNull
  public final ImageButton rate5;

  @NonNull
  public final RecyclerView recAdditionalWorkOrderList;

  @NonNull
  public final LinearLayout serviceCodeLayout;

  @NonNull
  public final RelativeLayout surveyResultLayout;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMaintenanceNumber;

  @NonNull
  public final TextView tvNoWorkOrder;

  @NonNull
  public final TextView tvPlaque;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceCode;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvYesWorkOrder;

  @NonNull
  public final View viewBar;

  /**
   * Parameters follow the field names in alphabetical order, not their place in the layout. A
   * subclass must pass views in exactly this order. Many share a type, such as the five
   * `ImageButton`s `rate1` to `rate5` and the fifteen `TextView`s, so a swapped pair still
   * compiles but points a field at the wrong view. `_localFieldCount` is the number of observed
   * fields the subclass tracks.
   */
  protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseLayout, Button btnDownloadPdf, Button btnJoinSurvey, Button btnPayNow,
      LinearLayout formInnerLayout, RelativeLayout formLayout, ImageButton imgBtnBack,
      RelativeLayout imgBtnBackLayout, ImageView imgCar, NestedScrollView nestedScroll,
      ProgressBar progressBar, ImageButton rate1, ImageButton rate2, ImageButton rate3,
      ImageButton rate4, ImageButton rate5, RecyclerView recAdditionalWorkOrderList,
      LinearLayout serviceCodeLayout, RelativeLayout surveyResultLayout, TextView textCount,
      RelativeLayout titleLayout, RelativeLayout topLayout, TextView tvDate,
      TextView tvMaintenanceNumber, TextView tvNoWorkOrder, TextView tvPlaque, TextView tvPrice,
      TextView tvServiceCode, TextView tvServiceName, TextView tvSymbol, TextView tvYesWorkOrder,
      View viewBar) {
    // The superclass stores the component and root and sizes its listener storage from
    // `_localFieldCount` before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnJoinSurvey = btnJoinSurvey;
    this.btnPayNow = btnPayNow;
    this.formInnerLayout = formInnerLayout;
    this.formLayout = formLayout;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.imgCar = imgCar;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.recAdditionalWorkOrderList = recAdditionalWorkOrderList;
    this.serviceCodeLayout = serviceCodeLayout;
    this.surveyResultLayout = surveyResultLayout;
    this.textCount = textCount;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvDate = tvDate;
    this.tvMaintenanceNumber = tvMaintenanceNumber;
    this.tvNoWorkOrder = tvNoWorkOrder;
    this.tvPlaque = tvPlaque;
    this.tvPrice = tvPrice;
    this.tvServiceCode = tvServiceCode;
    this.tvServiceName = tvServiceName;
    this.tvSymbol = tvSymbol;
    this.tvYesWorkOrder = tvYesWorkOrder;
    this.viewBar = viewBar;
  }

  /**
   * `root` supplies layout params for the new tree, and `attachToRoot` decides whether the tree is
   * added to it, as with `LayoutInflater`.
   */
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component lets a caller supply its own `DataBindingComponent` in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing `null` and `false` means the inflated tree is never attached to any parent here.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  /**
   * `view` must be the root of a tree inflated from `fragment_transaction_detail`, since the
   * layout id is what picks the binding class.
   */
  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built for `view`.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
