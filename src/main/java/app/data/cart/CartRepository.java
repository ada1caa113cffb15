/*
 * Stores the shopping cart as rows of cart_table and answers questions about it: the full list of
 * items, the number of lines, the summed price and quantity, and one item's stored quantity. An
 * item is keyed by product id, table type and variant id together. saveCartItem first asks
 * isInCart, then either inserts a full row or changes only the quantity of the row already there.
 * Every method gets its connection from the shared helper, which owns the schema.
 */
package app.data.cart;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soltaro.velnovia.utils.aModelDMO.cart.CartProductModel;

import java.util.ArrayList;

public class CartRepository {
    public static final String TAG = "a";

    public AgroDatabaseHelper dbHelper;
    public CartRepository(Context c)
    {
        dbHelper = new AgroDatabaseHelper(c);
    }

    public ArrayList<CartProductModel> getCartProducts()
    {
        ArrayList<CartProductModel> lsData = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        String sql = "Select * " + " from cart_table";

        Cursor cData = sqLiteDatabase.rawQuery(sql, null);
        // Rows are walked by count from the first one; on an empty table the loop runs zero times
        // and an empty list is returned.
        cData.moveToFirst();

        for (int index = 0; index < cData.getCount(); index++) {
            // Arguments follow the model constructor's order, not the table's: cart_qty comes
            // before price, and old_price before offer_price. cart_qty is read as text, and
            // stock_qty, stored as text, is read as an int through SQLite's type conversion.
            CartProductModel obj = new CartProductModel
                    (

                            cData.getString(cData.getColumnIndex("product_id")),
                            cData.getString(cData.getColumnIndex("product_table_type")),
                            cData.getString(cData.getColumnIndex("variant_id")),
                            cData.getString(cData.getColumnIndex("product_image")),
                            cData.getString(cData.getColumnIndex("product_name")),
                            cData.getString(cData.getColumnIndex("cart_qty")),
                            cData.getDouble(cData.getColumnIndex("price")),
                            cData.getInt(cData.getColumnIndex("offer_status")),
                            cData.getString(cData.getColumnIndex("percent_off")),
                            cData.getDouble(cData.getColumnIndex("old_price")),
                            cData.getDouble(cData.getColumnIndex("offer_price")),
                            cData.getString(cData.getColumnIndex("unit")),
                            cData.getString(cData.getColumnIndex("unit_quantity")),
                            cData.getInt(cData.getColumnIndex("is_removed")),
                            cData.getInt(cData.getColumnIndex("is_outofstock")),
                            cData.getInt(cData.getColumnIndex("is_cod")),
                            cData.getInt(cData.getColumnIndex("stock_qty")),
                            cData.getString(cData.getColumnIndex("cart_type"))
                    );
            lsData.add(obj);
            cData.moveToNext();
        }

        //return list
        return lsData;



    }
    public int getCartCount()
    {
        String sql = "Select " + " * from cart_table";
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        Cursor cData = sqLiteDatabase.rawQuery(sql, null);
        // Counts rows, meaning distinct cart lines: two units of one product give 1, not 2.
        return  cData.getCount();
    }
    public String getTotalAmount()
    {
        String totalAmount = "0";
        // price holds the unit price chosen when the row was saved. Example: rows of 2 × 50.0 and
        // 1 × 30.5 give 130.5, returned as text. On an empty table SUM yields NULL, which becomes
        // "0".
        String sql = "Select " +"  SUM(cart_qty * price) as total_amount  from cart_table";
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        Cursor cData = sqLiteDatabase.rawQuery(sql, null);
        cData.moveToFirst();
        totalAmount = cData.getString(cData.getColumnIndex("total_amount"));
        if(totalAmount == null)
            totalAmount = "0";
        return  totalAmount;
    }

    public String getTotalQuantity()
    {
        String totalItems = "0";
        // Adds cart_qty across rows, so those same two rows give "3"; an empty table gives NULL
        // and so "0".
        String sql = "Select " +"  SUM(cart_qty) as total_items  from cart_table";
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        Cursor cData = sqLiteDatabase.rawQuery(sql, null);
        cData.moveToFirst();
        totalItems = cData.getString(cData.getColumnIndex("total_items"));
        if(totalItems == null)
            totalItems = "0";
        return  totalItems;
    }

