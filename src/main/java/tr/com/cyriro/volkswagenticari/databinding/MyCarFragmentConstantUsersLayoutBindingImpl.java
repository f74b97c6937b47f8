/*
 * Concrete binding for the constant users layout. A static table maps seven view ids to slots 1 to
 * 7, the library fills an eight-slot array with the root at slot 0, and the private constructor
 * casts the slots into the parent's fields. With no variables or expressions, the rebind cycle
 * only sets and clears a dirty flag under the instance lock.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

public class MyCarFragmentConstantUsersLayoutBindingImpl extends MyCarFragmentConstantUsersLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerLayout, 1);
        sViewsWithIds.put(R.id.constantUsersLayoutTitle, 2);
        sViewsWithIds.put(R.id.tvListTitle, 3);
        sViewsWithIds.put(R.id.tvEditUsers, 4);
        sViewsWithIds.put(R.id.imgEditUsers, 5);
        sViewsWithIds.put(R.id.recNameList, 6);
        // The view with id progress_bar lands in slot 7, which the constructor passes as the
        // progressBar parameter, so the field name and layout id differ.
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    public MyCarFragmentConstantUsersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers the seven mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyCarFragmentConstantUsersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the root's layout tag, then setRootTag records this binding on the root so a
        // bind on the same view returns it.
        this.myCarFragmentConstantUsersLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit in use; requestRebind schedules the executeBindings
                // below.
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
            // Clearing the flags is the whole rebind, since no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
