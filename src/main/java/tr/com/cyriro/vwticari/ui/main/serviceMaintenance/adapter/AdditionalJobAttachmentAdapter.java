/*
 * Binds each attachment into a row that loads its image with Glide and marks types other than
 * images with a play icon. The adapter keeps the context and list given to its constructor, and
 * each bind passes both to the view holder's setBind. Taps on the image or the play icon send the
 * attachment's mime type and link to a listener held in a static field. Every constructor call
 * points that listener at AdditionalJopListFragment's shared instance.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.AttachmentItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.AttachmentModel;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AdditionalJopListFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnAttachmentClickListener;
import tr.com.cyriro.vwticari.util.GlideApp;

public class AdditionalJobAttachmentAdapter extends RecyclerView.Adapter<AdditionalJobAttachmentAdapter.AdditionalJobAttachmentViewHolder> {

    private List<AttachmentModel> attachmentList;
    private Context context;
    /**
     * Static, so it is shared by all holders and by every adapter instance; the latest constructor
     * call decides its value.
     */
    private static OnAttachmentClickListener onAttachmentClickListener;

    public AdditionalJobAttachmentAdapter(Context context, List<AttachmentModel> attachmentList) {
        this.context = context;
        this.attachmentList = attachmentList;
        onAttachmentClickListener = AdditionalJopListFragment.getInstance();
    }

    @NonNull
    @Override
    public AdditionalJobAttachmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AttachmentItemLayoutBinding attachmentItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.attachment_item_layout, parent, false);
        return new AdditionalJobAttachmentViewHolder(attachmentItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdditionalJobAttachmentViewHolder holder, int position) {
        holder.setBind(context, attachmentList.get(position));
    }

    @Override
    public int getItemCount() {
        return attachmentList.size();
    }

    static class AdditionalJobAttachmentViewHolder extends RecyclerView.ViewHolder {
        private AttachmentItemLayoutBinding attachmentItemLayoutBinding;

        AdditionalJobAttachmentViewHolder(@NonNull AttachmentItemLayoutBinding attachmentItemLayoutBinding) {
            super(attachmentItemLayoutBinding.getRoot());
            this.attachmentItemLayoutBinding = attachmentItemLayoutBinding;
        }

        public void setBind(Context context, AttachmentModel attachmentModel) {
            String imageLink = attachmentModel.getLink();
            if (attachmentModel.getLink().contains("http:")) {
                imageLink = attachmentModel.getLink().replace("http", "https");
            }
            // Both callbacks return false, so Glide still handles the failure itself or places the
            // loaded drawable into the image view.
            GlideApp.with(context).load(imageLink).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(attachmentItemLayoutBinding.attachmentImg);
            // Any type other than jpg, jpeg or png, in any letter case, counts as video. For
            // example, "mp4" shows the play icon and "PNG" hides it.
            boolean isMimeTypeVideo = !attachmentModel.getMimeType().equalsIgnoreCase("jpg")
                    && !attachmentModel.getMimeType().equalsIgnoreCase("jpeg")
                    && !attachmentModel.getMimeType().equalsIgnoreCase("png");
            attachmentItemLayoutBinding.playIcon.setVisibility(isMimeTypeVideo ? View.VISIBLE : View.GONE);
            // The tap sends the link as stored, not the https form used for loading.
            attachmentItemLayoutBinding.attachmentImg.setOnClickListener(v -> onAttachmentClickListener.onAttachment(attachmentModel.getMimeType(), attachmentModel.getLink()));
            attachmentItemLayoutBinding.playIcon.setOnClickListener(v -> onAttachmentClickListener.onAttachment(attachmentModel.getMimeType(), attachmentModel.getLink()));
        }
    }
}
