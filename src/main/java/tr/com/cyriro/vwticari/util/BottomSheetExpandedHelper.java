package tr.com.cyriro.vwticari.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Sizes a shown BottomSheetDialog: full window height, a given height, expanded, with or without
 * dragging.
 */
public class BottomSheetExpandedHelper {

    private static BottomSheetExpandedHelper instance;

    public static BottomSheetExpandedHelper getInstance() {
        if (instance == null)
            instance = new BottomSheetExpandedHelper();
        return instance;
    }

    /**
     * Full window height, expanded; it can still be dragged down.
     */
    public void setupFullHeight(BottomSheetDialog dialog, Context context) {
        expand(dialog, getWindowHeight(context));
    }

    /**
     * Full window height, expanded; a drag that would leave it half open brings it back to
     * expanded, so it is either fully open or (when cancelable) swiped away.
     */
    public void setupFullHeightCallBack(BottomSheetDialog dialog, Context context) {
        BottomSheetBehavior<FrameLayout> behavior = expand(dialog, getWindowHeight(context));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED)
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Full window height, expanded, and not draggable, so gestures go to the sheet's content.
     */
    public void setupFullHeightNoDraggable(BottomSheetDialog dialog, Context context) {
        expand(dialog, getWindowHeight(context)).setDraggable(false);
    }

    /**
     * The sheet gets the given height and opens expanded.
     */
    public void setupLayoutHeight(BottomSheetDialog dialog, Context context, int height) {
        int layoutHeight = Math.min(height, getWindowHeight(context));
        expand(dialog, layoutHeight).setPeekHeight(layoutHeight);
    }

    public int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private BottomSheetBehavior<FrameLayout> expand(BottomSheetDialog dialog, int height) {
        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = height;
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        return behavior;
    }
}
