/*
 * Concrete binding for the maintenance item. It locates the nine id-bearing views and the root in
 * one tree walk, passes them to the parent's fields, and tracks pending work in a single long
 * mask. The layout has no variables or expressions, so executeBindings only clears the mask and
 * never changes a view.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class ServiceMaintenancaItemLayoutBindingImpl extends ServiceMaintenancaItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 9, and the root holds slot 0, which gives the 10 entries requested
        // from mapBindings. Both numbers must change together when a view is added.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBtnCertifiedRetailer, 1);
        sViewsWithIds.put(R.id.centerLayout, 2);
        sViewsWithIds.put(R.id.textArea, 3);
        sViewsWithIds.put(R.id.tvMaintenanceNumber, 4);
        sViewsWithIds.put(R.id.tvDateAddress, 5);
        sViewsWithIds.put(R.id.dotImg, 6);
        sViewsWithIds.put(R.id.viewBar, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvSymbol, 9);
    }

    public ServiceMaintenancaItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array in one pass over the tree. A null sIncludes means
        // there are no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServiceMaintenancaItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, mainLayout
        // is slot 0 but the fourth view passed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // mainLayout is the root. Clearing its inflation tag and then calling setRootTag lets the
        // view be mapped back to this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones mask from the field initializer with the single real flag and
        // schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag, so plain assignment marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones mask, reports pending work.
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
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the mask; pending stays false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
