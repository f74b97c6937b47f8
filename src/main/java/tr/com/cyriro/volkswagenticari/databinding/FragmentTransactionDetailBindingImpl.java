/*
 * Maps the transaction detail layout's 32 id-bearing views into the superclass fields. `sIncludes`
 * is `null` because the layout includes nothing. `sViewsWithIds` gives each id a slot from 1 to
 * 32, and slot 0 is the root `RelativeLayout`. There are no variables and no observed fields, so
 * the dirty flag only ever holds bit 0, set by `invalidateAll`, and `executeBindings` just clears
 * it. The object therefore serves as a typed view holder with the usual rebind bookkeeping.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransactionDetailBindingImpl extends FragmentTransactionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, `mapBindings` fills slots only by view id.
        sIncludes = null;
        // The ids `text_count` and `progress_bar` are snake case in the layout, yet their slots 26
        // and 32 feed the fields `textCount` and `progressBar` through the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.baseLayout, 1);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.topLayout, 2);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.titleLayout, 3);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnBackLayout, 4);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnBack, 5);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvPlaque, 6);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgCar, 7);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.nestedScroll, 8);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvMaintenanceNumber, 9);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvDate, 10);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvServiceName, 11);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.serviceCodeLayout, 12);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvServiceCode, 13);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvPrice, 14);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvSymbol, 15);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.btnPayNow, 16);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.btnJoinSurvey, 17);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.surveyResultLayout, 18);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.rate1, 19);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.rate2, 20);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.rate3, 21);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.rate4, 22);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.rate5, 23);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.formLayout, 24);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.formInnerLayout, 25);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.text_count, 26);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.btnDownloadPdf, 27);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvYesWorkOrder, 28);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar, 29);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvNoWorkOrder, 30);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.recAdditionalWorkOrderList, 31);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.progress_bar, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 33 is the root slot plus 32 id slots. Adding a slot above 32 requires raising this count, or
     * the array is too short for it.
     */
    public FragmentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing is observed, which is why `onFieldChange` has no
     * cases. Casts follow the superclass parameter order, not slot order: the first argument
     * `baseLayout` is slot 1, the second, `btnDownloadPdf`, is slot 27.
     */
    private FragmentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag on the root that `mapBindings` used to find slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Bit 0 is the only flag, and there is no child binding to forward to, so invalidation is this
     * flag plus one rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from any invalidation until the next `executeBindings` clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so any id and value are discarded and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With zero observed fields no change can arrive here, so a rebind is never requested from
     * this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so clearing the flags under the lock is the whole of the
     * work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
