/*
 * Live-filters the city list on every keystroke in the search field. It builds a CityFilter over
 * the RecyclerView's current CityAdapter and passes it the current text. Until
 * CitySelectDataCallback installs an adapter, keystrokes are ignored.
 */
package app.raldara.front;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltaro.velnovia.activity.raldaRa.CitySelectForRaldaraActivity;

import app.ui.city.CityAdapter;
import app.ui.city.CityFilter;

import java.util.Objects;

public class CitySearchWatcher implements TextWatcher {
    public final CitySelectForRaldaraActivity activity;

    public CitySearchWatcher(CitySelectForRaldaraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //ignore
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The adapter is null until city data arrives, so the null check keeps early typing from
        // crashing.
        if (this.activity.binding.recyclerView.getAdapter() != null) {
            CityAdapter adapter = (CityAdapter) activity.binding.recyclerView.getAdapter();
            Objects.requireNonNull(adapter);
            // A new filter is created per change, and it always works from the full current text
            // rather than from the edit range.
            new CityFilter(adapter).filter(charSequence);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        //ignore
    }
}
