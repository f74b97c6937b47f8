/*
 * Gives typed access to the sheet's close button, scroll area, list, header and empty-state text,
 * and creates or attaches a binding for notification_bottom_sheet. Each overload that lacks a
 * component adds DataBindingUtil's default and calls the deprecated form. That form passes the
 * layout id to the library.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the notification_bottom_sheet layout.
 */
public abstract class NotificationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final RecyclerView recNotList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * tvNotificationNotFound is a view separate from recNotList; nothing in this class chooses which
   * one shows.
   */
  @NonNull
  public final TextView tvNotificationNotFound;

  /**
   * The views arrive cast to their exact types. The root RelativeLayout is not among them; the
   * subclass holds it.
   */
  protected NotificationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtnClose, RecyclerView recNotList,
      NestedScrollView scrollView, RelativeLayout topLayout, TextView tvNotificationNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnClose = imgBtnClose;
    this.recNotList = recNotList;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    this.tvNotificationNotFound = tvNotificationNotFound;
  }

  /**
   * attachToRoot decides whether the sheet view is added to root right away or only takes root's
   * layout parameters.
   */
  @NonNull
  public static NotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationBottomSheetBinding>inflateInternal(inflater, R.layout.notification_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the caller gets a detached view tree from getRoot and adds it itself.
   */
  @NonNull
  public static NotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationBottomSheetBinding>inflateInternal(inflater, R.layout.notification_bottom_sheet, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from notification_bottom_sheet, using the
   * default component.
   */
  public static NotificationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library bind result is cast to this type; the layout id selects which binding it builds.
   */
  @Deprecated
  public static NotificationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationBottomSheetBinding)bind(component, view, R.layout.notification_bottom_sheet);
  }
}
