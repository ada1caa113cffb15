/*
 * One selectable variant row in the add-to-cart sheet. The constructor inflates its layout, shows
 * the cod, out-of-stock and offer parts according to the variant's "1" flags, fills in prices and
 * size, and sets margins. Selection is coordinated through the VariantSelectionCallback it is
 * given. select checks this row, unchecks the row at the shared selected index, and records this
 * row and its variant on the sheet.
 */
package app.velnovia.ui.drawer.cart;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.restApi.pojo.selling.dash.Variant;

import app.databinding.CardDetailBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

public class VariantItemView implements View.OnClickListener {
    public Variant variant;
    public boolean selected = false;
    public Integer position;
    public VariantSelectListener callback;
    public CardDetailBinding binding;

    public VariantItemView(Context context, Variant variant, int position, VariantSelectListener callback) {

        this.position = position;
        this.callback = callback;
        this.variant = variant;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_variant_select, null, false);

        binding.getRoot().setOnClickListener(this);

        if (variant.getCod().equalsIgnoreCase("1")) {
            binding.firstCard.setVisibility(View.VISIBLE);
        } else {
            binding.firstCard.setVisibility(View.GONE);
        }
        if (variant.getOutStock().equalsIgnoreCase("1")) {
            binding.thirdText.setVisibility(View.VISIBLE);
        } else {
            binding.thirdText.setVisibility(View.GONE);
        }
        // With an offer, the selling price is shown struck through next to the offer price and the
        // percent-off card is shown. Without one, only the offer price and size are filled, and
        // the struck price and percent card are hidden.
        if (variant.getOfferStatus().equalsIgnoreCase("1")) {
            ViewUtils.setOffPercentText(variant, new StringBuilder(), " % OFF", binding.secondText);
            binding.firstText.setText(variant.getSellPrice());
            ViewUtils.setOfferPriceText(variant, ViewUtils.newBuilderFrom("\u20B9 "), binding.fourthText);
            ViewUtils.setSizeQuantityText(variant, new StringBuilder(), " ", binding.fifthText);
            binding.firstText.setVisibility(View.VISIBLE);
            binding.secondCard.setVisibility(View.VISIBLE);
            binding.firstText.setPaintFlags(binding.firstText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {

            binding.secondText.setText("");
            binding.firstText.setText("");
            ViewUtils.setOfferPriceText(variant, ViewUtils.newBuilderFrom("\u20B9 "), binding.fourthText);
            ViewUtils.setSizeQuantityText(variant, new StringBuilder(), " ", binding.fifthText);
            binding.firstText.setVisibility(View.GONE);
            binding.secondCard.setVisibility(View.GONE);
            binding.firstText.setPaintFlags(binding.firstText.getPaintFlags());
        }

        // Margins are 16dp converted to pixels on the left, right and bottom, but a raw 2 pixels
        // on top.
        int pxFromDp = AppUtils.dpToPx(context, 16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(pxFromDp, 2, pxFromDp, pxFromDp);
        binding.getRoot().setLayoutParams(params);

        // selected is still false at this point, so a new row always starts with the unchecked
        // icon.
        if (selected) {
            binding.imageView.setImageResource(R.drawable.ic_check_product_variant);
        } else {
            binding.imageView.setImageResource(R.drawable.ic_uncheck_product_variant);
        }
    }

    public void select() {
        selected = true;
        binding.imageView.setImageResource(R.drawable.ic_check_product_variant);
        // The callback must be a VariantSelectionCallback, since the cast fails otherwise.
        VariantSelectionCallback selectionCallback = (VariantSelectionCallback) callback;
        int index = position;
        int[] selectedIndex = selectionCallback.selectedIndex;
        // uncheck the previously selected item and remember this one
        if (selectedIndex[0] != index) {
            VariantItemView previous = (VariantItemView) selectionCallback.items.get(selectedIndex[0]);
            previous.selected = false;
            previous.binding.imageView.setImageResource(R.drawable.ic_uncheck_product_variant);
            selectionCallback.selectedIndex[0] = index;
            selectionCallback.sheet.selectedVariant = variant;
        }
    }

    @Override
    public void onClick(View view) {
        // A click on the row that is already selected is ignored, so a row cannot be unchecked by
        // tapping it again.
        if (!selected) {
            select();
        }
    }

    public interface VariantSelectListener {
    }
}
