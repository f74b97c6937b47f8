/*
 * Describes the layout_toolbar binding: six view fields for the title text, two image buttons and
 * three RelativeLayouts, plus three bindable variables for the title text and the back and close
 * button flags. The setters are abstract, so a subclass decides how a new title or flag reaches
 * the views; the getters only return the stored field. Instances come from the static inflate and
 * bind entry points, which resolve through ViewDataBinding with the layout_toolbar resource id.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binds layout_toolbar, the title bar included by the payment screens. It holds three bindable
 * variables: the title text and whether the back and close buttons are shown.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final RelativeLayout imgBtnCloseLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three variables start null until their setter runs.
   */
  @Bindable
  protected String mTitleText;

  /**
   * Boxed Boolean rather than boolean, so null is a third state distinct from false; how the views
   * treat null is left to the subclass.
   */
  @Bindable
  protected Boolean mCloseButton;

  @Bindable
  protected Boolean mBackButton;

  /**
   * Parameters follow the alphabetical order of the field names. Three RelativeLayouts and two
   * ImageButtons share types, so views passed in the wrong order would cast without error and fill
   * the wrong fields.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout, ImageButton imgBtnClose,
      RelativeLayout imgBtnCloseLayout, RelativeLayout titleLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnCloseLayout = imgBtnCloseLayout;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The getter reads mTitleText, so it reflects a new title only if the subclass setter stores it
   * there.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setCloseButton(@Nullable Boolean closeButton);

  @Nullable
  public Boolean getCloseButton() {
    return mCloseButton;
  }

  public abstract void setBackButton(@Nullable Boolean backButton);

  @Nullable
  public Boolean getBackButton() {
    return mBackButton;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller must add the root view
    // itself.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result; the view must have been inflated from layout_toolbar.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
