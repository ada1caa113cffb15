/*
 * Builds one payment-option row from a PaymentOptionModel and runs single-choice selection across
 * rows. Clicking an active row calls select(), which checks this row, unchecks the row recorded in
 * the shared PaymentSelectionGroup, and stores the new option on the owning PaymentModeView.
 * Inactive options hide the check icon and get no click listener, so tapping cannot select them.
 * Rows share state only through the group's selection array and options list.
 */
package app.payment.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.utils.aModelDMO.PaymentOptionModel;

import app.databinding.ImageCardBinding2;
import app.util.AppUtils;
import androidx.databinding.DataBindingUtil;

public class PaymentOptionViewHolder implements View.OnClickListener {
    public ImageCardBinding2 binding;
    public PaymentOptionModel option;
    public Integer position;
    public boolean selected = false;
    public SelectionListener listener;

    public PaymentOptionViewHolder(Context context, PaymentOptionModel option, int position, SelectionListener listener) {
        this.position = position;
        this.listener = listener;
        this.option = option;
        // Inflating with a null parent and attach set to false returns a detached root, so the
        // layout params are set explicitly further down.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_payment_method_select, null, false);
        if (option.isActive()) {
            binding.imageView.setVisibility(View.VISIBLE);
            binding.getRoot().setOnClickListener(this);
        } else {
            binding.imageView.setVisibility(View.INVISIBLE);
        }
        binding.secondImageView.setImageResource(option.getImage());
        binding.subtitleText.setText(option.getTitle());
        binding.titleText.setText(option.getMessage());
        // Converts a 16 dp top margin to pixels for the current screen density, which gives the
        // gap between stacked rows.
        int p = AppUtils.dpToPx(context, 16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, p, 0, 0);
        binding.getRoot().setLayoutParams(params);
        // selected is still false at this point, so every row starts with the unchecked icon.
        if (selected) {
            binding.imageView.setImageResource(R.drawable.ic_check_payment_option);
        } else {
            binding.imageView.setImageResource(R.drawable.ic_uncheck_payment_option);
        }
    }

    public void select() {
        selected = true;
        binding.imageView.setImageResource(R.drawable.ic_check_payment_option);
        // The listener must be a PaymentSelectionGroup; any other SelectionListener makes this
        // cast throw ClassCastException.
        PaymentSelectionGroup group = (PaymentSelectionGroup) listener;
        // selection[0] is the index into group.options of the row currently chosen, and every row
        // in the group shares it.
        int[] selection = group.selection;
        // Uncheck the previously selected option and remember this one as the chosen payment option.
        if (selection[0] != position) {
            // For example, if row 2 is clicked while selection[0] is 0, row 0 is unchecked,
            // selection[0] becomes 2, and owner.selectedOption becomes row 2's option. When the
            // indices match, only this row's flag and icon change.
            PaymentOptionViewHolder previous = (PaymentOptionViewHolder) group.options.get(selection[0]);
            previous.selected = false;
            previous.binding.imageView.setImageResource(R.drawable.ic_uncheck_payment_option);
            group.selection[0] = position;
            group.owner.selectedOption = option;
        }
    }


    @Override
    public void onClick(View view) {
        // Clicks on a row that is already selected are ignored, so select() does not run again.
        if (!selected)
            select();
    }

    public interface SelectionListener {
    }
}
