/*
 * Asks for new search suggestions on every change to the watched text, so typing five characters
 * one by one makes five calls. The before and after hooks do nothing.
 */
package app.pesticide.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltaro.velnovia.activity.pesticide.SearchPesticideActivity;

public class SearchTextListener implements TextWatcher {
    public SearchTextListener(SearchPesticideActivity activity) { this.activity = activity; }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { SearchPesticideActivity.fetchSuggestions(activity); }

    @Override
    public void afterTextChanged(Editable s) { }

    public final SearchPesticideActivity activity;
}
