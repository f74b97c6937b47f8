/*
 * Lists additional jobs with their price, description and status, and lets the user approve or
 * refuse each pending one with a toggle button. The adapter owns one list of approval models and
 * hands it to every holder on bind. A holder adds a model for a pending job the first time that
 * job is bound, and flips the model's approved flag on each tap. After each such change the whole
 * model list goes to the description listener, and a tap on a row sends that row's job to the
 * detail listener. Both listeners come from AdditionalJopListFragment's shared instance in the
 * constructor.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.AdditionalJopListItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.AdditionalJobDescriptionModel;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobDescriptionResponseModel;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.AdditionalJopListFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnAdditionalJopDescriptionListener;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnAdditionalJopDetailListener;
import tr.com.cyriro.vwticari.util.ActivateClickedViewRunnable;

public class AdditionalJopListAdapter extends RecyclerView.Adapter<AdditionalJopListAdapter.AdditionalJopListViewHolder> {

    private final Context requireContext;
    private final List<AdditionalJobDescriptionResponseModel> additionalJobDescriptionList;
    /**
     * Shared by all rows and only ever added to here. It holds at most one model per pending job,
     * matched by reference through modelOf.
     */
    private final List<AdditionalJobDescriptionModel> additionalJobDescriptionModels = new ArrayList<>();
    private final OnAdditionalJopDescriptionListener onAdditionalJopDescriptionListener;
    private final OnAdditionalJopDetailListener onAdditionalJopDetailListener;

    public AdditionalJopListAdapter(Context requireContext, List<AdditionalJobDescriptionResponseModel> additionalJobDescriptionList) {
        this.requireContext = requireContext;
        this.additionalJobDescriptionList = additionalJobDescriptionList;
        this.onAdditionalJopDescriptionListener = AdditionalJopListFragment.getInstance();
        this.onAdditionalJopDetailListener = AdditionalJopListFragment.getInstance();
    }

    @NonNull
    @Override
    public AdditionalJopListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdditionalJopListItemLayoutBinding additionalJopListItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.additional_jop_list_item_layout, parent, false);
        return new AdditionalJopListViewHolder(additionalJopListItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdditionalJopListViewHolder holder, int position) {
        // The same model list and listeners go to every holder, so a model added while binding one
        // row is visible when binding any other.
        holder.setBind(requireContext, additionalJobDescriptionList.get(position), onAdditionalJopDescriptionListener, additionalJobDescriptionModels, position, onAdditionalJopDetailListener);
    }

    @Override
    public int getItemCount() {
        return additionalJobDescriptionList.size();
    }

    static class AdditionalJopListViewHolder extends RecyclerView.ViewHolder {
        private final AdditionalJopListItemLayoutBinding additionalJopListItemLayoutBinding;

        public AdditionalJopListViewHolder(@NonNull AdditionalJopListItemLayoutBinding additionalJopListItemLayoutBinding) {
            super(additionalJopListItemLayoutBinding.getRoot());
            this.additionalJopListItemLayoutBinding = additionalJopListItemLayoutBinding;
        }

        public void setBind(Context requireContext, AdditionalJobDescriptionResponseModel additionalJobDescriptionResponseModel,
                            OnAdditionalJopDescriptionListener onAdditionalJopDescriptionListener,
                            List<AdditionalJobDescriptionModel> additionalJobDescriptionModels, int position,
                            OnAdditionalJopDetailListener onAdditionalJopDetailListener) {
            // The total amount is shown through its string form, with no currency or rounding
            // applied.
            additionalJopListItemLayoutBinding.tvPrice.setText(String.format("%s", additionalJobDescriptionResponseModel.getTotalAmount()));
            additionalJopListItemLayoutBinding.tvJopDefinition.setText(additionalJobDescriptionResponseModel.getDescription());
            additionalJopListItemLayoutBinding.tvJopStatus.setText(additionalJobDescriptionResponseModel.getStatusMessage());
            // Codes 1 and 2 are already decided, and any other code counts as pending. A pending
            // job gets one model, at its first bind, that starts not approved, and the whole list
            // is reported again.
            if (additionalJobDescriptionResponseModel.getStatusCode() != 1
                    && additionalJobDescriptionResponseModel.getStatusCode() != 2
                    && modelOf(additionalJobDescriptionModels, additionalJobDescriptionResponseModel) == null) {
                AdditionalJobDescriptionModel additionalJobDescriptionModel = new AdditionalJobDescriptionModel();
                additionalJobDescriptionModel.setApproved(false);
                additionalJobDescriptionModel.setAdditionalJobDescription(additionalJobDescriptionResponseModel);
                additionalJobDescriptionModels.add(additionalJobDescriptionModel);
                // The listener hears once for each newly seen job. If three pending jobs are bound
                // one after another, it receives lists of one, two and then three models.
                onAdditionalJopDescriptionListener.onAdditionalJopDescriptionListener(additionalJobDescriptionModels);
            }
            if (additionalJobDescriptionResponseModel.getStatusCode() == 1) {
                additionalJopListItemLayoutBinding.btnConfirmOrCancel.setEnabled(false);
                additionalJopListItemLayoutBinding.btnConfirmOrCancel.setImageResource(R.drawable.ic_check_white);
                additionalJopListItemLayoutBinding.btnConfirmOrCancel.setBackground(ContextCompat.getDrawable(requireContext, R.drawable.green_circle_background));
            } else if (additionalJobDescriptionResponseModel.getStatusCode() == 2) {
                additionalJopListItemLayoutBinding.btnConfirmOrCancel.setEnabled(false);
                additionalJopListItemLayoutBinding.btnConfirmOrCancel.setImageResource(R.drawable.ic_close_white);
                additionalJopListItemLayoutBinding.btnConfirmOrCancel.setBackground(ContextCompat.getDrawable(requireContext, R.drawable.red_circle_background));
            } else {
                // This is never null here, because the block above has just added a model for any
                // job whose code is neither 1 nor 2.
                AdditionalJobDescriptionModel pendingModel = modelOf(additionalJobDescriptionModels, additionalJobDescriptionResponseModel);
                additionalJopListItemLayoutBinding.btnConfirmOrCancel.setEnabled(true);
                // An approved pending job shows the green check and a refused one the red refused
                // icon, so a rebound row keeps the choice made by earlier taps.
                if (pendingModel.isApproved()) {
                    additionalJopListItemLayoutBinding.btnConfirmOrCancel.setBackground(ContextCompat.getDrawable(requireContext, R.drawable.green_circle_background));
                    additionalJopListItemLayoutBinding.btnConfirmOrCancel.setImageResource(R.drawable.ic_check_white);
                } else {
                    additionalJopListItemLayoutBinding.btnConfirmOrCancel.setBackground(ContextCompat.getDrawable(requireContext, R.drawable.red_circle_background));
                    additionalJopListItemLayoutBinding.btnConfirmOrCancel.setImageResource(R.drawable.ic_refused_circle);
                }
            }
            if (additionalJobDescriptionResponseModel.getStatusCode() == 1) {
                additionalJopListItemLayoutBinding.tvJopStatus.setTextColor(requireContext.getColor(R.color.confirmed_green));
            } else if (additionalJobDescriptionResponseModel.getStatusCode() == 2) {
                additionalJopListItemLayoutBinding.tvJopStatus.setTextColor(requireContext.getColor(R.color.refused_red));
            }
            // The model is the one made for this row's job. A decided row has none, and the
            // exception is printed with the button left unchanged.
            additionalJopListItemLayoutBinding.btnConfirmOrCancel.setOnClickListener(v -> {
                try {
                    AdditionalJobDescriptionModel model = modelOf(additionalJobDescriptionModels, additionalJobDescriptionResponseModel);
                    // Each tap flips the flag and redraws the button to match; for example, a
                    // refused job becomes approved and shows the green check. The full list is
                    // then reported, so the listener always sees every pending row's current
                    // choice.
                    if (!model.isApproved()) {
                        additionalJopListItemLayoutBinding.btnConfirmOrCancel.setBackground(ContextCompat.getDrawable(requireContext, R.drawable.green_circle_background));
                        additionalJopListItemLayoutBinding.btnConfirmOrCancel.setImageResource(R.drawable.ic_check_white);
                        model.setApproved(true);
                    } else {
                        additionalJopListItemLayoutBinding.btnConfirmOrCancel.setBackground(ContextCompat.getDrawable(requireContext, R.drawable.red_circle_background));
                        additionalJopListItemLayoutBinding.btnConfirmOrCancel.setImageResource(R.drawable.ic_refused_circle);
                        model.setApproved(false);
                    }
                    onAdditionalJopDescriptionListener.onAdditionalJopDescriptionListener(additionalJobDescriptionModels);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            additionalJopListItemLayoutBinding.mainLayout.setOnClickListener(v -> {
                new ActivateClickedViewRunnable(v);
                // The tapped row's job object itself, not its approval model, goes to the detail
                // listener.
                onAdditionalJopDetailListener.onAdditionalJopDetailListener(additionalJobDescriptionResponseModel);
            });

        }

        /**
         * Finds the model whose job is the very same object, compared with == rather than equals,
         * so a new response object with equal contents gets a new model. Returns null when nothing
         * matches.
         */
        private static AdditionalJobDescriptionModel modelOf(List<AdditionalJobDescriptionModel> models, AdditionalJobDescriptionResponseModel job) {
            for (AdditionalJobDescriptionModel model : models) {
                if (model.getAdditionalJobDescription() == job) return model;
            }
            return null;
        }
    }


}
