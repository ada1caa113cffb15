/*
 * Fills the disease solution screen from a response. On success it shows the solution list through
 * a SaltAdapter, the disease image, the disease and crop names, and a collapsing toolbar title.
 * Otherwise it shows the response message as an error.
 */
package app.ui.disease.solution;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.activity.crop.disease.DiseaseSolutionActivity;
import com.soltaro.velnovia.restApi.pojo.BasePojo;

import app.ui.solution.SaltAdapter;
import app.databinding.DiseaseResultBaseBinding;
import app.util.AppUtils;
import app.util.ViewUtils;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DiseaseSolutionObserver implements Observer {
    public final DiseaseSolutionActivity activity;

    @Override
    public final void onChanged(Object obj) {
        DiseaseSolutionActivity this_ = this.activity;
        // The emitted value must be a BasePojo, or the cast throws ClassCastException.
        BasePojo response = (BasePojo) obj;
        // Runs before the status check; a rejected response shows its message in the error view.
        this_.hideContent();
        // Status 1 with non-null data is the only accepted case.
        if (response.getResStatus() == 1 && response.getData() != null) {
            // The data must be a List, or this cast throws. It is handed to the adapter unchanged.
            List it = (List) response.getData();
            ((DiseaseResultBaseBinding) this_.binding).resultRecycler.setAdapter(new SaltAdapter(it, this_));
            AppUtils.loadImage(((DiseaseResultBaseBinding) this_.binding).image,
                    ViewUtils.newBuilderFrom("https://media.example/").append(this_.diseaseImageUrl).toString());
            ((DiseaseResultBaseBinding) this_.binding).diseaseName.setText(this_.diseaseName);
            ((DiseaseResultBaseBinding) this_.binding).cropName.setText(this_.cropName);
            String title = this_.getString(R.string.txt_disease_solution_d_solution_title);
            // The default toolbar is hidden and the binding's toolbar installed as the action bar
            // before the home button is enabled on it.
            this_.setToolbarVisible(false);
            this_.setSupportActionBar(((DiseaseResultBaseBinding) this_.binding).toolbar);
            this_.setHomeButtonEnabled(true);
            // One font for both title states keeps the typeface the same as the header collapses.
            Typeface typeface = ResourcesCompat.getFont(this_, R.font.main_font);
            ((DiseaseResultBaseBinding) this_.binding).collapsingToolbar.setCollapsedTitleTypeface(typeface);
            ((DiseaseResultBaseBinding) this_.binding).collapsingToolbar.setExpandedTitleTypeface(typeface);
            ((DiseaseResultBaseBinding) this_.binding).collapsingToolbar.setTitle(title);
            this_.showLoading();
        } else {
            // Any status other than 1, or status 1 with null data, lands here.
            this_.showError(response.getMessage());
        }
    }

    public DiseaseSolutionObserver(DiseaseSolutionActivity activity) {
        this.activity = activity;
    }
}
