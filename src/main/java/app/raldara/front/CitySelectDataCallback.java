/*
 * Populates the city picker when the city LiveData emits. On a successful response with data, it
 * enables the search field and installs a CityAdapter that uses the activity's cityClickListener.
 * Other responses only trigger hideContent.
 */
package app.raldara.front;

import com.soltaro.velnovia.activity.raldaRa.CitySelectForRaldaraActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.databinding.PostEditBaseBinding;
import app.ui.city.CityAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CitySelectDataCallback implements Observer {
    public final CitySelectForRaldaraActivity activity;

    public CitySelectDataCallback(CitySelectForRaldaraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CitySelectForRaldaraActivity activity = this.activity;
        BasePojo response = (BasePojo) obj;
        activity.hideContent();
        if (response.getResStatus() == 1) {
            if (response.getData() != null) {
                activity.showLoading();
                // The search field is enabled only here, so filtering through CitySearchWatcher
                // starts after the list exists.
                activity.binding.editText.setEnabled(true);
                ((PostEditBaseBinding) activity.binding).recyclerView.setAdapter(new CityAdapter((List) response.getData(),
                        activity, activity.cityClickListener));
            }
        }
    }
}
