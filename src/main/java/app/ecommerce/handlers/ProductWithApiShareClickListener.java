/*
 * Opens a prefilled chat message about the product on the API-loaded detail screen through
 * IntentUtils.sendWhatsAppMessage, sent to a fixed number.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.ProductDetailWithApiCallDataActivity;

import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;

public class ProductWithApiShareClickListener implements View.OnClickListener {
    public final ProductDetailWithApiCallDataActivity activity;

    public ProductWithApiShareClickListener(ProductDetailWithApiCallDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The text is built the same way as on the other detail screen: greeting, the localized
        // title from the English and Hindi titles, the company title, then the user's name and
        // state. activity.product and its company must be non-null.
        IntentUtils.sendWhatsAppMessage(
                activity, "+910000000000", "Hi Fieldcare Sales Team,\n" +
                        "I need some information about : "
                        +
                        AppUtils.getLocalizedText(
                                activity, activity.product.getTitle(),
                                activity.product.getTitleHindi()
                        ) +
                        " from " + activity.product.getCompany().getTitle() +

                        "\nRegards \n"
                        +
                        AppUtils.getUserName(activity) +
                        "\n" +
                        AppUtils.getUserState(activity)
        );
    }
}
