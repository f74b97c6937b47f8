/*
 * Holds the two image views of attachment_item_layout and offers the static ways to get one:
 * inflate it from the layout resource, or bind to a view already inflated from it. Each overload
 * without a component calls its component-taking twin with the default component. Those twins go
 * through ViewDataBinding, which creates the concrete subclass instance.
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
 * View references for the attachment_item_layout layout (one page of the additional job attachment
 * pager). Each field is final and non-null, so every view named here must exist in that layout.
 */
public abstract class AttachmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentImg;

  @NonNull
  public final ImageView playIcon;

  /**
   * Only subclasses build instances; they pass the views already resolved from their bindings
   * array and the number of observed fields.
   */
  protected AttachmentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentImg, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentImg = attachmentImg;
    this.playIcon = playIcon;
  }

  @NonNull
  public static AttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, if any, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.attachment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container and stays detached.
    return ViewDataBinding.<AttachmentItemLayoutBinding>inflateInternal(inflater, R.layout.attachment_item_layout, null, false, component);
  }

  public static AttachmentItemLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as an item view being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an attachment_item_layout tree.
    return (AttachmentItemLayoutBinding)bind(component, view, R.layout.attachment_item_layout);
  }
}
