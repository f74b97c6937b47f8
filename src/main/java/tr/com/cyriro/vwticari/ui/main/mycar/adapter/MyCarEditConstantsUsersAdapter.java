/*
 * Lists the customer names tied to a vehicle in an edit screen, where each row is a
 * SwipeRevealLayout that slides open to show delete controls. Rows whose getRelationExplanation is
 * null show no remove button and get no delete or swipe listeners. The other rows send every
 * delete control to MyCarViewModel.removeUser with the list and row position. A ViewBinderHelper
 * keyed by full customer name keeps each row's open or closed state across recycling, and the
 * static openedLayoutId closes the previously opened row when another opens.
 */
package tr.com.cyriro.vwticari.ui.main.mycar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.MyCarEditConstantsUsersItemBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getVehicleTurkuazCustomer.VehicleTurkuazCustomerResponse;
import tr.com.cyriro.vwticari.ui.main.viewModel.MyCarViewModel;

public class MyCarEditConstantsUsersAdapter extends RecyclerView.Adapter<MyCarEditConstantsUsersAdapter.ViewHolder> {
	private Context context;
	private List<VehicleTurkuazCustomerResponse> nameList;
	/**
	 * Static, so it is shared by every instance of this adapter and outlives any one of them. An
	 * empty value means no row is recorded as open.
	 */
	private static String openedLayoutId = "";
	/**
	 * Tracks open or closed state per key string. bind and closeLayout must use the same key, here
	 * the full customer name, so two rows with the same name share one state entry.
	 */
	private final ViewBinderHelper viewBinderHelper;
	private MyCarViewModel myCarViewModel;

	public MyCarEditConstantsUsersAdapter(FragmentActivity context, List<VehicleTurkuazCustomerResponse> nameList) {
		this.context = context;
		this.nameList = nameList;
		// Taken from the activity's ViewModelProvider, so this is the same MyCarViewModel instance
		// that other components scoped to that activity receive.
		this.myCarViewModel = new ViewModelProvider(context).get(MyCarViewModel.class);
		this.viewBinderHelper = new ViewBinderHelper();
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		MyCarEditConstantsUsersItemBinding myCarEditConstantsUsersItemBinding =
				DataBindingUtil.inflate(LayoutInflater.
								from(parent.getContext()), R.layout.my_car_edit_constants_users_item, parent,
						false);

		return new ViewHolder(myCarEditConstantsUsersItemBinding);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

		holder.setBind(context, myCarViewModel, nameList, position, viewBinderHelper);
		// Keying by name makes the saved swipe state follow the customer rather than the position
		// when rows are recycled or the list changes.
		viewBinderHelper.bind(holder.myCarEditConstantsUsersItemBinding.bottomSheetEditCarContainer,
				nameList.get(position).getFullCustomerName());
	}

	@Override
	public int getItemCount() {
		return nameList.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		MyCarEditConstantsUsersItemBinding myCarEditConstantsUsersItemBinding;

		public ViewHolder(@NonNull MyCarEditConstantsUsersItemBinding myCarEditConstantsUsersItemBinding) {
			super(myCarEditConstantsUsersItemBinding.getRoot());
			this.myCarEditConstantsUsersItemBinding = myCarEditConstantsUsersItemBinding;
		}

		/**
		 * The listeners capture nameList and the position as of this bind. removeUser receives
		 * both and decides how the list changes.
		 */
		void setBind(Context context, MyCarViewModel myCarViewModel, List<VehicleTurkuazCustomerResponse> nameList, int position, final ViewBinderHelper viewBinderHelper) {
			myCarEditConstantsUsersItemBinding.tvName.setText(nameList.get(position).getFullCustomerName());
			// A row without a relation explanation hides its remove button and gets no listeners
			// from this call.
			if (nameList.get(position).getRelationExplanation() == null) {
				myCarEditConstantsUsersItemBinding.imgBtnRemove.setVisibility(View.GONE);
				// Clearing matters because a recycled holder may still carry listeners from a row
				// that had an explanation.
				myCarEditConstantsUsersItemBinding.imgBtnRemove.setOnClickListener(null);
				myCarEditConstantsUsersItemBinding.deleteLayout.setOnClickListener(null);
				myCarEditConstantsUsersItemBinding.tvDelete.setOnClickListener(null);
				myCarEditConstantsUsersItemBinding.imgBtnDelete.setOnClickListener(null);
				myCarEditConstantsUsersItemBinding.bottomSheetEditCarContainer.setSwipeListener(null);

			} else {
				myCarEditConstantsUsersItemBinding.imgBtnRemove.setVisibility(View.VISIBLE);

				// All four delete controls run the same call, so a tap on the button or on any
				// part of the revealed delete area has the same effect.
				myCarEditConstantsUsersItemBinding.imgBtnRemove.setOnClickListener(view -> myCarViewModel.removeUser(nameList, position));
				myCarEditConstantsUsersItemBinding.deleteLayout.setOnClickListener(view -> myCarViewModel.removeUser(nameList, position));
				myCarEditConstantsUsersItemBinding.tvDelete.setOnClickListener(view -> myCarViewModel.removeUser(nameList, position));
				myCarEditConstantsUsersItemBinding.imgBtnDelete.setOnClickListener(view -> myCarViewModel.removeUser(nameList, position));

				myCarEditConstantsUsersItemBinding.bottomSheetEditCarContainer.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
					@Override
					public void onOpened(SwipeRevealLayout view) {

						// Only one row stays swiped open at a time
						if (!TextUtils.isEmpty(openedLayoutId) && !openedLayoutId.equalsIgnoreCase(String.valueOf(nameList.get(position).getFullCustomerName()))) {
							// For example, if row "A" is recorded open and row "B" opens, "A" is
							// closed and the key becomes "B". Reopening "A" while "A" is recorded
							// closes nothing, and the comparison ignores case. String.valueOf
							// turns a null name into "null" for the comparison.
							viewBinderHelper.closeLayout(openedLayoutId);
						}

						openedLayoutId = nameList.get(position).getFullCustomerName();

					}

					// openedLayoutId is not reset here, so the last opened key stays recorded
					// after that row closes.
					@Override
					public void onClosed(SwipeRevealLayout view) {
					}

					@Override
					public void onSlide(SwipeRevealLayout view, float slideOffset) {
					}
				});

			}
		}
	}

}
