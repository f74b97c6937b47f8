/*
 * Turns the three step flags into background colours for three bar views. Each setter stores its
 * flag, sets its own dirty bit and requests a rebind. executeBindings then copies and clears the
 * bits under the lock and repaints only the bars whose own bit, or the shared invalidate bit, is
 * set. A full invalidation sets only bit 3, which every bar's mask includes, so the first pass
 * after construction paints all three bars.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.com.cyriro.volkswagenticari.BR;
import tr.com.cyriro.volkswagenticari.R;

/**
 * Binds layout_payment_steps. The three step bars (slots 1 to 3) carry binding tags; each is
 * coloured azure when its step is active and grey otherwise.
 */
public class LayoutPaymentStepsBindingImpl extends LayoutPaymentStepsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: the root and all three bars carry binding tags, so mapBindings
        // fills all four slots by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public LayoutPaymentStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each bar's tag is cleared after mapping, so it no longer holds the binding marker.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentStep.setTag(null);
        setRootTag(root);
        // Runs last, after every bar field is assigned, because the scheduled pass reads
        // mboundView1 to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: bit 3 alone is enough because
                // every bar's mask includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, step or invalidate, still awaits a pass.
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
        if (BR.activeStep1 == variableId) {
            setActiveStep1((boolean) variable);
        }
        else if (BR.activeStep2 == variableId) {
            setActiveStep2((boolean) variable);
        }
        else if (BR.activeStep3 == variableId) {
            setActiveStep3((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveStep1(boolean ActiveStep1) {
        // The field is written before the dirty bit is set under the lock, so any pass that sees
        // bit 0 also sees the new value.
        this.mActiveStep1 = ActiveStep1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then requestRebind schedules executeBindings rather than
        // running it at once, so several setters in a row end in a single pass.
        notifyPropertyChanged(BR.activeStep1);
        super.requestRebind();
    }
    @Override
    public void setActiveStep2(boolean ActiveStep2) {
        this.mActiveStep2 = ActiveStep2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activeStep2);
        super.requestRebind();
    }
    @Override
    public void setActiveStep3(boolean ActiveStep3) {
        this.mActiveStep3 = ActiveStep3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activeStep3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear happen in one synchronized block, so a bit that a setter sets during this
        // pass is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activeStep1 = mActiveStep1;
        boolean activeStep2 = mActiveStep2;
        boolean activeStep3 = mActiveStep3;
        int activeStep1MboundView1AndroidColorAzureMboundView1AndroidColorColorGrey300 = 0;
        int activeStep2MboundView2AndroidColorAzureMboundView2AndroidColorColorGrey300 = 0;
        int activeStep3MboundView3AndroidColorAzureMboundView3AndroidColorColorGrey300 = 0;

        // Mask 0x9 is bit 0 (activeStep1) plus bit 3 (invalidate). Example: after
        // setActiveStep2(true) alone, dirtyFlags is 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are 0, while
        // 0x2 & 0xa is 0x2, so only bar 2 is recoloured, to azure.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(activeStep1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read activeStep1 ? @color/azure : @color/color_grey_300
                activeStep1MboundView1AndroidColorAzureMboundView1AndroidColorColorGrey300 = ((activeStep1) ? (getColorFromResource(mboundView1, R.color.azure)) : (getColorFromResource(mboundView1, R.color.color_grey_300)));
        }
        // Mask 0xa covers bit 1 (activeStep2) and the invalidate bit 3.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(activeStep2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read activeStep2 ? @color/azure : @color/color_grey_300
                activeStep2MboundView2AndroidColorAzureMboundView2AndroidColorColorGrey300 = ((activeStep2) ? (getColorFromResource(mboundView2, R.color.azure)) : (getColorFromResource(mboundView2, R.color.color_grey_300)));
        }
        // Mask 0xc covers bit 2 (activeStep3) and the invalidate bit 3.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(activeStep3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read activeStep3 ? @color/azure : @color/color_grey_300
                activeStep3MboundView3AndroidColorAzureMboundView3AndroidColorColorGrey300 = ((activeStep3) ? (getColorFromResource(mboundView3, R.color.azure)) : (getColorFromResource(mboundView3, R.color.color_grey_300)));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(activeStep1MboundView1AndroidColorAzureMboundView1AndroidColorColorGrey300));
        }
        // Each apply step uses the same mask as its colour step, so the zero that a skipped colour
        // step leaves is never applied. The colour int is wrapped in a drawable before it is set
        // as the background.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(activeStep2MboundView2AndroidColorAzureMboundView2AndroidColorColorGrey300));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(activeStep3MboundView3AndroidColorAzureMboundView3AndroidColorColorGrey300));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeStep1
        flag 1 (0x2L): activeStep2
        flag 2 (0x4L): activeStep3
        flag 3 (0x8L): null
        flag 4 (0x10L): activeStep1 ? @color/azure : @color/color_grey_300
        flag 5 (0x20L): activeStep1 ? @color/azure : @color/color_grey_300
        flag 6 (0x40L): activeStep2 ? @color/azure : @color/color_grey_300
        flag 7 (0x80L): activeStep2 ? @color/azure : @color/color_grey_300
        flag 8 (0x100L): activeStep3 ? @color/azure : @color/color_grey_300
        flag 9 (0x200L): activeStep3 ? @color/azure : @color/color_grey_300
    flag mapping end*/
}
