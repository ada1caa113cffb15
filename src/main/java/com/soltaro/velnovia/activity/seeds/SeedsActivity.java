/*
 * Lists the seeds of one crop group in a two-column staggered grid. The group id and the toolbar
 * title come from the launching intent. onCreate sets up the grid, an empty adapter and a scroll
 * listener that gets this activity and the grid manager. It then observes page 0 of the group's
 * seeds through a callback that receives this activity.
 */
package com.soltaro.velnovia.activity.seeds;

import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.SeedsViewModel;

import app.seeds.callback.SeedsScrollListener;
import app.databinding.SeedListBaseBinding;
import app.seeds.adapter.SeedsAdapter;
import app.seeds.callback.SeedsCallback;
import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;

import java.util.ArrayList;

public class SeedsActivity extends BaseActivity<SeedListBaseBinding> {

    public SeedsAdapter cropAdapter;
    public SeedsViewModel viewModel;
    public String groupId, title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        groupId = getIntent().getStringExtra("group_id");
        title = getIntent().getStringExtra("title");

        viewModel = AppUtils.getViewModel(SeedsViewModel.class, this);

        setupToolbar(false, true, true, title);
        IntentUtils.enableNestedFling(binding.seedRecycler);

        binding.seedRecycler.setLayoutManager(
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.seedRecycler.setAdapter(new SeedsAdapter(new ArrayList<>(), this));
        // The cast relies on the staggered grid manager set just above. Setting a manager of
        // another type first would make this line throw ClassCastException.
        SeedsScrollListener scrollListener = new SeedsScrollListener(
                this, (StaggeredGridLayoutManager) binding.seedRecycler.getLayoutManager());
        binding.seedRecycler.addOnScrollListener(scrollListener);

        hideErrorMessage();
        showContent();

        // Only page 0 is requested here.
        viewModel.getSeedsByCropGroup(groupId, 0).observe(this, new SeedsCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seeds;
    }
}
