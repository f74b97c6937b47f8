/*
 * Displays a campaign page in a WebView inside a bottom sheet stretched to full height, and
 * reports a view event when its view is built. The constructor with three arguments supplies the
 * URL, title and id. onCreateView inflates the layout and sends the event tagged with the stored
 * customer id. onCreateDialog expands the sheet once it is shown. onActivityCreated runs after the
 * view exists; it configures the WebView, loads the URL and wires the close button.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.more;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;

import tr.com.cyriro.volkswagenticari.databinding.CampaignDetailBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.VWTicariApplication;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

import util.relatedUtils.RelatedUtils;

public class CampaignDetailBottomSheet extends BottomSheetDialogFragment {

    private CampaignDetailBottomSheetBinding campaignDetailBottomSheetBinding;
    private String url;
    private String campaignTitle;
    private int campaignId;

    /**
     * Leaves url and campaignTitle null and campaignId 0, so the event and page load then use
     * those defaults.
     */
    public CampaignDetailBottomSheet() {

    }

    public CampaignDetailBottomSheet(String url, String campaignTitle, int campaignId) {
        this.url = url;
        this.campaignTitle = campaignTitle;
        this.campaignId = campaignId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        campaignDetailBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.campaign_detail_bottom_sheet, container, false);

        // The customer id comes from shared preferences under CUSTOMER_ID and is sent as text
        // alongside the campaign data.
        int customerId = SharedPref.getInstance(VWTicariApplication.getInstance()).getInt("CUSTOMER_ID");

        // Every value is turned into a string for the event, e.g. campaignId 42 becomes "42"; the
        // keys are fixed.
        HashMap<String, String> cusomerHashMap = new HashMap<>();
        cusomerHashMap.put("OM.sys.AppID", "vwticari");
        cusomerHashMap.put("OM.exVisitorID", String.valueOf(customerId));
        cusomerHashMap.put("OM.campaignID", String.valueOf(campaignId));
        cusomerHashMap.put("OM.campaignName", campaignTitle);

        // Runs on each onCreateView call, so a rebuilt view sends the event again.
        RelatedUtils.customEvent(requireContext(), "KampanyaSayfasiGoruntuleme", cusomerHashMap, requireActivity());

        return campaignDetailBottomSheetBinding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener runs only when the dialog is shown, once the sheet view exists. A failed
        // cast or helper error is caught and printed, so the sheet still opens at its default
        // height.
        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                BottomSheetExpandedHelper.getInstance().setupFullHeight(bottomSheetDialog, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The binding was set in onCreateView, which runs before this callback, so it is ready
        // here. JavaScript is turned on for the loaded page.
        campaignDetailBottomSheetBinding.webView.getSettings().setJavaScriptEnabled(true);
        campaignDetailBottomSheetBinding.webView.setVerticalScrollBarEnabled(true);
        campaignDetailBottomSheetBinding.webView.loadUrl(url);
        // The client is attached after loadUrl and its error callback only defers to the default
        // handling.
        campaignDetailBottomSheetBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

        campaignDetailBottomSheetBinding.imgBtnClose.setOnClickListener(view -> {
            CampaignDetailBottomSheet.this.dismiss();
        });
    }
}
