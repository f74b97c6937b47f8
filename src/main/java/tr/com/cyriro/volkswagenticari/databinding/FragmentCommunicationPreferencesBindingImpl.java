/*
 * Builds the communication-preferences binding from a root view: mapBindings collects the views
 * into a 20-slot array using sViewsWithIds, and the private constructor casts each slot into the
 * parent's fields. The remaining methods keep a one-bit dirty flag, mDirtyFlags, guarded by the
 * instance lock. As there are no variables or observed fields, a binding pass only clears it.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentCommunicationPreferencesBindingImpl extends FragmentCommunicationPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids use 1 through 19; each row layout is followed by its
        // ImageButton and label, for example smsLayout 10, checkboxSMS 11, labelSMS 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.imgBtnBackLayout, 3);
        sViewsWithIds.put(R.id.imgBtnBack, 4);
        sViewsWithIds.put(R.id.tvModelTitle, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
        sViewsWithIds.put(R.id.viewBar1, 7);
        sViewsWithIds.put(R.id.labelChangeKvkk, 8);
        sViewsWithIds.put(R.id.viewBar2, 9);
        sViewsWithIds.put(R.id.smsLayout, 10);
        sViewsWithIds.put(R.id.checkboxSMS, 11);
        sViewsWithIds.put(R.id.labelSMS, 12);
        sViewsWithIds.put(R.id.emailLayout, 13);
        sViewsWithIds.put(R.id.checkboxEmail, 14);
        sViewsWithIds.put(R.id.labelEmail, 15);
        sViewsWithIds.put(R.id.phoneLayout, 16);
        sViewsWithIds.put(R.id.checkboxPhone, 17);
        sViewsWithIds.put(R.id.labelPhone, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCommunicationPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one above slot 19, the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCommunicationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.checkboxEmail maps to 14, so bindings[14] is cast to ImageButton and
        // passed first, filling checkboxEmail.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[14]
            , (ImageButton) bindings[17]
            , (ImageButton) bindings[11]
            , (RelativeLayout) bindings[13]
            , (ImageButton) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[16]
            , (ProgressBar) bindings[19]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[9]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared before setRootTag stores this
        // binding on root for later lookup.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting value into 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock, then requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the argument is discarded and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override

    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
