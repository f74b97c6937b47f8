/*
 * Shows a notification's history entries as swipeable rows. A shared ViewBinderHelper binds each
 * row under its notification id, so the reveal state follows the entry and not the recycled view.
 * Row taps and delete taps both call onReadNotification on one OnNotificationClickListener: true
 * for content taps, false for delete taps. The helper, the listener and the last-opened row id are
 * static, so every adapter instance shares them. Each new construction replaces the helper and the
 * listener for all rows bound after it.
 */
package tr.com.cyriro.vwticari.ui.main.mycar.adapter;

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

import tr.com.cyriro.volkswagenticari.databinding.NotificationBottomSheetItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.interfaces.OnNotificationClickListener;
import tr.com.cyriro.vwticari.network.responses.notifications.Notification;
import tr.com.cyriro.vwticari.network.responses.notifications.NotificationHistoryModel;
import tr.com.cyriro.vwticari.ui.bottomSheets.myCar.NotificationBottomSheet;
import tr.com.cyriro.vwticari.ui.main.viewModel.MyCarViewModel;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    /**
     * Both getItemCount and onBindViewHolder read getNotificationHistoryModelList from this
     * object, so that list must be non-null.
     */
    private final Notification notificationModelList;

    private static MyCarViewModel myCarViewModel;
    private static ViewBinderHelper viewBinderHelper;
    private static OnNotificationClickListener onNotificationClickListener;
    /**
     * Id of the row last swiped open. It is empty until the first open and is not cleared when a
     * row closes.
     */
    private static String openedLayoutId = "";

    public NotificationAdapter(FragmentActivity fragmentActivity, Notification notificationModelList) {
        this.notificationModelList = notificationModelList;
        viewBinderHelper = new ViewBinderHelper();
        myCarViewModel = new ViewModelProvider(fragmentActivity).get(MyCarViewModel.class);
        // Clicks go to a NotificationBottomSheet created here, not to one supplied by the caller.
        onNotificationClickListener = new NotificationBottomSheet();
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotificationBottomSheetItemLayoutBinding notificationBottomSheetItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_bottom_sheet_item_layout, parent, false);
        return new NotificationViewHolder(notificationBottomSheetItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        // Binding the swipe layout under the notification id lets the helper find that row by id,
        // which the swipe listener relies on when it calls closeLayout.
        viewBinderHelper.bind(holder.sheetItemLayoutBinding.bottomSheetNotificationContainer, String.valueOf(notificationModelList.getNotificationHistoryModelList().get(position).getNotificationId()));
        holder.setBind(notificationModelList, position, onNotificationClickListener);
    }

    @Override
    public int getItemCount() {
        return notificationModelList.getNotificationHistoryModelList().size();
    }

    static class NotificationViewHolder extends RecyclerView.ViewHolder {
        NotificationBottomSheetItemLayoutBinding sheetItemLayoutBinding;

        public NotificationViewHolder(NotificationBottomSheetItemLayoutBinding notificationBottomSheetItemLayoutBinding) {
            super(notificationBottomSheetItemLayoutBinding.getRoot());
            sheetItemLayoutBinding = notificationBottomSheetItemLayoutBinding;
        }

        void setBind(Notification notification, int position, OnNotificationClickListener onNotificationClickListener) {
            NotificationHistoryModel notificationHistoryModel = notification.getNotificationHistoryModelList().get(position);
            // Unread entries show the read marker. Read entries hide it with INVISIBLE, which
            // keeps its space so the row layout does not shift.
            if (!notificationHistoryModel.isRead()) {
                sheetItemLayoutBinding.imgBtnRead.setVisibility(View.VISIBLE);
            } else {
                sheetItemLayoutBinding.imgBtnRead.setVisibility(View.INVISIBLE);
            }

            sheetItemLayoutBinding.tvMessagge.setText(notificationHistoryModel.getTitle());
            sheetItemLayoutBinding.tvDate.setText(notificationHistoryModel.getBody());

            // All three delete targets report false, so the listener tells delete apart from open
            // by the flag alone.
            sheetItemLayoutBinding.deleteLayout.setOnClickListener(view -> onNotificationClickListener.onReadNotification(notificationHistoryModel, false));
            sheetItemLayoutBinding.tvDelete.setOnClickListener(view -> onNotificationClickListener.onReadNotification(notificationHistoryModel, false));
            sheetItemLayoutBinding.imgBtnDelete.setOnClickListener(view -> onNotificationClickListener.onReadNotification(notificationHistoryModel, false));

            // Content taps report true for the same entry.
            sheetItemLayoutBinding.contentLayout.setOnClickListener(view -> onNotificationClickListener.onReadNotification(notificationHistoryModel, true));
            sheetItemLayoutBinding.tvMessagge.setOnClickListener(view -> onNotificationClickListener.onReadNotification(notificationHistoryModel, true));
            sheetItemLayoutBinding.bottomSheetNotificationContainer.setOnClickListener(view -> onNotificationClickListener.onReadNotification(notificationHistoryModel, true));

            // Keeps one row open at a time: opening a row closes the one recorded before it.
            sheetItemLayoutBinding.bottomSheetNotificationContainer.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                @Override
                public void onOpened(SwipeRevealLayout swipeRevealLayout) {
                    // Close the previously opened row before remembering this one
                    if (!TextUtils.isEmpty(openedLayoutId)) {
                        // Example: with "7" recorded and row 9 opening, closeLayout("7") runs and
                        // "9" is then recorded. If row 7 opens while "7" is recorded, the close is
                        // skipped.
                        if (!openedLayoutId.equalsIgnoreCase(String.valueOf(notificationHistoryModel.getNotificationId()))) {
                            viewBinderHelper.closeLayout(openedLayoutId);
                        }
                    }
                    openedLayoutId = String.valueOf(notificationHistoryModel.getNotificationId());
                }

                // Closing does nothing here, so the recorded id stays set. A later open of another
                // row then calls closeLayout on a row that is already closed.
                @Override
                public void onClosed(SwipeRevealLayout swipeRevealLayout) {

                }

                @Override
                public void onSlide(SwipeRevealLayout swipeRevealLayout, float v) {

                }
            });
        }
    }
}
