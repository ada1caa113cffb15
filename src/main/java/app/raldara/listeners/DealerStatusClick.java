/*
 * Click handler that reads the stored user details from the local database. It then opens either
 * the RaldaRa profiles screen or the add-profile screen, depending on one status column.
 */
package app.raldara.listeners;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import com.soltaro.velnovia.activity.user.AddRaldaRaProfileFromUserActivity;
import com.soltaro.velnovia.activity.user.MyRaldaraProfilesActivity;
import com.soltaro.velnovia.activity.user.UserActivity;

import app.data.cart.AgroDatabaseHelper;

import java.util.Objects;

public class DealerStatusClick implements View.OnClickListener {
    public final UserActivity activity;

    public DealerStatusClick(UserActivity activity) {
        this.activity = activity;
          }

    @Override
    public void onClick(View view) {
        Cursor cursor = new AgroDatabaseHelper(activity).getUserDetails();
        cursor.moveToFirst();
        String usrDealStatus = "";
        // Column 7 is read from every row and only the last row's value is kept. With no rows the
        // loop never runs and the value stays empty.
        for(int i = 0 ; i < cursor.getCount(); i++){
            usrDealStatus = cursor.getString(7);
            cursor.moveToNext();
        }
        cursor.close();
        Log.e("dealer status","===> "+usrDealStatus);
        // Trimming and ignoring case make " 1 " count as a match. An empty value or any other
        // value, for example "0", leads to the add-profile screen.
        if(usrDealStatus.trim().equalsIgnoreCase("1")) {
            UserActivity activity = this.activity;
            Objects.requireNonNull(activity);
            activity.startActivity(new Intent(activity, MyRaldaraProfilesActivity.class));
        }
        else{
            UserActivity activity = this.activity;
            Objects.requireNonNull(activity);
            activity.startActivity(new Intent(activity, AddRaldaRaProfileFromUserActivity.class));
        }
    }
}
