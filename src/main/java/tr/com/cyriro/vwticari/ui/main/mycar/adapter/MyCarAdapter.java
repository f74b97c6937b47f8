/*
 * Shows the user's vehicles as rows, each bound from one VehicleModel in the list given to the
 * constructor. onCreateViewHolder inflates a data-binding row, and onBindViewHolder passes the
 * item, the context and the shared OnSwipeTopSheet to the holder's setBinding. The holder picks
 * the short or full top model name by comparing the parsed traffic date with a fixed cutoff. It
 * then sets the plate, loads the car image with GlideApp, and forwards every touch on the row's
 * views to the swipe handler.
 */
package tr.com.cyriro.vwticari.ui.main.mycar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.MyCarsItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.interfaces.OnSwipeTopSheet;
import tr.com.cyriro.vwticari.models.VehicleModel;
import tr.com.cyriro.vwticari.util.GlideApp;

public class MyCarAdapter extends RecyclerView.Adapter<MyCarAdapter.MyCarAdapterViewHolder> {

	private Context context;
	/**
	 * Read by position at bind time and sized in getItemCount. The adapter keeps the caller's list
	 * reference, so changes to that list show only after a notify call.
	 */
	private List<VehicleModel> myCarList;
	private static int lastY;
	private OnSwipeTopSheet onSwipeTopSheet;

	public MyCarAdapter(Context context, List<VehicleModel> myCarList, OnSwipeTopSheet onSwipeTopSheet) {
		this.myCarList = myCarList;
		this.context = context;
		// The swipe handler is the fragment that builds the adapter, and every row shares it.
		this.onSwipeTopSheet = onSwipeTopSheet;
	}

	@NonNull
	@Override
	public MyCarAdapter.MyCarAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		MyCarsItemLayoutBinding myCarsItemLayoutBinding =
				DataBindingUtil.inflate(LayoutInflater
								.from(parent.getContext()), R.layout.my_cars_item_layout, parent,
						false);
		return new MyCarAdapterViewHolder(myCarsItemLayoutBinding);
	}

	@Override
	public void onBindViewHolder(@NonNull MyCarAdapter.MyCarAdapterViewHolder holder, int position) {

		// The holder is reused across positions, so setBinding must overwrite every view and
		// listener it touches.
		holder.setBinding(context, myCarList.get(position), onSwipeTopSheet);
	}

	@Override
	public int getItemCount() {
		return myCarList.size();
	}

	/**
	 * Holds the row binding created once in onCreateViewHolder, so each bind only writes into
	 * existing views.
	 */
	static class MyCarAdapterViewHolder extends RecyclerView.ViewHolder {

		MyCarsItemLayoutBinding myCarsItemLayoutBinding;

		public MyCarAdapterViewHolder(@NonNull MyCarsItemLayoutBinding myCarsItemLayoutBinding) {
			super(myCarsItemLayoutBinding.getRoot());
			this.myCarsItemLayoutBinding = myCarsItemLayoutBinding;
		}

		@SuppressLint("ClickableViewAccessibility")
		void setBinding(Context context, VehicleModel vehicleModel, OnSwipeTopSheet onSwipeDown) {
			try {
				// Vehicles with a traffic date after this cutoff show the short model name
				Calendar calendar = Calendar.getInstance();
				// A fixed instant in epoch milliseconds, used only as the comparison point below.
				calendar.setTimeInMillis(1514754000000L);

				// The traffic date must match yyyy-MM-dd'T'HH:mm:ss. A missing or malformed value
				// throws and is caught below, where the name text is cleared.
				Date trafficDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(vehicleModel.getVehicleModelList().trafficDate);
				Calendar calendar2 = Calendar.getInstance();
				calendar2.setTime(trafficDate);

				// Calendar.after is strict, so a traffic date equal to the cutoff instant takes
				// the full-definition branch.
				if (calendar2.after(calendar)) {
					myCarsItemLayoutBinding.tvCarName.setText(vehicleModel.getVehicleModelList().getTopModelDefinitionShort());
				} else{
					myCarsItemLayoutBinding.tvCarName.setText(vehicleModel.getVehicleModelList().getTopModelDefinition());
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Clearing the name on failure keeps a recycled row from still showing the
				// previous vehicle's name.
				myCarsItemLayoutBinding.tvCarName.setText("");
			}

			// The plate and image are set outside the try, so they still bind when the date parse
			// fails.
			myCarsItemLayoutBinding.tvCarPlaque.setText(vehicleModel.getVehicleModelList().getPlate());
			GlideApp.with(context).load(vehicleModel.getImageCar()).into(myCarsItemLayoutBinding.imgVehicle);

			// Each listener returns true, which consumes the event, so the view's own click or
			// scroll handling does not run and the whole gesture goes to onSwipeToTop. Setting the
			// listeners on every bind replaces the ones from a row's previous use.
			myCarsItemLayoutBinding.tvCarPlaque.setOnTouchListener((view, motionEvent) -> {
				onSwipeDown.onSwipeToTop(view, motionEvent);
				return true;
			});

			myCarsItemLayoutBinding.tvCarName.setOnTouchListener((view, motionEvent) -> {
				onSwipeDown.onSwipeToTop(view, motionEvent);
				return true;
			});

			myCarsItemLayoutBinding.imgVehicle.setOnTouchListener((view, motionEvent) -> {
				onSwipeDown.onSwipeToTop(view, motionEvent);
				return true;
			});

			// myCarsLayout gets the same forwarding, so touches that land on it outside the three
			// views above also reach the handler.
			myCarsItemLayoutBinding.myCarsLayout.setOnTouchListener((view, motionEvent) -> {
				onSwipeDown.onSwipeToTop(view, motionEvent);
				return true;
			});


		}
	}

}
