/*
 * Confirms a placed order. onCreate shows the order id from the intent in the thank-you message,
 * empties the local cart table, and wires two buttons to their handlers. Back leads to
 * HomeActivity instead of the previous screen.
 */
package com.soltaro.velnovia.activity.ecommerce;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.base.BaseActivity;

import app.ecommerce.handlers.ThankYouBackClickListener;
import app.ecommerce.handlers.ThankYouHomeClickListener;
import app.databinding.TwoButtonBinding;
import app.data.cart.CartRepository;

public class ThankYouActivity extends BaseActivity<TwoButtonBinding> {

    public String orderId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_thank_you;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    /**
     * super is not called, so the default back step never runs. HomeActivity starts with
     * FLAG_ACTIVITY_CLEAR_TOP, and finishAffinity also finishes the activities below this one in
     * the task that share its affinity.
     */
    @Override
    public void onBackPressed() {
        Intent i = HomeActivity.createIntent(this);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing order_id extra gives null, which is then formatted into the message.
        orderId = getIntent().getStringExtra("order_id");

        // The cart rows are deleted on each onCreate, including one after the activity is
        // recreated, and always before the message is set.
        setupToolbar(true, false, false, "");

        // The order is placed, so the cart is emptied
        new CartRepository(this).dbHelper.getReadableDatabase().execSQL("delete from cart_table");

        binding.messageText.setText(getString(R.string.activity_order_thank_order_msg, orderId));
        binding.secondButton.setOnClickListener(new ThankYouBackClickListener(this));
        binding.firstButton.setOnClickListener(new ThankYouHomeClickListener(this));
    }
}
