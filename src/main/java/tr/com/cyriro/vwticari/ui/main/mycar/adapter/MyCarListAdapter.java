/*
 * Shows the customer's vehicles in an edit list where each row swipes open to reveal delete
 * controls, and one toggle can show a remove button on every row. onBindViewHolder binds the text
 * and image, wires the click and swipe listeners, and hands the row to ViewBinderHelper keyed by
 * plate. It then sets the remove button's visibility from the static activate flag. Every delete
 * control goes through checkIsOwner: owned vehicles go to MyCarViewModel.removeVehicle, and the
 * rest raise a warning alert. Only one row stays open, tracked by the static openedLayoutId.
 */
package tr.com.cyriro.vwticari.ui.main.mycar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.EditCarListItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getCustomerVehicles.GetCustomerVehiclesResponse;
import tr.com.cyriro.vwticari.ui.main.viewModel.MyCarViewModel;
import tr.com.cyriro.vwticari.util.AlertManager;
import tr.com.cyriro.vwticari.util.VehicleModelFinder;

public class MyCarListAdapter extends RecyclerView.Adapter<MyCarListAdapter.MyCarListViewHolder> {

	public static final String TAG = "MyCarListAdapter";
	private Context context;
	private List<GetCustomerVehiclesResponse> vehicleModelList;
	/**
	 * Static, so the remove-button mode set by activateButtons carries over to any later instance
	 * of this adapter until it is changed.
	 */
	private static boolean activate;
	/**
	 * Holds the plate of the row last swiped open, and is shared by all instances. An empty value
	 * means none is recorded.
	 */
	private static String openedLayoutId = "";

	private final ViewBinderHelper viewBinderHelper;

	private MyCarViewModel myCarViewModel;
	/**
	 * Serves as the context for Glide, toasts and alerts, and as the owner scope from which the
	 * view model is obtained.
	 */
	private FragmentActivity editVehicle;

	public MyCarListAdapter(FragmentActivity editVehicle, List<GetCustomerVehiclesResponse> vehicleModelList) {
		this.editVehicle = editVehicle;
		this.vehicleModelList = vehicleModelList;
		this.viewBinderHelper = new ViewBinderHelper();
		this.myCarViewModel =
				new ViewModelProvider(editVehicle).get(MyCarViewModel.class);
	}

