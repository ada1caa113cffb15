/*
 * Handles the add button of the add-to-cart sheet by writing the sheet's selected variant into the
 * local cart table and then refreshing the sheet. An out-of-stock variant only shows a toast.
 * Otherwise the quantity is one for a new row, or the stored quantity plus one for an existing
 * row, which is updated in place. New rows get a full snapshot of the product and variant prices.
 * After the write, the sheet's total is recomputed and the sheet's cart listener is told.
 */
package app.velnovia.ui.drawer.cart;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Variant;

import app.data.cart.CartRepository;

public class AddToCartClickListener implements View.OnClickListener {
    public final AddToCartSheet sheet;

    public AddToCartClickListener(AddToCartSheet sheet) {
        this.sheet = sheet;
    }


    @Override
    public void onClick(View view) {
        Variant selectedVariant = sheet.selectedVariant;
        // Out of stock is flagged by the string "1". That case leaves the cart untouched and skips
        // the listener, so the sheet stays open.
        if (selectedVariant.getOutStock().equalsIgnoreCase("1")) {
            Toast.makeText(sheet.getContext(), sheet.getString(R.string.txt_badge_out_of_stock), Toast.LENGTH_SHORT).show();
        } else {

            int quantity = 1;
            // Existing rows are matched on product, table key and variant id together, so the same
            // product in another variant gets its own row. For example, a stored quantity of 2
            // becomes 3.
            boolean alreadyAdded = sheet.dbHelper.isInCart(sheet.product.getProductId(), selectedVariant.getTableKey(), selectedVariant.getId());
            if (alreadyAdded) {
                int count = sheet.dbHelper.getCartQuantity(sheet.product.getProductId(), selectedVariant.getTableKey(), selectedVariant.getId());
                quantity = count + 1;
            }

            CartRepository dbHelper = sheet.dbHelper;
            String productId = sheet.product.getProductId();
            String title = sheet.product.getTitle();
            String image = sheet.product.getImage();
            try {
                SQLiteDatabase db = dbHelper.dbHelper.getWritableDatabase();
                if (dbHelper.isInCart(productId, selectedVariant.getTableKey(), selectedVariant.getId())) {
                    timber.log.Timber.d("hh-5 %s", quantity);
                    db.execSQL("update cart_table set cart_qty = ? where product_id = ? AND variant_id = ? AND  product_table_type = ?",
                            new Object[]{quantity, productId, selectedVariant.getId(), selectedVariant.getTableKey()});
                } else {
                    timber.log.Timber.d("hh-6", new Object[0]);
                    ContentValues values = new ContentValues();
                    values.put("product_id", productId);
                    values.put("product_table_type", selectedVariant.getTableKey());
                    values.put("variant_id", selectedVariant.getId());
                    values.put("product_image", image);
                    values.put("product_name", title);
                    // The stored price is the offer price when the offer flag is "1", otherwise
                    // the selling price; both are also kept separately in offer_price and
                    // old_price.
                    values.put("price", selectedVariant.getOfferStatus().equalsIgnoreCase("1")
                            ? selectedVariant.getOfferPrice() : selectedVariant.getSellPrice());
                    values.put("cart_qty", quantity);
                    values.put("unit", selectedVariant.getQuantityType());
                    values.put("unit_quantity", selectedVariant.getSizeQuantity());
                    values.put("offer_status", selectedVariant.getOfferStatus());
                    values.put("percent_off", selectedVariant.getOffPercent());
                    values.put("offer_price", selectedVariant.getOfferPrice());
                    values.put("old_price", selectedVariant.getSellPrice());
                    values.put("is_removed", 0);
                    values.put("is_outofstock", selectedVariant.getOutStock());
                    values.put("is_cod", selectedVariant.getCod());
                    values.put("stock_qty", 0);
                    values.put("cart_type", "M");
                    db.insert("cart_table", null, values);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            sheet.updateTotalPrice();
            sheet.cartListener.onCartUpdated();
        }
    }
}
