/*
 * Contract for one suggestion row: TagAdapter matches it with matchesQuery, inflates getLayoutRes,
 * binds it with bindView and uses getItemType as its row id.
 */
package app.list.api;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

public interface AutoCompleteItem {

    boolean matchesQuery(String constraint);

    @LayoutRes
    int getLayoutRes();

    void bindView(View view, int position, @Nullable CharSequence constraint);

    int getItemType();

    String getId();
}
