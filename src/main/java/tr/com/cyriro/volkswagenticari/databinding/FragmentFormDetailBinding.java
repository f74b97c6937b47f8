/*
 * Holds typed references to the nine views of fragment_form_detail, along with static factories
 * that create or attach the binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that already holds the
 * layout. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. The fields are assigned once, in the
 * constructor, from views that the subclass has already resolved.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the fragment_form_detail layout (one customer form shown as PDF, with approve
 * and reject). Each field is final and non-null, so every view named here must exist in that
 * layout.
 */
public abstract class FragmentFormDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final RelativeLayout imgBtnBackLayout;

  @NonNull
  public final ImageButton imgBtnDownloadPdf;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPdfTitle;

  /**
   * Stores each view it is given. _localFieldCount tells the base class how many observed fields
   * to track, and FragmentFormDetailBindingImpl passes 0.
   */
  protected FragmentFormDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnReject, LinearLayout confirmLayout, ImageButton imgBtnBack,
      RelativeLayout imgBtnBackLayout, ImageButton imgBtnDownloadPdf, PDFView pdfView,
      ProgressBar progressBar, TextView tvPdfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReject = btnReject;
    this.confirmLayout = confirmLayout;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.imgBtnDownloadPdf = imgBtnDownloadPdf;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.tvPdfTitle = tvPdfTitle;
  }

  @NonNull
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot false and a
    // non-null root, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_form_detail and returns the binding that the data binding library
    // builds for it. The layout id is what ties these fields to that layout.
    return ViewDataBinding.<FragmentFormDetailBinding>inflateInternal(inflater, R.layout.fragment_form_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<FragmentFormDetailBinding>inflateInternal(inflater, R.layout.fragment_form_detail, null, false, component);
  }

  public static FragmentFormDetailBinding bind(@NonNull View view) {
    // Use this for a view that already holds this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_form_detail, because the layout id decides
    // which binding class is built for it.
    return (FragmentFormDetailBinding)bind(component, view, R.layout.fragment_form_detail);
  }
}
