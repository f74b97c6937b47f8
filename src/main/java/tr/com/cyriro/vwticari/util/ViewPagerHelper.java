/*
 * Builds and updates the row of dot images that marks the current page of a swipeable pager on
 * several screens. getDotIndicator creates all dots in the inactive state, and the caller places
 * them in a binding's dotsLayout. Each setCurrentOnBoarding overload then gives the dot at the
 * current index the active image and every other child an inactive image. The overloads differ
 * only in which binding they read and which inactive drawable they use. Drawables are loaded
 * through FacebookSdk's application context, and one lazily created instance is shared.
 */
package tr.com.cyriro.vwticari.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.facebook.FacebookSdk;

import tr.com.cyriro.volkswagenticari.databinding.FragmentMoreBinding;
import tr.com.cyriro.volkswagenticari.databinding.FragmentMyCarBinding;
import tr.com.cyriro.volkswagenticari.databinding.FragmentPhotoGalleryBinding;
import tr.com.cyriro.volkswagenticari.databinding.FragmentServiceMaintenanceBinding;
import tr.com.cyriro.volkswagenticari.databinding.SideJobBottomSheetLayoutBinding;
import tr.com.cyriro.vwticari.R;

public class ViewPagerHelper {
    /**
     * Public and non-final, so code outside this class can read or replace the shared instance.
     */
    public static ViewPagerHelper viewPagerHelper;
    public static ViewPagerHelper getInstance() {
        if (viewPagerHelper == null) {
            viewPagerHelper = new ViewPagerHelper();
        }
        return viewPagerHelper;
    }
    /**
     * Every child of dotsLayout is cast to ImageView, so a child of another type throws
     * ClassCastException. An index outside 0..childCount-1 leaves every dot inactive.
     */
    public void setCurrentOnBoarding(FragmentMyCarBinding fragmentMyCarBinding, int index) {
        int childCount = fragmentMyCarBinding.dotsLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) fragmentMyCarBinding.dotsLayout.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.my_cars_pager_active_dots));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.my_cars_pager_inactive_dots));
            }
        }
    }



    public void setCurrentOnBoarding(FragmentServiceMaintenanceBinding fragmentServiceMaintenanceBinding, int index) {
        int childCount = fragmentServiceMaintenanceBinding.dotsLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) fragmentServiceMaintenanceBinding.dotsLayout.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.my_cars_pager_active_dots));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.my_cars_pager_inactive_dots));
            }
        }
    }
    /**
     * Creates total dots without adding them to any layout. The "MoreFragment" name, compared
     * ignoring case, selects the inactive drawable that the More and side-job overloads restore.
     */
    public ImageView[] getDotIndicator(int total, String fragmentName) {
        final ImageView[] dots = new ImageView[total];
        // One params object is shared by every dot, so changing it later changes the margins of
        // all of them; the margins are in pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(1, 1, 5, 5);
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(FacebookSdk.getApplicationContext());

            if(fragmentName.equalsIgnoreCase("MoreFragment")){

                dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.more_campaign_pager_inactive_dots));
            }else {
                dots[i].setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.my_cars_pager_inactive_dots));
            }

            dots[i].setLayoutParams(params);
        }
        return dots;
    }

    /**
     * Inactive dots here use the more-campaign drawable, matching dots created by getDotIndicator
     * with "MoreFragment".
     */
    public void setCurrentOnBoarding(FragmentMoreBinding binding, int index) {
        int childCount = binding.dotsLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) binding.dotsLayout.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.my_cars_pager_active_dots));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.more_campaign_pager_inactive_dots));
            }
        }
    }

    /**
     * The view is created with the given context, but its drawable comes from the application
     * context. The dot starts active, unlike the dots from getDotIndicator.
     */
    public ImageView getSingleDotIndicator(Context context){
        ImageView dotIdicator=new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(1, 1, 5, 5);
        dotIdicator.setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.my_cars_pager_active_dots));
        dotIdicator.setLayoutParams(params);
        return dotIdicator;
    }

    /**
     * Same active and inactive drawables as the FragmentMyCarBinding overload.
     */
    public void setCurrentOnBoarding(FragmentPhotoGalleryBinding binding, int index) {
        int childCount = binding.dotsLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) binding.dotsLayout.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.my_cars_pager_active_dots));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.my_cars_pager_inactive_dots));
            }
        }
    }

    /**
     * Uses the more-campaign inactive drawable, like the FragmentMoreBinding overload.
     */
    public void setCurrentOnBoarding(SideJobBottomSheetLayoutBinding binding, int index) {
        int childCount = binding.dotsLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) binding.dotsLayout.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.my_cars_pager_active_dots));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(FacebookSdk.getApplicationContext(), R.drawable.more_campaign_pager_inactive_dots));
            }
        }
    }
}
