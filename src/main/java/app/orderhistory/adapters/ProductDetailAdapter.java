/*
 * Lists the products of a single order, one row per product, using a single view type. Each row
 * shows the product image, a localized title, size with unit, unit price, line total and quantity.
 * Prices and quantities arrive as strings and are parsed on every bind, so malformed values
 * surface as exceptions while the list is being drawn.
 */
package app.orderhistory.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.orderHistory.ProductDetail;

import app.databinding.ProductInfoBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import java.util.List;

public class ProductDetailAdapter extends RecyclerView.Adapter {

    public List<ProductDetail> products;
    public Context context;

    public ProductDetailAdapter(List<ProductDetail> products, Context context) {
        this.products = products;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only returns ProductHolder.
        ProductHolder h = (ProductHolder) holder;

        ProductDetail detail = products.get(position);

        // The image URL is the fixed base plus the product's image path.
        AppUtils.loadImage(h.binding.thumbImage,
                ViewUtils
                        .newBuilderFrom("https://backoffice.velnovia.in/")
                        .append(detail.getImage())
                        .toString());

        // Binding field names do not match their content: dateText carries the title, ratingText
        // the size, titleText the quantity and countText the line total.
        h.binding.dateText.setText(AppUtils.getLocalizedText(context,
                detail.getTitle(), detail.getTitleHindi()));

        // Size and unit are joined by a space, so "500" and "g" show as "500 g".
        h.binding.ratingText.setText(detail.getSizeQuantity() + " " + detail.getQuantityType());

        h.binding.priceText.setText(
                ViewUtils.newBuilderFrom("₹ ")
                        .append(AppUtils.formatPrice(
                                Double.parseDouble(detail.getFinalPrice())))
                        .toString());

        // The line total is the quantity parsed as an int times the final price parsed as a
        // double. For example, "3" × "49.5" gives 148.5, which is formatted with a "₹ " prefix. A
        // fractional quantity string such as "1.5" throws NumberFormatException.
        h.binding.countText.setText(String.format("₹ %s", AppUtils
                .formatPrice(
                        Integer.parseInt(detail.getProductQuantity())
                                * Double.parseDouble(detail.getFinalPrice()))));

        // The raw quantity is shown unchanged in the field named titleText.
        h.binding.titleText.setText(String.valueOf(detail.getProductQuantity()));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductInfoBinding binding = (ProductInfoBinding) ViewUtils.inflateBinding(parent, R.layout.item_order_detail_product, parent, false);
        return new ProductHolder(binding);
    }

    public class ProductHolder extends RecyclerView.ViewHolder {

        public ProductInfoBinding binding;

        public ProductHolder(@NonNull ProductInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
