/*
 * Holds typed references to the close button, the PDF view and the title of contract_bottom_sheet,
 * and supplies static factories that create or attach them. Overloads without a component look up
 * the default one and delegate. Every path ends in ViewDataBinding.inflateInternal or the static
 * bind with R.layout.contract_bottom_sheet. The fields are set once in the constructor and never
 * replaced.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the contract_bottom_sheet layout: the title, the close button and the PDF
 * view.
 */
public abstract class ContractBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already found by the subclass; _localFieldCount sizes the set of observable
   * fields ViewDataBinding can watch.
   */
  protected ContractBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnClose, PDFView pdfView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnClose = imgBtnClose;
    this.pdfView = pdfView;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root is used only to compute layout parameters for the inflated view.
   */
  @NonNull
  public static ContractBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged and may be null.
    return ViewDataBinding.<ContractBottomSheetBinding>inflateInternal(inflater, R.layout.contract_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the sheet's root view gets no container layout parameters yet.
   */
  @NonNull
  public static ContractBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractBottomSheetBinding>inflateInternal(inflater, R.layout.contract_bottom_sheet, null, false, component);
  }

  /**
   * Expects the root view of an already inflated contract_bottom_sheet.
   */
  public static ContractBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind helper back to this layout's binding type.
    return (ContractBottomSheetBinding)bind(component, view, R.layout.contract_bottom_sheet);
  }
}
