/*
 * Product detail screen with cart controls. onCreate reads a Product parcelable and builds an
 * image pager from the main image plus any extra images. It renders the localized title, company
 * and HTML description, adds one card per variant, and adds a video thumbnail when a link exists.
 * CartButtonsBinder changes the cart and calls back so the inherited badge and this screen's price
 * label stay in step. The same two updates run again in onResume and when the menu is created, and
 * the price label reads the inherited cartHelper.
 */
package com.soltaro.velnovia.activity.ecommerce;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.CartMenuActivity;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Product;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Variant;

import androidx.databinding.DataBindingUtil;

import app.util.AppUtils;
import app.velnovia.ui.drawer.cart.CartButtonsBinder;
import app.databinding.CardTextsBinding;
import app.databinding.DetailBaseBinding;
import app.databinding.ImageOnlyBinding;
import app.ecommerce.handlers.Base64ImageGetter;
import app.ecommerce.handlers.ProductAppBarOffsetListener;
import app.ecommerce.handlers.ProductNextImageClickListener;
import app.ecommerce.handlers.ProductPrevImageClickListener;
import app.ecommerce.handlers.ProductShareClickListener;
import app.ecommerce.handlers.ProductVideoClickListener;
import app.pager.SellingProductPagerAdapter;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends CartMenuActivity<DetailBaseBinding> {
    public static final int DEFAULT_VALUE = 0;

    public Product product;
    /**
     * Number of pages given to the pager, left at 0 until images are set.
     */
    public int imageCount = 0;
    public CartButtonsBinder quantityHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        product = getIntent().getParcelableExtra("product");
        quantityHelper = new CartButtonsBinder
                (this,
                        binding.includedLayout,
                        product,
                        new CartButtonsBinder.OnCartUpdatedListener() {
                    @Override
                    public void onCartUpdated() {
                        updateCartBadge();
                        updatePriceLabel();
                    }
                });
        setupToolbar(false, true, true, "");
        binding.fab.setOnClickListener(new ProductShareClickListener(this));
        // Hidden by default; they become visible below only when there is more than one image to
        // page through.
        binding.rightButton.setVisibility(View.GONE);
        binding.leftButton.setVisibility(View.GONE);
        binding.leftButton.setOnClickListener(new ProductPrevImageClickListener(this));
        binding.rightButton.setOnClickListener(new ProductNextImageClickListener(this));

        List<String> images = new ArrayList<>();
        // The main image is always the first page, and extra images follow in their list order.
        images.add(product.getImage());
        if (product.getMultiImages() != null) {
            for (int i = 0; i < product.getMultiImages().size(); i++) {
                images.add(product.getMultiImages().get(i).getImages());
            }
        }

        if (images.size() > 1) {
            binding.rightButton.setVisibility(View.VISIBLE);
            binding.leftButton.setVisibility(View.VISIBLE);
        }

        if (images.size() > 0) {
            imageCount = images.size();
            binding.viewPager.setAdapter(new SellingProductPagerAdapter(images, "", this));
            // Keeps every page alive off screen; for example, 3 images give a limit of 2, so none
            // are destroyed while swiping.
            binding.viewPager.setOffscreenPageLimit(images.size() - 1);
        }


        Product item = this.product;
        binding.countText.setText(AppUtils.getLocalizedText(this, item.getTitle(), item.getTitleHindi()));
        binding.subtitle.setText(AppUtils.getLocalizedText(this, item.getCompany().getTitle(), item.getCompany().getTitleHindi()));
        String desc = AppUtils.getLocalizedText(this, item.getSellEngDesc(), item.getSellHindiDesc());
        // Strips the data-URI prefixes before Html.fromHtml, which hands each img source to
        // Base64ImageGetter for decoding.
        desc = desc.replaceAll("data:image\\/jpeg;base64,", "").replaceAll("data:image/png;base64", "");
        binding.description.setText(Html.fromHtml(desc, new Base64ImageGetter(this), null));

        if (item.getVariant().size() > 0) {
            List<Variant> variants = item.getVariant();

            // Clears the container first so each variant appears exactly once.
            binding.commentLayout.removeAllViews();
            for (int i = 0; i < variants.size(); i++) {
                LinearLayout linearLayout = binding.commentLayout;
                Variant currentVariant = variants.get(i);
                CardTextsBinding suppInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_type_variant, null, false);
                // Each flag counts as set only when its string is "1"; any other value hides the
                // matching view.
                if (currentVariant.getCod().equalsIgnoreCase("1")) {
                    suppInfoBinding.cardFirst.setVisibility(View.VISIBLE);
                }
                else {
                    suppInfoBinding.cardFirst.setVisibility(View.GONE);
                }

                if (currentVariant.getOutStock().equalsIgnoreCase("1")) {
                    suppInfoBinding.textThird.setVisibility(View.VISIBLE);
                }
                else {
                    suppInfoBinding.textThird.setVisibility(View.GONE);
                }


                // On offer, the sell price is shown struck through next to the offer price. For
                // example, offPercent "10", sellPrice "200" and offerPrice "180" show "10 % OFF",
                // a struck "200" and "₹ 180". Either way, textFourth shows the offer price.
                if (currentVariant.getOfferStatus().equalsIgnoreCase("1")) {
                    suppInfoBinding.textSecond.setText(currentVariant.getOffPercent() + " % OFF");
                    suppInfoBinding.textFirst.setText(currentVariant.getSellPrice());
                    suppInfoBinding.textFourth.setText("₹ " + currentVariant.getOfferPrice());
                    suppInfoBinding.textFifth.setText(currentVariant.getSize() + " " + currentVariant.getQuantity());

                    suppInfoBinding.textFirst.setVisibility(View.VISIBLE);
                    suppInfoBinding.cardSecond.setVisibility(View.VISIBLE);
                    suppInfoBinding.textFirst.setPaintFlags(suppInfoBinding.textFirst.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                } else {
                    suppInfoBinding.textSecond.setText("");
                    suppInfoBinding.textFirst.setText("");
                    suppInfoBinding.textFourth.setText("₹ " + currentVariant.getOfferPrice());
                    suppInfoBinding.textFifth.setText(currentVariant.getSize() + " " + currentVariant.getQuantity());
                    suppInfoBinding.textFirst.setVisibility(View.GONE);
                    suppInfoBinding.cardSecond.setVisibility(View.GONE);
                    suppInfoBinding.textFirst.setPaintFlags(suppInfoBinding.textFirst.getPaintFlags());
                }

                // 8 dp converted to pixels, applied as right and bottom margins between cards.
                int dp = AppUtils.dpToPx(this, 8);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, dp, dp);
                suppInfoBinding.getRoot().setLayoutParams(params);
                linearLayout.addView(suppInfoBinding.getRoot());
            }


        }

        // The thumbnail is only added when the link is non-empty; tapping it goes to
        // ProductVideoClickListener with the same URL.
        if (!product.getVideoLink().isEmpty()) {
            String url = product.getVideoLink();
            ImageOnlyBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_product_video, null, false);
            videoBinding.getRoot().setOnClickListener(new ProductVideoClickListener(this, url));
            // Builds the video thumbnail URL from the id that AppUtils.extractYoutubeId returns for
            // the link.
            AppUtils.loadImage(videoBinding.image, String.format("https://i.ytimg.com/vi/%s/mqdefault.jpg", AppUtils.extractYoutubeId(url)));
            binding.shareLayout.addView(videoBinding.getRoot());

        }
        String title = AppUtils.getLocalizedText(this, product.getTitle(), product.getTitleHindi());
        // Hides the inherited toolbar and uses the layout's own toolbar, so the collapsing app bar
        // controls the title.
        setToolbarVisible(false);
        setToolbar(binding.toolbar);
        setHomeButtonEnabled(true);
        Typeface typeface = ResourcesCompat.getFont(this, R.font.main_font);
        binding.collapsingToolbar.setCollapsedTitleTypeface(typeface);
        binding.collapsingToolbar.setExpandedTitleTypeface(typeface);
        // The listener receives the localized title, for use as the app bar scrolls.
        binding.appBar.addOnOffsetChangedListener(new ProductAppBarOffsetListener(this, title));
        showLoading();
        updatePriceLabel();

    }

    /**
     * Shows "₹ 0" when cartHelper reports no items, and otherwise its total amount.
     */
    public final void updatePriceLabel() {

        if (cartHelper.getCartCount() == 0) {
            binding.title.setText(String.format("₹ %s", "0"));
        }
        else {
            binding.title.setText(String.format("₹ %s", cartHelper.getTotalAmount()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.menu = menu;
        getMenuInflater().inflate(R.menu.menu_cart_black, menu);
        updateCartBadge();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check avoids a crash if onResume runs without onCreate having set the helper.
        // The refresh picks up cart changes made while this screen was in the background.
        if (quantityHelper != null){
            quantityHelper.refreshCartCount();
        }
        updatePriceLabel();
        updateCartBadge();
    }
}
