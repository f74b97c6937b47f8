/*
 * Fills the change-password binding's view fields and runs its rebind cycle. The public
 * constructor lets mapBindings walk the root view and store each view that has an id in a 20-slot
 * array, using sViewsWithIds to choose the slot. The private constructor then casts the slots into
 * the parent's fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock. Because setVariable stores nothing and onFieldChange reports nothing, a
 * binding pass only clears that flag.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 is reserved for the root, so the ids use 1 through
        // 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.imgBtnBackLayout, 3);
        sViewsWithIds.put(R.id.imgBtnBack, 4);
        sViewsWithIds.put(R.id.tvModelTitle, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
        sViewsWithIds.put(R.id.viewBar1, 7);
        sViewsWithIds.put(R.id.viewBar2, 8);
        sViewsWithIds.put(R.id.etOldPassword, 9);
        sViewsWithIds.put(R.id.tvOldPasswordWarning, 10);
        sViewsWithIds.put(R.id.viewBar3, 11);
        sViewsWithIds.put(R.id.etNewPassword, 12);
        sViewsWithIds.put(R.id.tvNewPasswordWarning, 13);
        sViewsWithIds.put(R.id.viewBar4, 14);
        sViewsWithIds.put(R.id.etNewPasswordAgain, 15);
        sViewsWithIds.put(R.id.tvNewPasswordAgainWarning, 16);
        sViewsWithIds.put(R.id.tvNewPasswordNotEqualWarning, 17);
        sViewsWithIds.put(R.id.viewBar5, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must stay one above the highest slot in sViewsWithIds, or slot 19 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.etNewPassword maps to slot 12, so bindings[12] is cast to EditText and
        // passed first, landing in etNewPassword; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[12]
            , (EditText) bindings[15]
            , (EditText) bindings[9]
            , (ImageButton) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (ProgressBar) bindings[19]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[11]
            , (View) bindings[14]
            , (View) bindings[18]
            );
        // Slot 0 holds the root RelativeLayout itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding as the root's tag lets a later bind or DataBindingUtil.getBinding
        // on the same view find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it is set under the lock before requestRebind, so
                // the scheduled pass sees it.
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
        // There are no variables, so the value is dropped and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override

    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings returns false afterwards
            // until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
