/*
 * Shows one attachment full screen in a bottom sheet. The link and MIME type come from the
 * arguments; image types load with Glide, and any other type streams through ExoPlayer. The player
 * is also stored in the VideoControlModel singleton, so cancelling the sheet can stop playback
 * through that model. onDestroyView releases the player this fragment built.
 */
package tr.com.cyriro.vwticari.ui.bottomSheets.serviceMaintenance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

import tr.com.cyriro.volkswagenticari.databinding.ViewImageVideoFullScreenBottomSheetLayoutBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.models.VideoControlModel;
import tr.com.cyriro.vwticari.util.BottomSheetExpandedHelper;
import tr.com.cyriro.vwticari.util.GlideApp;

public class ViewImageVideoFullScreenBottomSheet extends BottomSheetDialogFragment {

    private ViewImageVideoFullScreenBottomSheetLayoutBinding viewImageVideoFullScreenBottomSheetLayoutBinding;
    /**
     * Stays null unless the attachment is treated as video; it is built in onActivityCreated and
     * released and cleared in onDestroyView.
     */
    private ExoPlayer player;

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        viewImageVideoFullScreenBottomSheetLayoutBinding = DataBindingUtil.bind(inflater.inflate(R.layout.view_image_video_full_screen_bottom_sheet_layout, container, false));
        return viewImageVideoFullScreenBottomSheetLayoutBinding.getRoot();
    }

    @NonNull
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialog1 -> {
            try {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog1;
                // Uses the helper's callback variant of the full-height setup rather than the
                // plain setupFullHeight.
                BottomSheetExpandedHelper.getInstance().setupFullHeightCallBack(bottomSheetDialog, getActivity());
                // A cancel, from a back press or an outside tap, stops the video through the
                // shared model before dismissing; a plain dismiss leaves stopping to
                // onDestroyView.
                bottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener(
                ) {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        VideoControlModel.getInstance().stopVideo();
                        dialog.dismiss();
                    }
                });

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
        return dialog;
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            String attachments = getArguments().getString("attachmentLink").replace("http:", "https:");
            String mimeType = getArguments().getString("attachmentMimeType");
            // Only jpg, jpeg and png, in any letter case, count as images; every other type, gif
            // included, takes the video branch.
            if (mimeType.equalsIgnoreCase("jpg") || mimeType.equalsIgnoreCase("jpeg") || mimeType.equalsIgnoreCase("png")) {
                viewImageVideoFullScreenBottomSheetLayoutBinding.imageView.setVisibility(View.VISIBLE);
                viewImageVideoFullScreenBottomSheetLayoutBinding.videoView.setVisibility(View.GONE);
                GlideApp.with(requireContext()).load(attachments).into(viewImageVideoFullScreenBottomSheetLayoutBinding.imageView);
            } else {
                viewImageVideoFullScreenBottomSheetLayoutBinding.videoView.setVisibility(View.VISIBLE);
                viewImageVideoFullScreenBottomSheetLayoutBinding.imageView.setVisibility(View.GONE);

                // Cross-protocol redirects let playback follow a redirect between http and https,
                // which the HTTP data source otherwise refuses.
                DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
                DefaultDataSource.Factory someShit = new DefaultDataSource.Factory(requireContext(), httpDataSourceFactory);
                player = new ExoPlayer.Builder(requireContext()).setMediaSourceFactory(new DefaultMediaSourceFactory(someShit)).build();
                // Assigned before playback starts so VideoControlModel.stopVideo can reach this
                // player when the sheet is cancelled.
                VideoControlModel.getInstance().player = player;
                viewImageVideoFullScreenBottomSheetLayoutBinding.videoView.setPlayer(player);
                MediaItem mediaItem = MediaItem.fromUri(attachments);
                player.setMediaItem(mediaItem);
                // prepare starts loading the media, and play lets playback begin as soon as enough
                // is buffered.
                player.prepare();
                player.play();
            }

        }
    }

    @Override
    public void onDestroyView() {
        // Releasing before super frees the player's decoders and network connections; nulling the
        // field keeps a second call from releasing the player twice.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroyView();
    }

}
