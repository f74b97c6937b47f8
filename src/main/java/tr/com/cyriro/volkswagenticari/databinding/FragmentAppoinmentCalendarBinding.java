/*
 * Exposes fifteen views of the fragment_appoinment_calendar layout as public final fields, among
 * them two RecyclerViews, a ScrollView and a ProgressBar. The static inflate methods build the
 * hierarchy from that layout id, and the bind methods wrap an existing root view. Every path
 * passes this layout's id to the data binding runtime, and a subclass supplies the located views
 * through the protected constructor. The fields are assigned once and never change, so callers can
 * keep the references for the whole life of the binding.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentAppoinmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTakeAppoinment;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final ImageButton imgBtnTakeAppoinment;

  @NonNull
  public final LinearLayout layoutNoAppoinment;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final TextView previousTag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recPreviousAppoinments;

  @NonNull
  public final RecyclerView recSoonAppoinments;

  @NonNull
  public final TextView soonTag;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * A plain View field, so only View methods such as setVisibility are available through it.
   */
  @NonNull
  public final View viewBar;

  @NonNull
  public final View viewBarSoon;

  /**
   * The fifteen views arrive in alphabetical field order; a subclass must cast its slots to
   * exactly these types in this order.
   */
  protected FragmentAppoinmentCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTakeAppoinment, ImageButton imgBtnBack,
      RelativeLayout imgBtnBackLayout, ImageButton imgBtnTakeAppoinment,
      LinearLayout layoutNoAppoinment, RelativeLayout mainLayout, ScrollView mainScroll,
      TextView previousTag, ProgressBar progressBar, RecyclerView recPreviousAppoinments,
      RecyclerView recSoonAppoinments, TextView soonTag, RelativeLayout topLayout, View viewBar,
      View viewBarSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakeAppoinment = btnTakeAppoinment;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.imgBtnTakeAppoinment = imgBtnTakeAppoinment;
    this.layoutNoAppoinment = layoutNoAppoinment;
    this.mainLayout = mainLayout;
    this.mainScroll = mainScroll;
    this.previousTag = previousTag;
    this.progressBar = progressBar;
    this.recPreviousAppoinments = recPreviousAppoinments;
    this.recSoonAppoinments = recSoonAppoinments;
    this.soonTag = soonTag;
    this.topLayout = topLayout;
    this.viewBar = viewBar;
    this.viewBarSoon = viewBarSoon;
  }

  @NonNull
  public static FragmentAppoinmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; a non-null root gives layout parameters, and with
    // attachToRoot true it also receives the inflated tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppoinmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, as annotated, and is passed unchanged to inflateInternal with
    // this layout's id.
    return ViewDataBinding.<FragmentAppoinmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_appoinment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppoinmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppoinmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no layout parameters yet.
    return ViewDataBinding.<FragmentAppoinmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_appoinment_calendar, null, false, component);
  }

  public static FragmentAppoinmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppoinmentCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a hierarchy from this layout, since the lookup is keyed by
    // its id; the result is cast to this type.
    return (FragmentAppoinmentCalendarBinding)bind(component, view, R.layout.fragment_appoinment_calendar);
  }
}
