package app.paging;

import android.widget.ImageView;

/*
 * Catch detail event for onclick master list item
 */
public interface ItemEventListener<T> {
    /**
     * Callbacks for a list item: a tap, a tap on its image, and a long press.
     */
    public void onItemClicked(T item, int position);

    /**
     * shared_imageView is the image view that was tapped, passed to the listener.
     */
    public void onItemImageClicked(T item, int position,ImageView shared_imageView);

    public void onItemLongClicked(T item, int position);
}
