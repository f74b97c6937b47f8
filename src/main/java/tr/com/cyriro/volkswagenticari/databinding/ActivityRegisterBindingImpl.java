/*
 * Creates the concrete register-screen binding. A static table gives each view id of
 * activity_register a slot, mapBindings fills a 26-slot array by walking the view tree from root,
 * and the private constructor casts each slot and hands it to ActivityRegisterBinding. With no
 * variables, expressions or includes, the only state is mDirtyFlags: invalidateAll sets it to 0x1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. Every access to the flags is synchronized on the binding.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binding for a layout with no variables or expressions. Every non-root view is found by its id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because activity_register includes no other layouts.
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 25 and the array below
        // needs 26. The progress bar is found by R.id.progress_bar even though its field is
        // progressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.etNameLayout, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etSurnameLayout, 4);
        sViewsWithIds.put(R.id.etSurname, 5);
        sViewsWithIds.put(R.id.etPhoneNumberLayout, 6);
        sViewsWithIds.put(R.id.etPhoneNumber, 7);
        sViewsWithIds.put(R.id.etEmailLayout, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.etIdentityNumberLayout, 10);
        sViewsWithIds.put(R.id.etIdentityNumber, 11);
        sViewsWithIds.put(R.id.etBirthDateLayout, 12);
        sViewsWithIds.put(R.id.etBirthDate, 13);
        sViewsWithIds.put(R.id.spGender, 14);
        sViewsWithIds.put(R.id.etPasswordLayout, 15);
        sViewsWithIds.put(R.id.etPassword, 16);
        sViewsWithIds.put(R.id.etPasswordAgainLayout, 17);
        sViewsWithIds.put(R.id.etPasswordAgain, 18);
        sViewsWithIds.put(R.id.imgBtnConfirmContract, 19);
        sViewsWithIds.put(R.id.tvFirstText, 20);
        sViewsWithIds.put(R.id.imgBtnConfirmPersonalData, 21);
        sViewsWithIds.put(R.id.tvSecondText, 22);
        sViewsWithIds.put(R.id.btnCreateAccount, 23);
        sViewsWithIds.put(R.id.tvBackToLogin, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, since nothing is bound to data. Slots are passed in the
        // parent's parameter order; for example, bindings[23] becomes btnCreateAccount and
        // bindings[1] becomes mainLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // The root RelativeLayout in slot 0 has no field in the parent. Its layout tag is cleared
        // before setRootTag stores this binding on root, where DataBindingUtil.getBinding can find
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones start value becomes 0x1
        // and a first rebind is scheduled.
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
        // Returns true from construction until the first scheduled rebind has run executeBindings,
        // and again after each invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and every id, known or unknown, gets
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here, since no expression updates any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
