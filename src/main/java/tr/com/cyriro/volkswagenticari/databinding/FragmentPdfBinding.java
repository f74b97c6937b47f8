/*
 * Holds the seven view references of fragment_pdf and offers two ways to get an instance: inflate,
 * which builds the view tree from the layout, and bind, which wraps a view tree that already
 * exists. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to its deprecated twin. As a result, every inflation reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_pdf. The concrete subclass supplies the
 * views through the protected constructor.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * View references for the fragment_pdf layout. The PDF screen: title, download button, the PDF
 * view and the progress bar shown while loading.
 */
public abstract class FragmentPdfBinding extends ViewDataBinding {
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
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvPdfTitle;

  /**
   * Stores each view the subclass passes in; the base constructor takes the binding component, the
   * root and how many observable fields the subclass tracks.
   */
  protected FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout, ImageButton imgBtnDownloadPdf,
      PDFView pdfView, ProgressBar progressBar, RelativeLayout topLayout, TextView tvPdfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack = imgBtnBack;
    this.imgBtnBackLayout = imgBtnBackLayout;
    this.imgBtnDownloadPdf = imgBtnDownloadPdf;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.tvPdfTitle = tvPdfTitle;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the top view's layout attributes are not resolved against any parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, null, false, component);
  }

  public static FragmentPdfBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_pdf tree, since the layout id is what
    // selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (FragmentPdfBinding)bind(component, view, R.layout.fragment_pdf);
  }
}
