// Stands in for the YouTube Android Player API's YouTubePlayer (the API jar is not on Maven
// Central): the player calls the app makes, played by YouTubePlayerView's stand-in player.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /**
     * Only DEFAULT here; the API also has MINIMAL and CHROMELESS.
     */
    enum PlayerStyle { DEFAULT }

    /** What hands out a player: YouTubePlayerView. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    void setPlayerStyle(PlayerStyle style);

    void loadVideo(String videoId, int timeMillis);

    void play();
}
