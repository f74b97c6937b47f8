/*
 * Lists upcoming service entries from SoonServiceModel objects, one row each, showing a
 * maintenance title, an address and a date. The adapter only inflates the row layout and copies
 * those three values in on each bind; it sets no listeners. The caller's list is kept by
 * reference, so it has to change through that reference, followed by a notify call, for the rows
 * to update.
 */
package tr.com.cyriro.vwticari.ui.main.mycar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.SoonServiceItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.SoonServiceModel;

public class MyCarSoonServiceOperationAdapter extends RecyclerView.Adapter<MyCarSoonServiceOperationAdapter.MyCarSoonServiceOperationViewHolder> {

	private Context context;
	/**
	 * Read by position in onBindViewHolder, and its size is the row count.
	 */
	private List<SoonServiceModel> soonServiceModelList;

	public MyCarSoonServiceOperationAdapter(Context context, List<SoonServiceModel> soonServiceModelList) {
		this.context = context;
		this.soonServiceModelList = soonServiceModelList;
	}

	@NonNull
	@Override
	public MyCarSoonServiceOperationAdapter.MyCarSoonServiceOperationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		SoonServiceItemLayoutBinding soonServiceItemLayoutBinding =
				DataBindingUtil.inflate(LayoutInflater
								.from(parent.getContext()), R.layout.soon_service_item_layout, parent,
						false);
		return new MyCarSoonServiceOperationViewHolder(soonServiceItemLayoutBinding);
	}

	@Override
	public void onBindViewHolder(@NonNull MyCarSoonServiceOperationAdapter.MyCarSoonServiceOperationViewHolder holder, int position) {
		holder.setBind(context, soonServiceModelList.get(position));
	}

	@Override
	public int getItemCount() {
		return soonServiceModelList.size();
	}

	static class MyCarSoonServiceOperationViewHolder extends RecyclerView.ViewHolder {

		SoonServiceItemLayoutBinding soonServiceItemLayoutBinding;

		public MyCarSoonServiceOperationViewHolder(@NonNull SoonServiceItemLayoutBinding soonServiceItemLayoutBinding) {
			super(soonServiceItemLayoutBinding.getRoot());
			this.soonServiceItemLayoutBinding = soonServiceItemLayoutBinding;
		}

		/**
		 * The maintenance title goes into tvKm. All three values are written on every bind, so a
		 * recycled row never shows a previous entry's text.
		 */
		void setBind(Context context, SoonServiceModel soonServiceModel) {
			soonServiceItemLayoutBinding.tvKm.setText(soonServiceModel.getMaintenanceTitle());
			soonServiceItemLayoutBinding.tvAddressSoon.setText(soonServiceModel.getAddress());
			soonServiceItemLayoutBinding.tvDate.setText(soonServiceModel.getDate());
		}
	}
}
