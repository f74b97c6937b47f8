/*
 * Holds typed references to the two views of a model-variant row and offers static factories that
 * produce them. The inflate overloads create a fresh tree from R.layout.price_detail_item, while
 * the bind overloads wrap a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the price_detail_item layout. One model variant of the price list: its title
 * and the inner list of hardware prices.
 */
public abstract class PriceDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recPriceItem;

  @NonNull
  public final TextView tvModelType;

  /**
   * Subclasses pass the views they found in the tree; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected PriceDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recPriceItem, TextView tvModelType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recPriceItem = recPriceItem;
    this.tvModelType = tvModelType;
  }

  @NonNull
  public static PriceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, false uses root only
    // for layout params, and a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceDetailItemBinding>inflateInternal(inflater, R.layout.price_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root carries no layout params from a parent
    // and the caller must add it to a container.
    return ViewDataBinding.<PriceDetailItemBinding>inflateInternal(inflater, R.layout.price_detail_item, null, false, component);
  }

  public static PriceDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (PriceDetailItemBinding)bind(component, view, R.layout.price_detail_item);
  }
}
