/*
 * Binds each cart line into a card from the invoice product layout, showing image, name, unit,
 * quantity, line total, a cash-on-delivery label and either offer or regular pricing. The list
 * handed to the constructor is read in place, so a caller that changes it must notify the adapter.
 * Rows are recycled, so each visibility and text set in one branch is also set in the other, which
 * keeps a reused row from showing the previous item's data.
 */
package app.ecommerce.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.aModelDMO.cart.CartProductModel;

import app.util.AppUtils;
import app.databinding.CardListBindingBase;
import app.util.ViewUtils;

import java.util.List;

public class CartProductAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference and not copied; getItemCount and onBindViewHolder index straight into it.
     */
    public List<CartProductModel> cartProducts;
    public CartProductAdapter(List<CartProductModel> cartProducts, Context context) {
        this.cartProducts = cartProducts;
    }

    @Override
    public int getItemCount() {
        return cartProducts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CartProductViewHolder holderC = (CartProductViewHolder) holder;
        CartProductModel data = cartProducts.get(position);
        // The stored image value is a path relative to a fixed media host and is joined to it by
        // plain concatenation.
        String imgurl = new StringBuilder().append("https://media.example/").append(data.getImage()).toString();

        AppUtils.showImage(holderC.binding.productImage, imgurl);

        holderC.binding.productName.setText(data.getName());
        holderC.binding.unitText.setText(data.getUnit_quantity() + " " + data.getUnit());
        // Quantity arrives as a string and is parsed before multiplying. For example, quantity "3"
        // and price 49.5 give 148.5, shown with two decimals as 148.50 after the currency sign. A
        // non-numeric quantity makes parseInt throw NumberFormatException during binding.
        double total = ((double) Integer.parseInt(data.getQty()) * data.getPrice());
        holderC.binding.totalPrice.setText(String.format("\u20B9 %.2f", total));

        holderC.binding.quantity.setText(String.valueOf(data.getQty()));
        // Only a flag of exactly 1 shows the label; any other value hides it.
        if (data.getIsCod() == 1) {
            holderC.binding.codLabel.setVisibility(View.VISIBLE);
        } else {
            holderC.binding.codLabel.setVisibility(View.GONE);
        }
        // With an offer, the old price is struck through next to the offer price. Without one, the
        // old price becomes the single displayed price and its own view is hidden.
        if (data.getOffer_status() == 1) {
            holderC.binding.offPercent.setText(new StringBuilder().append(data.getPercent_off()).append(" % Off").toString());
            holderC.binding.oldPrice.setText(ViewUtils.newBuilderFrom("\u20B9 ").append(data.getOld_price()).toString());
            holderC.binding.price.setText(ViewUtils.newBuilderFrom("\u20B9 ").append(data.getOffer_price()).toString());
            holderC.binding.oldPrice.setVisibility(View.VISIBLE);
            holderC.binding.offerBadge.setVisibility(View.VISIBLE);
            holderC.binding.oldPrice.setPaintFlags(holderC.binding.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holderC.binding.offPercent.setText("");
            holderC.binding.oldPrice.setText("");
            holderC.binding.price.setText(ViewUtils.newBuilderFrom("\u20B9 ").append(data.getOld_price()).toString());
            holderC.binding.oldPrice.setVisibility(View.GONE);
            holderC.binding.offerBadge.setVisibility(View.INVISIBLE);
            holderC.binding.oldPrice.setPaintFlags(holderC.binding.oldPrice.getPaintFlags());
        }
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardListBindingBase binding = (CardListBindingBase)
                ViewUtils.inflateBinding(parent, R.layout.item_invoice_product,parent,false);
        return new CartProductViewHolder(binding);
    }

    public class CartProductViewHolder extends RecyclerView.ViewHolder {
        public CardListBindingBase binding;

        public CartProductViewHolder(@NonNull CardListBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
