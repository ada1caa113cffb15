/*
 * Shows one crop by the id in its intent. onCreate only reads the id and requests the crop;
 * CropDetailCallback, which holds this activity, fills the app bar and builds the tabs from the
 * answer.
 */
package com.soltaro.velnovia.activity.crop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.CropDiseaseViewModel;

import app.crop.CropDetailCallback;
import app.databinding.CollapsingActivityBinding;
import app.util.AppUtils;

/**
 * One crop: its image, name and description in the collapsing app bar, and a tab per problem type
 * (insect, fungus, weed, deficiency, other), all filled by CropDetailCallback.
 */
public class CropDetailActivity extends BaseActivity<CollapsingActivityBinding> {

    public CropDiseaseViewModel viewModel;
    /**
     * Read from the "id" extra in onCreate, and null when that extra is absent.
     */
    public String cropId;

    /**
     * The id goes under "id", the key the app's link router (AppUtils.openAppLink) also uses for
     * this screen.
     */
    public static Intent newIntent(Context context, String cropId) {
        Intent intent = new Intent(context, CropDetailActivity.class);
        intent.putExtra("id", cropId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropId = getIntent().getStringExtra("id");
        viewModel = AppUtils.getViewModel(CropDiseaseViewModel.class, this);
        // Starts in the loading state; the callback shows the content once the crop has arrived.
        setupToolbar(false, true, true, "");
        // The answer is delivered only while the screen is at least started, so the content stays
        // hidden until then.
        viewModel.getCropSingleDetail(cropId).observe(this, new CropDetailCallback(this));
    }
}
