/*
 * Holds typed references to the eight views of the fragment_option layout, along with static
 * factories that inflate that layout or bind an inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_option. The
 * library returns a subclass instance whose constructor passes the found views to the protected
 * constructor here, where each final field is set once.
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
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final RelativeLayout optionsNotFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recOptionList;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final View viewBar;

  /**
   * Parameter order must match the subclass's casts. Three RelativeLayout parameters sit close
   * together and could be swapped without a compile error.
   */
  protected FragmentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout, RelativeLayout optionsNotFound,
      ProgressBar progressBar, RecyclerView recOptionList, RelativeLayout topLayout,
      TextView tvModelTitle, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.optionsNotFound = optionsNotFound;
    this.progressBar = progressBar;
    this.recOptionList = recOptionList;
    this.topLayout = topLayout;
    this.tvModelTitle = tvModelTitle;
    this.viewBar = viewBar;
  }

  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. attachToRoot follows the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionBinding>inflateInternal(inflater, R.layout.fragment_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent; the delegate inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and its XML layout params
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentOptionBinding>inflateInternal(inflater, R.layout.fragment_option, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_option layout. The bound result is cast to
   * this type.
   */
  public static FragmentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOptionBinding)bind(component, view, R.layout.fragment_option);
  }
}
