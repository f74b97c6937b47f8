/*
 * Binds the billing-details bottom sheet. A static table gives each named view and two nested
 * layouts a slot in a 60-entry array, and the constructor hands those slots to the parent type as
 * typed views. The nested toolbar and payment-steps bindings are observed as local fields 0 and 1,
 * so their invalidations arrive through onFieldChange and set dirty bits. invalidateAll, which the
 * constructor calls last, sets the constant-setup bit 0x4. executeBindings then marks payment
 * steps one and two active and step three inactive, shows only the close button and sets the
 * title, before running the nested bindings.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.BR;
import tr.com.cyriro.volkswagenticari.R;

public class PaymentBillingBottomSheetBindingImpl extends PaymentBillingBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 60 is the total slot count: slot 0 is the root, slot 1 the view hosting the includes,
        // slots 2 and 3 the included layouts, and slots 4 to 59 the ids listed below. It must
        // match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // The view in slot 1 (baseLayout) contains the toolbar and payment-steps includes. Their
        // bindings land in slots 2 and 3, paired by position with the names and layout resources.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_payment_steps"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_payment_steps});
        // Each entry maps a view id to its slot. For example, a view found with R.id.etTax is
        // stored in slot 18, which the private constructor casts to TextInputEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBar, 4);
        sViewsWithIds.put(R.id.scroll_area, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.question, 7);
        sViewsWithIds.put(R.id.billing_type_layout, 8);
        sViewsWithIds.put(R.id.personal_billing_icon, 9);
        sViewsWithIds.put(R.id.personal_text, 10);
        sViewsWithIds.put(R.id.institutional_billing_icon, 11);
        sViewsWithIds.put(R.id.institutional_text, 12);
        sViewsWithIds.put(R.id.etNameLayout, 13);
        sViewsWithIds.put(R.id.etName, 14);
        sViewsWithIds.put(R.id.etTitleLayout, 15);
        sViewsWithIds.put(R.id.etTitle, 16);
        sViewsWithIds.put(R.id.etTaxLayout, 17);
        sViewsWithIds.put(R.id.etTax, 18);
        sViewsWithIds.put(R.id.taxProvince, 19);
        sViewsWithIds.put(R.id.taxProvinceSubLayout, 20);
        sViewsWithIds.put(R.id.taxProvinceHeader, 21);
        sViewsWithIds.put(R.id.taxSelectCityLayout, 22);
        sViewsWithIds.put(R.id.taxCitySelect, 23);
        sViewsWithIds.put(R.id.taxProvinceLeftIcon, 24);
        sViewsWithIds.put(R.id.taxDistrict, 25);
        sViewsWithIds.put(R.id.taxDistrictSubLayout, 26);
        sViewsWithIds.put(R.id.taxDistrictHeader, 27);
        sViewsWithIds.put(R.id.taxSelectCountyLayout, 28);
        sViewsWithIds.put(R.id.taxCountySelect, 29);
        sViewsWithIds.put(R.id.taxDistrictLeftIcon, 30);
        sViewsWithIds.put(R.id.etTaxSavedAddressLayout, 31);
        sViewsWithIds.put(R.id.etTaxSavedAddress, 32);
        sViewsWithIds.put(R.id.etPhoneLayout, 33);
        sViewsWithIds.put(R.id.etPhone, 34);
        sViewsWithIds.put(R.id.etEmailLayout, 35);
        sViewsWithIds.put(R.id.etEmail, 36);
        sViewsWithIds.put(R.id.etSurnameLayout, 37);
        sViewsWithIds.put(R.id.etSurname, 38);
        sViewsWithIds.put(R.id.etIdentityNumberLayout, 39);
        sViewsWithIds.put(R.id.etIdentityNumber, 40);
        sViewsWithIds.put(R.id.etBirthDateLayout, 41);
        sViewsWithIds.put(R.id.etBirthDate, 42);
        sViewsWithIds.put(R.id.province, 43);
        sViewsWithIds.put(R.id.province_sub_layout, 44);
        sViewsWithIds.put(R.id.province_header, 45);
        sViewsWithIds.put(R.id.selectCityLayout, 46);
        sViewsWithIds.put(R.id.citySelect, 47);
        sViewsWithIds.put(R.id.province_left_icon, 48);
        sViewsWithIds.put(R.id.district, 49);
        sViewsWithIds.put(R.id.district_sub_layout, 50);
        sViewsWithIds.put(R.id.district_header, 51);
        sViewsWithIds.put(R.id.selectCountyLayout, 52);
        sViewsWithIds.put(R.id.countySelect, 53);
        sViewsWithIds.put(R.id.district_left_icon, 54);
        sViewsWithIds.put(R.id.etSavedAddressLayout, 55);
        sViewsWithIds.put(R.id.etSavedAddress, 56);
        sViewsWithIds.put(R.id.counter, 57);
        sViewsWithIds.put(R.id.btnAddBilling, 58);
        sViewsWithIds.put(R.id.progress_bar, 59);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and fills the 60-slot array from sIncludes and
     * sViewsWithIds; the private constructor then consumes that array.
     */
    public PaymentBillingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private PaymentBillingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per case in onFieldChange. Each cast
        // assumes the slot holds the view type the layout declares, so a layout change that
        // retypes a view throws ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[58]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (tr.com.cyriro.volkswagenticari.databinding.LayoutPaymentStepsBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[59]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Tags on the include host and on the root are cleared once mapping has used them.
        this.baseLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering both nested bindings as contained lets their invalidations reach this
        // binding's onFieldChange and routes their rebinds through this binding.
        setContainedBinding(this.paymentStep);
        setContainedBinding(this.titleLayout);
        // setRootTag stores this binding on the root view, so a later binding lookup on that view
        // returns this instance.
        setRootTag(root);
        // The field initializer has already set every dirty bit by now. This call replaces them
        // with 0x4 alone, so the first executeBindings applies the constant setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending 0x1 or 0x2 bits with 0x4 alone. The
                // nested bindings are invalidated directly on the next lines instead.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        paymentStep.invalidateAll();
        // Schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against concurrent writes from onFieldChange. Work is
        // pending if any own bit is set or either nested binding still has work.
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
        // Passed down to both nested bindings so lifecycle-aware observers inside them follow the
        // same owner as this sheet.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        paymentStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding and 1 the payment-steps binding. Any other id
        // returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangePaymentStep((tr.com.cyriro.volkswagenticari.databinding.LayoutPaymentStepsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding TitleLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A change reported for a single
        // toolbar property returns false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentStep(tr.com.cyriro.volkswagenticari.databinding.LayoutPaymentStepsBinding PaymentStep, int fieldId) {
        // The steps binding follows the same rule with bit 0x2. For example, a steps invalidation
        // leaves mDirtyFlags at 0x2, so the next executeBindings skips the constant setters and
        // only re-runs the nested bindings.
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
        // Flags are read and reset in one locked step. A change arriving while bindings run then
        // sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, applies these constants. The title string is read
        // from the current resources at bind time.
        if ((dirtyFlags & 0x4L) != 0) {
                this.paymentStep.setActiveStep1(true);
                this.paymentStep.setActiveStep2(true);
                this.paymentStep.setActiveStep3(false);
                this.titleLayout.setBackButton(false);
                this.titleLayout.setCloseButton(true);
                this.titleLayout.setTitleText(getRoot().getResources().getString(R.string.mobile_payment_title));
        }
        // The nested bindings run on every pass, whichever bit was set, so their own pending
        // changes apply even when the constants above are skipped.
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
