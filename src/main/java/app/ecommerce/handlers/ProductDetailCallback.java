/*
 * Fills the product detail screen from the server response. For a non-empty product list it stores
 * the first product on the activity and wires the cart buttons, share button and image arrows. It
 * then loads the image pager, sets the localized title, company and HTML description, builds one
 * card per variant and adds a video thumbnail when a link exists. Last it sets up the collapsing
 * toolbar. The activity's product, cartButtonsBinder and imageCount fields are written here.
 * showLoading and updatePriceText run only after every view is filled. A failed or empty response
 * shows the server message instead.
 */
package app.ecommerce.handlers;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.ProductDetailWithApiCallDataActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Product;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Variant;

import app.util.AppUtils;
import app.velnovia.ui.drawer.cart.CartButtonsBinder;
import app.databinding.CardTextsBinding;
import app.databinding.DetailBaseBinding;
import app.databinding.ImageOnlyBinding;
import app.pager.SellingProductPagerAdapter;
import app.util.ViewUtils;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetailCallback implements Observer {
    public final ProductDetailWithApiCallDataActivity activity;

    public ProductDetailCallback(ProductDetailWithApiCallDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        ProductDetailWithApiCallDataActivity activity = this.activity;
        BasePojo<List<Product>> res = (BasePojo<List<Product>>) object;
        activity.hideContent();

        // The size check is needed because get(0) is read below. Null data, an empty list or a
        // status other than 1 all go to showError.
        if (res.getResStatus() == 1 && res.getData() != null && res.getData().size() > 0) {
            activity.product = res.getData().get(0);
            // This is built after product is assigned because it takes that product. It also
            // receives a ProductDetailRetryCallback for the activity.
            activity.cartButtonsBinder = new CartButtonsBinder(activity, ((DetailBaseBinding) activity.binding).includedLayout, activity.product, new ProductDetailRetryCallback(activity));
            ((DetailBaseBinding) activity.binding).fab.setOnClickListener(new ProductWithApiShareClickListener(activity));
            ((DetailBaseBinding) activity.binding).rightButton.setVisibility(View.GONE);
            ((DetailBaseBinding) activity.binding).leftButton.setVisibility(View.GONE);

            ((DetailBaseBinding) activity.binding).leftButton.setOnClickListener(new ProductWithApiPrevClickListener(activity));
            ((DetailBaseBinding) activity.binding).rightButton.setOnClickListener(new ProductWithApiNextClickListener(activity));

            // The main image goes first, so the pager always has at least one page. Extra images
            // follow in list order, so a product with three extra images gives four pages.
            ArrayList<String> productImageList = new ArrayList<>();
            productImageList.add(activity.product.getImage());

            if (activity.product.getMultiImages() != null) {
                for (int i = 0; i < activity.product.getMultiImages().size(); i++) {
                    productImageList.add(activity.product.getMultiImages().get(i).getImages());
                }
            }
            // The arrow buttons, hidden above, are shown only when there are two or more images.
            if (productImageList.size() > 1) {
                (((DetailBaseBinding) activity.binding).rightButton).setVisibility(View.VISIBLE);
                (((DetailBaseBinding) activity.binding).leftButton).setVisibility(View.VISIBLE);
            }

            if (productImageList.size() > 0) {
                // imageCount and the offscreen limit come from the same size. The limit of size
                // minus one keeps every page loaded, so four images give a limit of 3.
                activity.imageCount = productImageList.size();
                SellingProductPagerAdapter productPagerAdapter = new SellingProductPagerAdapter(productImageList, "", activity);
                ((DetailBaseBinding) activity.binding).viewPager.setAdapter(productPagerAdapter);
                ((DetailBaseBinding) activity.binding).viewPager.setOffscreenPageLimit
                        (productImageList.size() - 1);
            }
            // The title goes into countText and the company name into subtitle.
            // AppUtils.getLocalizedText picks each from its English and Hindi values. getCompany
            // must be non-null.
            Product product = activity.product;
            ((DetailBaseBinding) activity.binding).countText.setText(AppUtils.getLocalizedText
                    (activity, product.getTitle(), product.getTitleHindi()));

            ((DetailBaseBinding) activity.binding).subtitle.setText(AppUtils
                    .getLocalizedText(activity, product.getCompany().getTitle(), product
                            .getCompany().getTitleHindi()));
            // Every "data:image/jpeg;base64," and "data:image/png;base64" occurrence is removed
            // before the HTML is parsed. Html.fromHtml then passes any img source to
            // ProductImageGetter.
            String description = AppUtils.getLocalizedText(activity, product.getSellEngDesc(), product
                    .getSellHindiDesc()).replaceAll("data:image\\/jpeg;base64,", "")
                    .replaceAll("data:image/png;base64", "");

            ((DetailBaseBinding) activity.binding).description.setText(Html
                    .fromHtml(description, new ProductImageGetter(activity), null));

            // getVariant must be non-null because size() is called on it. With no variants,
            // removeAllViews is skipped and commentLayout keeps whatever views it already had.
            if (product.getVariant().size() > 0) {
                List<Variant> variantList = product.getVariant();
                (((DetailBaseBinding) activity.binding).commentLayout).removeAllViews();

                // One freshly inflated card per variant is appended to commentLayout in list
                // order.
                for (int i = 0; i < variantList.size(); i++) {
                    LinearLayout linearLayout1 = (((DetailBaseBinding) activity.binding).commentLayout);
                    Variant variant = variantList.get(i);

                    CardTextsBinding textsBinding=(CardTextsBinding)DataBindingUtil
                            .inflate(LayoutInflater.from(activity), R.layout.layout_type_variant, null, false);

                    // The cod, outStock and offerStatus values are strings compared to "1"
                    // ignoring case. Any other value, such as "0", hides the related view. Each
                    // getter must return non-null.
                    if (variant.getCod().equalsIgnoreCase("1")) {
                        textsBinding.cardFirst.setVisibility(View.VISIBLE);
                    } else {
                        textsBinding.cardFirst.setVisibility(View.GONE);
                    }

                    if (variant.getOutStock().equalsIgnoreCase("1")) {
                        textsBinding.textThird.setVisibility(View.VISIBLE);
                    } else {
                        textsBinding.textThird.setVisibility(View.GONE);
                    }

                    // With an offer, textFirst shows the sell price with a strike-through,
                    // textSecond shows the percent off and cardSecond is made visible.
                    if (variant.getOfferStatus().equalsIgnoreCase("1")) {
                        TextView textView = textsBinding.textSecond;
                        ViewUtils.setOffPercentText(variant,new StringBuilder(), " % OFF",textView);
                        textsBinding.textFirst.setText(variant.getSellPrice());

                        TextView priceOfferText = textsBinding.textFourth;
                        ViewUtils.setOfferPriceText(variant, ViewUtils.newBuilderFrom("₹ "),priceOfferText);

                        TextView sizeQuantityText = textsBinding.textFifth;
                        ViewUtils.setSizeQuantityText(variant,new StringBuilder()," ",sizeQuantityText);

                        textsBinding.textFirst.setVisibility(View.VISIBLE);
                        textsBinding.cardSecond.setVisibility(View.VISIBLE);
                        TextView view1 = textsBinding.textFirst;
                        int flags = view1.getPaintFlags();
                        view1.setPaintFlags(flags | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        // Without an offer, textFirst and textSecond are emptied, and textFirst
                        // and cardSecond are hidden. The offer price and size/quantity texts are
                        // still set.
                        textsBinding.textSecond.setText("");
                        textsBinding.textFirst.setText("");
                        TextView priceOfferText = textsBinding.textFourth;
                        ViewUtils.setOfferPriceText(variant, ViewUtils.newBuilderFrom("₹ "),priceOfferText);

                        TextView sizeQuantityText = textsBinding.textFifth;
                        ViewUtils.setSizeQuantityText(variant,new StringBuilder()," ",sizeQuantityText);

                        textsBinding.textFirst.setVisibility(View.GONE);
                        textsBinding.cardSecond.setVisibility(View.GONE);
                        TextView view1 = textsBinding.textFirst;
                        int flags = view1.getPaintFlags();
                        // The paint flags are written back unchanged. Each card is freshly
                        // inflated, so no strike flag remains from an earlier loop pass.
                        view1.setPaintFlags(flags);
                    }

                    // 8 is passed to AppUtils.dpToPx and the result is used for the end and bottom
                    // margins.
                    int height = AppUtils.dpToPx(activity,8);
                    // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so each card fills
                    // the row. setMargins takes left, top, right and bottom in that order.
                    LinearLayout.LayoutParams layoutParams
                            = new LinearLayout.LayoutParams(-1, -2);
                    layoutParams.setMargins(0, 0, height, height);
                    textsBinding.getRoot().setLayoutParams(layoutParams);
                    linearLayout1.addView(textsBinding.getRoot());
                }
            }

            //video
            if (!activity.product.getVideoLink().isEmpty()) {
                // This is reached only for a non-empty link. The link must be non-null because
                // isEmpty is called on it.
                String videoLink = activity.product.getVideoLink();
                ImageOnlyBinding imageOnlyBinding
                        = (ImageOnlyBinding)DataBindingUtil.inflate(
                                LayoutInflater.from(activity), R.layout.view_product_video, null, false);

                // The whole inflated video view takes the click, not only its image, and passes
                // the link to VideoClickListener.
                imageOnlyBinding.getRoot().setOnClickListener(new VideoClickListener(activity,videoLink));
                // The thumbnail URL is built from the value AppUtils.extractYoutubeId takes from
                // the video link.
                AppUtils.loadImage(imageOnlyBinding.image, String.format("https://i.ytimg" +
                        ".com/vi/%s/mqdefault.jpg", AppUtils.extractYoutubeId(videoLink)));
                ((DetailBaseBinding) activity.binding).shareLayout.addView(imageOnlyBinding.getRoot()
                );
            } //video
            // The localized title goes to TitleOffsetListener, which shows it only while the app
            // bar is fully collapsed.
            String productTitle = AppUtils.getLocalizedText(activity,
                    activity.product.getTitle(), activity.product.getTitleHindi());

            activity.setToolbarVisible(false);
            activity.setSupportToolbar(((DetailBaseBinding) activity.binding).toolbar);
            activity.setHomeButtonEnabled(true);
            // The same main_font typeface is set for both the collapsed and the expanded title, so
            // the font does not change as the bar collapses.
            Typeface typeFace = ResourcesCompat.getFont(activity, R.font.main_font);
            ((DetailBaseBinding) activity.binding).collapsingToolbar
                    .setCollapsedTitleTypeface(typeFace);
            ((DetailBaseBinding) activity.binding).collapsingToolbar
                    .setExpandedTitleTypeface(typeFace);
            (((DetailBaseBinding) activity.binding).appBar).addOnOffsetChangedListener(
                    new TitleOffsetListener(activity, productTitle));
            activity.showLoading();
            activity.updatePriceText();
        } else {
            // showError also runs for an empty product list, after hideContent has already run.
            activity.showError(res.getMessage());
        }
    }
}
