/*
 * Exposes the six child views of information_page_item_layout as final fields and offers inflate
 * and bind factories for it. Overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass R.layout.information_page_item_layout to
 * ViewDataBinding.inflateInternal or bind, so every route returns a binding for that one layout.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the information_page_item_layout layout (one page of the information pager).
 * Each field is final and non-null, so every view named here must exist in that layout.
 */
public abstract class InformationPageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBase;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvPlaque;

  @NonNull
  public final TextView tvTakeAppoinment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names alphabetically rather than the view order in the layout; the
   * root is not among them, since the subclass keeps it privately.
   */
  protected InformationPageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBase, TextView tvContent, TextView tvNoContent, TextView tvPlaque,
      TextView tvTakeAppoinment, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBase = imgBase;
    this.tvContent = tvContent;
    this.tvNoContent = tvNoContent;
    this.tvPlaque = tvPlaque;
    this.tvTakeAppoinment = tvTakeAppoinment;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InformationPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationPageItemLayoutBinding>inflateInternal(inflater, R.layout.information_page_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InformationPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationPageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.<InformationPageItemLayoutBinding>inflateInternal(inflater, R.layout.information_page_item_layout, null, false, component);
  }

  public static InformationPageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationPageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; a view bound to another layout makes the cast
    // fail.
    return (InformationPageItemLayoutBinding)bind(component, view, R.layout.information_page_item_layout);
  }
}
