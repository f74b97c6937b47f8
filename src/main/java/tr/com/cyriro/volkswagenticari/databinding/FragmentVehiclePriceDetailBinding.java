/*
 * Holds seventeen views of fragment_vehicle_price_detail as public final fields, which a subclass
 * supplies through the protected constructor. The static inflate overloads create the view tree
 * and the binding in one step via ViewDataBinding.inflateInternal. bind attaches to a tree
 * inflated elsewhere. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentVehiclePriceDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView baseScroll;

    @NonNull
    public final android.widget.ImageView carImage;

    @NonNull
    public final android.widget.ImageButton imgBtnBack;

    @NonNull
    public final android.widget.RelativeLayout imgBtnBackLayout;

    @NonNull
    public final android.widget.ImageButton imgOptions;

    @NonNull
    public final android.widget.ImageButton imgPriceConditions;

    @NonNull
    public final android.widget.RelativeLayout noPriceLayout;

    @NonNull
    public final androidx.cardview.widget.CardView optionsCardLayout;

    @NonNull
    public final androidx.cardview.widget.CardView priceConditionCardLayout;

    @NonNull
    public final android.widget.TextView priceUpdating;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recModelList;

    @NonNull
    public final android.widget.RelativeLayout topLayout;

    @NonNull
    public final android.widget.TextView tvModelTitle;

    @NonNull
    public final android.widget.TextView tvOptions;

    @NonNull
    public final android.widget.TextView tvPriceConditions;

    @NonNull
    public final android.view.View viewBar;

    /**
     * Parameters follow the field-declaration order, which is alphabetical. Same-typed neighbours
     * such as the three ImageButtons, the two CardViews or the four TextViews would still compile
     * if swapped, but each field would then hold the wrong view.
     */
    protected FragmentVehiclePriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView baseScroll
        , android.widget.ImageView carImage
        , android.widget.ImageButton imgBtnBack
        , android.widget.RelativeLayout imgBtnBackLayout
        , android.widget.ImageButton imgOptions
        , android.widget.ImageButton imgPriceConditions
        , android.widget.RelativeLayout noPriceLayout
        , androidx.cardview.widget.CardView optionsCardLayout
        , androidx.cardview.widget.CardView priceConditionCardLayout
        , android.widget.TextView priceUpdating
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recModelList
        , android.widget.RelativeLayout topLayout
        , android.widget.TextView tvModelTitle
        , android.widget.TextView tvOptions
        , android.widget.TextView tvPriceConditions
        , android.view.View viewBar
    ) {
        // The superclass receives the component, the root and the observed-field count first; the
        // view fields are stored afterwards and, being final, are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseScroll = baseScroll;
        this.carImage = carImage;
        this.imgBtnBack = imgBtnBack;
        this.imgBtnBackLayout = imgBtnBackLayout;
        this.imgOptions = imgOptions;
        this.imgPriceConditions = imgPriceConditions;
        this.noPriceLayout = noPriceLayout;
        this.optionsCardLayout = optionsCardLayout;
        this.priceConditionCardLayout = priceConditionCardLayout;
        this.priceUpdating = priceUpdating;
        this.progressBar = progressBar;
        this.recModelList = recModelList;
        this.topLayout = topLayout;
        this.tvModelTitle = tvModelTitle;
        this.tvOptions = tvOptions;
        this.tvPriceConditions = tvPriceConditions;
        this.viewBar = viewBar;
    }

    @NonNull
    public static FragmentVehiclePriceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehiclePriceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_vehicle_price_detail and returns the binding created
        // for it, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<FragmentVehiclePriceDetailBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.fragment_vehicle_price_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVehiclePriceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for inflating with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVehiclePriceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Fixed null parent and attachToRoot false, so the returned root is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentVehiclePriceDetailBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.fragment_vehicle_price_detail, null, false, component);
    }
    public static FragmentVehiclePriceDetailBinding bind(@NonNull android.view.View view) {
        // Binds a view tree already inflated from fragment_vehicle_price_detail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVehiclePriceDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The superclass bind takes component, view and layout resource in that order, the reverse
        // of this method's first two parameters, and its result is cast to this type.
        return (FragmentVehiclePriceDetailBinding)bind(component, view, tr.com.cyriro.volkswagenticari.R.layout.fragment_vehicle_price_detail);
    }
}
