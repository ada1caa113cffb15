/*
 * Placeholder row shown while a suggestion source loads. It never matches a query, so TagAdapter's
 * filter keeps it only through its lone-progress-item case. Its type -1 sets it apart from data
 * items, and bindView has nothing to fill.
 */
package app.model.item;

import android.view.View;

import androidx.annotation.Nullable;

import com.soltaro.velnovia.R;

import app.list.api.AutoCompleteItem;

public class ProgressItem implements AutoCompleteItem {

    @Override
    public boolean matchesQuery(String constraint) {
        return false;
    }

    @Override
    public String getId() {
        return "PROGRESS_ITEM";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_hash_tag_view_auto_complete_progress;
    }

    @Override
    public void bindView(View view, int position, @Nullable CharSequence constraint) {
        // nothing to do
    }

    @Override
    public int getItemType() {
        return -1;
    }
}
