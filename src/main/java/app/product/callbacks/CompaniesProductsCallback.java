/*
 * Observer for the company-wise product list. A successful, non-empty list becomes a new
 * ProductAdapter that is kept on the activity and set on the recycler. A failed status, null data
 * or an empty list shows the response message through showError.
 */
package app.product.callbacks;

import com.soltaro.velnovia.activity.ecommerce.Products.Products_CompaniesWise_Activity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.databinding.RecyclerBaseBinding3;
import app.ecommerce.adapter.ProductAdapter;
import androidx.lifecycle.Observer;

import java.util.List;

public final class CompaniesProductsCallback implements Observer {
    public final Products_CompaniesWise_Activity activity;

    public CompaniesProductsCallback(Products_CompaniesWise_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        Products_CompaniesWise_Activity activity = this.activity;
        BasePojo response = (BasePojo)result;
        activity.hideContent();


        // Checks run left to right, so the List cast happens only after the data is known to be
        // non-null.
        if (response.getResStatus() == 1 && response.getData() != null && ((List)response.getData()).size() > 0) {
            activity.showLoading();
            activity.adapter = new ProductAdapter((List)response.getData(),activity);
            ((RecyclerBaseBinding3)activity.binding).recycler.setAdapter(activity.adapter);
        } else {
            activity.showError(response.getMessage());

        }

    }
}
