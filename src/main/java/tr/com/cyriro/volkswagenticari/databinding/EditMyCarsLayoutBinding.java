/*
 * Gives typed access to the views of edit_my_cars_layout, including the car list, the add button,
 * the close button and the progress bar. Static factories inflate the layout or bind an existing
 * view. Overloads without a component pass the default one, and every path reaches ViewDataBinding
 * with R.layout.edit_my_cars_layout. The fields are filled once in the constructor from views the
 * subclass has already found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.com.cyriro.volkswagenticari.R;

/**
 * View references for the edit_my_cars_layout layout (the sheet that lists the user's vehicles).
 */
public abstract class EditMyCarsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddVehicle;

  @NonNull
  public final TextView editCar;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recCarList;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer table; the subclass passes
   * 0.
   */
  protected EditMyCarsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddVehicle, TextView editCar, ImageButton imgBtnClose, ProgressBar progressBar,
      RecyclerView recCarList, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVehicle = btnAddVehicle;
    this.editCar = editCar;
    this.imgBtnClose = imgBtnClose;
    this.progressBar = progressBar;
    this.recCarList = recCarList;
    this.topLayout = topLayout;
  }

  /**
   * If attachToRoot is true the inflated sheet is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static EditMyCarsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditMyCarsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id and the optional component.
    return ViewDataBinding.<EditMyCarsLayoutBinding>inflateInternal(inflater, R.layout.edit_my_cars_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static EditMyCarsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditMyCarsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditMyCarsLayoutBinding>inflateInternal(inflater, R.layout.edit_my_cars_layout, null, false, component);
  }

  /**
   * Binds an already inflated edit_my_cars_layout root view with the default component.
   */
  public static EditMyCarsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditMyCarsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the shared helper's result to this binding type.
    return (EditMyCarsLayoutBinding)bind(component, view, R.layout.edit_my_cars_layout);
  }
}
