/*
 * Concrete binding for card_info_bottom_sheet. A static table assigns five ids to slots 1 to 5,
 * the constructor asks mapBindings for a six-slot array, and it passes the slots to the parent's
 * final fields. The root is kept in its own field, then tagged back to this binding. The dirty
 * flag only records whether a rebind is pending, since the layout has no variables.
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

public class CardInfoBottomSheetBindingImpl extends CardInfoBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so five ids plus the root give the 6 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.subTitle, 5);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1;

  public CardInfoBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CardInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Fields take their slots by the table: image is bindings[3], line is bindings[4], subTitle is
    // bindings[5], title is bindings[2] and top is bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag, after which setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the library to run executeBindings later instead of binding inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero flag, including the initial -1, counts as pending.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the only effect is clearing the pending state.
      mDirtyFlags = 0;
    }
  }
}
