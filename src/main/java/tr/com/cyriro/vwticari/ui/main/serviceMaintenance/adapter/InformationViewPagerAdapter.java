/*
 * Supplies pages of InformationWarning items, one page per item, each filled from
 * information_page_item_layout. The holder chooses between two layouts based on the title. An
 * empty title hides the appointment prompt, shows the no-content label, and sets the plate plus a
 * fixed Turkish placeholder title and text. A non-empty title shows the warning's own image,
 * title, plate and content, with the appointment prompt visible. The list reference is stored as
 * given and read on every bind and count.
 */
package tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.InformationPageItemLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.InformationWarning;

public class InformationViewPagerAdapter extends RecyclerView.Adapter<InformationViewPagerAdapter.InformationViewHolder> {

    private List<InformationWarning> informationServiceList;

    public InformationViewPagerAdapter(List<InformationWarning> informationServiceList) {
        this.informationServiceList = informationServiceList;
    }

    @NonNull
    @Override
    public InformationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InformationViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.information_page_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InformationViewHolder holder, int position) {
        holder.setBind(informationServiceList.get(position));
    }

    @Override
    public int getItemCount() {
        return informationServiceList.size();
    }

    static class InformationViewHolder extends RecyclerView.ViewHolder {

        InformationPageItemLayoutBinding informationPageItemLayoutBinding;

        InformationViewHolder(InformationPageItemLayoutBinding informationPageItemLayoutBinding) {
            super(informationPageItemLayoutBinding.getRoot());
            this.informationPageItemLayoutBinding = informationPageItemLayoutBinding;
        }

        void setBind(InformationWarning informationWarning) {

            // equalsIgnoreCase("") matches only a zero-length title, so a title made of spaces
            // takes the warning branch instead of the placeholder.
            if (informationWarning.getTitle().equalsIgnoreCase("")) {
                // INVISIBLE keeps the appointment prompt's space in the layout, so the page keeps
                // its shape in the placeholder state.
                informationPageItemLayoutBinding.tvTakeAppoinment.setVisibility(View.INVISIBLE);
                informationPageItemLayoutBinding.tvNoContent.setVisibility(View.VISIBLE);
                informationPageItemLayoutBinding.tvPlaque.setText(informationWarning.getPlaque());
                informationPageItemLayoutBinding.tvTitle.setText("Her şey yolunda");
                informationPageItemLayoutBinding.tvContent.setText("\"Servis & Bakım\" ile ilgili hizmetlere bu sayfadan ulabilirsiniz.");
            } else {
                informationPageItemLayoutBinding.tvTakeAppoinment.setVisibility(View.VISIBLE);
                // Here the no-content label is removed with GONE and frees its space, unlike the
                // prompt in the other branch, which is only made invisible.
                informationPageItemLayoutBinding.tvNoContent.setVisibility(View.GONE);
                // getImgBase supplies a drawable resource id, and the image is assigned only in
                // this branch.
                informationPageItemLayoutBinding.imgBase.setImageResource(informationWarning.getImgBase());
                informationPageItemLayoutBinding.tvTitle.setText(informationWarning.getTitle());
                informationPageItemLayoutBinding.tvPlaque.setText(informationWarning.getPlaque());
                informationPageItemLayoutBinding.tvContent.setText(informationWarning.getContent());
            }
        }
    }
}
