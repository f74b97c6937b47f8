/*
 * Holds typed references to the three views of the layout_kvkk layout: a title, a content text and
 * a confirm button. Callers get an instance from one of the static inflate or bind entry points,
 * each of which resolves through ViewDataBinding with the layout_kvkk resource id. They then read
 * the fields directly to fill in text and attach listeners.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the layout_kvkk dialog layout.
 */
public abstract class LayoutKvkkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already located by the subclass and are stored once; the fields are final, so a
   * binding never points at other views after construction.
   */
  protected LayoutKvkkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKvkkBinding>inflateInternal(inflater, R.layout.layout_kvkk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKvkkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflater applies none of the root's layout
    // parameters and leaves the view detached; the caller must add the binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKvkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKvkkBinding>inflateInternal(inflater, R.layout.layout_kvkk, null, false, component);
  }

  /**
   * Binds a view that was already inflated from layout_kvkk, using the default component.
   */
  public static LayoutKvkkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKvkkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutKvkkBinding)bind(component, view, R.layout.layout_kvkk);
  }
}
