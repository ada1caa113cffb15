/*
 * Common contract for entity chips: a label resource, an ordering key, an optional click action
 * and token styling.
 */
package app.span.style;

import android.view.View;

import java.util.Comparator;

public interface ChipItem {

    int getLabelRes();

    int getOrder();

    View.OnClickListener getClickListener();

    CharSequence decorate(CharSequence token);

    CharSequence terminateToken(CharSequence text);

    class ChipOrderComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            ChipItem task1 = (ChipItem) o1;
            ChipItem task2 = (ChipItem) o2;
            // Sorts by ascending order: orders 2 and 7 give -5, which places 2 first.
            return task1.getOrder() - task2.getOrder();
        }
    }

}
