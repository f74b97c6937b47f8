/*
 * Concrete binding for fragment_my_car that also owns the binding of the included
 * my_car_top_sheet_layout. Construction maps the tree into a 21-slot array, casts the slots into
 * the FragmentMyCarBinding fields and registers the included binding as a child. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each cover the child as
 * well, and a whole-object change reported by the child sets bit 0x1 here. The layout has no
 * expressions of its own, so a pass only clears flags and runs the child.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentMyCarBindingImpl extends FragmentMyCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21-slot array. The view in slot 1, baseLayout, holds an include of
        // my_car_top_sheet_layout whose binding lands in slot 2, which is why slots 1 and 2 are
        // absent from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"my_car_top_sheet_layout"},
            new int[] {2},
            new int[] {tr.com.cyriro.volkswagenticari.R.layout.my_car_top_sheet_layout});
        // Ids fill slots 3 to 20. Slot 20, progress_bar, is the highest, which matches the count
        // of 21 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.centerLayout, 4);
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.imgBtnMyCars, 6);
        sViewsWithIds.put(R.id.notLayout, 7);
        sViewsWithIds.put(R.id.imgBtnNot, 8);
        sViewsWithIds.put(R.id.text_count, 9);
        sViewsWithIds.put(R.id.addNewCarLayout, 10);
        sViewsWithIds.put(R.id.messageToUser, 11);
        sViewsWithIds.put(R.id.btnAddNewCar, 12);
        sViewsWithIds.put(R.id.addCarLayout, 13);
        sViewsWithIds.put(R.id.messageToUserAddCar, 14);
        sViewsWithIds.put(R.id.btnAddCar, 15);
        sViewsWithIds.put(R.id.addCarViewPager, 16);
        sViewsWithIds.put(R.id.dotsLayout, 17);
        sViewsWithIds.put(R.id.requestLayout, 18);
        sViewsWithIds.put(R.id.recRequestList, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which onFieldChange assigns to topSheepLayout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (tr.com.cyriro.volkswagenticari.databinding.MyCarTopSheetLayoutBinding) bindings[2]
            );
        // baseLayout carried a mapping tag because it holds the include; it is cleared just like
        // the root's tag.
        baseLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the child's container, so rebinds that the child requests are
        // routed through this binding.
        setContainedBinding(this.topSheepLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the one reserved for topSheepLayout and marks a full rebind
                // of this binding. The child is invalidated as well, so both run again.
                mDirtyFlags = 0x2L;
        }
        topSheepLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here too.
        if (topSheepLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        topSheepLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopSheepLayout((tr.com.cyriro.volkswagenticari.databinding.MyCarTopSheetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopSheepLayout(tr.com.cyriro.volkswagenticari.databinding.MyCarTopSheetLayoutBinding TopSheepLayout, int fieldId) {
        // Only fieldId 0, meaning the whole child changed, sets bit 0x1 and returns true to
        // request a rebind. A change to any single field of the child returns false.
        switch (fieldId) {
            // 0 stands for "all fields"
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change the child reports during its
            // own pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topSheepLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topSheepLayout
    flag mapping end*/
}
