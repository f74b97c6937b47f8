/*
 * Concrete binding for the car info layout, which finds the layout's views once and passes them to
 * the abstract parent. The static table gives each view id a slot. The public constructor has the
 * library walk the view tree into a 23-slot array, and the private constructor casts each slot
 * into the parent's parameter order. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each inside a lock on this instance.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

public class MyCarFragmentCarInfoLayoutBindingImpl extends MyCarFragmentCarInfoLayoutBinding  {

    /**
     * No included layouts, so view mapping needs no include handling.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are indices into the bindings array. Slot 0 is reserved for the root, so ids start
        // at 1, and the highest, 22, gives the array size of 23 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollLayoutCarInfo, 1);
        sViewsWithIds.put(R.id.engine, 2);
        sViewsWithIds.put(R.id.engineLayout, 3);
        sViewsWithIds.put(R.id.tvEngineNo, 4);
        sViewsWithIds.put(R.id.btnEngineShow, 5);
        sViewsWithIds.put(R.id.chassisNumberIcon, 6);
        sViewsWithIds.put(R.id.chassisNumberLayout, 7);
        sViewsWithIds.put(R.id.tvChassisNo, 8);
        sViewsWithIds.put(R.id.btnChassisShow, 9);
        sViewsWithIds.put(R.id.trafficExitIcon, 10);
        sViewsWithIds.put(R.id.trafficExitLayout, 11);
        sViewsWithIds.put(R.id.tvExitToTraffic, 12);
        sViewsWithIds.put(R.id.guarrantiIcon, 13);
        sViewsWithIds.put(R.id.guarrantiLayout, 14);
        sViewsWithIds.put(R.id.tvWarrantyExpiration, 15);
        sViewsWithIds.put(R.id.lastMaintenanceIcon, 16);
        sViewsWithIds.put(R.id.lastMaintenanceLayout, 17);
        sViewsWithIds.put(R.id.tvLastMaintenanceDate, 18);
        sViewsWithIds.put(R.id.btnCreateAppoinment, 19);
        sViewsWithIds.put(R.id.examinationIconCalendar, 20);
        sViewsWithIds.put(R.id.examinationCalendarLayout, 21);
        sViewsWithIds.put(R.id.tvEstimatedMaintenanceDate, 22);
    }

    public MyCarFragmentCarInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds at its slot, and
        // the root at slot 0, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MyCarFragmentCarInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the parent's parameter
        // order, not slot order: btnChassisShow is the first parameter but was mapped to slot 9,
        // so bindings[9] comes first. A view whose type no longer matches its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag the root carried from the layout. setRootTag then stores this binding on
        // the root, so a later bind on the same view finds this instance.
        this.myCarFragmentCarInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this binding uses; requestRebind schedules executeBindings
                // rather than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so nothing is stored and every variable id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
