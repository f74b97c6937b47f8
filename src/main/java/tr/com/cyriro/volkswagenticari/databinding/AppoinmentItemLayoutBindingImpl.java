/*
 * Binds appoinment_item_layout, whose root is a SwipeRevealLayout and whose eleven id-tagged views
 * fill slots 1 to 11. The public constructor maps the inflated tree into a twelve-slot array, and
 * the private one hands those slots to the base-class view fields. After that, binding tracks only
 * one dirty flag, because nothing here is a variable or an observed field.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binding for appoinment_item_layout. The layout has no variables or expressions, so binding only
 * resolves its views into slots.
 */
public class AppoinmentItemLayoutBindingImpl extends AppoinmentItemLayoutBinding  {

    /**
     * Null because the layout has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root, so
        // the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteLayout, 1);
        sViewsWithIds.put(R.id.imgBtnDelete, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvYear, 6);
        sViewsWithIds.put(R.id.tvHour, 7);
        sViewsWithIds.put(R.id.tvPlaqueService, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.tvCarName, 10);
        sViewsWithIds.put(R.id.imgLeftArrow, 11);
    }

    public AppoinmentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root in slot 0 plus the eleven mapped ids; mapBindings fills them
        // before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppoinmentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: imgLeftArrow sits in slot 11 but is the third view
        // argument, and the root in slot 0 becomes swipeAppoinment.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root so bind() can find it later.
        this.swipeAppoinment.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here; the field starts as all ones, so the binding
                // already reads as pending before the constructor ends.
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
        // Reports any id as set and stores nothing, because there is no variable to assign.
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
            // There is nothing to apply, so executing only clears the flag; hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
