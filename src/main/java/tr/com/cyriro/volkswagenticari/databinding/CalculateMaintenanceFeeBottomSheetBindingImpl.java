/*
 * Binds calculate_maintenance_fee_bottom_sheet: its root RelativeLayout goes to slot 0 and its
 * four id-tagged views go to slots 1 to 4. Construction maps the tree, hands the slots to the base
 * fields in the order the base constructor expects, and marks the binding dirty once. Executing
 * then clears that mark, since the layout has no expressions.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binding for calculate_maintenance_fee_bottom_sheet. The layout has no variables or expressions,
 * so binding only resolves its views into slots.
 */
public class CalculateMaintenanceFeeBottomSheetBindingImpl extends CalculateMaintenanceFeeBottomSheetBinding  {

    /**
     * Null because there are no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, which differs from field order: imgBtnClose is slot 1, but
        // the base constructor takes it last.
        sViewsWithIds.put(R.id.imgBtnClose, 1);
        sViewsWithIds.put(R.id.etPlaqueChasisLayout, 2);
        sViewsWithIds.put(R.id.etPlaqueChasis, 3);
        sViewsWithIds.put(R.id.btnCalculate, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CalculateMaintenanceFeeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalculateMaintenanceFeeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run from slot 4 down to slot 1 to match the base parameters btnCalculate,
        // etPlaqueChasis, etPlaqueChasisLayout and imgBtnClose.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        // The root has no base field, so it is kept here and its layout tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts as all ones; this resets it to the one used flag and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough, because nothing else can become dirty.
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
        // Any id counts as set, and nothing is stored.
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
            // Executing only clears the flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
