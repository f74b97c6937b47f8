/*
 * Shows insurance names from InsuranceModel entries, one name per row, with a divider below every
 * row except the last. Rows have no click handling. The adapter passes the list and the position
 * to the holder, which needs both to decide whether to show the divider.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.InsuranceItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.InsuranceModel;

public class InsuranceListAdapter extends RecyclerView.Adapter<InsuranceListAdapter.InsuranceListViewHolder> {

    private List<InsuranceModel> insuranceModels;

    public InsuranceListAdapter(List<InsuranceModel> insuranceModels) {
        this.insuranceModels = insuranceModels;
    }

    @NonNull
    @Override
    public InsuranceListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InsuranceListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.insurance_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InsuranceListViewHolder holder, int position) {
        holder.setBind(insuranceModels, position);
    }

    @Override
    public int getItemCount() {
        return insuranceModels.size();
    }

    static class InsuranceListViewHolder extends RecyclerView.ViewHolder {

        InsuranceItemLayoutBinding insuranceItemLayoutBinding;

        InsuranceListViewHolder(InsuranceItemLayoutBinding insuranceItemLayoutBinding) {
            super(insuranceItemLayoutBinding.getRoot());
            this.insuranceItemLayoutBinding = insuranceItemLayoutBinding;
        }

        @SuppressLint("SetTextI18n")
        void setBind(List<InsuranceModel> insuranceModels, int position) {

            // The name is the only text set, so a recycled row always gets the current entry's
            // name.
            insuranceItemLayoutBinding.tvInsuranceName.setText(insuranceModels.get(position).getInsuranceName());

            // hide the divider only under the last item; recycled holders get it back
            if (position == insuranceModels.size() - 1) {
                // With a single insurance entry, position 0 is also the last, so the only row
                // shows no divider.
                insuranceItemLayoutBinding.viewBar.setVisibility(View.INVISIBLE);
            } else {
                insuranceItemLayoutBinding.viewBar.setVisibility(View.VISIBLE);
            }
        }
    }
}
