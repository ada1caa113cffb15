/*
 * Shows the cart and syncs it with the server. loadCart serialises the locally stored cart
 * products (from CartRepository) to JSON and sends them through SellingViewModel.updateCart,
 * together with the user id and the current language. The reply goes to a CartLoadCallback that
 * holds this activity. The reload menu item repeats the same call, and the title view starts
 * checkout through CartCheckoutClickListener. updateTotals copies totals from the repository into
 * the footer texts.
 */
package com.soltaro.velnovia.activity.ecommerce;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.SellingViewModel;
import com.soltaro.velnovia.utils.aModelDMO.cart.CartProductModel;

import androidx.appcompat.app.AlertDialog;

import app.adapter.CartAdapter;
import app.util.AppUtils;
import app.velnovia.ui.DialogHelper;
import app.velnovia.ui.drawer.cart.InvoiceToggle;
import app.data.cart.CartRepository;
import app.databinding.CartBaseBinding;
import app.ecommerce.handlers.CartCheckoutClickListener;
import app.ecommerce.handlers.CartLoadCallback;

import java.util.ArrayList;
import support.ui.locale.LocaleHelper;

public class CartActivity extends BaseActivity<CartBaseBinding> implements CartAdapter.CartActionListener {

   public AlertDialog dialog;
    /**
     * Created with this activity during construction, before onCreate runs.
     */
    public CartRepository cartManager = new CartRepository(this);
    public SellingViewModel viewModel;
   public DialogHelper activityContext = new DialogHelper(this);


    @Override
    public int getLayoutId() {
        return R.layout.activity_cart;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CartActivity.class);
    }

    /**
     * Reads both totals from cartManager each time, so it reflects whatever the repository holds
     * at the moment of the call. countText and totalText both show the amount, while amountText
     * shows the item count; for example, 3 items totalling 450 display "₹ 450" twice and "3
     * items".
     */
    public void updateTotals() {
        binding.countText.setText("₹ " + cartManager.getTotalAmount());
        binding.amountText.setText(cartManager.getTotalQuantity() + " items");
        binding.totalText.setText("₹ " + cartManager.getTotalAmount());
    }

    /**
     * Final and public so the callback and the reload item can call it. Loading and error are
     * hidden and content is shown before the request goes out. The whole current cart is sent as
     * one JSON array.
     */
    public final void loadCart() {
        ArrayList<CartProductModel> orders = cartManager.getCartProducts();
        Gson gson = new Gson();
        String json = gson.toJson(orders);

        // Writes the full cart JSON to standard output on every load.
        System.out.println(json);

        hideLoading();
        hideErrorMessage();
        showContent();

        // Each call attaches a new CartLoadCallback to the returned data.
        viewModel.updateCart
                (AppUtils.getUserId(this), json, LocaleHelper.getLanguage(this)).observe(this, new CartLoadCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getViewModel(SellingViewModel.class, this);
        setupToolbar(false, true, true, getString(R.string.activity_cart_title));
        // Created only for its effect on the two views; no reference is kept.
        new InvoiceToggle(binding.subtitle, binding.container);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.title.setOnClickListener(new CartCheckoutClickListener(this));
        loadCart();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cart_reload, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Returning true marks the reload as handled; every other item falls through to the
        // superclass.
        if (id == R.id.action_reload) {

            loadCart();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
