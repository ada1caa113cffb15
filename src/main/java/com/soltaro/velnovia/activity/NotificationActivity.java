/*
 * Shows a paged list of notifications. onCreate sets up a vertical list, attaches
 * NotificationScrollListener for the later pages and requests page 0 for the signed-in user;
 * NotificationLoadCallback handles that answer. viewModel and adapter are public fields on the
 * activity that the callback and the scroll listener both hold.
 */
package com.soltaro.velnovia.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.adapter.NotificationAdapter;
import app.callback.NotificationLoadCallback;
import app.callback.NotificationScrollListener;
import app.databinding.SingleRecyclerBaseBinding;
import app.util.AppUtils;

/**
 * The signed-in user's notifications, a page at a time; a tap opens the notification's link.
 */
public class NotificationActivity extends BaseActivity<SingleRecyclerBaseBinding> {

    public LoginUserViewModel viewModel;
    public NotificationAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.home_notifications));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The same layoutManager instance goes to the scroll listener, so it reads the positions
        // of the very list it watches.
        binding.recyclerView.setLayoutManager(layoutManager);
        // The first page is asked for here; the scroll listener asks for the pages after it.
        binding.recyclerView.addOnScrollListener(new NotificationScrollListener(this, layoutManager));
        // The page-0 answer is delivered only while this screen is at least started.
        viewModel.getNotifications(AppUtils.getUserId(this), 0).observe(this, new NotificationLoadCallback(this));
    }
}
