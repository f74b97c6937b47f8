/*
 * Gives typed access to the eighteen views of the activity_add_car_take_photo layout through one
 * abstract data-binding class. A subclass locates the views and passes each one into the protected
 * constructor, which stores it in a final public field, so callers read views without looking them
 * up by id. The static inflate overloads create a new hierarchy from that layout and bind it, and
 * the bind overloads attach to an existing view. Each overload without a component argument
 * forwards the default data-binding component from DataBindingUtil.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class ActivityAddCarTakePhotoBinding extends ViewDataBinding {
  public final View bottomSeparator;

  public final PreviewView cameraView;

  public final RelativeLayout confirmLayout;

  public final TextView firstPageText;

  public final ImageButton imgBtnCancel;

  public final ImageButton imgBtnClose;

  public final RelativeLayout imgBtnCloseLayout;

  public final ImageButton imgBtnOk;

  public final AppCompatImageView imgPreview;

  public final View leftSeparator;

  public final ConstraintLayout mainLayout;

  public final View middleSeparator;

  public final ProgressBar progressBar;

  public final View rightSeparator;

  public final Button takePhoto;

  public final RelativeLayout titleLayout;

  public final View topSeparator;

  public final TextView tvTitle;

  /**
   * Every view field is assigned exactly once here. The argument order must match the order in
   * which the subclass passes its casts, because several parameters share a type such as View or
   * ImageButton, and a swap would still compile.
   */
  protected ActivityAddCarTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparator, PreviewView cameraView, RelativeLayout confirmLayout,
      TextView firstPageText, ImageButton imgBtnCancel, ImageButton imgBtnClose,
      RelativeLayout imgBtnCloseLayout, ImageButton imgBtnOk, AppCompatImageView imgPreview,
      View leftSeparator, ConstraintLayout mainLayout, View middleSeparator,
      ProgressBar progressBar, View rightSeparator, Button takePhoto, RelativeLayout titleLayout,
      View topSeparator, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.cameraView = cameraView;
    this.confirmLayout = confirmLayout;
    this.firstPageText = firstPageText;
    this.imgBtnCancel = imgBtnCancel;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnCloseLayout = imgBtnCloseLayout;
    this.imgBtnOk = imgBtnOk;
    this.imgPreview = imgPreview;
    this.leftSeparator = leftSeparator;
    this.mainLayout = mainLayout;
    this.middleSeparator = middleSeparator;
    this.progressBar = progressBar;
    this.rightSeparator = rightSeparator;
    this.takePhoto = takePhoto;
    this.titleLayout = titleLayout;
    this.topSeparator = topSeparator;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; when false, root only
   * supplies layout parameters.
   */
  public static ActivityAddCarTakePhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarTakePhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddCarTakePhotoBinding>inflateInternal(inflater, R.layout.activity_add_car_take_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root view gets no layout parameters
   * from a container.
   */
  public static ActivityAddCarTakePhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarTakePhotoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAddCarTakePhotoBinding>inflateInternal(inflater, R.layout.activity_add_car_take_photo, null, false, component);
  }

  /**
   * Binds to a view that already exists, which is expected to be the root of a hierarchy inflated
   * from activity_add_car_take_photo.
   */
  public static ActivityAddCarTakePhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarTakePhotoBinding bind(View view, Object component) {
    return (ActivityAddCarTakePhotoBinding)bind(component, view, R.layout.activity_add_car_take_photo);
  }
}
