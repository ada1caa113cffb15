/*
 * Shows the cart's products in a RecyclerView and lets the user change quantities or remove items,
 * writing each change through a CartRepository built from the context. Each bind reads the saved
 * quantity for the row's product, table type and variant into the holder's quantity field. The
 * plus and minus buttons then change that field, save it and redraw the line total. Removal goes
 * through a confirm dialog and deletes the item from both the repository and the list. When the
 * repository reports no items left, the activity's empty-cart message is shown. The listener must
 * be a CartActivity, because every change casts it to call updateTotals.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.ecommerce.CartActivity;
import com.soltaro.velnovia.utils.aModelDMO.cart.CartProductModel;

import app.databinding.DetailCardBinding;
import app.util.AppUtils;
import app.velnovia.ui.DialogHelper;
import app.data.cart.CartRepository;
import app.util.ViewUtils;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's list, not a copy. Removals here edit it directly and notify the removed
     * index.
     */
    public List<CartProductModel> items;
    public Context context;
    /**
     * Holds the saved quantities. It, and not the list, decides the counts and the empty-cart
     * check.
     */
    public CartRepository cartRepository;
    public CartActionListener listener;
    public DialogHelper dialogHelper;

    /**
     * Declares no methods. Callers reach CartActivity by casting this listener, so any other
     * implementation fails with ClassCastException at the first quantity change or removal.
     */
    public interface CartActionListener {}

    public CartAdapter(List<CartProductModel> products, Context context, CartActionListener listener) {
        this.items = products;
        this.context = context;
        this.cartRepository = new CartRepository(context);
        this.listener = listener;
        this.dialogHelper = new DialogHelper(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartViewHolder viewHolder = (CartViewHolder) holder;
        CartProductModel item = items.get(position);

        String imgUrl = ViewUtils.newBuilderFrom("https://media.example/").append(item.getImage()).toString();
        AppUtils.loadImage(viewHolder.binding.imageTwo, imgUrl);

        viewHolder.binding.textSeven.setText(item.getName());
        viewHolder.binding.textSix.setText(item.getUnit_quantity() + " " + item.getUnit());
        // The line total is the saved quantity times the unit price, shown with two decimals.
        // Quantity 3 at price 12.5 shows ₹ 37.50.
        viewHolder.binding.textEight.setText(String.format("₹ %.2f", viewHolder.loadQuantity() * item.getPrice()));
        viewHolder.binding.textFour.setText(String.valueOf(viewHolder.loadQuantity()));

        // The cardTwo badge appears only when isCod is exactly 1.
        if (item.getIsCod() == 1) {
            viewHolder.binding.cardTwo.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.cardTwo.setVisibility(View.GONE);
        }

        // With an offer, the old price is struck through and the offer price is shown as current.
        // Without one, the old price becomes the current price. cardThree is made INVISIBLE, so it
        // keeps its space in the layout, while textOne is GONE.
        if (item.getOffer_status() == 1) {
            viewHolder.binding.textTwo.setText(item.getPercent_off() + " % Off");
            viewHolder.binding.textOne.setText(ViewUtils.newBuilderFrom("₹ ").append(item.getOld_price()).toString());
            viewHolder.binding.textFive.setText(ViewUtils.newBuilderFrom("₹ ").append(item.getOffer_price()).toString());
            viewHolder.binding.textOne.setVisibility(View.VISIBLE);
            viewHolder.binding.cardThree.setVisibility(View.VISIBLE);
            viewHolder.binding.textOne.setPaintFlags(viewHolder.binding.textOne.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewHolder.binding.textTwo.setText("");
            viewHolder.binding.textOne.setText("");
            viewHolder.binding.textFive.setText(ViewUtils.newBuilderFrom("₹ ").append(item.getOld_price()).toString());
            viewHolder.binding.textOne.setVisibility(View.GONE);
            viewHolder.binding.cardThree.setVisibility(View.INVISIBLE);
            viewHolder.binding.textOne.setPaintFlags(viewHolder.binding.textOne.getPaintFlags());
        }

        Log.e(ViewUtils.newBuilderFrom("out").append(item.getUnit_quantity()).toString(), "" + item.getIsOutofstock());
        // Out-of-stock rows show textThree on a grey card, and other rows reset the card to white.
        // The reset is needed because recycled holders keep the colour set by the previous row.
        if (item.getIsOutofstock() == 1) {
            viewHolder.binding.textThree.setVisibility(View.VISIBLE);
            ViewUtils.setCardColor(context, R.color.back_color_grey, viewHolder.binding.cardOne);
        } else {
            viewHolder.binding.textThree.setVisibility(View.GONE);
            ViewUtils.setCardColor(context, R.color.white, viewHolder.binding.cardOne);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DetailCardBinding binding = ViewUtils.inflateBinding(parent, R.layout.item_cart, parent, false);
        return new CartViewHolder(binding);
    }

    public class CartViewHolder extends RecyclerView.ViewHolder {
        public DetailCardBinding binding;
        /**
         * Quantity for the bound row. loadQuantity sets it on each bind and the plus and minus
         * handlers change it. It belongs to the holder, so it is valid only for the row currently
         * bound.
         */
        public int quantity;

        public CartViewHolder(DetailCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.imageFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("list size:==>", "" + items.size());
                    Log.e("position:==>", "" + getAdapterPosition());
                    Log.e("item qty:==>", "" + quantity);
                    // A negative position (NO_POSITION) means the row is leaving the list, so the
                    // tap is ignored.
                    if (getAdapterPosition() < 0)
                        return;
                    CartProductModel item = getOuter().items.get(getAdapterPosition());
                    // Increments are allowed only when isOutofstock is 0. The new quantity is
                    // saved to the repository before the line total is redrawn and updateTotals is
                    // called.
                    if (item.getIsOutofstock() == 0) {

                        quantity++;
                        binding.textFour.setText(String.valueOf(quantity));
                        cartRepository.saveCartItem(item, quantity);
                        binding.textEight.setText(String.format("₹ %.2f", quantity * getOuter().items.get(getAdapterPosition()).getPrice()));
                        ((CartActivity) listener).updateTotals();
                    } else {
                        Toast.makeText(context, "Product out of stock", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            binding.imageThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("list size:==>", "" + items.size());
                    Log.e("position:==>", "" + getAdapterPosition());
                    Log.e("item qty:==>", "" + quantity);
                    if (getAdapterPosition() < 0)
                        return;
                    // The minus button never takes the quantity below 1. For example, 2 becomes 1
                    // and is saved, but at 1 the button asks whether to remove the product.
                    if (quantity > 1) {
                        quantity--;
                        binding.textFour.setText(String.valueOf(quantity));
                        CartProductModel model = getOuter().items.get(getAdapterPosition());
                        getOuter().cartRepository.saveCartItem(model, quantity);
                        binding.textEight.setText(String.format("₹ %.2f", quantity * getOuter().items.get(getAdapterPosition()).getPrice()));
                        ((CartActivity) listener).updateTotals();
                    } else {
                        int pos = getAdapterPosition();
                        // The product object is captured now, so the dialog still removes the
                        // right item if the list shifts while it is open.
                        CartProductModel product = getOuter().items.get(pos);
                        dialogHelper.showConfirmDialog(0, context.getString(R.string.activity_cart_remove_product_alert), context.getString(R.string.activity_cart_remove_product_alert_msg), new DialogHelper.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                cartRepository.removeFromCart(product.getProductId(), product.getTableType(), product.getVariantId());
                                // The list row is found again by product at confirm time; the
                                // repository removal is keyed by product, not position.
                                int idx = getOuter().items.indexOf(product);
                                if (idx >= 0) {
                                    getOuter().items.remove(idx);
                                    getOuter().notifyItemRemoved(idx);
                                }
                                ((CartActivity) listener).updateTotals();
                                Log.e("removed:==>", "now");
                                // The repository count, not the list size, decides when the
                                // empty-cart message is shown.
                                if (cartRepository.getCartCount() == 0) {
                                    CartActivity cartActivity = (CartActivity) listener;
                                    cartActivity.hideLoading();
                                    cartActivity.showErrorWithIcon(cartActivity.getString(R.string.activity_cart_empty_cart_msg), R.drawable.ic_empty_bag);
                                }
                            }

                            @Override
                            public void onCancel() {
                                // do nothing
                            }
                        }).show();
                    }
                }
            });

            // imageTop offers removal at any quantity after confirmation, using the same steps as
            // the minus button at quantity 1.
            binding.imageTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (pos < 0)
                        return;
                    CartProductModel product = getOuter().items.get(pos);
                    dialogHelper.showConfirmDialog(0, context.getString(R.string.activity_cart_remove_product_alert), context.getString(R.string.activity_cart_remove_product_alert_msg), new DialogHelper.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            cartRepository.removeFromCart(product.getProductId(), product.getTableType(), product.getVariantId());
                            // indexOf at confirm time finds the product's current index rather
                            // than using the click position. If the product is already gone, the
                            // list is left alone and only the totals are refreshed.
                            int idx = getOuter().items.indexOf(product);
                            if (idx >= 0) {
                                getOuter().items.remove(idx);
                                getOuter().notifyItemRemoved(idx);
                            }
                            ((CartActivity) listener).updateTotals();
                            Log.e("removed:==>", "now");
                            if (cartRepository.getCartCount() == 0) {
                                CartActivity cartActivity = (CartActivity) listener;
                                cartActivity.hideLoading();
                                cartActivity.showErrorWithIcon(cartActivity.getString(R.string.activity_cart_empty_cart_msg), R.drawable.ic_empty_bag);
                            }
                        }

                        @Override
                        public void onCancel() {
                            // do nothing
                        }
                    }).show();
                }
            });
        }


        /**
         * Looks up the saved quantity using the holder's current adapter position, so it needs the
         * holder bound to a valid row. The result is also cached in quantity for the click
         * handlers.
         */
        public final int loadQuantity() {
            quantity = cartRepository.getCartQuantity(items.get(getAdapterPosition()).getProductId(), items.get(getAdapterPosition()).getTableType(), items.get(getAdapterPosition()).getVariantId());
            return quantity;
        }

        final CartAdapter getOuter() {
            return CartAdapter.this;
        }
    }
}
