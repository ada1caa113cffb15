/*
 * Handles the first page of the brand list. A successful, non-empty response creates the
 * BrandAdapter that later pages append to, turns on its trailing loader row and sets up the
 * toolbar. Any other response shows the server's message as an error.
 */
package app.pesticide.callback;

import android.graphics.Typeface;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.PesticideProductsActivity;
import app.adapter.BrandAdapter;
import app.databinding.ResultListBaseBinding;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ProductsLoadCallback implements Observer {
    public ProductsLoadCallback(PesticideProductsActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object response) {
        PesticideProductsActivity activity = this.activity;
        BasePojo pojo = (BasePojo) response;
        activity.hideProgress();
        // An empty list is treated the same as a failed status and goes to showError.
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            // Stored on activity.adapter so that ProductsPageCallback appends to this same
            // adapter.
            BrandAdapter brandAdapter = activity.adapter = new BrandAdapter((List) pojo.getData(), activity);
            ((ResultListBaseBinding) activity.binding).resultRecycler.setAdapter(brandAdapter);
            BrandAdapter adapter = activity.adapter;
            // The loader row sits one past the last brand: with 10 brands it is position 10, and
            // that position is refreshed after the flag is turned on.
            adapter.showLoader = true;
            adapter.notifyItemChanged(adapter.brands.size());
            // The title comes from the activity rather than from the response.
            String title = activity.title;
            activity.showEmptyView(false);
            activity.setToolbar(((ResultListBaseBinding) activity.binding).toolbar);
            activity.showBackButton(true);
            Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(activity, R.font.main_font);
            ((ResultListBaseBinding) activity.binding).collapsingToolbar.setCollapsedTitleTypeface(typeface);
            ((ResultListBaseBinding) activity.binding).collapsingToolbar.setExpandedTitleTypeface(typeface);
            ((ResultListBaseBinding) activity.binding).collapsingToolbar.setTitle(title);
            activity.showContent();
        } else {
            activity.showError(pojo.getMessage());
        }
    }

    public final PesticideProductsActivity activity;
}
