/*
 * Concrete binding for the upload-photo sheet. The constructor maps the inflated tree into a
 * 21-slot array, hands the views to the parent and links the included preview binding as a child.
 * That child is observed as local field 0, so a change it reports sets a dirty bit here. Every
 * invalidation, lifecycle change and pending check is forwarded to the child. No variables or
 * expressions exist, so a rebind only clears the flags and flushes the child.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class WarningDetectionUploadPhotoBottomSheetBindingImpl extends WarningDetectionUploadPhotoBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the binding array; the include table is keyed by the slot of the view
        // that contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Under the root (slot 0), the include tagged image_preview_layout is bound with layout
        // image_preview_layout and stored in slot 1, which is why the ids in sViewsWithIds start
        // at 2.
        sIncludes.setIncludes(0, 
            new String[] {"image_preview_layout"},
            new int[] {1},
            new int[] {R.layout.image_preview_layout});
        // Nineteen ids take slots 2 to 20, and with the root at 0 and the include at 1 that fills
        // all 21 slots. Adding a view therefore means growing both this map and the count passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseLayout, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.imgBtnClose, 4);
        sViewsWithIds.put(R.id.centerLayout, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.rbLeftPanel, 8);
        sViewsWithIds.put(R.id.rbRightPanel, 9);
        sViewsWithIds.put(R.id.layoutCamera, 10);
        sViewsWithIds.put(R.id.imgCapture, 11);
        sViewsWithIds.put(R.id.afterCapturedLayout, 12);
        sViewsWithIds.put(R.id.cameraCapturedBackground, 13);
        sViewsWithIds.put(R.id.cameraCapturedBackground1, 14);
        sViewsWithIds.put(R.id.bottomLayout, 15);
        sViewsWithIds.put(R.id.lineView, 16);
        sViewsWithIds.put(R.id.btnSendPhoto, 17);
        sViewsWithIds.put(R.id.viewBar, 18);
        sViewsWithIds.put(R.id.progressLayout, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }

    public WarningDetectionUploadPhotoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WarningDetectionUploadPhotoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding; slot 0, the root,
        // becomes bottomSheetAddCar.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBinding) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[18]
            );
        // Clears the root's lookup tag, then setContainedBinding registers the preview binding so
        // that its changes reach onFieldChange as field 0.
        this.bottomSheetAddCar.setTag(null);
        setContainedBinding(this.imagePreviewLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout dirty, and the child is invalidated as well so
                // that both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Reports pending work if the child has any, even when this binding's own flags are clear.
        if (imagePreviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this binding.
        imagePreviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the preview binding, is observed; any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImagePreviewLayout((tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePreviewLayout(tr.com.cyriro.volkswagenticari.databinding.ImagePreviewLayoutBinding ImagePreviewLayout, int fieldId) {
        // Only a whole-binding change (BR._all) counts. It sets bit 0x1 and returns true so the
        // library schedules a rebind; any specific field id is ignored.
        if (fieldId == tr.com.cyriro.volkswagenticari.BR._all) {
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
            // The flags are reset under the lock first, then executeBindingsOn runs the child's
            // pending bindings so that both finish in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(imagePreviewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePreviewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
