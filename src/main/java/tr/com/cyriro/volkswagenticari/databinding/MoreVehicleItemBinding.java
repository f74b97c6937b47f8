/*
 * Holds typed references to the three views of the more_vehicle_item layout: an image, a card and
 * a name text. Static inflate overloads build them from the layout resource through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing view. Calls without a
 * component use DataBindingUtil's default one.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MoreVehicleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCar;
    @NonNull
    public final CardView mainCard;
    @NonNull
    public final TextView tvCarName;
    /**
     * The fields are final and set only here. The subclass supplies already-cast views in the
     * order imageCar, mainCard, tvCarName.
     */
    protected MoreVehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageCar, CardView mainCard, TextView tvCarName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCar = imageCar;
        this.mainCard = mainCard;
        this.tvCarName = tvCarName;
    }
    @NonNull
    public static MoreVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is passed so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoreVehicleItemBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.more_vehicle_item, root, attachToRoot, component);
    }
    @NonNull
    public static MoreVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller has to add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<MoreVehicleItemBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.more_vehicle_item, null, false, component);
    }
    @NonNull
    public static MoreVehicleItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreVehicleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result; the layout id identifies which
        // layout the view is expected to come from.
        return (MoreVehicleItemBinding)bind(component, view, tr.com.cyriro.volkswagenticari.R.layout.more_vehicle_item);
    }
}
