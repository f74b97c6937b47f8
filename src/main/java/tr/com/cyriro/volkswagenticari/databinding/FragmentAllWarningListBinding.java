/*
 * Gives typed access to five views of the fragment_all_warning_list layout, among them a back
 * ImageButton, a RecyclerView and a ProgressBar. Its static inflate and bind methods pass this
 * layout's id to the data binding runtime, and the concrete subclass supplies the located views
 * through the protected constructor. After construction the fields never change.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentAllWarningListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recWarningList;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass has to map each
   * slot index to its position here.
   */
  protected FragmentAllWarningListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout,
      ProgressBar progressBar, RecyclerView recWarningList, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.progressBar = progressBar;
    this.recWarningList = recWarningList;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentAllWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllWarningListBinding>inflateInternal(inflater, R.layout.fragment_all_warning_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no layout parameters.
    return ViewDataBinding.<FragmentAllWarningListBinding>inflateInternal(inflater, R.layout.fragment_all_warning_list, null, false, component);
  }

  public static FragmentAllWarningListBinding bind(@NonNull View view) {
    // Expects the root view of this layout's hierarchy and returns it typed as this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllWarningListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAllWarningListBinding)bind(component, view, R.layout.fragment_all_warning_list);
  }
}
