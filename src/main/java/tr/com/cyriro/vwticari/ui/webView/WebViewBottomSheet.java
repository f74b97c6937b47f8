/*
 * Full-height, non-draggable bottom sheet that shows either a remote page or an HTML string in a
 * WebView, with an optional title. The two-argument constructor sets type and source.
 * onSaveInstanceState and onCreate carry these across re-creation, and onViewCreated wires the
 * close button, sets up the WebView and loads content by type. The title comes from the TITLE
 * entry in the arguments bundle, which callers set separately.
 */
package tr.com.cyriro.vwticari.ui.webView;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

import tr.com.cyriro.volkswagenticari.databinding.WebViewBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

/***
 * The WebViewBottomSheet class information common use
 ***/
public class WebViewBottomSheet extends BottomSheetDialogFragment {
    // region Variables
    // static
    public static final String TITLE = "TITLE";

    // view
    private WebViewBottomSheetBinding binding;

    // entity
    private TYPE type;

    /**
     * type and source are set only by the two-argument constructor and are not in the arguments
     * bundle; they are kept in the saved instance state so a rebuilt sheet loads them again.
     */
    private String source;

    /**
     * Bundle keys under which type and source survive fragment re-creation.
     */
    private static final String KEY_TYPE = "WEB_VIEW_TYPE";
    private static final String KEY_SOURCE = "WEB_VIEW_SOURCE";

    /**
     * URL passes source to loadUrl; HTML loads source as an inline UTF-8 document.
     */
    public enum TYPE {
        URL,
        HTML
    }
    // endregion

    // region Constructors
    public WebViewBottomSheet() {
    }

    /***
     * {@link WebViewBottomSheet#WebViewBottomSheet(TYPE, String)}
     *
     * @param type TYPE data for choose url or html page
     */
    public WebViewBottomSheet(TYPE type, String source) {
        this.type = type;
        this.source = source;
    }
    // endregion

    //region Lifecycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On first creation savedInstanceState is null, so the constructor's values stay.
            // After re-creation through the no-argument constructor, these reads put them back.
            type = (TYPE) savedInstanceState.getSerializable(KEY_TYPE);
            source = savedInstanceState.getString(KEY_SOURCE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // TYPE is an enum and therefore Serializable, so putSerializable can store it directly.
        outState.putSerializable(KEY_TYPE, type);
        outState.putString(KEY_SOURCE, source);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.web_view_bottom_sheet, container, false);

        return binding.getRoot();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                // A failed cast or setup is caught and printed, and the sheet still shows.
                BottomSheetExpandedHelper.getInstance().setupFullHeightNoDraggable(d, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.imgBtnClose.setOnClickListener(view1 -> dismiss());
        // The close button and WebView are set up before the title. The title is set only when an
        // arguments bundle exists; a bundle without TITLE sets null text.
        webView();

        if (getArguments() != null) {
            binding.title.setText(getArguments().getString(TITLE));
        }
    }
    //endregion

    //region Functions
    @SuppressLint("SetJavaScriptEnabled")
    private void webView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }
        });

        // A null type, as from the no-argument constructor with no saved state, leaves the WebView
        // blank.
        if (type != null) {
            switch (type) {
                case URL:
                    binding.webView.loadUrl(source);
                    break;
                case HTML:
                    binding.webView.loadDataWithBaseURL(null, source, "text/html", "UTF-8", null);
                    break;
            }
        }
    }
    //endregion
}
