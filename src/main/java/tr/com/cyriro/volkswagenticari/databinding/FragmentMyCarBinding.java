/*
 * Exposes typed references to the views of the fragment_my_car layout, plus topSheepLayout, the
 * child binding of the my_car_top_sheet_layout included inside it. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_car. The library returns FragmentMyCarBindingImpl, whose constructor
 * collects the views and passes them to the protected constructor here, where each final field is
 * set once.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentMyCarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addCarLayout;

  @NonNull
  public final ViewPager2 addCarViewPager;

  @NonNull
  public final RelativeLayout addNewCarLayout;

  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final Button btnAddCar;

  @NonNull
  public final Button btnAddNewCar;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ImageView imgBtnMyCars;

  @NonNull
  public final ImageView imgBtnNot;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView messageToUser;

  @NonNull
  public final TextView messageToUserAddCar;

  @NonNull
  public final RelativeLayout notLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recRequestList;

  @NonNull
  public final RelativeLayout requestLayout;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * A binding object for the included layout rather than a View. Its own fields reach the views
   * inside the include, and the subclass forwards invalidation, pending checks, the lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final MyCarTopSheetLayoutBinding topSheepLayout;

  /**
   * Parameters arrive in the order in which FragmentMyCarBindingImpl casts its slots; for example,
   * slot 1 becomes baseLayout and slot 2 the included binding. Two Buttons, three TextViews and
   * several RelativeLayouts sit side by side, so reordering them would swap views without a
   * compile error.
   */
  protected FragmentMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addCarLayout, ViewPager2 addCarViewPager, RelativeLayout addNewCarLayout,
      LinearLayout baseLayout, Button btnAddCar, Button btnAddNewCar, RelativeLayout centerLayout,
      LinearLayout dotsLayout, ImageView imgBtnMyCars, ImageView imgBtnNot,
      RelativeLayout mainLayout, TextView messageToUser, TextView messageToUserAddCar,
      RelativeLayout notLayout, ProgressBar progressBar, RecyclerView recRequestList,
      RelativeLayout requestLayout, TextView textCount, RelativeLayout topLayout,
      MyCarTopSheetLayoutBinding topSheepLayout) {
    // The subclass passes 1 here: a single observed field, used for topSheepLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCarLayout = addCarLayout;
    this.addCarViewPager = addCarViewPager;
    this.addNewCarLayout = addNewCarLayout;
    this.baseLayout = baseLayout;
    this.btnAddCar = btnAddCar;
    this.btnAddNewCar = btnAddNewCar;
    this.centerLayout = centerLayout;
    this.dotsLayout = dotsLayout;
    this.imgBtnMyCars = imgBtnMyCars;
    this.imgBtnNot = imgBtnNot;
    this.mainLayout = mainLayout;
    this.messageToUser = messageToUser;
    this.messageToUserAddCar = messageToUserAddCar;
    this.notLayout = notLayout;
    this.progressBar = progressBar;
    this.recRequestList = recRequestList;
    this.requestLayout = requestLayout;
    this.textCount = textCount;
    this.topLayout = topLayout;
    this.topSheepLayout = topSheepLayout;
  }

  /**
   * Uses the component DataBindingUtil holds as its default. attachToRoot follows the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent; the delegate inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, and its XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_my_car layout. The result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static FragmentMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCarBinding)bind(component, view, R.layout.fragment_my_car);
  }
}
