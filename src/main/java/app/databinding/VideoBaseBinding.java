/*
 * Holds the image view of a video item layout. The constructor receives the container, player
 * layout, title, video id and a YouTubePlayerView along with the image. It stores the image in a
 * final field after ViewDataBinding has taken the binding component and root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoBaseBinding extends ViewDataBinding  {

    public final android.widget.ImageView image;
    public VideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container, android.widget.ImageView image, android.widget.RelativeLayout playerLayout
        , android.widget.TextView title, android.widget.TextView videoId, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView player
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
