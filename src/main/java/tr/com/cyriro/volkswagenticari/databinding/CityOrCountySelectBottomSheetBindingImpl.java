/*
 * Binds city_or_county_select_bottom_sheet. The root RelativeLayout holds an included toolbar
 * binding in slot 1, plus a bar view, a search layout, a search field and a RecyclerView in slots
 * 2 to 5. The toolbar is both a child binding and observed field 0. Setting cityOrCounty marks
 * flag 0x2. executeBindings then pushes the model's title into the toolbar, sets the constant back
 * and close button states only on full invalidation (flag 0x4), and finally runs the toolbar's own
 * pending bindings.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.BR;
import tr.com.cyriro.volkswagenticari.R;

/**
 * Binds city_or_county_select_bottom_sheet. The root holds the toolbar include (slot 1); the
 * cityOrCounty variable feeds the toolbar title, and the toolbar shows only its close button.
 */
public class CityOrCountySelectBottomSheetBindingImpl extends CityOrCountySelectBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, the same count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Under root slot 0, an include tagged layout_toolbar is inflated from
        // R.layout.layout_toolbar and stored as a child binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // The remaining ids take slots 2 to 5, after the include's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBar, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.searchTypeEditText, 4);
        sViewsWithIds.put(R.id.provinceDistrictItems, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CityOrCountySelectBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the toolbar include and four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CityOrCountySelectBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: index 0 is the toolbar binding, which is why onFieldChange handles
        // only case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so that its changes reach onChangeTitleLayout and it
        // follows this binding's rebinds.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that only full invalidation sets; the execute step tests it to
                // decide whether to apply the fixed button states. The toolbar is invalidated
                // separately on the next line.
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated too, or its own bindings would not be redone.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's flags are
        // 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.cityOrCounty is accepted; any other id returns false.
        if (BR.cityOrCounty == variableId) {
            setCityOrCounty((tr.com.cyriro.vwticari.models.CityOrCounty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityOrCounty(@Nullable tr.com.cyriro.vwticari.models.CityOrCounty CityOrCounty) {
        // Sets flag 0x2, which the execute step's 0x6 mask picks up, so only the title is
        // recomputed; the 0x4 button block is skipped.
        this.mCityOrCounty = CityOrCounty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cityOrCounty);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so that its LiveData expressions observe the same
        // lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the included toolbar, registered through setContainedBinding.
                return onChangeTitleLayout((tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(tr.com.cyriro.volkswagenticari.databinding.LayoutToolbarBinding TitleLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0x1; returning true tells the base
        // class the change was handled. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during execution sets a
            // fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.com.cyriro.vwticari.models.CityOrCounty cityOrCounty = mCityOrCounty;
        java.lang.String cityOrCountyTitle = null;

        // Mask 0x6 is cityOrCounty (0x2) or full invalidation (0x4). For example, after
        // setCityOrCounty alone the flags are 0x2, 0x2 & 0x6 = 0x2 is nonzero, and the title is
        // read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the title null, and that null is passed on to setTitleText.
                if (cityOrCounty != null) {
                    // read cityOrCounty.title
                    cityOrCountyTitle = cityOrCounty.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.titleLayout.setBackButton(false);
            // Runs only for flag 0x4. With flags of 0x2, 0x2 & 0x4 = 0, so these button states are
            // not reapplied on title updates.
            this.titleLayout.setCloseButton(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.titleLayout.setTitleText(cityOrCountyTitle);
        }
        // Executes the toolbar's pending bindings right away, so the title and button changes take
        // effect in this same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): cityOrCounty
        flag 2 (0x4L): null
    flag mapping end*/
}
