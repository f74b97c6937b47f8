/*
 * Binds confirm_work_order_bottom_sheet_layout: the root RelativeLayout goes to slot 0 and
 * fourteen id-tagged views go to slots 1 to 14. The private constructor reorders those slots into
 * the base class's alphabetical parameter order, keeps the root privately and marks the binding
 * dirty. With no variables or observed fields, executing only clears the flag.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binding for confirm_work_order_bottom_sheet_layout. The layout has no variables or expressions,
 * so binding only resolves its views into slots.
 */
public class ConfirmWorkOrderBottomSheetLayoutBindingImpl extends ConfirmWorkOrderBottomSheetLayoutBinding  {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, starting at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.imgBtnClose, 1);
        sViewsWithIds.put(R.id.baseLayout, 2);
        sViewsWithIds.put(R.id.tvStatusDefinition, 3);
        sViewsWithIds.put(R.id.tvBrutPrice, 4);
        sViewsWithIds.put(R.id.tvDiscount, 5);
        sViewsWithIds.put(R.id.tvCampaignDiscount, 6);
        sViewsWithIds.put(R.id.tvNetPrice, 7);
        sViewsWithIds.put(R.id.tvKDV, 8);
        sViewsWithIds.put(R.id.tvTotalPrice, 9);
        sViewsWithIds.put(R.id.noApproveLayout, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.btnConfirm, 13);
        // The id is progress_bar, but the slot feeds the progressBar field; the link between them
        // is the slot number, not the name.
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ConfirmWorkOrderBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ConfirmWorkOrderBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by base parameter. For example, baseLayout is slot 2,
        // bottomLayout is 11, and tvTotalPrice, the last parameter, is 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The root has no base field, so it is held here and its layout tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the binding reads as pending until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers everything, because nothing else can change.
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
            // Executing only resets the flag, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
