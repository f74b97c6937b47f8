/*
 * Holds typed references to the seven views of the my_car_edit_constants_users_item layout, whose
 * root is a SwipeRevealLayout. It includes a delete area with its button and text, a remove
 * button, a name text and a bar view. Static inflate overloads create the views from the layout
 * resource through ViewDataBinding.inflateInternal, and bind overloads wrap a view that already
 * exists. Variants without a component use DataBindingUtil's default one.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class MyCarEditConstantsUsersItemBinding extends ViewDataBinding {
    /**
     * The root is a SwipeRevealLayout from the swipereveallayout library, so swipe-related calls
     * go through this field.
     */
    @NonNull
    public final SwipeRevealLayout bottomSheetEditCarContainer;
    @NonNull
    public final RelativeLayout deleteLayout;
    @NonNull
    public final ImageButton imgBtnDelete;
    @NonNull
    public final ImageButton imgBtnRemove;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewBar;
    /**
     * imgBtnDelete and imgBtnRemove share a type, and so do tvDelete and tvName, so swapping
     * either pair at the call site compiles but binds the wrong views.
     */
    protected MyCarEditConstantsUsersItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SwipeRevealLayout bottomSheetEditCarContainer,
        RelativeLayout deleteLayout, ImageButton imgBtnDelete, ImageButton imgBtnRemove,
        TextView tvDelete, TextView tvName, View viewBar) {
        // The superclass constructor must run before the fields are set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetEditCarContainer = bottomSheetEditCarContainer;
        this.deleteLayout = deleteLayout;
        this.imgBtnDelete = imgBtnDelete;
        this.imgBtnRemove = imgBtnRemove;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.viewBar = viewBar;
    }
    @NonNull
    public static MyCarEditConstantsUsersItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCarEditConstantsUsersItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates my_car_edit_constants_users_item under root as attachToRoot
        // directs and returns the typed binding.
        return ViewDataBinding.<MyCarEditConstantsUsersItemBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.my_car_edit_constants_users_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyCarEditConstantsUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCarEditConstantsUsersItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent and is not attached.
        return ViewDataBinding.<MyCarEditConstantsUsersItemBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.my_car_edit_constants_users_item, null, false, component);
    }
    @NonNull
    public static MyCarEditConstantsUsersItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCarEditConstantsUsersItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result; the layout id identifies which
        // layout the view is expected to come from.
        return (MyCarEditConstantsUsersItemBinding)bind(component, view, tr.com.cyriro.volkswagenticari.R.layout.my_car_edit_constants_users_item);
    }
}
