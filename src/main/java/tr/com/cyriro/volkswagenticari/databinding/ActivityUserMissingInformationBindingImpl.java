/*
 * Concrete binding for the missing-information form. It maps twenty view slots in one pass, passes
 * them to the parent's fields, and keeps a dirty-flag word that drives rebinding. The layout
 * carries no variables or expressions, so a rebind only clears the flags.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class ActivityUserMissingInformationBindingImpl extends ActivityUserMissingInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root has an id entry, covering slots 1 to 19, so each one is found
        // by id. Slot 0 is the root itself.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.mainScrollLayout, 2);
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.registerTitle, 5);
        sViewsWithIds.put(R.id.registerMessage, 6);
        sViewsWithIds.put(R.id.formLayout, 7);
        sViewsWithIds.put(R.id.etNameLayout, 8);
        sViewsWithIds.put(R.id.etName, 9);
        sViewsWithIds.put(R.id.etSurnameLayout, 10);
        sViewsWithIds.put(R.id.etSurname, 11);
        sViewsWithIds.put(R.id.etIdentityNumberLayout, 12);
        sViewsWithIds.put(R.id.etIdentityNumber, 13);
        sViewsWithIds.put(R.id.etBirthDateLayout, 14);
        sViewsWithIds.put(R.id.etBirthDate, 15);
        sViewsWithIds.put(R.id.tvGenderView, 16);
        sViewsWithIds.put(R.id.spGender, 17);
        sViewsWithIds.put(R.id.btnUpdateInformation, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserMissingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots hold indices 0 to 19. There are no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserMissingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the parameter order. For example,
        // btnUpdateInformation comes from slot 18 and etBirthDate from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Only the root's tag is cleared, because every other view was found by id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on it returns this
        // instance.
        setRootTag(root);
        // Moves the flags from all bits set to bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Done under the instance lock so it does not interleave with executeBindings
                // resetting the flags to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
