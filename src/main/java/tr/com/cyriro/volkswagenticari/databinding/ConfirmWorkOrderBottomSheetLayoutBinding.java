/*
 * Holds the views of confirm_work_order_bottom_sheet_layout: layouts, back and confirm buttons, a
 * close button, a progress bar, and the text views that show the status and price lines. It also
 * offers static inflate and bind entry points. Each overload without a component passes the
 * DataBindingUtil default component on to its component-taking twin. That twin calls
 * ViewDataBinding, which returns the concrete subclass for this layout. All the fields are final
 * and set once by the constructor.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the confirm_work_order_bottom_sheet_layout layout (the sheet that confirms
 * approved additional jobs). Each field is final and non-null, so every view named here must exist
 * in that layout.
 */
public abstract class ConfirmWorkOrderBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final LinearLayout noApproveLayout;

  @NonNull
  public final ProgressBar progressBar;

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
  public final TextView tvStatusDefinition;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only subclasses build instances. The fourteen views arrive in alphabetical field order, not
   * layout order, so the subclass must reorder its slots to match.
   */
  protected ConfirmWorkOrderBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseLayout, LinearLayout bottomLayout, Button btnBack, Button btnConfirm,
      ImageButton imgBtnClose, LinearLayout noApproveLayout, ProgressBar progressBar,
      TextView tvBrutPrice, TextView tvCampaignDiscount, TextView tvDiscount, TextView tvKDV,
      TextView tvNetPrice, TextView tvStatusDefinition, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.bottomLayout = bottomLayout;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.imgBtnClose = imgBtnClose;
    this.noApproveLayout = noApproveLayout;
    this.progressBar = progressBar;
    this.tvBrutPrice = tvBrutPrice;
    this.tvCampaignDiscount = tvCampaignDiscount;
    this.tvDiscount = tvDiscount;
    this.tvKDV = tvKDV;
    this.tvNetPrice = tvNetPrice;
    this.tvStatusDefinition = tvStatusDefinition;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ConfirmWorkOrderBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmWorkOrderBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only supplies
    // layout params and the caller attaches the view.
    return ViewDataBinding.<ConfirmWorkOrderBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.confirm_work_order_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmWorkOrderBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmWorkOrderBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached tree that the caller can set as
    // bottom sheet content.
    return ViewDataBinding.<ConfirmWorkOrderBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.confirm_work_order_bottom_sheet_layout, null, false, component);
  }

  public static ConfirmWorkOrderBottomSheetLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmWorkOrderBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a confirm_work_order_bottom_sheet_layout tree.
    return (ConfirmWorkOrderBottomSheetLayoutBinding)bind(component, view, R.layout.confirm_work_order_bottom_sheet_layout);
  }
}
