/*
 * Holds the eight views of fragment_vehicle_model_list as public final fields, which a subclass
 * sets once through the protected constructor. The static inflate overloads build the tree and the
 * binding together through ViewDataBinding.inflateInternal. bind attaches to an already inflated
 * tree. The overloads without a component pass DataBindingUtil's default one to the deprecated
 * overloads.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVehicleModelListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView belowSubTitle;

    @NonNull
    public final android.widget.ImageButton imgBtnBack;

    @NonNull
    public final android.widget.RelativeLayout imgBtnBackLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recModelList;

    @NonNull
    public final android.widget.RelativeLayout topLayout;

    @NonNull
    public final android.widget.TextView tvModelsTitle;

    @NonNull
    public final android.view.View viewBar1;

    /**
     * Views arrive positionally in field-declaration order. belowSubTitle and tvModelsTitle are
     * both TextViews, and imgBtnBackLayout and topLayout are both RelativeLayouts, so swapping
     * either pair compiles but stores the wrong view.
     */
    protected FragmentVehicleModelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView belowSubTitle
        , android.widget.ImageButton imgBtnBack
        , android.widget.RelativeLayout imgBtnBackLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recModelList
        , android.widget.RelativeLayout topLayout
        , android.widget.TextView tvModelsTitle
        , android.view.View viewBar1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.belowSubTitle = belowSubTitle;
        this.imgBtnBack = imgBtnBack;
        this.imgBtnBackLayout = imgBtnBackLayout;
        this.progressBar = progressBar;
        this.recModelList = recModelList;
        this.topLayout = topLayout;
        this.tvModelsTitle = tvModelsTitle;
        this.viewBar1 = viewBar1;
    }

    @NonNull
    public static FragmentVehicleModelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleModelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVehicleModelListBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.fragment_vehicle_model_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVehicleModelListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the returned root is detached until the
        // caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleModelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVehicleModelListBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.fragment_vehicle_model_list, null, false, component);
    }
    public static FragmentVehicleModelListBinding bind(@NonNull android.view.View view) {
        // Binds a tree already inflated from fragment_vehicle_model_list, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVehicleModelListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The superclass call takes component, then view, then the layout resource, and its result
        // is cast to this type.
        return (FragmentVehicleModelListBinding)bind(component, view, tr.com.cyriro.volkswagenticari.R.layout.fragment_vehicle_model_list);
    }
}
