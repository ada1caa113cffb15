package app.paging;

/**
 * Marker interface with no methods, typed by page item.
 */
public interface PageLoadCallback<T> {
}
