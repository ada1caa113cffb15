/*
 * Drives the add and quantity controls on a product card from the local cart table. The add and
 * plus buttons both open an AddToCartSheet for the product. When that sheet reports a save, they
 * close it, re-read the cart and notify the caller's listener. The minus button opens the cart
 * screen for a result. refreshCartCount decides whether the add button or the plus-minus row is
 * visible and what quantity is shown. The context must be a FragmentActivity, since it is cast to
 * one for the sheet and to Activity for the cart screen.
 */
package app.velnovia.ui.drawer.cart;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.soltaro.velnovia.activity.ecommerce.CartActivity;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Product;

import app.databinding.QuantityControlBinding;
import app.data.cart.CartRepository;

public class CartButtonsBinder {

    public Product product;
    public QuantityControlBinding binding;
    public CartRepository dbHelper;

    public CartButtonsBinder(Context context, QuantityControlBinding binding, Product product, OnCartUpdatedListener listener) {
        dbHelper = new CartRepository(context);
        this.binding = binding;
        this.product = product;
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AddToCartSheet sheet = new AddToCartSheet();
                Bundle arg = new Bundle();
                arg.putParcelable("product", product);
                sheet.setArguments(arg);
                // The sheet is dismissed first, then this binder's view is refreshed, then the
                // outer listener runs, so the caller sees the updated cart.
                sheet.cartListener = new OnCartUpdatedListener() {
                    @Override
                    public void onCartUpdated() {
                        sheet.dismiss();
                        refreshCartCount();
                        listener.onCartUpdated();
                    }
                };

                sheet.show(((FragmentActivity) context).getSupportFragmentManager(), sheet.getTag());

            }
        });

        binding.plusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AddToCartSheet sheet = new AddToCartSheet();
                Bundle arg = new Bundle();
                arg.putParcelable("product", product);
                sheet.setArguments(arg);
                sheet.cartListener = new OnCartUpdatedListener() {
                    @Override
                    public void onCartUpdated() {
                        sheet.dismiss();
                        refreshCartCount();
                        listener.onCartUpdated();
                    }
                };

                sheet.show(((FragmentActivity) context).getSupportFragmentManager(), sheet.getTag());

            }
        });

        // The minus button changes no quantity here; it starts the cart screen with request code
        // 500, whose result goes to the activity's onActivityResult.
        binding.minusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity)context).startActivityForResult(CartActivity.createIntent(context), 500);
            }
        });

        refreshCartCount();
    }

    public void refreshCartCount() {
        // A product with no variants hides the whole control and stops, which also keeps the add
        // sheet from being opened with an empty list.
        if (product.getVariant().size() == 0) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        // Only the first variant's table key is used, and the query filters on product and table
        // type but not on variant, so any variant of the product in the cart counts.
        String tableType = product.getVariant().get(0).getTableKey();
        Cursor cursor = dbHelper.dbHelper.getReadableDatabase()
                .rawQuery("Select *  from cart_table where product_id = ? AND product_table_type = ?",
                        new String[]{product.getProductId(), tableType});
        cursor.moveToFirst();
        boolean isAlreadyThere = cursor.getCount() > 0;
        cursor.close();
        if (isAlreadyThere) {
            binding.addButton.setVisibility(View.GONE);
            binding.plusMinusLayout.setVisibility(View.VISIBLE);
            Cursor quantityCursor = dbHelper.dbHelper.getReadableDatabase()
                    .rawQuery("Select *  from cart_table where product_id = ? AND product_table_type = ?",
                            new String[]{product.getProductId(), tableType});
            // The shown quantity is the cart_qty of the first row returned, not a sum. With two
            // variant rows holding 2 and 3, it shows one of those values. If no row comes back, 1
            // is shown.
            int quantity = quantityCursor.moveToFirst()
                    ? quantityCursor.getInt(quantityCursor.getColumnIndex("cart_qty")) : 1;
            quantityCursor.close();
            binding.quantityText.setText(String.valueOf(quantity));
        } else {
            binding.addButton.setVisibility(View.VISIBLE);
            binding.plusMinusLayout.setVisibility(View.GONE);
            binding.quantityText.setText(String.valueOf(0));
        }
    }

    public interface OnCartUpdatedListener {
        void onCartUpdated();
    }

}
