/*
 * Holds typed references to the views of the fragment_more layout and offers static factories that
 * inflate that layout or bind an already inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_more, and the
 * library returns a concrete subclass, FragmentMoreBindingImpl here, whose constructor finds each
 * view and passes it to the protected constructor of this class. The fields are final and set once
 * in that constructor, so callers can read them as soon as inflation returns.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bell;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final RelativeLayout calcLayout;

  @NonNull
  public final ViewPager2 campaignViewPager;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageButton imgAllServices;

  @NonNull
  public final ImageButton imgCalculatePrice;

  @NonNull
  public final ImageButton imgLeftContact;

  @NonNull
  public final ImageButton imgLeftNotification;

  @NonNull
  public final ImageButton imgLeftSettings;

  @NonNull
  public final ImageButton imgLeftVideoLive;

  @NonNull
  public final ImageButton imgPriceList;

  @NonNull
  public final RelativeLayout layoutAuthorized;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView notification;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recAfterSold;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final RelativeLayout settingsLayout;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView tvAllServices;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPriceList;

  @NonNull
  public final TextView tvSeeAllModels;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvVideoLive;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final ImageView videoLive;

  @NonNull
  public final RelativeLayout videoLiveLayout;

  @NonNull
  public final View viewBar1;

  @NonNull
  public final View viewBar2;

  @NonNull
  public final View viewBar3;

  @NonNull
  public final View viewLegalInfo;

  /**
   * Protected, so it is reached through a subclass such as FragmentMoreBindingImpl, which casts
   * each slot of its mapped view array and passes it here. Parameter order must match that call
   * exactly: nine TextViews, seven ImageButtons and eight RelativeLayouts sit among the
   * parameters, and swapping two of the same type would still compile but bind the wrong view.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bell, Button btnLogout, RelativeLayout calcLayout, ViewPager2 campaignViewPager,
      ImageView contact, RelativeLayout contactLayout, LinearLayout dotsLayout,
      ImageView headerImage, ImageButton imgAllServices, ImageButton imgCalculatePrice,
      ImageButton imgLeftContact, ImageButton imgLeftNotification, ImageButton imgLeftSettings,
      ImageButton imgLeftVideoLive, ImageButton imgPriceList, RelativeLayout layoutAuthorized,
      RelativeLayout mainLayout, TextView notification, RelativeLayout notificationLayout,
      RelativeLayout priceLayout, ProgressBar progressBar, RecyclerView recAfterSold,
      ImageView settings, RelativeLayout settingsLayout, TextView textCount, TextView tvAllServices,
      TextView tvContact, TextView tvPriceList, TextView tvSeeAllModels, TextView tvSettings,
      TextView tvVideoLive, TextView versionName, ImageView videoLive,
      RelativeLayout videoLiveLayout, View viewBar1, View viewBar2, View viewBar3,
      View viewLegalInfo) {
    // The base class receives the root and the number of observed fields first;
    // FragmentMoreBindingImpl passes zero, so nothing observable is tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bell = bell;
    this.btnLogout = btnLogout;
    this.calcLayout = calcLayout;
    this.campaignViewPager = campaignViewPager;
    this.contact = contact;
    this.contactLayout = contactLayout;
    this.dotsLayout = dotsLayout;
    this.headerImage = headerImage;
    this.imgAllServices = imgAllServices;
    this.imgCalculatePrice = imgCalculatePrice;
    this.imgLeftContact = imgLeftContact;
    this.imgLeftNotification = imgLeftNotification;
    this.imgLeftSettings = imgLeftSettings;
    this.imgLeftVideoLive = imgLeftVideoLive;
    this.imgPriceList = imgPriceList;
    this.layoutAuthorized = layoutAuthorized;
    this.mainLayout = mainLayout;
    this.notification = notification;
    this.notificationLayout = notificationLayout;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.recAfterSold = recAfterSold;
    this.settings = settings;
    this.settingsLayout = settingsLayout;
    this.textCount = textCount;
    this.tvAllServices = tvAllServices;
    this.tvContact = tvContact;
    this.tvPriceList = tvPriceList;
    this.tvSeeAllModels = tvSeeAllModels;
    this.tvSettings = tvSettings;
    this.tvVideoLive = tvVideoLive;
    this.versionName = versionName;
    this.videoLive = videoLive;
    this.videoLiveLayout = videoLiveLayout;
    this.viewBar1 = viewBar1;
    this.viewBar2 = viewBar2;
    this.viewBar3 = viewBar3;
    this.viewLegalInfo = viewLegalInfo;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default. attachToRoot has the usual
   * LayoutInflater meaning, so with true the inflated root is added to the given parent.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_more and returns the binding the library creates for that layout
   * id. The component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view. It delegates to the variant that passes a null parent.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and the XML root's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view has to be the root of a fragment_more layout.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind with the fragment_more layout id and casts the
    // result to this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
