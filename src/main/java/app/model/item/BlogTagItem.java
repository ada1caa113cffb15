package app.model.item;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.soltaro.velnovia.R;

import app.util.AppUtils;

import app.data.info.BlogInfo;
import app.list.api.AutoCompleteItem;

import java.util.Locale;

/**
 * Blog suggestion row, matched and shown by its English name.
 */
public class BlogTagItem implements AutoCompleteItem {

    public final BlogInfo blogTag;

    public BlogTagItem(BlogInfo pathogen) {
        this.blogTag = pathogen;
    }

    @Override
    public String getId() {
        return blogTag.getBId();
    }

    @Override
    public boolean matchesQuery(String constraint) {
        // The item can match the constraint by starting
        // with it, or any of its words can start with it
        String itemName = getDisplayName();
        String itemLowerCase = itemName.toLowerCase(Locale.getDefault());

        // First match against the whole, non-splitted value
        if (itemLowerCase.startsWith(constraint)) {
            return true;
        } else {
            // Break up the name into it's constituent words,
            // and see if any of them start with the constraint
            String[] words = itemLowerCase.split(" ");
            for (String word : words) {
                if (word.startsWith(constraint)) {
                    return true;
                }
            }
        }

        // Nothing was found, therefore the constraint does not match the item
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_hash_tag_blog_auto_complete;
    }

    @Override
    public void bindView(View view, int position, @Nullable CharSequence constraint) {
        ImageView image = view.findViewById(R.id.image);
        TextView title = view.findViewById(R.id.title);

        // Alternating background by position: even rows white, odd rows pale grey.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), position % 2 == 0 ? R.color.white : R.color.pale_grey));

        String text = getDisplayName();
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        if (!TextUtils.isEmpty(constraint)) {
            // Mark all occurrences of the constraint in the full text in bold
            String textLowerCase = constraint.toString().toLowerCase(Locale.getDefault());
            String value = text.toLowerCase(Locale.getDefault());
            int end;
            // Searches on from the end of each match, so matches do not overlap; "aaa" with "aa"
            // bolds only 0 to 2.
            for (int start = value.indexOf(textLowerCase); start >= 0; start = value.indexOf(textLowerCase, end)) {
                // The length of the original constraint is used; this assumes lower-casing keeps
                // the length.
                int length = constraint.length();
                end = start + length;
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        title.setText(spannable);
        AppUtils.loadImage(image, "https://backoffice.example/" + blogTag.getImageURL());
    }

    public String getDisplayName() {
        return blogTag.getNameEn();
    }

    @Override
    public String toString() {
        return getDisplayName();
    }

    @Override
    public int getItemType() {
        // Type 3; it is also this row's adapter id.
        return 3;
    }
}
