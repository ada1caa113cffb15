/*
 * Observer for each later page of category-wise products. It works on the adapter that the
 * first-page observer stored on the activity, so that page must have loaded first. A non-empty
 * page is appended to the adapter's list. An empty or failed page clears the progress flag
 * instead.
 */
package app.product.callbacks;

import com.soltaro.velnovia.activity.ecommerce.Products.Products_CategoryWise_Activity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Product;

import app.ecommerce.adapter.ProductAdapter;
import androidx.lifecycle.Observer;

import java.util.List;

public final class CategoryWiseProductsCallback implements Observer {
    public final Products_CategoryWise_Activity activity;

    public CategoryWiseProductsCallback(Products_CategoryWise_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        Products_CategoryWise_Activity activity = this.activity;
        BasePojo response = (BasePojo) result;

        {
            if (response.getResStatus() == 1 && response.getData() != null && ((List<Product>)
                    response.getData()).size() > 0) {
                ProductAdapter adapter = activity.adapter;
                List<Product> data = (List<Product>) response.getData();
                // Append the next page one item at a time
                for (Product product : data) {
                    adapter.products.add(product);
                    // size() - 1 is the index just added; with 10 products, appending one makes
                    // the size 11, so position 10 is announced.
                    adapter.notifyItemInserted(adapter.products.size() - 1);
                }
            } else {
                // No further page: stop showing the progress footer
                ProductAdapter adapter = activity.adapter;
                adapter.showProgress = false;
                // products.size() is one past the last product, the same row the first-page
                // observer refreshed when it set the flag.
                adapter.notifyItemChanged(adapter.products.size());
            }

        }
    }
}
