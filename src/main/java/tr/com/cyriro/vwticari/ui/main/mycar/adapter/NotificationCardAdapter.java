/*
 * Renders notification cards in a list and uses Glide to load each card's image URL. Each card's
 * type decides whether the close button and the detail link show, and which placeholder icon
 * appears. Detail taps send the card's source and type, and close taps send its id, to the
 * listener returned by ServiceMaintenanceFragment.getInstance(). That listener sits in a static
 * field, so constructing another adapter replaces it for cards that are already bound.
 */
package tr.com.cyriro.vwticari.ui.main.mycar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.NotificationCardItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.NotificationCardModel;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.ServiceMaintenanceFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnNotificationCardClickListener;
import tr.com.cyriro.vwticari.util.GlideApp;

public class NotificationCardAdapter extends RecyclerView.Adapter<NotificationCardAdapter.NotificationCardViewHolder> {
    private final Context context;
    private final List<NotificationCardModel> notificationList;
    private static OnNotificationCardClickListener onNotificationCardClickListener;

    public NotificationCardAdapter(Context context, List<NotificationCardModel> notificationCardModelList) {
        this.context = context;
        this.notificationList = notificationCardModelList;
        onNotificationCardClickListener = ServiceMaintenanceFragment.getInstance();
    }

    @NonNull
    @Override
    public NotificationCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotificationCardItemLayoutBinding notificationCardItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_card_item_layout, parent, false);
        return new NotificationCardViewHolder(notificationCardItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationCardViewHolder holder, int position) {
        // Passes the adapter's context so each image load goes through GlideApp.with for that
        // context.
        holder.setBind(context, notificationList.get(position));
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    static class NotificationCardViewHolder extends RecyclerView.ViewHolder {
        private final NotificationCardItemLayoutBinding notificationCardItemLayoutBinding;

        NotificationCardViewHolder(NotificationCardItemLayoutBinding notificationCardItemLayoutBinding) {
            super(notificationCardItemLayoutBinding.getRoot());
            this.notificationCardItemLayoutBinding = notificationCardItemLayoutBinding;
        }

        void setBind(Context context, NotificationCardModel notificationCardModel) {
            notificationCardItemLayoutBinding.tvTitle.setText(notificationCardModel.getTitle());
            notificationCardItemLayoutBinding.tvPlaque.setText(notificationCardModel.getPlaque());
            notificationCardItemLayoutBinding.tvContent.setText(notificationCardModel.getContent());
            notificationCardItemLayoutBinding.tvShowCardDetail.setText(R.string.show_card_detail);

            // Only types 1, 3 and 0 are handled. For any other type, the visibility and the image
            // stay as the recycled view last had them from an earlier card.
            if (notificationCardModel.getType() == 1) {
                notificationCardItemLayoutBinding.imgBtnClose.setVisibility(View.VISIBLE);
                notificationCardItemLayoutBinding.tvShowCardDetail.setVisibility(View.VISIBLE);

                // The placeholder shows until the URL loads. If the request fails and no error
                // drawable is set, the placeholder stays.
                GlideApp.with(context)
                        .load(notificationCardModel.getImageUrl())
                        .placeholder(R.drawable.ic_clock_white)
                        .into(notificationCardItemLayoutBinding.imgBase);
            } else if (notificationCardModel.getType() == 3) {
                notificationCardItemLayoutBinding.imgBtnClose.setVisibility(View.VISIBLE);
                notificationCardItemLayoutBinding.tvShowCardDetail.setVisibility(View.VISIBLE);

                // Type 3 differs from type 1 only in its placeholder, which comes from the other
                // package's R class.
                GlideApp.with(context)
                        .load(notificationCardModel.getImageUrl())
                        .placeholder(tr.com.cyriro.volkswagenticari.R.drawable.service_white)
                        .into(notificationCardItemLayoutBinding.imgBase);
            } else if (notificationCardModel.getType() == 0) {
                // GONE removes both controls from the layout, so type 0 cards have no close or
                // detail action to tap.
                notificationCardItemLayoutBinding.imgBtnClose.setVisibility(View.GONE);
                notificationCardItemLayoutBinding.tvShowCardDetail.setVisibility(View.GONE);

                GlideApp.with(context)
                        .load(notificationCardModel.getImageUrl())
                        .placeholder(R.drawable.ic_clock_white)
                        .into(notificationCardItemLayoutBinding.imgBase);
            }

            // Listeners are set again on every bind, so a recycled view never keeps the previous
            // card's callbacks. The lambdas capture the card bound at this moment.
            notificationCardItemLayoutBinding.tvShowCardDetail.setOnClickListener(view -> onNotificationCardClickListener.onShowNotificationCard(notificationCardModel.getSource(), notificationCardModel.getType()));
            notificationCardItemLayoutBinding.imgBtnClose.setOnClickListener(view -> onNotificationCardClickListener.onDeleteNotificationCard(notificationCardModel.getId()));
        }
    }
}
