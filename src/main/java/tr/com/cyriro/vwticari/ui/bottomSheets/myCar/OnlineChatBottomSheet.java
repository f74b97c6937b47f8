/*
 * Shows a web chat page in a full-height bottom sheet that cannot be dragged, and closes the sheet
 * when the page loads its exit endpoint. The constructor stores the URL in the fragment arguments.
 * onActivityCreated reads it back from there, wires the close button and sets up the WebView,
 * which relies on the binding that onCreateView created earlier.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.myCar;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tr.com.cyriro.volkswagenticari.databinding.OnlineChatBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

public class OnlineChatBottomSheet extends BottomSheetDialogFragment {

    private OnlineChatBottomSheetBinding onlineChatBottomSheetBinding;

    private String url;

    /**
     * Used when the system recreates the fragment, so the URL then comes only from the saved
     * arguments. If a sheet built with this constructor has no arguments, requireArguments throws
     * when the view is set up.
     */
    public OnlineChatBottomSheet() {

    }

    public OnlineChatBottomSheet(String url){
        this.url = url;
        // Kept in the arguments too, so a sheet that the system recreates loads the same page.
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onlineChatBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.online_chat_bottom_sheet, container, false);
        return onlineChatBottomSheetBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The helper runs inside the show listener, so the dialog has already been shown. An
        // exception thrown there is only printed, and the sheet still appears.
        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                BottomSheetExpandedHelper.getInstance().setupFullHeightNoDraggable(d, getActivity());
            }catch (Exception ex){
                ex.printStackTrace();
            }
        });
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        onlineChatBottomSheetBinding.imgBtnClose.setOnClickListener(view -> dismiss());

        webView();
    }

    private void webView(){
        // Reads from the arguments rather than from the field, because a recreated fragment has
        // only its arguments.
        url = requireArguments().getString("url");
        onlineChatBottomSheetBinding.webView.getSettings().setJavaScriptEnabled(true);
        onlineChatBottomSheetBinding.webView.setVerticalScrollBarEnabled(true);
        onlineChatBottomSheetBinding.webView.getSettings().setDomStorageEnabled(true);
        onlineChatBottomSheetBinding.webView.loadUrl(url);
        // The client is set after loadUrl is called. onLoadResource fires for every resource the
        // page requests, not only for the main document.
        onlineChatBottomSheetBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Close the sheet once the chat page requests its exit endpoint
                if (!url.contains("https://livechat.example/dim_binek/BinekmA/websvcs/chat/start")){
                    // The outer check skips any URL that also contains the start endpoint, so only
                    // exit requests without it dismiss the sheet.
                    if (url.contains("https://livechat.example/dim_binek/BinekmA/websvcs/chat/exit")){
                        dismiss();
                    }
                }
            }
        });
    }

}
