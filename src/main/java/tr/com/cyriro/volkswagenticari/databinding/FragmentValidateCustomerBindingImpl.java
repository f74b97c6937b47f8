/*
 * Wires the views of the customer-validation layout into the base class fields. The static table
 * maps each layout id to a slot in a 17-element bindings array. The public constructor lets
 * mapBindings fill that array from the inflated tree. The private constructor then casts each slot
 * to its view type and hands it to the superclass. No variables or observed fields exist, so the
 * dirty-flag methods only track whether a requested rebind has run, and executeBindings writes
 * nothing to the views.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentValidateCustomerBindingImpl extends FragmentValidateCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot; for example R.id.btnConfirm goes to slot 15, which the private
        // constructor casts to Button and passes as the first view argument. Slots 0 and 1 have no
        // entry here, so mapBindings finds those two views by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.layoutTitle, 3);
        sViewsWithIds.put(R.id.forgotPasswordTitle, 4);
        sViewsWithIds.put(R.id.forgotPasswordMessage, 5);
        sViewsWithIds.put(R.id.pin_entered, 6);
        sViewsWithIds.put(R.id.pin1Layout, 7);
        sViewsWithIds.put(R.id.tvPin1, 8);
        sViewsWithIds.put(R.id.pin2Layout, 9);
        sViewsWithIds.put(R.id.tvPin2, 10);
        sViewsWithIds.put(R.id.pin3Layout, 11);
        sViewsWithIds.put(R.id.tvPin3, 12);
        sViewsWithIds.put(R.id.pin4Layout, 13);
        sViewsWithIds.put(R.id.tvPin4, 14);
        sViewsWithIds.put(R.id.btnConfirm, 15);
        sViewsWithIds.put(R.id.progress_bar, 16);
    }

    public FragmentValidateCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot in the table (16) plus one, so every mapped index fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentValidateCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tags on the two views that were found by tag rather than id;
        // setRootTag then attaches this binding to the root view.
        this.mainLayout.setTag(null);
        this.subLayout.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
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
            // mDirtyFlags is read and written only under this instance's lock, so this check sees
            // the value left by invalidateAll or executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored and true comes back for any
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a binding pass only clears the flags, which
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
