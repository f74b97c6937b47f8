/*
 * Gives typed access to the views of the fragment_change_password layout, with one final reference
 * for each view that has an id. An instance comes either from the inflate overloads, which create
 * the view tree, or from bind, which attaches to a tree that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component to their component-taking twin, so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is
 * abstract; FragmentChangePasswordBindingImpl decides which view object goes into which field.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the same view objects for its whole life.
   */
  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etNewPasswordAgain;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvNewPasswordAgainWarning;

  @NonNull
  public final TextView tvNewPasswordNotEqualWarning;

  @NonNull
  public final TextView tvNewPasswordWarning;

  @NonNull
  public final TextView tvOldPasswordWarning;

  @NonNull
  public final TextView tvSave;

  /**
   * The five viewBar fields are typed as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View viewBar1;

  @NonNull
  public final View viewBar2;

  @NonNull
  public final View viewBar3;

  @NonNull
  public final View viewBar4;

  @NonNull
  public final View viewBar5;

  /**
   * Views arrive by position: the subclass passes them in exactly this order. Swapping two
   * arguments of the same type, such as two EditText values, would still compile and would
   * silently cross the fields.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPassword, EditText etNewPasswordAgain, EditText etOldPassword,
      ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout, RelativeLayout mainLayout,
      ProgressBar progressBar, RelativeLayout topLayout, TextView tvModelTitle,
      TextView tvNewPasswordAgainWarning, TextView tvNewPasswordNotEqualWarning,
      TextView tvNewPasswordWarning, TextView tvOldPasswordWarning, TextView tvSave, View viewBar1,
      View viewBar2, View viewBar3, View viewBar4, View viewBar5) {
    // _localFieldCount sizes the base class's storage for observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.etOldPassword = etOldPassword;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.tvModelTitle = tvModelTitle;
    this.tvNewPasswordAgainWarning = tvNewPasswordAgainWarning;
    this.tvNewPasswordNotEqualWarning = tvNewPasswordNotEqualWarning;
    this.tvNewPasswordWarning = tvNewPasswordWarning;
    this.tvOldPasswordWarning = tvOldPasswordWarning;
    this.tvSave = tvSave;
    this.viewBar1 = viewBar1;
    this.viewBar2 = viewBar2;
    this.viewBar3 = viewBar3;
    this.viewBar4 = viewBar4;
    this.viewBar5 = viewBar5;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what inflateInternal builds, and the explicit type argument gives the
    // return value this class's type.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is attached nowhere and gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Forwards with the default component; the view is expected to be the root of a
    // fragment_change_password tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind choose the binding class for it; the cast
    // assumes that class is this one or a subclass.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
