// Stands in for the YouTube Android Player API's YouTubePlayerView (the API jar is not on Maven
// Central): a frame whose player shows which video it holds and whether it plays, in a text line
// where the real player would draw the video.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final TextView screen;
    private String videoId;
    private boolean playing;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Accepts any context; the API's view throws unless it sits in a YouTubeBaseActivity.
        super(context, attrs, defStyleAttr);
        screen = new TextView(context);
        screen.setGravity(Gravity.CENTER);
        screen.setTextColor(android.graphics.Color.WHITE);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Hands the listener a ready player at once (there is no player service to bind to here). */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void setPlayerStyle(PlayerStyle style) {
            }

            @Override
            public void loadVideo(String id, int timeMillis) {
                videoId = id;
                playing = true;
                show();
            }

            @Override
            public void play() {
                playing = videoId != null;
                show();
            }
        }, false);
    }

    private void show() {
        screen.setText((playing ? "\u25B6 " : "") + videoId);
    }
}
