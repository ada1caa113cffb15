/*
 * Observer for the first page of category-wise products. A non-empty list becomes a new
 * ProductAdapter stored on the activity, where the later-page observer finds it to append to. A
 * failed status, null data or an empty list shows the response message as an error.
 */
package app.product.callbacks;

import com.soltaro.velnovia.activity.ecommerce.Products.Products_CategoryWise_Activity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Product;

import app.databinding.RecyclerBaseBinding3;
import app.ecommerce.adapter.ProductAdapter;
import androidx.lifecycle.Observer;

import java.util.List;

public final class CategoryWiseFirstPageCallback implements Observer {
    public final Products_CategoryWise_Activity activity;

    public CategoryWiseFirstPageCallback(Products_CategoryWise_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        Products_CategoryWise_Activity activity = this.activity;
        BasePojo response = (BasePojo) result;

            activity.hideContent();
            if (response.getResStatus() == 1 && response.getData() != null && ((List<Product>)
                    response.getData()).size() > 0) {
                activity.showLoading();
                activity.adapter = new ProductAdapter((List) response.getData(), activity);
                ((RecyclerBaseBinding3) activity.binding).recycler.setAdapter(activity.adapter);
                ProductAdapter adapter = activity.adapter;
                // Turns the progress flag on and refreshes the row at position products.size(),
                // one past the last product (10 for 10 products), so that row redraws with the new
                // flag.
                adapter.showProgress = true;
                adapter.notifyItemChanged(adapter.products.size());
            } else {
                activity.showError(response.getMessage());
            }

    }
}
