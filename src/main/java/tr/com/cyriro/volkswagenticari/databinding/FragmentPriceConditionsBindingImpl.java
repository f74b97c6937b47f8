/*
 * Concrete binding for fragment_price_conditions that looks up its nine views once and afterwards
 * tracks only a dirty-flag word, as there is no data to bind. The public constructor runs
 * mapBindings and the private one spreads that array over the base fields, tags the root and
 * schedules a rebind. invalidateAll raises the flag, hasPendingBindings tests it and
 * executeBindings lowers it without updating any view, all synchronized on this.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentPriceConditionsBindingImpl extends FragmentPriceConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot in the mapBindings array, from 1 to 8, because slot 0 holds the
        // root; the progress bar's id is R.id.progress_bar although its field is progressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.imgBtnBackLayout, 2);
        sViewsWithIds.put(R.id.imgBtnBack, 3);
        sViewsWithIds.put(R.id.tvModelTitle, 4);
        sViewsWithIds.put(R.id.viewBar, 5);
        sViewsWithIds.put(R.id.mainScroll, 6);
        sViewsWithIds.put(R.id.priceTermsLayout, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentPriceConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight ids above; R.id.progress_bar, for example, fills
        // slot 8, which the private constructor casts to ProgressBar and passes as progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPriceConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked in the base constructor's parameter order rather than slot order,
        // and the local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings used to spot the root, then setRootTag attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By now the field initialiser has set mDirtyFlags to all ones, since it runs after super
        // returns; invalidateAll narrows it to 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Keeps nothing and answers true whatever id and value are given.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Just zeroes the flags; there is nothing to evaluate, so the views stay as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
