/*
 * Shows one soil's details, looked up by the "soil_id" string extra. On create it reads the id,
 * gets the view model and observes that soil's detail with a SoilDetailObserver that receives this
 * activity. addSaltItem builds one detail card with a heading, HTML-rendered text and a read-more
 * button. It returns the card unattached, leaving the caller to place it.
 */
package com.soltaro.velnovia.activity.soils;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.SoilViewModel;

import app.databinding.CardReadMoreBinding;
import app.databinding.CollapsingToolbarBinding;
import app.soil.SoilDetailObserver;
import app.ui.sheet.FullDescriptionSheet;
import app.util.AppUtils;

public class SoilDetailActivity extends BaseActivity<CollapsingToolbarBinding> {

    public SoilViewModel soilViewModel;
    public String soilId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_soil_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is absent, soilId is null and that null is passed as is to getSoilDetail
        // below.
        soilId = getIntent().getStringExtra("soil_id");
        soilViewModel = AppUtils.getViewModel(SoilViewModel.class, this);
        setupToolbar(false, true, true, "");
        showContent();
        soilViewModel.getSoilDetail(soilId).observe(this, new SoilDetailObserver(this));

    }

    /**
     * Each call inflates a new card with no parent, so the root gets no layout params from a
     * container; they are set explicitly before returning.
     */
    public final View addSaltItem(final String headingStr, final String description) {
        final CardReadMoreBinding readMoreBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.a_item_salt_detail, null, false);

        readMoreBinding.headingText.setText(headingStr);
        // The card renders the description's HTML tags as styled text, while the sheet below
        // receives the raw description string.
        readMoreBinding.descriptionText.setText(Html.fromHtml(description));

        readMoreBinding.readMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this call's final heading and description, so every card
                // opens FullDescriptionSheet with its own text.
                FullDescriptionSheet fullDescriptionSheet = FullDescriptionSheet.newInstance(headingStr, "", description);
                fullDescriptionSheet.show(getSupportFragmentManager(), fullDescriptionSheet.getTag());
            }
        });

        // px is AppUtils.dpToPx(this, 8), used for the left, right and bottom margins. With a top
        // margin of 0, stacked cards are separated by one px gap each.
        int px = AppUtils.dpToPx(this, 8);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(px, 0, px, px);
        readMoreBinding.getRoot().setLayoutParams(layoutParams);

        return readMoreBinding.getRoot();
    }

}
