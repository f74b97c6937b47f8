/*
 * Resolves the 27 views of this layout in one mapBindings pass keyed by sViewsWithIds and passes
 * them as typed references to the parent constructor, which holds them as fields. The root sits in
 * slot 0 and is reached through bottomSheetAddCar rather than through a separate private field.
 * The layout has no variables, expressions or observed fields, so the rebind cycle only moves
 * mDirtyFlags. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Each of these steps synchronizes on this so
 * the flag stays consistent between threads.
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
public class GetOfferBottomSheetLayoutBindingImpl extends GetOfferBottomSheetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 26 in the order listed; a view whose id is absent from this map gets
        // no slot and so no field.
        sViewsWithIds.put(R.id.baseLayout, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.imgBtnClose, 3);
        sViewsWithIds.put(R.id.viewBar1, 4);
        sViewsWithIds.put(R.id.californiaSpecialTitle, 5);
        sViewsWithIds.put(R.id.etVehicleTypeLayout, 6);
        sViewsWithIds.put(R.id.etVehicleType, 7);
        sViewsWithIds.put(R.id.etNameSurnameLayout, 8);
        sViewsWithIds.put(R.id.etNameSurname, 9);
        sViewsWithIds.put(R.id.etPhoneLayout, 10);
        sViewsWithIds.put(R.id.etPhone, 11);
        sViewsWithIds.put(R.id.etCityLayout, 12);
        sViewsWithIds.put(R.id.etCity, 13);
        sViewsWithIds.put(R.id.etAuthorizedSellerLayout, 14);
        sViewsWithIds.put(R.id.etAuthorizedSeller, 15);
        sViewsWithIds.put(R.id.tvConfirmContractTitle, 16);
        sViewsWithIds.put(R.id.imgBtnConfirmContract, 17);
        sViewsWithIds.put(R.id.tvConfirmContract, 18);
        sViewsWithIds.put(R.id.tvFirstText, 19);
        sViewsWithIds.put(R.id.secondContractRegisterTitle, 20);
        sViewsWithIds.put(R.id.imgBtnConfirmPersonalData, 21);
        sViewsWithIds.put(R.id.tvConfirmPersonalData, 22);
        sViewsWithIds.put(R.id.tvSecondText, 23);
        sViewsWithIds.put(R.id.btnSend, 24);
        sViewsWithIds.put(R.id.progressLayout, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }

    public GetOfferBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, covering slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order, so the indices
     * jump: slot 1 comes first, the root in slot 0 second, then slot 24. Each cast must match the
     * view's type in the layout, or building the binding throws ClassCastException.
     */
    private GetOfferBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[4]
            );
        // bottomSheetAddCar holds bindings[0], the root, so this clears the root's layout tag
        // before setRootTag stores this binding on root.
        this.bottomSheetAddCar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first rebind.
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
            // True from construction, or from any later invalidateAll, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; there are no variables to set, so the result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
