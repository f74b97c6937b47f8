/*
 * Concrete binding for the service-maintenance operations layout. It finds the 14 views with ids
 * plus the root, passes them to the parent's typed fields, and runs an empty binding pass.
 * mapBindings fills a 15-slot array from the id table, the private constructor casts each slot in
 * the parent's field order, and the dirty flag tracks whether that single pass is still pending.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentServiceMaintenanceOperationsBindingImpl extends FragmentServiceMaintenanceOperationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no child is treated as an included layout with its own binding.
        sIncludes = null;
        // Maps view ids to slot indexes starting at 1. For example, R.id.etSearch maps to 8, and
        // bindings[8] becomes the EditText passed second to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.baseLayout, 11);
        sViewsWithIds.put(R.id.recServiceMaintenanceActiveList, 12);
        sViewsWithIds.put(R.id.recServiceMaintenanceInActiveList, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentServiceMaintenanceOperationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and ids 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentServiceMaintenanceOperationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not slot numbers: slot 11 comes first as
        // baseLayout and slot 10 last as viewBar.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules the first pass.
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
        // Accepts any id and stores nothing, since this class has no variable fields.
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
            // Clearing the flag is all a pass does, so afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
