/*
 * Shows one machinery article by its id. The detail request goes to MachineDetailCallback, while a
 * separate request raises the view count for the signed-in user; that answer goes to the shared
 * MachineNoopCallback.INSTANCE.
 */
package com.soltaro.velnovia.activity.blogMachine;

import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.BlogsViewModel;

import app.blog.machine.MachineDetailCallback;
import app.blog.machine.MachineNoopCallback;
import app.databinding.BlogDetailBaseBinding;
import app.util.AppUtils;

/**
 * Shows one farm-machinery article, named by the "blogId" extra, and counts the view for the
 * signed-in user.
 */
public class MachineBlogDetailActivity extends BaseActivity<BlogDetailBaseBinding> {
    public BlogsViewModel viewModel;
    public String blogId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_machine_blog_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // There is no intent builder here, so callers must put the id under "blogId", unlike
        // BlogDetailActivity, which reads "id".
        blogId = getIntent().getStringExtra("blogId");
        viewModel = AppUtils.getViewModel(BlogsViewModel.class, this);
        setupToolbar(false, true, true, "");
        showContent();
        viewModel.getMachineDetail(blogId).observe(this, new MachineDetailCallback(this));
        // Runs alongside the detail request; neither waits for the other.
        viewModel.increaseMachineBlogView(blogId, AppUtils.getUserId(this)).observe(this, MachineNoopCallback.INSTANCE);
    }
}
