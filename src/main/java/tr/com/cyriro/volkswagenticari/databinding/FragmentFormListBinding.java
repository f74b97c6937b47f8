/*
 * Exposes typed references to the ten views of fragment_form_list, along with static factories
 * that build or attach the binding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_form_list. The fields are set once in the constructor, from views the subclass
 * has already looked up, and are never reassigned.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the fragment_form_list layout (the active and inactive customer forms of a
 * work order). Each field is final and non-null, so every view named here must exist in that
 * layout.
 */
public abstract class FragmentFormListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recActiveFormList;

  @NonNull
  public final NestedScrollView recForms;

  @NonNull
  public final RecyclerView recInActiveFormListList;

  @NonNull
  public final TextView tvActiveForm;

  @NonNull
  public final TextView tvInActiveForm;

  @NonNull
  public final TextView tvNoForm;

  /**
   * Stores each view it is passed. _localFieldCount is the number of observed fields for the base
   * class, and FragmentFormListBindingImpl passes 0.
   */
  protected FragmentFormListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseLayout, ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout,
      ProgressBar progressBar, RecyclerView recActiveFormList, NestedScrollView recForms,
      RecyclerView recInActiveFormListList, TextView tvActiveForm, TextView tvInActiveForm,
      TextView tvNoForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.progressBar = progressBar;
    this.recActiveFormList = recActiveFormList;
    this.recForms = recForms;
    this.recInActiveFormListList = recInActiveFormListList;
    this.tvActiveForm = tvActiveForm;
    this.tvInActiveForm = tvInActiveForm;
    this.tvNoForm = tvNoForm;
  }

  @NonNull
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_form_list. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentFormListBinding>inflateInternal(inflater, R.layout.fragment_form_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<FragmentFormListBinding>inflateInternal(inflater, R.layout.fragment_form_list, null, false, component);
  }

  public static FragmentFormListBinding bind(@NonNull View view) {
    // Attaches to a view that already holds fragment_form_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The view must
    // therefore be the root of that layout.
    return (FragmentFormListBinding)bind(component, view, R.layout.fragment_form_list);
  }
}
