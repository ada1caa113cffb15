/*
 * Turns a blog id into a chip. getClickListener decides whether a tap opens the blog detail
 * screen, terminateToken ensures a leading '?', and decorate styles the token through
 * buildChipText. All resources come from the MainApplication singleton, so no Context is passed.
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
import com.soltaro.velnovia.activity.blog.BlogDetailActivity;
import com.soltaro.velnovia.utils.config.MainApplication;

import app.text.DamageSpan;

import androidx.core.graphics.drawable.DrawableCompat;

public class BlogChip implements ChipItem {

    public final int labelRes;
    public final int order;
    public final String blogId;

    public BlogChip(String blogId, int order, int labelRes) {
        this.order = order;
        this.labelRes = labelRes;
        this.blogId = blogId;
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
        // An id equal to "0", ignoring case, gives a null listener and so no tap action; any other
        // id starts BlogDetailActivity from the clicked view's context.
        return blogId.equalsIgnoreCase("0") ? null : v -> v.getContext().startActivity(BlogDetailActivity.newIntent(v.getContext(), blogId));
    }

    @Override
    public CharSequence decorate(CharSequence token) {
        return buildChipText(token, true);
    }

    @Override
    public CharSequence terminateToken(CharSequence text) {
        // Needs non-empty text, since charAt(0) throws otherwise; "?news" is returned unchanged
        // while "news" becomes "?news".
        if (text.charAt(0) == '?') {
            return text;
        }
        return "?" + text;
    }

    public static CharSequence buildChipText(CharSequence value, boolean icon) {
        SpannableString spannable = new SpannableString(value);
        DamageSpan chipSpan = new DamageSpan();
        int color = ContextCompat.getColor(MainApplication.getInstance(), R.color.light_grey);

        if (icon) {
            Resources res = MainApplication.getInstance().getResources();
            int paddingRight = res.getDimensionPixelSize(R.dimen.d_18dp);
            // The icon is a square whose side is the d_18dp size, tinted with the primary colour;
            // mutate() keeps these changes off other users of the same drawable resource.
            Drawable drawable = ContextCompat.getDrawable(MainApplication.getInstance(),
                    R.drawable.ic_hastag_blog);
            //noinspection ConstantConditions
            drawable = DrawableCompat.wrap(drawable.mutate());
            int tintColor = ContextCompat.getColor(MainApplication.getInstance(), R.color.colorPrimary);
            drawable.setBounds(0, 0, paddingRight, paddingRight);
            DrawableCompat.setTint(drawable, tintColor);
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
