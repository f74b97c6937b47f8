/*
 * Shows each string in a list as an image loaded by Glide. It reuses the photo_gallery_item_layout
 * of ImageGalleryAdapter but takes plain strings instead of PhotoGalleryModel objects. Rows are
 * inflated through data binding, bound by position, and counted by the list's size.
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
import tr.com.cyriro.vwticari.util.GlideApp;

public class VehicleImageViewPagerAdapter extends RecyclerView.Adapter<VehicleImageViewPagerAdapter.ImageGalleryViewHolder> {

    private final Context context;
    /**
     * Final reference to the caller's list of image sources; it is not copied, so changes the
     * caller makes to it are visible on the next bind.
     */
    private final List<String> imageList;

    public VehicleImageViewPagerAdapter(Context context, List<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public ImageGalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PhotoGalleryItemLayoutBinding photoGalleryItemLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.photo_gallery_item_layout,
                parent,
                false
        );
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

        private final PhotoGalleryItemLayoutBinding photoGalleryItemLayoutBinding;

        ImageGalleryViewHolder(PhotoGalleryItemLayoutBinding photoGalleryItemLayoutBinding) {
            super(photoGalleryItemLayoutBinding.getRoot());
            this.photoGalleryItemLayoutBinding = photoGalleryItemLayoutBinding;
        }

        /**
         * The string is passed straight to Glide's load. Glide ties the request to the given
         * context's lifecycle and cancels an earlier pending load on the same view, so a recycled
         * row is not filled with its previous item's image.
         */
        public void setBind(Context context, String photoGalleryModel) {
            GlideApp
                    .with(context)
                    .load(photoGalleryModel)
                    .into(photoGalleryItemLayoutBinding.image);
        }
    }
}
