/*
 * Builds the concrete binding for the services and sellers layout. A static table assigns 19 view
 * ids to slots 1 to 19. The public constructor has mapBindings fill a 20-slot array from the
 * inflated tree, and the private constructor casts each slot to the parent's typed fields. With no
 * variables or observed fields, the binding's only state is a dirty flag: construction and
 * invalidateAll set it to 1, and executeBindings clears it.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentAuthorizedServicesAndSellersBindingImpl extends FragmentAuthorizedServicesAndSellersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 is reserved for the root. For example,
        // R.id.etSearch is slot 8 and becomes the EditText passed first to the parent, followed by
        // imgBtnBack from slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.imgBtnBackLayout, 3);
        sViewsWithIds.put(R.id.imgBtnBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.imgBtnSearch, 6);
        sViewsWithIds.put(R.id.searchLayout, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.tvGiveUp, 9);
        sViewsWithIds.put(R.id.viewBar, 10);
        sViewsWithIds.put(R.id.nestedScroll, 11);
        sViewsWithIds.put(R.id.tvFavoriteTitle, 12);
        sViewsWithIds.put(R.id.viewBarAboveFavorite, 13);
        sViewsWithIds.put(R.id.recFavoriteServicesList, 14);
        sViewsWithIds.put(R.id.viewBarBelowFavorite, 15);
        sViewsWithIds.put(R.id.tvCityListTitle, 16);
        sViewsWithIds.put(R.id.recCityList, 17);
        sViewsWithIds.put(R.id.recSearchList, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAuthorizedServicesAndSellersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 ids above; progress_bar at 19 is the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizedServicesAndSellersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order, and 0 means
        // no observed local fields. A view in a slot whose type differs from its cast makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the root, found by its layout tag. The tag is cleared, and setRootTag then
        // stores this binding on the root view so later lookups from that view return it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers already ran after super(), so this changes the all-ones start value
        // to 1 and schedules a rebind.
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
            // Returns true from construction or the latest invalidateAll until executeBindings has
            // cleared the flags.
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
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no bound expressions, so no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
