/*
 * Turns a pesticide product id and name into a chip. getClickListener decides whether a tap opens
 * PesticideProductsActivity, terminateToken ensures a leading '$', and decorate styles the token
 * through buildChipText. All resources come from the MainApplication singleton, so no Context is
 * passed.
 */
package app.span.style;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.pesticide.PesticideProductsActivity;
import com.soltaro.velnovia.utils.config.MainApplication;

import app.text.DamageSpan;

import androidx.core.graphics.drawable.DrawableCompat;

public class PesticideChip implements ChipItem {

    public final int labelRes;
    public final int order;
    public final String productId;
    /**
     * Used only when building the click intent.
     */
    public final String productName;

    public PesticideChip(String productId, int order, int labelRes, String productName) {
        this.order = order;
        this.labelRes = labelRes;
        this.productId = productId;
        this.productName = productName;
    }

    @Override
    public int getLabelRes() {
        return labelRes;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public View.OnClickListener getClickListener() {
        // An id of "0", ignoring case, yields no listener; otherwise a tap starts
        // PesticideProductsActivity with the fixed "SN" argument, the id and the name.
        return productId.equalsIgnoreCase("0") ? null : v -> v.getContext().startActivity(PesticideProductsActivity.createIntent(v.getContext(), "SN", productId, productName));
    }

    @Override
    public CharSequence decorate(CharSequence token) {
        return buildChipText(token, true);
    }

    @Override
    public CharSequence terminateToken(CharSequence text) {
        // Needs non-empty text, since charAt(0) throws otherwise; "$spray" stays as is while
        // "spray" becomes "$spray".
        if (text.charAt(0) == '$') {
            return text;
        }
        return "$" + text;
    }

    public static CharSequence buildChipText(CharSequence value, boolean icon) {
        SpannableString spannable = new SpannableString(value);
        DamageSpan chipSpan = new DamageSpan();
        int color = ContextCompat.getColor(MainApplication.getInstance(), R.color.light_grey);

        if (icon) {
            Resources res = MainApplication.getInstance().getResources();
            int paddingRight = res.getDimensionPixelSize(R.dimen.d_18dp);
            // The icon is a square with the d_18dp dimension as its side; mutate() keeps its
            // bounds off other users of the same drawable resource.
            Drawable drawable = ContextCompat.getDrawable(MainApplication.getInstance(),
                    R.drawable.ic_hastag_salt);
            //noinspection ConstantConditions
            drawable = DrawableCompat.wrap(drawable.mutate());
            ContextCompat.getColor(MainApplication.getInstance(), R.color.colorPrimary);
            drawable.setBounds(0, 0, paddingRight, paddingRight);
            chipSpan.drawable = drawable;
            chipSpan.padding = res.getDimensionPixelSize(R.dimen.d_2dp);
        }
        chipSpan.setColor(color);
        // The DamageSpan covers only the first character, so value must be non-empty; the chip
        // text appearance spans the whole value.
        spannable.setSpan(chipSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new TextAppearanceSpan(MainApplication.getInstance(), R.style.agro_Chip), 0,
                value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

}
