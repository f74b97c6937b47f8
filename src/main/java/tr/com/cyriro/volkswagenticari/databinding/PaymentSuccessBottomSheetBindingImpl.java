/*
 * Builds the success sheet binding from a four-slot array: root at 0, included toolbar binding at
 * 1, and the message and close button by id at 2 and 3. The toolbar is both a contained binding
 * and observed local field 0, so invalidation, pending checks, lifecycle owner and execution are
 * forwarded to it. Flag 0x2 means a full rebind and makes executeBindings set up the toolbar. Flag
 * 0x1 means the toolbar reported a change, which only reruns the toolbar's own bindings.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.BR;
import tr.com.cyriro.volkswagenticari.R;

/**
 * Binds payment_success_bottom_sheet. The root holds the toolbar include (slot 1); the layout
 * declares no variables, so the only binding work is the fixed toolbar setup.
 */
public class PaymentSuccessBottomSheetBindingImpl extends PaymentSuccessBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array length passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Includes found under slot 0, the root, are matched by the include name and go into slot
        // 1 as a binding for R.layout.layout_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.informationText, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PaymentSuccessBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, the toolbar, informationText and close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentSuccessBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, watched as field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding so its rebind requests go through this one and run
        // inside this binding's executeBindings.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is folded into the full rebind that
                // 0x2 asks for.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is marked dirty too, so the next pass also reruns its bindings.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (titleLayout.hasPendingBindings()) {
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
        // Forwarding keeps the toolbar's lifecycle-aware updates tied to the same owner as this
        // sheet.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding TitleLayout, int fieldId) {
        // Only a whole-binding change of the toolbar marks this binding dirty. Any other field id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a flag set while the toolbar is being
        // configured is kept for the next pass. For example, right after construction the copy is
        // 0x2, so the setup block runs. After a toolbar-only change the copy is 0x1, so that block
        // is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.titleLayout.setBackButton(false);
            // These three toolbar values are set only on a full rebind, not on every toolbar
            // change. The back button gets false and the close button gets true.
            this.titleLayout.setCloseButton(true);
            // The title is read from resources through the root view on each full rebind.
            this.titleLayout.setTitleText(getRoot().getResources().getString(R.string.mobile_payment_title));
        }
        // Runs the toolbar's pending bindings in this same pass, whether or not the setup block
        // ran.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
