/*
 * Declares the typed view holder for service_maintenanca_item_layout, with ten final view fields
 * that the protected constructor sets once. Static inflate and bind methods are keyed to that
 * layout's resource id. The variants without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated variants, which call into ViewDataBinding and cast the
 * result. viewBar is typed as a plain View, so only View methods reach it without a cast.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class ServiceMaintenancaItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final AppCompatImageView dotImg;

  @NonNull
  public final ImageView imgBtnCertifiedRetailer;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout textArea;

  @NonNull
  public final TextView tvDateAddress;

  @NonNull
  public final TextView tvMaintenanceNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final View viewBar;

  /**
   * A subclass must supply the views in this exact order, because each argument lands positionally
   * in its field. Swapping two TextViews, such as tvPrice and tvSymbol, would compile and bind the
   * wrong view.
   */
  protected ServiceMaintenancaItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout centerLayout, AppCompatImageView dotImg,
      ImageView imgBtnCertifiedRetailer, RelativeLayout mainLayout, RelativeLayout textArea,
      TextView tvDateAddress, TextView tvMaintenanceNumber, TextView tvPrice, TextView tvSymbol,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.dotImg = dotImg;
    this.imgBtnCertifiedRetailer = imgBtnCertifiedRetailer;
    this.mainLayout = mainLayout;
    this.textArea = textArea;
    this.tvDateAddress = tvDateAddress;
    this.tvMaintenanceNumber = tvMaintenanceNumber;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
    this.viewBar = viewBar;
  }

  @NonNull
  public static ServiceMaintenancaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceMaintenancaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated item joins root. If it is false, root only lends
    // layout parameters, which suits a container that attaches the view itself.
    return (ServiceMaintenancaItemLayoutBinding)ViewDataBinding.<ServiceMaintenancaItemLayoutBinding>inflateInternal(inflater, R.layout.service_maintenanca_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceMaintenancaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceMaintenancaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give the same detached result as the parentless overload above.
    return (ServiceMaintenancaItemLayoutBinding)ViewDataBinding.<ServiceMaintenancaItemLayoutBinding>inflateInternal(inflater, R.layout.service_maintenanca_item_layout, null, false, component);
  }

  public static ServiceMaintenancaItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceMaintenancaItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast narrows it.
    return (ServiceMaintenancaItemLayoutBinding)bind(component, view, R.layout.service_maintenanca_item_layout);
  }
}
