/*
 * Adds the cart to a shop screen's menu. A subclass stores its inflated menu in menu and calls
 * updateCartBadge whenever the count may have changed. The badge reads the local cart at that
 * moment and doesn't refresh by itself. Taps on the cart item open CartActivity; all other items
 * fall through to BaseActivity.
 */
package com.soltaro.velnovia.base;

import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.CartActivity;

import app.data.cart.CartRepository;
import app.util.AppUtils;
import lib.badge.widget.BadgeDrawable;
import lib.badge.widget.BadgeWrapper;

/**
 * A shop screen with the cart in its menu: the cart icon carries the number of items in the local
 * cart and opens the cart. Subclasses inflate the menu into {@code menu} and call updateCartBadge.
 */
public abstract class CartMenuActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    /** The local cart (cart_table). */
    public CartRepository cartHelper = new CartRepository(this);
    /**
     * Null until the subclass stores it; updateCartBadge does nothing until then.
     */
    public Menu menu;

    /** Puts the current cart count on the cart icon of the menu. */
    public void updateCartBadge() {
        if (menu == null) {
            return;
        }
        // The menu must contain action_cart; the item's current icon is wrapped and replaced on
        // each call.
        MenuItem cartItem = menu.findItem(R.id.action_cart);
        BadgeWrapper wrapper = BadgeWrapper.wrap(cartItem.getIcon(), AppUtils.createBadgeConfig(this));
        cartItem.setIcon(wrapper.drawable);
        ((BadgeDrawable) wrapper.badge).setCount(cartHelper.getCartCount());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_cart) {
            startActivity(CartActivity.createIntent(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
