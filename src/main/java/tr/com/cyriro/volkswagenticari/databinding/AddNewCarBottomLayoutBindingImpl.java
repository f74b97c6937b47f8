/*
 * Creates the concrete binding for add_new_car_bottom_layout, which includes image_preview_layout
 * once. mapBindings fills a 20-slot array from root. The constructor casts and forwards each slot,
 * including the root itself from slot 0, then registers the nested preview binding as a contained
 * child. Rebinding works through two dirty bits: 0x2 from invalidateAll, and 0x1 when the child
 * reports that all its properties changed. executeBindings clears both and runs the child's
 * pending bindings, so one pass refreshes parent and child.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.BR;
import tr.com.cyriro.volkswagenticari.R;

/**
 * Binding for add_new_car_bottom_layout. Its only tracked state is the included image preview
 * binding.
 */
public class AddNewCarBottomLayoutBindingImpl extends AddNewCarBottomLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the slot count: slot 0 is the root that holds the include, slot 1 the included
        // binding, and slots 2 to 19 the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"image_preview_layout"},
            new int[] {1},
            new int[] {R.layout.image_preview_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseLayout, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.viewBar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.imgBtnClose, 6);
        sViewsWithIds.put(R.id.lineView, 7);
        sViewsWithIds.put(R.id.centerLayout, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.etIdentityNumberLayout, 10);
        sViewsWithIds.put(R.id.etIdentityNumber, 11);
        sViewsWithIds.put(R.id.layoutCamera, 12);
        sViewsWithIds.put(R.id.imgCapture, 13);
        sViewsWithIds.put(R.id.afterCapturedLayout, 14);
        sViewsWithIds.put(R.id.cameraCapturedBackground, 15);
        sViewsWithIds.put(R.id.cameraCapturedBackground1, 16);
        sViewsWithIds.put(R.id.capturedImg, 17);
        sViewsWithIds.put(R.id.btnAddVehicle, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
    }

    public AddNewCarBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AddNewCarBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for the preview binding. Unlike the other bindings, the
        // root view in bindings[0] is passed to the parent as its third view instead of being kept
        // in a private field. The casts include AppCompatImageView and ConstraintLayout, so the
        // layout must use those view types or subclasses, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBinding) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the view tag of bottomSheetAddCar before setRootTag stores this binding on root.
        this.bottomSheetAddCar.setTag(null);
        // Makes this binding the container of the preview binding, so the child's rebind requests
        // go through the parent.
        setContainedBinding(this.imagePreviewLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full invalidation
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call marks both bindings for refresh.
        imagePreviewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty preview binding counts as pending even when this binding's own flags are 0.
        if (imagePreviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as the parent.
        imagePreviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImagePreviewLayout((tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePreviewLayout(tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBinding ImagePreviewLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which lets the base request a rebind. A
        // change reported for a single property returns false.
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
        synchronized(this) {
            // Both bits are cleared together, since nothing here depends on which one was set.
            mDirtyFlags = 0;
        }
        // Child bindings run in the same pass, after the parent's flags are cleared, so the
        // preview also refreshes after a parent-only invalidation.
        executeBindingsOn(imagePreviewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImagePreviewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
