package app.callback;

import android.os.RemoteException;

import com.soltaro.velnovia.activity.VideoPlayActivity;

/**
 * Player initialization callback that styles the player, loads the activity's video and starts
 * playback.
 */
public class VideoPlayerListener implements d.g.b.e.a.c.a {

    public final VideoPlayActivity activity;

    public VideoPlayerListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(d.g.b.e.a.c.c_2 provider, d.g.b.e.a.c player, boolean wasRestored) {
        // A restored player keeps its previous state, so the style, video and play calls are
        // skipped to avoid restarting it.
        if (!wasRestored) {
            // first initialization: apply the default style, then hand over and play the activity's video
            d.g.b.e.a.c.b style = d.g.b.e.a.c.b.DEFAULT;
            d.g.b.e.a.f.j_2 playerImpl = (d.g.b.e.a.f.j_2) player;
            try {
                playerImpl.b.W0(style.name());
            } catch (RemoteException e) {
                throw new com.google.android.youtube.player.internal.q_2(e);
            }
            String videoId = activity.videoId;
            try {
                // Loads the video starting at position 0 milliseconds.
                playerImpl.b.M2(videoId, 0);
            } catch (RemoteException e) {
                throw new com.google.android.youtube.player.internal.q_2(e);
            }
            try {
                playerImpl.b.w();
            } catch (RemoteException e) {
                throw new com.google.android.youtube.player.internal.q_2(e);
            }
        }
    }

    @Override
    public void a(d.g.b.e.a.c.c_2 provider, d.g.b.e.a.b errorReason) {}
}
