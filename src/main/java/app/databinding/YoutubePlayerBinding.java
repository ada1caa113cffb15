/*
 * Binds a layout holding a YouTubePlayerView inside a RelativeLayout root: mapBindings fills a
 * two-slot array, the player view goes to the superclass, the root is tagged with this binding,
 * and a rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.soltaro.velnovia.R;

public class YoutubePlayerBinding extends VideoPlayerBaseBinding {
    
    /**
     * Begins at -1, so every bit reads as dirty; invalidateAll narrows it to 1 and executeBindings
     * to 0.
     */
    public long dirtyFlags = -1;
    
    public final RelativeLayout rootLayout;
    
    public static final SparseIntArray viewIds;
    
    static {
        viewIds = new SparseIntArray();
        viewIds.put (R.id.youtube_player_view, 1 );
    }
    
    public YoutubePlayerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // map the layout's views once and bind them from that array
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }
    
    private YoutubePlayerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 1 must be a YouTubePlayerView from the YouTube Android Player API, or the cast
        // fails with ClassCastException.
        super(bindingComponent, view, 0
            , (YouTubePlayerView) bindings[1]
        );
        
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag (null);
        
        view.setTag ( androidx.databinding.library.R.id.dataBinding, this );
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        // Writes the flag under the lock before requestRebind, which schedules executeBindings
        // through the library.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
