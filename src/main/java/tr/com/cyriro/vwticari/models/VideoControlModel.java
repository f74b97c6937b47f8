/*
 * Keeps one shared instance, created lazily on first call, plus a static ExoPlayer that stopVideo
 * pauses without releasing.
 */
package tr.com.cyriro.vwticari.models;

import com.google.android.exoplayer2.ExoPlayer;

public class VideoControlModel {

    private static VideoControlModel videoControlModel;
    public static ExoPlayer player;

    public static VideoControlModel getInstance(){
        if(videoControlModel == null){
            videoControlModel = new VideoControlModel();
        }
        return videoControlModel;
    }

    /**
     * Does nothing while player is null.
     */
    public void stopVideo(){
        if(player != null){
            player.setPlayWhenReady(false);
        }
    }

}
