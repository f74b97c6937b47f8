/*
 * Holds typed references to every view with an id in the settings layout, including the binding of
 * an included image-preview layout. It also offers static inflate and bind entry points for
 * R.layout.fragment_setting. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding
 * and cast the result. Views reach the public final fields only through the protected constructor,
 * which a concrete subclass calls once per binding.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {

  /**
   * Fields are in name order, and the constructor takes them in the same sequence.
   */
  public final Button btnRemoveMyAccount;
  public final Button btnSave;
  public final Button btnSavedInvoice;
  public final CardView confirmEmailLayout;
  public final EditText etBirtDate;
  public final EditText etEmail;
  public final EditText etName;
  public final EditText etPhone;
  public final EditText etSurname;
  public final EditText etTckn;
  public final ImageButton icConfirm;
  public final ImageButton iconCamera;
  public final RelativeLayout imageLayout;
  /**
   * Unlike the other fields, this is a nested binding, so the included layout's own views are
   * reached through it rather than directly.
   */
  public final ImagePreviewLayoutBinding imagePreviewLayout;
  public final ImageButton imgBtnBack;
  public final RelativeLayout imgBtnBackLayout;
  public final ImageButton imgLeftPassword;
  public final ImageButton imgLeftPermission;
  public final NestedScrollView mainLayout;
  /**
   * This type comes from the de.hdodenhof circleimageview library, so that dependency must stay on
   * the classpath.
   */
  public final CircleImageView profileImage;
  public final ProgressBar progressBar;
  public final RelativeLayout topLayout;
  public final TextView tvChangePassword;
  public final TextView tvChangePermissions;
  public final TextView tvConfirmEmail;
  public final TextView tvFirstText;
  public final TextView tvModelTitle;
  public final TextView tvNameWarning;
  public final TextView tvNonConfirmedMail;
  public final TextView tvPassword;
  public final TextView tvPermissions;
  public final TextView tvSecondText;
  public final TextView tvSurnameWarning;
  public final TextView tvTitle;
  /**
   * Name order puts viewBar10 between viewBar1 and viewBar2. The constructor follows that order,
   * so callers passing arguments by position must follow it too.
   */
  public final View viewBar1;
  public final View viewBar10;
  public final View viewBar2;
  public final View viewBar3;
  public final View viewBar4;
  public final View viewBar5;
  public final View viewBar6;
  public final View viewBar7;
  public final View viewBar8;
  public final View viewBar9;

  /**
   * This is a long positional list in which neighbours often share a type (six EditTexts in a row,
   * then runs of TextViews and Views). Swapping two of them still compiles and silently wires the
   * wrong view to a field.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemoveMyAccount, Button btnSave, Button btnSavedInvoice,
      CardView confirmEmailLayout, EditText etBirtDate, EditText etEmail, EditText etName,
      EditText etPhone, EditText etSurname, EditText etTckn, ImageButton icConfirm,
      ImageButton iconCamera, RelativeLayout imageLayout,
      ImagePreviewLayoutBinding imagePreviewLayout, ImageButton imgBtnBack,
      RelativeLayout imgBtnBackLayout, ImageButton imgLeftPassword,
      ImageButton imgLeftPermission, NestedScrollView mainLayout, CircleImageView profileImage,
      ProgressBar progressBar, RelativeLayout topLayout, TextView tvChangePassword,
      TextView tvChangePermissions, TextView tvConfirmEmail, TextView tvFirstText,
      TextView tvModelTitle, TextView tvNameWarning, TextView tvNonConfirmedMail,
      TextView tvPassword, TextView tvPermissions, TextView tvSecondText,
      TextView tvSurnameWarning, TextView tvTitle, View viewBar1, View viewBar10, View viewBar2,
      View viewBar3, View viewBar4, View viewBar5, View viewBar6, View viewBar7, View viewBar8,
      View viewBar9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveMyAccount = btnRemoveMyAccount;
    this.btnSave = btnSave;
    this.btnSavedInvoice = btnSavedInvoice;
    this.confirmEmailLayout = confirmEmailLayout;
    this.etBirtDate = etBirtDate;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.etTckn = etTckn;
    this.icConfirm = icConfirm;
    this.iconCamera = iconCamera;
    this.imageLayout = imageLayout;
    this.imagePreviewLayout = imagePreviewLayout;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.imgLeftPassword = imgLeftPassword;
    this.imgLeftPermission = imgLeftPermission;
    this.mainLayout = mainLayout;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.tvChangePassword = tvChangePassword;
    this.tvChangePermissions = tvChangePermissions;
    this.tvConfirmEmail = tvConfirmEmail;
    this.tvFirstText = tvFirstText;
    this.tvModelTitle = tvModelTitle;
    this.tvNameWarning = tvNameWarning;
    this.tvNonConfirmedMail = tvNonConfirmedMail;
    this.tvPassword = tvPassword;
    this.tvPermissions = tvPermissions;
    this.tvSecondText = tvSecondText;
    this.tvSurnameWarning = tvSurnameWarning;
    this.tvTitle = tvTitle;
    this.viewBar1 = viewBar1;
    this.viewBar10 = viewBar10;
    this.viewBar2 = viewBar2;
    this.viewBar3 = viewBar3;
    this.viewBar4 = viewBar4;
    this.viewBar5 = viewBar5;
    this.viewBar6 = viewBar6;
    this.viewBar7 = viewBar7;
    this.viewBar8 = viewBar8;
    this.viewBar9 = viewBar9;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only to
    // resolve layout params.
    return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a detached view tree.
    return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class choose the binding class for that layout; the cast
    // narrows the result.
    return (FragmentSettingBinding) bind(component, view, R.layout.fragment_setting);
  }
}
