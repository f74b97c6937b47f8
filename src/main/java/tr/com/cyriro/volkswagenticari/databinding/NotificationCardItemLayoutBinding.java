/*
 * Holds the six views of one notification card and offers static factories that either inflate
 * notification_card_item_layout or attach to a view already inflated from it. Every factory ends
 * in the library's inflateInternal or bind, which pick the concrete subclass for the layout id and
 * fill these fields through the protected constructor.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the notification_card_item_layout layout.
 */
public abstract class NotificationCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBase;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlaque;

  @NonNull
  public final TextView tvShowCardDetail;

  @NonNull
  public final TextView tvTitle;

  protected NotificationCardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBase, ImageButton imgBtnClose, TextView tvContent,
      TextView tvPlaque, TextView tvShowCardDetail, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks. It sizes the
    // library's listener table before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBase = imgBase;
    this.imgBtnClose = imgBtnClose;
    this.tvContent = tvContent;
    this.tvPlaque = tvPlaque;
    this.tvShowCardDetail = tvShowCardDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NotificationCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller need not pass one. When root is given but
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding. When attachToRoot is true, the inflated card is also added to root.
    return ViewDataBinding.<NotificationCardItemLayoutBinding>inflateInternal(inflater, R.layout.notification_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the card gets no layout parameters until some container adds
    // it.
    return ViewDataBinding.<NotificationCardItemLayoutBinding>inflateInternal(inflater, R.layout.notification_card_item_layout, null, false, component);
  }

  public static NotificationCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already attached to the view if there is one, otherwise creates one. The
    // cast fails if the view came from another layout.
    return (NotificationCardItemLayoutBinding)bind(component, view, R.layout.notification_card_item_layout);
  }
}
