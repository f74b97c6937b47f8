/*
 * Declares the typed view holder for side_job_bottom_sheet_layout. It has twenty-one final view
 * fields, which the protected constructor assigns once, and static inflate and bind entry points
 * tied to that layout's resource id. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call ViewDataBinding and cast
 * the result. Unlike views with ids, the layout's root has no field here; callers reach it through
 * getRoot().
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tr.com.cyriro.volkswagenticari.R;

public abstract class SideJobBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 attachmentViewPager;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvBrutPrice;

  @NonNull
  public final TextView tvCampaignDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvKDV;

  @NonNull
  public final TextView tvNetPrice;

  @NonNull
  public final TextView tvParthip;

  @NonNull
  public final TextView tvStatusDefinition;

  @NonNull
  public final TextView tvStatusExplanation;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWorkManShip;

  @NonNull
  public final View viewBar;

  /**
   * A subclass must pass the views in exactly this order, because each argument goes positionally
   * into its field. There are eleven TextViews in a row, so swapping two of them, such as
   * tvDiscount and tvCampaignDiscount, compiles without complaint and binds the wrong text.
   */
  protected SideJobBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 attachmentViewPager, LinearLayout bottomLayout,
      Button btnConfirm, Button btnReject, LinearLayout dotsLayout, ImageButton imgBtnClose,
      RelativeLayout imgLayout, LinearLayout scrollLayout, RelativeLayout topLayout,
      TextView tvBottomTitle, TextView tvBrutPrice, TextView tvCampaignDiscount,
      TextView tvDiscount, TextView tvKDV, TextView tvNetPrice, TextView tvParthip,
      TextView tvStatusDefinition, TextView tvStatusExplanation, TextView tvTotalPrice,
      TextView tvWorkManShip, View viewBar) {
    // The local field count sizes the base class's tracking of observable fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentViewPager = attachmentViewPager;
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.btnReject = btnReject;
    this.dotsLayout = dotsLayout;
    this.imgBtnClose = imgBtnClose;
    this.imgLayout = imgLayout;
    this.scrollLayout = scrollLayout;
    this.topLayout = topLayout;
    this.tvBottomTitle = tvBottomTitle;
    this.tvBrutPrice = tvBrutPrice;
    this.tvCampaignDiscount = tvCampaignDiscount;
    this.tvDiscount = tvDiscount;
    this.tvKDV = tvKDV;
    this.tvNetPrice = tvNetPrice;
    this.tvParthip = tvParthip;
    this.tvStatusDefinition = tvStatusDefinition;
    this.tvStatusExplanation = tvStatusExplanation;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWorkManShip = tvWorkManShip;
    this.viewBar = viewBar;
  }

  @NonNull
  public static SideJobBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the global default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideJobBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the sheet's tree is added to root. If it is false, root only
    // provides layout parameters and the caller attaches the view.
    return (SideJobBottomSheetLayoutBinding)ViewDataBinding.<SideJobBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.side_job_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SideJobBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation gives a detached view without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideJobBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false make this the same detached inflation as the overload above.
    return (SideJobBottomSheetLayoutBinding)ViewDataBinding.<SideJobBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.side_job_bottom_sheet_layout, null, false, component);
  }

  public static SideJobBottomSheetLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideJobBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class by layout id, and the cast narrows the result.
    return (SideJobBottomSheetLayoutBinding)bind(component, view, R.layout.side_job_bottom_sheet_layout);
  }
}
