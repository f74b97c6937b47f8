/*
 * Concrete binding for campaign_detail_bottom_sheet. A static table gives each view with an id a
 * slot number, and the constructor has mapBindings fill a five-slot array from the inflated tree
 * before handing those slots to the parent's final fields. There are no variables or observed
 * fields, so the dirty-flag cycle only marks the binding pending on construction or invalidateAll
 * and clears it again when executeBindings runs.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class CampaignDetailBottomSheetBindingImpl extends CampaignDetailBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root; four ids plus the root are why
    // mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.imgBtnClose, 2);
    sViewsWithIds.put(R.id.viewBar1, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;

  public CampaignDetailBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CampaignDetailBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched. Slots are read by the
    // numbers in the table, so bindings[2] becomes imgBtnClose and bindings[4] the web view.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[3]
        , (android.webkit.WebView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag on the root view, and setRootTag then links the root back to this
    // binding so it can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the reset
        // in executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound here; resetting the flag is what makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
