/*
 * Shows the blogs as a paged list. The list starts with an empty BlogAdapter, page 0 is requested
 * from BlogsViewModel and handled by BlogFirstPageCallback, and BlogScrollListener fetches later
 * pages using the same layout manager.
 */
package com.soltaro.velnovia.activity.blog;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.BlogsViewModel;

import app.adapter.BlogAdapter;
import app.blog.ui.BlogFirstPageCallback;
import app.blog.ui.BlogScrollListener;
import app.databinding.RecyclerBaseBinding2;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Lists the farming blogs, newest first, loading further pages as the list scrolls.
 */
public class BlogActivity extends BaseActivity<RecyclerBaseBinding2> {
    public BlogsViewModel viewModel;
    public BlogAdapter blogAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_blog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(BlogsViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.lay_agri_blog));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        // Starting with an empty list gives the RecyclerView an adapter before the first page
        // arrives.
        binding.recycler.setAdapter(new BlogAdapter(new ArrayList<>(), this));
        // Page 0 is asked for here; the scroll listener asks for the pages after it.
        binding.recycler.addOnScrollListener(new BlogScrollListener(this, layoutManager));

        // The content area is shown at once instead of after page 0; the list fills in when the
        // callback runs.
        showContent();
        viewModel.getBlogs(0).observe(this, new BlogFirstPageCallback(this));
    }
}
