/*
 * Creates and upgrades a local SQLite database with three tables: a user table read as one row,
 * notifications, and cart lines. Other code reads and writes it through this helper's connections.
 * CartRepository builds its own instance of this helper for the cart table and shares its log tag.
 * The version number passed to the superclass decides which onUpgrade branch runs when an
 * installed database is older.
 */
package app.data.cart;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class AgroDatabaseHelper extends SQLiteOpenHelper {

    public static final String TAG = AgroDatabaseHelper.class.getSimpleName();

    public AgroDatabaseHelper(Context context) {
        // Version 12 is compared with the stored version on first open: a lower stored version
        // runs onUpgrade, and a missing database runs onCreate.
        super(context, "Agro_Medix", null, 12);
        Log.e(TAG,"Create Database");
    }


    public void updateUserField(String fieldName,String fieldValue)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // fieldName is used directly as the column name, so it must name a user_table column. The
        // where clause matches the row whose Id is 1, since SQLite column names ignore case. If
        // that row does not exist, nothing changes and no row is added.
        contentValues.put(fieldName, fieldValue);
        db.update("user_table", contentValues, "id = 1", null);
        db.close();
    }


    //read user details
    public Cursor getUserDetails()
    {


        SQLiteDatabase db = this.getWritableDatabase();
        String[] columns = {"userid", "mobile_no","user_name","user_city","state","user_type","company","dealer_status","img_url"};
        Cursor cursor = db.query("user_table",columns,"",null,null,null,null);

        // The cursor comes back already on its first row, so a caller can read columns at once. On
        // an empty table the move fails and there is no row to read. The caller owns the cursor
        // and closes it.
        cursor.moveToFirst();
        return cursor;

    }






    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS user_table(Id INTEGER PRIMARY KEY," +
                "userid TEXT," +
                "mobile_no TEXT,user_name TEXT,user_city TEXT,state TEXT,user_type TEXT,company TEXT,dealer_status TEXT,img_url TEXT)";
        db.execSQL(sql);

        sql = "CREATE TABLE IF NOT EXISTS notification_table(Id INTEGER PRIMARY KEY," +
                "title TEXT," +
                "body TEXT,date TEXT,icon TEXT,image TEXT,backurl TEXT,read_status INTEGER)";
        db.execSQL(sql);


        // cart_table has no primary key; CartRepository tells its rows apart by product_id,
        // product_table_type and variant_id together.
        sql = "CREATE TABLE IF NOT EXISTS cart_table(product_id TEXT NOT NULL," +
                "product_table_type TEXT NOT NULL," +
                "variant_id TEXT NOT NULL," +
                "product_image TEXT NOT NULL," +
                " product_name TEXT NOT NULL," +
                " price DOUBLE NOT NULL," +
                " cart_qty integer NOT NULL," +
                " unit TEXT NOT NULL," +
                "unit_quantity TEXT NOT NULL," +
                "offer_status integer NOT NULL," +
                "percent_off TEXT NOT NULL," +
                "offer_price DOUBLE NOT NULL," +
                "old_price DOUBLE NOT NULL," +
                "is_removed integer NOT NULL," +
                "is_outofstock integer NOT NULL," +
                "is_cod integer NOT NULL,stock_qty TEXT NOT NULL,cart_type TEXT NOT NULL)";
        db.execSQL(sql);
        Log.d(CartRepository.TAG, "Cart Database tables created");

        Log.d(TAG, "Database tables created");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Log.e(TAG,"On Upgrade Database");

        // Upgrade paths: from 9 or lower, all three tables are dropped and rebuilt, which loses
        // their rows. From 10, the cart and notification tables are created. From 11, only the
        // cart table is. IF NOT EXISTS leaves a table that is already present unchanged.
        if (oldVersion < 10) {
            db.execSQL("DROP TABLE IF EXISTS user_table");
            db.execSQL("DROP TABLE IF EXISTS notification_table");
            db.execSQL("DROP TABLE IF EXISTS cart_table");
            onCreate(db);
        }
        else if (oldVersion < 12) {


            String sql = "CREATE TABLE IF NOT EXISTS cart_table(product_id TEXT NOT NULL," +
                    "product_table_type TEXT NOT NULL," +
                    "variant_id TEXT NOT NULL," +
                    "product_image TEXT NOT NULL," +
                    " product_name TEXT NOT NULL," +
                    " price DOUBLE NOT NULL," +
                    " cart_qty integer NOT NULL," +
                    " unit TEXT NOT NULL," +
                    "unit_quantity TEXT NOT NULL," +
                    "offer_status integer NOT NULL," +
                    "percent_off TEXT NOT NULL," +
                    "offer_price DOUBLE NOT NULL," +
                    "old_price DOUBLE NOT NULL," +
                    "is_removed integer NOT NULL," +
                    "is_outofstock integer NOT NULL," +
                    "is_cod integer NOT NULL,stock_qty TEXT NOT NULL,cart_type TEXT NOT NULL)";
            db.execSQL(sql);
            Log.d(CartRepository.TAG, "Cart Database tables created");
        }
        if(oldVersion == 10)
        {
            String sql = "CREATE TABLE IF NOT EXISTS notification_table(Id INTEGER PRIMARY KEY," +
                    "title TEXT," +
                    "body TEXT,date TEXT,icon TEXT,image TEXT,backurl TEXT,read_status INTEGER)";
            db.execSQL(sql);
        }



    }

    // Keeps the shared database open.
    @Override
    public void close() {
    }
}
