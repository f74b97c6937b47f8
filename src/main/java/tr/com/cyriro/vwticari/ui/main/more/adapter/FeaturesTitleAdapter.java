/*
 * Shows equipment groups from a GetVehicleEquipmentFeaturesResponse, each as a header over a
 * nested list of its entries. The outer adapter reads getEquipmentsList() from the stored response
 * on every bind and count. For each group, the holder merges the feature strings and the option
 * strings into one list and hands it to a new FeaturesContentAdapter inside the row.
 */
package tr.com.cyriro.vwticari.ui.main.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.FeaturesTitleLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getVehicleEquipmentFeatures.Equipments;
import tr.com.cyriro.vwticari.network.responses.getVehicleEquipmentFeatures.GetVehicleEquipmentFeaturesResponse;

public class FeaturesTitleAdapter extends RecyclerView.Adapter<FeaturesTitleAdapter.FeaturesTitleViewHolder> {

    private Context context;
    private GetVehicleEquipmentFeaturesResponse vehicleEquipmentFeatures;

    public FeaturesTitleAdapter(Context context, GetVehicleEquipmentFeaturesResponse vehicleEquipmentFeatures) {
        this.context = context;
        this.vehicleEquipmentFeatures = vehicleEquipmentFeatures;
    }

    @NonNull
    @Override
    public FeaturesTitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FeaturesTitleLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.features_title_layout, parent, false);
        return new FeaturesTitleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FeaturesTitleViewHolder holder, int position) {
        holder.setBind(context, vehicleEquipmentFeatures.getEquipmentsList().get(position));
    }

    @Override
    public int getItemCount() {
        return vehicleEquipmentFeatures.getEquipmentsList().size();
    }

    static class FeaturesTitleViewHolder extends RecyclerView.ViewHolder {

        private FeaturesTitleLayoutBinding featuresTitleLayoutBinding;

        FeaturesTitleViewHolder(FeaturesTitleLayoutBinding featuresTitleLayoutBinding) {
            super(featuresTitleLayoutBinding.getRoot());
            this.featuresTitleLayoutBinding = featuresTitleLayoutBinding;
        }

        /**
         * A fresh list, layout manager and content adapter are made on every bind, so a recycled
         * row shows only the new group's entries.
         */
        public void setBind(Context context, Equipments equipments) {
            featuresTitleLayoutBinding.tvTitle.setText(equipments.getHeader());

            // Features come first in their own order, then options, each option prefixed with "(O)
            // ". Example: features [A, B] and options [C] give [A, B, (O) C]. A null list for
            // either part is skipped, so a group with both lists null gets an empty nested list.
            List<String> strings = new ArrayList<>();
            if (equipments.getFeatureList() != null) {
                for (int i = 0; i < equipments.getFeatureList().size(); i++) {
                    strings.add(equipments.getFeatureList().get(i));
                }
            }
            if (equipments.getOptionList() != null) {
                for (int i = 0; i < equipments.getOptionList().size(); i++) {
                    strings.add("(O) " + equipments.getOptionList().get(i));
                }
            }

            FeaturesContentAdapter contentAdapter = new FeaturesContentAdapter(context, strings);
            // The nested list is laid out vertically by a LinearLayoutManager built with this
            // context.
            featuresTitleLayoutBinding.recContentList.setLayoutManager(new LinearLayoutManager(context));
            featuresTitleLayoutBinding.recContentList.setAdapter(contentAdapter);
        }
    }
}
