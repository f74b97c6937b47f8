/*
 * Holds typed references to the views of the fragment_service_maintenance layout, which is the
 * largest of these layouts. It includes a NestedScrollView, a ViewPager2, a ProgressBar, many
 * ImageButton and TextView fields, and several nested Linear and Relative layouts. An instance
 * comes from the inflate overloads, which create the tree, or from the bind overloads, which wrap
 * a tree that already exists. Both paths pass the layout id to ViewDataBinding, and the library
 * mapper uses that id to build the concrete subclass. That subclass passes the views into the
 * protected constructor by position. The class itself sets no text, listeners or adapters, so all
 * behaviour comes from the code holding the binding.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The fields are public and final. A caller can change the state of any view but cannot replace
 * which view a field refers to.
 */
@SuppressWarnings("unused")
public abstract class FragmentServiceMaintenanceBinding extends ViewDataBinding {
  /**
   * The constructor sets each field below once from the matching argument. After that the field
   * keeps the same view for the life of the binding.
   */
  @NonNull
  public final RelativeLayout calcLayout;

  @NonNull
  public final TextView campaign;

  /**
   * Declared as AppCompatImageView, not ImageView, so the layout must use that class or a subclass
   * of it.
   */
  @NonNull
  public final AppCompatImageView dotImg;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ImageButton imgAllAppoinment;

  @NonNull
  public final ImageButton imgAllServices;

  @NonNull
  public final ImageButton imgAllServicesRepairs;

  @NonNull
  public final ImageButton imgBtnAppoinments;

  @NonNull
  public final ImageButton imgCalculatePrice;

  @NonNull
  public final ImageButton imgLastService;

  /**
   * imgNextAppoinment, imgService and imgServiceRepair are plain ImageView fields, unlike the
   * ImageButton fields around them. The difference matters if one of them is ever retyped.
   */
  @NonNull
  public final ImageView imgNextAppoinment;

  @NonNull
  public final ImageButton imgNextAppoinmentArrow;

  @NonNull
  public final ImageButton imgSelectVehicle;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgServiceRepair;

  @NonNull
  public final ImageButton imgServiceRepairArrow;

  @NonNull
  public final ImageButton imgTakeAppoinment;

  /**
   * No adapter is attached in this class, so the holder must supply one for the pager to show
   * pages.
   */
  @NonNull
  public final ViewPager2 informationViewPager;

  @NonNull
  public final RelativeLayout lastServiceLayout;

  @NonNull
  public final RelativeLayout lastServiceRepairLayout;

  @NonNull
  public final LinearLayout mainLinear;

