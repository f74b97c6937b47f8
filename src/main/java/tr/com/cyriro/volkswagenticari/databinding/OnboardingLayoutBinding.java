/*
 * Gives typed access to the image and three texts of one onboarding page. It builds the binding by
 * inflating onboarding_layout or by attaching to a view already inflated from it. All factories
 * end in the library's inflateInternal or bind, which choose the concrete subclass for the layout
 * id.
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
 * View references for one onboarding page: its image and three texts.
 */
public abstract class OnboardingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount counts the fields the subclass observes. It is passed up before the four
   * views are stored.
   */
  protected OnboardingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvContent, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default component. Root only lends layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingLayoutBinding>inflateInternal(inflater, R.layout.onboarding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters come from whichever container later receives the
    // page.
    return ViewDataBinding.<OnboardingLayoutBinding>inflateInternal(inflater, R.layout.onboarding_layout, null, false, component);
  }

  public static OnboardingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view if one exists, otherwise creates one. The view
    // must be the root of an onboarding_layout inflation.
    return (OnboardingLayoutBinding)bind(component, view, R.layout.onboarding_layout);
  }
}
