/*
 * Shows one order of the signed-in user. Callers build the launch intent with newIntent, which
 * stores the invoice number under "invoice_no". onCreate reads that number back, starts the
 * loading state and passes the user id and the number to the view model. OrderDetailCallback
 * observes the answer for as long as this activity lives.
 */
package com.soltaro.velnovia.activity.user.orderHistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.LoginUserViewModel;

import app.databinding.ActivityOrderHistoryDetailBinding;
import app.orderHistory.callback.OrderDetailCallback;
import app.util.AppUtils;

/**
 * One order of the signed-in user, loaded by its invoice number: status, invoice summary, products
 * and the status timeline (filled by OrderDetailCallback).
 */
public class OrderHistoryDetailActivity extends BaseActivity<ActivityOrderHistoryDetailBinding> {

    public LoginUserViewModel loginViewModel;

    /**
     * The extra key must match the one read in onCreate; an intent without it makes onCreate pass
     * null as the invoice number.
     */
    public static Intent newIntent(Context context, String invoiceNo) {
        return new Intent(context, OrderHistoryDetailActivity.class).putExtra("invoice_no", invoiceNo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_history_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginViewModel = AppUtils.getViewModel(LoginUserViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.txt_order_detail_title));
        loginViewModel.getOrderDetail(AppUtils.getUserId(this), getIntent().getStringExtra("invoice_no"))
                .observe(this, new OrderDetailCallback(this));
    }
}