    public int getCartQuantity(String productId,String tableName,String variantId)
    {
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();


        String sql = "Select " +  " * from cart_table where " + "product_id" + " = ?" + " AND " + "product_table_type" + " = ? AND " + "variant_id" + " = ?";
        Cursor cData = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(productId), String.valueOf(tableName), String.valueOf(variantId)});
        // With no matching row the result is 1, not 0, so an item not yet in the cart reports a
        // quantity of 1.
        if (cData.moveToFirst())
        {
            return cData.getInt(cData.getColumnIndex("cart_qty"));

        } else {

            return 1;
        }
    }

    public boolean isInCart(String productId,String tableName,String variantId)
    {
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();


        String sql = "Select " +  " * from cart_table where " + "product_id" + " = ?" + " AND " + "product_table_type" + " = ? AND " + "variant_id" + " = ?";
        Cursor cData = sqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(productId), String.valueOf(tableName), String.valueOf(variantId)});
        cData.moveToFirst();
        // True when at least one row matches all three keys; the cursor is closed on both
        // branches.
        if (cData.getCount() > 0) {
            cData.close();
            return true;

        } else {
            cData.close();
            return false;
        }
    }
    public void removeFromCart(String productId,String tableName,String variantId)
    {
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();


        String sql = "delete from cart_table where " + "product_id" + " = ?" + " AND " + "product_table_type" + " = ? AND " + "variant_id" + " = ?";
        // Deletes every row matching all three keys; when none match, nothing changes.
        sqLiteDatabase.execSQL(sql, new Object[]{productId, tableName, variantId});
    }




    public boolean saveCartItem(CartProductModel cartProductModel, int cartQuantity)
    {
        ContentValues contentValues = new ContentValues();
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();


        // The lookup runs before any write, so this method inserts a row only when no row with the
        // same three keys exists.
        if (isInCart(cartProductModel.getProductId(),cartProductModel.getTableType(),cartProductModel.getVariantId()) == false) {


            contentValues.put("product_id", cartProductModel.getProductId());
            contentValues.put("product_table_type", cartProductModel.getTableType());
            contentValues.put("variant_id", cartProductModel.getVariantId());
            contentValues.put("product_image", cartProductModel.getImage());
            contentValues.put("product_name", cartProductModel.getName());

            double itemPrice = 0;
            // The stored price is the offer price only when offer_status is exactly 1; otherwise
            // it is the old price. Example: offer_status 1, offer_price 80 and old_price 100 store
            // 80, which getTotalAmount then multiplies by the quantity.
            if (cartProductModel.getOffer_status() == 1) {
                itemPrice = cartProductModel.getOffer_price();
            } else {
                itemPrice = cartProductModel.getOld_price();
            }
            contentValues.put("price", itemPrice);
            contentValues.put("cart_qty", cartQuantity);
            contentValues.put("unit", cartProductModel.getUnit());

            contentValues.put("unit_quantity", cartProductModel.getUnit_quantity());
            contentValues.put("offer_status", cartProductModel.getOffer_status());
            contentValues.put("percent_off", cartProductModel.getPercent_off());

            contentValues.put("offer_price", cartProductModel.getOffer_price());
            contentValues.put("old_price", cartProductModel.getOld_price());

            contentValues.put("is_removed", cartProductModel.getIsRemoved());
            contentValues.put("is_outofstock", cartProductModel.getIsOutofstock());
            contentValues.put("is_cod", cartProductModel.getIsCod());

            contentValues.put("stock_qty", cartProductModel.getStockQty());
            contentValues.put("cart_type", cartProductModel.getCartType());


            sqLiteDatabase.insert("cart_table", null, contentValues);
            // true tells the caller that a new line was inserted.
            return true;
        }
        else
        {
            //update product
            String sql = "update cart_table set cart_qty" + " = ? where " + "product_id" + " = ?" + " AND  " + "variant_id" + " = ?" + " AND  " + "product_table_type" + " = ?";
            sqLiteDatabase.execSQL(sql, new Object[]{cartQuantity, cartProductModel.getProductId(), cartProductModel.getVariantId(), cartProductModel.getTableType()});
            return false;
        }



    }

}
