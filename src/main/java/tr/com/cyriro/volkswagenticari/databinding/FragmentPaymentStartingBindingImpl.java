/*
 * Resolves the views of fragment_payment_starting, turning its two included layouts into child
 * bindings, and drives them through a three-bit dirty cycle. invalidateAll sets bit 0x4 and
 * invalidates both children. executeBindings takes a snapshot of the flags and clears them, writes
 * the fixed step and toolbar values only when 0x4 is set, and then runs each child's pending
 * bindings. onFieldChange sets 0x1 or 0x2 when a child reports that all its fields changed, which
 * leads to a pass that skips the fixed setup. hasPendingBindings and setLifecycleOwner both reach
 * into the two children.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.BR;
import tr.com.cyriro.volkswagenticari.R;

/**
 * Binds fragment_payment_starting. The root holds the toolbar (slot 1) and the step indicator
 * (slot 2); the layout declares no variables, so the only binding work is the fixed setup of the
 * two includes: step 1 active, close button only.
 */
public class FragmentPaymentStartingBindingImpl extends FragmentPaymentStartingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 matches the bindings array length used by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes sit under the view in slot 0, the root. layout_toolbar goes to slot 1 and
        // layout_payment_steps to slot 2, and those slots hold the child bindings rather than
        // views.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_payment_steps"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_payment_steps});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views start at slot 3, after the two include slots.
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.totalPrice, 4);
        sViewsWithIds.put(R.id.bodyText, 5);
        sViewsWithIds.put(R.id.showPdf, 6);
        sViewsWithIds.put(R.id.forward, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPaymentStartingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentStartingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is titleLayout and field 1 is paymentStep, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (tr.com.cyriro.volkswagenticari.databinding.LayoutPaymentStepsBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks both children as contained in this binding, so a child's rebind request is routed
        // through this binding.
        setContainedBinding(this.paymentStep);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and invalidates both children, so the first
        // pass writes the fixed values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that enables the fixed setup in executeBindings. Bits 0x1
                // and 0x2 are reserved for child changes.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so each one reports pending work and reapplies its own
        // values when executeBindingsOn runs.
        titleLayout.invalidateAll();
        paymentStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts here, because executeBindings runs the children's
        // passes as well.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since only the includes carry values.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both children, so their lifecycle-aware bindings follow this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        paymentStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two local fields declared in the constructor; any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangePaymentStep((tr.com.cyriro.volkswagenticari.databinding.LayoutPaymentStepsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding TitleLayout, int fieldId) {
        // Only BR._all marks the toolbar dirty. A change to a single named property returns false
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentStep(tr.com.cyriro.volkswagenticari.databinding.LayoutPaymentStepsBinding PaymentStep, int fieldId) {
        // As with the toolbar, only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change flagged while the pass runs
        // sets new bits and needs its own pass. For example, after invalidateAll the snapshot is
        // 0x4 and the fixed values are written; after a toolbar-only change it is 0x1 and they are
        // skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.paymentStep.setActiveStep1(true);
            // Exactly one step is marked active: step 1 is true, and steps 2 and 3 are false.
            this.paymentStep.setActiveStep2(false);
            this.paymentStep.setActiveStep3(false);
            // The toolbar has its back button cleared and its close button set. Its title string
            // is read from the root's resources on every pass that has 0x4 set.
            this.titleLayout.setBackButton(false);
            this.titleLayout.setCloseButton(true);
            this.titleLayout.setTitleText(getRoot().getResources().getString(R.string.mobile_payment_title));
        }
        // The children run after their values are set, so new step and toolbar values reach their
        // views in the same pass. They run even when 0x4 is clear.
        executeBindingsOn(titleLayout);
        executeBindingsOn(paymentStep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): paymentStep
        flag 2 (0x4L): null
    flag mapping end*/
}
