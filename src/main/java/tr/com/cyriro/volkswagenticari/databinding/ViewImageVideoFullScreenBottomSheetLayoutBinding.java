/*
 * Holds typed references to the three views of the full-screen image-and-video bottom sheet
 * layout, and creates them by inflating that layout or by binding a view that is already inflated.
 * Every entry point ends in the data binding library. The library builds the concrete subclass for
 * the layout, and that subclass passes the views it finds into the protected constructor. The
 * public fields are then fixed for the life of the binding.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class ViewImageVideoFullScreenBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout videoBackground;

  @NonNull
  public final PlayerView videoView;

  /**
   * Receives views that a subclass has already looked up; _localFieldCount tells the library how
   * many observable fields the subclass tracks and is passed on unchanged.
   */
  protected ViewImageVideoFullScreenBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RelativeLayout videoBackground,
      PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.videoBackground = videoBackground;
    this.videoView = videoView;
  }

  @NonNull
  public static ViewImageVideoFullScreenBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component so callers need not supply one; the
    // sheet is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_image_video_full_screen_bottom_sheet_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewImageVideoFullScreenBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument only fixes the return type; the library decides from the layout resource
    // which subclass it builds.
    return ViewDataBinding.<ViewImageVideoFullScreenBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.view_image_video_full_screen_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageVideoFullScreenBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_image_video_full_screen_bottom_sheet_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewImageVideoFullScreenBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewImageVideoFullScreenBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.view_image_video_full_screen_bottom_sheet_layout, null, false, component);
  }

  public static ViewImageVideoFullScreenBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewImageVideoFullScreenBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view that is already inflated; the cast assumes the view came from
    // this same layout resource.
    return (ViewImageVideoFullScreenBottomSheetLayoutBinding)bind(component, view, R.layout.view_image_video_full_screen_bottom_sheet_layout);
  }
}
