/*
 * Binds the service-maintenance screen's views to typed fields without evaluating any binding
 * expressions. A static table maps each view id to a slot number. The public constructor lets
 * mapBindings walk the inflated tree and fill a 49-slot array, and the private constructor casts
 * each slot to its view type and hands it to the superclass. The dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it, with no view updates
 * in between.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentServiceMaintenanceBindingImpl extends FragmentServiceMaintenanceBinding {

    /**
     * Null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slot 0 is kept for
        // the root, so numbering starts at 1. For example, R.id.tvSelectVehicle maps to 6, so
        // bindings[6] is later cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLinear, 1);
        sViewsWithIds.put(R.id.informationViewPager, 2);
        sViewsWithIds.put(R.id.dotsLayout, 3);
        sViewsWithIds.put(R.id.mainScroll, 4);
        sViewsWithIds.put(R.id.selectVehicleLayout, 5);
        sViewsWithIds.put(R.id.tvSelectVehicle, 6);
        sViewsWithIds.put(R.id.imgSelectVehicle, 7);
        sViewsWithIds.put(R.id.percentageLayout, 8);
        sViewsWithIds.put(R.id.percentageLinearLayout, 9);
        sViewsWithIds.put(R.id.percentViewBar, 10);
        sViewsWithIds.put(R.id.tvDiscountRate, 11);
        sViewsWithIds.put(R.id.tvMissingAmountDefaultText, 12);
        sViewsWithIds.put(R.id.tvMissingAmount, 13);
        sViewsWithIds.put(R.id.campaign, 14);
        sViewsWithIds.put(R.id.imgBtnAppoinments, 15);
        sViewsWithIds.put(R.id.calcLayout, 16);
        sViewsWithIds.put(R.id.priceLayout, 17);
        sViewsWithIds.put(R.id.tvCalculatePrice, 18);
        sViewsWithIds.put(R.id.imgCalculatePrice, 19);
        sViewsWithIds.put(R.id.viewBar, 20);
        sViewsWithIds.put(R.id.tvTakeAppoinment, 21);
        sViewsWithIds.put(R.id.imgTakeAppoinment, 22);
        sViewsWithIds.put(R.id.textLastService, 23);
        sViewsWithIds.put(R.id.lastServiceLayout, 24);
        sViewsWithIds.put(R.id.imgService, 25);
        sViewsWithIds.put(R.id.tvFirmInfo, 26);
        sViewsWithIds.put(R.id.tvCityInfo, 27);
        sViewsWithIds.put(R.id.imgLastService, 28);
        sViewsWithIds.put(R.id.tvAllServicesRepairs, 29);
        sViewsWithIds.put(R.id.imgAllServices, 30);
        sViewsWithIds.put(R.id.textLastServiceRepair, 31);
        sViewsWithIds.put(R.id.lastServiceRepairLayout, 32);
        sViewsWithIds.put(R.id.imgServiceRepair, 33);
        sViewsWithIds.put(R.id.tvLastKmRepair, 34);
        sViewsWithIds.put(R.id.tvFirmName, 35);
        sViewsWithIds.put(R.id.imgServiceRepairArrow, 36);
        sViewsWithIds.put(R.id.dotImg, 37);
        sViewsWithIds.put(R.id.tvAllServices, 38);
        sViewsWithIds.put(R.id.imgAllServicesRepairs, 39);
        sViewsWithIds.put(R.id.textNextAppoinment, 40);
        sViewsWithIds.put(R.id.nextAppoinmentLayout, 41);
        sViewsWithIds.put(R.id.imgNextAppoinment, 42);
        sViewsWithIds.put(R.id.tvCustomerNote, 43);
        sViewsWithIds.put(R.id.tvServiceName, 44);
        sViewsWithIds.put(R.id.imgNextAppoinmentArrow, 45);
        sViewsWithIds.put(R.id.tvAllAppoinment, 46);
        sViewsWithIds.put(R.id.imgAllAppoinment, 47);
        sViewsWithIds.put(R.id.progress_bar, 48);
    }
    /**
     * Root RelativeLayout taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentServiceMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size: slot 0 for the root plus the 48 ids numbered 1 to 48 above. An id
        // that is absent from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentServiceMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts follow the
        // superclass constructor's parameter order, not slot order: slot 16 goes first, and slot
        // 20, the only plain View, goes last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag then attaches this binding to the root so a
        // later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which does nothing but
        // clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to consult, so the flag alone decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id but stores nothing, because this class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag, after which
            // hasPendingBindings returns false. The all-ones start value of the flag is already
            // replaced by 0x1, because field initializers run before the constructor body calls
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
