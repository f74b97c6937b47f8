/*
 * Gives typed access to the views of activity_registration_document and to the binding of its
 * included image preview layout, with static factories that inflate the layout or wrap an inflated
 * root. Each factory calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_registration_document. The concrete binding made there passes every reference
 * to the protected constructor, which stores them once in final fields. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the activity_registration_document layout. imagePreviewLayout is the binding
 * of the included image_preview_layout.
 */
public abstract class ActivityRegistrationDocumentBinding extends ViewDataBinding {
  /**
   * afterCapturedLayout and layoutCamera are separate containers. This binding never changes their
   * visibility, so switching between them is up to the code holding it.
   */
  @NonNull
  public final RelativeLayout afterCapturedLayout;

  @NonNull
  public final Button btnSendInfo;

  @NonNull
  public final ImageButton cameraCapturedBackground;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextInputEditText etIdentityNumber;

  @NonNull
  public final TextInputLayout etIdentityNumberLayout;

  /**
   * This is a nested binding rather than a view: its own fields reach the views of the included
   * layout. The subclass rebinds and invalidates it, and forwards the lifecycle owner to it,
   * together with this binding.
   */
  @NonNull
  public final ImagePreviewLayoutBinding imagePreviewLayout;

  @NonNull
  public final ImageButton imgCapture;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSkip;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View viewBarContent;

  /**
   * Parameters follow alphabetical field order. The subclass passes 1 for _localFieldCount, the
   * one observable slot, which tracks imagePreviewLayout.
   */
  protected ActivityRegistrationDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout afterCapturedLayout, Button btnSendInfo,
      ImageButton cameraCapturedBackground, LinearLayout centerLayout, TextView content,
      TextInputEditText etIdentityNumber, TextInputLayout etIdentityNumberLayout,
      ImagePreviewLayoutBinding imagePreviewLayout, ImageButton imgCapture,
      LinearLayout layoutCamera, RelativeLayout mainLayout, ProgressBar progressBar, TextView title,
      TextView tvSkip, View viewBarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterCapturedLayout = afterCapturedLayout;
    this.btnSendInfo = btnSendInfo;
    this.cameraCapturedBackground = cameraCapturedBackground;
    this.centerLayout = centerLayout;
    this.content = content;
    this.etIdentityNumber = etIdentityNumber;
    this.etIdentityNumberLayout = etIdentityNumberLayout;
    this.imagePreviewLayout = imagePreviewLayout;
    this.imgCapture = imgCapture;
    this.layoutCamera = layoutCamera;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.title = title;
    this.tvSkip = tvSkip;
    this.viewBarContent = viewBarContent;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static ActivityRegistrationDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationDocumentBinding>inflateInternal(inflater, R.layout.activity_registration_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityRegistrationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationDocumentBinding>inflateInternal(inflater, R.layout.activity_registration_document, null, false, component);
  }

  /**
   * Takes a view that is already the root of activity_registration_document; the nested preview
   * binding is built in the same call.
   */
  public static ActivityRegistrationDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistrationDocumentBinding)bind(component, view, R.layout.activity_registration_document);
  }
}
