/*
 * Receives the result of initializing a YouTube player for VideoPlayActivity: on a fresh
 * initialization it loads and starts the activity's video, and on failure it does nothing.
 */
package app.callback;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.soltaro.velnovia.activity.VideoPlayActivity;

public class VideoPlayerListener implements YouTubePlayer.OnInitializedListener {

    public final VideoPlayActivity activity;

    public VideoPlayerListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        if (!wasRestored) {
            // first initialization: apply the default style, then hand over and play the activity's video
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            String videoId = activity.videoId;
            // The start position is 0 milliseconds, so playback begins at the start of the video.
            player.loadVideo(videoId, 0);
            player.play();
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {}
}
