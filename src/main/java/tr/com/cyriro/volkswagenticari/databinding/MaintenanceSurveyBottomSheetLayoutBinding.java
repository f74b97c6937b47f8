/*
 * Holds typed, public references to seventeen views of the maintenance survey bottom sheet layout:
 * the close button, a text note field with its layout, five rating buttons, a send button and a
 * progress bar. The inflate overloads create the views from the
 * maintenance_survey_bottom_sheet_layout resource through ViewDataBinding.inflateInternal. The
 * bind overloads attach to a view that has already been inflated. Overloads without a component
 * argument forward DataBindingUtil's default component. A subclass finds the views and hands them
 * to the protected constructor.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MaintenanceSurveyBottomSheetLayoutBinding extends ViewDataBinding {
    /**
     * These fields are final, so each keeps the view it was given at construction for the life of
     * the binding. bar is typed only as View, so no widget-specific methods are reachable through
     * it.
     */
    @NonNull
    public final View bar;
    @NonNull
    public final RelativeLayout baseLayout;
    @NonNull
    public final Button btnSendSurvey;
    @NonNull
    public final RelativeLayout buttonLayout;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextInputEditText etNote;
    @NonNull
    public final TextInputLayout etNoteLayout;
    @NonNull
    public final ImageButton imgBtnClose;
    @NonNull
    public final NestedScrollView mainScroll;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The five rating buttons are separate fields rather than an array, so any code that treats
     * them as a group has to list rate1 to rate5 itself.
     */
    @NonNull
    public final ImageButton rate1;
    @NonNull
    public final ImageButton rate2;
    @NonNull
    public final ImageButton rate3;
    @NonNull
    public final ImageButton rate4;
    @NonNull
    public final ImageButton rate5;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout topLayout;
    /**
     * rate1 to rate5 and the two RelativeLayout pairs share parameter types, so passing them in
     * the wrong order still compiles but points the fields at the wrong views.
     */
    protected MaintenanceSurveyBottomSheetLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bar, RelativeLayout baseLayout, Button btnSendSurvey,
        RelativeLayout buttonLayout, TextView content, TextInputEditText etNote,
        TextInputLayout etNoteLayout, ImageButton imgBtnClose, NestedScrollView mainScroll,
        ProgressBar progressBar, ImageButton rate1, ImageButton rate2, ImageButton rate3,
        ImageButton rate4, ImageButton rate5, TextView title, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.baseLayout = baseLayout;
        this.btnSendSurvey = btnSendSurvey;
        this.buttonLayout = buttonLayout;
        this.content = content;
        this.etNote = etNote;
        this.etNoteLayout = etNoteLayout;
        this.imgBtnClose = imgBtnClose;
        this.mainScroll = mainScroll;
        this.progressBar = progressBar;
        this.rate1 = rate1;
        this.rate2 = rate2;
        this.rate3 = rate3;
        this.rate4 = rate4;
        this.rate5 = rate5;
        this.title = title;
        this.topLayout = topLayout;
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static MaintenanceSurveyBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaintenanceSurveyBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout resource and returns the binding for it, typed
        // by the type argument.
        return ViewDataBinding.<MaintenanceSurveyBottomSheetLayoutBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.maintenance_survey_bottom_sheet_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MaintenanceSurveyBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaintenanceSurveyBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the layout is inflated without a parent, so
        // the root element's layout parameters have no parent to resolve against.
        return ViewDataBinding.<MaintenanceSurveyBottomSheetLayoutBinding>inflateInternal(inflater, tr.com.cyriro.volkswagenticari.R.layout.maintenance_survey_bottom_sheet_layout, null, false, component);
    }
    @NonNull
    public static MaintenanceSurveyBottomSheetLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaintenanceSurveyBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library bind method returns the base ViewDataBinding
        // type. The layout id tells it which layout the view is expected to come from.
        return (MaintenanceSurveyBottomSheetLayoutBinding)bind(component, view, tr.com.cyriro.volkswagenticari.R.layout.maintenance_survey_bottom_sheet_layout);
    }
}
