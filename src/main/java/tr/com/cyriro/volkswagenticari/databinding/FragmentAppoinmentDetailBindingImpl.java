/*
 * Builds the concrete binding for the detail layout. A static table maps 25 view ids to slots 1 to
 * 25. The public constructor has mapBindings fill a 26-slot array from the inflated tree, and the
 * private constructor casts each slot to the parent's field types, including a util.maputils
 * MapView. There are no variables or observed fields, so the only state is a dirty flag: it is set
 * at construction and by invalidateAll, and executeBindings clears it.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

import util.maputils.MapView;

public class FragmentAppoinmentDetailBindingImpl extends FragmentAppoinmentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots begin at 1 because index 0 belongs to the root. For example,
        // R.id.btnCancelAppoinment is slot 16 and becomes the first argument to the parent
        // constructor, while btnDirection at slot 15 is the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.imgBtnBackLayout, 2);
        sViewsWithIds.put(R.id.imgBtnBack, 3);
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.viewBar, 5);
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvAcceptedDate, 8);
        sViewsWithIds.put(R.id.tvServiceName, 9);
        sViewsWithIds.put(R.id.viewBar1, 10);
        sViewsWithIds.put(R.id.imgCar, 11);
        sViewsWithIds.put(R.id.tvCarName, 12);
        sViewsWithIds.put(R.id.tvPlaque, 13);
        sViewsWithIds.put(R.id.viewBar2, 14);
        sViewsWithIds.put(R.id.btnDirection, 15);
        sViewsWithIds.put(R.id.btnCancelAppoinment, 16);
        sViewsWithIds.put(R.id.imgBtnCall, 17);
        sViewsWithIds.put(R.id.tvPhone, 18);
        sViewsWithIds.put(R.id.viewBar3, 19);
        sViewsWithIds.put(R.id.imgBtnMail, 20);
        sViewsWithIds.put(R.id.tvEmail, 21);
        sViewsWithIds.put(R.id.viewBa3, 22);
        sViewsWithIds.put(R.id.imgBtnPin, 23);
        sViewsWithIds.put(R.id.tvAddress, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAppoinmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus 25 ids. progress_bar at 25 is the highest index the array must
        // hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAppoinmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter list, so the slot numbers jump
        // around. The leading 0 means no observed local fields. A slot holding a view of the wrong
        // type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (MapView) bindings[6]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is the tagged root. Its layout tag is cleared, and then setRootTag stores this
        // binding on the root view so the view can later be resolved to this object.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super(), so this overwrites the all-ones start value
        // with 1 and requests a rebind.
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
            // Returns true until executeBindings has run after the latest invalidation.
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
        // With nothing observed, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag to 0, because there are no expressions whose values would be
            // pushed into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
