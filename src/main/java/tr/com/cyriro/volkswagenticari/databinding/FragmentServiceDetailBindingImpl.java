/*
 * Concrete binding for fragment_service_detail. The public constructor calls mapBindings once to
 * walk the root and fill a 31-slot array at the indices listed in sViewsWithIds. The private
 * constructor casts those slots into the superclass fields in parameter order, and keeps the root
 * in a field of its own. The layout declares no variables or observed fields. So invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty flag, and a
 * rebind changes no view.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentServiceDetailBindingImpl extends FragmentServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is left for the root, so ids start at 1. mainLayout takes slot 1, which makes it
        // a different view from the root.
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.mainLayout, 1);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.topLayout, 2);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnBackLayout, 3);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnBack, 4);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnShare, 5);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar, 6);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.map, 7);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvServiceName, 8);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.treSpace1, 9);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvKm, 10);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnFavorite, 11);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvIsOpen, 12);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.treSpace2, 13);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvOpenTime, 14);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvAuthorizedSellers, 15);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvAuthorizedService, 16);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvServicePlus, 17);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.btnDirection, 18);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.btnTakeAppoinment, 19);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar1, 20);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnCall, 21);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvPhone, 22);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar2, 23);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnMail, 24);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvEmail, 25);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBa3, 26);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnPin, 27);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvAddress, 28);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.recInsuranceList, 29);
        // The id is progress_bar, but the field is progressBar: slot 30 is cast to ProgressBar and
        // passed in that field's position.
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.progress_bar, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root at slot 0 plus the thirty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the view for that parameter. For example, R.id.btnDirection
        // maps to 18, so bindings[18] is the first argument and becomes btnDirection. R.id.viewBa3
        // maps to 26 and is passed as the first plain View.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (util.maputils.MapView) bindings[7]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // The root has no entry in sViewsWithIds and no public field, so it is kept here. Its
        // binding tag is cleared, and then setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial flag value of all ones becomes 1 here, and a rebind is requested.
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
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes a rebind, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
