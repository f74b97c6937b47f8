/*
 * Gives typed access to the web-view bottom sheet layout: two RelativeLayouts, a title TextView, a
 * close ImageButton, a plain View and a WebView. The binding is created by inflating that layout
 * or by binding an existing view. The concrete subclass finds these views once and hands them to
 * the protected constructor, after which the final fields never change.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class WebViewBottomSheetBinding extends ViewDataBinding {
  /**
   * This is not the root: the concrete binding takes it from slot 1 and keeps the root separately.
   */
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View viewBar1;

  /**
   * The WebView is only exposed here, and nothing in these bindings loads content into it or
   * configures it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters follow alphabetical field order. The two RelativeLayout parameters share a type, so
   * swapping them would still compile.
   */
  protected WebViewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseLayout, ImageButton imgBtnClose, TextView title,
      RelativeLayout topLayout, View viewBar1, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.imgBtnClose = imgBtnClose;
    this.title = title;
    this.topLayout = topLayout;
    this.viewBar1 = viewBar1;
    this.webView = webView;
  }

  @NonNull
  public static WebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and attaches the sheet to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.web_view_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewBottomSheetBinding>inflateInternal(inflater, R.layout.web_view_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.web_view_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebViewBottomSheetBinding>inflateInternal(inflater, R.layout.web_view_bottom_sheet, null, false, component);
  }

  public static WebViewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WebViewBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // web_view_bottom_sheet.
    return (WebViewBottomSheetBinding)bind(component, view, R.layout.web_view_bottom_sheet);
  }
}
