/*
 * Shows one fertilizer's details. onCreate reads the id from the "fId" intent extra and gets a
 * FertiNutriViewModel. It sets up the toolbar with an empty title and shows the content area
 * before any data has arrived. It then observes getFertilizerDescription for that id through a
 * FertilizerDetailCallback built with this activity. addDetailRow is a public builder that turns a
 * title and HTML text into a detached card view, ready for a caller to add to a layout.
 */
package com.soltaro.velnovia.activity.fartiNutri;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltaro.velnovia.R;
import com.soltaro.velnovia.base.BaseActivity;
import com.soltaro.velnovia.restApi.viewmodel.FertiNutriViewModel;

import app.databinding.CardReadMoreBinding;
import app.databinding.ToolbarBaseBinding;
import app.ui.sheet.FullDescriptionSheet;
import app.fertilizer.ui.FertilizerDetailCallback;
import app.util.AppUtils;

import androidx.databinding.DataBindingUtil;

public class FertilizerDetailActivity extends BaseActivity<ToolbarBaseBinding> {
    /**
     * Null when the intent has no "fId" extra, because getStringExtra returns null for a missing
     * key; it is passed to the view model unchanged.
     */
    public String fertilizerId;
    public FertiNutriViewModel viewModel;
    /**
     * Used only as the card's zero top margin in addDetailRow.
     */
    public static final int INITIAL_INDEX = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fertilizer_detail;
    }

    // Builds a card with a title and HTML text; its button opens the full text in a sheet.
    public final View addDetailRow(String title, String description) {
        // Inflated with a null parent and attachToParent false, so the root has no layout params
        // until they are set below, and whoever receives the view must add it to a container.
        CardReadMoreBinding card = DataBindingUtil.inflate(LayoutInflater.from(FertilizerDetailActivity.this), R.layout.a_item_salt_detail,
                null, false);

        card.headingText.setText(title);
        card.descriptionText.setText(Html.fromHtml(description));
        card.readMoreButton.setOnClickListener(v -> {
            // The sheet receives the raw description string, while the card shows it parsed by
            // Html.fromHtml.
            FullDescriptionSheet sheet = FullDescriptionSheet.newInstance(title, "", description);
            sheet.show(getSupportFragmentManager(), sheet.getTag());
        });

        // 8 dp converted to pixels for the current display density. It is applied left, right and
        // bottom with a top of 0, so stacked cards are spaced only by each card's bottom margin.
        int margin = AppUtils.dpToPx(this, 8);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, INITIAL_INDEX, margin, margin);
        card.getRoot().setLayoutParams(params);

        return card.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fertilizerId=getIntent().getStringExtra("fId");
        viewModel = AppUtils.getViewModel(FertiNutriViewModel.class, this);

        setupToolbar(false, true, true, "");

        showContent();

        // Observed with this activity as the lifecycle owner, after the content area is already
        // visible.
        viewModel.getFertilizerDescription(fertilizerId).observe(this,
                new FertilizerDetailCallback(this));
    }
}
