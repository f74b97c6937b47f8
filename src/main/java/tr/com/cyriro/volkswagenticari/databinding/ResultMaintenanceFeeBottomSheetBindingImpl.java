/*
 * Concrete binding for the maintenance-fee sheet. It finds the tagged views once, hands them to
 * the parent's fields, and keeps a dirty mask in one long that drives the rebind cycle. A static
 * table maps each view id to its slot in the bindings array, and the root takes slot 0. The layout
 * declares no variables or expressions, so executeBindings only clears the mask and a rebind never
 * writes to any view.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class ResultMaintenanceFeeBottomSheetBindingImpl extends ResultMaintenanceFeeBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table fills slots 1 to 17, and the root takes slot 0, so the array needs 18 entries.
        // That matches the count passed to mapBindings. A new id here means raising that count and
        // adding the matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.imgBtnBackLayout, 2);
        sViewsWithIds.put(R.id.imgBtnBack, 3);
        sViewsWithIds.put(R.id.imgBtnClose, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.centerLayout, 6);
        sViewsWithIds.put(R.id.tvCarName, 7);
        sViewsWithIds.put(R.id.tvPlate, 8);
        sViewsWithIds.put(R.id.imgCar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.priceLayout, 11);
        sViewsWithIds.put(R.id.tvAmount, 12);
        sViewsWithIds.put(R.id.tvPriceHelp, 13);
        sViewsWithIds.put(R.id.tvExplanation, 14);
        sViewsWithIds.put(R.id.tvNoResult, 15);
        sViewsWithIds.put(R.id.btnTakeAppoinment, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }

    public ResultMaintenanceFeeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 18-slot array by view id or binding
        // tag. A null sIncludes means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ResultMaintenanceFeeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent's parameter order, not in slot order. For
        // example, btnTakeAppoinment comes from slot 16 but is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the root's tag removes the marker that inflation left for mapBindings.
        // setRootTag then stores this binding on the root view so it can be found from the view
        // later.
        this.baseLayout.setTag(null);
        setRootTag(root);
        // Until this call the field initializer's all-ones mask makes the binding look pending;
        // this call narrows it to the one real flag and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, so assigning it is the same as setting all
                // of its flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones start value.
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
        // No observable fields are registered, so a change report never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire pass; hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
