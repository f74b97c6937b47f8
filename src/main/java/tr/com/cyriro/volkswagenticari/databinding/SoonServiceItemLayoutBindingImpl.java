/*
 * Builds the binding for soon_service_item_layout. Its constructor maps the view tree into seven
 * slots, passes six of them to the parent as typed views, and keeps slot 0 as the root
 * RelativeLayout. The layout has no variables or observable fields, so mDirtyFlags only records
 * whether a rebind is pending: invalidateAll sets it, and executeBindings clears it.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class SoonServiceItemLayoutBindingImpl extends SoonServiceItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array. For example, R.id.tvKm goes to slot 3, which
    // the constructor casts to TextView and passes as the tvKm argument. Slot 0 is reserved for
    // the root.
    sViewsWithIds.put(R.id.service, 1);
    sViewsWithIds.put(R.id.servicePayLayout, 2);
    sViewsWithIds.put(R.id.tvKm, 3);
    sViewsWithIds.put(R.id.tvAddressSoon, 4);
    sViewsWithIds.put(R.id.tvDate, 5);
    sViewsWithIds.put(R.id.imgBtnKmRepair, 6);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public SoonServiceItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SoonServiceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so slot 6 comes first as
    // imgBtnKmRepair.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
   * executeBindings returns it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
