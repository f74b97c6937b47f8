/*
 * Resolves the layout's views through mapBindings and passes them to the parent's constructor,
 * keeping the root RelativeLayout in its own field. Its only state is one dirty-flag word.
 * Construction and invalidateAll set it to 1 and ask for a rebind, executeBindings only clears it,
 * and hasPendingBindings reports whether it is nonzero. setVariable stores nothing and returns
 * true for any id.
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
public class VehiclePriceDetailBottomSheetBindingImpl extends VehiclePriceDetailBottomSheetBinding  {

    /**
     * Null, so mapBindings gets no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor casts. For example,
        // tvNetPrice goes into slot 5 and is read back as bindings[5] for the parent's tvNetPrice
        // parameter.
        sViewsWithIds.put(R.id.baseLayout, 1);
        sViewsWithIds.put(R.id.tvModelTitle, 2);
        sViewsWithIds.put(R.id.imgBtnClose, 3);
        sViewsWithIds.put(R.id.tvModelDetail, 4);
        sViewsWithIds.put(R.id.tvNetPrice, 5);
        sViewsWithIds.put(R.id.tvOTVPrice, 6);
        sViewsWithIds.put(R.id.tvKDVPrice, 7);
        sViewsWithIds.put(R.id.tvTotalPrice, 8);
        sViewsWithIds.put(R.id.tvFormalPrice, 9);
        sViewsWithIds.put(R.id.tvServicePrice, 10);
        sViewsWithIds.put(R.id.tvMTVPrice, 11);
        sViewsWithIds.put(R.id.tvTurnkeyPrice, 12);
        sViewsWithIds.put(R.id.viewBar3, 13);
        sViewsWithIds.put(R.id.campaignPriceLayout, 14);
        sViewsWithIds.put(R.id.tvCampaignTurnkeyPrice, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VehiclePriceDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views mapBindings found, indexed by slot. A cast that does not match the
     * view at its slot throws ClassCastException during construction.
     */
    private VehiclePriceDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The root sits at slot 0. The parent has no field for it, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, which sets no view values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so this replaces the all-ones initial value with
                // a single pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, and schedules executeBindings rather than running it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that writes the flag in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores variableId and variable; the result is true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No view receives a value. Clearing the flag is the whole bind, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
