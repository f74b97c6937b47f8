/*
 * Connects a fragment layout to typed view fields. A static table gives each view id a slot
 * number. The public constructor has the library walk the inflated tree into a 16-slot array, and
 * the private constructor casts those slots and passes them to the parent. No layout variables or
 * observed fields exist, so the binding state is only a dirty flag: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reports whether that clear is still owed.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentAppoinmentCalendarBindingImpl extends FragmentAppoinmentCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings keeps index 0 for the tagged root view. Each
        // number here must match the index cast in the private constructor; for example,
        // R.id.btnTakeAppoinment at 14 becomes the Button passed first to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.imgBtnBackLayout, 2);
        sViewsWithIds.put(R.id.imgBtnBack, 3);
        sViewsWithIds.put(R.id.imgBtnTakeAppoinment, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.viewBar, 6);
        sViewsWithIds.put(R.id.mainScroll, 7);
        sViewsWithIds.put(R.id.soonTag, 8);
        sViewsWithIds.put(R.id.recSoonAppoinments, 9);
        sViewsWithIds.put(R.id.viewBarSoon, 10);
        sViewsWithIds.put(R.id.previousTag, 11);
        sViewsWithIds.put(R.id.recPreviousAppoinments, 12);
        sViewsWithIds.put(R.id.layoutNoAppoinment, 13);
        sViewsWithIds.put(R.id.btnTakeAppoinment, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAppoinmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the 15 ids above. A smaller count would leave the
        // highest slot, progress_bar at 15, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAppoinmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the parent constructor's
        // parameter order, not slot order. If the view in a slot is not of its cast type,
        // ClassCastException is thrown here, while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root, found through its layout tag. Clearing that tag and then calling
        // setRootTag stores this binding on the root view, so later lookups from that view return
        // this object.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Instance field initializers have already run after super(), so this replaces the
        // all-ones start value with 1 and schedules a rebind.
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
        // Returns true from construction, or from any invalidateAll call, until executeBindings
        // zeroes the flags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. With no variables there are no view values to set, so a rebind
        // changes nothing on screen.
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
