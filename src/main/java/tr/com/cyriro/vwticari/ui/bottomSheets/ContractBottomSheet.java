/*
 * Bottom sheet that shows a title and a PDF read from a URL, expanded to full height when its
 * dialog is shown. The two-argument constructor supplies the URL and title; the no-argument
 * constructor leaves both null. onCreateView inflates the layout. onActivityCreated then sets the
 * title and opens the URL stream on a new thread. It hands that stream to the PDF view on the UI
 * thread and wires the close button to dismiss the sheet.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import tr.com.cyriro.volkswagenticari.databinding.ContractBottomSheetBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;

@SuppressWarnings("ALL")
public class ContractBottomSheet extends BottomSheetDialogFragment {

    private ContractBottomSheetBinding contractBottomSheetBinding;
    private String url;
    private String title;

    public ContractBottomSheet() {}

    public ContractBottomSheet(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contractBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.contract_bottom_sheet, container, false);

        return contractBottomSheetBinding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Full-height setup runs in the show callback. Any exception, including a failed cast, is
        // only printed.
        dialog.setOnShowListener(dialogInterface -> {
            try {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

                BottomSheetExpandedHelper.getInstance().setupFullHeight(d, getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the binding is already set.
        contractBottomSheetBinding.tvTitle.setText(title);

        final Activity activity = getActivity();
        // The download runs on a background thread; the PDF is loaded on the UI thread.
        new Thread(() -> {
        try {
            // The network open stays off the main thread. A malformed URL or a failed connection
            // lands in the IOException catch, and nothing is loaded into the view.
            URL urls = new URL(url);
            InputStream input = urls.openStream();
            activity.runOnUiThread(() -> {
            // The sheet may be dismissed before the stream opens, so rendering is skipped once the
            // view is gone.
            if (getView() == null) return;
            // The open stream goes to the viewer starting at page index 0. The listeners have
            // empty bodies, so load and page errors produce no visible feedback.
            contractBottomSheetBinding.pdfView.fromStream(input)
                    .defaultPage(0)
                    .onPageChange(new OnPageChangeListener() {
                        @Override
                        public void onPageChanged(int page, int pageCount) {

                        }
                    })
                    .onError(new OnErrorListener() {
                        @Override
                        public void onError(Throwable t) {

                        }
                    })
                    .enableAnnotationRendering(true)
                    .onLoad(new OnLoadCompleteListener() {
                        @Override
                        public void loadComplete(int nbPages) {

                        }
                    })
                    .scrollHandle(new DefaultScrollHandle(activity))
                    .spacing(10)
                    .onPageError(new OnPageErrorListener() {
                        @Override
                        public void onPageError(int page, Throwable t) {

                        }
                    })
                    .load();
            });

        } catch (IOException e) {
            e.printStackTrace();
        }
        }).start();

        // Wired on the UI thread right away, so closing does not wait for the download.
        contractBottomSheetBinding.imgBtnClose.setOnClickListener(view -> dismiss());
    }
}
