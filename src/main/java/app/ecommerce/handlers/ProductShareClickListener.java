/*
 * Opens a prefilled chat message about the current product through
 * IntentUtils.sendWhatsAppMessage, sent to a fixed number.
 */
package app.ecommerce.handlers;

import android.view.View;

import com.soltaro.velnovia.activity.ecommerce.ProductDetailActivity;

import app.util.AppUtils;
import app.velnovia.ui.IntentUtils;

public class ProductShareClickListener implements View.OnClickListener {
    public final ProductDetailActivity activity;

    public ProductShareClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The message joins a greeting, the product title, the company title, then the user's name
        // and state on separate lines. AppUtils.getLocalizedText picks the title from the English
        // and Hindi titles. activity.product and its company must be non-null when this runs.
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
