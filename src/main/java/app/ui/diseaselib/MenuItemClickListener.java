/*
 * Handles the disease library's filter speed dial. The crop item opens the shared filter popup
 * with a crop list; any other item opens it with the problem types. Crops come from the app-wide
 * AppDataStore cache and are fetched through the activity's view model only while that cache is
 * empty.
 */
package app.ui.diseaselib;

import android.view.MenuItem;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibraryActivity;

import app.adapter.filter.CropFilterAdapter;
import app.adapter.filter.DiseaseTypeFilterAdapter;
import app.store.AppDataStore;
import app.velnovia.ui.drawer.SearchBarHelper;
import io.github.yavski.fabspeeddial.FabSpeedDial;

/**
 * The disease library's filter dial: opens the filter popup with the crops or the problem types.
 */
public class MenuItemClickListener implements FabSpeedDial.MenuListener {

    public final DiseaseLibraryActivity activity;

    public MenuItemClickListener(DiseaseLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        SearchBarHelper helper = activity.searchBarHelper;
        if (menuItem.getItemId() == R.id.filter_crop) {
            // The popup opens at once, even while the crop list is still empty.
            helper.show(R.string.txt_filter_by_crop, new CropFilterAdapter(AppDataStore.crops, activity));
            // The crops are loaded once; DiseaseLibraryCallback fills the list and refreshes the
            // popup.
            if (AppDataStore.crops.isEmpty()) {
                activity.utilHelper.showLoading();
                activity.viewModel.getCrops().observe(activity, new DiseaseLibraryCallback(activity));
            }
        } else {
            // The problem types are built once in SearchBarHelper, so their checked states carry
            // over between openings until reset.
            helper.show(R.string.txt_filter_by_type, new DiseaseTypeFilterAdapter(helper.diseaseTypes, activity));
        }
        return true;
    }
}
