/*
 * Opens a bottom sheet with the crop's full localized title and description when the detail
 * screen's button is tapped.
 */
package app.crop;

import android.view.View;

import com.soltaro.velnovia.activity.crop.CropDetailActivity;
import com.soltaro.velnovia.restApi.pojo.crop.CropSingleData;

import app.ui.sheet.FullDescriptionSheet;
import app.util.AppUtils;

public class CropShareClickListener implements View.OnClickListener {
    public final CropDetailActivity activity;
    /**
     * Holds the crop data from the response that set this listener. The sheet text comes from that
     * data, not from what the screen currently shows.
     */
    public final CropSingleData cropData;


    public CropShareClickListener(final CropDetailActivity activity, final CropSingleData cropData) {
        this.activity = activity;
        this.cropData = cropData;
    }

    @Override
    public void onClick(View view) {
        final String title = AppUtils.getLocalizedText(activity, cropData.getTitle(), cropData.getTitleHindi());
        final String description = AppUtils.getLocalizedText(activity, cropData.getDescription(), cropData.getDesHindi());
        // The sheet's tag is read from the new instance before it is shown and is passed as the
        // fragment manager tag.
        FullDescriptionSheet sheet = FullDescriptionSheet.newInstance(title, "", description);
        sheet.show(activity.getSupportFragmentManager(), sheet.getTag());
    }
}
