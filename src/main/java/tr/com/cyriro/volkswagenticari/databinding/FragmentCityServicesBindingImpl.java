/*
 * Builds the city-services binding from a root view and keeps a dirty flag that has nothing to
 * drive. mapBindings walks the tree into a 14-slot array guided by sViewsWithIds, and the private
 * constructor casts each slot into the parent's fields. After that, the rebind methods only set
 * and clear mDirtyFlags under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentCityServicesBindingImpl extends FragmentCityServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take 1 through 13; the progress bar is found by
        // R.id.progress_bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.imgBtnBackLayout, 4);
        sViewsWithIds.put(R.id.imgBtnBack, 5);
        sViewsWithIds.put(R.id.tvCity, 6);
        sViewsWithIds.put(R.id.imgBtnSearch, 7);
        sViewsWithIds.put(R.id.searchLayout, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.tvGiveUp, 10);
        sViewsWithIds.put(R.id.viewBar, 11);
        sViewsWithIds.put(R.id.recCityServicesList, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCityServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one above the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCityServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.progress_bar maps to 13, so bindings[13] is cast to ProgressBar and fills
        // progressBar, the sixth view argument.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (ImageButton) bindings[5]
            , (RelativeLayout) bindings[4]
            , (ImageButton) bindings[7]
            , (RelativeLayout) bindings[1]
            , (ProgressBar) bindings[13]
            , (RecyclerView) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (View) bindings[11]
            );
        // The root RelativeLayout sits in slot 0; its tag is cleared, then setRootTag stores this
        // binding on root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones field value, and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag bit, set under the lock before requestRebind.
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
        // There are no variables, so nothing is kept and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override

    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
