/*
 * Binds a toolbar layout's title text and the visibility of its back and close button containers
 * to three nullable variables. Each setter stores its value, sets its own dirty bit (title 0x1,
 * close 0x2, back 0x4), reports the change and asks for a rebind. Later, executeBindings takes and
 * clears the bits under the lock on this object and writes only the views whose masks match. Bit
 * 0x8, set by invalidateAll, is part of every mask, so the constructor's first pass writes all
 * three views.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The back and close buttons are reached by id at slots 4 and 5; slots 0 to 3 hold the
        // views that the constructor passes to the superclass and whose tags it clears.
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnBack, 4);
        sViewsWithIds.put(tr.com.cyriro.volkswagenticari.R.id.imgBtnClose, 5);
    }

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 6 slots, which must be one
        // more than the highest slot index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false. Each cast must match the slot and the superclass
        // parameter order: title layout is slot 0, back container 1, title text 2, close container
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBtnBackLayout.setTag(null);
        this.imgBtnCloseLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This marks every binding dirty, so the title and both visibilities are written on the
        // first pass even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is inside every mask tested
                // (0xa, 0xc and 0x9) and so covers all three updates.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException at the cast, while null is passed
        // through.
        if (7 == variableId) {
            setTitleText((String) variable);
        }
        else if (6 == variableId) {
            setCloseButton((Boolean) variable);
        }
        else if (4 == variableId) {
            setBackButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        // The value is stored before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCloseButton(@Nullable Boolean CloseButton) {
        this.mCloseButton = CloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBackButton(@Nullable Boolean BackButton) {
        this.mBackButton = BackButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock, so a setter running during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.Boolean closeButton = mCloseButton;
        java.lang.Boolean backButton = mBackButton;
        int androidxDatabindingViewDataBindingSafeUnboxCloseButtonViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBackButtonViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCloseButton = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackButton = false;

        // 0xa is the close bit 0x2 or the all bit 0x8. safeUnbox turns null into false, so a null
        // closeButton makes the container GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(closeButton)
                androidxDatabindingViewDataBindingSafeUnboxCloseButton = androidx.databinding.ViewDataBinding.safeUnbox(closeButton);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCloseButton) {
                        // 0x80 and 0x40 only record the chosen branch in the local copy; nothing
                        // later in this method reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(closeButton) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCloseButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCloseButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setBackButton(true) alone, the flags are 0x4. 0x4 & 0xc is nonzero, so
        // the back container becomes VISIBLE. 0x4 & 0xa and 0x4 & 0x9 are both zero, so the close
        // container and the title are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(backButton)
                androidxDatabindingViewDataBindingSafeUnboxBackButton = androidx.databinding.ViewDataBinding.safeUnbox(backButton);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBackButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(backButton) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBackButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBackButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgBtnBackLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBackButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.imgBtnCloseLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCloseButtonViewVISIBLEViewGONE);
        }
        // 0x9 is the title bit 0x1 or the all bit 0x8. A null title is handed to the adapter as
        // is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
