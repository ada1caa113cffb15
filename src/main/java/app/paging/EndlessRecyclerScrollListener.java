/*
 * Asks subclasses for the next page of a RecyclerView when the user scrolls to its end. onScrolled
 * finds the last visible position for linear, grid or staggered layouts and records the item index
 * reached after the last load in previousTotal. The loading flag lets onLoadMore fire only once
 * until the adapter grows. resetState and a shrinking count both restart paging from getStartPage.
 */
package app.paging;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView.LayoutManager layoutManager;
    // The current offset index of data you have loaded
    public int currentPage = 0;
    // The total number of items in the dataset after the last load
    public int previousTotal = 0;
    public boolean loading = true;

    public EndlessRecyclerScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
        // getStartPage runs here, before the subclass constructor body, so it cannot rely on
        // subclass fields.
        this.currentPage = getStartPage();
    }

    public EndlessRecyclerScrollListener(StaggeredGridLayoutManager staggeredGridLayoutManager) {
        this.layoutManager = staggeredGridLayoutManager;
        this.currentPage = getStartPage();
    }

    public abstract void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view);

    public abstract int getStartPage();

    public void resetState() {
        this.currentPage = this.getStartPage();
        this.previousTotal = 0;
        this.loading = true;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        // This is the index of the last item, not the count: 20 items give 19, one item gives 0
        // and an empty list gives -1.
        int totalItemCount = layoutManager.getItemCount() - 1;

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            // last visible position of each span
            int[] lastVisibleItemPositions = manager.findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            // GridLayoutManager extends LinearLayoutManager, which is how a grid reaches this
            // listener through the linear constructor.
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // If total item count is less than previous total item count
        if (totalItemCount < previousTotal) {
            this.currentPage = this.getStartPage();
            this.previousTotal = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // Example: with 20 items, loading true and previousTotal 0, this sets loading false and
        // previousTotal to 19. Once position 19 is visible, 19 + 1 > 19 calls onLoadMore with the
        // start page plus one, and loading stays true until the index passes 19.
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }
        if (!loading && (lastVisibleItemPosition + 1) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /**
     * Returns the largest per-span position, or 0 for an empty array; for example, [5, 7, 6] gives
     * 7.
     */
    private int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }
}
