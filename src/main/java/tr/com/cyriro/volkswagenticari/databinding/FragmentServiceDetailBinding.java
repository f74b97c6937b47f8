/*
 * Holds typed references to the views of the fragment_service_detail layout: buttons, image
 * buttons, text views, plain divider-style Views, a MapView, a RecyclerView and a ProgressBar.
 * Callers get an instance from inflate, which creates the view tree, or from bind, which wraps an
 * existing root. Either way ViewDataBinding builds the concrete subclass, and that subclass passes
 * the views it found into the protected constructor. The fields are final, so each points to one
 * view for the life of the binding. The view-only and three-argument overloads supply
 * DataBindingUtil's default component and then delegate to the deprecated overloads.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import util.maputils.MapView;

/**
 * No click listeners, text or data are set in this class. Behaviour is attached by whoever holds
 * the binding.
 */
@SuppressWarnings("unused")
public abstract class FragmentServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDirection;

  @NonNull
  public final Button btnTakeAppoinment;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final ImageButton imgBtnCall;

  @NonNull
  public final ImageButton imgBtnFavorite;

  @NonNull
  public final ImageButton imgBtnMail;

  @NonNull
  public final ImageButton imgBtnPin;

  @NonNull
  public final ImageButton imgBtnShare;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Typed as util.maputils.MapView, not a platform class, so the layout must declare that exact
   * class for the cast in the subclass to succeed.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This class sets no adapter or layout manager, so the holder must attach both before items can
   * appear.
   */
  @NonNull
  public final RecyclerView recInsuranceList;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView treSpace1;

  @NonNull
  public final TextView treSpace2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthorizedSellers;

  @NonNull
  public final TextView tvAuthorizedService;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIsOpen;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePlus;

  /**
   * Plain View fields expose only base View methods unless cast.
   */
  @NonNull
  public final View viewBa3;

  @NonNull
  public final View viewBar;

  @NonNull
  public final View viewBar1;

  @NonNull
  public final View viewBar2;

  /**
   * Parameters are in alphabetical order of field name. The subclass passes views by position with
   * a cast for each, so the two lists must change together. A mismatch puts a view in the wrong
   * field or throws ClassCastException.
   */
  protected FragmentServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDirection, Button btnTakeAppoinment, ImageButton imgBtnBack,
      RelativeLayout imgBtnBackLayout, ImageButton imgBtnCall, ImageButton imgBtnFavorite,
      ImageButton imgBtnMail, ImageButton imgBtnPin, ImageButton imgBtnShare,
      RelativeLayout mainLayout, MapView map, ProgressBar progressBar,
      RecyclerView recInsuranceList, RelativeLayout topLayout, TextView treSpace1,
      TextView treSpace2, TextView tvAddress, TextView tvAuthorizedSellers,
      TextView tvAuthorizedService, TextView tvEmail, TextView tvIsOpen, TextView tvKm,
      TextView tvOpenTime, TextView tvPhone, TextView tvServiceName, TextView tvServicePlus,
      View viewBa3, View viewBar, View viewBar1, View viewBar2) {
    // ViewDataBinding keeps the component, the root and the count of observed fields; the subclass
    // passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirection = btnDirection;
    this.btnTakeAppoinment = btnTakeAppoinment;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.imgBtnCall = imgBtnCall;
    this.imgBtnFavorite = imgBtnFavorite;
    this.imgBtnMail = imgBtnMail;
    this.imgBtnPin = imgBtnPin;
    this.imgBtnShare = imgBtnShare;
    this.mainLayout = mainLayout;
    this.map = map;
    this.progressBar = progressBar;
    this.recInsuranceList = recInsuranceList;
    this.topLayout = topLayout;
    this.treSpace1 = treSpace1;
    this.treSpace2 = treSpace2;
    this.tvAddress = tvAddress;
    this.tvAuthorizedSellers = tvAuthorizedSellers;
    this.tvAuthorizedService = tvAuthorizedService;
    this.tvEmail = tvEmail;
    this.tvIsOpen = tvIsOpen;
    this.tvKm = tvKm;
    this.tvOpenTime = tvOpenTime;
    this.tvPhone = tvPhone;
    this.tvServiceName = tvServiceName;
    this.tvServicePlus = tvServicePlus;
    this.viewBa3 = viewBa3;
    this.viewBar = viewBar;
    this.viewBar1 = viewBar1;
    this.viewBar2 = viewBar2;
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // supplies layout parameters. A null parent with false gives a detached root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is what selects the binding class, so this must stay fragment_service_detail.
    return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.fragment_service_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the tree detached.
    return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.fragment_service_detail, null, false, component);
  }

  public static FragmentServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_service_detail. The result is cast because the
    // base bind returns ViewDataBinding.
    return (FragmentServiceDetailBinding)bind(component, view, tr.com.cyriro.volkswagenticari.R.layout.fragment_service_detail);
  }
}
