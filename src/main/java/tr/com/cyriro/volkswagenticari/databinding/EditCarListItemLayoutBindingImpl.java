/*
 * Builds the edit-car row binding by mapping the views of edit_car_list_item_layout into nine
 * slots and passing them to the parent in its parameter order. The root SwipeRevealLayout in slot
 * 0 becomes the bottomSheetEditCarContainer field. Because nothing is bound, the rebind cycle only
 * sets a dirty flag in invalidateAll, clears it in executeBindings and reports it in
 * hasPendingBindings, each under the binding's lock.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binding for edit_car_list_item_layout. The layout declares no variables, so binding only resolves
 * views into slots.
 */
public class EditCarListItemLayoutBindingImpl extends EditCarListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot; the private constructor reads the array at these indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are assigned here; slot 0 is the root.
        sViewsWithIds.put(R.id.deleteLayout, 1);
        sViewsWithIds.put(R.id.imgBtnDelete, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.imgBtnRemove, 4);
        sViewsWithIds.put(R.id.imageCar, 5);
        sViewsWithIds.put(R.id.tvCarName, 6);
        sViewsWithIds.put(R.id.tvCarProperty, 7);
        sViewsWithIds.put(R.id.tvCarPlaque, 8);
    }

    public EditCarListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditCarListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, so the slots are read out of order: imageCar
        // is bindings[5], tvCarPlaque bindings[8] and tvCarProperty bindings[7].
        super(bindingComponent, root, 0
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The field is the root, so this clears the tag left on the root after inflation.
        this.bottomSheetEditCarContainer.setTag(null);
        // Keeps this binding on the root view for later lookup.
        setRootTag(root);
        // Starts dirty so one pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested and not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
