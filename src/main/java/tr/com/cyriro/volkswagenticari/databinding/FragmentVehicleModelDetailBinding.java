/*
 * Exposes the id-bearing views of fragment_vehicle_model_detail as public final fields, so callers
 * reach each view without a lookup. The static inflate methods create the view tree and the
 * binding together. bind attaches to a tree that was already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout resource. A
 * subclass locates the views and supplies them once through the protected constructor, after which
 * the fields cannot change.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVehicleModelDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnDownloadDocument;

    @NonNull
    public final android.widget.Button btnGetOrder;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 imagePager;

    @NonNull
    public final android.widget.ImageButton imgBtnBack;

    @NonNull
    public final android.widget.RelativeLayout imgBtnBackLayout;

    @NonNull
    public final android.widget.ImageButton imgLeftPriceList;

    @NonNull
    public final android.widget.ImageButton imgLeftVideo;

    @NonNull
    public final android.widget.LinearLayout mainLayout;

    @NonNull
    public final android.widget.ImageView price;

    @NonNull
    public final android.widget.RelativeLayout priceLayout;

    @NonNull
    public final android.widget.RelativeLayout priceListLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recFeatures;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recVehicleTypes;

    @NonNull
    public final android.widget.RelativeLayout topLayout;

    @NonNull
    public final android.widget.TextView tvCarContent;

    @NonNull
    public final android.widget.TextView tvCarEquipmentTitle;

    @NonNull
    public final android.widget.TextView tvCarTitle;

    @NonNull
    public final android.widget.TextView tvPriceList;

    @NonNull
    public final android.widget.TextView tvVideo;

    @NonNull
    public final android.widget.ImageView videos;

    @NonNull
    public final android.view.View viewBar1;

    /**
     * Takes the 22 views positionally, in the same order as the field declarations, which is
     * alphabetical by field name. Many share a type, such as the five TextViews, so a swapped
     * argument still compiles but stores the wrong view in a field. _localFieldCount is the number
     * of observable fields the subclass tracks and goes straight to ViewDataBinding.
     */
    protected FragmentVehicleModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDownloadDocument
        , android.widget.Button btnGetOrder
        , androidx.viewpager2.widget.ViewPager2 imagePager
        , android.widget.ImageButton imgBtnBack
        , android.widget.RelativeLayout imgBtnBackLayout
        , android.widget.ImageButton imgLeftPriceList
        , android.widget.ImageButton imgLeftVideo
        , android.widget.LinearLayout mainLayout
        , android.widget.ImageView price
        , android.widget.RelativeLayout priceLayout
        , android.widget.RelativeLayout priceListLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recFeatures
        , androidx.recyclerview.widget.RecyclerView recVehicleTypes
        , android.widget.RelativeLayout topLayout
        , android.widget.TextView tvCarContent
        , android.widget.TextView tvCarEquipmentTitle
        , android.widget.TextView tvCarTitle
        , android.widget.TextView tvPriceList
        , android.widget.TextView tvVideo
        , android.widget.ImageView videos
        , android.view.View viewBar1
    ) {
        // The superclass is initialised with component, root and field count before any view
        // reference is stored; the assignments only keep references and do not touch the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownloadDocument = btnDownloadDocument;
        this.btnGetOrder = btnGetOrder;
        this.imagePager = imagePager;
        this.imgBtnBack = imgBtnBack;
        this.imgBtnBackLayout = imgBtnBackLayout;
        this.imgLeftPriceList = imgLeftPriceList;
        this.imgLeftVideo = imgLeftVideo;
        this.mainLayout = mainLayout;
        this.price = price;
        this.priceLayout = priceLayout;
        this.priceListLayout = priceListLayout;
        this.progressBar = progressBar;
        this.recFeatures = recFeatures;
        this.recVehicleTypes = recVehicleTypes;
        this.topLayout = topLayout;
        this.tvCarContent = tvCarContent;
        this.tvCarEquipmentTitle = tvCarEquipmentTitle;
        this.tvCarTitle = tvCarTitle;
        this.tvPriceList = tvPriceList;
        this.tvVideo = tvVideo;
        this.videos = videos;
        this.viewBar1 = viewBar1;
    }

    /**
     * Supplies DataBindingUtil's default component to the four-argument overload. With
     * attachToRoot true the new tree is added to root. With false, root only provides layout
     * parameters for the inflated root.
     */
    @NonNull
    public static FragmentVehicleModelDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleModelDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it; the
        // explicit type argument fixes the return type, and the component is passed through as an
        // untyped Object.
        return androidx.databinding.ViewDataBinding.<FragmentVehicleModelDetailBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.fragment_vehicle_model_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVehicleModelDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Use this when there is no parent: no container supplies layout parameters, and the
        // returned root stays detached until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehicleModelDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Hard-wires a null parent and attachToRoot false, matching the parentless overload above.
        return androidx.databinding.ViewDataBinding.<FragmentVehicleModelDetailBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.fragment_vehicle_model_detail, null, false, component);
    }
    public static FragmentVehicleModelDetailBinding bind(@NonNull android.view.View view) {
        // Binds a view tree that was already inflated from fragment_vehicle_model_detail, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVehicleModelDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The superclass call takes component first and view second, the reverse of this method's
        // parameters, and its result is cast to this type.
        return (FragmentVehicleModelDetailBinding)bind(component, view, tr.com.cyriro.volkswagenticari.R.layout.fragment_vehicle_model_detail);
    }
}
