/*
 * Concrete binding for the side-job sheet. One tree walk fills a 22-slot array, the parent's
 * fields get slots 1 to 21, and the root in slot 0 is kept privately because the parent has no
 * field for it. A single long mask records pending work. The layout has no variables or
 * expressions, so executeBindings only clears that mask and leaves every view unchanged.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class SideJobBottomSheetLayoutBindingImpl extends SideJobBottomSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 21 and the root takes slot 0, which gives the 22 entries requested
        // from mapBindings. A new view needs a new slot here, a higher count and a matching
        // constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.tvBottomTitle, 2);
        sViewsWithIds.put(R.id.imgBtnClose, 3);
        sViewsWithIds.put(R.id.viewBar, 4);
        sViewsWithIds.put(R.id.scrollLayout, 5);
        sViewsWithIds.put(R.id.imgLayout, 6);
        sViewsWithIds.put(R.id.attachmentViewPager, 7);
        sViewsWithIds.put(R.id.dotsLayout, 8);
        sViewsWithIds.put(R.id.tvStatusDefinition, 9);
        sViewsWithIds.put(R.id.tvStatusExplanation, 10);
        sViewsWithIds.put(R.id.tvBrutPrice, 11);
        sViewsWithIds.put(R.id.tvDiscount, 12);
        sViewsWithIds.put(R.id.tvCampaignDiscount, 13);
        sViewsWithIds.put(R.id.tvNetPrice, 14);
        sViewsWithIds.put(R.id.tvKDV, 15);
        sViewsWithIds.put(R.id.tvWorkManShip, 16);
        sViewsWithIds.put(R.id.tvParthip, 17);
        sViewsWithIds.put(R.id.tvTotalPrice, 18);
        sViewsWithIds.put(R.id.bottomLayout, 19);
        sViewsWithIds.put(R.id.btnReject, 20);
        sViewsWithIds.put(R.id.btnConfirm, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SideJobBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all 22 slots. A null sIncludes means there are
        // no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SideJobBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnConfirm
        // comes from slot 21 but is the third view passed, ahead of btnReject from slot 20.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[4]
            );
        // The root has neither an id entry nor a parent field, so it is kept here to clear its
        // inflation tag.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones mask from the field initializer with the one real flag and
        // schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's only flag, so assigning it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the initial all-ones value, counts as pending.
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
        // No observable fields are registered, so a change report never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; hasPendingBindings returns false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
