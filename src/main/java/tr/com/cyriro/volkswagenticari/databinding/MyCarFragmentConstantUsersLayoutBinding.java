/*
 * Typed handle to the eight views of the my_car_fragment_constant_users_layout resource: three
 * RelativeLayouts including the root, an image button, a progress bar, a RecyclerView and two text
 * views. Instances come only from the static inflate and bind methods, which go through the data
 * binding library with this layout id. The library's concrete subclass locates the views and
 * passes them to the protected constructor. After that, the fields stay fixed for the life of the
 * binding.
 */
package tr.com.cyriro.volkswagenticari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class MyCarFragmentConstantUsersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final RelativeLayout constantUsersLayoutTitle;

  @NonNull
  public final ImageButton imgEditUsers;

  @NonNull
  public final RelativeLayout myCarFragmentConstantUsersLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recNameList;

  @NonNull
  public final TextView tvEditUsers;

  @NonNull
  public final TextView tvListTitle;

  /**
   * Stores each view in the field of the same name. The three RelativeLayout parameters and the
   * two TextView parameters could be swapped without a compile error, so the subclass's argument
   * order is what keeps them correct.
   */
  protected MyCarFragmentConstantUsersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout centerLayout, RelativeLayout constantUsersLayoutTitle,
      ImageButton imgEditUsers, RelativeLayout myCarFragmentConstantUsersLayout,
      ProgressBar progressBar, RecyclerView recNameList, TextView tvEditUsers,
      TextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.constantUsersLayoutTitle = constantUsersLayoutTitle;
    this.imgEditUsers = imgEditUsers;
    this.myCarFragmentConstantUsersLayout = myCarFragmentConstantUsersLayout;
    this.progressBar = progressBar;
    this.recNameList = recNameList;
    this.tvEditUsers = tvEditUsers;
    this.tvListTitle = tvListTitle;
  }

  @NonNull
  public static MyCarFragmentConstantUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarFragmentConstantUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_car_fragment_constant_users_layout against root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<MyCarFragmentConstantUsersLayoutBinding>inflateInternal(inflater, R.layout.my_car_fragment_constant_users_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarFragmentConstantUsersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarFragmentConstantUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view comes back detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<MyCarFragmentConstantUsersLayoutBinding>inflateInternal(inflater, R.layout.my_car_fragment_constant_users_layout, null, false, component);
  }

  public static MyCarFragmentConstantUsersLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; its binding is found or created instead of
    // inflating a new view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCarFragmentConstantUsersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyCarFragmentConstantUsersLayoutBinding)bind(component, view, R.layout.my_car_fragment_constant_users_layout);
  }
}
