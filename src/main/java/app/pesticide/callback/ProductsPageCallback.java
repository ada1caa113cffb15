/*
 * Appends later pages of brands to the adapter created by ProductsLoadCallback, and turns off the
 * loader row once a page comes back failed or empty. It relies on activity.adapter being set
 * already.
 */
package app.pesticide.callback;

import com.soltaro.velnovia.activity.pesticide.PesticideProductsActivity;
import app.adapter.BrandAdapter;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.pesticide.brandDescription.Brand;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ProductsPageCallback implements Observer {
    public ProductsPageCallback(PesticideProductsActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object response) {
        PesticideProductsActivity activity = this.activity;
        BasePojo pojo = (BasePojo) response;
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            BrandAdapter adapter = activity.adapter;
            List data = (List) pojo.getData();
            // Each brand is announced as it is added: with 10 brands the first new one lands at
            // position 10 and pushes the loader row to 11.
            for (Brand brand : (List<Brand>) data) {
                adapter.brands.add(brand);
                adapter.notifyItemInserted(adapter.brands.size() - 1);
            }
        } else {
            // No more pages
            BrandAdapter adapter = activity.adapter;
            // The loader row at brands.size() is redrawn after the flag is cleared, so it
            // disappears.
            adapter.showLoader = false;
            adapter.notifyItemChanged(adapter.brands.size());
        }
    }

    public final PesticideProductsActivity activity;
}
