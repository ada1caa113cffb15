/*
 * LiveData observer for the app-share details request. After hiding progress, it either fills
 * ShareAppActivity's detail views from the first returned item or shows the response message. The
 * item is also stored in activity.shareData.
 */
package app.callback;

import com.soltaro.velnovia.activity.ShareAppActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.dataMain.AppShareData;

import app.databinding.DetailBindingBase;
import app.util.AppUtils;

import java.util.List;

public final class ShareAppCallback implements androidx.lifecycle.Observer {
    
    public final ShareAppActivity activity;
    public ShareAppCallback(ShareAppActivity activity) {this.activity = activity;}
    @Override
    public final void onChanged(Object o0) {
        BasePojo pojo = (BasePojo) o0;
        activity.hideProgress();
        if (pojo.getResStatus() == 1 && pojo.getData() != null && ((List) pojo.getData()).size() > 0) {
            activity.showContent();
            // Only the first item is used; its English and Hindi title and description pairs go
            // through getLocalizedText, which picks one text for each view.
            AppShareData data = (AppShareData) ((List) pojo.getData()).get(0);
            activity.shareData = data;
            // The image is loaded from a fixed base URL followed by the relative path in the
            // response.
            AppUtils.loadImage(((DetailBindingBase) activity.binding).image, "https://backoffice.farmcare.example/" + data.getImage());
            ((DetailBindingBase) activity.binding).titleText.setText(AppUtils.getLocalizedText(activity, data.getTitle(), data.getTitleHindi()));
            ((DetailBindingBase) activity.binding).descriptionText.setHtml(AppUtils.getLocalizedText(activity, data.getDescEng(), data.getDescHindi()));
        } else {
            // Reached when the status is not 1 or the data list is null or empty.
            activity.showMessage(pojo.getMessage());
        }
    }
}
