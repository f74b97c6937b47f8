/*
 * Binds the survey sheet's views into the typed fields of its superclass and declares no data
 * variables or observed fields. The constructor maps the view tree into a 17-slot array, with the
 * root at slot 0 and sixteen views by id at slots 1 to 16, then marks the binding dirty. Rebinding
 * only clears that flag.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MaintenanceSurveyBottomSheetLayoutBindingImpl extends MaintenanceSurveyBottomSheetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, baseLayout, which has no entry here. The sixteen ids fill slots 1 to
        // 16.
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.topLayout, 1);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnClose, 2);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.bar, 3);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.mainScroll, 4);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.title, 5);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.content, 6);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.rate1, 7);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.rate2, 8);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.rate3, 9);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.rate4, 10);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.rate5, 11);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.etNoteLayout, 12);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.etNote, 13);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.buttonLayout, 14);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.btnSendSurvey, 15);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.progress_bar, 16);
    }

    public MaintenanceSurveyBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MaintenanceSurveyBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded in sViewsWithIds. For example, imgBtnClose is slot 2
        // and btnSendSurvey is slot 15. The order follows the superclass parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Only the root's tag is cleared here, since every other view is found by id.
        this.baseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is a single bit. Any nonzero value makes
                // hasPendingBindings report true until the next pass.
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
        // The id and value are not read, and the result is true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed above is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here, so every view keeps what the layout resource gave it. The pass
        // only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
