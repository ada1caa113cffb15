/*
 * LiveData observer for a version check. It compares this build's code with the minimum and
 * maximum codes in the first returned item and may show a non-cancelable update dialog on
 * HomeActivity. Below the minimum, the dialog offers only Update, handled by UpdateNowListener.
 * Below the maximum, it also offers Close through DismissDialogListener, and Update goes to
 * UpdateNowAltListener.
 */
package app.callback;

import android.app.AlertDialog;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.HomeActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.VersionResponse;

import java.util.List;

public final class VersionCheckCallback implements androidx.lifecycle.Observer {
    
    public final HomeActivity activity;
    public VersionCheckCallback(HomeActivity activity) {this.activity = activity;}
    @Override
    public final void onChanged(Object o0) {
        BasePojo pojo = (BasePojo) o0;
        // A failed or empty response shows no dialog.
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            // 20 is the version code of this build
            if (20 < Integer.parseInt(((VersionResponse) ((List) pojo.getData()).get(0)).getMinCode())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // With cancel disabled, back presses and outside taps do nothing, so Update is the
                // only way out of this dialog.
                builder.setCancelable(false);
                builder.setTitle(activity.getString(R.string.txt_youAreNotUpdatedTitle));
                builder.setMessage(activity.getString(R.string.txt_youAreNotUpdatedMessage))
                        .setPositiveButton(activity.getString(R.string.txt_btn_update), new UpdateNowListener(activity));
                builder.show();
            } else if (20 < Integer.parseInt(((VersionResponse) ((List) pojo.getData()).get(0)).getMaxCode())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(false);
                builder.setTitle(activity.getString(R.string.txt_youAreNotUpdatedTitle));
                builder.setMessage(activity.getString(R.string.txt_youAreNotUpdatedMessage))
                        .setNegativeButton(activity.getString(R.string.txt_btn_close), new DismissDialogListener(activity))
                        .setPositiveButton(activity.getString(R.string.txt_btn_update), new UpdateNowAltListener(activity));
                builder.show();
            }
        }
    }
}