  /**
   * Declared as NestedScrollView, so nested scrolling with children such as informationViewPager
   * goes through this type.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final RelativeLayout nextAppoinmentLayout;

  @NonNull
  public final LinearLayout percentViewBar;

  @NonNull
  public final LinearLayout percentageLayout;

  @NonNull
  public final LinearLayout percentageLinearLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  /**
   * The field name is progressBar; the id it is mapped from in the layout may be spelled
   * differently.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout selectVehicleLayout;

  @NonNull
  public final TextView textLastService;

  @NonNull
  public final TextView textLastServiceRepair;

  @NonNull
  public final TextView textNextAppoinment;

  @NonNull
  public final TextView tvAllAppoinment;

  @NonNull
  public final TextView tvAllServices;

  @NonNull
  public final TextView tvAllServicesRepairs;

  @NonNull
  public final TextView tvCalculatePrice;

  @NonNull
  public final TextView tvCityInfo;

  @NonNull
  public final TextView tvCustomerNote;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvFirmInfo;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvLastKmRepair;

  @NonNull
  public final TextView tvMissingAmount;

  @NonNull
  public final TextView tvMissingAmountDefaultText;

  @NonNull
  public final TextView tvSelectVehicle;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTakeAppoinment;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * The 48 view parameters are in alphabetical order of field name. The subclass passes its views
   * in exactly this order, each with a cast. Inserting, removing or reordering a parameter without
   * the same change there misassigns fields or throws ClassCastException.
   */
  protected FragmentServiceMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout calcLayout, TextView campaign, AppCompatImageView dotImg,
      LinearLayout dotsLayout, ImageButton imgAllAppoinment, ImageButton imgAllServices,
      ImageButton imgAllServicesRepairs, ImageButton imgBtnAppoinments,
      ImageButton imgCalculatePrice, ImageButton imgLastService, ImageView imgNextAppoinment,
      ImageButton imgNextAppoinmentArrow, ImageButton imgSelectVehicle, ImageView imgService,
      ImageView imgServiceRepair, ImageButton imgServiceRepairArrow, ImageButton imgTakeAppoinment,
      ViewPager2 informationViewPager, RelativeLayout lastServiceLayout,
      RelativeLayout lastServiceRepairLayout, LinearLayout mainLinear, NestedScrollView mainScroll,
      RelativeLayout nextAppoinmentLayout, LinearLayout percentViewBar,
      LinearLayout percentageLayout, LinearLayout percentageLinearLayout,
      RelativeLayout priceLayout, ProgressBar progressBar, RelativeLayout selectVehicleLayout,
      TextView textLastService, TextView textLastServiceRepair, TextView textNextAppoinment,
      TextView tvAllAppoinment, TextView tvAllServices, TextView tvAllServicesRepairs,
      TextView tvCalculatePrice, TextView tvCityInfo, TextView tvCustomerNote,
      TextView tvDiscountRate, TextView tvFirmInfo, TextView tvFirmName, TextView tvLastKmRepair,
      TextView tvMissingAmount, TextView tvMissingAmountDefaultText, TextView tvSelectVehicle,
      TextView tvServiceName, TextView tvTakeAppoinment, View viewBar) {
    // Must run first: the superclass keeps the component, the root and the observed-field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.calcLayout = calcLayout;
    this.campaign = campaign;
    this.dotImg = dotImg;
    this.dotsLayout = dotsLayout;
    this.imgAllAppoinment = imgAllAppoinment;
    this.imgAllServices = imgAllServices;
    this.imgAllServicesRepairs = imgAllServicesRepairs;
    this.imgBtnAppoinments = imgBtnAppoinments;
    this.imgCalculatePrice = imgCalculatePrice;
    this.imgLastService = imgLastService;
    this.imgNextAppoinment = imgNextAppoinment;
    this.imgNextAppoinmentArrow = imgNextAppoinmentArrow;
    this.imgSelectVehicle = imgSelectVehicle;
    this.imgService = imgService;
    this.imgServiceRepair = imgServiceRepair;
    this.imgServiceRepairArrow = imgServiceRepairArrow;
    this.imgTakeAppoinment = imgTakeAppoinment;
    this.informationViewPager = informationViewPager;
    this.lastServiceLayout = lastServiceLayout;
    this.lastServiceRepairLayout = lastServiceRepairLayout;
    this.mainLinear = mainLinear;
    this.mainScroll = mainScroll;
    this.nextAppoinmentLayout = nextAppoinmentLayout;
    this.percentViewBar = percentViewBar;
    this.percentageLayout = percentageLayout;
    this.percentageLinearLayout = percentageLinearLayout;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.selectVehicleLayout = selectVehicleLayout;
    this.textLastService = textLastService;
    this.textLastServiceRepair = textLastServiceRepair;
    this.textNextAppoinment = textNextAppoinment;
    this.tvAllAppoinment = tvAllAppoinment;
    this.tvAllServices = tvAllServices;
    this.tvAllServicesRepairs = tvAllServicesRepairs;
    this.tvCalculatePrice = tvCalculatePrice;
    this.tvCityInfo = tvCityInfo;
    this.tvCustomerNote = tvCustomerNote;
    this.tvDiscountRate = tvDiscountRate;
    this.tvFirmInfo = tvFirmInfo;
    this.tvFirmName = tvFirmName;
    this.tvLastKmRepair = tvLastKmRepair;
    this.tvMissingAmount = tvMissingAmount;
    this.tvMissingAmountDefaultText = tvMissingAmountDefaultText;
    this.tvSelectVehicle = tvSelectVehicle;
    this.tvServiceName = tvServiceName;
    this.tvTakeAppoinment = tvTakeAppoinment;
    this.viewBar = viewBar;
  }

  @NonNull
  public static FragmentServiceMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent. False only borrows parent's layout
    // parameters, and with a null parent the root is left detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding class the mapper builds. It must stay
    // fragment_service_maintenance or the returned type will not match.
    return ViewDataBinding.<FragmentServiceMaintenanceBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.fragment_service_maintenance, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentServiceMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: the overload it calls passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree unattached, so the caller adds it to a container.
    return ViewDataBinding.<FragmentServiceMaintenanceBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.fragment_service_maintenance, null, false, component);
  }

  public static FragmentServiceMaintenanceBinding bind(@NonNull View view) {
    // Uses the default component, which DataBindingUtil may return as null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from fragment_service_maintenance. The cast is needed because
    // the base bind returns ViewDataBinding.
    return (FragmentServiceMaintenanceBinding)bind(component, view, tr.com.cyriro.volkswagenticari.R.layout.fragment_service_maintenance);
  }
}
