/*
 * Turns the fragment_contact view tree into a ten-slot array and passes nine of the slots, cast to
 * their widget types, to the abstract binding, while the root RelativeLayout is kept privately.
 * mapBindings reads the id-to-slot table from the static block, so that table, the array length
 * and the casts must all agree with the layout. After construction the binding is marked dirty,
 * and executeBindings only clears the flag because the layout has no variables or expressions.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binding for a layout with no variables or expressions. Its only work is resolving views into
 * slots.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the constructor reads; renumbering one means changing
        // the matching cast as well.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.imgBtnBackLayout, 2);
        sViewsWithIds.put(R.id.imgBtnBack, 3);
        sViewsWithIds.put(R.id.etContactTypeLayout, 4);
        sViewsWithIds.put(R.id.etContactType, 5);
        sViewsWithIds.put(R.id.etContactMessageLayout, 6);
        sViewsWithIds.put(R.id.etContactMessage, 7);
        sViewsWithIds.put(R.id.tvLength, 8);
        sViewsWithIds.put(R.id.btnSend, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Worked order: btnSend is slot 9 but the first argument, and tvLength is slot 8 but the last,
     * because the arguments follow field names rather than slot numbers.
     */
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root, kept here because the abstract class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings stays true until the requested rebind
        // runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means dirty; 1 is the single bit this binding uses.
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
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
