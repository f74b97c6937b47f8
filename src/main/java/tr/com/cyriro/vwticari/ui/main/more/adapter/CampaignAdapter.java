/*
 * Lists campaigns as rows with a title, body text and a Glide-loaded image, and sends taps on any
 * of those three views to one click listener. The listener comes from MoreFragment.getInstance()
 * when the adapter is built and is stored in a static field, so every holder calls the instance
 * that was current at the last construction. Each tap passes the bound campaign's link, title and
 * id to onCampaign.
 */
package tr.com.cyriro.vwticari.ui.main.more.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.CampaignItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.CampaignModel;
import tr.com.cyriro.vwticari.ui.main.more.MoreFragment;
import tr.com.cyriro.vwticari.ui.main.more.interfaces.OnCampaignClickListener;
import tr.com.cyriro.vwticari.util.GlideApp;

public class CampaignAdapter extends RecyclerView.Adapter<CampaignAdapter.CampaignViewHolder> {

    private Context context;
    private List<CampaignModel> campaignList;
    /**
     * Static so the static nested holder can reach it without an adapter reference; every
     * CampaignAdapter shares it, and each constructor call replaces it.
     */
    private static OnCampaignClickListener onCampaignClickListener;

    public CampaignAdapter(Context context, List<CampaignModel> campaignList) {
        this.context = context;
        this.campaignList = campaignList;
        onCampaignClickListener = MoreFragment.getInstance();
    }

    @NonNull
    @Override
    public CampaignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CampaignItemLayoutBinding campaignItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.campaign_item_layout, parent, false);
        return new CampaignViewHolder(campaignItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CampaignViewHolder holder, int position) {
        holder.setBind(context, campaignList.get(position));
    }

    @Override
    public int getItemCount() {
        return campaignList.size();
    }

    static class CampaignViewHolder extends RecyclerView.ViewHolder {

        private CampaignItemLayoutBinding campaignItemLayoutBinding;

        CampaignViewHolder(CampaignItemLayoutBinding campaignItemLayoutBinding) {
            super(campaignItemLayoutBinding.getRoot());
            this.campaignItemLayoutBinding = campaignItemLayoutBinding;
        }

        /**
         * Listeners are set again on each bind, and each lambda captures the campaign passed here,
         * so a recycled row reports the campaign it now shows rather than an earlier one.
         */
        public void setBind(Context context, CampaignModel campaignModel) {
            campaignItemLayoutBinding.tvTitle.setText(campaignModel.getTitle());
            campaignItemLayoutBinding.tvContent.setText(campaignModel.getContent());
            // Glide loads the image from getImgUrl() asynchronously into img; starting a new load
            // on the same view during rebinding replaces the earlier request.
            GlideApp.with(context).load(campaignModel.getImgUrl()).into(campaignItemLayoutBinding.img);
            campaignItemLayoutBinding.tvContent.setOnClickListener(v -> onCampaignClickListener.onCampaign(
                    campaignModel.getLink(), campaignModel.getTitle(), campaignModel.getId()
            ));
            campaignItemLayoutBinding.tvTitle.setOnClickListener(v -> onCampaignClickListener.onCampaign(
                    campaignModel.getLink(), campaignModel.getTitle(), campaignModel.getId()
            ));
            campaignItemLayoutBinding.img.setOnClickListener(v -> onCampaignClickListener.onCampaign(
                    campaignModel.getLink(), campaignModel.getTitle(), campaignModel.getId()
            ));
        }
    }
}
