/*
 * Keeps the YouTubePlayerView a subclass passes in as one final field, set once in the
 * constructor; nothing here sets up or starts the player.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView playerView;

  public VideoPlayerBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull YouTubePlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }
}
