/*
 * Fills in the take-photo binding by locating each view of the layout that has an id once, at
 * construction. The static table maps each view id to a slot, mapBindings walks the root into an
 * array of 19 slots, and the private constructor casts those slots into the parent's fields. No
 * variables or observed fields are handled, so the dirty flag only signals that a rebind was
 * requested, and executeBindings just clears it.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class ActivityAddCarTakePhotoBindingImpl extends ActivityAddCarTakePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view; the array size of 19 covers
        // slots 0 through 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.imgBtnCloseLayout, 4);
        sViewsWithIds.put(R.id.imgBtnClose, 5);
        sViewsWithIds.put(R.id.topSeparator, 6);
        sViewsWithIds.put(R.id.firstPageText, 7);
        sViewsWithIds.put(R.id.cameraView, 8);
        sViewsWithIds.put(R.id.bottomSeparator, 9);
        sViewsWithIds.put(R.id.leftSeparator, 10);
        sViewsWithIds.put(R.id.rightSeparator, 11);
        sViewsWithIds.put(R.id.middleSeparator, 12);
        sViewsWithIds.put(R.id.takePhoto, 13);
        sViewsWithIds.put(R.id.imgPreview, 14);
        sViewsWithIds.put(R.id.confirmLayout, 15);
        sViewsWithIds.put(R.id.imgBtnCancel, 16);
        sViewsWithIds.put(R.id.imgBtnOk, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddCarTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // R.id.bottomSeparator is slot 9, so bindings[9] comes first.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (androidx.camera.view.PreviewView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (View) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (View) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's plain tag is cleared, setRootTag records this binding on the root so it
        // can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this binding's own lock, in every method
        // here.
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; field initializers run before the constructor body, so its
     * invalidateAll replaces this value with 0x1 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
