/*
 * Binds the card payment bottom sheet, whose root RelativeLayout directly hosts the toolbar and
 * payment-steps includes. A static table assigns each named view one of 26 slots, mapBindings
 * fills those slots from the inflated tree, and the constructor passes them to the parent as typed
 * views. The two nested bindings are observed as local fields 0 and 1 and mark bits 0x1 and 0x2.
 * invalidateAll marks 0x4, which makes executeBindings set all three payment steps active, hide
 * the back button, show the close button and set the title before running the nested bindings.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.BR;
import tr.com.cyriro.volkswagenticari.R;

public class PaymentCardBottomSheetBindingImpl extends PaymentCardBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: slot 0 is the root, slots 1 and 2 the included toolbar and steps layouts, and
        // slots 3 to 25 the ids below. The count must match the 26 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Index 0 places both includes directly in the root view, with the toolbar binding in slot
        // 1 and the steps binding in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_payment_steps"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_payment_steps});
        // For example, the view with R.id.btnPay is stored in slot 23 and cast to Button for the
        // parent's btnPay field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBar, 3);
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.redirect_message, 6);
        sViewsWithIds.put(R.id.sub_information, 7);
        sViewsWithIds.put(R.id.sub_information_start, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.cardNumberLayout, 10);
        sViewsWithIds.put(R.id.etCardNumber, 11);
        sViewsWithIds.put(R.id.payment_options_header, 12);
        sViewsWithIds.put(R.id.payment_options_area, 13);
        sViewsWithIds.put(R.id.etNameLayout, 14);
        sViewsWithIds.put(R.id.etName, 15);
        sViewsWithIds.put(R.id.sktLayout, 16);
        sViewsWithIds.put(R.id.etSKT, 17);
        sViewsWithIds.put(R.id.cvvLayout, 18);
        sViewsWithIds.put(R.id.etCVV, 19);
        sViewsWithIds.put(R.id.distanceSellingContract, 20);
        sViewsWithIds.put(R.id.imgBtnDistanceSellingContract, 21);
        sViewsWithIds.put(R.id.tvDistanceSellingContract, 22);
        sViewsWithIds.put(R.id.btnPay, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.spaceView, 25);
    }

    public PaymentCardBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 26-entry array consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PaymentCardBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count for the two nested bindings. Slot 0, the root itself, becomes
        // allPage.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (tr.com.cyriro.volkswagenticari.databinding.LayoutPaymentStepsBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[3]
            );
        // allPage is the root, so this clears the root's tag before setRootTag stores this binding
        // on it.
        this.allPage.setTag(null);
        // Contained bindings forward their invalidations here through onFieldChange and route
        // their rebinds through this binding.
        setContainedBinding(this.paymentStep);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 so the first pass applies the constants.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps only 0x4 and drops pending 0x1 and 0x2 bits. The nested
                // bindings are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        paymentStep.invalidateAll();
        // Schedules executeBindings for later rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any own bit is set or while either nested binding has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so lifecycle-aware observers in both nested bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        paymentStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the payment steps; any other id returns false without
        // marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangePaymentStep((tr.com.cyriro.volkswagenticari.databinding.LayoutPaymentStepsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding TitleLayout, int fieldId) {
        // Only BR._all counts. For example, a full toolbar invalidation sets 0x1, so the next pass
        // re-runs only the nested bindings and leaves the step flags and title unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentStep(tr.com.cyriro.volkswagenticari.databinding.LayoutPaymentStepsBinding PaymentStep, int fieldId) {
        // The steps binding follows the same rule with bit 0x2; a single-property change returns
        // false.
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
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 applies the constants. Unlike a partial setup, all three steps are marked
        // active here, and the title string is read from current resources.
        if ((dirtyFlags & 0x4L) != 0) {
                this.paymentStep.setActiveStep1(true);
                this.paymentStep.setActiveStep2(true);
                this.paymentStep.setActiveStep3(true);
                this.titleLayout.setBackButton(false);
                this.titleLayout.setCloseButton(true);
                this.titleLayout.setTitleText(getRoot().getResources().getString(R.string.mobile_payment_title));
        }
        // The nested bindings execute on every pass, whichever bit was set.
        executeBindingsOn(titleLayout);
        executeBindingsOn(paymentStep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleLayout
        flag 1 (0x2L): PaymentStep
        flag 2 (0x4L): null
    flag mapping end*/
}
