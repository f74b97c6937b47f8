/*
 * Holds typed references to the close button, the top layout and the web view of
 * video_live_bottom_sheet, and offers static factories that inflate that layout or bind an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads. Those call inflateInternal or the base bind with
 * R.layout.video_live_bottom_sheet.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the video_live_bottom_sheet layout.
 */
public abstract class VideoLiveBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * This is only a reference: nothing here loads a page or changes the web view's settings.
   */
  @NonNull
  public final WebView webView;

  /**
   * The view parameters are sorted by name, so the subclass passes slot 2 (the close button)
   * before slot 1 (the top layout).
   */
  protected VideoLiveBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnClose, RelativeLayout topLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnClose = imgBtnClose;
    this.topLayout = topLayout;
    this.webView = webView;
  }

  @NonNull
  public static VideoLiveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLiveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoLiveBottomSheetBinding>inflateInternal(inflater, R.layout.video_live_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VideoLiveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLiveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view tree.
    return ViewDataBinding.<VideoLiveBottomSheetBinding>inflateInternal(inflater, R.layout.video_live_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated video_live_bottom_sheet layout.
   */
  public static VideoLiveBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoLiveBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was bound to a different layout.
    return (VideoLiveBottomSheetBinding)bind(component, view, R.layout.video_live_bottom_sheet);
  }
}
