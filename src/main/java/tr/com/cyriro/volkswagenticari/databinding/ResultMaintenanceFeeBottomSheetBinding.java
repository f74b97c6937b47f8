/*
 * Declares the typed view holder for the result_maintenance_fee_bottom_sheet layout. It has
 * eighteen final view fields, which the protected constructor sets once, and static inflate and
 * bind entry points. Each entry point without a component argument fetches DataBindingUtil's
 * default component and delegates to its deprecated twin. That twin calls into ViewDataBinding
 * with this layout's resource id and casts the result to this abstract type. Callers then reach
 * every view through these fields and never look views up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class ResultMaintenanceFeeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final Button btnTakeAppoinment;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvPriceHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can build one. It must pass the views in exactly this parameter order, because
   * each argument is assigned to the field of the same name. Two swapped arguments of the same
   * type, such as two TextViews, would still compile and would silently point fields at the wrong
   * views.
   */
  protected ResultMaintenanceFeeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout baseLayout, Button btnTakeAppoinment,
      LinearLayout centerLayout, ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout,
      ImageButton imgBtnClose, ImageView imgCar, RelativeLayout mainLayout,
      LinearLayout priceLayout, ProgressBar progressBar, RelativeLayout topLayout,
      TextView tvAmount, TextView tvCarName, TextView tvExplanation, TextView tvNoResult,
      TextView tvPlate, TextView tvPriceHelp, TextView tvTitle) {
    // The local field count tells the base class how many observable fields it tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.btnTakeAppoinment = btnTakeAppoinment;
    this.centerLayout = centerLayout;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.imgBtnClose = imgBtnClose;
    this.imgCar = imgCar;
    this.mainLayout = mainLayout;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.tvAmount = tvAmount;
    this.tvCarName = tvCarName;
    this.tvExplanation = tvExplanation;
    this.tvNoResult = tvNoResult;
    this.tvPlate = tvPlate;
    this.tvPriceHelp = tvPriceHelp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ResultMaintenanceFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered globally with DataBindingUtil, which may be null, and
    // delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultMaintenanceFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters and the caller adds the view later.
    return (ResultMaintenanceFeeBottomSheetBinding)ViewDataBinding.<ResultMaintenanceFeeBottomSheetBinding>inflateInternal(inflater, R.layout.result_maintenance_fee_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ResultMaintenanceFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultMaintenanceFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parentless inflate above.
    return (ResultMaintenanceFeeBottomSheetBinding)ViewDataBinding.<ResultMaintenanceFeeBottomSheetBinding>inflateInternal(inflater, R.layout.result_maintenance_fee_bottom_sheet, null, false, component);
  }

  public static ResultMaintenanceFeeBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultMaintenanceFeeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The data binding library picks the binding class from the layout id; the cast narrows it to
    // this type.
    return (ResultMaintenanceFeeBottomSheetBinding)bind(component, view, R.layout.result_maintenance_fee_bottom_sheet);
  }
}
