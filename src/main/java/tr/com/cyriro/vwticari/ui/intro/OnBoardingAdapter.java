/*
 * Supplies the onboarding pages to a ViewPager2 through a RecyclerView adapter. Each page is a
 * data-bound layout filled from one model: title, subtitle, content and an image loaded by Glide.
 * The item count is the size of the list the adapter was given, which the activity also uses to
 * build its dot indicator.
 */
package tr.com.cyriro.vwticari.ui.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.OnboardingLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.OnBoardingModel;
import tr.com.cyriro.vwticari.util.GlideApp;

public class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder> {
    /**
     * Held by reference rather than copied; getItemCount and binding read its current contents.
     */
    private List<OnBoardingModel> onBoardingModelList;
    /**
     * Used only to start the Glide request in setBinding.
     */
    private Context context;

    OnBoardingAdapter(Context context, List<OnBoardingModel> onBoardingModelList) {
        this.onBoardingModelList = onBoardingModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public OnBoardingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the pager adds the page view itself.
        OnboardingLayoutBinding onboardingLayoutBinding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.onboarding_layout, parent, false);
        return new OnBoardingViewHolder(onboardingLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OnBoardingViewHolder holder, int position) {
        // Position indexes the list directly, so it must stay within 0..size-1, which the pager
        // keeps through getItemCount.
        holder.setBinding(context, onBoardingModelList.get(position));
    }

    @Override
    public int getItemCount() {
        return onBoardingModelList.size();
    }

    static class OnBoardingViewHolder extends RecyclerView.ViewHolder {

        OnboardingLayoutBinding onboardingLayoutBinding;

        OnBoardingViewHolder(OnboardingLayoutBinding onboardingLayoutBinding) {
            super(onboardingLayoutBinding.getRoot());
            this.onboardingLayoutBinding = onboardingLayoutBinding;
        }

        void setBinding(Context context, OnBoardingModel onBoardingModel) {
            onboardingLayoutBinding.tvTitle.setText(onBoardingModel.getTitle());
            onboardingLayoutBinding.tvSubTitle.setText(onBoardingModel.getSubTitle());
            onboardingLayoutBinding.tvContent.setText(onBoardingModel.getContent());
            // Integer.valueOf yields an Integer, which Glide loads as an Android resource id. The
            // activity stores drawable ids in this field.
            GlideApp.with(context)
                    .load(Integer.valueOf(onBoardingModel.getImgUrl()))
                    .into(onboardingLayoutBinding.imgIcon);
        }
    }
}
