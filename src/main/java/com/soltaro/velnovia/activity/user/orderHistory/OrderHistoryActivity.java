/*
 * Lists the signed-in user's orders page by page in a vertical list. onCreate builds the frame
 * through BaseActivity, starts it in the loading state and asks the view model for page 0.
 * OrderHistoryFirstPageCallback handles that first answer. OrderHistoryScrollListener gets this
 * activity and the same layout manager, and asks for the later pages.
 */
package com.soltaro.velnovia.activity.user.orderHistory;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.databinding.RecyclerBaseBinding;
import app.orderHistory.callback.OrderHistoryFirstPageCallback;
import app.orderHistory.callback.OrderHistoryScrollListener;
import app.orderhistory.adapters.OrderHistoryAdapter;
import app.util.AppUtils;

/**
 * The signed-in user's orders, newest pages appended as the list scrolls; a row opens the order
 * detail.
 */
public class OrderHistoryActivity extends BaseActivity<RecyclerBaseBinding> {

    public LoginUserViewModel loginViewModel;
    public OrderHistoryAdapter orderHistoryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: BaseActivity.onCreate creates binding, which is dereferenced a few lines
        // below.
        super.onCreate(savedInstanceState);
        loginViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        // false starts the loading state: the list is hidden and the progress view shown until a
        // callback ends it.
        setupToolbar(false, true, true, getString(R.string.lay_my_orders));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new OrderHistoryScrollListener(this, layoutManager));
        // Page 0 here; the scroll listener asks for the next pages.
        loginViewModel.getOrderHistory(AppUtils.getUserId(this), 0).observe(this, new OrderHistoryFirstPageCallback(this));
    }
}
