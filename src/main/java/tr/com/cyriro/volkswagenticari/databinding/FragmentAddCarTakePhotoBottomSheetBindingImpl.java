/*
 * Concrete binding for the take-photo bottom sheet layout. It locates the layout's views once at
 * construction and tracks a dirty flag. The layout declares no variables or observed fields, so a
 * rebind only clears that flag.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentAddCarTakePhotoBottomSheetBindingImpl extends FragmentAddCarTakePhotoBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the bindings array is the root, so progress_bar takes slot 1 and mapBindings is
    // asked for an array of 2.
    sViewsWithIds.put(R.id.progress_bar, 1);
  }

  public FragmentAddCarTakePhotoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentAddCarTakePhotoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root from slot 0 becomes bottomSheetAddCar; the local field count of 0 means nothing is
    // observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[1]
        );
    this.bottomSheetAddCar.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so executeBindings runs once on the next rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings, so one bit is enough to mark
        // a rebind as due; requestRebind is called after the lock is released.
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
    // No variable is declared for this layout, so both arguments are ignored and true comes back
    // for any id.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
