/*
 * Gives typed access to the image view and the two text views of campaign_item_layout. It also
 * supplies static factories that inflate that layout or bind to an existing root of it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call the ViewDataBinding helpers with R.layout.campaign_item_layout. Each entry point therefore
 * yields the binding the library registered for that layout.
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

public abstract class CampaignItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views it found; the parameter order (img, tvContent, tvTitle) is not
   * the slot order of the layout, so arguments must be matched by parameter name.
   */
  protected CampaignItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CampaignItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the caller still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignItemLayoutBinding>inflateInternal(inflater, R.layout.campaign_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a containing view are not applied.
    return ViewDataBinding.<CampaignItemLayoutBinding>inflateInternal(inflater, R.layout.campaign_item_layout, null, false, component);
  }

  public static CampaignItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of campaign_item_layout; the result is cast down from
    // ViewDataBinding.
    return (CampaignItemLayoutBinding)bind(component, view, R.layout.campaign_item_layout);
  }
}
