/*
 * Shows a fixed set of images in a ViewPager2 with dot indicators and a "current/total" counter,
 * and leads back to the vehicle detail screen. onActivityCreated hides the bottom view through the
 * main activity, reads the "vehicle" argument, wires the back clicks, registers the page callback
 * and then fills the pager. getImageList builds a new three-item list on each call, and the
 * counter, adapter and dots all take their count from it. The binding and the visibility listener
 * are cleared in onDestroyView.
 */
package tr.com.cyriro.vwticari.ui.main.more.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FragmentPhotoGalleryBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.MoreVehicleModel;
import tr.com.cyriro.vwticari.models.PhotoGalleryModel;
import tr.com.cyriro.vwticari.ui.main.main.interfaces.OnBottomViewVisibilityState;
import tr.com.cyriro.vwticari.ui.main.more.adapter.ImageGalleryAdapter;
import tr.com.cyriro.vwticari.util.SingletonMainActivity;
import tr.com.cyriro.vwticari.util.ViewPagerHelper;

public class PhotoGalleryFragment extends Fragment {

    private FragmentPhotoGalleryBinding fragmentPhotoGalleryBinding;
    private static PhotoGalleryFragment photoGalleryFragment;
    private MoreVehicleModel moreVehicleModel;
    private OnBottomViewVisibilityState onBottomViewVisibilityState;

    public static final String TAG = "PhotoGalleryFragment";

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static PhotoGalleryFragment getInstance(){
        if (photoGalleryFragment == null){
            photoGalleryFragment = new PhotoGalleryFragment();
        }
        return photoGalleryFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentPhotoGalleryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_gallery, container, false);
        return fragmentPhotoGalleryBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views may only be touched between onCreateView and onDestroyView, since the binding is
        // null outside that span.
        fragmentPhotoGalleryBinding = null;
        onBottomViewVisibilityState = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties the bundle after the superclass has filled it, so no saved state is handed back
        // on recreation.
        outState.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SingletonMainActivity.getInstance().getMainActivity().onStatusBarChangeListener(requireActivity(), 1);
        // The main activity serves both as status-bar handler and as this visibility listener.
        onBottomViewVisibilityState = SingletonMainActivity.getInstance().getMainActivity();
        onBottomViewVisibilityState.onBottomViewVisibilityState(false);

        if (getArguments() != null) {
            // Kept only so both back clicks can pass the same vehicle back.
            moreVehicleModel = getArguments().getParcelable("vehicle");
        }

        clicks();
        viewPagerOnChange();
        setupPhotoGallery(getImageList());
    }

    private void clicks(){
        fragmentPhotoGalleryBinding.imgBtnBack.setOnClickListener(view -> {
            // Reuses the shared VehicleModelDetailFragment and replaces its arguments with a
            // bundle holding just the vehicle; imgBtnBackLayout below does the same.
            VehicleModelDetailFragment vehicleModelDetailFragment = VehicleModelDetailFragment.getInstance();
            Bundle vehicleDetailBundle = new Bundle();
            vehicleDetailBundle.putParcelable("vehicle", moreVehicleModel);
            vehicleModelDetailFragment.setArguments(vehicleDetailBundle);
            requireActivity().getSupportFragmentManager().beginTransaction().replace(
                    R.id.fragment_container,
                    vehicleModelDetailFragment).commit();
        });
        fragmentPhotoGalleryBinding.imgBtnBackLayout.setOnClickListener(view -> {
            VehicleModelDetailFragment vehicleModelDetailFragment = VehicleModelDetailFragment.getInstance();
            Bundle vehicleDetailBundle = new Bundle();
            vehicleDetailBundle.putParcelable("vehicle", moreVehicleModel);
            vehicleModelDetailFragment.setArguments(vehicleDetailBundle);
            requireActivity().getSupportFragmentManager().beginTransaction().replace(
                    R.id.fragment_container,
                    vehicleModelDetailFragment).commit();
        });
    }

    private void viewPagerOnChange(){
        fragmentPhotoGalleryBinding.imageGalleryViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // position is zero-based, so the second page (position 1) shows "2/3"; the list is
                // rebuilt here only for its size.
                String imageSize = String.format("%d/%d",position + 1, getImageList().size());
                fragmentPhotoGalleryBinding.imageSlash.setText(imageSize);
                // Hands the new position to the helper, which updates the dot indicator in this
                // binding.
                ViewPagerHelper.getInstance().setCurrentOnBoarding(fragmentPhotoGalleryBinding, position);
            }
        });
    }

    private void setupPhotoGallery(List<PhotoGalleryModel> imageList){
        // MarginPageTransformer takes pixels, so pages are kept 15 px apart.
        fragmentPhotoGalleryBinding.imageGalleryViewPager.setPageTransformer(new MarginPageTransformer(15));
        // Sets "1/N" directly, since the first page is shown before any page change is reported.
        fragmentPhotoGalleryBinding.imageSlash.setText(String.format("%d/%d", 1 ,imageList.size()));
        // Clears old dots first, so running setup again does not add a second row of them.
        fragmentPhotoGalleryBinding.dotsLayout.removeAllViews();
        ImageGalleryAdapter imageGalleryAdapter = new ImageGalleryAdapter(requireContext(), imageList);
        fragmentPhotoGalleryBinding.imageGalleryViewPager.setAdapter(imageGalleryAdapter);
        // One dot per adapter item, three for the list built by getImageList.
        ImageView[] boardingDots = ViewPagerHelper.getInstance().getDotIndicator(imageGalleryAdapter.getItemCount(), "PhotoGalleryFragment");
        for (ImageView imageView: boardingDots) {
            fragmentPhotoGalleryBinding.dotsLayout.addView(imageView);
        }
    }

    private List<PhotoGalleryModel> getImageList(){
        List<PhotoGalleryModel> photoGalleryModels = new ArrayList<>();
        // Ids run 1 to 3; the first and third items use the same drawable.
        PhotoGalleryModel photoGalleryModel = new PhotoGalleryModel(1, tr.com.cyriro.volkswagenticari.R.drawable.authorized_service);
        PhotoGalleryModel photoGalleryModel_2 = new PhotoGalleryModel(2, tr.com.cyriro.volkswagenticari.R.drawable.periodic);
        PhotoGalleryModel photoGalleryModel_3 = new PhotoGalleryModel(3, tr.com.cyriro.volkswagenticari.R.drawable.authorized_service);
        photoGalleryModels.add(photoGalleryModel);
        photoGalleryModels.add(photoGalleryModel_2);
        photoGalleryModels.add(photoGalleryModel_3);
        return photoGalleryModels;
    }
}
