/*
 * Turns the appointment sheet into thirty-seven typed views. The public constructor has
 * mapBindings fill a 37-slot array keyed by the ids in the static block, and the private
 * constructor casts every slot into the superclass in its parameter order. Slot 0, the root
 * RelativeLayout, is passed first rather than kept in a private field. The form fields come in
 * pairs, an outer TextInputLayout with its TextInputEditText on the next slot, and five image
 * buttons each have a label on the following slot. No data expressions exist, so runtime state is
 * one dirty bit set by invalidateAll and cleared by executeBindings.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

/**
 * Binding for take_appoinment_bottom_sheet. The layout has no variables or expressions, so binding
 * only resolves its views into slots.
 */
public class TakeAppoinmentBottomSheetBindingImpl extends TakeAppoinmentBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: the sheet pulls in no included layouts, so mapBindings has nothing to bind for
        // them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.imgBtnClose, 2);
        sViewsWithIds.put(R.id.viewBar, 3);
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.centerLayout, 5);
        sViewsWithIds.put(R.id.imgCar, 6);
        sViewsWithIds.put(R.id.tvCarName, 7);
        sViewsWithIds.put(R.id.tvCarPlaque, 8);
        // Each TextInputLayout id is one slot below its edit text; in the constructor the edit
        // text is passed before its layout, so slot 10 precedes slot 9, for instance.
        sViewsWithIds.put(R.id.etCityLayout, 9);
        sViewsWithIds.put(R.id.etCity, 10);
        sViewsWithIds.put(R.id.etAuthorizedServiceLayout, 11);
        sViewsWithIds.put(R.id.etAuthorizedService, 12);
        sViewsWithIds.put(R.id.etAppoinmentDateLayout, 13);
        sViewsWithIds.put(R.id.etAppoinmentDate, 14);
        sViewsWithIds.put(R.id.etConsultantLayout, 15);
        sViewsWithIds.put(R.id.etConsultant, 16);
        sViewsWithIds.put(R.id.etHourLayout, 17);
        sViewsWithIds.put(R.id.etHour, 18);
        sViewsWithIds.put(R.id.etNoteLayout, 19);
        sViewsWithIds.put(R.id.etNote, 20);
        sViewsWithIds.put(R.id.etSavedAddressLayout, 21);
        sViewsWithIds.put(R.id.etSavedAddress, 22);
        sViewsWithIds.put(R.id.etSavedPhoneLayout, 23);
        sViewsWithIds.put(R.id.etSavedPhone, 24);
        sViewsWithIds.put(R.id.imgBtnConfirmCarControl, 25);
        sViewsWithIds.put(R.id.tvConfirmCarControl, 26);
        sViewsWithIds.put(R.id.imgBtnNotConfirmSMS, 27);
        sViewsWithIds.put(R.id.tvNotConfirmSMS, 28);
        sViewsWithIds.put(R.id.imgBtnRentCar, 29);
        sViewsWithIds.put(R.id.tvRentCar, 30);
        sViewsWithIds.put(R.id.imgBtnWantCar, 31);
        sViewsWithIds.put(R.id.tvWantCar, 32);
        sViewsWithIds.put(R.id.imgBtnWantTaxi, 33);
        sViewsWithIds.put(R.id.tvWantTaxi, 34);
        sViewsWithIds.put(R.id.btnSend, 35);
        // progress_bar is the last slot, 36, which is why the array length below is 37.
        sViewsWithIds.put(R.id.progress_bar, 36);
    }

    public TakeAppoinmentBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private TakeAppoinmentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 35, btnSend, comes
        // second and slot 3 comes last. Any new id needs both a slot in the static block and a
        // matching argument here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[3]
            );
        // baseLayout's tag is cleared here, and setRootTag then ties this binding to root so
        // DataBindingUtil.getBinding on the root view returns this object.
        this.baseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only pass has nothing to compute; any
                // non-zero value marks work as pending.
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
            // Reports true for any id without storing anything; the sheet declares no variables to
            // set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the zero passed to the superclass shows, so no
        // change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
