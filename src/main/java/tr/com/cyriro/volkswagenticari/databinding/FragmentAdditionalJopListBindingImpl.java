/*
 * Concrete binding for the additional_jop_list layout. A static table ties each of its sixteen
 * view ids to a slot, and the constructor resolves every slot in one pass over the inflated tree
 * and hands the views to the parent's fields. A dirty flag records whether a rebind is due. No
 * variables or observed fields are declared, so a rebind only clears that flag.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentAdditionalJopListBindingImpl extends FragmentAdditionalJopListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout order and start at 1 because slot 0 holds the root; the highest slot
    // is 16, which is why mapBindings is asked for 17 entries.
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.titleLayout, 2);
    sViewsWithIds.put(R.id.imgBtnBackLayout, 3);
    sViewsWithIds.put(R.id.imgBtnBack, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.imgBtnSearch, 6);
    sViewsWithIds.put(R.id.searchLayout, 7);
    sViewsWithIds.put(R.id.etSearch, 8);
    sViewsWithIds.put(R.id.tvGiveUp, 9);
    sViewsWithIds.put(R.id.viewBar, 10);
    sViewsWithIds.put(R.id.recJobList, 11);
    sViewsWithIds.put(R.id.bottomLayout, 12);
    sViewsWithIds.put(R.id.noApproveLayout, 13);
    sViewsWithIds.put(R.id.tvTotalPrice, 14);
    sViewsWithIds.put(R.id.btnContinue, 15);
    sViewsWithIds.put(R.id.progress_bar, 16);
  }
  /**
   * The root RelativeLayout is kept here because the parent class has no field for it.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentAdditionalJopListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentAdditionalJopListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in parameter order, for example bottomLayout from slot 12 and btnContinue
    // from slot 15, so renumbering the table above means changing these indexes too.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.Button) bindings[15]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ProgressBar) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag before setRootTag links this binding to the root view.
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
    // No variable is declared for this layout, so both arguments are ignored and true is returned
    // for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so nothing is observed and no field change can call for
    // a rebind.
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
