/*
 * Concrete binding for city_item_layout. It maps three ids to slots 1 to 3, has mapBindings fill a
 * four-slot array, and passes the slots to the parent fields. Unlike the other bindings, it keeps
 * no separate root field, because the root is stored as mainLayout. There are no variables, so
 * rebinding only clears the dirty flag.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

public class CityItemLayoutBindingImpl extends CityItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The root takes slot 0, so three ids make the slot count 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBar, 1);
    sViewsWithIds.put(R.id.tvCity, 2);
    sViewsWithIds.put(R.id.imgBtnCity, 3);
  }

  private long mDirtyFlags = -1;

  public CityItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CityItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, goes straight into mainLayout, while bindings[3] becomes imgBtnCity and
    // bindings[1] becomes viewBar.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    // mainLayout is the root, so this clears the root's layout tag before setRootTag links it to
    // this binding.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a pending rebind; requestRebind then schedules executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
