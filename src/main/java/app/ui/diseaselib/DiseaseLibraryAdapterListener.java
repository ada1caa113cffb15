/*
 * Implements SearchBarHelper.PostAdapter for DiseaseLibraryActivity, keeping only a reference to
 * that activity and adding no behaviour of its own.
 */
package app.ui.diseaselib;

import com.soltaro.velnovia.activity.diseaseLibrary.DiseaseLibraryActivity;

import app.velnovia.ui.drawer.SearchBarHelper;

public class DiseaseLibraryAdapterListener implements SearchBarHelper.PostAdapter {

    public final DiseaseLibraryActivity activity;

    public DiseaseLibraryAdapterListener(DiseaseLibraryActivity activity) {
        this.activity = activity;
    }
}
