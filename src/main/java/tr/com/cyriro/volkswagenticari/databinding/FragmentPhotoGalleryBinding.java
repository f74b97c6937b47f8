/*
 * Exposes the views of the fragment_photo_gallery layout as typed public fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_photo_gallery, and the concrete subclass built on that path fills the fields
 * through the protected constructor. The fields are final, so a binding stays tied to the one view
 * tree it was built for.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ViewPager2 imageGalleryViewPager;

  @NonNull
  public final TextView imageSlash;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvModelTitle;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order; imageSlash and tvModelTitle are both TextView, and imgBtnBackLayout and topLayout
   * are both RelativeLayout, so swapping either pair would still compile but label the wrong view.
   */
  protected FragmentPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dotsLayout, ViewPager2 imageGalleryViewPager, TextView imageSlash,
      ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout, RelativeLayout topLayout,
      TextView tvModelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsLayout = dotsLayout;
    this.imageGalleryViewPager = imageGalleryViewPager;
    this.imageSlash = imageSlash;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.topLayout = topLayout;
    this.tvModelTitle = tvModelTitle;
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; with attachToRoot true the inflated
    // tree is added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_photo_gallery and casts the binding the library builds for it to
    // this type.
    return ViewDataBinding.<FragmentPhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and no parent
    // supplies its layout parameters.
    return ViewDataBinding.<FragmentPhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, null, false, component);
  }

  public static FragmentPhotoGalleryBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_photo_gallery; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks the view up by this layout id, and its result is cast to this
    // binding type.
    return (FragmentPhotoGalleryBinding)bind(component, view, R.layout.fragment_photo_gallery);
  }
}
