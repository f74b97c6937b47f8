/*
 * Connects the vehicle price detail layout to typed view fields and tracks whether a rebind is
 * pending. A static map gives each view id a slot number. The constructor fills slots 0 to 17 from
 * the inflated tree, passes slots 1 to 17 to the superclass fields, and keeps slot 0 as the root.
 * A single dirty word, guarded by the instance lock, records pending work, which executeBindings
 * clears.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentVehiclePriceDetailBindingImpl extends FragmentVehiclePriceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array mapBindings returns; the root is not listed
     * and takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.imgBtnBackLayout, 2);
        sViewsWithIds.put(R.id.imgBtnBack, 3);
        sViewsWithIds.put(R.id.tvModelTitle, 4);
        sViewsWithIds.put(R.id.viewBar, 5);
        sViewsWithIds.put(R.id.baseScroll, 6);
        sViewsWithIds.put(R.id.carImage, 7);
        sViewsWithIds.put(R.id.recModelList, 8);
        sViewsWithIds.put(R.id.optionsCardLayout, 9);
        sViewsWithIds.put(R.id.tvOptions, 10);
        sViewsWithIds.put(R.id.imgOptions, 11);
        sViewsWithIds.put(R.id.priceConditionCardLayout, 12);
        sViewsWithIds.put(R.id.tvPriceConditions, 13);
        sViewsWithIds.put(R.id.imgPriceConditions, 14);
        sViewsWithIds.put(R.id.noPriceLayout, 15);
        sViewsWithIds.put(R.id.priceUpdating, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Asks for 18 slots, one more than the highest slot (17) in sViewsWithIds, so every mapped
     * view fits in the returned array.
     */
    public FragmentVehiclePriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching superclass parameter, e.g. slot 6 to the
     * NestedScrollView and slot 17 to the ProgressBar; a slot that holds a view of another type
     * throws ClassCastException here.
     */
    private FragmentVehiclePriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the dirty word to the single bit 0x1 under the lock before requesting a rebind. The
     * word starts with all 64 bits set, and any nonzero value counts as pending.
     */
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
        return false;
    }

    /**
     * Ignores both arguments and reports true for every id; no variable is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero local fields were registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty word to zero under the lock; no view property is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
