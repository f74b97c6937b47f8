/*
 * Holds typed references to the thirty-eight identified views of fragment_road_assistance and the
 * static factories that produce them, either by inflating the layout or by binding a view already
 * inflated from it. All factories end in ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.fragment_road_assistance, and the subclass instance created on that path fills
 * every field through the protected constructor. Besides platform and AndroidX widgets, two fields
 * use the project types MapView from util.maputils and LockableScrollView. Several views come in
 * pairs such as txt1 and txt1Full or stepLayout and stepLayoutFull, each pair member being a
 * separate field with its own id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;
import tr.com.cyriro.vwticari.components.LockableScrollView;

import util.maputils.MapView;

public abstract class FragmentRoadAssistanceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageButton btnSwipe;

  @NonNull
  public final RelativeLayout callLayout;

  @NonNull
  public final RelativeLayout callingLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgTakePhoto;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CardView mainCallLayout;

  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recNearestServices;

  @NonNull
  public final LockableScrollView scroll;

  @NonNull
  public final RelativeLayout stepLayout;

  @NonNull
  public final RelativeLayout stepLayoutFull;

  @NonNull
  public final RelativeLayout swipeButtonLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvCallRoad;

  @NonNull
  public final TextView tvExplanationSentence;

  @NonNull
  public final TextView tvExplanationSentenceFull;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTimeMessage;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt1Full;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt2Full;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt3Full;

  @NonNull
  public final View viewBar;

  @NonNull
  public final View viewBar1;

  @NonNull
  public final View viewBar1Full;

  @NonNull
  public final View viewBar2;

  @NonNull
  public final View viewBar2Full;

  @NonNull
  public final View viewBar3;

  @NonNull
  public final View viewBar3Full;

  @NonNull
  public final CardView warningCard;

  /**
   * Takes all thirty-eight views in alphabetical order of field name, and a subclass must pass
   * them in that order. Many share a type: thirteen are TextView, eight RelativeLayout, seven
   * plain View, three ImageButton and two CardView, so within any of those groups a swapped
   * argument still compiles but attaches a field to the wrong view; txt2 and txt2Full, for
   * instance, are adjacent TextView parameters. Only map, scroll, messageLayout, progressBar and
   * recNearestServices have a type no other parameter shares.
   */
  protected FragmentRoadAssistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backLayout, ImageButton btnSwipe,
      RelativeLayout callLayout, RelativeLayout callingLayout, TextView headerTitle,
      ImageButton imgBtnBack, ImageButton imgTakePhoto, RelativeLayout layout,
      CardView mainCallLayout, MapView map, LinearLayout messageLayout, ProgressBar progressBar,
      RecyclerView recNearestServices, LockableScrollView scroll, RelativeLayout stepLayout,
      RelativeLayout stepLayoutFull, RelativeLayout swipeButtonLayout, RelativeLayout topLayout,
      TextView tvCallRoad, TextView tvExplanationSentence, TextView tvExplanationSentenceFull,
      TextView tvListTitle, TextView tvTakePhoto, TextView tvTimeMessage, TextView txt1,
      TextView txt1Full, TextView txt2, TextView txt2Full, TextView txt3, TextView txt3Full,
      View viewBar, View viewBar1, View viewBar1Full, View viewBar2, View viewBar2Full,
      View viewBar3, View viewBar3Full, CardView warningCard) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.btnSwipe = btnSwipe;
    this.callLayout = callLayout;
    this.callingLayout = callingLayout;
    this.headerTitle = headerTitle;
    this.imgBtnBack = imgBtnBack;
    this.imgTakePhoto = imgTakePhoto;
    this.layout = layout;
    this.mainCallLayout = mainCallLayout;
    this.map = map;
    this.messageLayout = messageLayout;
    this.progressBar = progressBar;
    this.recNearestServices = recNearestServices;
    this.scroll = scroll;
    this.stepLayout = stepLayout;
    this.stepLayoutFull = stepLayoutFull;
    this.swipeButtonLayout = swipeButtonLayout;
    this.topLayout = topLayout;
    this.tvCallRoad = tvCallRoad;
    this.tvExplanationSentence = tvExplanationSentence;
    this.tvExplanationSentenceFull = tvExplanationSentenceFull;
    this.tvListTitle = tvListTitle;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTimeMessage = tvTimeMessage;
    this.txt1 = txt1;
    this.txt1Full = txt1Full;
    this.txt2 = txt2;
    this.txt2Full = txt2Full;
    this.txt3 = txt3;
    this.txt3Full = txt3Full;
    this.viewBar = viewBar;
    this.viewBar1 = viewBar1;
    this.viewBar1Full = viewBar1Full;
    this.viewBar2 = viewBar2;
    this.viewBar2Full = viewBar2Full;
    this.viewBar3 = viewBar3;
    this.viewBar3Full = viewBar3Full;
    this.warningCard = warningCard;
  }

  @NonNull
  public static FragmentRoadAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot true the tree is added to
    // root, with false root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_road_assistance, which also instantiates the MapView and
    // LockableScrollView in it, and casts the binding the library builds for it to this type.
    return ViewDataBinding.<FragmentRoadAssistanceBinding>inflateInternal(inflater, R.layout.fragment_road_assistance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoadAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached and
    // takes no layout parameters from a parent.
    return ViewDataBinding.<FragmentRoadAssistanceBinding>inflateInternal(inflater, R.layout.fragment_road_assistance, null, false, component);
  }

  public static FragmentRoadAssistanceBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_road_assistance; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoadAssistanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind matches the view against this layout id, and the result is cast to this
    // binding type.
    return (FragmentRoadAssistanceBinding)bind(component, view, R.layout.fragment_road_assistance);
  }
}
