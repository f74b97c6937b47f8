/*
 * Gives typed access to the two images and the name text of one form_item_layout row and builds
 * that binding by inflating the layout or by binding an existing view. The convenience inflate and
 * bind methods add DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * overloads, which pass R.layout.form_item_layout to ViewDataBinding.inflateInternal or to the
 * base bind. The constructor stores each view once, and nothing else writes the fields.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the form_item_layout layout (one customer form row). Each field is final and
 * non-null, so every view named here must exist in that layout.
 */
public abstract class FormItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFormInfo;

  @NonNull
  public final ImageView imgGoToForm;

  @NonNull
  public final TextView tvFormName;

  /**
   * Views arrive in field-name order (imgFormInfo, imgGoToForm, tvFormName), which is not their
   * slot order in the subclass.
   */
  protected FormItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFormInfo, ImageView imgGoToForm, TextView tvFormName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFormInfo = imgFormInfo;
    this.imgGoToForm = imgGoToForm;
    this.tvFormName = tvFormName;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root; either way root, when given,
   * supplies its layout parameters.
   */
  @NonNull
  public static FormItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormItemLayoutBinding>inflateInternal(inflater, R.layout.form_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row has no layout parameters until it is added to a container.
   */
  @NonNull
  public static FormItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormItemLayoutBinding>inflateInternal(inflater, R.layout.form_item_layout, null, false, component);
  }

  public static FormItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was bound to a different layout.
    return (FormItemLayoutBinding)bind(component, view, R.layout.form_item_layout);
  }
}
