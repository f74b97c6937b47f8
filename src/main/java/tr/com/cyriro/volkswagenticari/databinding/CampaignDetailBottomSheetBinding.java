/*
 * Exposes the views of the campaign_detail_bottom_sheet layout as typed final fields: a close
 * button, a top layout, a bar view and a web view. It also offers static factories that either
 * inflate that layout or attach to an already inflated root of it. Every factory ends in a
 * ViewDataBinding helper given R.layout.campaign_detail_bottom_sheet, so the returned object is
 * the concrete binding the data binding library maps to that layout. Callers read the fields
 * instead of looking views up by id.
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

public abstract class CampaignDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View viewBar1;

  @NonNull
  public final WebView webView;

  /**
   * Only a subclass constructor calls this, passing views it has already located; the fields are
   * final, so they refer to the same views for the binding's whole life.
   */
  protected CampaignDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtnClose, RelativeLayout topLayout, View viewBar1,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnClose = imgBtnClose;
    this.topLayout = topLayout;
    this.viewBar1 = viewBar1;
    this.webView = webView;
  }

  @NonNull
  public static CampaignDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, which holds the single
    // inflate path for a parent view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignDetailBottomSheetBinding>inflateInternal(inflater, R.layout.campaign_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignDetailBottomSheetBinding>inflateInternal(inflater, R.layout.campaign_detail_bottom_sheet, null, false, component);
  }

  public static CampaignDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of campaign_detail_bottom_sheet; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (CampaignDetailBottomSheetBinding)bind(component, view, R.layout.campaign_detail_bottom_sheet);
  }
}
