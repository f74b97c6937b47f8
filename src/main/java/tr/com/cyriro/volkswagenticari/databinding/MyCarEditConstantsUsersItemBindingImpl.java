/*
 * Maps the swipe item's root and six id-bearing views into the superclass fields. It declares no
 * variables or observed fields, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears without touching any view.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyCarEditConstantsUsersItemBindingImpl extends MyCarEditConstantsUsersItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The SwipeRevealLayout root is slot 0 and has no entry here. The delete area, its button,
        // its text, the remove button, the name and the bar take slots 1 to 6.
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.deleteLayout, 1);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnDelete, 2);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvDelete, 3);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnRemove, 4);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvName, 5);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar, 6);
    }

    public MyCarEditConstantsUsersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyCarEditConstantsUsersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order puts imgBtnRemove (slot 4) before tvDelete (slot 3), so
        // the slots are not passed in numeric order.
        super(bindingComponent, root, 0
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Only the root's tag is cleared, since the other six views are located by id.
        this.bottomSheetEditCarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is one bit, because nothing else can be dirty without variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between invalidateAll and the next executeBindings.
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
        // Nothing is observed (the field count is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only clears the flag; names and visibility stay whatever the layout or other code
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
