/*
 * Lists customer names, one single-line row for each VehicleTurkuazCustomerResponse. It inflates
 * the single-name layout and writes getFullCustomerName into it on each bind. The list is held by
 * reference and read by position, so the row count follows its size each time the view lays out.
 */
package tr.com.cyriro.vwticari.ui.main.mycar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.SingleNameItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getVehicleTurkuazCustomer.VehicleTurkuazCustomerResponse;

public class MyCarConstantsUsersAdapter extends RecyclerView.Adapter<MyCarConstantsUsersAdapter.MyCarConstantsUsersViewHolder> {

	private Context context;
	/**
	 * This is the caller's list, not a copy; after it changes, the adapter must be notified before
	 * rows update.
	 */
	private List<VehicleTurkuazCustomerResponse> nameList;

	public MyCarConstantsUsersAdapter(Context context, List<VehicleTurkuazCustomerResponse> nameList) {
		this.context = context;
		this.nameList = nameList;
	}

	@NonNull
	@Override
	public MyCarConstantsUsersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		SingleNameItemLayoutBinding singleNameItemLayoutBinding =
				DataBindingUtil.inflate(LayoutInflater.
								from(parent.getContext()), R.layout.single_name_item_layout, parent,
						false);

		return new MyCarConstantsUsersAdapter.MyCarConstantsUsersViewHolder(singleNameItemLayoutBinding);
	}

	@Override
	public void onBindViewHolder(@NonNull MyCarConstantsUsersViewHolder holder, int position) {

		// The position indexes straight into nameList, so the list must not shrink between a size
		// check and this bind.
		holder.setBind(context, nameList.get(position));

	}

	@Override
	public int getItemCount() {
		return nameList.size();
	}

	static class MyCarConstantsUsersViewHolder extends RecyclerView.ViewHolder {

		SingleNameItemLayoutBinding singleNameItemLayoutBinding;

		public MyCarConstantsUsersViewHolder(@NonNull SingleNameItemLayoutBinding singleNameItemLayoutBinding) {
			super(singleNameItemLayoutBinding.getRoot());
			this.singleNameItemLayoutBinding = singleNameItemLayoutBinding;
		}

		/**
		 * Only the full customer name is written, so a recycled row takes the new name on each
		 * bind.
		 */
		void setBind(Context context, VehicleTurkuazCustomerResponse vehicleTurkuazCustomerResponse) {
			singleNameItemLayoutBinding.tvUserName.setText(vehicleTurkuazCustomerResponse.getFullCustomerName());
		}
	}
}
