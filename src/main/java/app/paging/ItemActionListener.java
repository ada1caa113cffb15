/*
 * Receives an action on a listed item: its id, action id, item and position.
 */
package app.paging;

public interface ItemActionListener<T> {
    public void onItemAction(String id, String action_id, T item, int position);
}
