/*
 * Locates the views of the model detail layout and wires them into the base fields. mapBindings
 * walks the inflated tree and fills a 23-slot array using the id-to-slot table. The private
 * constructor casts each slot into the base constructor's positional arguments. It keeps the root
 * NestedScrollView, slot 0, in a private field of its own. With no variables or observed fields,
 * the rebind cycle reduces to one dirty bit that invalidateAll sets and executeBindings clears.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentVehicleModelDetailBindingImpl extends FragmentVehicleModelDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 come from view ids, for example R.id.btnGetOrder to 9 and
        // R.id.btnDownloadDocument to 10. Slot 0, the root, has no entry and is found by its tag.
        // Changing a slot number here requires changing the matching cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.imagePager, 3);
        sViewsWithIds.put(R.id.imgBtnBackLayout, 4);
        sViewsWithIds.put(R.id.imgBtnBack, 5);
        sViewsWithIds.put(R.id.recVehicleTypes, 6);
        sViewsWithIds.put(R.id.tvCarTitle, 7);
        sViewsWithIds.put(R.id.tvCarContent, 8);
        sViewsWithIds.put(R.id.btnGetOrder, 9);
        sViewsWithIds.put(R.id.btnDownloadDocument, 10);
        sViewsWithIds.put(R.id.tvCarEquipmentTitle, 11);
        sViewsWithIds.put(R.id.recFeatures, 12);
        sViewsWithIds.put(R.id.videos, 13);
        sViewsWithIds.put(R.id.tvVideo, 14);
        sViewsWithIds.put(R.id.imgLeftVideo, 15);
        sViewsWithIds.put(R.id.viewBar1, 16);
        sViewsWithIds.put(R.id.priceLayout, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.priceListLayout, 19);
        sViewsWithIds.put(R.id.tvPriceList, 20);
        sViewsWithIds.put(R.id.imgLeftPriceList, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentVehicleModelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22, the highest being progress_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleModelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, not slot order: btnDownloadDocument is the
        // first view parameter but comes from slot 10, and btnGetOrder is second but comes from
        // slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[16]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the lookup tag on the root scroll view before setRootTag stores this binding on
        // root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used because the layout has no variables; setting it and
                // calling requestRebind schedules executeBindings.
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
            // No variables exist, so nothing is stored and true is returned for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a pass only resets the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
