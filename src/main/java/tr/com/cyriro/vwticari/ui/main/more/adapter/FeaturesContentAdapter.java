/*
 * Shows a flat list of strings, one feature_content_layout row each, with the string as the row's
 * tvContent text. FeaturesTitleAdapter builds one of these for each equipment group as the adapter
 * of that group's nested list.
 */
package tr.com.cyriro.vwticari.ui.main.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FeatureContentLayoutBinding;
import tr.com.cyriro.vwticari.R;

public class FeaturesContentAdapter extends RecyclerView.Adapter<FeaturesContentAdapter.FeaturesContentViewHolder> {

    private Context context;
    private List<String> featureList;

    /**
     * Package-private, so only classes in this package, such as FeaturesTitleAdapter, can create
     * it; the list is stored by reference.
     */
    FeaturesContentAdapter(Context context, List<String> featureList) {
        this.context = context;
        this.featureList = featureList;
    }

    @NonNull
    @Override
    public FeaturesContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FeatureContentLayoutBinding featureContentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.feature_content_layout, parent, false);
        return new FeaturesContentViewHolder(featureContentLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FeaturesContentViewHolder holder, int position) {
        holder.setBind(context, featureList.get(position));
    }

    @Override
    public int getItemCount() {
        return featureList.size();
    }

    static class FeaturesContentViewHolder extends RecyclerView.ViewHolder {

        private FeatureContentLayoutBinding featureContentLayoutBinding;

        FeaturesContentViewHolder(FeatureContentLayoutBinding featureContentLayoutBinding) {
            super(featureContentLayoutBinding.getRoot());
            this.featureContentLayoutBinding = featureContentLayoutBinding;
        }

        /**
         * The string is shown exactly as given; markers such as the "(O) " prefix for options are
         * added by the caller before the list reaches this adapter.
         */
        public void setBind(Context context, String feature) {
            featureContentLayoutBinding.tvContent.setText(feature);
        }
    }
}
