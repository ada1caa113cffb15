/*
 * Reacts to a new choice in a selector on the pesticide search screen by clearing the search box
 * and asking for fresh suggestions.
 */
package app.pesticide.callback;

import android.view.View;
import android.widget.AdapterView;

import com.soltaro.velnovia.activity.pesticide.SearchPesticideActivity;

import app.databinding.SearchToolbarBinding;

public class SearchClassSelectListener implements AdapterView.OnItemSelectedListener {
    public SearchClassSelectListener(SearchPesticideActivity activity) { this.activity = activity; }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position is the zero-based index of the chosen entry.
        timber.log.Timber.d("Class : %d", position);

        ((SearchToolbarBinding) activity.binding).searchEdit.setText("");
        // The text is cleared first, so the box no longer shows the old query when new suggestions
        // are requested.
        SearchPesticideActivity.fetchSuggestions(activity);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}

    public final SearchPesticideActivity activity;
}
