/*
 * Gives typed access to the views of the fragment_city_services layout, with one final field for
 * each view that has an id, set once by the protected constructor. Callers create the tree with an
 * inflate overload or attach to an existing one with bind. Forms without a component use
 * DataBindingUtil's default component and delegate to the component-taking forms.
 * FragmentCityServicesBindingImpl decides which view goes into which field.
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
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentCityServicesBinding extends ViewDataBinding {
  /**
   * All view fields are final, so they cannot be pointed at a replacement view after construction.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final ImageButton imgBtnSearch;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is held here; nothing in this binding sets the list's adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recCityServicesList;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final View viewBar;

  /**
   * Arguments are positional and must match the order the subclass passes them in, with etSearch
   * first and viewBar last.
   */
  protected FragmentCityServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout,
      ImageButton imgBtnSearch, RelativeLayout mainLayout, ProgressBar progressBar,
      RecyclerView recCityServicesList, RelativeLayout searchLayout, RelativeLayout titleLayout,
      RelativeLayout topLayout, TextView tvCity, TextView tvGiveUp, View viewBar) {
    // The subclass passes 0 for _localFieldCount, as this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.imgBtnSearch = imgBtnSearch;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.recCityServicesList = recCityServicesList;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.tvCity = tvCity;
    this.tvGiveUp = tvGiveUp;
    this.viewBar = viewBar;
  }

  @NonNull
  public static FragmentCityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_city_services, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_city_services and builds the matching binding, which the
    // explicit type argument types as this class.
    return ViewDataBinding.<FragmentCityServicesBinding>inflateInternal(inflater, R.layout.fragment_city_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached and receives no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_city_services, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityServicesBinding>inflateInternal(inflater, R.layout.fragment_city_services, null, false, component);
  }

  public static FragmentCityServicesBinding bind(@NonNull View view) {
    // Forwards with the default component; view should be the root of a fragment_city_services
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCityServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create; the cast relies on it
    // being this class or a subclass.
    return (FragmentCityServicesBinding)bind(component, view, R.layout.fragment_city_services);
  }
}
