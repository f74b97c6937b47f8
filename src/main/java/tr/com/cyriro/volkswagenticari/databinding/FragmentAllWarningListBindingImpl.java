/*
 * Concrete binding for the fragment_all_warning_list layout. The constructor looks up the root
 * plus five views with ids in one pass, gives them to the parent's fields and marks the binding
 * dirty. No variables or observed fields are declared, so executeBindings just clears that mark.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentAllWarningListBindingImpl extends FragmentAllWarningListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so these ids take slots 1 to 5 and mapBindings is asked for 6
    // entries.
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.imgBtnBackLayout, 2);
    sViewsWithIds.put(R.id.imgBtnBack, 3);
    sViewsWithIds.put(R.id.recWarningList, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentAllWarningListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAllWarningListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the table: imgBtnBack is slot 3, the RecyclerView is slot 4 and
    // the ProgressBar is slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings, so one bit marks a rebind as
        // due; requestRebind runs after the lock is released.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
