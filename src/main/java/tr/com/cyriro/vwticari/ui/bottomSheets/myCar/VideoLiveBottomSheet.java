/*
 * Shows a fixed video-call web page in a full-height bottom sheet that cannot be dragged, with a
 * close button. getInstance hands out one shared instance. onViewCreated fetches the
 * activity-scoped view model, enables JavaScript, loads the page and wires the close button.
 * onDestroyView releases the binding, so the shared instance can build a fresh view the next time
 * it is shown.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.myCar;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tr.com.cyriro.volkswagenticari.databinding.VideoLiveBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.ui.bottomSheets.viewModel.VideoLiveViewModel;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

public class VideoLiveBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = VideoLiveBottomSheet.class.getSimpleName();

    private VideoLiveBottomSheetBinding binding;

    /**
     * Created on the first getInstance call and returned on every later call. Nothing in this
     * class resets it.
     */
    private static VideoLiveBottomSheet videoLiveBottomSheet;

    /**
     * Static and reassigned in each onViewCreated from the host activity's provider, so it holds
     * the view model of the most recent host.
     */
    private static VideoLiveViewModel videoLiveViewModel;

    private String url = "https://videocall.example/ticariform/online-gorusme";

    public static VideoLiveBottomSheet getInstance(){
        if (null == videoLiveBottomSheet){
            videoLiveBottomSheet = new VideoLiveBottomSheet();
        }
        return videoLiveBottomSheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.video_live_bottom_sheet, container, false);
        // bind attaches data binding to the view that was just inflated instead of inflating the
        // layout a second time.
        binding = DataBindingUtil.bind(view);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing happens when the dialog is shown, and uses getContext at that moment.
        dialog.setOnShowListener((dialogInterface) -> {
            final BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            BottomSheetExpandedHelper.getInstance().setupFullHeightNoDraggable(d, getContext());
        });
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.loadUrl(url);
        // With a WebViewClient set, links open inside this WebView. The error override only calls
        // the default handling.
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

        binding.imgBtnClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone while the fragment object may live on, so the reference is dropped. The
        // next onCreateView binds a new view.
        binding = null;
    }

    private void init(){
        videoLiveViewModel = new ViewModelProvider(requireActivity()).get(VideoLiveViewModel.class);
    }

}
