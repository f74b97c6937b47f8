/*
 * Declares typed view fields for the service-maintenance operations screen and the static entry
 * points that create or find a binding for its layout. The inflate overloads inflate
 * R.layout.fragment_service_maintenance_operations, and bind attaches to a view that is already
 * inflated. The variants without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. A concrete subclass supplies the actual views through the protected
 * constructor.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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

public abstract class FragmentServiceMaintenanceOperationsBinding extends ViewDataBinding {

  /**
   * Each field holds the view with the matching id in the layout; each is final and assigned once,
   * in the constructor.
   */
  public final NestedScrollView baseLayout;
  public final EditText etSearch;
  public final ImageButton imgBtnBack;
  public final RelativeLayout imgBtnBackLayout;
  public final ImageButton imgBtnSearch;
  public final ProgressBar progressBar;
  public final RecyclerView recServiceMaintenanceActiveList;
  public final RecyclerView recServiceMaintenanceInActiveList;
  public final RelativeLayout searchLayout;
  public final RelativeLayout titleLayout;
  public final RelativeLayout topLayout;
  public final TextView tvGiveUp;
  public final TextView tvTitle;
  public final View viewBar;

  /**
   * Parameters follow field order. A subclass that passes views by position must keep the same
   * sequence, or a view lands in the wrong field whenever neighbouring types match.
   */
  protected FragmentServiceMaintenanceOperationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView baseLayout, EditText etSearch, ImageButton imgBtnBack,
      RelativeLayout imgBtnBackLayout, ImageButton imgBtnSearch, ProgressBar progressBar,
      RecyclerView recServiceMaintenanceActiveList, RecyclerView recServiceMaintenanceInActiveList,
      RelativeLayout searchLayout, RelativeLayout titleLayout, RelativeLayout topLayout,
      TextView tvGiveUp, TextView tvTitle, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.etSearch = etSearch;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.imgBtnSearch = imgBtnSearch;
    this.progressBar = progressBar;
    this.recServiceMaintenanceActiveList = recServiceMaintenanceActiveList;
    this.recServiceMaintenanceInActiveList = recServiceMaintenanceInActiveList;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvGiveUp = tvGiveUp;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
  }

  @NonNull
  public static FragmentServiceMaintenanceOperationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMaintenanceOperationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type.
    return (FragmentServiceMaintenanceOperationsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_service_maintenance_operations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceMaintenanceOperationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMaintenanceOperationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentServiceMaintenanceOperationsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_service_maintenance_operations, null, false, component);
  }

  public static FragmentServiceMaintenanceOperationsBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceMaintenanceOperationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (FragmentServiceMaintenanceOperationsBinding) bind(component, view,
        R.layout.fragment_service_maintenance_operations);
  }
}
