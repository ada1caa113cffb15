/*
 * Applies the server's cart response to the cart screen. On success it empties the local cart
 * table, saves each returned product again with its parsed quantity, and builds the cart list
 * adapter from cartManager's stored products. It then refreshes the totals. The adapter reads the
 * local store, not the response, so server data reaches the list only through cartManager. A
 * failed response shows the empty-cart message with an icon.
 */
package app.ecommerce.handlers;

import android.database.sqlite.SQLiteDatabase;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.CartActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.utils.aModelDMO.cart.CartProductModel;

import app.adapter.CartAdapter;
import app.databinding.CartBaseBinding;
import androidx.lifecycle.Observer;

import java.util.List;

public final class CartLoadCallback implements Observer {
    public final CartActivity cartActivity;

    public CartLoadCallback(CartActivity cartActivity) {
        this.cartActivity = cartActivity;
    }

    @Override
    public final void onChanged(Object object) {
        CartActivity cartActivity = this.cartActivity;
        BasePojo<List<CartProductModel>> res = (BasePojo<List<CartProductModel>>) object;

        cartActivity.hideContent();
        if (res.getResStatus() == 1 && res.getData() != null) {
            List<CartProductModel> bookedProductsList = res.getData();

            // replace the local cart with the server's copy
            SQLiteDatabase db = cartActivity.cartManager.dbHelper.getReadableDatabase();
            db.execSQL("delete from cart_table");

            for (int i = 0; i < bookedProductsList.size(); i++) {
                CartProductModel product = bookedProductsList.get(i);
                // getQty must hold a decimal integer string. An empty or non-numeric value throws
                // NumberFormatException and stops the loop partway, after the table was already
                // emptied.
                int qty = Integer.parseInt(product.getQty());
                // Removing by product id, table type and variant id before saving means a product
                // listed twice in the response is saved after its earlier entry was removed.
                cartActivity.cartManager.removeFromCart(product.getProductId(), product.getTableType(), product.getVariantId());
                cartActivity.cartManager.saveCartItem(product, qty);
            }

            CartAdapter cartAdapter = new CartAdapter(cartActivity.cartManager.getCartProducts(), cartActivity, cartActivity);
            ((CartBaseBinding) cartActivity.binding).recyclerView.setAdapter(cartAdapter);

            cartActivity.updateTotals();
            cartActivity.showLoading();

        } else {
            // This branch runs for any status other than 1 and for null data. An empty list with
            // status 1 takes the success path instead and shows an empty adapter.
            cartActivity.showErrorWithIcon(cartActivity.getString(R.string.activity_cart_empty_cart_msg), R.drawable.ic_empty_bag);
        }
    }
}
