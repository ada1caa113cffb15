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

import app.data.info.SaltInfo;
import app.list.api.AutoCompleteItem;

import java.util.Locale;

/**
 * Salt suggestion row showing its name and an initial on a coloured circle.
 */
public class SaltItem implements AutoCompleteItem {

    public final SaltInfo salt;

    public SaltItem(SaltInfo pathogen) {
        this.salt = pathogen;
    }

    @Override
    public String getId() {
        return salt.getSId();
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
        return R.layout.item_hash_tag_salt_auto_complete;
    }

    @Override
    public void bindView(View view, int position, @Nullable CharSequence constraint) {
        ImageView image = view.findViewById(R.id.image);
        TextView title = view.findViewById(R.id.title);
        TextView letterTxt = view.findViewById(R.id.word);

        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), position % 2 == 0 ? R.color.white : R.color.pale_grey));

        String text = getDisplayName();
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        if (!TextUtils.isEmpty(constraint)) {
            // Mark all occurrences of the constraint in the full text in bold
            String textLowerCase = constraint.toString().toLowerCase(Locale.getDefault());
            String value = text.toLowerCase(Locale.getDefault());
            int end;
            // Searches on from each match end, so matches do not overlap.
            for (int start = value.indexOf(textLowerCase); start >= 0; start = value.indexOf(textLowerCase, end)) {
                int length = constraint.length();
                end = start + length;
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        title.setText(spannable);
        // An empty or all-space name leaves the letter empty.
        letterTxt.setText(AppUtils.getInitial(text));
        image.setImageResource(R.drawable.bg_round_circle_fill);
        // Colour 0 means none is set, and the "400" shade is used instead.
        if(salt.getImageColor() == 0){
            image.setColorFilter(AppUtils.getShadeColor(view.getContext(), "400"));
        }else{
            image.setColorFilter(salt.getImageColor());
        }
    }

    public String getDisplayName() {
        return salt.getName();
    }

    @Override
    public String toString() {
        return getDisplayName();
    }

    @Override
    public int getItemType() {
        // Type 1; it is also this row's adapter id.
        return 1;
    }
}
