/*
 * Concrete binding for fragment_select_vehicle. The public constructor walks the root once through
 * mapBindings and collects views into an 8-slot array, using the indices in sViewsWithIds. The
 * private constructor then casts each slot into the superclass fields. The layout has no variables
 * or observed fields, so the dirty flag only records whether a rebind is pending, and
 * executeBindings clears it.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentSelectVehicleBindingImpl extends FragmentSelectVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices start at 1 because slot 0 holds the root. For example, R.id.btnContinue maps to
        // 7, so bindings[7] becomes btnContinue.
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.topLayout, 1);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.centerLayout, 2);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.title, 3);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.content, 4);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.etPlaqueChasisLayout, 5);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.etPlaqueChasis, 6);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.btnContinue, 7);
    }

    public FragmentSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root at slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root here is also baseLayout (bindings[0]), and its tag is cleared. setRootTag then
        // stores this binding on the root so the binding can be found from the view.
        this.baseLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // Stores nothing, and every id is reported as accepted.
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
            // There are no expressions to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
