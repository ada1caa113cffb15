/*
 * Shows a paged list of products followed by a single loading footer row, and opens the product
 * detail screen when a card is tapped. getItemCount adds one row and getItemViewType marks it as
 * the footer. onCreateViewHolder then inflates either the progress layout or a product card, and
 * onBindViewHolder branches on the holder's class. A card shows the image, localized product and
 * company titles, and pricing from the first variant only, in a child view added to its variant
 * container. The footer reads the shared showProgress flag each time it is bound.
 */
package app.ecommerce.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.ProductDetailActivity;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Product;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Variant;

import app.util.AppUtils;
import app.databinding.FrameContainerBinding;
import app.databinding.ItemCardTextBinding;
import app.databinding.ThreeTextBinding;
import app.ui.progress.ProgressViewHolder;
import app.util.ViewUtils;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Product> products;
    /**
     * Set by the caller to show or hide the footer spinner. A change appears only after the footer
     * row is rebound, for example through notifyItemChanged at position products.size().
     */
    public boolean showProgress=false;
    public Context context;
    public ProductAdapter(List<Product> products, Context context) {
        this.products = products;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // For example, 10 products give 11 rows: positions 0 to 9 are products and position 10 is
        // the footer. An empty list still yields the footer alone.
        return products.size()+1;
    }

    // the extra last row is the loading footer (type 2), all others are products (type 1)
    public int getItemViewType(final int position) {
        if (position == products.size()) {
            return 2;
        } else {
            return 1;
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branching on the holder class keeps the footer position away from products.get, where it
        // would be out of range.
        if (holder instanceof ProgressViewHolder){
            ProgressViewHolder holderP = (ProgressViewHolder) holder;
            holderP.setLoading(showProgress);
        }else if (holder instanceof ProductViewHolder) {
            ProductViewHolder holderC = (ProductViewHolder) holder;
            Product product=products.get(position);
            String imgurl = new StringBuilder().append("https://media.example/").append(product.getImage()).toString();
            AppUtils.loadImage(holderC.binding.productImage,imgurl);
            holderC.binding.productTitle.setText(AppUtils.getLocalizedText(context,product.getTitle(),product.getTitleHindi()));
            // getCompany is read twice without a check, so every product must carry a company.
            holderC.binding.companyTitle.setText(AppUtils.getLocalizedText(context,product.getCompany().getTitle(),product.getCompany().getTitleHindi()));

            // Holders are recycled, so the variant view added on an earlier bind is cleared first.
            // Without this, each rebind would append another price row.
            holderC.binding.variantContainer.removeAllViews();
            if (product.getVariant().size()>0) {
                holderC.binding.variantContainer.setVisibility(View.VISIBLE);
                ThreeTextBinding sliderBinding;
                // Inflated with a null parent, so layout params are set explicitly before the view
                // is added to the container.
                sliderBinding = (ThreeTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_flex_product_variant, null, false);
                // Only the first variant's prices are shown, even when a product has several.
                Variant variant = (Variant) product.getVariant().get(0);
                // Offer status is compared as the string "1", ignoring case; any other value takes
                // the regular-price branch.
                if(variant.getOfferStatus().equalsIgnoreCase("1")){

                    ViewUtils.setOffPercentText(variant,new StringBuilder(),
                            " % Off",holderC.binding.offPercent);
                    // In the offer branch the sell price is the struck-through first text and the
                    // offer price is the second. In the regular branch the sell price moves to the
                    // second text and the first text is hidden.
                    sliderBinding.firstText.setText(variant.getSellPrice());
                    ViewUtils.setOfferPriceText(variant,ViewUtils.newBuilderFrom("\u20B9 "),
                            sliderBinding.secondText);

                    ViewUtils.setSizeQuantityText(variant,new StringBuilder()," ",
                            sliderBinding.thirdText);
                    sliderBinding.firstText.setVisibility(View.VISIBLE);
                    holderC.binding.offerBadge.setVisibility(View.VISIBLE);
                    sliderBinding.firstText.setPaintFlags(sliderBinding.firstText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }else{
                    holderC.binding.offPercent.setText("");
                    sliderBinding.firstText.setText("");
                    sliderBinding.secondText.setText(ViewUtils.newBuilderFrom("\u20B9 ").append(variant.getSellPrice()).toString());

                    // Size and quantity type are joined without a separator, so 500 and "g" give
                    // "500g".
                    sliderBinding.thirdText.setText(new StringBuilder().append(variant.getSizeQuantity()).append(variant.getQuantityType()).toString());
                    sliderBinding.firstText.setVisibility(View.GONE);
                    holderC.binding.offerBadge.setVisibility(View.INVISIBLE);
                    sliderBinding.firstText.setPaintFlags(sliderBinding.firstText.getPaintFlags());
                }
                LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels: none on the left and top, 5 on the right and bottom.
                lp.setMargins(0,0,5,5);
                sliderBinding.getRoot().setLayoutParams(lp);
                holderC.binding.variantContainer.addView(sliderBinding.getRoot());
            } else {
                // With no variants the container is made INVISIBLE rather than GONE, so the card
                // keeps the space it would take.
                holderC.binding.offerBadge.setVisibility(View.INVISIBLE);
                holderC.binding.variantContainer.setVisibility(View.INVISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These codes match getItemViewType: 2 is the footer and 1 is a product card.
        if (viewType==2){
            FrameContainerBinding binding=(FrameContainerBinding) ViewUtils.inflateBinding(parent, R.layout.item_progress,parent,false);
            return new ProgressViewHolder(binding);
        } else if (viewType==1) {
            ItemCardTextBinding binding=(ItemCardTextBinding) ViewUtils.inflateBinding(parent, R.layout.item_selling_product,parent,false);
            return new ProductViewHolder(binding);
        }
        return null;
    }

    /**
     * Non-static so its click handler can read the adapter's products and context.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder{
        public ItemCardTextBinding binding;
        public ProductViewHolder(@NonNull ItemCardTextBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    Product product=products.get(position);
                    // The whole Product object travels as the "product" extra, so it must be a
                    // type that Intent.putExtra accepts.
                    context.startActivity(new Intent(context, ProductDetailActivity.class)
                            .putExtra("product",product));
                }
            });
        }
    }
}
