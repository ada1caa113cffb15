/*
 * Suggestion row for one disease record: matching, bolding and the subtitle all work from its
 * English name and category code. TagAdapter's filter calls matchesQuery with an already
 * lowercased query, and getView calls bindView with the last constraint. Its item type 0 also
 * serves as the adapter's row id.
 */
package app.model.item;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.soltaro.velnovia.R;

import app.util.AppUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import app.data.info.DiseaseInfo;
import app.list.api.AutoCompleteItem;
import app.text.PathogenClass;

import java.util.Locale;

public class PathogenItem implements AutoCompleteItem {

    public final DiseaseInfo pathogen;

    public PathogenItem(DiseaseInfo pathogen) {
        this.pathogen = pathogen;
    }

    @Override
    public String getId() {
        return String.valueOf(pathogen.getDId());
    }

    /**
     * Matches when the lowercased English name starts with the constraint or any space-separated
     * word does, so "leaf rust" matches "ru" through "rust". The constraint is expected in
     * lowercase, as TagAdapter supplies it.
     */
    @Override
    public boolean matchesQuery(String constraint) {
        // The item can match the constraint by starting
        // with it, or any of its words can start with it
        String itemName = pathogen.getNameEn();
        String text = itemName.toLowerCase(Locale.getDefault());
        boolean matchesFullText = text.startsWith(constraint) || pathogen.getNameEn().toLowerCase(Locale.getDefault()).startsWith(constraint);
        return matchesFullText ||
                matchesAnyWord(constraint, pathogen.getNameEn()) ||
                matchesAnyWord(constraint, pathogen.getNameEn());
    }

    /**
     * Splits on single spaces only, so words joined by hyphens or other separators count as one
     * word. An empty constraint matches any text.
     */
    public final boolean matchesAnyWord(@NonNull String constraint, @NonNull String text) {
        String[] words = text.toLowerCase(Locale.getDefault()).split(" ");
        for (String word : words) {
            if (word.startsWith(constraint)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_hash_pathogens_auto_complete;
    }

    @Override
    public void bindView(View view, int position, @Nullable CharSequence constraint) {
        TextView title = view.findViewById(R.id.title);
        TextView subTitle = view.findViewById(R.id.subTitle);
        CircleImageView image = view.findViewById(R.id.image);

        String text = pathogen.getNameEn();
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        if (!TextUtils.isEmpty(constraint)) {
            // Mark all occurrences of the constraint in the full text in bold
            String textLowerCase = constraint.toString().toLowerCase(Locale.getDefault());
            String value = text.toLowerCase(Locale.getDefault());
            int end;
            // Each search resumes at the end of the previous match, so overlapping matches are not
            // bolded twice: "aaa" with "aa" bolds only 0 to 2.
            for (int start = value.indexOf(textLowerCase); start >= 0; start = value.indexOf(textLowerCase, end)) {
                int length = constraint.length();
                end = start + length;
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        title.setText(spannable);
        // The category code selects the PathogenClass whose code equals it. An unmatched code
        // prints a stack trace and falls back to ADDITIONAL, so the subtitle is still set.
        String cat = pathogen.getCOD();
        PathogenClass type = null;
        for (PathogenClass pathogenClass : PathogenClass.values()) {
            if (pathogenClass.code.equals(cat)) {
                type = pathogenClass;
                break;
            }
        }
        if (type == null) {
            try {
                throw new IllegalArgumentException("Can't match " + PathogenClass.class.getSimpleName() + " for key '" + cat + "'!");
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                type = PathogenClass.ADDITIONAL;
            }
        }
        subTitle.setText("" + view.getResources().getString(type.titleRes));

        // Alternates white and pale grey rows by position parity.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), position % 2 == 0 ? R.color.white : R.color.pale_grey));
        // The record's image path is appended to the fixed host prefix.
        AppUtils.loadImage(image, "https://backoffice.example/" + pathogen.getImageURL());

    }

    @Override
    public String toString() {
        return pathogen.getNameEn();
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
