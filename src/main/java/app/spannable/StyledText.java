/*
 * Turns a plain string and a list of ContentReplacement entries into an Android Spannable in which
 * given character ranges are swapped for decorated chip text. buildSpannable caches the result.
 * applyStyles maps each replacement to a ChipItem through createBillingItem, sorts the chips with
 * ChipItem.ChipOrderComparator and rewrites the text in that order. Chips that carry a click
 * listener are wrapped in a ListenerSpan.
 */
package app.spannable;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.span.style.BlogChip;
import app.span.style.ChipItem;
import app.span.style.CropChip;
import app.span.style.DiseaseChip;
import app.span.style.PesticideChip;
import com.soltaro.velnovia.restApi.pojo.socialPost.ContentReplacement;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StyledText {

    public final String text;

    public final List<ContentReplacement> styles;

    private static final Comparator<ChipItem> POSITION_ORDER = new ChipItem.ChipOrderComparator();
    /**
     * Built on the first buildSpannable call and reused afterwards, so later changes to the styles
     * list are not reflected.
     */
    private Spannable spannable;

    public StyledText(String text, List<ContentReplacement> styles, boolean isHtml){

        this.text = text;
        this.styles = styles;
    }

    public Spannable buildSpannable() {

        // With null or empty styles, the text is wrapped unchanged in a SpannableString.
        if(spannable == null) {
            boolean hasStyles = styles != null && !styles.isEmpty();
            spannable = hasStyles ? applyStyles(text) : new SpannableString(text);
        }
        return spannable;
    }

    private Spannable applyStyles(String str) {

        boolean hasStyles = styles != null && !styles.isEmpty();
        List<ChipItem> chipItems = hasStyles
                ? buildTextStyles(styles)
                : Collections.<ChipItem>emptyList();

        // Sorting a copy leaves the list from buildTextStyles untouched; replaceOffset only lines
        // up when items arrive in ascending text position, which this comparator has to provide.
        List<ChipItem> sorted = new ArrayList<>(chipItems);
        Collections.sort(sorted, POSITION_ORDER);

        final SpannableStringBuilder applicator = new SpannableStringBuilder(str);
        // Length difference caused by earlier replacements, applied to later positions
        int replaceOffset = 0;
        for (ChipItem chipItem : sorted) {

            // getOrder is the first index and getLabelRes the last, both inclusive and both
            // measured in the original string, not in the partly rewritten builder.
            int start = chipItem.getOrder();
            int end = chipItem.getLabelRes();
            if (start >= 0 && end >= 0 && start <= end) {

                // Turns the inclusive end into the exclusive bound subSequence needs; an end at or
                // past the text length makes subSequence throw StringIndexOutOfBoundsException.
                end = end + 1;
                CharSequence subSequence = str.subSequence(start, end);

                CharSequence terminatedSeq = chipItem.terminateToken(subSequence);
                // decorate receives the token after terminateToken has processed it.
                CharSequence decorated = chipItem.decorate(terminatedSeq);
                View.OnClickListener l = chipItem.getClickListener();
                if (l == null) {
                    // Example: in "see #rust now" with range 4..8, "#rust" (5 chars) is replaced;
                    // if the decorated text is 7 chars, replaceOffset becomes 2 and a later range
                    // 10..12 is written at 12..14 in the builder.
                    applicator.replace(chipItem.getOrder() + replaceOffset,
                            chipItem.getLabelRes() + replaceOffset + 1, decorated);

                } else {
                    SpannableString spannable = new SpannableString(decorated);
                    ListenerSpan span = new ListenerSpan(l);
                    // SPAN_EXCLUSIVE_EXCLUSIVE covers exactly the decorated text, so characters
                    // inserted at its edges are not clickable.
                    spannable.setSpan(span, 0, decorated.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    applicator.replace(chipItem.getOrder() + replaceOffset,
                            chipItem.getLabelRes() + replaceOffset + 1, spannable);
                }
                // Measured against the original subsequence, not the terminated token, because
                // that is the length removed from the builder.
                replaceOffset += decorated.length() - subSequence.length();

            } else {
                // Ranges with a negative bound or a start after the end are skipped and leave
                // replaceOffset unchanged.
                ViewUtils.newBuilderFrom("Tried to set mismatching ").append(ChipItem.class.getSimpleName()).append("! Start and end must not be smaller then 0 and end must be bigger then start. [start=").append(start).append(" | end=").append(end).append("]");
            }
        }

        return applicator;
    }


    /**
     * Replacements that createBillingItem cannot map yield null and are dropped, so the result may
     * be shorter than the input.
     */
    private List<ChipItem> buildTextStyles(List<ContentReplacement> items) {
        List<ChipItem> styles = new ArrayList<>(items.size());
        for (ContentReplacement item : items) {
            ChipItem billingItem = createBillingItem(item);
            if (billingItem != null) {
                styles.add(billingItem);
            }
        }
        return styles;
    }

    private ChipItem createBillingItem(ContentReplacement style) {

        ChipItem textStyle = null;

        // getSortOrder selects the chip kind: 0 DiseaseChip, 1 PesticideChip, 2 CropChip, 3
        // BlogChip; any other value leaves textStyle null.
        final int type = style.getSortOrder();
        if (type == 0) {

            String itemId = style.getItemId();
            int titleRes = style.getTitleRes();
            int iconRes = style.getIconRes();

            textStyle = new DiseaseChip(itemId, titleRes, iconRes);

        }else if (type == 1) {

            String itemId = style.getItemId();
            int titleRes = style.getTitleRes();
            int iconRes = style.getIconRes();
            // Only the PesticideChip branch also reads getCode.
            String ownerIds = style.getCode();

            textStyle = new PesticideChip(itemId, titleRes, iconRes, ownerIds);

        }else if (type == 2) {

            String itemId = style.getItemId();
            int titleRes = style.getTitleRes();
            int iconRes = style.getIconRes();

            textStyle = new CropChip(itemId, titleRes, iconRes);

        }else if (type == 3) {

            String itemId = style.getItemId();
            int contextId = style.getTitleRes();
            int openingTitleId = style.getIconRes();

            // BlogChip receives the same title and icon values as the other chips, under its own
            // parameter names.
            textStyle = new BlogChip(itemId, contextId, openingTitleId);

        } else{
            ViewUtils.newBuilderFrom("Could not create TextStyle for invalid itemType: ").append(style.getSortOrder());
        }

        return textStyle;
    }

	/**
	 * Forwards a click on the chip text to the chip's own listener.
	 */
	private class ListenerSpan extends ClickableSpan {

        private final View.OnClickListener listener;

        private ListenerSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override public void onClick(View v) {
            listener.onClick(v);
        }

        /**
         * Does not call the super implementation, so ClickableSpan's default underline and link
         * color are not applied.
         */
        @Override public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}
