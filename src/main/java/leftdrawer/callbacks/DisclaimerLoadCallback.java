/*
 * Fills the disclaimer screen from a page response. When the status is 1 and the data list has at
 * least one entry, the first record supplies a header image, loaded from the back-office base
 * address plus its image path, and an HTML body rendered through DisclaimerImageGetter. Every
 * other outcome shows the response message as an error. hideContent runs first, before any check.
 */
package leftdrawer.callbacks;

import com.soltaro.velnovia.activity.leftDrawer.DisclaimerActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.ResPagePojo;

import api.callback.ResponseCallback;
import app.databinding.HtmlContentBaseBinding;
import app.util.ViewUtils;
import app.util.AppUtils;

import java.util.List;

public final class DisclaimerLoadCallback implements ResponseCallback {
    public final DisclaimerActivity activity;

    public DisclaimerLoadCallback(DisclaimerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object result) {

        BasePojo response = (BasePojo) result;
        activity.hideContent();
        if (response.getResStatus() == 1) {
            if (response.getData() != null) {
                // A null or empty list skips rendering and reaches showError below.
                if (((List) response.getData()).size() > 0) {

                    activity.showLoading();

                    ResPagePojo resPagePojo = ((List<ResPagePojo>) response.getData()).get(0);

                    AppUtils.loadImage(((HtmlContentBaseBinding) activity.binding).imageView, ViewUtils.newBuilderFrom("https://backoffice.farmapp.example/").append(resPagePojo.getImage()).toString());

                    // The description and its Hindi field are both handed to AppUtils, which
                    // returns the HTML to render.
                    String data = AppUtils.getDescriptionHtml(activity, resPagePojo.getDescription(), resPagePojo.getDesHindi());
                    // With the data-URI prefixes removed, img sources carry only Base64 text, the
                    // form DisclaimerImageGetter decodes.
                    data = data.replaceAll("data:image\\/jpeg;base64,", "");
                    data = data.replaceAll("data:image/png;base64", "");
                    ((HtmlContentBaseBinding) activity.binding).htmlText.setHtml(data, new DisclaimerImageGetter(activity));

                    // Returning here keeps the error call below for the failure paths only.
                    return;
                }
            }
        }

        activity.showError(response.getMessage());
    }
}
