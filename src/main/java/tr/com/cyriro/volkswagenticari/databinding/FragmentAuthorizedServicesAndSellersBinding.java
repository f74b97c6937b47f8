/*
 * Declares typed handles for the views of R.layout.fragment_authorized_services_and_sellers, along
 * with the static ways to obtain them. A concrete subclass passes each view to the protected
 * constructor, which stores it in a public final field. After that, code reaches the search field,
 * the three RecyclerViews and the other views directly. The inflate overloads create a new tree
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was already
 * inflated. The shorter overloads substitute DataBindingUtil's default component.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

public abstract class FragmentAuthorizedServicesAndSellersBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageButton imgBtnBack;

    @NonNull
    public final RelativeLayout imgBtnBackLayout;

    @NonNull
    public final ImageButton imgBtnSearch;

    /**
     * This field uses the androidx.core NestedScrollView rather than the platform ScrollView, so
     * the view passed in must be that class.
     */
    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recCityList;

    @NonNull
    public final RecyclerView recFavoriteServicesList;

    @NonNull
    public final RecyclerView recSearchList;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView tvCityListTitle;

    @NonNull
    public final TextView tvFavoriteTitle;

    @NonNull
    public final TextView tvGiveUp;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBar;

    @NonNull
    public final View viewBarAboveFavorite;

    @NonNull
    public final View viewBarBelowFavorite;

    /**
     * The parameters follow alphabetical field order. Parameters of the same type sit next to each
     * other (three RecyclerViews, for example, and four TextViews), so passing them in the wrong
     * order compiles but binds the wrong view to the field.
     */
    protected FragmentAuthorizedServicesAndSellersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etSearch, ImageButton imgBtnBack,
            RelativeLayout imgBtnBackLayout, ImageButton imgBtnSearch, NestedScrollView nestedScroll,
            ProgressBar progressBar, RecyclerView recCityList, RecyclerView recFavoriteServicesList,
            RecyclerView recSearchList, RelativeLayout searchLayout, RelativeLayout titleLayout,
            RelativeLayout topLayout, TextView tvCityListTitle, TextView tvFavoriteTitle,
            TextView tvGiveUp, TextView tvTitle, View viewBar, View viewBarAboveFavorite,
            View viewBarBelowFavorite) {
        // The parent receives the binding component, the root view and the number of observable
        // fields it should track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgBtnBack = imgBtnBack;
        this.imgBtnBackLayout = imgBtnBackLayout;
        this.imgBtnSearch = imgBtnSearch;
        this.nestedScroll = nestedScroll;
        this.progressBar = progressBar;
        this.recCityList = recCityList;
        this.recFavoriteServicesList = recFavoriteServicesList;
        this.recSearchList = recSearchList;
        this.searchLayout = searchLayout;
        this.titleLayout = titleLayout;
        this.topLayout = topLayout;
        this.tvCityListTitle = tvCityListTitle;
        this.tvFavoriteTitle = tvFavoriteTitle;
        this.tvGiveUp = tvGiveUp;
        this.tvTitle = tvTitle;
        this.viewBar = viewBar;
        this.viewBarAboveFavorite = viewBarAboveFavorite;
        this.viewBarBelowFavorite = viewBarBelowFavorite;
    }

    /**
     * Resolves the component from DataBindingUtil's current default. attachToRoot decides whether
     * the inflated tree is added to root or only takes its layout parameters.
     */
    @NonNull
    public static FragmentAuthorizedServicesAndSellersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthorizedServicesAndSellersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding. This deprecated
        // overload lets a caller supply its own component.
        return ViewDataBinding.<FragmentAuthorizedServicesAndSellersBinding>inflateInternal(inflater, R.layout.fragment_authorized_services_and_sellers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuthorizedServicesAndSellersBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuthorizedServicesAndSellersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAuthorizedServicesAndSellersBinding>inflateInternal(inflater, R.layout.fragment_authorized_services_and_sellers, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of creating a new one.
     */
    public static FragmentAuthorizedServicesAndSellersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuthorizedServicesAndSellersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and narrows the result; a
        // binding of a different class makes the cast throw.
        return (FragmentAuthorizedServicesAndSellersBinding)bind(component, view, R.layout.fragment_authorized_services_and_sellers);
    }
}
