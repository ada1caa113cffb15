/*
 * Endless-scroll hook for the category-wise product list. The base listener calls onLoadMore with
 * a page number. This class requests that page for the activity's tableName through its view model
 * and hands the result to CategoryWiseProductsCallback, which appends it.
 */
package app.product.callbacks;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.soltaro.velnovia.activity.ecommerce.Products.Products_CategoryWise_Activity;

import app.paging.EndlessRecyclerScrollListener;

public class CategoryWiseScrollListener extends EndlessRecyclerScrollListener {

    public final Products_CategoryWise_Activity activity;

    public CategoryWiseScrollListener(Products_CategoryWise_Activity activity,
            StaggeredGridLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = activity;
    }

    @Override
    public int getStartPage() {
        // Page counting for this list starts at 0.
        return 0;
    }

    // Requests the next page of products for the activity's category
    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        timber.log.Timber.d("Page No %d", page);
        // A zero delay still defers the request to a later message on this thread's looper,
        // outside the scroll callback. Each call observes a fresh LiveData with a new observer
        // bound to the activity's lifecycle.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Products_CategoryWise_Activity activity = CategoryWiseScrollListener.this.activity;
                activity.viewModel.getProducts(page, activity.tableName)
                        .observe(activity, new CategoryWiseProductsCallback(activity));
            }
        }, 0L);

    }
}
