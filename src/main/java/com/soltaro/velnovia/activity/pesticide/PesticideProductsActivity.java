/*
 * Lists product brands for one search selection. createIntent packs the search type, id and title
 * into extras, and onCreate reads them back. onCreate then sets up a vertical list with an empty
 * BrandAdapter and a ProductsScrollListener, and observes the first page of the brands request
 * through PesticideViewModel with a ProductsLoadCallback. The listener and the callback both
 * receive this activity.
 */
package com.soltaro.velnovia.activity.pesticide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.PesticideViewModel;

import app.adapter.BrandAdapter;
import app.pesticide.callback.ProductsLoadCallback;
import app.pesticide.callback.ProductsScrollListener;
import app.databinding.ResultListBaseBinding;
import app.velnovia.ui.IntentUtils;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.ArrayList;

public class PesticideProductsActivity extends BaseActivity<ResultListBaseBinding> {

    public BrandAdapter adapter;
    public PesticideViewModel viewModel;

    public String id, title, suggType;

    /**
     * The keys "id", "suggType" and "title" must stay the same as those read in onCreate.
     * SearchPesticideActivity passes the selected search kind's result type as suggType.
     */
    public static Intent createIntent(Context context, String suggType, String id, String title) {
        Intent intent = ViewUtils.createIntentWithExtra(context, PesticideProductsActivity.class, "id", id);
        intent.putExtra("suggType", suggType);
        intent.putExtra("title", title);

        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pesticide_products;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each value is null if the starter omitted its extra.
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        suggType = getIntent().getStringExtra("suggType");

        viewModel = AppUtils.getViewModel(PesticideViewModel.class, this);

        setupToolbar(false, true, true, title);
        IntentUtils.enableNestedFling(binding.resultRecycler);

        ViewUtils.setupLinearLayoutManager(RecyclerView.VERTICAL, false, binding.resultRecycler);
        binding.resultRecycler.setAdapter(new BrandAdapter(new ArrayList<>(), this));

        // The cast needs the recycler's layout manager to be a LinearLayoutManager, so the layout
        // manager setup above must run before this line.
        ProductsScrollListener productsScrollListener = new ProductsScrollListener(this, (LinearLayoutManager) binding.resultRecycler.getLayoutManager());
        binding.resultRecycler.addOnScrollListener(productsScrollListener);

        hideErrorMessage();
        showContent();

        // Page index 0 is the first page, selected by the id and suggType taken from the extras.
        viewModel.getPesticidesBrandsList(id, suggType, 0).observe(this, new ProductsLoadCallback(this));
    }

}
