/*
 * Concrete binding for fragment_road_assistance that finds its thirty-nine views in one pass at
 * construction and otherwise keeps only a dirty-flag word, since no data is bound. The public
 * constructor fills an array with mapBindings; the private one casts its slots into the base
 * fields, clears and sets the root tags and schedules a rebind. invalidateAll sets the flag,
 * hasPendingBindings checks it and executeBindings clears it while leaving every view as inflated,
 * each under a lock on this.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class FragmentRoadAssistanceBindingImpl extends FragmentRoadAssistanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot in the mapBindings array, numbered 1 to 38 in the order they are
        // put here, with slot 0 kept for the root; the progress bar is listed as R.id.progress_bar
        // although its field is progressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.headerTitle, 2);
        sViewsWithIds.put(R.id.viewBar, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.backLayout, 6);
        sViewsWithIds.put(R.id.imgBtnBack, 7);
        sViewsWithIds.put(R.id.stepLayoutFull, 8);
        sViewsWithIds.put(R.id.txt1Full, 9);
        sViewsWithIds.put(R.id.viewBar1Full, 10);
        sViewsWithIds.put(R.id.txt2Full, 11);
        sViewsWithIds.put(R.id.viewBar2Full, 12);
        sViewsWithIds.put(R.id.txt3Full, 13);
        sViewsWithIds.put(R.id.viewBar3Full, 14);
        sViewsWithIds.put(R.id.tvExplanationSentenceFull, 15);
        sViewsWithIds.put(R.id.mainCallLayout, 16);
        sViewsWithIds.put(R.id.callLayout, 17);
        sViewsWithIds.put(R.id.messageLayout, 18);
        sViewsWithIds.put(R.id.callingLayout, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.tvTimeMessage, 21);
        sViewsWithIds.put(R.id.stepLayout, 22);
        sViewsWithIds.put(R.id.txt1, 23);
        sViewsWithIds.put(R.id.viewBar1, 24);
        sViewsWithIds.put(R.id.txt2, 25);
        sViewsWithIds.put(R.id.viewBar2, 26);
        sViewsWithIds.put(R.id.txt3, 27);
        sViewsWithIds.put(R.id.viewBar3, 28);
        sViewsWithIds.put(R.id.tvExplanationSentence, 29);
        sViewsWithIds.put(R.id.swipeButtonLayout, 30);
        sViewsWithIds.put(R.id.layout, 31);
        sViewsWithIds.put(R.id.btnSwipe, 32);
        sViewsWithIds.put(R.id.tvCallRoad, 33);
        sViewsWithIds.put(R.id.warningCard, 34);
        sViewsWithIds.put(R.id.tvTakePhoto, 35);
        sViewsWithIds.put(R.id.imgTakePhoto, 36);
        sViewsWithIds.put(R.id.tvListTitle, 37);
        sViewsWithIds.put(R.id.recNearestServices, 38);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentRoadAssistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 39 is the root plus the thirty-eight ids above, so every slot the private
        // constructor reads lies in 0 to 38; R.id.map, for example, fills slot 5, which is cast to
        // util.maputils.MapView and passed as map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentRoadAssistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's alphabetical parameter order, not slot order:
        // backLayout comes first from slot 6 and btnSwipe second from slot 32, while progressBar
        // reads slot 20, filled through R.id.progress_bar. Each cast must agree with the view type
        // in the layout for that id. The local field count is 0 because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (util.maputils.MapView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (tr.com.cyriro.vwticari.components.LockableScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[34]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, then setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initialiser has already put all ones in mDirtyFlags, since it runs after super
        // returns; invalidateAll lowers it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flags; with no expressions to evaluate, none of the thirty-nine
            // views is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
