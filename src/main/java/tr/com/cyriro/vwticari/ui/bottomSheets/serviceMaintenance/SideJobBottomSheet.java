/*
 * Shows one additional job from a work-order summary in a bottom sheet that opens at full height.
 * The job arrives as a Parcelable under the "jopDetail" argument and is kept in a static field
 * that the price helpers read. onActivityCreated fills the text views, sums the workmanship and
 * part amounts, and turns the attachment links into numbered AttachmentModel pages for a
 * ViewPager2 with a row of dots. The close button dismisses the sheet, and a page-change callback
 * passes each selected position, with the binding, to ViewPagerHelper.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.SideJobBottomSheetLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.AttachmentModel;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.AdditionalJobDescriptionResponseModel;
import tr.com.cyriro.vwticari.network.responses.getWorkOrderSummary.BaseWorkManAndPart;
import tr.com.cyriro.vwticari.ui.main.serviceMaintenance.adapter.AdditionalJobAttachmentAdapter;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;
import tr.com.cyriro.vwticari.util.ViewPagerHelper;

public class SideJobBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and used by every later method, so those methods must run only after the
     * view exists.
     */
    private SideJobBottomSheetLayoutBinding sideJobBottomSheetLayoutBinding;
    private static AdditionalJobDescriptionResponseModel additionalJobDescription;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, as a fragment view
        // requires, and then bound; the binding's root becomes the fragment's view.
        sideJobBottomSheetLayoutBinding = DataBindingUtil.bind(inflater.inflate(R.layout.side_job_bottom_sheet_layout, container, false));
        return sideJobBottomSheetLayoutBinding.getRoot();
    }

    @NonNull
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Runs once the dialog is shown, when the sheet's views exist for the helper to resize; a
        // failed cast or a helper error is only printed, and the sheet keeps its default height.
        dialog.setOnShowListener(dialog1 -> {
            try {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog1;
                BottomSheetExpandedHelper.getInstance().setupFullHeight(bottomSheetDialog, getActivity());

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        });
        return dialog;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments no field is filled, but the close button and the page callback are
        // still wired below.
        if (getArguments() != null) {
            additionalJobDescription = getArguments().getParcelable("jopDetail");
            sideJobBottomSheetLayoutBinding.tvStatusDefinition.setText(additionalJobDescription.getDescription());
            // These amounts are printed exactly as returned, followed by " TL"; unlike the two
            // sums below, they are not rounded to two decimals.
            sideJobBottomSheetLayoutBinding.tvCampaignDiscount.setText(String.format("%s TL", additionalJobDescription.getCampaignDiscount()));
            sideJobBottomSheetLayoutBinding.tvBrutPrice.setText(String.format("%s TL", additionalJobDescription.getGrossPrice()));
            sideJobBottomSheetLayoutBinding.tvDiscount.setText(String.format("%s TL", additionalJobDescription.getDiscount()));
            sideJobBottomSheetLayoutBinding.tvTotalPrice.setText(String.format("%s TL", additionalJobDescription.getTotalAmount()));
            sideJobBottomSheetLayoutBinding.tvNetPrice.setText(String.format("%s TL", additionalJobDescription.getNetAmount()));
            sideJobBottomSheetLayoutBinding.tvKDV.setText(String.format("%s TL", additionalJobDescription.getVat()));
            // Only a null link list hides the image area; an empty list keeps it visible but adds
            // no pages.
            sideJobBottomSheetLayoutBinding.imgLayout.setVisibility(additionalJobDescription.getAttachmentLinks() == null ? View.GONE : View.VISIBLE);
            sideJobBottomSheetLayoutBinding.tvStatusExplanation.setText(additionalJobDescription.getExplanation() == null ? "" : additionalJobDescription.getExplanation());
            setWorkManPrice();
            setPartPrice();
            if (additionalJobDescription.getAttachmentLinks() != null) {
                List<AttachmentModel> attachmentModelList = new ArrayList<>();
                // Page numbers start at 1, so three links become pages 1, 2 and 3.
                int imageCount = 1;
                for (int i = 0; i < additionalJobDescription.getAttachmentLinks().size(); i++) {
                    AttachmentModel attachmentLink = new AttachmentModel(additionalJobDescription.getAttachmentLinks().get(i).getMimeType(), additionalJobDescription.getAttachmentLinks().get(i).getLink(), imageCount);
                    attachmentModelList.add(attachmentLink);
                    imageCount += 1;
                }
                setupAttachmentViewPager(attachmentModelList);
            }

        }
        clicks();
        viewPagerOnChange();
    }

    @SuppressLint("SetTextI18n")
    private void setPartPrice() {
        double sum = 0;
        try {
            // A null list makes size() throw; the catch then shows 0.00 TL and returns before the
            // loop would throw again. An empty list shows 0.00 TL, and the loop does nothing.
            if (additionalJobDescription.getPartsArrayList().size() == 0) {
                sideJobBottomSheetLayoutBinding.tvParthip.setText(String.format("%.2f TL", sum));
            }
        } catch (Exception ex) {
            // Missing parts list: show zero and skip the sum
            ex.printStackTrace();
            sideJobBottomSheetLayoutBinding.tvParthip.setText(String.format("%.2f TL", sum));
            return;
        }
        // The label is rewritten on each pass, so it ends with the full total: amounts 120.5 and
        // 79.5 give "200.00 TL", with the default locale's decimal separator.
        for (BaseWorkManAndPart part : additionalJobDescription.getPartsArrayList()) {
            sum += part.getAmount();
            sideJobBottomSheetLayoutBinding.tvParthip.setText(String.format("%.2f TL", sum));
        }
    }

    /**
     * Same steps as setPartPrice, applied to the workmanship list and its label.
     */
    @SuppressLint("SetTextI18n")
    private void setWorkManPrice() {
        double sum = 0;
        try {
            if (additionalJobDescription.getWorkmanShipsArrayList().size() == 0) {
                sideJobBottomSheetLayoutBinding.tvWorkManShip.setText(String.format("%.2f TL", sum));
            }
        } catch (Exception ex) {
            // Missing workmanship list: show zero and skip the sum
            ex.printStackTrace();
            sideJobBottomSheetLayoutBinding.tvWorkManShip.setText(String.format("%.2f TL", sum));
            return;
        }
        for (BaseWorkManAndPart workMan : additionalJobDescription.getWorkmanShipsArrayList()) {
            sum += workMan.getAmount();
            sideJobBottomSheetLayoutBinding.tvWorkManShip.setText(String.format("%.2f TL", sum));
        }
    }

    private void clicks() {
        sideJobBottomSheetLayoutBinding.imgBtnClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void viewPagerOnChange() {
        sideJobBottomSheetLayoutBinding.attachmentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ViewPagerHelper.getInstance().setCurrentOnBoarding(sideJobBottomSheetLayoutBinding, position);
            }
        });
    }

    private void setupAttachmentViewPager(List<AttachmentModel> attachmentModelList) {

        // MarginPageTransformer takes pixels, so neighbouring attachment pages sit 15 px apart.
        sideJobBottomSheetLayoutBinding.attachmentViewPager.setPageTransformer(new MarginPageTransformer(15));
        // Old dots are cleared first so that a repeated setup does not append a second row.
        sideJobBottomSheetLayoutBinding.dotsLayout.removeAllViews();
        AdditionalJobAttachmentAdapter adapter = new AdditionalJobAttachmentAdapter(requireContext(), attachmentModelList);
        sideJobBottomSheetLayoutBinding.attachmentViewPager.setAdapter(adapter);
        // One ImageView is added per adapter item; the helper receives the item count and this
        // class's simple name.
        for (ImageView imageView : ViewPagerHelper.getInstance().getDotIndicator(adapter.getItemCount(), SideJobBottomSheet.class.getSimpleName())) {
            sideJobBottomSheetLayoutBinding.dotsLayout.addView(imageView);
        }
    }

}
