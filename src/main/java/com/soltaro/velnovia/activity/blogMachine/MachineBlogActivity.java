/*
 * Shows the machinery articles as a paged list. The list starts with an empty MachineBlogAdapter,
 * page 0 is requested from BlogsViewModel and handled by MachineFirstPageCallback, and
 * MachinePaginationListener fetches later pages.
 */
package com.soltaro.velnovia.activity.blogMachine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.BlogsViewModel;

import app.adapter.MachineBlogAdapter;
import app.blog.machine.MachineFirstPageCallback;
import app.blog.machine.MachinePaginationListener;
import app.databinding.RecyclerBinding2;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Lists the farm-machinery articles, newest first, loading further pages as the list scrolls.
 */
public class MachineBlogActivity extends BaseActivity<RecyclerBinding2> {
    public BlogsViewModel viewModel;
    public MachineBlogAdapter machineAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_machine_blog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(BlogsViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.lay_farm_machines));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // An empty list first, so the RecyclerView has an adapter before page 0 arrives.
        binding.recyclerView.setAdapter(new MachineBlogAdapter(new ArrayList<>(), this));
        // Gets the same layoutManager the list uses, so it reads that list's scroll positions.
        binding.recyclerView.addOnScrollListener(new MachinePaginationListener(this, layoutManager));

        showContent();
        // Content is shown before the request, and the callback fills the list in place.
        viewModel.getMachines(0).observe(this, new MachineFirstPageCallback(this));
    }
}
