/*
 * Holds typed references to the eight views of one notification row: the swipe container root, the
 * content panel with read icon, message and date, and the delete panel with button and label.
 * Every inflate and bind overload resolves to the library with
 * notification_bottom_sheet_item_layout. Overloads without a component use DataBindingUtil's
 * default.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for one notification row. The root is a SwipeRevealLayout with the delete layout
 * behind the row.
 */
public abstract class NotificationBottomSheetItemLayoutBinding extends ViewDataBinding {
  /**
   * bottomSheetNotificationContainer is slot 0 in the subclass, the row's root, typed as the swipe
   * library's layout class.
   */
  @NonNull
  public final SwipeRevealLayout bottomSheetNotificationContainer;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final ImageButton imgBtnDelete;

  @NonNull
  public final ImageView imgBtnRead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMessagge;

  /**
   * Eight views arrive already cast, in field-name order; each is stored once and never
   * reassigned.
   */
  protected NotificationBottomSheetItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRevealLayout bottomSheetNotificationContainer,
      RelativeLayout contentLayout, RelativeLayout deleteLayout, ImageButton imgBtnDelete,
      ImageView imgBtnRead, TextView tvDate, TextView tvDelete, TextView tvMessagge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetNotificationContainer = bottomSheetNotificationContainer;
    this.contentLayout = contentLayout;
    this.deleteLayout = deleteLayout;
    this.imgBtnDelete = imgBtnDelete;
    this.imgBtnRead = imgBtnRead;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvMessagge = tvMessagge;
  }

  /**
   * With attachToRoot false, the row takes root's layout parameters but is not added to it.
   */
  @NonNull
  public static NotificationBottomSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBottomSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationBottomSheetItemLayoutBinding>inflateInternal(inflater, R.layout.notification_bottom_sheet_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates a detached row with no parent.
   */
  @NonNull
  public static NotificationBottomSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an untyped component, passed unchanged to inflateInternal with a null parent and attach
   * set to false.
   */
  @NonNull
  @Deprecated
  public static NotificationBottomSheetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationBottomSheetItemLayoutBinding>inflateInternal(inflater, R.layout.notification_bottom_sheet_item_layout, null, false, component);
  }

  /**
   * Binds a row view already inflated from this layout, using the default component.
   */
  public static NotificationBottomSheetItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result; the layout id tells the library which binding to build.
   */
  @Deprecated
  public static NotificationBottomSheetItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationBottomSheetItemLayoutBinding)bind(component, view, R.layout.notification_bottom_sheet_item_layout);
  }
}
