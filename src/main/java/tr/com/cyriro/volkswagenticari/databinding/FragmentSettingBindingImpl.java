/*
 * Binds the settings fragment layout to typed view handles. A static table gives each view id a
 * slot in a 45-entry array, `mapBindings` fills that array from the inflated view tree, and the
 * private constructor casts each slot and passes it to the superclass fields. The layout
 * `image_preview_layout` is included at slot 1 as its own binding. Invalidation, pending checks,
 * the lifecycle owner and execution are therefore all forwarded to that included binding. A `long`
 * of dirty flags, read and written while synchronized on `this`, records what must be rebound: bit
 * 0 for a change in the included binding, bit 1 for a full invalidation.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.BR;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Describes the single included layout: inside the root view (index 0), the tag
     * "image_preview_layout" becomes a child binding stored at slot 1 and inflated from
     * `R.layout.image_preview_layout`. The 45 is the total slot count and must match the count
     * passed to `mapBindings`.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"image_preview_layout"},
            new int[] {1},
            new int[] {tr.com.cyriro.volkswagenticari.R.layout.image_preview_layout});
        // Slots here run from 2 to 44 because slot 0 is the root and slot 1 is the include. If a
        // number here changes, the cast reading that slot in the private constructor must change
        // with it, or the wrong view lands in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.topLayout, 2);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnBackLayout, 3);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnBack, 4);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvModelTitle, 5);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar1, 6);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.mainLayout, 7);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imageLayout, 8);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.profileImage, 9);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.iconCamera, 10);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.confirmEmailLayout, 11);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvTitle, 12);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvNonConfirmedMail, 13);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvConfirmEmail, 14);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.icConfirm, 15);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar2, 16);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.etName, 17);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvNameWarning, 18);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar3, 19);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.etSurname, 20);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvSurnameWarning, 21);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar4, 22);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.etPhone, 23);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar5, 24);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.etEmail, 25);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar6, 26);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.etBirtDate, 27);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar7, 28);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.etTckn, 29);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar8, 30);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvPassword, 31);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvChangePassword, 32);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgLeftPassword, 33);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar9, 34);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvPermissions, 35);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvChangePermissions, 36);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgLeftPermission, 37);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.viewBar10, 38);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvFirstText, 39);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.tvSecondText, 40);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.btnSavedInvoice, 41);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.btnSave, 42);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.btnRemoveMyAccount, 43);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.progressBar, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * `mapBindings` walks the tree under `root` and fills an array of 45 from both tables, then
     * delegates to the private constructor. The array size must stay one above the highest slot,
     * 44.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count: the only observed field is the included binding, which
     * `onFieldChange` sees as local id 0. Each cast must match the widget class at that id in the
     * layout, or construction fails with a `ClassCastException`.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBinding) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            );
        // Marks the included binding as contained in this one, so it is driven from here through
        // `executeBindingsOn` in `executeBindings`.
        setContainedBinding(this.imagePreviewLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root `RelativeLayout`; clearing its tag removes the marker that
        // `mapBindings` used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after all fields are set, so the first rebind sees a complete binding.
        invalidateAll();

    }

    /**
     * Assigns rather than ORs, so a pending bit 0 is replaced by bit 1. The child is then
     * invalidated too, and one rebind is requested for both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        imagePreviewLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any flag set or the included binding still has work.
     * Only when both are clear does it report nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imagePreviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives the included binding the same owner, so both observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imagePreviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding; any other id returns false, which means no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImagePreviewLayout((tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (`BR._all`) on the include sets bit 0 and asks for a rebind; a
     * change to a single field of it returns false.
     */
    private boolean onChangeImagePreviewLayout(tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBinding ImagePreviewLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the child runs. This layout binds no expressions of
     * its own, so running the included binding is the only work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(imagePreviewLayout);
    }

    /**
     * No variables are declared, so the id and value are ignored and true is returned for any
     * input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePreviewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
