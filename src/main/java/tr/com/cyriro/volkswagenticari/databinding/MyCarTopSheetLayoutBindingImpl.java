/*
 * Wires the top sheet: it maps the root, seven id-tagged views and three included tab layouts into
 * slots, then keeps those three child bindings in step with this one. Invalidation,
 * pending-binding checks, the lifecycle owner and rebinds all fan out to the children. A change
 * notice from a child only sets that child's bit in mDirtyFlags. The constructor ends with
 * invalidateAll, so the first frame binds this binding and each child once.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.BR;
import tr.com.cyriro.volkswagenticari.R;

/**
 * Binding for my_car_top_sheet_layout. Its tracked state is the three included tab bindings, whose
 * rebinds and lifecycle owner are passed through from here.
 */
public class MyCarTopSheetLayoutBindingImpl extends MyCarTopSheetLayoutBinding  {

    /**
     * Slot 0, the root, holds three includes: the info, service and users layouts land in slots 1,
     * 2 and 3, in the same order as the name and layout arrays.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count: root 0, includes 1 to 3, id-tagged views 4 to 10. It must match
        // the count the public constructor gives mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"my_car_fragment_car_info_layout", "my_car_fragment_service_operation_layout", "my_car_fragment_constant_users_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.my_car_fragment_car_info_layout,
                R.layout.my_car_fragment_service_operation_layout,
                R.layout.my_car_fragment_constant_users_layout});
        // Views that have ids but no expressions get fixed slots 4 to 10, and the private
        // constructor reads them back by index. For example, tvCarName is put at slot 5 and is
        // cast to TextView as the eighth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBtnMyCars, 4);
        sViewsWithIds.put(R.id.tvCarName, 5);
        sViewsWithIds.put(R.id.tvCarPlaque, 6);
        sViewsWithIds.put(R.id.textCountDetail, 7);
        sViewsWithIds.put(R.id.tvCarInfo, 8);
        sViewsWithIds.put(R.id.tvServiceOperation, 9);
        sViewsWithIds.put(R.id.tvConstantUsers, 10);
    }

    public MyCarTopSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array, which the private
        // constructor uses so every final field can be set in one super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyCarTopSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally tracked fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange. Arguments follow the parent constructor's order,
        // not slot order, so slot 4 goes first and slot 0 fifth.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (tr.com.cyriro.volkswagenticari.databinding.MyCarFragmentCarInfoLayoutBinding) bindings[1]
            , (tr.com.cyriro.volkswagenticari.databinding.MyCarFragmentConstantUsersLayoutBinding) bindings[3]
            , (tr.com.cyriro.volkswagenticari.databinding.MyCarFragmentServiceOperationLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tag that mapBindings read on the root, before setRootTag stores this
        // binding there.
        this.myCarTopSheetLayout.setTag(null);
        // Makes each included binding a child of this one, so a rebind a child requests is
        // forwarded up to this binding.
        setContainedBinding(this.myCarFragmentCarInfoLayout);
        setContainedBinding(this.myCarFragmentServiceOperationLayout);
        setContainedBinding(this.myCarFragmentConstantUsersLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 3, invalidates each child and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * Bit 3 (0x8) is the whole-layout flag. The children are invalidated after the lock is
     * released, and then one rebind is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        myCarFragmentCarInfoLayout.invalidateAll();
        myCarFragmentServiceOperationLayout.invalidateAll();
        myCarFragmentConstantUsersLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any of its three children has work pending. It checks its
     * own flags under the lock first, then the children in include order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myCarFragmentCarInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (myCarFragmentServiceOperationLayout.hasPendingBindings()) {
            return true;
        }
        if (myCarFragmentConstantUsersLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here, so the id and value are not read and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to every included binding, so observers in each tab follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myCarFragmentCarInfoLayout.setLifecycleOwner(lifecycleOwner);
        myCarFragmentServiceOperationLayout.setLifecycleOwner(lifecycleOwner);
        myCarFragmentConstantUsersLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, 1 and 2 are the info, service and users bindings. Any other id returns
     * false, so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyCarFragmentCarInfoLayout((tr.com.cyriro.volkswagenticari.databinding.MyCarFragmentCarInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMyCarFragmentServiceOperationLayout((tr.com.cyriro.volkswagenticari.databinding.MyCarFragmentServiceOperationLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMyCarFragmentConstantUsersLayout((tr.com.cyriro.volkswagenticari.databinding.MyCarFragmentConstantUsersLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice, meaning the whole child changed, sets bit 0 (0x1) and returns true. A
     * notice for a single field id returns false and leaves the flags as they were. The next two
     * methods do the same with bits 1 and 2.
     */
    private boolean onChangeMyCarFragmentCarInfoLayout(tr.com.cyriro.volkswagenticari.databinding.MyCarFragmentCarInfoLayoutBinding MyCarFragmentCarInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCarFragmentServiceOperationLayout(tr.com.cyriro.volkswagenticari.databinding.MyCarFragmentServiceOperationLayoutBinding MyCarFragmentServiceOperationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyCarFragmentConstantUsersLayout(tr.com.cyriro.volkswagenticari.databinding.MyCarFragmentConstantUsersLayoutBinding MyCarFragmentConstantUsersLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change posted while they bind sets a fresh
     * bit. executeBindingsOn then runs each child's pending bindings in include order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(myCarFragmentCarInfoLayout);
        executeBindingsOn(myCarFragmentServiceOperationLayout);
        executeBindingsOn(myCarFragmentConstantUsersLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MyCarFragmentCarInfoLayout
        flag 1 (0x2L): MyCarFragmentServiceOperationLayout
        flag 2 (0x4L): MyCarFragmentConstantUsersLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
