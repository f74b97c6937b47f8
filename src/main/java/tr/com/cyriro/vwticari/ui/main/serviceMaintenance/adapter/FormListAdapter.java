/*
 * Lists customer forms by name. Every tap on a row's info icon, name or go-to arrow goes to the
 * same onForm callback with that row's FormsResponseModel. The OnFormListener is fetched once from
 * FormListFragment.getInstance() when the adapter is built. The ArrayList given to the constructor
 * is used directly as the data source, so its current size is the item count.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tr.com.cyriro.volkswagenticari.databinding.FormItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.network.responses.getCustomerForms.FormsResponseModel;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.fragments.FormListFragment;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.interfaces.OnFormListener;

public class FormListAdapter extends RecyclerView.Adapter<FormListAdapter.FormViewHolder> {

    private final ArrayList<FormsResponseModel> formList;
    private final OnFormListener onFormListener;
    private final Context context;

    public FormListAdapter(Context context, ArrayList<FormsResponseModel> formList) {
        this.context = context;
        this.formList = formList;
        onFormListener = FormListFragment.getInstance();
    }

    @NonNull
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FormViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.form_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FormViewHolder holder, int position) {
        // Each bind passes the stored context, the entry at this position and the shared listener
        // to the holder.
        holder.setBind(context,
                formList.get(position),
                onFormListener);
    }

    @Override
    public int getItemCount() {
        return formList.size();
    }

    static class FormViewHolder extends RecyclerView.ViewHolder {

        private final FormItemLayoutBinding binding;

        public FormViewHolder(@NonNull FormItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBind(Context context, FormsResponseModel formsResponseModel, OnFormListener onFormListener) {
            binding.tvFormName.setText(formsResponseModel.getName());
            // Three views are wired because each is a separate click target in form_item_layout.
            // Replacing the listeners on every bind stops a recycled holder from reporting the
            // form it showed before.
            binding.imgFormInfo.setOnClickListener(view -> onFormListener.onForm(formsResponseModel));
            binding.tvFormName.setOnClickListener(view -> onFormListener.onForm(formsResponseModel));
            binding.imgGoToForm.setOnClickListener(view -> onFormListener.onForm(formsResponseModel));
        }
    }
}
