/*
 * Gives typed, final access to the views of the online_chat_bottom_sheet layout: two
 * RelativeLayouts, an ImageButton, a plain View and a WebView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.online_chat_bottom_sheet, and each bind overload
 * ends in ViewDataBinding.bind with the same id. Either way the caller gets back the concrete
 * binding registered for that layout, with these fields already filled by it.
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

public abstract class OnlineChatBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View viewBar1;

  @NonNull
  public final WebView webView;

  /**
   * Only stores views that the subclass has already found; _localFieldCount goes to the
   * superclass, which sizes its table of observed fields from it.
   */
  protected OnlineChatBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseLayout, ImageButton imgBtnClose, RelativeLayout topLayout, View viewBar1,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.imgBtnClose = imgBtnClose;
    this.topLayout = topLayout;
    this.viewBar1 = viewBar1;
    this.webView = webView;
  }

  @NonNull
  public static OnlineChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component from DataBindingUtil, which is null unless one was
    // registered there, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree. With attachToRoot true the tree is
    // also added to root. The binding is returned in both cases.
    return ViewDataBinding.<OnlineChatBottomSheetBinding>inflateInternal(inflater, R.layout.online_chat_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree whose top-level layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<OnlineChatBottomSheetBinding>inflateInternal(inflater, R.layout.online_chat_bottom_sheet, null, false, component);
  }

  public static OnlineChatBottomSheetBinding bind(@NonNull View view) {
    // view must be the root of an inflated online_chat_bottom_sheet tree, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineChatBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, hence the cast to this type.
    return (OnlineChatBottomSheetBinding)bind(component, view, R.layout.online_chat_bottom_sheet);
  }
}
