package app.paging;

/*
 * Catch detail event for onclick master list item
*/
public interface ItemClickListener<T> {
    /**
     * Callback for a tap on a list item, with its adapter position.
     */
    public void onItemClicked(T item, int position);

}
