/*
 * Declares typed handles for the views of R.layout.fragment_appoinment_detail, together with the
 * static ways to obtain them. A concrete subclass supplies each view through the protected
 * constructor, which stores it in a public final field, so callers use fields instead of searching
 * by id. The inflate overloads create a new tree through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a tree already inflated from the same layout. The short forms fill in
 * DataBindingUtil's default component and delegate to the long forms.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.com.cyriro.volkswagenticari.R;

import util.maputils.MapView;

public abstract class FragmentAppoinmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancelAppoinment;

    @NonNull
    public final Button btnDirection;

    @NonNull
    public final ImageButton imgBtnBack;

    @NonNull
    public final RelativeLayout imgBtnBackLayout;

    @NonNull
    public final ImageButton imgBtnCall;

    @NonNull
    public final ImageButton imgBtnMail;

    @NonNull
    public final ImageButton imgBtnPin;

    @NonNull
    public final ImageView imgCar;

    @NonNull
    public final RelativeLayout mainLayout;

    /**
     * MapView comes from util.maputils, not from android.widget. The view behind this field must
     * therefore be that class or a subclass of it.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView tvAcceptedDate;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPlaque;

    @NonNull
    public final TextView tvServiceName;

    @NonNull
    public final View viewBa3;

    @NonNull
    public final View viewBar;

    @NonNull
    public final View viewBar1;

    @NonNull
    public final View viewBar2;

    @NonNull
    public final View viewBar3;

    /**
     * The parameters follow alphabetical field order, and a subclass must pass views in exactly
     * this order. Neighbouring parameters often share a type (the eight TextViews tvAcceptedDate
     * through tvServiceName, for example), so a swap still compiles but wires the wrong view to
     * the field.
     */
    protected FragmentAppoinmentDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnCancelAppoinment, Button btnDirection,
            ImageButton imgBtnBack, RelativeLayout imgBtnBackLayout, ImageButton imgBtnCall,
            ImageButton imgBtnMail, ImageButton imgBtnPin, ImageView imgCar,
            RelativeLayout mainLayout, MapView map, ProgressBar progressBar,
            RelativeLayout topLayout, TextView tvAcceptedDate, TextView tvAddress, TextView tvCarName,
            TextView tvContent, TextView tvEmail, TextView tvPhone, TextView tvPlaque,
            TextView tvServiceName, View viewBa3, View viewBar, View viewBar1, View viewBar2,
            View viewBar3) {
        // _localFieldCount tells the parent how many observable fields to track. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelAppoinment = btnCancelAppoinment;
        this.btnDirection = btnDirection;
        this.imgBtnBack = imgBtnBack;
        this.imgBtnBackLayout = imgBtnBackLayout;
        this.imgBtnCall = imgBtnCall;
        this.imgBtnMail = imgBtnMail;
        this.imgBtnPin = imgBtnPin;
        this.imgCar = imgCar;
        this.mainLayout = mainLayout;
        this.map = map;
        this.progressBar = progressBar;
        this.topLayout = topLayout;
        this.tvAcceptedDate = tvAcceptedDate;
        this.tvAddress = tvAddress;
        this.tvCarName = tvCarName;
        this.tvContent = tvContent;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.tvPlaque = tvPlaque;
        this.tvServiceName = tvServiceName;
        this.viewBa3 = viewBa3;
        this.viewBar = viewBar;
        this.viewBar1 = viewBar1;
        this.viewBar2 = viewBar2;
        this.viewBar3 = viewBar3;
    }

    /**
     * Uses the component currently set as DataBindingUtil's default. With attachToRoot true, the
     * inflated tree is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAppoinmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppoinmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it. The
        // deprecated form exists for callers that pass their own component.
        return ViewDataBinding.<FragmentAppoinmentDetailBinding>inflateInternal(inflater, R.layout.fragment_appoinment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppoinmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppoinmentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAppoinmentDetailBinding>inflateInternal(inflater, R.layout.fragment_appoinment_detail, null, false, component);
    }

    /**
     * Use this overload for a tree that was already inflated, such as a fragment's existing view,
     * instead of inflating a new one.
     */
    public static FragmentAppoinmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppoinmentDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and then narrows the
        // result. The cast fails if that call returns a binding of a different class.
        return (FragmentAppoinmentDetailBinding)bind(component, view, R.layout.fragment_appoinment_detail);
    }
}
