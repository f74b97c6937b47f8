/*
 * Concrete binding for the set-new-password layout. It finds the twelve views in one pass, hands
 * them to the parent's fields, and keeps a dirty-flag word that controls rebinding. Because the
 * layout has no variables or expressions, a rebind only clears the flags.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class ActivitySetNewPasswordBindingImpl extends ActivitySetNewPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // those two views are found without an id.
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.forgotPasswordTitle, 3);
        sViewsWithIds.put(R.id.forgotPasswordMessage, 4);
        sViewsWithIds.put(R.id.etNewPassword1Layout, 5);
        sViewsWithIds.put(R.id.etNewPassword1, 6);
        sViewsWithIds.put(R.id.etNewPassword2Layout, 7);
        sViewsWithIds.put(R.id.etNewPassword2, 8);
        sViewsWithIds.put(R.id.btnSavePassword, 9);
        sViewsWithIds.put(R.id.tvBackToLogin, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySetNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11. sIncludes is null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySetNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // mainLayout sits in slot 1, which has no id entry, so it was found by its tag. The tag is
        // reset once the reference is held.
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        // Replaces the all-bits-set starting flags with a single bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one state to refresh. The lock
                // keeps this write from interleaving with executeBindings clearing the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent, so nothing is observed and no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
