/*
 * Concrete binding for the service operation layout. Fifteen view ids are mapped to slots 1 to 15,
 * the library fills a sixteen-slot array with the root at slot 0, and the private constructor
 * casts each slot into the parent's parameter order. mDirtyFlags carries the only state:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it and executeBindings
 * clears it, each inside a synchronized block.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

public class MyCarFragmentServiceOperationLayoutBindingImpl extends MyCarFragmentServiceOperationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow these put calls, not the parent's field order; for example,
        // btnPayNow is the parent's first parameter but sits in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollLayoutServiceOperation, 1);
        sViewsWithIds.put(R.id.percentageLayout, 2);
        sViewsWithIds.put(R.id.percentageLinearLayout, 3);
        sViewsWithIds.put(R.id.percentViewBar, 4);
        sViewsWithIds.put(R.id.tvDiscountRate, 5);
        sViewsWithIds.put(R.id.tvMissingAmountDefaultText, 6);
        sViewsWithIds.put(R.id.tvMissingAmount, 7);
        sViewsWithIds.put(R.id.offers, 8);
        sViewsWithIds.put(R.id.waitingPayLayout, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.btnPayNow, 12);
        sViewsWithIds.put(R.id.imgBtnAppoinments, 13);
        sViewsWithIds.put(R.id.recSoonServiceList, 14);
        // The view with id progress_bar goes to slot 15 and becomes the progressBar field.
        sViewsWithIds.put(R.id.progress_bar, 15);
    }

    public MyCarFragmentServiceOperationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 16 is the fifteen mapped ids plus the root; a smaller size would leave no
        // room for slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MyCarFragmentServiceOperationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. Each cast, such as bindings[12] to
        // Button, throws ClassCastException if the view in that slot has a different type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The root's layout tag is removed, then this binding is stored as the root's tag for
        // later lookup.
        this.myCarFragmentServiceOperationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; requestRebind defers
                // executeBindings.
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
        boolean variableSet = true;
            // Returns true for any variable id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
