/*
 * Concrete binding for fragment_more. The public constructor walks the inflated tree once with
 * mapBindings, collecting the views listed in sViewsWithIds into a 39-slot array, and the private
 * constructor casts each slot into the matching FragmentMoreBinding field. The layout has no
 * variables, expressions or observed fields, so the rest of the class only keeps a dirty flag:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view. Every read and write of mDirtyFlags happens under a lock on
 * this instance.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    /**
     * Null because fragment_more includes no other layouts, so mapBindings has no child bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. The
        // top slot is 38, for progress_bar, hence the count of 39 given to mapBindings. A view
        // whose id is missing from this map is never captured, and its slot stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.headerImage, 2);
        sViewsWithIds.put(R.id.calcLayout, 3);
        sViewsWithIds.put(R.id.priceLayout, 4);
        sViewsWithIds.put(R.id.tvSeeAllModels, 5);
        sViewsWithIds.put(R.id.imgCalculatePrice, 6);
        sViewsWithIds.put(R.id.layoutAuthorized, 7);
        sViewsWithIds.put(R.id.tvAllServices, 8);
        sViewsWithIds.put(R.id.imgAllServices, 9);
        sViewsWithIds.put(R.id.tvPriceList, 10);
        sViewsWithIds.put(R.id.imgPriceList, 11);
        sViewsWithIds.put(R.id.recAfterSold, 12);
        sViewsWithIds.put(R.id.campaignViewPager, 13);
        sViewsWithIds.put(R.id.dotsLayout, 14);
        sViewsWithIds.put(R.id.notificationLayout, 15);
        sViewsWithIds.put(R.id.bell, 16);
        sViewsWithIds.put(R.id.notification, 17);
        sViewsWithIds.put(R.id.text_count, 18);
        sViewsWithIds.put(R.id.imgLeftNotification, 19);
        sViewsWithIds.put(R.id.viewBar1, 20);
        sViewsWithIds.put(R.id.settings, 21);
        sViewsWithIds.put(R.id.settingsLayout, 22);
        sViewsWithIds.put(R.id.tvSettings, 23);
        sViewsWithIds.put(R.id.imgLeftSettings, 24);
        sViewsWithIds.put(R.id.viewBar2, 25);
        sViewsWithIds.put(R.id.videoLiveLayout, 26);
        sViewsWithIds.put(R.id.videoLive, 27);
        sViewsWithIds.put(R.id.tvVideoLive, 28);
        sViewsWithIds.put(R.id.imgLeftVideoLive, 29);
        sViewsWithIds.put(R.id.viewBar3, 30);
        sViewsWithIds.put(R.id.contactLayout, 31);
        sViewsWithIds.put(R.id.contact, 32);
        sViewsWithIds.put(R.id.tvContact, 33);
        sViewsWithIds.put(R.id.imgLeftContact, 34);
        sViewsWithIds.put(R.id.btnLogout, 35);
        sViewsWithIds.put(R.id.versionName, 36);
        sViewsWithIds.put(R.id.viewLegalInfo, 37);
        sViewsWithIds.put(R.id.progress_bar, 38);
    }
    /**
     * The layout root, taken from slot 0. The cast throws ClassCastException if the root of
     * fragment_more is not a NestedScrollView.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast below takes the slot that sViewsWithIds assigned, for
        // example slot 16 for bell and slot 35 for btnLogout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is only needed while mapping, so it is cleared. setRootTag then records
        // this binding on the root view, which is how the binding is found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first execution, so the new binding starts out
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag this binding uses. Plain assignment is enough because that flag
        // stands for everything.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor's invalidateAll until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the id and value are ignored, and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change is routed here that would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass, since there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
