/*
 * Resolves a price row's ten views, root included, in one tree walk and then keeps no state beyond
 * a single dirty bit. The public constructor asks mapBindings to fill an array indexed by the
 * slots set up in the static block. The private constructor casts those slots into the superclass
 * fields. After that, invalidateAll, hasPendingBindings and executeBindings only raise, test and
 * clear the bit, since there are no expressions to evaluate.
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
public class PriceItemLayoutBindingImpl extends PriceItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no include tags, so mapBindings has no included layouts
        // to bind.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModelHardwareTitle, 1);
        sViewsWithIds.put(R.id.priceInfo, 2);
        sViewsWithIds.put(R.id.turnKeyPrice, 3);
        sViewsWithIds.put(R.id.tvTurnKeyPrice, 4);
        sViewsWithIds.put(R.id.campaignPrice, 5);
        // Each slot must be cast to the view type the layout gives that id; slot 6, priceLayout,
        // is cast to LinearLayout, so a different type there would throw ClassCastException.
        sViewsWithIds.put(R.id.priceLayout, 6);
        sViewsWithIds.put(R.id.tvTurnkeyCost, 7);
        sViewsWithIds.put(R.id.tvCampaignPrice, 8);
        sViewsWithIds.put(R.id.viewBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PriceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PriceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The root is slot 0 and has no id entry, so it is kept here rather than in a public
        // field; clearing its tag and then calling setRootTag lets a later lookup on this view
        // find this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a pass, so executeBindings runs once even though
        // it has nothing to write.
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
        return false;
    }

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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