	@NonNull
	@Override
	public MyCarListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		EditCarListItemLayoutBinding editCarListItemLayoutBinding =
				DataBindingUtil.inflate(LayoutInflater
								.from(parent.getContext()), R.layout.edit_car_list_item_layout, parent,
						false);
		return new MyCarListViewHolder(editCarListItemLayoutBinding);
	}

	@Override
	public void onBindViewHolder(@NonNull MyCarListViewHolder holder, int position) {
		holder.setBind(vehicleModelList, vehicleModelList.get(position), editVehicle);
		holder.setClicks(editVehicle, myCarViewModel, viewBinderHelper, vehicleModelList, position);
		// Keyed by plate, so the saved open state follows the vehicle rather than the position.
		// Two vehicles with the same plate would share one state.
		viewBinderHelper.bind(holder.editCarListItemLayoutBinding.bottomSheetEditCarContainer, vehicleModelList.get(position).getPlate());

		// Visibility is set in both branches on every bind, so a recycled row never keeps the
		// other mode's button state.
		if (activate)
			holder.editCarListItemLayoutBinding.imgBtnRemove.setVisibility(View.VISIBLE);
		else holder.editCarListItemLayoutBinding.imgBtnRemove.setVisibility(View.GONE);
	}

	@Override
	public int getItemCount() {
		return vehicleModelList.size();
	}

	public void activateButtons(boolean isActive) {
		activate = isActive;
		// A full rebind is needed because the flag is read only in onBindViewHolder. Without it,
		// the rows on screen would keep the old button state.
		notifyDataSetChanged();
	}

	static class MyCarListViewHolder extends RecyclerView.ViewHolder {

		EditCarListItemLayoutBinding editCarListItemLayoutBinding;

		MyCarListViewHolder(@NonNull EditCarListItemLayoutBinding editCarListItemLayoutBinding) {
			super(editCarListItemLayoutBinding.getRoot());
			this.editCarListItemLayoutBinding = editCarListItemLayoutBinding;
		}

		void setBind(List<GetCustomerVehiclesResponse> vehicleModelList, GetCustomerVehiclesResponse getVehicleModels, Context context) {
			editCarListItemLayoutBinding.tvCarName.setText(getVehicleModels.getTopModelDefinition());
			editCarListItemLayoutBinding.tvCarProperty.setText(getVehicleModels.getCountryModelDefinition());
			editCarListItemLayoutBinding.tvCarPlaque.setText(getVehicleModels.getPlate());

			// trim removes surrounding spaces before the lookup, and a null top model code throws
			// here. The finder returns an int resource id, which Glide loads like any other
			// source.
			int drawableImage = VehicleModelFinder.getInstance().getDrawableImage(getVehicleModels.getTopModelCode().trim());
			Glide.with(context).load(drawableImage).into(editCarListItemLayoutBinding.imageCar);
		}

		void setClicks(FragmentActivity editVehicle, MyCarViewModel myCarViewModel, final ViewBinderHelper viewBinderHelper, List<GetCustomerVehiclesResponse> vehicleModelList, int position) {

			// The four delete controls share one path. The vehicle is looked up at tap time using
			// the position captured at this bind.
			editCarListItemLayoutBinding.deleteLayout.setOnClickListener(view -> checkIsOwner(vehicleModelList, editVehicle, myCarViewModel, vehicleModelList.get(position)));
			editCarListItemLayoutBinding.imgBtnRemove.setOnClickListener(view -> checkIsOwner(vehicleModelList, editVehicle, myCarViewModel, vehicleModelList.get(position)));
			editCarListItemLayoutBinding.tvDelete.setOnClickListener(view -> checkIsOwner(vehicleModelList, editVehicle, myCarViewModel, vehicleModelList.get(position)));
			editCarListItemLayoutBinding.imgBtnDelete.setOnClickListener(view -> checkIsOwner(vehicleModelList, editVehicle, myCarViewModel, vehicleModelList.get(position)));

			editCarListItemLayoutBinding.bottomSheetEditCarContainer.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
				@Override
				public void onOpened(SwipeRevealLayout view) {

					// Only one row stays swiped open at a time
					if (!TextUtils.isEmpty(openedLayoutId) && !openedLayoutId.equalsIgnoreCase(vehicleModelList.get(position).getPlate())) {
						// For example, if plate "P1" is recorded open and "P2" opens, "P1" is
						// closed and "P2" is recorded. The match ignores case, so "p1" counts as
						// the same row.
						viewBinderHelper.closeLayout(openedLayoutId);
					}

					openedLayoutId = vehicleModelList.get(position).getPlate();

				}

				@Override
				public void onClosed(SwipeRevealLayout view) {
				}

				@Override
				public void onSlide(SwipeRevealLayout view, float slideOffset) {
				}
			});

			// Tapping the name shows the country model definition as a short toast.
			editCarListItemLayoutBinding.tvCarName.setOnClickListener(view -> {
				Toast.makeText(editVehicle, vehicleModelList.get(position).getCountryModelDefinition(), Toast.LENGTH_SHORT).show();
			});
		}

		/**
		 * Ownership is the only gate. When isOwner is false, the alert shows and the list is left
		 * untouched; when it is true, both the list and the model go to removeVehicle.
		 */
		void checkIsOwner(List<GetCustomerVehiclesResponse> vehicleModelList, FragmentActivity editVehicle, MyCarViewModel myCarViewModel, GetCustomerVehiclesResponse model) {
			if (!model.isOwner()) {
				warningAlert(editVehicle);
			}else {
				myCarViewModel.removeVehicle(vehicleModelList, model);
			}
		}

		void warningAlert(FragmentActivity editVehicle) {
			// The title and message are fixed strings here rather than string resources, and
			// showing them is the only effect of a non-owner delete tap.
			new AlertManager(editVehicle, TAG).show("Uyarı", "Bu araçtaki sahipliğinizi kaldıramazsınız");
		}
	}

}
