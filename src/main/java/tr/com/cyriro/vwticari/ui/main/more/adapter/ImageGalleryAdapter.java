/*
 * Shows a gallery of images, one photo_gallery_item_layout row per PhotoGalleryModel, and loads
 * each image with Glide into the row's image view. Rows are created through data binding, bound by
 * position from the stored list, and counted by that list's size.
 */
package tr.com.cyriro.vwticari.ui.main.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.PhotoGalleryItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.PhotoGalleryModel;
import tr.com.cyriro.vwticari.util.GlideApp;

public class ImageGalleryAdapter extends RecyclerView.Adapter<ImageGalleryAdapter.ImageGalleryViewHolder> {

    private Context context;
    /**
     * Stored by reference; bind and count read it directly, so the row count is the list's current
     * size.
     */
    private List<PhotoGalleryModel> imageList;

    public ImageGalleryAdapter(Context context, List<PhotoGalleryModel> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public ImageGalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PhotoGalleryItemLayoutBinding photoGalleryItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.photo_gallery_item_layout, parent, false);
        return new ImageGalleryViewHolder(photoGalleryItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageGalleryViewHolder holder, int position) {
        holder.setBind(context, imageList.get(position));
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    static class ImageGalleryViewHolder extends RecyclerView.ViewHolder {

        private PhotoGalleryItemLayoutBinding photoGalleryItemLayoutBinding;

        ImageGalleryViewHolder(PhotoGalleryItemLayoutBinding photoGalleryItemLayoutBinding) {
            super(photoGalleryItemLayoutBinding.getRoot());
            this.photoGalleryItemLayoutBinding = photoGalleryItemLayoutBinding;
        }

        /**
         * Only the image is bound. Glide ties the request to the given context's lifecycle and
         * cancels any earlier load still pending on the same view, so a recycled row does not
         * receive a picture meant for its previous item.
         */
        public void setBind(Context context, PhotoGalleryModel photoGalleryModel) {
            GlideApp.with(context).load(photoGalleryModel.getImage()).into(photoGalleryItemLayoutBinding.image);
        }
    }
}
