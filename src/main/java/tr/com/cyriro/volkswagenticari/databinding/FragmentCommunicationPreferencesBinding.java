/*
 * Gives typed access to the views of the fragment_communication_preferences layout, holding each
 * view that has an id in a final field set by the protected constructor. Instances come from
 * inflate, which builds the view tree, or from bind, which wraps an existing one. Forms without a
 * component supply DataBindingUtil's default component to the component-taking forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * FragmentCommunicationPreferencesBindingImpl decides which view fills which field.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentCommunicationPreferencesBinding extends ViewDataBinding {
  /**
   * checkboxEmail, checkboxPhone and checkboxSMS are ImageButton, not CheckBox, so the binding
   * exposes no checked state; any on or off state has to be tracked outside these views.
   */
  @NonNull
  public final ImageButton checkboxEmail;

  @NonNull
  public final ImageButton checkboxPhone;

  @NonNull
  public final ImageButton checkboxSMS;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final TextView labelChangeKvkk;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelSMS;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout smsLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewBar1;

  @NonNull
  public final View viewBar2;

  /**
   * Parameter order must match the subclass's call exactly; the three ImageButton checkboxes come
   * first, and swapping any two would compile yet cross their fields.
   */
  protected FragmentCommunicationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton checkboxEmail, ImageButton checkboxPhone,
      ImageButton checkboxSMS, RelativeLayout emailLayout, ImageButton imgBtnBack,
      RelativeLayout imgBtnBackLayout, TextView labelChangeKvkk, TextView labelEmail,
      TextView labelPhone, TextView labelSMS, RelativeLayout mainLayout,
      RelativeLayout phoneLayout, ProgressBar progressBar, RelativeLayout smsLayout,
      RelativeLayout topLayout, TextView tvModelTitle, TextView tvSave, View viewBar1,
      View viewBar2) {
    // _localFieldCount is 0 from the subclass, since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxEmail = checkboxEmail;
    this.checkboxPhone = checkboxPhone;
    this.checkboxSMS = checkboxSMS;
    this.emailLayout = emailLayout;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.labelChangeKvkk = labelChangeKvkk;
    this.labelEmail = labelEmail;
    this.labelPhone = labelPhone;
    this.labelSMS = labelSMS;
    this.mainLayout = mainLayout;
    this.phoneLayout = phoneLayout;
    this.progressBar = progressBar;
    this.smsLayout = smsLayout;
    this.topLayout = topLayout;
    this.tvModelTitle = tvModelTitle;
    this.tvSave = tvSave;
    this.viewBar1 = viewBar1;
    this.viewBar2 = viewBar2;
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_communication_preferences, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal as this class.
    return ViewDataBinding.<FragmentCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_communication_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the inflated root stays detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_communication_preferences, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.fragment_communication_preferences, null, false, component);
  }

  public static FragmentCommunicationPreferencesBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of a fragment_communication_preferences
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommunicationPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id drives which binding ViewDataBinding.bind creates; the cast needs that to be
    // this class or a subclass.
    return (FragmentCommunicationPreferencesBinding)bind(component, view, R.layout.fragment_communication_preferences);
  }
}
