/*
 * Exposes the views of the fragment_additional_jop_list layout as public final fields, so code can
 * reach the search field, the RecyclerView, the price text, the continue button and the progress
 * bar without looking them up. The static inflate and bind methods all pass this layout's id to
 * the data binding runtime, and the concrete subclass fills the protected constructor with views
 * found in the inflated tree. Overloads without a component argument use the default binding
 * component. Overloads with one pass the caller's component through.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentAdditionalJopListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final ImageButton imgBtnSearch;

  @NonNull
  public final LinearLayout noApproveLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recJobList;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Typed only as View, so this field gives callers no widget-specific API.
   */
  @NonNull
  public final View viewBar;

  /**
   * Arguments follow the alphabetical field order, not the order of views in the layout, so the
   * subclass must cast each slot of its bindings array to the matching parameter type.
   */
  protected FragmentAdditionalJopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, Button btnContinue, EditText etSearch,
      ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout, ImageButton imgBtnSearch,
      LinearLayout noApproveLayout, ProgressBar progressBar, RecyclerView recJobList,
      RelativeLayout searchLayout, RelativeLayout titleLayout, RelativeLayout topLayout,
      TextView tvGiveUp, TextView tvTitle, TextView tvTotalPrice, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnContinue = btnContinue;
    this.etSearch = etSearch;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.imgBtnSearch = imgBtnSearch;
    this.noApproveLayout = noApproveLayout;
    this.progressBar = progressBar;
    this.recJobList = recJobList;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvGiveUp = tvGiveUp;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.viewBar = viewBar;
  }

  @NonNull
  public static FragmentAdditionalJopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root supplies layout parameters, and
    // attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalJopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, as annotated, and is handed unchanged to inflateInternal together
    // with this layout's id.
    return ViewDataBinding.<FragmentAdditionalJopListBinding>inflateInternal(inflater, R.layout.fragment_additional_jop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalJopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalJopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters until it is added
    // to some parent.
    return ViewDataBinding.<FragmentAdditionalJopListBinding>inflateInternal(inflater, R.layout.fragment_additional_jop_list, null, false, component);
  }

  public static FragmentAdditionalJopListBinding bind(@NonNull View view) {
    // The view must be the root of this layout's hierarchy, since the lookup is keyed by this
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalJopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdditionalJopListBinding)bind(component, view, R.layout.fragment_additional_jop_list);
  }
}
