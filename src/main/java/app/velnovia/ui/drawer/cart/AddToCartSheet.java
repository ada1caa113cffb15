/*
 * Bottom sheet that shows one product's variants as a selectable list, together with the current
 * cart total and an add button. onViewCreated reads the product from the "product" argument, opens
 * a CartRepository, fills the list and preselects the first variant. The click listeners then read
 * the public fields product, dbHelper, selectedVariant, binding and cartListener directly, so
 * those must be set before any click.
 */
package app.velnovia.ui.drawer.cart;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Product;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Variant;

import app.databinding.ProductCardBinding;
import app.data.cart.CartRepository;
import app.util.AppUtils;
import app.velnovia.ui.drawer.cart.CartButtonsBinder.OnCartUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public class AddToCartSheet extends BottomSheetDialogFragment {

    public Product product;
    public CartRepository dbHelper;
    public Variant selectedVariant;
    public ProductCardBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    }

    /**
     * Set by the caller before the sheet is shown. AddToCartClickListener calls it after every
     * save, so a null value fails at that point.
     */
    public OnCartUpdatedListener cartListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_variant_add_to_cart, container, false);
        return binding.getRoot();
    }

    /**
     * Shows the rupee sign followed by "0" when the cart has no rows, otherwise the total string
     * the repository returns. It needs binding and dbHelper, so it only works once the view is
     * created.
     */
    public final void updateTotalPrice() {
        if (dbHelper.getCartCount() == 0) {
            binding.cartAmount.setText(String.format("\u20B9 %s", "0"));
        } else {
            String amount = dbHelper.getTotalAmount();
            binding.cartAmount.setText(String.format("\u20B9 %s", amount));
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        product = getArguments().getParcelable("product");

        dbHelper = new CartRepository(getContext());

        updateTotalPrice();
        binding.productTitle.setText(AppUtils.getLocalizedText(getContext(), product.getTitle(), product.getTitleHindi()));
        binding.subTitle.setText(getString(R.string.activity_product_detail_txt_choose_to_add));

        List<Variant> variants = product.getVariant();

        // A one-element array, so that every item callback shares and can change the same selected
        // position. It starts at 0 to match the preselected first item.
        int[] selectedIndex = {0};

        binding.variantSelectFlex.removeAllViews();

        List<VariantSelectionCallback> callbacks = new ArrayList<>();
        List<VariantItemView> items = new ArrayList<>();
        // The items list is filled as the loop runs but is shared with every callback, so by the
        // time a user clicks, each callback sees all items.
        for (int i = 0 ; i < variants.size() ; i++) {
            VariantSelectionCallback callback = new VariantSelectionCallback(this, selectedIndex, items);
            callbacks.add(callback);
            VariantItemView item = new VariantItemView(getContext(), variants.get(i), i, callback);
            items.add(item);
            binding.variantSelectFlex.addView(item.binding.getRoot());
        }

        // Requires at least one variant, otherwise get(0) throws. Selecting index 0 while the
        // shared index is already 0 only checks the item, which is why selectedVariant is set
        // explicitly on the next line.
        items.get(0).select();
        selectedVariant = variants.get(0);

        binding.btnClose.setOnClickListener(new SheetDismissClickListener(this));
        binding.btnAdd.setOnClickListener(new AddToCartClickListener(this));

    }
}
