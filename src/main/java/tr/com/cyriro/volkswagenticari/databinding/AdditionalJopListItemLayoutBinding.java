/*
 * Holds final references to the five views of one list row and offers static factories that
 * inflate R.layout.additional_jop_list_item_layout or wrap a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind. The views reach the fields
 * only through the protected constructor, which the concrete binding calls.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the additional_jop_list_item_layout layout (one additional job row with its
 * approve or refuse button). Each field is final and non-null, so every view named here must exist
 * in that layout.
 */
public abstract class AdditionalJopListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnConfirmOrCancel;

  /**
   * This is the row's root view rather than a child. The concrete binding takes it from slot 0 of
   * the mapped views, not by looking up its id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvJopDefinition;

  @NonNull
  public final TextView tvJopStatus;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views are passed by position. tvJopDefinition, tvJopStatus and tvPrice are three adjacent
   * TextViews, so swapping any two still compiles but points the fields at the wrong views.
   */
  protected AdditionalJopListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnConfirmOrCancel, RelativeLayout mainLayout, TextView tvJopDefinition,
      TextView tvJopStatus, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOrCancel = btnConfirmOrCancel;
    this.mainLayout = mainLayout;
    this.tvJopDefinition = tvJopDefinition;
    this.tvJopStatus = tvJopStatus;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static AdditionalJopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalJopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalJopListItemLayoutBinding>inflateInternal(inflater, R.layout.additional_jop_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalJopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalJopListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view detached, so its root layout_ attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<AdditionalJopListItemLayoutBinding>inflateInternal(inflater, R.layout.additional_jop_list_item_layout, null, false, component);
  }

  public static AdditionalJopListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalJopListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdditionalJopListItemLayoutBinding)bind(component, view, R.layout.additional_jop_list_item_layout);
  }
}
