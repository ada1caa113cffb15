/*
 * Observer for the profile save request. On success it copies the returned user record into the
 * local user table and closes the edit screen with RESULT_OK; otherwise it shows the server
 * message and the screen stays open.
 */
package app.raldara.listeners;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.Observer;

import com.soltaro.velnovia.activity.user.EditProfileActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.user.LoginUser;

import app.data.cart.AgroDatabaseHelper;
import timber.log.Timber;

public final class EditProfileSaveResponse implements Observer {
    public final EditProfileActivity activity;

    public EditProfileSaveResponse(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object response) {
        EditProfileActivity activity = this.activity;
        BasePojo pojoResponse = (BasePojo) response;
        // Progress is hidden on both outcomes.
        activity.utilHelper.hideProgress();
        if (pojoResponse.getResStatus() == 1 && pojoResponse.getData() != null) {
            LoginUser loginUser = (LoginUser) pojoResponse.getData();
            // The button is disabled before the screen finishes, so a second tap cannot send
            // another save.
            activity.binding.submitButton.setEnabled(false);
            String usrId = loginUser.getUserid();
            String usrMobile = loginUser.getResMobile();
            String username = loginUser.getResName();
            String userdist = loginUser.getResDist();
            String usrState = loginUser.getResState();
            String usrType = loginUser.getResUserTp();
            String usrCompany = loginUser.getResCompany();
            String dealerStatus=loginUser.getResDealerStatus();
            String userimg=loginUser.getResUserPic();

            AgroDatabaseHelper databaseHelper = new AgroDatabaseHelper(activity);
            SQLiteDatabase db = databaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();

            values.put("userid", usrId);
            values.put("mobile_no", usrMobile);
            values.put("user_name", username);
            // The returned district value is stored in the user_city column.
            values.put("user_city", userdist);
            values.put("state", usrState);
            values.put("user_type", usrType);
            values.put("company", usrCompany);
            values.put("dealer_status", dealerStatus);
            values.put("img_url", userimg);
            Timber.d(values.toString());

            // Which row to update, based on the ID
            String selection = "id = 1";
            // Only the row with id 1 is changed; if no such row exists the update changes nothing
            // and no row is inserted. The selection has no placeholders, so its argument array is
            // null.
            db.update(
                    "user_table",
                    values,
                    selection,
                    null
            );
            db.close();
            // The empty Intent with RESULT_OK reaches UserActivity under request code 1090 when
            // this screen was opened through EditProfileClick.
            activity.setResult(Activity.RESULT_OK,new Intent());
            activity.finish();


        } else {
            // On failure nothing is written locally and the submit button keeps its state.
            activity.showError(pojoResponse.getMessage());
        }
    }
}
