/*
 * Lists additional work orders by name, each with a decision status and, where allowed, a tap that
 * opens the job. The adapter holds a map from name to job and an array of names whose order sets
 * the row order, and each bind looks up the row's job by its name. Rows with status 0 or 1 show an
 * arrow and, when tapped, pass their job to the side-job listener taken from
 * TransactionDetailFragment's shared instance. Rows with any other status show no arrow and ignore
 * taps.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Objects;

import tr.com.cyriro.volkswagenticari.databinding.AdditionalWorkOrdersItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobResponseModel;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.TransactionDetailFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnSideJopClickListener;

public class AdditionalWorkOrderAdapter extends RecyclerView.Adapter<AdditionalWorkOrderAdapter.AdditionalWorkOrderViewHolder> {

    private final HashMap<String, AdditionalJobResponseModel> summaryResponseHashSet;
    private final Context context;
    private final OnSideJopClickListener onSideJopClickListener;
    private final String[] keys;

    public AdditionalWorkOrderAdapter(Context context, HashMap<String, AdditionalJobResponseModel> summaryResponseHashSet, String[] keys) {
        this.summaryResponseHashSet = summaryResponseHashSet;
        this.context = context;
        onSideJopClickListener = TransactionDetailFragment.getInstance();
        this.keys = keys;
    }

    @NonNull
    @Override
    public AdditionalWorkOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdditionalWorkOrdersItemLayoutBinding additionalWorkOrdersItemLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.additional_work_orders_item_layout, parent, false);
        return new AdditionalWorkOrderViewHolder(additionalWorkOrdersItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdditionalWorkOrderViewHolder holder, int position) {
        holder.setBind(context, keys[position], summaryResponseHashSet, onSideJopClickListener, position);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the key array, not the map, so only keys listed there appear.
        return keys.length;
    }

    static class AdditionalWorkOrderViewHolder extends RecyclerView.ViewHolder {
        AdditionalWorkOrdersItemLayoutBinding binding;

        public AdditionalWorkOrderViewHolder(@NonNull AdditionalWorkOrdersItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBind(Context context, String key, HashMap<String, AdditionalJobResponseModel> summaryResponseHashSet, OnSideJopClickListener onSideJopClickListener, int position) {
            // The divider bar is hidden on the row whose position equals the map size minus one,
            // for example position 2 of a three-entry map. INVISIBLE keeps the bar's space in the
            // layout.
            if (position == (summaryResponseHashSet.size() - 1))
                binding.viewBar.setVisibility(View.INVISIBLE);
            else
                binding.viewBar.setVisibility(View.VISIBLE);
            // Codes 0 and 1 have their own text. Any other code shows the customer-decision text
            // in the same green as code 1. A key missing from the map makes get return null, and
            // this line then throws a NullPointerException.
            if (summaryResponseHashSet.get(key).getStatusCode() == 0) {
                binding.tvStatus.setText(R.string.decision_waiting);
                binding.tvStatus.setTextColor(context.getColor(R.color.color_grey_400));
            } else if (summaryResponseHashSet.get(key).getStatusCode() == 1) {
                binding.tvStatus.setText(R.string.decision_ok);
                binding.tvStatus.setTextColor(context.getColor(R.color.color_green_300));
            } else {
                binding.tvStatus.setText(R.string.from_customer_decision_ok);
                binding.tvStatus.setTextColor(context.getColor(R.color.color_green_300));
            }
            if (Objects.requireNonNull(summaryResponseHashSet.get(key)).getStatusCode() == 0 || summaryResponseHashSet.get(key).getStatusCode() == 1) {
                binding.imgLeftArrow.setVisibility(View.VISIBLE);
            } else {
                binding.imgLeftArrow.setVisibility(View.INVISIBLE);
            }
            binding.tvAdditional.setText(key);
            // The status is read again at tap time, so it is the job's status then, not at
            // binding, that decides whether the tap is passed on.
            binding.mainLayout.setOnClickListener(v -> {
                if (Objects.requireNonNull(summaryResponseHashSet.get(key)).getStatusCode() == 0
                        || summaryResponseHashSet.get(key).getStatusCode() == 1) {
                    onSideJopClickListener.onSideJob(summaryResponseHashSet.get(key));
                }
            });
        }
    }
}
