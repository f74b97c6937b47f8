/*
 * Gives typed access to the single image of one gallery page. It builds the binding by inflating
 * photo_gallery_item_layout or by attaching to a view already inflated from it. All factories end
 * in the library's inflateInternal or bind, which pick the concrete subclass for that layout id.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the photo_gallery_item_layout layout. One page of an image pager; the root
 * ImageView is the only view.
 */
public abstract class PhotoGalleryItemLayoutBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so image and getRoot() refer to the same ImageView.
   */
  @NonNull
  public final ImageView image;

  protected PhotoGalleryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static PhotoGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component. Root supplies layout parameters and receives the image
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoGalleryItemLayoutBinding>inflateInternal(inflater, R.layout.photo_gallery_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters come from the container that later adds the page.
    return ViewDataBinding.<PhotoGalleryItemLayoutBinding>inflateInternal(inflater, R.layout.photo_gallery_item_layout, null, false, component);
  }

  public static PhotoGalleryItemLayoutBinding bind(@NonNull View view) {
    // Returns the binding already on view if any, otherwise creates one with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (PhotoGalleryItemLayoutBinding)bind(component, view, R.layout.photo_gallery_item_layout);
  }
}
