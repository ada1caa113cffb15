/*
 * Opens the product search screen from the selling home screen whenever the search control is
 * clicked, passing no extras.
 */
package app.ecommerce.handlers;

import android.content.Intent;
import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.SearchSellingProductActivity;
import com.soltaro.velnovia.activity.ecommerce.SellingHomeActivity;

public class SearchProductClickListener implements View.OnClickListener {

    public final SellingHomeActivity activity;


    public SearchProductClickListener(SellingHomeActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SearchSellingProductActivity.class));
    }
}
