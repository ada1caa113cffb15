/*
 * Shows one blog by its id. The detail request goes to BlogDetailCallback, and a separate request
 * raises the view count with the signed-in user's id; that answer goes to the shared
 * BlogDetailEmptyCallback.instance.
 */
package com.soltaro.velnovia.activity.blog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.BlogsViewModel;

import app.blog.ui.BlogDetailCallback;
import app.blog.ui.BlogDetailEmptyCallback;
import app.databinding.HtmlHeaderBinding;
import app.util.AppUtils;

/**
 * Shows one blog, named by the "id" extra, and counts the view for the signed-in user.
 */
public class BlogDetailActivity extends BaseActivity<HtmlHeaderBinding> {
    public BlogsViewModel viewModel;
    public String blogId;

    /**
     * The key "id" must match the one onCreate reads.
     */
    public static Intent newIntent(Context context, String id) {
        return new Intent(context, BlogDetailActivity.class).putExtra("id", id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blog_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without "id" yields null, and that null is what both requests below receive.
        blogId = getIntent().getStringExtra("id");
        viewModel = AppUtils.getViewModel(BlogsViewModel.class, this);
        setupToolbar(false, true, true, "");
        showContent();
        viewModel.getBlogDetail(blogId).observe(this, new BlogDetailCallback(this));
        // Independent of the detail request: neither waits for the other.
        viewModel.increaseBlogView(blogId, AppUtils.getUserId(this)).observe(this, BlogDetailEmptyCallback.instance);
    }
}
