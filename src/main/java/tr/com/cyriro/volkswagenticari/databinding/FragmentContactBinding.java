/*
 * Holds the nine views of the fragment_contact screen and builds the binding by inflating or
 * binding that layout. The views are the top bar with its back button, two Material text inputs
 * each wrapped by its TextInputLayout, a counter text and the send button. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_contact, and each bind call
 * passes the same id, with DataBindingUtil.getDefaultComponent() filled in where no component is
 * given. The root RelativeLayout has no field here and is reached through getRoot().
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
 * View references for the fragment_contact layout. The contact form: a message type picked from a
 * list and a message of at most 100 characters.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  /**
   * This is the editable field itself; Material shows hint and error text on its TextInputLayout
   * wrapper, which is the separate field below.
   */
  @NonNull
  public final TextInputEditText etContactMessage;

  @NonNull
  public final TextInputLayout etContactMessageLayout;

  /**
   * Paired with etContactTypeLayout the same way the message field is paired with its wrapper.
   */
  @NonNull
  public final TextInputEditText etContactType;

  @NonNull
  public final TextInputLayout etContactTypeLayout;

  /**
   * Both the button and its surrounding RelativeLayout are exposed, so a listener can go on either
   * one.
   */
  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * The text is set from calling code, since this binding has no expressions.
   */
  @NonNull
  public final TextView tvLength;

  /**
   * Arguments come in field-name order, and the subclass maps its slots to this order.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, TextInputEditText etContactMessage, TextInputLayout etContactMessageLayout,
      TextInputEditText etContactType, TextInputLayout etContactTypeLayout, ImageButton imgBtnBack,
      RelativeLayout imgBtnBackLayout, RelativeLayout topLayout, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContactMessage = etContactMessage;
    this.etContactMessageLayout = etContactMessageLayout;
    this.etContactType = etContactType;
    this.etContactTypeLayout = etContactTypeLayout;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.topLayout = topLayout;
    this.tvLength = tvLength;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, which is how a fragment's
   * container is usually passed.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_contact.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
