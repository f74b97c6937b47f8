/*
 * Creates the concrete binding for activity_registration_document, a layout that includes
 * image_preview_layout once. mapBindings fills a 16-slot array from root, and the constructor
 * casts and forwards each slot, then registers the nested preview binding as a contained child.
 * Two dirty bits drive rebinding: 0x2 comes from invalidateAll and 0x1 from the child reporting
 * that all its properties changed. executeBindings clears both and then runs the child's pending
 * bindings, so parent and child are refreshed in one pass.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.BR;
import tr.com.cyriro.volkswagenticari.R;

/**
 * Binding for activity_registration_document. Its only tracked state is the included image preview
 * binding.
 */
public class ActivityRegistrationDocumentBindingImpl extends ActivityRegistrationDocumentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 equals the slot count. setIncludes(0, ...) states that the root in slot 0 holds the
        // include, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"image_preview_layout"},
            new int[] {1},
            new int[] {R.layout.image_preview_layout});
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.viewBarContent, 4);
        sViewsWithIds.put(R.id.centerLayout, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.etIdentityNumberLayout, 7);
        sViewsWithIds.put(R.id.etIdentityNumber, 8);
        sViewsWithIds.put(R.id.layoutCamera, 9);
        sViewsWithIds.put(R.id.imgCapture, 10);
        sViewsWithIds.put(R.id.afterCapturedLayout, 11);
        sViewsWithIds.put(R.id.cameraCapturedBackground, 12);
        sViewsWithIds.put(R.id.btnSendInfo, 13);
        sViewsWithIds.put(R.id.tvSkip, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRegistrationDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for the preview binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBinding) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            );
        // The root RelativeLayout in slot 0 has no field in the parent. Its layout tag is cleared
        // before setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the preview binding, so the child's rebind requests
        // go through the parent.
        setContainedBinding(this.imagePreviewLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is folded into the full
                // invalidation.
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
        // Even with mDirtyFlags at 0, a dirty preview binding makes this return true.
        if (imagePreviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        switch (localFieldId) {
            case 0 :
                return onChangeImagePreviewLayout((tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePreviewLayout(tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBinding ImagePreviewLayout, int fieldId) {
        // Only BR._all, meaning every property of the child changed, sets 0x1 and returns true so
        // a rebind is requested. Any other fieldId returns false.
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
            // Both bits are cleared together because no expression depends on which one was set.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, so the preview is refreshed even
        // when only the parent was invalidated.
        executeBindingsOn(imagePreviewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImagePreviewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
