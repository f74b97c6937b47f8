/*
 * Holds the four views of image_preview_layout, whose root view is itself the imageLayout field,
 * and provides inflate and bind entry points that all resolve to R.layout.image_preview_layout.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the image_preview_layout overlay, included by several screens: the root
 * imageLayout, the preview and its cancel and confirm buttons.
 */
public abstract class ImagePreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageButton imgBtnCancel;

  @NonNull
  public final ImageButton imgBtnOk;

  @NonNull
  public final ImageView imgPreview;

  /**
   * The subclass picks each view by slot; imageLayout receives the root view itself, not a child.
   */
  protected ImagePreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageLayout, ImageButton imgBtnCancel, ImageButton imgBtnOk,
      ImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.imgBtnCancel = imgBtnCancel;
    this.imgBtnOk = imgBtnOk;
    this.imgPreview = imgPreview;
  }

  @NonNull
  public static ImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePreviewLayoutBinding>inflateInternal(inflater, R.layout.image_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root where the preview should
    // appear.
    return ViewDataBinding.<ImagePreviewLayoutBinding>inflateInternal(inflater, R.layout.image_preview_layout, null, false, component);
  }

  public static ImagePreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a different layout's binding.
    return (ImagePreviewLayoutBinding)bind(component, view, R.layout.image_preview_layout);
  }
}
